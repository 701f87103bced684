/*
 * A RecyclerView adapter over a private list of two-string rows. Each row is shown in the
 * platform's two-line list item, with the first string as the title and the second as the detail.
 * setRows replaces the list and redraws every row. When a listener was given, each row reports its
 * current adapter position on tap.
 */
package biz.eltara.consultoras.feature.history;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of a title and a detail line (a movement, a product, a note) for the debt screens; a tap on
 * a row reports its position.
 */
public class TextRowsAdapter extends RecyclerView.Adapter<TextRowsAdapter.RowHolder> {

    public interface OnRowClick {
        void onRowClick(int position);
    }

    private final List<String[]> rows = new ArrayList<>();
    /**
     * May be null, in which case rows get no click handler.
     */
    private final OnRowClick listener;

    public TextRowsAdapter(OnRowClick listener) {
        this.listener = listener;
    }

    /** Each row is {title, detail}. */
    public void setRows(List<String[]> rows) {
        this.rows.clear();
        // The rows are copied into the adapter's own list, so later changes to the caller's list
        // are not seen until setRows is called again.
        this.rows.addAll(rows);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_2, parent, false);
        return new RowHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RowHolder holder, int position) {
        String[] row = rows.get(position);
        // Every row needs at least two entries; a shorter array throws here.
        holder.title.setText(row[0]);
        holder.detail.setText(row[1]);
        if (listener != null) {
            // The position is read at tap time, so it follows later moves. It can be NO_POSITION
            // (-1), which the listener has to check.
            holder.itemView.setOnClickListener(v -> listener.onRowClick(holder.getAdapterPosition()));
        }
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    static class RowHolder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView detail;

        RowHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(android.R.id.text1);
            detail = itemView.findViewById(android.R.id.text2);
        }
    }
}
