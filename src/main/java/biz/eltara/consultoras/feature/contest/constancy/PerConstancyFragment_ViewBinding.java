/*
 * Binds the fragment's contest RecyclerView from the given root view and nulls it again on unbind.
 * A missing id throws while binding, and a second unbind throws IllegalStateException.
 */
package biz.eltara.consultoras.feature.contest.constancy;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import biz.eltara.consultoras.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class PerConstancyFragment_ViewBinding implements Unbinder {
  public PerConstancyFragment target;

  @UiThread
  public PerConstancyFragment_ViewBinding(PerConstancyFragment target, View source) {
    this.target = target;

    target.rvwContest = Utils.findRequiredViewAsType(source, R.id.rvw_contest, "field 'rvwContest'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PerConstancyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvwContest = null;
  }
}
