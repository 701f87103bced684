/*
 * Connects an OrdersFicFragment to its layout: the constructor finds the web view and the error
 * RelativeLayout inside the source view and writes them into the fragment's fields, and unbind
 * later nulls those fields so the fragment stops holding the views.
 */
package biz.eltara.consultoras.feature.embedded.ordersfic;

import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import biz.eltara.consultoras.esika.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class OrdersFicFragment_ViewBinding implements Unbinder {
  public OrdersFicFragment target;

  @UiThread
  public OrdersFicFragment_ViewBinding(OrdersFicFragment target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.rltContentError = Utils.findRequiredViewAsType(source, biz.eltara.consultoras.R.id.rlt_content_error, "field 'rltContentError'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrdersFicFragment target = this.target;
    // A second unbind call throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.rltContentError = null;
  }
}
