/*
 * Shows a debt that comes from an order. The presenter loads the user and the movement; setData
 * keeps the currency symbol, and showMovement lists each product with its subtotal, the amount
 * before and the sum of the products. The loaded movement stays in a field that productsTotal,
 * aplicarDcto and enviarDetalle read. Until showMovement has run, the two actions return at once
 * and the total is zero.
 */
package biz.eltara.consultoras.feature.history.debtxpedidov2;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.math.BigDecimal;

import javax.inject.Inject;

import biz.eltara.consultoras.R;
import biz.eltara.consultoras.base.BaseFragment;
import biz.eltara.consultoras.common.model.client.ClientMovementModel;
import biz.eltara.consultoras.common.model.user.UserModel;
import biz.eltara.consultoras.domain.entity.ProductMovement;
import biz.eltara.consultoras.feature.client.di.ClientComponent;
import biz.eltara.consultoras.feature.history.DebtPaymentHistoryFragment;
import biz.eltara.consultoras.feature.home.clients.ClientsAdapter;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * A debt that comes from a client's order: its products with what each costs, the debt before and
 * the total of the products. The consultant sends the products' prices to the back end, or the
 * detail to her client. The argument movementID is the movement's local id.
 */
public class DebtXPedidoFragment extends BaseFragment implements DebtXPedidoView {

    @Inject
    DebtXPedidoPresenter debtXPedidoPresenter;

    LinearLayout rvwDebtProductos;
    LinearLayout rltMain;
    TextView tvwTotalAntes;
    TextView tvwTotal;
    TextView tvwDebtDescription;

    private ClientMovementModel movement;
    private String moneySymbol;
    private Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_debt_x_pedido, container, false);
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
        // Attached before getData so the presenter's first showLoading reaches this view.
        debtXPedidoPresenter.attachView(this);
        Bundle args = getArguments();
        // getInt returns 0 for an absent key, so containsKey keeps a missing id as null rather
        // than asking for movement 0.
        debtXPedidoPresenter.getData(args != null && args.containsKey(DebtPaymentHistoryFragment.MOVEMENT_ID)
                ? args.getInt(DebtPaymentHistoryFragment.MOVEMENT_ID) : null);
    }

    @Override
    public void setData(UserModel getUser) {
        moneySymbol = getUser.getCountryMoneySymbol();
        // Until setData runs the symbol is null; a movement already shown is drawn again so its
        // amounts carry the currency.
        if (movement != null) showMovement(movement);
    }

    @Override
    public void showMovement(ClientMovementModel selected) {
        // Stored first, because productsTotal below reads this field rather than the parameter.
        movement = selected;
        tvwDebtDescription.setText(selected.getDescription());
        // Cleared so a second call, from setData or onEditNote, does not duplicate rows.
        rvwDebtProductos.removeAllViews();
        if (selected.getProductList() != null) {
            for (ProductMovement product : selected.getProductList()) {
                TextView row = new TextView(requireContext());
                row.setTextColor(tvwTotal.getCurrentTextColor());
                row.setText(productLine(product));
                rvwDebtProductos.addView(row);
            }
        }
        // The movement's own amount is shown as the total before; a null amount shows as zero.
        BigDecimal before = selected.getAmount() != null ? selected.getAmount() : BigDecimal.ZERO;
        tvwTotalAntes.setText(getString(R.string.history_total_before, ClientsAdapter.formatAmount(moneySymbol, before)));
        tvwTotal.setText(getString(R.string.history_total, ClientsAdapter.formatAmount(moneySymbol, productsTotal())));
    }

    private String productLine(ProductMovement product) {
        // Subtotal is price times quantity in BigDecimal: quantity 3 at price 12 gives 36, written
        // after the quantity and name.
        BigDecimal subtotal = BigDecimal.valueOf(product.getPrice()).multiply(BigDecimal.valueOf(product.getQuantity()));
        return product.getQuantity() + " x " + product.getName() + "  " + ClientsAdapter.formatAmount(moneySymbol, subtotal);
    }

    /**
     * Sums price times quantity over the stored movement's products, so 3 x 12 and 1 x 10 give 46.
     * With no movement or no product list the sum is zero.
     */
    private BigDecimal productsTotal() {
        BigDecimal total = BigDecimal.ZERO;
        if (movement != null && movement.getProductList() != null) {
            for (ProductMovement product : movement.getProductList()) {
                total = total.add(BigDecimal.valueOf(product.getPrice()).multiply(BigDecimal.valueOf(product.getQuantity())));
            }
        }
        return total;
    }

    public void aplicarDcto() {
        // Sends the whole stored movement with its products; does nothing before a movement is
        // loaded.
        if (movement != null) debtXPedidoPresenter.updateProductos(movement);
    }

    /**
     * Shares the debt's detail (description, products and total) as text.
     */
    public void enviarDetalle() {
        if (movement == null) return;
        // The text is the description when present, one line per product as on screen, then the
        // total; the amount before is left out.
        StringBuilder detail = new StringBuilder();
        if (movement.getDescription() != null) detail.append(movement.getDescription()).append('\n');
        if (movement.getProductList() != null) {
            for (ProductMovement product : movement.getProductList()) detail.append(productLine(product)).append('\n');
        }
        detail.append(getString(R.string.history_total, ClientsAdapter.formatAmount(moneySymbol, productsTotal())));
        // A plain-text ACTION_SEND wrapped in a chooser, so the consultant picks the app that
        // sends it.
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, detail.toString());
        startActivity(Intent.createChooser(send, getString(R.string.history_send_detail)));
    }

    @Override
    public void onEditNote(ClientMovementModel clientMovement) {
        showMovement(clientMovement);
    }

    @Override
    public void onProductosUpdated() {
        displayMessage(getString(R.string.history_products_updated));
    }

    @Override
    public void onError(Throwable throwable) {
        handleError(throwable);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The presenter drops its view and cancels its loads before the views are unbound, so no
        // late result writes into them.
        debtXPedidoPresenter.destroy();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }
}
