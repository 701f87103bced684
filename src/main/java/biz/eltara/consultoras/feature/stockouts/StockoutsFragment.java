/*
 * Asks StockoutsPresenter for the menu entry and the sold-out list once injected, then shows
 * either the list with a counter or a message panel. The full list from show is kept, so
 * onFilterClick filters it locally without asking the presenter again. Full and filtered lists
 * both go through showProducts, which updates the adapter and the counter together. An empty
 * result and an error share the message panel, which hides the content.
 */
package biz.eltara.consultoras.feature.stockouts;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import biz.eltara.consultoras.R;
import biz.eltara.consultoras.base.BaseFragment;
import biz.eltara.consultoras.common.model.error.ErrorModel;
import biz.eltara.consultoras.domain.entity.Menu;
import biz.eltara.consultoras.domain.entity.Product;
import biz.eltara.consultoras.feature.stockouts.di.StockoutsComponent;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * The campaign's sold-out products, with their catalogue page, filtered by the text the consultant
 * writes.
 */
public class StockoutsFragment extends BaseFragment implements StockoutsView {

    @Inject
    StockoutsPresenter presenter;

    RelativeLayout rltNoStockouts;
    TextView tvwMessage;
    RelativeLayout rltContent;
    EditText edtFilter;
    ImageView ivwSearch;
    RecyclerView rvwStockouts;
    TextView tvwCounter;

    private Unbinder unbinder;
    /**
     * One adapter serves the fragment's whole life; onViewInjected attaches it to the list.
     */
    private final StockoutsAdapter adapter = new StockoutsAdapter();
    /**
     * The last full list from the presenter; it starts empty, so a filter applied before the data
     * arrives shows nothing.
     */
    private List<Product> products = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_stockouts, container, false);
        // The Unbinder is kept so the views can be released in onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected boolean onInjectView() {
        getComponent(StockoutsComponent.class).inject(this);
        return true;
    }

    @Override
    protected void onViewInjected(@Nullable Bundle savedInstanceState) {
        super.onViewInjected(savedInstanceState);
        // The list gets its layout manager and adapter before the presenter calls that end in
        // show.
        rvwStockouts.setLayoutManager(new LinearLayoutManager(getContext()));
        rvwStockouts.setAdapter(adapter);
        presenter.attachView(this);
        presenter.getMenu();
        presenter.getStockouts();
    }

    @Override
    public void show(List<Product> products) {
        // The list is stored even when empty, so a later filter over it yields an empty list.
        this.products = products;
        // An empty list only shows the message; the adapter and counter keep what they had.
        if (products.isEmpty()) {
            showMessage(getString(R.string.stockouts_empty));
            return;
        }
        rltNoStockouts.setVisibility(View.GONE);
        rltContent.setVisibility(View.VISIBLE);
        showProducts(products);
    }

    @Override
    public void showSearchOption() {
        // The filter field and its icon appear only when the presenter calls this.
        edtFilter.setVisibility(View.VISIBLE);
        ivwSearch.setVisibility(View.VISIBLE);
    }

    /**
     * The menu entry's name titles the screen.
     */
    @Override
    public void onGetMenu(Menu menu) {
        // getActivity is null once the fragment is detached, and a menu without a description
        // leaves the title as it is.
        if (menu.getDescripcion() != null && getActivity() != null) {
            getActivity().setTitle(menu.getDescripcion());
        }
    }

    /**
     * Keeps the products whose description or CUV holds the text written, ignoring case; an empty
     * text shows them all.
     */
    public void onFilterClick(View view) {
        // The filter is trimmed and lowercased; for example, " Lab " becomes "lab", which matches
        // the description "Labial Rojo" once lowercased to "labial rojo".
        String filter = edtFilter.getText().toString().trim().toLowerCase(Locale.ROOT);
        List<Product> filtered = new ArrayList<>();
        for (Product product : products) {
            String description = product.getDescription() == null ? "" : product.getDescription().toLowerCase(Locale.ROOT);
            String cuv = product.getCuv() == null ? "" : product.getCuv();
            if (description.contains(filter) || cuv.contains(filter)) {
                filtered.add(product);
            }
        }
        showProducts(filtered);
    }

    private void showProducts(List<Product> shown) {
        adapter.setProducts(shown);
        // The counter is formatted with the size of the list actually shown, filtered or not.
        tvwCounter.setText(getString(R.string.stockouts_counter, shown.size()));
    }

    @Override
    public void onError(ErrorModel error) {
        // Only the generic text is shown; nothing from the ErrorModel reaches the screen.
        showMessage(getString(R.string.ocurrio_un_error));
    }

    private void showMessage(String message) {
        rltContent.setVisibility(View.GONE);
        rltNoStockouts.setVisibility(View.VISIBLE);
        tvwMessage.setText(message);
    }

    @Override
    public Context context() {
        // Returns null while the fragment is not attached.
        return getContext();
    }

    @Override
    public void onVersionError(boolean forceUpdate, String description) {
        displayMessage(description != null ? description : getString(R.string.ocurrio_un_error));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The presenter is destroyed together with the view, before the views are unbound.
        presenter.destroy();
        // Setting the Unbinder to null means a second call does not unbind again.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }
}
