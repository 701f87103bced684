/*
 * Uses ButterKnife to bind a TrackingFragment's five view fields to widgets found under a root
 * view, and clears them on unbind. The constructor looks up each id and throws if a view is
 * missing or of the wrong type.
 */
package biz.eltara.consultoras.feature.home.tracking;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import biz.eltara.consultoras.R;
import biz.eltara.consultoras.common.component.PagerSlidingTabStrip;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class TrackingFragment_ViewBinding implements Unbinder {
  public TrackingFragment target;

  @UiThread
  public TrackingFragment_ViewBinding(TrackingFragment target, View source) {
    this.target = target;

    target.rltNoStockouts = Utils.findRequiredViewAsType(source, R.id.rlt_content_list_null, "field 'rltNoStockouts'", RelativeLayout.class);
    // One id comes from the main R class and the others from the esika R class, so the inflated
    // layout must hold ids from both.
    target.tvwMessage = Utils.findRequiredViewAsType(source, biz.eltara.consultoras.esika.R.id.tvw_message, "field 'tvwMessage'", TextView.class);
    target.rltContent = Utils.findRequiredViewAsType(source, R.id.rlt_content, "field 'rltContent'", RelativeLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, biz.eltara.consultoras.esika.R.id.tabs, "field 'tabLayout'", PagerSlidingTabStrip.class);
    target.viewPager = Utils.findRequiredViewAsType(source, biz.eltara.consultoras.esika.R.id.view_pager_content, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrackingFragment target = this.target;
    // A second unbind finds target already null and throws, so a binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment from holding the released views.
    target.rltNoStockouts = null;
    target.tvwMessage = null;
    target.rltContent = null;
    target.tabLayout = null;
    target.viewPager = null;
  }
}
