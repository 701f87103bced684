package biz.eltara.consultoras.util;

import androidx.core.widget.NestedScrollView;

/**
 * Hides or shows something as a NestedScrollView scrolls. Reaching the bottom always shows it.
 */
public abstract class NestedScroll implements NestedScrollView.OnScrollChangeListener {
    public static final float HIDE_THRESHOLD = 0;
    public static final float SHOW_THRESHOLD = 0;
    public int scrollDistance = 0;
    public boolean isVisible = true;
    public boolean isFullScroll = false;

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // The bottom has been reached. show() runs on every such event, but isVisible is left
        // unchanged.
        if (!v.canScrollVertically(1)) {
            show();
            scrollDistance = 0;
            isFullScroll = true;
        } else if (isFullScroll && scrollY == 0) {
            isVisible = true;
            isFullScroll = false;
        } else if (isVisible && scrollDistance > HIDE_THRESHOLD) {
            hide();
            scrollDistance = 0;
            isVisible = false;
        } else if (!isVisible && scrollDistance > SHOW_THRESHOLD) {
            show();
            scrollDistance = 0;
            isVisible = true;
        }
        // This adds the size of the scroll delta in the current direction. With both thresholds
        // at 0, one step in that direction hides or shows on the next event.
        int dy = scrollY - oldScrollY;
        if ((isVisible && dy > 0) || (!isVisible && dy < 0)) {
            scrollDistance += Math.abs(dy);
        }
    }

    public abstract void show();

    public abstract void hide();
}
