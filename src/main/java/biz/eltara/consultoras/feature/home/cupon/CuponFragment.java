/*
 * Shows the consultant's coupon data, taken from a Login that CuponPresenter refreshes, as a
 * greeting plus up to three option rows, each hidden when its Login field is null. After
 * injection, onViewInjected attaches this view and asks the presenter for data. The presenter
 * answers through showLoading, hideLoading and setData, and the loading calls reach the host
 * activity only if it is a LoadingView. Closing and accepting only notify a host that implements
 * CuponListener. onDestroy hands over to the presenter, which disposes the refresh and drops its
 * view.
 */
package biz.eltara.consultoras.feature.home.cupon;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.text.DecimalFormat;

import javax.inject.Inject;

import biz.eltara.consultoras.R;
import biz.eltara.consultoras.base.BaseFragment;
import biz.eltara.consultoras.common.view.LoadingView;
import biz.eltara.consultoras.domain.entity.Login;
import biz.eltara.consultoras.feature.home.cupon.di.CuponComponent;
import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * The consultant's coupon (CuponActivity): her name, the discount it gives, its cap and its
 * campaign; the rules unfold under their link; accepting or closing goes back.
 */
public class CuponFragment extends BaseFragment implements CuponView {

    /** The host, told when the coupon is done with. */
    public interface CuponListener {
        void onBackFromFragment();
    }

    /**
     * Set by onInjectView through CuponComponent; onViewInjected uses it, so injection has to have
     * run first.
     */
    @Inject
    public CuponPresenter presenter;

    public ImageView ivwCupon;
    public TextView tvwUser;
    public TextView tvwOption1;
    public TextView tvwOption2;
    public TextView tvwOption3;
    public TextView tvwRules;
    /**
     * Each row wraps one option text, and setOption hides the row when its value is null, so a
     * missing Login field leaves no blank line.
     */
    public LinearLayout layoutOpt1;
    public LinearLayout layoutOpt2;
    public LinearLayout layoutOpt3;
    /**
     * Holds the rules; terms flips it starting from whatever visibility the layout gives it.
     */
    public LinearLayout layoutCondition;

    /**
     * Released in onDestroyView; it stays null when no view was ever created.
     */
    private Unbinder unbinder;
    /**
     * Null when the host does not implement CuponListener, in which case closing and accepting do
     * nothing.
     */
    private CuponListener listener;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof CuponListener) {
            listener = (CuponListener) context;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_cupon, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected boolean onInjectView() {
        getComponent(CuponComponent.class).inject(this);
        return true;
    }

    @Override
    protected void onViewInjected(@Nullable Bundle savedInstanceState) {
        // attachView must come before data(): the presenter reaches the screen only through its
        // stored view, so with the view unset the loading calls and the result would be dropped.
        presenter.attachView(this);
        presenter.data();
    }

    @Override
    public void setData(Login login) {
        // A null first name greets with an empty string rather than the text null.
        tvwUser.setText(getString(R.string.cupon_user, login.primerNombre == null ? "" : login.primerNombre));
        // The cap row puts this symbol before the amount; when the symbol is missing, the amount
        // shows bare.
        String symbol = login.countryMoneySymbol == null ? "" : login.countryMoneySymbol;
        // Up to two decimals, trailing zeros cut, thousands grouped per the default locale: in an
        // English locale 15.0 shows 15, 12.5 shows 12.5 and 1234.567 shows 1,234.57.
        DecimalFormat format = new DecimalFormat("#,##0.##");
        setOption(layoutOpt1, tvwOption1, login.cuponPctDescuento == null ? null
                : getString(R.string.cupon_option_discount, format.format(login.cuponPctDescuento)));
        setOption(layoutOpt2, tvwOption2, login.cuponMontoMaxDscto == null ? null
                : getString(R.string.cupon_option_cap, symbol, format.format(login.cuponMontoMaxDscto)));
        setOption(layoutOpt3, tvwOption3, login.campaing == null ? null
                : getString(R.string.cupon_option_campaign, login.campaing));
    }

    private void setOption(LinearLayout layout, TextView text, String value) {
        // A null value collapses the row with GONE so it takes no space, and setText(null) also
        // clears the old text.
        layout.setVisibility(value == null ? View.GONE : View.VISIBLE);
        text.setText(value);
    }

    /** The rules' link shows or hides them. */
    public void terms() {
        // Any state other than VISIBLE, including INVISIBLE, becomes VISIBLE; VISIBLE becomes
        // GONE.
        layoutCondition.setVisibility(layoutCondition.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    public void closeCupon() {
        if (listener != null) listener.onBackFromFragment();
    }

    /**
     * Accepting does the same as closing: it only tells the host, and nothing is sent from here.
     */
    public void aceptarCupon() {
        if (listener != null) listener.onBackFromFragment();
    }

    @Override
    public void showLoading() {
        // Does nothing when the fragment is detached or the host activity is not a LoadingView.
        if (getActivity() instanceof LoadingView) ((LoadingView) getActivity()).showLoading();
    }

    @Override
    public void hideLoading() {
        if (getActivity() instanceof LoadingView) ((LoadingView) getActivity()).hideLoading();
    }

    @Override
    public void onDestroyView() {
        // Unbinds before super so that the bound views are let go as the view is torn down.
        if (unbinder != null) unbinder.unbind();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Disposes the pending refresh and clears the presenter's view, so a reply that arrives
        // later is not delivered to this fragment.
        presenter.destroy();
        super.onDestroy();
    }
}
