/*
 * Connects MagazineFragment to views in its inflated layout: the constructor looks up the image
 * and campaign-name views, stores them in the fragment, and routes image clicks to showMagazine.
 * unbind undoes this in one pass and may run only once per binding.
 */
package biz.eltara.consultoras.feature.catalog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import biz.eltara.consultoras.esika.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MagazineFragment_ViewBinding implements Unbinder {
  public MagazineFragment target;

  /**
   * Kept only so unbind can remove the click listener from the image view.
   */
  public View view7f0a070f;

  @UiThread
  public MagazineFragment_ViewBinding(final MagazineFragment target, View source) {
    this.target = target;

    // Throws if the layout lacks ivw_magazine; the description string appears in that error
    // message.
    View view = Utils.findRequiredView(source, R.id.ivw_magazine, "field 'ivwMagazines' and method 'showMagazine'");
    target.ivwMagazines = Utils.castView(view, R.id.ivw_magazine, "field 'ivwMagazines'", ImageView.class);
    view7f0a070f = view;
    // The debouncing listener drops clicks that arrive in quick succession, so a double tap calls
    // showMagazine once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showMagazine();
      }
    });
    target.tvwCampaignName = Utils.findRequiredViewAsType(source, R.id.tvw_campaign_name, "field 'tvwCampaignName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MagazineFragment target = this.target;
    // A second unbind fails here because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivwMagazines = null;
    target.tvwCampaignName = null;

    // Clearing the listener drops the view's reference to the anonymous listener, and through it
    // to the fragment.
    view7f0a070f.setOnClickListener(null);
    view7f0a070f = null;
  }
}
