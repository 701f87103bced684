/*
 * Fragment where the consultant enters how much a client pays. It shows the client's name and debt
 * from its arguments and gets the currency symbol from PaymentPresenter. It sends the typed amount
 * to the presenter, which answers through showResult. On a valid amount it returns the amount to
 * the hosting activity. If the share switch is on, it first starts the proof-sending screen with
 * the same arguments plus the amount.
 */
package biz.eltara.consultoras.feature.payment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;

import biz.eltara.consultoras.R;
import biz.eltara.consultoras.base.BaseFragment;
import biz.eltara.consultoras.common.component.CurrencyEditText;
import biz.eltara.consultoras.common.model.client.ClienteModel;
import biz.eltara.consultoras.common.model.user.UserModel;
import biz.eltara.consultoras.feature.client.di.ClientComponent;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import javax.inject.Inject;

/**
 * Takes a payment from the client passed in the arguments (EXTRA_CLIENT) towards her debt and,
 * when the consultant asks for it, opens the screen that sends the client the proof.
 */
public class PaymentFragment extends BaseFragment implements PaymentView {

    public static final String EXTRA_CLIENT = "cliente";
    /**
     * Read back by SendPaymentFragment and by the result receiver; the amount travels as a plain
     * decimal string.
     */
    public static final String EXTRA_AMOUNT = "monto";
    /**
     * The activity is started by class name, so this string must match the activity's fully
     * qualified name.
     */
    public static final String SEND_PAYMENT_ACTIVITY = "biz.eltara.consultoras.feature.payment.SendPaymentActivity";

    @Inject
    PaymentPresenter presenter;

    TextView tvwTitle;
    TextView tvwDebt;
    TextView tvwCurrency;
    Button btnAddPayment;
    CurrencyEditText edtAmount;
    TextView tvwSendConstancy;
    SwitchCompat swcShareTransaction;
    ScrollView scrollView;

    private Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_payment, container, false);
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
        presenter.attachView(this);
        ClienteModel client = getClient();
        if (client != null) {
            tvwTitle.setText(getString(R.string.payment_title, client.getNombres() != null ? client.getNombres() : ""));
            // toPlainString avoids exponent notation, so a debt of 1E+3 shows as 1000. A missing
            // debt shows 0.
            tvwDebt.setText(client.getTotalDeuda() != null ? client.getTotalDeuda().toPlainString() : "0");
        }
        // Runs whether or not a client was passed, because the currency depends only on the
        // signed-in consultant.
        presenter.initialize();
    }

    @Nullable
    private ClienteModel getClient() {
        return getArguments() != null ? getArguments().getParcelable(EXTRA_CLIENT) : null;
    }

    public void addPayment() {
        // The presenter only checks that the amount is above zero; it does not compare it with the
        // debt.
        presenter.addPayment(edtAmount.getAmount());
    }

    @Override
    public void setData(UserModel userModel) {
        tvwCurrency.setText(userModel.getCountryMoneySymbol());
    }

    @Override
    public void showResult(Boolean data) {
        // Null counts as invalid, the same as false.
        if (!Boolean.TRUE.equals(data)) {
            displayMessage(getString(R.string.payment_invalid_amount));
            return;
        }
        Intent result = new Intent().putExtra(EXTRA_AMOUNT, edtAmount.getAmount().toPlainString());
        // The send screen is started before this activity finishes, and it gets the client and the
        // amount in one set of extras.
        if (swcShareTransaction.isChecked()) {
            Intent send = new Intent().setClassName(requireContext(), SEND_PAYMENT_ACTIVITY);
            if (getArguments() != null) send.putExtras(getArguments());
            startActivity(send.putExtras(result));
        }
        // The caller gets RESULT_OK with the amount whether or not the proof is sent.
        requireActivity().setResult(Activity.RESULT_OK, result);
        requireActivity().finish();
    }

    @Override
    public Context context() {
        return getContext();
    }

    @Override
    public void onVersionError(boolean forceUpdate, String description) {
        displayMessage(description != null ? description : getString(R.string.ocurrio_un_error));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The presenter drops its view and cancels its coroutines here, so answers for a view that
        // is already gone are not delivered.
        presenter.destroy();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }
}
