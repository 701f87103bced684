/*
 * Shows a client's debt message for the consultant to edit and share. onViewInjected attaches the
 * fragment to SendDebtPresenter and asks it for the client named in the arguments. The presenter
 * answers with showMessage, which stores the DebtResumeModel and fills edtMessage, and with
 * setUpShareType, which decides which template buttons show. Each template button rebuilds the
 * text from the stored summary. The send button hands whatever text is in the box back to the
 * presenter, which either reports an empty message or calls shareDebt, and onDestroyView releases
 * the presenter.
 */
package biz.eltara.consultoras.feature.debt;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.math.BigDecimal;

import javax.inject.Inject;

import biz.eltara.consultoras.R;
import biz.eltara.consultoras.base.BaseFragment;
import biz.eltara.consultoras.common.model.debt.DebtResumeModel;
import biz.eltara.consultoras.feature.debt.di.DebtComponent;
import biz.eltara.consultoras.feature.home.clients.ClientsAdapter;

/**
 * Sends a client what she owes: a message with her debt, in the way the consultant picks (a
 * reminder, or one with a deadline to pay), which she can change before it goes out through the
 * phone's share. The arguments name the client (clientLocalID).
 */
public class SendDebtFragment extends BaseFragment implements SendDebtView {

    /**
     * Argument key for the client's local id; when the key is absent, null reaches the presenter
     * instead of the 0 that getInt would give.
     */
    public static final String CLIENT_LOCAL_ID = "clientLocalID";

    @Inject
    SendDebtPresenter sendDebtPresenter;

    private EditText edtMessage;
    private View btnLink;
    private View btnAlCumplir;
    private View btnDeadlineToPay;
    private DebtResumeModel debtResume;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_send_debt, container, false);
        edtMessage = view.findViewById(R.id.edt_debt_message);
        btnLink = view.findViewById(R.id.btn_share_link);
        btnAlCumplir = view.findViewById(R.id.btn_share_al_cumplir);
        btnDeadlineToPay = view.findViewById(R.id.btn_share_deadline);
        btnLink.setOnClickListener(this::onShareTypeClick);
        btnAlCumplir.setOnClickListener(this::onShareTypeClick);
        btnDeadlineToPay.setOnClickListener(this::onShareTypeClick);
        // Sends the text as it is in the box at the time of the tap, so the consultant's edits go
        // out rather than the template; the presenter turns down a blank text.
        view.findViewById(R.id.btn_send_debt).setOnClickListener(v -> sendDebtPresenter.sendDebt(edtMessage.getText().toString()));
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
        sendDebtPresenter.attachView(this);
        Bundle args = getArguments();
        sendDebtPresenter.getData(args != null && args.containsKey(CLIENT_LOCAL_ID) ? args.getInt(CLIENT_LOCAL_ID) : null);
    }

    @Override
    public void showMessage(DebtResumeModel debtResume) {
        this.debtResume = debtResume;
        // The first text uses the al_cumplir template; a tap on the deadline button swaps it.
        edtMessage.setText(message(R.string.debt_send_message_al_cumplir));
    }

    /** The message of the way tapped, for the debt shown. */
    @Override
    public void onShareTypeClick(View view) {
        // Taps before the summary has arrived change nothing, since message needs debtResume.
        if (debtResume == null) return;
        // Every button other than the deadline one, the link button included, yields the
        // al_cumplir template.
        edtMessage.setText(message(view.getId() == R.id.btn_share_deadline
                ? R.string.debt_send_message_deadline : R.string.debt_send_message_al_cumplir));
    }

    private String message(int template) {
        // Null parts are replaced (the debt by zero, the names by an empty string) so the template
        // always gets its three arguments; trim strips whitespace at either end, such as what is
        // left when an empty name opens or closes the template.
        BigDecimal debt = debtResume.getTotalDebt() != null ? debtResume.getTotalDebt() : BigDecimal.ZERO;
        return getString(template, debtResume.getClientName() != null ? debtResume.getClientName() : "",
                ClientsAdapter.formatAmount(debtResume.getMoneySymbol(), debt),
                debtResume.getConsultantName() != null ? debtResume.getConsultantName() : "").trim();
    }

    @Override
    public void setUpShareType(boolean isLinkButtonVisible, boolean isAlCumplirButtonVisible, boolean isDeadlineToPayButtonVisible) {
        // GONE, not INVISIBLE, so a hidden button takes no room.
        btnLink.setVisibility(isLinkButtonVisible ? View.VISIBLE : View.GONE);
        btnAlCumplir.setVisibility(isAlCumplirButtonVisible ? View.VISIBLE : View.GONE);
        btnDeadlineToPay.setVisibility(isDeadlineToPayButtonVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onError(Integer message) {
        displayMessage(getString(message));
    }

    @Override
    public void onError(Throwable throwable) {
        handleError(throwable);
    }

    @Override
    public void shareDebt(String message) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, message);
        // A plain-text ACTION_SEND carries the message as EXTRA_TEXT, and the chooser lets the
        // consultant pick the app each time.
        startActivity(Intent.createChooser(send, getString(R.string.debt_send_debt_client)));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after super, so the presenter drops this view and cancels its loads once the view
        // is gone; a later onViewInjected attaches again.
        sendDebtPresenter.destroy();
    }
}
