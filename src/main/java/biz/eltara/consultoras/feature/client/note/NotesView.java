package biz.eltara.consultoras.feature.client.note;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import biz.eltara.consultoras.R;
import biz.eltara.consultoras.common.model.client.AnotacionModel;
import biz.eltara.consultoras.domain.util.ExtensionsKt;

import java.util.List;

/**
 * The column that holds a client's notes on her card and her edit and registration forms.
 */
public class NotesView extends LinearLayout {

    /** Told of the note whose row is tapped. */
    public interface OnNoteClickListener {
        void onNoteClick(AnotacionModel note);
    }

    public NotesView(Context context) {
        this(context, null);
    }

    public NotesView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /** A row for each note (item_annotation): its text, then its date as dd/MM/yyyy when it keeps one. */
    public void setNotes(List<AnotacionModel> notes, OnNoteClickListener listener) {
        removeAllViews();
        if (notes == null) return;
        for (AnotacionModel note : notes) {
            ViewGroup row = (ViewGroup) LayoutInflater.from(getContext()).inflate(R.layout.item_annotation, this, false);
            ((TextView) row.getChildAt(0)).setText(note.getDescripcion());
            String date = ExtensionsKt.toDateAndFormat(note.getFecha(), NotePresenter.DATE_FORMAT, "dd/MM/yyyy");
            ((TextView) row.getChildAt(1)).setText(date);
            row.getChildAt(1).setVisibility(date.isEmpty() ? GONE : VISIBLE);
            row.setOnClickListener(v -> listener.onNoteClick(note));
            addView(row);
        }
    }
}
