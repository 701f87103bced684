/*
 * Fragment that lets the consultant edit a proof of payment and send it to a client. On injection
 * it asks SendPaymentPresenter for the client by the local id in its arguments, then fills the
 * message with her name, the amount paid and her debt. Picking a share icon marks it and remembers
 * it. sendProof then asks the presenter for a token, and only when a token arrives does
 * sharePayment build the intent for the remembered channel.
 */
package biz.eltara.consultoras.feature.payment;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import biz.eltara.consultoras.R;
import biz.eltara.consultoras.base.BaseFragment;
import biz.eltara.consultoras.common.model.client.ClienteModel;
import biz.eltara.consultoras.feature.client.di.ClientComponent;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import javax.inject.Inject;

/**
 * Sends the client passed in the arguments (PaymentFragment.EXTRA_CLIENT) the proof of her payment
 * by SMS, email or WhatsApp, whichever the consultant picks.
 */
public class SendPaymentFragment extends BaseFragment implements SendPaymentView {

    @Inject
    SendPaymentPresenter presenter;

    ImageView ivwSendSMS;
    AppCompatImageView ivwCheckSMS;
    ImageView ivwSendEmail;
    AppCompatImageView ivwCheckEmail;
    ImageView ivwSendWhatsApp;
    AppCompatImageView ivwCheckWhastApp;
    EditText edtMessage;
    ScrollView svwScroll;
    TextView tvwSms;
    TextView tvwCorreo;
    TextView tvwWhatsapp;

    /** The share icon picked last, or null while none is. */
    private View shareType;
    private Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_send_payment, container, false);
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
        ClienteModel client = getArguments() != null ? getArguments().getParcelable(PaymentFragment.EXTRA_CLIENT) : null;
        // The lookup matches clients by this id, so a missing client sends null here instead of
        // failing.
        presenter.initialize(client != null ? client.getId() : null);
    }

    /**
     * Called for a share icon; the clicked view is stored so sharePayment can compare it by
     * identity later.
     */
    public void onShareTypeClick(View view) {
        shareType = view;
        // When the view is one of the three icons, exactly one check mark is visible afterwards;
        // any other view hides all three.
        ivwCheckSMS.setVisibility(view == ivwSendSMS ? View.VISIBLE : View.GONE);
        ivwCheckEmail.setVisibility(view == ivwSendEmail ? View.VISIBLE : View.GONE);
        ivwCheckWhastApp.setVisibility(view == ivwSendWhatsApp ? View.VISIBLE : View.GONE);
    }

    public void sendProof() {
        // Without a pick there is nothing to share, so no token is requested.
        if (shareType == null) {
            showMessage(getString(R.string.send_payment_choose_type));
            return;
        }
        presenter.sendProof();
    }

    @Override
    public void setData(ClienteModel clienteModel) {
        // The amount is the string PaymentFragment put in EXTRA_AMOUNT. For example, 50.00 paid
        // and a debt of 120 fill the amount and debt placeholders as 50.00 and 120.
        String amount = getArguments() != null ? getArguments().getString(PaymentFragment.EXTRA_AMOUNT) : null;
        edtMessage.setText(getString(R.string.send_payment_message,
                clienteModel.getNombres() != null ? clienteModel.getNombres() : "",
                amount != null ? amount : "",
                clienteModel.getTotalDeuda() != null ? clienteModel.getTotalDeuda().toPlainString() : "0"));
    }

    @Override
    public void sharePayment(String authToken) {
        // The text is read at send time, so any edits the consultant made to the message are what
        // gets sent.
        String message = edtMessage.getText().toString();
        Intent intent;
        if (shareType == ivwSendSMS) {
            // smsto: with no number leaves the recipient to be picked in the SMS app; the body
            // goes in the sms_body extra.
            intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:")).putExtra("sms_body", message);
        } else if (shareType == ivwSendEmail) {
            // mailto: with no address limits the choice to email apps and leaves the recipient
            // empty.
            intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
                    .putExtra(Intent.EXTRA_SUBJECT, getString(R.string.send_payment_toolbar_title))
                    .putExtra(Intent.EXTRA_TEXT, message);
        } else {
            // Every shareType that is neither the SMS icon nor the email icon ends here, and the
            // intent is pinned to WHATSAPP_PACKAGE.
            intent = new Intent(Intent.ACTION_SEND).setType("text/plain").setPackage(WHATSAPP_PACKAGE)
                    .putExtra(Intent.EXTRA_TEXT, message);
        }
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            showMessage(getString(R.string.ocurrio_un_error));
        }
    }

    @Override
    public void showMessage(String message) {
        displayMessage(message);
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
        // Drops the presenter's view and cancels its coroutines, so a token that arrives later is
        // not shared.
        presenter.destroy();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    private static final String WHATSAPP_PACKAGE = "com.whatsapp";
}
