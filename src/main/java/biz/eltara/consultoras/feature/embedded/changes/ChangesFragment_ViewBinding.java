/*
 * Binds ChangesFragment's web view and error layout from a root view the caller passes in, usually
 * the fragment's inflated view. unbind nulls both fields and may run only once.
 */
package biz.eltara.consultoras.feature.embedded.changes;

import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import biz.eltara.consultoras.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ChangesFragment_ViewBinding implements Unbinder {
  public ChangesFragment target;

  @UiThread
  public ChangesFragment_ViewBinding(ChangesFragment target, View source) {
    this.target = target;

    // Requires wvw_changes to be a WebView, else the constructor throws.
    target.webView = Utils.findRequiredViewAsType(source, R.id.wvw_changes, "field 'webView'", WebView.class);
    target.rltContentError = Utils.findRequiredViewAsType(source, R.id.rlt_content_error, "field 'rltContentError'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangesFragment target = this.target;
    // Repeated unbind throws, because target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.rltContentError = null;
  }
}
