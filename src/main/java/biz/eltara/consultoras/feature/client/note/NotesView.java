package biz.eltara.consultoras.feature.client.note;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The column that holds a client's notes on her card and her edit and registration forms.
 */
public class NotesView extends LinearLayout {

    public NotesView(Context context) {
        this(context, null);
    }

    public NotesView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
