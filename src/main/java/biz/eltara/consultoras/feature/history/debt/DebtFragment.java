/*
 * Shows one debt of a client in two collapsible sections, its amount and its note, and lets the
 * consultant save a new note. On view injection it attaches DebtPresenter and asks it for the
 * movement whose local id is in the arguments. The presenter answers with setData for the user and
 * showMovement for the movement. The two may arrive in either order, because setData redraws an
 * already shown movement with the currency symbol. A saved note returns through onEditNote, which
 * updates the note text and closes the note section.
 */
package biz.eltara.consultoras.feature.history.debt;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import java.math.BigDecimal;

import javax.inject.Inject;

import biz.eltara.consultoras.R;
import biz.eltara.consultoras.base.BaseFragment;
import biz.eltara.consultoras.common.component.CurrencyEditText;
import biz.eltara.consultoras.common.model.client.ClientMovementModel;
import biz.eltara.consultoras.common.model.user.UserModel;
import biz.eltara.consultoras.feature.client.di.ClientComponent;
import biz.eltara.consultoras.feature.history.DebtPaymentHistoryFragment;
import biz.eltara.consultoras.feature.home.clients.ClientsAdapter;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * One debt of a client: its description, its amount and its note, which the consultant can change.
 * The argument movementID is the movement's local id.
 */
public class DebtFragment extends BaseFragment implements DebtView {

    @Inject
    DebtPresenter debtPresenter;

    EditText edtNoteDescription;
    Button btnNoteAdd;
    TextView tvwDebtAmount;
    ImageView ivwArrowDebtAmount;
    RelativeLayout rltDebtAmount;
    TextView tvwDebtDescription;
    TextView tvwCurrency;
    CurrencyEditText edtAmount;
    LinearLayout lltDebtAmount;
    CardView cvwDebtAmount;
    TextView tvwDebtNote;
    ImageView ivwArrowDebtNote;
    RelativeLayout rltDebtNote;
    LinearLayout lltDebtNote;
    CardView cvwDebtNote;

    /**
     * The movement last shown. It is null until loaded, and while it is null the add-note button
     * does nothing.
     */
    private ClientMovementModel movement;
    /**
     * The user's currency symbol. It is null until setData, so an amount shown before then is
     * formatted with a null symbol.
     */
    private String moneySymbol;
    private Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_debt, container, false);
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
        debtPresenter.attachView(this);
        Bundle args = getArguments();
        // A missing id becomes null instead of the 0 that getInt would return.
        debtPresenter.getData(args != null && args.containsKey(DebtPaymentHistoryFragment.MOVEMENT_ID)
                ? args.getInt(DebtPaymentHistoryFragment.MOVEMENT_ID) : null);
    }

    @Override
    public void setData(UserModel userModel) {
        moneySymbol = userModel.getCountryMoneySymbol();
        tvwCurrency.setText(moneySymbol);
        // Redraws a movement shown before the symbol arrived, so its amount label gets the symbol.
        if (movement != null) showMovement(movement);
    }

    @Override
    public void showMovement(ClientMovementModel clientMovementModel) {
        movement = clientMovementModel;
        // A null amount is shown as zero, both in the label with the symbol and in the edit field
        // with a null symbol.
        BigDecimal amount = movement.getAmount() != null ? movement.getAmount() : BigDecimal.ZERO;
        tvwDebtDescription.setText(movement.getDescription());
        tvwDebtAmount.setText(ClientsAdapter.formatAmount(moneySymbol, amount));
        edtAmount.setText(ClientsAdapter.formatAmount(null, amount));
        showNoteText(movement.getNote());
        edtNoteDescription.setText(movement.getNote());
    }

    private void showNoteText(String note) {
        // A null or empty note shows the no-note text.
        tvwDebtNote.setText(note != null && !note.isEmpty() ? note : getString(R.string.history_no_note));
    }

    public void onAddNoteClick() {
        // The field's text is sent as typed, so an empty field saves an empty note.
        if (movement != null) debtPresenter.saveNote(movement, edtNoteDescription.getText().toString());
    }

    public void showAmount() {
        toggle(lltDebtAmount, ivwArrowDebtAmount);
    }

    public void showNote() {
        toggle(lltDebtNote, ivwArrowDebtNote);
    }

    private void toggle(View content, ImageView arrow) {
        // Anything not VISIBLE counts as closed, so a tap opens it and turns the arrow 180
        // degrees.
        boolean open = content.getVisibility() != View.VISIBLE;
        content.setVisibility(open ? View.VISIBLE : View.GONE);
        arrow.setRotation(open ? 180f : 0f);
    }

    @Override
    public void onEditNote(ClientMovementModel clientMovementModel) {
        movement = clientMovementModel;
        showNoteText(movement.getNote());
        // Closes the note section once the save has succeeded.
        lltDebtNote.setVisibility(View.GONE);
        displayMessage(getString(R.string.history_note_saved));
    }

    @Override
    public void onError(Throwable throwable) {
        handleError(throwable);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Destroying the presenter here stops pending work before the views are unbound.
        debtPresenter.destroy();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }
}
