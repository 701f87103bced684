/*
 * Shows a client's total debt and her list of movements. It opens the screens that add a debt, add
 * a payment, send the debt, set a reminder or show one movement, and each is started with this
 * fragment's arguments copied into its intent. On view injection it attaches the presenter and
 * asks it for data by the client's local id. The presenter calls showClient before showMovements,
 * and this order matters because showClient stores the currency symbol the movement rows use.
 * Results from the add and detail screens reload everything, while a reminder result only updates
 * the reminder text.
 */
package biz.eltara.consultoras.feature.history;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import biz.eltara.consultoras.R;
import biz.eltara.consultoras.base.BaseFragment;
import biz.eltara.consultoras.common.animation.ripple.RippleView;
import biz.eltara.consultoras.common.model.client.ClientMovementModel;
import biz.eltara.consultoras.common.model.client.ClienteModel;
import biz.eltara.consultoras.domain.util.ExtensionsKt;
import biz.eltara.consultoras.feature.client.di.ClientComponent;
import biz.eltara.consultoras.feature.debt.AddDebtActivity;
import biz.eltara.consultoras.feature.debt.SendDebtActivity;
import biz.eltara.consultoras.feature.home.clients.ClientsAdapter;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * A client's debt: what she owes, her debts and payments, and the actions to add a debt or a
 * payment, send her the debt and set a reminder to collect it. The activity's extras name the
 * client (clientLocalID, clientID, clientName).
 */
public class DebtPaymentHistoryFragment extends BaseFragment implements DebtPaymentHistoryView {

    /**
     * Extra keys shared with other screens: MOVEMENT_ID is read by the detail and debt screens,
     * and IS_PAYMENT is sent to the add screen.
     */
    public static final String CLIENT_ID = "clientID";
    public static final String CLIENT_LOCAL_ID = "clientLocalID";
    public static final String CLIENT_NAME = "clientName";
    public static final String MOVEMENT_ID = "movementID";
    public static final String IS_PAYMENT = "isPayment";

    /**
     * REQUEST_CHANGE covers adding a debt, adding a payment and opening a movement; any OK result
     * for it reloads the client and her movements.
     */
    static final int REQUEST_CHANGE = 1;
    static final int REQUEST_RECORDATORY = 2;
    /** The reminder as the app shows its dates, with its time. */
    static final String SHOWN_DATE_TIME_PATTERN = "dd/MM/yyyy HH:mm";

    @Inject
    DebtPaymentHistoryPresenter presenter;

    TextView tvwTitle;
    TextView tvwDebt;
    TextView tvwRecordatory;
    ImageView ivwArrowDown;
    LinearLayout lltReminder;
    LinearLayout lltHeaderContent;
    RecyclerView rvwMovements;
    LinearLayout rltNoMovements;
    LinearLayout lltWithoutDebt;
    LinearLayout lltWithDebt;
    FrameLayout fltConfetti;
    RippleView rippleView;
    MaterialButton btnAddDebt;
    MaterialButton btnAddPayment;

    /**
     * Kept in the same order as the adapter rows, so a tapped position indexes straight into it.
     */
    private final List<ClientMovementModel> movements = new ArrayList<>();
    private final TextRowsAdapter adapter = new TextRowsAdapter(this::openMovement);
    /**
     * Set by showClient and read by showMovements; it stays null until a client has been shown.
     */
    private String moneySymbol;
    private Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_debt_payment_history, container, false);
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
        rvwMovements.setLayoutManager(new LinearLayoutManager(getContext()));
        rvwMovements.setNestedScrollingEnabled(false);
        rvwMovements.setAdapter(adapter);
        presenter.attachView(this);
        presenter.getData(clientLocalId());
    }

    private Integer clientLocalId() {
        Bundle args = getArguments();
        // The containsKey check turns a missing id into null rather than the 0 that getInt would
        // return.
        return args != null && args.containsKey(CLIENT_LOCAL_ID) ? args.getInt(CLIENT_LOCAL_ID) : null;
    }

    @Override
    public void showClient(ClienteModel client, String moneySymbol) {
        this.moneySymbol = moneySymbol;
        tvwTitle.setText(client.getNombres());
        // A null total counts as zero. Only a total above zero shows the debt block and the
        // reminder row; a total of 0 or below shows the no-debt block instead.
        BigDecimal total = client.getTotalDeuda() != null ? client.getTotalDeuda() : BigDecimal.ZERO;
        tvwDebt.setText(ClientsAdapter.formatAmount(moneySymbol, total));
        boolean withDebt = total.compareTo(BigDecimal.ZERO) > 0;
        lltWithDebt.setVisibility(withDebt ? View.VISIBLE : View.GONE);
        lltWithoutDebt.setVisibility(withDebt ? View.GONE : View.VISIBLE);
        lltReminder.setVisibility(withDebt ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showMovements(List<ClientMovementModel> movements) {
        this.movements.clear();
        this.movements.addAll(movements);
        List<String[]> rows = new ArrayList<>();
        for (ClientMovementModel movement : movements) {
            String type = getString(movement.isPayment() ? R.string.history_movement_payment : R.string.history_movement_debt);
            String amount = ClientsAdapter.formatAmount(moneySymbol, movement.getAmount() != null ? movement.getAmount() : BigDecimal.ZERO);
            // Each row's title is the description, or the type when there is none. The detail line
            // is the type, the amount and then, after two spaces, the date.
            String title = movement.getDescription() != null ? movement.getDescription() : type;
            rows.add(new String[]{title, type + " " + amount + "  " + movement.shownDate()});
        }
        adapter.setRows(rows);
        rltNoMovements.setVisibility(movements.isEmpty() ? View.VISIBLE : View.GONE);
        rvwMovements.setVisibility(movements.isEmpty() ? View.GONE : View.VISIBLE);
    }

    private void openMovement(int position) {
        // Guards against NO_POSITION (-1) and against a position past the end of the list.
        if (position < 0 || position >= movements.size()) return;
        Intent intent = clientIntent(DebtPaymentDetailMovementActivity.class);
        // A movement with no id opens the detail screen without MOVEMENT_ID, so that screen asks
        // for a null id.
        if (movements.get(position).getId() != null) intent.putExtra(MOVEMENT_ID, movements.get(position).getId().intValue());
        startActivityForResult(intent, REQUEST_CHANGE);
    }

    /** An intent for [activity] that carries this client's extras. */
    private Intent clientIntent(Class<? extends Activity> activity) {
        Intent intent = new Intent(requireContext(), activity);
        // Copies every argument, so the started screen gets the same client keys this one was
        // given.
        if (getArguments() != null) intent.putExtras(getArguments());
        return intent;
    }

    public void addReminder() {
        startActivityForResult(clientIntent(AddRecordatoryActivity.class), REQUEST_RECORDATORY);
    }

    public void addDebt() {
        startActivityForResult(clientIntent(AddDebtActivity.class), REQUEST_CHANGE);
    }

    public void addPayment() {
        // The only difference from addDebt is IS_PAYMENT set to true.
        startActivityForResult(clientIntent(AddDebtActivity.class).putExtra(IS_PAYMENT, true), REQUEST_CHANGE);
    }

    public void sentDebt() {
        // Started without a result, so returning from it reloads nothing.
        startActivity(clientIntent(SendDebtActivity.class));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK) return;
        // The reminder date arrives in the movement pattern and is reformatted to the shown
        // pattern with hours and minutes. A reminder result without the date matches neither
        // branch and does nothing.
        if (requestCode == REQUEST_RECORDATORY && data != null && data.getStringExtra(AddRecordatoryFragment.FECHA) != null) {
            String fecha = ExtensionsKt.toDateAndFormat(data.getStringExtra(AddRecordatoryFragment.FECHA),
                    ClientMovementModel.DATE_TIME_PATTERN, SHOWN_DATE_TIME_PATTERN);
            tvwRecordatory.setText(getString(R.string.history_reminder_set, fecha));
        } else if (requestCode == REQUEST_CHANGE) {
            presenter.getData(clientLocalId());
        }
    }

    @Override
    public void onError(Throwable e) {
        handleError(e);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The presenter is destroyed with the view, which cancels loads still running.
        presenter.destroy();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }
}
