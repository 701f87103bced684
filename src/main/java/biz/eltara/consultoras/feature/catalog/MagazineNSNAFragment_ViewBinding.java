/*
 * Connects MagazineNSNAFragment to its inflated layout. It finds the cover image and campaign name
 * views, stores them in the fragment's public fields, and attaches debounced click listeners that
 * call showMagazine and encuentralasAqui. The fragment creates it through ButterKnife.bind in
 * onCreateView and calls unbind in onDestroy.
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

public class MagazineNSNAFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the bindings as already released.
   */
  public MagazineNSNAFragment target;

  public View view7f0a070f;

  public View view7f0a0187;

  @UiThread
  public MagazineNSNAFragment_ViewBinding(final MagazineNSNAFragment target, View source) {
    this.target = target;

    View view;
    // The lookup fails with an exception naming the field and method if the layout lacks this id,
    // so the layout and the annotations must stay in step.
    view = Utils.findRequiredView(source, R.id.ivw_magazine, "field 'ivwMagazines' and method 'showMagazine'");
    target.ivwMagazines = Utils.castView(view, R.id.ivw_magazine, "field 'ivwMagazines'", ImageView.class);
    view7f0a070f = view;
    // With debouncing, a rapid double tap runs the handler once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showMagazine();
      }
    });
    target.tvwCampaignName = Utils.findRequiredViewAsType(source, R.id.tvw_campaign_name, "field 'tvwCampaignName'", TextView.class);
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
    MagazineNSNAFragment target = this.target;
    // target is nulled right after this check, so a second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivwMagazines = null;
    target.tvwCampaignName = null;

    // Detaching the listeners stops taps from reaching a fragment whose view fields are now null.
    view7f0a070f.setOnClickListener(null);
    view7f0a070f = null;
    view7f0a0187.setOnClickListener(null);
    view7f0a0187 = null;
  }
}
