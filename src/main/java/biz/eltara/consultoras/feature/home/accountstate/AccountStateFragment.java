/*
 * Shows the consultant's account state. After injection the fragment attaches itself to
 * AccountStatePresenter and calls initialize. The presenter answers with showUser, and with either
 * showAccountState or showEmpty; these switch between the movement list and the empty panel and
 * set the debt text, status icon, message and pay button from the debt's sign. The last debt shown
 * is kept for btnPaid, which passes it to the online payment screen. Leaving the view destroys the
 * presenter and releases the binder.
 */
package biz.eltara.consultoras.feature.home.accountstate;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import biz.eltara.consultoras.R;
import biz.eltara.consultoras.base.BaseFragment;
import biz.eltara.consultoras.common.model.accountState.AccountStateModel;
import biz.eltara.consultoras.common.model.error.ErrorModel;
import biz.eltara.consultoras.feature.client.di.ClientComponent;
import biz.eltara.consultoras.feature.payment.online.PayOnlineActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import java.math.BigDecimal;
import java.util.List;

import javax.inject.Inject;

/**
 * The consultant's account state: her movements, the debt they leave and the button that pays it
 * online.
 */
public class AccountStateFragment extends BaseFragment implements AccountStateView {

    /**
     * The activity that hosts this screen.
     */
    public interface AccountStateFragmentListener {
    }


    @Inject
    AccountStatePresenter presenter;

    TextView tvwDeuda;
    TextView tvwVencimiento;
    TextView tvwUser;
    TextView tvwUserValoracion;
    ImageView ivwStatus;
    RecyclerView rvwDeuda;
    TextView tvwMessage;
    Button btnPaid;
    LinearLayout lnlEmpty;

    private Unbinder unbinder;

    /**
     * Zero until showAccountState runs, so the payment screen gets "0" if it is opened before any
     * movements are shown.
     */
    private BigDecimal debt = BigDecimal.ZERO;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_account_state, container, false);
        // The Unbinder is kept so onDestroyView can release it.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected boolean onInjectView() {
        // Dependencies come from ClientComponent, the component the host provides through
        // getComponent.
        getComponent(ClientComponent.class).inject(this);
        return true;
    }

    @Override
    protected void onViewInjected(@Nullable Bundle savedInstanceState) {
        super.onViewInjected(savedInstanceState);
        // Attached before initialize, so the presenter's first callbacks find this view.
        presenter.attachView(this);
        // The layout manager is set here, ahead of the adapter that showAccountState sets later.
        rvwDeuda.setLayoutManager(new LinearLayoutManager(getContext()));
        presenter.initialize();
    }

    /**
     * Opens the online payment with the kept debt; toPlainString keeps it out of exponent
     * notation, so a debt held as 1.5E+3 is sent as "1500".
     */
    public void btnPaid() {
        startActivity(new Intent(requireContext(), PayOnlineActivity.class)
                .putExtra(PayOnlineActivity.EXTRA_DEUDA, debt.toPlainString()));
    }

    @Override
    public void showUser(String name, String expirationDate) {
        tvwUser.setText(name);
        tvwVencimiento.setText(expirationDate);
    }

    @Override
    public void showAccountState(List<AccountStateModel> movements, BigDecimal debt) {
        lnlEmpty.setVisibility(View.GONE);
        rvwDeuda.setVisibility(View.VISIBLE);
        // A new adapter is made for each result rather than the previous list being updated.
        rvwDeuda.setAdapter(new MovementsAdapter(movements));
        // Kept for btnPaid, which sends this amount to the payment screen.
        this.debt = debt;
        tvwDeuda.setText(debt.toPlainString());
        // Only a positive debt counts as owing: 0, or a negative balance where more was paid than
        // charged, shows the check icon, the up-to-date text and no pay button.
        boolean owes = debt.signum() > 0;
        ivwStatus.setImageResource(owes ? R.drawable.ic_alert : R.drawable.ic_checkcircle);
        tvwMessage.setText(owes ? R.string.account_state_debt_message : R.string.account_state_up_to_date);
        btnPaid.setVisibility(owes ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showEmpty() {
        lnlEmpty.setVisibility(View.VISIBLE);
        rvwDeuda.setVisibility(View.GONE);
        // Displays zero and the up-to-date state, with the empty panel in place of the movement
        // list.
        tvwDeuda.setText(BigDecimal.ZERO.toPlainString());
        ivwStatus.setImageResource(R.drawable.ic_checkcircle);
        tvwMessage.setText(R.string.account_state_up_to_date);
        btnPaid.setVisibility(View.GONE);
    }

    @Override
    public void onError(ErrorModel errorModel) {
        // Only the exception carried by the ErrorModel is passed to the base error handling.
        handleError(errorModel.getException());
    }

    @Override
    public Context context() {
        // getContext returns null when the fragment is not attached.
        return getContext();
    }

    @Override
    public void onVersionError(boolean forceUpdate, String description) {
        displayMessage(description != null ? description : getString(R.string.ocurrio_un_error));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The presenter is destroyed with the view, before the binder is released; unbinder is
        // then nulled, so a second call skips the unbind.
        presenter.destroy();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    /**
     * One row a movement: what it was and when, and what it charged or paid.
     */
    static class MovementsAdapter extends RecyclerView.Adapter<MovementsAdapter.ViewHolder> {

        /**
         * The list is kept as given, so the adapter shows whatever that list holds.
         */
        private final List<AccountStateModel> movements;

        MovementsAdapter(List<AccountStateModel> movements) {
            this.movements = movements;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Each row uses the platform two-line item layout, whose text1 and text2 the holder
            // looks up once.
            return new ViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(android.R.layout.simple_list_item_2, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            AccountStateModel movement = movements.get(position);
            // The first line joins the operation's description and its registration date with a
            // space.
            holder.text1.setText(movement.getDescripcionOperacion() + " " + movement.getFechaRegistro());
            // The charge is shown when it is non-null and non-zero, otherwise the payment: cargo 0
            // with abono 50 shows "50", cargo 20 shows "20", and both null leave the line empty.
            BigDecimal amount = movement.getCargo() != null && movement.getCargo().signum() != 0 ? movement.getCargo() : movement.getAbono();
            holder.text2.setText(amount != null ? amount.toPlainString() : "");
        }

        @Override
        public int getItemCount() {
            return movements.size();
        }

        static class ViewHolder extends RecyclerView.ViewHolder {
            final TextView text1;
            final TextView text2;

            ViewHolder(View itemView) {
                super(itemView);
                text1 = itemView.findViewById(android.R.id.text1);
                text2 = itemView.findViewById(android.R.id.text2);
            }
        }
    }
}
