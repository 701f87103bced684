/*
 * Looks up the fragment's title text, scrolling container and contest list in an inflated view and
 * stores them on the fragment. Unbind clears them again, so the fragment stops holding those
 * views; the binding keeps the fragment as target until then.
 */
package biz.eltara.consultoras.feature.contest.news;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import biz.eltara.consultoras.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class NewProgramFragment_ViewBinding implements Unbinder {
  public NewProgramFragment target;

  @UiThread
  public NewProgramFragment_ViewBinding(NewProgramFragment target, View source) {
    this.target = target;

    target.tvwCurrentTitle = Utils.findRequiredViewAsType(source, R.id.tvw_current_title, "field 'tvwCurrentTitle'", TextView.class);
    // This id comes from a different R class than the other two; a missing or wrongly typed view
    // throws an exception naming the field.
    target.nsvContent = Utils.findRequiredViewAsType(source, biz.eltara.consultoras.esika.R.id.nsv_content, "field 'nsvContent'", NestedScrollView.class);
    target.rvwContest = Utils.findRequiredViewAsType(source, R.id.rvw_contest, "field 'rvwContest'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewProgramFragment target = this.target;
    // A null target marks an earlier unbind, so a second call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvwCurrentTitle = null;
    target.nsvContent = null;
    target.rvwContest = null;
  }
}
