/*
 * Lets the user pick a reminder's date and time on six NumberPickers, which start at the current
 * moment when the view is injected. saveRecordatory turns the picks into a "yyyy-MM-dd'T'HH:mm:ss"
 * string and puts it, with the client ids from the arguments, into a RecordatorioModel for
 * AddRecordatoryPresenter. The presenter answers through saveData, deleteData or onError. Both
 * success paths finish the activity with RESULT_OK, and only saveData adds the date under FECHA.
 */
package biz.eltara.consultoras.feature.history;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import javax.inject.Inject;

import biz.eltara.consultoras.R;
import biz.eltara.consultoras.base.BaseFragment;
import biz.eltara.consultoras.common.model.recordatorio.RecordatorioModel;
import biz.eltara.consultoras.feature.client.di.ClientComponent;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Sets the day and hour to be reminded to collect a client's debt. The activity's extras name the
 * client (clientLocalID, clientID, clientName); the reminder's moment goes back in the result's
 * "fecha" extra.
 */
public class AddRecordatoryFragment extends BaseFragment implements AddRecordatoryView {

    /**
     * The result extra that holds the saved date string.
     */
    public static final String FECHA = "fecha";
    private static final String DATE_TIME_PATTERN = "yyyy-MM-dd'T'HH:mm:ss";
    /**
     * The year picker runs from the current year to five years after it.
     */
    private static final int YEARS_AHEAD = 5;

    @Inject
    AddRecordatoryPresenter addRecordatoryPresenter;

    Button btnSend;
    NumberPicker npkDia;
    NumberPicker npkMes;
    NumberPicker npkAnio;
    NumberPicker npkHora;
    NumberPicker npkMinuto;
    NumberPicker npkTurno;

    private String fecha;
    private Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_add_recordatory, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected boolean onInjectView() {
        getComponent(ClientComponent.class).inject(this);
        return true;
    }

    @Override
    protected void onViewInjected(@Nullable Bundle savedInstanceState) {
        super.onViewInjected(savedInstanceState);
        // Attached before the pickers are set, so the presenter is ready by the time a save can be
        // triggered.
        addRecordatoryPresenter.attachView(this);
        Calendar now = Calendar.getInstance();
        // The day picker allows 1 to 31 whatever the month; saveRecordatory's lenient Calendar
        // absorbs impossible days.
        setRange(npkDia, 1, 31, now.get(Calendar.DAY_OF_MONTH));
        // Calendar months start at 0, while the picker starts at 1.
        setRange(npkMes, 1, 12, now.get(Calendar.MONTH) + 1);
        setRange(npkAnio, now.get(Calendar.YEAR), now.get(Calendar.YEAR) + YEARS_AHEAD, now.get(Calendar.YEAR));
        // HOUR gives 0 to 11, and 0 (midnight or noon) is shown as 12.
        int hour = now.get(Calendar.HOUR);
        setRange(npkHora, 1, 12, hour == 0 ? 12 : hour);
        setRange(npkMinuto, 0, 59, now.get(Calendar.MINUTE));
        // AM_PM is 0 before noon and 1 after, matching the two displayed labels.
        setRange(npkTurno, 0, 1, now.get(Calendar.AM_PM));
        npkTurno.setDisplayedValues(new String[]{getString(R.string.history_am), getString(R.string.history_pm)});
    }

    private void setRange(NumberPicker picker, int min, int max, int value) {
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setValue(value);
    }

    /**
     * The moment the pickers show; a day past the month's end moves on into the next month.
     */
    public void saveRecordatory() {
        Calendar calendar = Calendar.getInstance();
        // Clears every field, so seconds and milliseconds are 0 and nothing from the current time
        // carries over.
        calendar.clear();
        // The 12-hour picks become 0 to 23: 12 AM gives 12 % 12 + 0 = 0, 12 PM gives 0 + 12 = 12,
        // and 3 PM gives 3 + 12 = 15. A day past the month's end rolls over, so February 31 in a
        // non-leap year becomes March 3.
        calendar.set(npkAnio.getValue(), npkMes.getValue() - 1, npkDia.getValue(),
                npkHora.getValue() % 12 + 12 * npkTurno.getValue(), npkMinuto.getValue());
        // Locale.US keeps the digits ASCII whatever the device language.
        fecha = new SimpleDateFormat(DATE_TIME_PATTERN, Locale.US).format(calendar.getTime());

        RecordatorioModel recordatorio = new RecordatorioModel();
        Bundle args = getArguments();
        // Each id is set only when present, so a missing one keeps the model's default rather than
        // getInt's 0.
        if (args != null) {
            if (args.containsKey(DebtPaymentHistoryFragment.CLIENT_ID)) recordatorio.setClienteID(args.getInt(DebtPaymentHistoryFragment.CLIENT_ID));
            if (args.containsKey(DebtPaymentHistoryFragment.CLIENT_LOCAL_ID)) recordatorio.setClienteLocalID(args.getInt(DebtPaymentHistoryFragment.CLIENT_LOCAL_ID));
        }
        recordatorio.setFecha(fecha);
        addRecordatoryPresenter.saveRecordatory(recordatorio);
    }

    @Override
    public void saveData() {
        displayMessage(getString(R.string.history_reminder_saved));
        // fecha is the string built by the last saveRecordatory call.
        finishWith(new Intent().putExtra(FECHA, fecha));
    }

    @Override
    public void deleteData() {
        // Finishes with RESULT_OK but without a FECHA extra.
        finishWith(new Intent());
    }

    private void finishWith(Intent result) {
        Activity activity = getActivity();
        // There is nothing to finish once the fragment is detached.
        if (activity == null) return;
        activity.setResult(Activity.RESULT_OK, result);
        activity.finish();
    }

    @Override
    public void onError(Throwable e) {
        handleError(e);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The presenter is released with the view. The unbinder is cleared so that a repeated call
        // does not unbind twice.
        addRecordatoryPresenter.destroy();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }
}
