/*
 * Binds MagazineNSAFragment's image and campaign-name views, sends image clicks to showMagazine
 * and taps on btn_aceptar to encuentralasAqui. Both click targets are stored so unbind can detach
 * their listeners; the button is not stored in the fragment, only given a listener.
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

public class MagazineNSAFragment_ViewBinding implements Unbinder {
  public MagazineNSAFragment target;

  /**
   * Holds the image view so unbind can remove its click listener.
   */
  public View view7f0a070f;

  /**
   * Holds the btn_aceptar view; unlike the image, it is never assigned to a fragment field.
   */
  public View view7f0a0187;

  @UiThread
  public MagazineNSAFragment_ViewBinding(final MagazineNSAFragment target, View source) {
    this.target = target;

    // Throws if ivw_magazine is missing from the layout, so binding stops before any listener is
    // attached.
    View view = Utils.findRequiredView(source, R.id.ivw_magazine, "field 'ivwMagazines' and method 'showMagazine'");
    target.ivwMagazines = Utils.castView(view, R.id.ivw_magazine, "field 'ivwMagazines'", ImageView.class);
    view7f0a070f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showMagazine();
      }
    });
    // Also required: a layout without tvw_campaign_name fails here, after the image listener is
    // already set.
    target.tvwCampaignName = Utils.findRequiredViewAsType(source, R.id.tvw_campaign_name, "field 'tvwCampaignName'", TextView.class);
    // btn_aceptar is looked up in biz.eltara.consultoras.R, not in the imported R, and a missing
    // view throws. The local view is reused here because view7f0a070f already holds the image view
    // for unbind.
    view = Utils.findRequiredView(source, biz.eltara.consultoras.R.id.btn_aceptar, "method 'encuentralasAqui'");
    view7f0a0187 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.encuentralasAqui();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MagazineNSAFragment target = this.target;
    // Calling unbind twice throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields lets them be collected even if the fragment outlives its
    // layout.
    target.ivwMagazines = null;
    target.tvwCampaignName = null;

    view7f0a070f.setOnClickListener(null);
    view7f0a070f = null;
    // Both listeners must be cleared, or either view would keep the fragment reachable through its
    // click handler.
    view7f0a0187.setOnClickListener(null);
    view7f0a0187 = null;
  }
}
