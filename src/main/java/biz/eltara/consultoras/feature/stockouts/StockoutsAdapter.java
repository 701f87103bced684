/*
 * A RecyclerView adapter that binds each Product to an ItemStockoutBinding row. setProducts
 * replaces the whole list and redraws every row, with no diffing. The fragment passes it both the
 * full list and filtered lists.
 */
package biz.eltara.consultoras.feature.stockouts;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import biz.eltara.consultoras.R;
import biz.eltara.consultoras.databinding.ItemStockoutBinding;
import biz.eltara.consultoras.domain.entity.Product;

import java.util.ArrayList;
import java.util.List;

/**
 * One row a sold-out product: its description, its CUV and where the catalogue shows it.
 */
public class StockoutsAdapter extends RecyclerView.Adapter<StockoutsAdapter.ViewHolder> {

    private List<Product> products = new ArrayList<>();

    public void setProducts(List<Product> products) {
        // The caller's list is kept itself, not copied, so changing it later without calling this
        // again leaves the rows stale.
        this.products = products;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemStockoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Product product = products.get(position);
        holder.binding.tvwStockoutDescription.setText(product.getDescription());
        holder.binding.tvwStockoutCuv.setText(holder.itemView.getContext().getString(R.string.stockouts_item_cuv, product.getCuv()));
        // A null catalogue becomes "" and a null page becomes 0 before formatting; for example, no
        // catalogue and page 12 format as "" and 12.
        holder.binding.tvwStockoutPage.setText(holder.itemView.getContext().getString(R.string.stockouts_item_page,
                product.getCatalogo() == null ? "" : product.getCatalogo(),
                product.getNumeroPagina() == null ? 0 : product.getNumeroPagina()));
    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * The binding is kept so onBindViewHolder reaches the row's views without looking them up
         * each time.
         */
        final ItemStockoutBinding binding;

        ViewHolder(ItemStockoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
