/*
 * Connects a RecoveryActivity's view fields to views looked up by resource ID and clears them
 * again on unbind. The one-argument constructor uses the activity window's decor view as the
 * search root and delegates to the two-argument constructor, which assigns six fields. unbind may
 * run only once after binding, because a second call finds target null and throws.
 */
package biz.eltara.consultoras.feature.auth.recovery;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import biz.eltara.consultoras.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class RecoveryActivity_ViewBinding implements Unbinder {
  public RecoveryActivity target;

  @UiThread
  public RecoveryActivity_ViewBinding(RecoveryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RecoveryActivity_ViewBinding(RecoveryActivity target, View source) {
    this.target = target;

    // Each lookup throws with a message naming the field when the ID is absent under source. The
    // typed lookups also throw when the view has a different class.
    target.rltRecovery = Utils.findRequiredViewAsType(source, R.id.rlt_recovery, "field 'rltRecovery'", RelativeLayout.class);
    // This and the four lookups after it use IDs from the esika R class, not the R imported above.
    target.vwConnection = Utils.findRequiredView(source, biz.eltara.consultoras.esika.R.id.view_connection, "field 'vwConnection'");
    target.ivwConnection = Utils.findRequiredViewAsType(source, biz.eltara.consultoras.esika.R.id.ivw_connection, "field 'ivwConnection'", ImageView.class);
    target.tvwConnectionMessage = Utils.findRequiredViewAsType(source, biz.eltara.consultoras.esika.R.id.tvw_connection_message, "field 'tvwConnectionMessage'", TextView.class);
    target.vwLoading = Utils.findRequiredView(source, biz.eltara.consultoras.esika.R.id.view_loading, "field 'vwLoading'");
    target.toolbar = Utils.findRequiredViewAsType(source, biz.eltara.consultoras.esika.R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading target into a local and nulling the field before clearing makes any repeated unbind
    // throw instead of clearing twice.
    RecoveryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rltRecovery = null;
    target.vwConnection = null;
    target.ivwConnection = null;
    target.tvwConnectionMessage = null;
    target.vwLoading = null;
    target.toolbar = null;
  }
}
