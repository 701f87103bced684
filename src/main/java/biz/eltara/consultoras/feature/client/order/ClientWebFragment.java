package biz.eltara.consultoras.feature.client.order;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import androidx.annotation.LayoutRes;

import biz.eltara.consultoras.base.BaseFragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * A clients' page of the portal in a WebView, with the error view when it cannot be loaded: the
 * order page and its history.
 */
public abstract class ClientWebFragment extends BaseFragment {

    public WebView webView;
    public RelativeLayout rltContentError;

    private Unbinder unbinder;
    private boolean hasError = false;

    @LayoutRes
    protected abstract int getLayoutId();

    /** The page is left: the presenter tracks the back. */
    protected abstract void trackBackPressed();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public Context context() {
        return getActivity() == null ? null : getActivity().getApplicationContext();
    }

    protected void loadPage(String url) {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
                // Only the page itself failing shows the error; failed images or scripts don't.
                if (request.isForMainFrame()) hasError = true;
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // Called for the page itself when it cannot be reached at all (offline, unknown host).
                hasError = true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (hasError) {
                    hasError = false;
                    showError();
                }
                hideLoading();
            }
        });
        webView.loadUrl(url);
    }

    public void showError() {
        if (webView == null) return;
        webView.setVisibility(View.GONE);
        rltContentError.setVisibility(View.VISIBLE);
    }

    /**
     * Goes back in the page's history; false when there is none, so the host closes (and the back
     * is tracked).
     */
    public boolean onBackWebView() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        trackBackPressed();
        return false;
    }
}
