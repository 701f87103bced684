/*
 * Calls the abstract hide() and show() from vertical RecyclerView scrolling. scrollDistance adds
 * dy only in the direction that would change visibility, and the next scroll event compares it
 * with the zero thresholds. Reaching the end of the list always shows.
 */
package biz.eltara.consultoras.util;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerScroll extends RecyclerView.OnScrollListener {
    public static final float HIDE_THRESHOLD = 0;
    public static final float SHOW_THRESHOLD = 0;
    public int scrollDistance = 0;
    public boolean isVisible = true;

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // At the bottom, show() runs on every scroll event and scrollDistance resets, but
        // isVisible keeps its value.
        if (!recyclerView.canScrollVertically(1)) {
            show();
            scrollDistance = 0;
        } else if (isVisible && scrollDistance > HIDE_THRESHOLD) {
            hide();
            scrollDistance = 0;
            isVisible = false;
        } else if (!isVisible && scrollDistance < -SHOW_THRESHOLD) {
            show();
            scrollDistance = 0;
            isVisible = true;
        }
        if ((isVisible && dy > 0) || (!isVisible && dy < 0)) {
            scrollDistance += dy;
        }
    }

    public abstract void show();

    public abstract void hide();
}
