/*
 * Binds two views of an OrderWebFragment by looking them up by id in a source view and storing
 * them in the fragment's webView and rltContentError fields. unbind clears those fields again and
 * detaches the fragment.
 */
package biz.eltara.consultoras.feature.embedded.gpr;

import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import biz.eltara.consultoras.esika.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class OrderWebFragment_ViewBinding implements Unbinder {
  public OrderWebFragment target;

  @UiThread
  public OrderWebFragment_ViewBinding(OrderWebFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the source view or the view is not of
    // the stated type, so binding fails at once rather than leaving a null field.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.rltContentError = Utils.findRequiredViewAsType(source, R.id.rltContentError, "field 'rltContentError'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderWebFragment target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of clearing fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.rltContentError = null;
  }
}
