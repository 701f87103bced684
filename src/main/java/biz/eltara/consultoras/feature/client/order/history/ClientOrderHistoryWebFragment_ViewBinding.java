/*
 * Looks up the fragment's WebView and error-content layout in the given root view, stores them in
 * its fields, and nulls them on unbind. Only a two-argument constructor exists, so the caller must
 * pass the fragment's inflated view as source.
 */
package biz.eltara.consultoras.feature.client.order.history;

import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import biz.eltara.consultoras.esika.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ClientOrderHistoryWebFragment_ViewBinding implements Unbinder {
  public ClientOrderHistoryWebFragment target;

  @UiThread
  public ClientOrderHistoryWebFragment_ViewBinding(ClientOrderHistoryWebFragment target,
      View source) {
    this.target = target;

    // Throws if the id is missing or the view found is not a WebView.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    // This id comes from biz.eltara.consultoras.R, not the esika R class used for webView.
    target.rltContentError = Utils.findRequiredViewAsType(source, biz.eltara.consultoras.R.id.rlt_content_error, "field 'rltContentError'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClientOrderHistoryWebFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // After this, a repeated unbind throws rather than clearing the fields twice.
    this.target = null;

    target.webView = null;
    target.rltContentError = null;
  }
}
