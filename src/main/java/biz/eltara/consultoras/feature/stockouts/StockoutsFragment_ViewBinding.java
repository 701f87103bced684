/*
 * Binds the views of a StockoutsFragment layout into its fields and attaches a click handler to
 * the search icon that calls onFilterClick. The search view is kept in a field so that unbind can
 * detach the listener. unbind then nulls every bound field and may run only once per binding.
 */
package biz.eltara.consultoras.feature.stockouts;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import biz.eltara.consultoras.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class StockoutsFragment_ViewBinding implements Unbinder {
  public StockoutsFragment target;

  /**
   * Kept only so that unbind can remove the click listener set on this view.
   */
  public View ivwSearchView;

  /**
   * Every view is looked up under source; a missing required id throws with the field name in its
   * message.
   */
  @UiThread
  public StockoutsFragment_ViewBinding(final StockoutsFragment target, View source) {
    this.target = target;

    target.rltNoStockouts = Utils.findRequiredViewAsType(source, R.id.rlt_content_list_null, "field 'rltNoStockouts'", RelativeLayout.class);
    // Only tvwMessage uses the id from the esika R class; the rest use the base R class, and all
    // are searched in the same source view.
    target.tvwMessage = Utils.findRequiredViewAsType(source, biz.eltara.consultoras.esika.R.id.tvw_message, "field 'tvwMessage'", TextView.class);
    target.rltContent = Utils.findRequiredViewAsType(source, R.id.rlt_content, "field 'rltContent'", RelativeLayout.class);
    target.edtFilter = Utils.findRequiredViewAsType(source, R.id.edt_filter, "field 'edtFilter'", EditText.class);
    // One lookup serves both the field and the click binding; the description names both, so an
    // error message covers either use.
    View view = Utils.findRequiredView(source, R.id.ivw_search, "field 'ivwSearch' and method 'onFilterClick'");
    target.ivwSearch = Utils.castView(view, R.id.ivw_search, "field 'ivwSearch'", ImageView.class);
    ivwSearchView = view;
    // The debouncing listener ignores repeated taps until its reset runs on the main thread, so
    // rapid taps reach onFilterClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onFilterClick(clickedView);
      }
    });
    target.rvwStockouts = Utils.findRequiredViewAsType(source, R.id.rvw_stockouts, "field 'rvwStockouts'", RecyclerView.class);
    target.tvwCounter = Utils.findRequiredViewAsType(source, R.id.tvw_counter, "field 'tvwCounter'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StockoutsFragment target = this.target;
    // A second unbind fails here, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rltNoStockouts = null;
    target.tvwMessage = null;
    target.rltContent = null;
    target.edtFilter = null;
    target.ivwSearch = null;
    target.rvwStockouts = null;
    target.tvwCounter = null;

    // The anonymous listener captures target, so removing it drops the last reference this binding
    // holds to the fragment.
    ivwSearchView.setOnClickListener(null);
    ivwSearchView = null;
  }
}
