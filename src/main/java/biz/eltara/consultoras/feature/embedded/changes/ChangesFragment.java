/*
 * Shows the changes and returns portal page whose address the presenter builds, and replaces it
 * with an error view when the main page fails. Views are bound with ButterKnife in onCreateView
 * and unbound in onDestroyView. The presenter is attached and loaded after injection and destroyed
 * only with the fragment. A back press with no page history reports a tracking event through the
 * presenter before the host closes.
 */
package biz.eltara.consultoras.feature.embedded.changes;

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

import biz.eltara.consultoras.R;
import biz.eltara.consultoras.base.BaseFragment;
import biz.eltara.consultoras.common.model.auth.LoginModel;
import biz.eltara.consultoras.common.tracking.Tracker;
import biz.eltara.consultoras.feature.embedded.changes.di.ChangesComponent;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * The changes and returns page of the portal in a WebView, with the error view when it cannot be
 * loaded.
 */
public class ChangesFragment extends BaseFragment implements ChangesView {

    public static final String SCREEN_NAME = "Cambios y devoluciones";

    @Inject
    public ChangesPresenter presenter;

    @BindView(R.id.wvw_changes)
    public WebView webView;
    @BindView(R.id.rlt_content_error)
    public RelativeLayout rltContentError;

    private Unbinder unbinder;
    /**
     * Set by either error callback and cleared when the page finishes, so each failure shows the
     * error once.
     */
    private boolean hasError = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_changes, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected boolean onInjectView() {
        getComponent(ChangesComponent.class).inject(this);
        return true;
    }

    @Override
    protected void onViewInjected(Bundle savedInstanceState) {
        super.onViewInjected(savedInstanceState);
        presenter.attachView(this);
        presenter.load();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding sets the bound views to null, which is why showError and onBackWebView check
        // webView first.
        unbinder.unbind();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.destroy();
    }

    @Override
    public Context context() {
        return getActivity() == null ? null : getActivity().getApplicationContext();
    }

    @Override
    public void showUrl(String url) {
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
                // This callback is not filtered by frame, so any failure it reports marks the load
                // as failed.
                hasError = true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (hasError) {
                    hasError = false;
                    showError();
                }
                // The overlay hides in both cases, because the presenter leaves it showing after
                // it hands over the address.
                hideLoading();
            }
        });
        webView.loadUrl(url);
    }

    @Override
    public void showError() {
        // The views may already be unbound when a late presenter callback arrives.
        if (webView == null) return;
        webView.setVisibility(View.GONE);
        rltContentError.setVisibility(View.VISIBLE);
    }

    @Override
    public void trackBack(LoginModel login) {
        // The screen name fills both of the first two arguments, followed by fixed click and back
        // labels, the event type and the consultant's login.
        Tracker.trackEvent(SCREEN_NAME, SCREEN_NAME, "Clic Botón", "Volver", "virtual_event", login);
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
        // Tracking happens only on the path that lets the host close, not on steps back inside the
        // page.
        presenter.trackBack();
        return false;
    }
}
