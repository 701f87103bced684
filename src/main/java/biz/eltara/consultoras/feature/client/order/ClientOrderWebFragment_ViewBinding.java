/*
 * Uses ButterKnife to bind the fragment's WebView and error layout from a root view, and clears
 * them on unbind.
 */
package biz.eltara.consultoras.feature.client.order;

import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import biz.eltara.consultoras.esika.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ClientOrderWebFragment_ViewBinding implements Unbinder {
  public ClientOrderWebFragment target;

  @UiThread
  public ClientOrderWebFragment_ViewBinding(ClientOrderWebFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type. The two
    // lookups resolve ids from different R classes.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.rltContentError = Utils.findRequiredViewAsType(source, biz.eltara.consultoras.R.id.rlt_content_error, "field 'rltContentError'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClientOrderWebFragment target = this.target;
    // A second unbind throws, because the target is nulled just after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.rltContentError = null;
  }
}
