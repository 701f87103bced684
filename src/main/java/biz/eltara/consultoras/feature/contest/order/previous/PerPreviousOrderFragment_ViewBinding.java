/*
 * Binds the fragment's rvwContest field to the rvw_contest RecyclerView inside the given root and
 * clears it on unbind.
 */
package biz.eltara.consultoras.feature.contest.order.previous;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import biz.eltara.consultoras.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class PerPreviousOrderFragment_ViewBinding implements Unbinder {
  public PerPreviousOrderFragment target;

  @UiThread
  public PerPreviousOrderFragment_ViewBinding(PerPreviousOrderFragment target, View source) {
    this.target = target;

    // Throws with the field name if the id is missing or the view is not a RecyclerView.
    target.rvwContest = Utils.findRequiredViewAsType(source, R.id.rvw_contest, "field 'rvwContest'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PerPreviousOrderFragment target = this.target;
    // A second unbind throws, since the target reference is already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvwContest = null;
  }
}
