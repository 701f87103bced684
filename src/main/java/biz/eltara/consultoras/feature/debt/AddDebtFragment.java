/*
 * Records a debt or a payment for one client. onViewInjected reads the arguments, preselects a
 * client when clientLocalID is present, sets the heading, and attaches AddDebtPresenter to fetch
 * the currency symbol and campaigns, which arrive through setData and setUpCampaign.
 * onAddDebtClick checks the client and amount before handing everything to the presenter. On
 * success, onUploadDebtComplete shows a message and finishes the activity with RESULT_OK.
 */
package biz.eltara.consultoras.feature.debt;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.math.BigDecimal;
import java.util.List;

import javax.inject.Inject;

import biz.eltara.consultoras.R;
import biz.eltara.consultoras.base.BaseFragment;
import biz.eltara.consultoras.common.component.CurrencyEditText;
import biz.eltara.consultoras.common.model.client.ClienteModel;
import biz.eltara.consultoras.common.model.debt.CampaniaModel;
import biz.eltara.consultoras.common.model.user.UserModel;
import biz.eltara.consultoras.feature.debt.di.DebtComponent;
import biz.eltara.consultoras.util.analytics.entities.Ga4Section;
import biz.eltara.consultoras.util.analytics.ga4.GA4_Common;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import kotlin.Unit;

/**
 * The form of a debt, or of a payment when the arguments say isPayment: the client (from the
 * arguments clientLocalID, clientID, clientName, or picked through the host), the amount, the
 * campaign and a note. A saved debt closes the screen with RESULT_OK.
 */
public class AddDebtFragment extends BaseFragment implements AddDebtView {

    /**
     * Read only when CLIENT_LOCAL_ID is also present, and used only when the value is an Integer.
     */
    public static final String CLIENT_ID = "clientID";
    public static final String CLIENT_LOCAL_ID = "clientLocalID";
    public static final String CLIENT_NAME = "clientName";
    public static final String IS_PAYMENT = "isPayment";

    /**
     * One section name used for every GA4 section and for the back-press event.
     */
    private static final String SECTION = "clientes";

    /** The host shows the client picker when the client is tapped. */
    public interface OnClientFilterClick {
        /**
         * Implemented by the host activity; onFilterClick does nothing when the activity does not
         * implement it.
         */
        void onFilter();
    }

    @Inject
    AddDebtPresenter addDebtPresenter;

    TextView tvwClientFilter;
    ImageView imvSelect;
    TextView tvwCurrency;
    CurrencyEditText edtAmount;
    Spinner sprCampaign;
    EditText edtNote;
    LinearLayout llHelper;

    /**
     * Null until set from the arguments or by onComplete; onAddDebtClick refuses to submit while
     * it is null.
     */
    private ClienteModel client;
    private boolean isPayment;
    private Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_add_debt, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected boolean onInjectView() {
        getComponent(DebtComponent.class).inject(this);
        return true;
    }

    @Override
    protected void onViewInjected(@Nullable Bundle savedInstanceState) {
        super.onViewInjected(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            // Defaults to false, so missing arguments mean a debt.
            isPayment = args.getBoolean(IS_PAYMENT, false);
            if (args.containsKey(CLIENT_LOCAL_ID)) {
                // Read as an Object so a missing or non-Integer value gives a null ID instead of
                // getInt's default of 0.
                Object clientId = args.get(CLIENT_ID);
                onComplete(new ClienteModel(args.getInt(CLIENT_LOCAL_ID), clientId instanceof Integer ? (Integer) clientId : null,
                        args.getString(CLIENT_NAME), null, null, null));
            }
        }
        ((TextView) requireView().findViewById(R.id.tvw_add_debt)).setText(isPayment ? R.string.history_add_payment : R.string.history_add_debt);
        // Attached before getData so the currency and campaigns reach this form.
        addDebtPresenter.attachView(this);
        addDebtPresenter.getData();
    }

    public void onFilterClick() {
        if (getActivity() instanceof OnClientFilterClick) {
            ((OnClientFilterClick) getActivity()).onFilter();
        }
    }

    /** The client the debt is for. */
    public void onComplete(ClienteModel client) {
        this.client = client;
        if (tvwClientFilter != null) {
            // A null surname shows the given names alone; otherwise names N and surname S show "N
            // S". The label is skipped while tvwClientFilter is null, though the client is still
            // stored.
            tvwClientFilter.setText(client.getApellidos() == null ? client.getNombres() : client.getNombres() + " " + client.getApellidos());
        }
    }

    /** Refused on the form without a client or an amount over zero. */
    public void onAddDebtClick() {
        if (client == null) {
            displayMessage(getString(R.string.debt_select_client));
            return;
        }
        BigDecimal amount = edtAmount.getAmount();
        // A null, zero or negative amount shows the helper instead of submitting; for example,
        // 0.00 compares equal to ZERO and is refused.
        if (amount == null || amount.compareTo(BigDecimal.ZERO) <= 0) {
            llHelper.setVisibility(View.VISIBLE);
            return;
        }
        llHelper.setVisibility(View.GONE);
        // May be null when the spinner has no items; the presenter accepts a null campaign.
        CampaniaModel campaign = (CampaniaModel) sprCampaign.getSelectedItem();
        // The note is trimmed, so a note of only spaces is sent as empty.
        addDebtPresenter.uploadDebt(client, amount, campaign, edtNote.getText().toString().trim(), isPayment);
    }

    public void trackBackPressed() {
        // The click event is built from the base and user that processEntityBase supplies; the
        // lambda returns Unit to fit the Kotlin function type.
        ga4CommonAnalytics.processEntityBase((base, user) -> {
            GA4_Common.INSTANCE.buttonSelectContent(base, "deuda :: volver", SECTION, "boton");
            return Unit.INSTANCE;
        });
    }

    @Override
    public void setData(UserModel userModel) {
        tvwCurrency.setText(userModel.getCountryMoneySymbol());
    }

    @Override
    public void setUpCampaign(List<CampaniaModel> campaignModelList) {
        // ArrayAdapter labels each CampaniaModel with its toString.
        ArrayAdapter<CampaniaModel> adapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_item, campaignModelList);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sprCampaign.setAdapter(adapter);
    }

    @Override
    public void onUploadDebtComplete() {
        displayMessage(getString(isPayment ? R.string.debt_payment_saved : R.string.debt_debt_saved));
        Activity activity = getActivity();
        // The message is shown first; with no activity attached, nothing else happens.
        if (activity == null) return;
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }

    @Override
    public void onError(Throwable throwable) {
        handleError(throwable);
    }

    @NonNull
    @Override
    public Ga4Section getGa4PreviousSection() {
        return new Ga4Section(SECTION, SECTION, 0);
    }

    @NonNull
    @Override
    public Ga4Section getGa4Section(@NonNull String origenDatos, boolean soldOut) {
        // Returns the same section as getGa4PreviousSection, whatever origenDatos and soldOut are.
        return new Ga4Section(SECTION, SECTION, 0);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Destroyed with the view, which cancels a pending upload and drops this view, so no
        // result reaches a form that is gone.
        addDebtPresenter.destroy();
        // Guarded and cleared so a second onDestroyView does not unbind twice.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }
}
