/*
 * Binds the accept button in MagazineSAFragment's layout to encuentralasAqui through a debounced
 * click listener, and detaches that listener on unbind. No view fields are bound, so only the
 * button reference is kept.
 */
package biz.eltara.consultoras.feature.catalog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import biz.eltara.consultoras.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MagazineSAFragment_ViewBinding implements Unbinder {
  public MagazineSAFragment target;

  public View view7f0a0187;

  @UiThread
  public MagazineSAFragment_ViewBinding(final MagazineSAFragment target, View source) {
    this.target = target;

    View view;
    // Throws, naming the method, if the layout has no view with this id.
    view = Utils.findRequiredView(source, R.id.btn_aceptar, "method 'encuentralasAqui'");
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
    MagazineSAFragment target = this.target;
    // A second unbind call throws because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing the listener keeps later taps from calling into the fragment.
    view7f0a0187.setOnClickListener(null);
    view7f0a0187 = null;
  }
}
