/*
 * Feeds a RecyclerView with one title row followed by one row per added contest, each drawn on the
 * platform two-line list item. add fills two parallel lists together, so index i of contests
 * always belongs to index i of details. Row positions are those indices shifted by one to make
 * room for the title.
 */
package biz.eltara.consultoras.feature.contest;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import biz.eltara.consultoras.common.model.incentivos.ConcursoModel;

/**
 * The contests of a contest screen under a title row: each contest shows its name and a detail
 * line (the campaigns it runs through) that the screen composes.
 */
public class ContestAdapter extends RecyclerView.Adapter<ContestAdapter.ContestHolder> {

    private final String title;
    private final List<ConcursoModel> contests = new ArrayList<>();
    private final List<String> details = new ArrayList<>();

    public ContestAdapter(String title) {
        this.title = title;
    }

    public void add(ConcursoModel contest, String detail) {
        contests.add(contest);
        details.add(detail);
        // The new contest sits at list index size-1, which is row size because of the title row:
        // adding the third contest notifies row 3.
        notifyItemInserted(contests.size());
    }

    @Override
    public int getItemCount() {
        // One more than the number of contests, for the title row, so an empty adapter still shows
        // its title.
        return contests.size() + 1;
    }

    @NonNull
    @Override
    public ContestHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ContestHolder(LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_2, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ContestHolder holder, int position) {
        // Row 0 is the title; the contests follow it.
        if (position == 0) {
            holder.tvwName.setText(title);
            // Rows are recycled, so the title row hides the detail line here and contest rows must
            // make it visible again.
            holder.tvwDetail.setVisibility(View.GONE);
            return;
        }
        holder.tvwName.setText(contests.get(position - 1).getDescripcionConcurso());
        holder.tvwDetail.setVisibility(View.VISIBLE);
        holder.tvwDetail.setText(details.get(position - 1));
    }

    static class ContestHolder extends RecyclerView.ViewHolder {
        final TextView tvwName;
        final TextView tvwDetail;

        ContestHolder(View itemView) {
            super(itemView);
            tvwName = itemView.findViewById(android.R.id.text1);
            tvwDetail = itemView.findViewById(android.R.id.text2);
        }
    }
}
