/*
 * Binds the fragment's contest RecyclerView from a given root view and nulls it on unbind. A
 * second unbind throws IllegalStateException.
 */
package biz.eltara.consultoras.feature.contest.order.current;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import biz.eltara.consultoras.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class PerCurrentOrderFragment_ViewBinding implements Unbinder {
  public PerCurrentOrderFragment target;

  @UiThread
  public PerCurrentOrderFragment_ViewBinding(PerCurrentOrderFragment target, View source) {
    this.target = target;

    // The search runs in the passed root, so that root must be the fragment's inflated layout
    // containing rvw_contest.
    target.rvwContest = Utils.findRequiredViewAsType(source, R.id.rvw_contest, "field 'rvwContest'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PerCurrentOrderFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvwContest = null;
  }
}
