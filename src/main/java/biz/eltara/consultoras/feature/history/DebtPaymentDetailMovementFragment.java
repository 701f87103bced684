/*
 * Shows one client movement in two collapsible sections: a notes list under a header with the
 * movement's type and date, and an orders list of its products. On view injection it wires both
 * lists, attaches the presenter and asks it for the movement whose local id is in the arguments.
 * The presenter answers with setData and then showMovement. A note edited on another screen
 * returns through onActivityResult and goes to the presenter's editNote. It then comes back
 * through onEditNote(ClientMovementModel), which renders the movement again.
 */
package biz.eltara.consultoras.feature.history;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import biz.eltara.consultoras.R;
import biz.eltara.consultoras.base.BaseFragment;
import biz.eltara.consultoras.common.model.client.ClientMovementModel;
import biz.eltara.consultoras.domain.entity.ProductMovement;
import biz.eltara.consultoras.feature.client.di.ClientComponent;
import biz.eltara.consultoras.feature.home.clients.ClientsAdapter;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * One debt or payment of a client: its type and date, its note and the products of its order, each
 * in a section that opens and closes. The argument movementID is the movement's local id.
 */
public class DebtPaymentDetailMovementFragment extends BaseFragment implements DebtPaymentDetailMovementView {

    /** Extra of an edited note coming back in a result Intent. */
    public static final String NOTE = "note";

    @Inject
    DebtPaymentDetailMovementPresenter detailMovementPresenter;

    LinearLayout lltNotasData;
    LinearLayout lltPedidosData;
    LinearLayout lltContentNotasData;
    LinearLayout lltContentPedidosData;
    ImageView ivwArrowNotas;
    ImageView ivwArrowPedidos;
    TextView tvwNotasData;
    TextView tvwPedidosData;
    CardView cdvNotes;
    CardView cdvOrders;
    RecyclerView rvOrders;
    RecyclerView rvNotes;

    /**
     * Both adapters are built with no listener, so neither list's rows react to taps.
     */
    private final TextRowsAdapter ordersAdapter = new TextRowsAdapter(null);
    private final TextRowsAdapter notesAdapter = new TextRowsAdapter(null);
    /**
     * The last movement shown. It is null until the first load, and while it is null an edited
     * note from a result is dropped.
     */
    private ClientMovementModel movement;
    private Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_debt_payment_detail_movement, container, false);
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
        rvOrders.setLayoutManager(new LinearLayoutManager(getContext()));
        rvOrders.setAdapter(ordersAdapter);
        rvNotes.setLayoutManager(new LinearLayoutManager(getContext()));
        rvNotes.setAdapter(notesAdapter);
        detailMovementPresenter.attachView(this);
        Bundle args = getArguments();
        // getInt returns 0 for a missing key, so the key is checked first and null is sent instead
        // of an id of 0.
        detailMovementPresenter.getMovement(args != null && args.containsKey(DebtPaymentHistoryFragment.MOVEMENT_ID)
                ? args.getInt(DebtPaymentHistoryFragment.MOVEMENT_ID) : null);
    }

    @Override
    public void setData(String typeMovement, String DateTxt) {
        // Any type starting with "A" is shown as a payment; any other value, null included, is
        // shown as a debt.
        boolean payment = typeMovement != null && typeMovement.startsWith("A");
        String type = getString(payment ? R.string.history_movement_payment : R.string.history_movement_debt);
        // With a date, the header reads the type, a space and the date; with a null or empty date
        // it reads only the type.
        tvwNotasData.setText(DateTxt != null && !DateTxt.isEmpty() ? type + " " + DateTxt : type);
    }

    @Override
    public void showMovement(ClientMovementModel movement) {
        this.movement = movement;
        List<String[]> notes = new ArrayList<>();
        // The notes list always gets exactly one row: the note with the movement's date, or a
        // no-note placeholder with an empty detail line.
        if (movement.getNote() != null && !movement.getNote().isEmpty()) {
            notes.add(new String[]{movement.getNote(), movement.shownDate()});
        } else {
            notes.add(new String[]{getString(R.string.history_no_note), ""});
        }
        notesAdapter.setRows(notes);

        List<ProductMovement> products = movement.getProductList() != null ? movement.getProductList() : new ArrayList<>();
        List<String[]> rows = new ArrayList<>();
        for (ProductMovement product : products) {
            // BigDecimal keeps the product exact: price 12.5 and quantity 3 give 37.5, shown as "3
            // x ", the formatted price, " = " and the formatted subtotal.
            BigDecimal subtotal = BigDecimal.valueOf(product.getPrice()).multiply(BigDecimal.valueOf(product.getQuantity()));
            rows.add(new String[]{product.getName(), product.getQuantity() + " x " + ClientsAdapter.formatAmount(null, BigDecimal.valueOf(product.getPrice()))
                    + " = " + ClientsAdapter.formatAmount(null, subtotal)});
        }
        ordersAdapter.setRows(rows);
        tvwPedidosData.setText(getString(R.string.history_products, products.size()));
        // A null product list counts as empty, which hides the orders card and puts 0 in the
        // header count.
        cdvOrders.setVisibility(products.isEmpty() ? View.GONE : View.VISIBLE);
    }

    public void showHideNotas() {
        toggle(lltContentNotasData, ivwArrowNotas);
    }

    public void showHidePedidos() {
        toggle(lltContentPedidosData, ivwArrowPedidos);
    }

    private void toggle(View content, ImageView arrow) {
        // Anything not VISIBLE, INVISIBLE as well as GONE, counts as closed, so a tap opens it.
        // The arrow is turned 180 degrees while the section is open.
        boolean open = content.getVisibility() != View.VISIBLE;
        content.setVisibility(open ? View.VISIBLE : View.GONE);
        arrow.setRotation(open ? 180f : 0f);
    }

    @Override
    public void onEditNote(ClientMovementModel movement) {
        // The whole movement is rendered again, which rebuilds both lists from the saved model.
        showMovement(movement);
        displayMessage(getString(R.string.history_note_saved));
    }

    /**
     * A note edited elsewhere comes back in the result's "note" extra and is saved on this movement.
     */
    @Override
    public void onEditNote(Intent data) {
        // Ignored before the movement is loaded, or when the result has no data or no note extra.
        if (movement != null && data != null && data.hasExtra(NOTE)) {
            detailMovementPresenter.editNote(movement, data.getStringExtra(NOTE));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked: every OK result is passed on as a possible note edit.
        if (resultCode == android.app.Activity.RESULT_OK) onEditNote(data);
    }

    @Override
    public void onError(Throwable e) {
        handleError(e);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Destroying the presenter here cancels a load or save still running, so no callback
        // reaches views about to be unbound.
        detailMovementPresenter.destroy();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }
}
