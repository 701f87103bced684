package biz.eltara.consultoras.feature.client.order.history;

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
import biz.eltara.consultoras.domain.entity.Menu;
import biz.eltara.consultoras.feature.client.di.ClientComponent;

import javax.inject.Inject;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * The clients' order history page of the portal in a WebView, with the error view when it cannot be
 * loaded.
 */
public class ClientOrderHistoryWebFragment extends BaseFragment implements ClientOrderHistoryView {

    public static final String SCREEN_NAME = "Historial de pedidos del cliente";

    @Inject
    public ClientOrderHistoryPresenter presenter;

    public WebView webView;
    public RelativeLayout rltContentError;

    private Unbinder unbinder;
    private boolean hasError = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_client_order_history_web, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected boolean onInjectView() {
        getComponent(ClientComponent.class).inject(this);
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
    public void showURL(String url) {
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

    @Override
    public void showError() {
        if (webView == null) return;
        webView.setVisibility(View.GONE);
        rltContentError.setVisibility(View.VISIBLE);
    }

    @Override
    public void showError(Throwable exception) {
        showError();
    }

    @Override
    public void onGetMenu(Menu menu) {
        if (menu.getDescripcion() != null && getActivity() != null) getActivity().setTitle(menu.getDescripcion());
    }

    @Override
    public void trackBack(LoginModel loginModel) {
        Tracker.trackEvent(SCREEN_NAME, SCREEN_NAME, "Clic Botón", "Volver", "virtual_event", loginModel);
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
        presenter.trackBack();
        return false;
    }
}
