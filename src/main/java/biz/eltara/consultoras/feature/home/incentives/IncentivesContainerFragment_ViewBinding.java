/*
 * Binds an inflated view hierarchy to an IncentivesContainerFragment. The constructor looks up the
 * tab strip, pager, web view and default layout by id and stores them on the fragment, along with
 * a string array of titles read from resources. Calling unbind once clears the four view fields
 * and the stored target.
 */
package biz.eltara.consultoras.feature.home.incentives;

import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import biz.eltara.consultoras.common.component.PagerSlidingTabStrip;
import biz.eltara.consultoras.esika.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class IncentivesContainerFragment_ViewBinding implements Unbinder {
  public IncentivesContainerFragment target;

  @UiThread
  public IncentivesContainerFragment_ViewBinding(IncentivesContainerFragment target, View source) {
    this.target = target;

    // Each lookup throws an exception that names the field if the id is missing from the source
    // view or the view has another type. A missing view therefore fails at bind time.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabLayout'", PagerSlidingTabStrip.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager_content, "field 'viewPager'", ViewPager.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.groupDefaultView = Utils.findRequiredViewAsType(source, biz.eltara.consultoras.R.id.groupDefaultView, "field 'groupDefaultView'", RelativeLayout.class);
    // The titles are a resource array rather than a view. Because of that, unbind does not clear
    // them.
    target.incentivesTitles = source.getContext().getResources().getStringArray(biz.eltara.consultoras.R.array.incentives_titles);
  }

  @Override
  @CallSuper
  public void unbind() {
    IncentivesContainerFragment target = this.target;
    // Target is nulled below on the first unbind, so a second call reaches this check and throws
    // instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
    target.webView = null;
    target.groupDefaultView = null;
  }
}
