/*
 * Shows the FIC order page in a WebView and links it to its host. After injection the presenter is
 * attached, then asked for the menu and for the page. The menu goes to the host through Listener,
 * and the URL goes to showUrl, whose client records a main-page failure in hasError and shows the
 * error view when loading ends. Back is handled in two steps: trackBackPressed reports the event
 * and notifies the host, and onBackWebView tells whether the page could go back.
 */
package biz.eltara.consultoras.feature.embedded.ordersfic;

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
import biz.eltara.consultoras.feature.embedded.ordersfic.di.OrdersFicComponent;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * The FIC order page of the portal in a WebView, with the error view when it cannot be loaded; the
 * side menu's entry of the screen goes to its host, which then answers the toolbar's options.
 */
public class OrdersFicFragment extends BaseFragment implements OrdersFicView {

    /**
     * Screen and category name of the back event.
     */
    public static final String SCREEN_NAME = "Pedido FIC";

    @Inject
    public OrdersFicPresenter presenter;

    @BindView(R.id.webView)
    public WebView webView;
    @BindView(R.id.rlt_content_error)
    public RelativeLayout rltContentError;

    /**
     * Implemented by the host activity to receive back presses and the screen's menu entry.
     */
    public interface Listener {
        void onBackFromFragment();

        void onGetMenu(Menu menu);
    }

    private Listener listener;
    private LoginModel loginModel;
    private Unbinder unbinder;
    private boolean hasError = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_orders_fic, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Only a host that implements Listener gets the menu and the back notices.
        if (context instanceof Listener) listener = (Listener) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    @Override
    protected boolean onInjectView() {
        getComponent(OrdersFicComponent.class).inject(this);
        return true;
    }

    @Override
    protected void onViewInjected(Bundle savedInstanceState) {
        super.onViewInjected(savedInstanceState);
        presenter.attachView(this);
        // Both requests go out after attachView so that their callbacks reach this fragment.
        presenter.getMenu();
        presenter.load();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the ButterKnife bindings; webView becomes null, hence the check in showError.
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
    public void showUrl(String link) {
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
                // Reported for the page itself only: no connection, unreachable host and the like.
                hasError = true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (hasError) {
                    // Cleared so the failure is shown once and later loads start without it.
                    hasError = false;
                    showError();
                }
                hideLoading();
            }
        });
        webView.loadUrl(link);
    }

    @Override
    public void showError() {
        // Skips after onDestroyView, when the bindings are gone.
        if (webView == null) return;
        webView.setVisibility(View.GONE);
        rltContentError.setVisibility(View.VISIBLE);
    }

    @Override
    public void setLoginModel(LoginModel model) {
        // Held for trackBackPressed; null until the presenter supplies it.
        this.loginModel = model;
    }

    @Override
    public void onGetMenu(Menu menu) {
        // Dropped when no Listener host is attached.
        if (listener != null) listener.onGetMenu(menu);
    }

    @Override
    public void showSearchOption() {
        // Only an OrdersFicActivity host shows the search option; any other host ignores it.
        if (getActivity() instanceof OrdersFicActivity) ((OrdersFicActivity) getActivity()).showSearchOption();
    }

    @Override
    public void trackBack(LoginModel model) {
        // Both screen and category are "Pedido FIC".
        Tracker.trackEvent(SCREEN_NAME, SCREEN_NAME, "Clic Botón", "Volver", "virtual_event", model);
    }

    /**
     * Back from the toolbar or the device: reports it for the signed-in consultant, then the host
     * goes back in the page or closes.
     */
    public void trackBackPressed() {
        if (loginModel != null) trackBack(loginModel);
        // The host is told even when no event could be sent, so back still works before the login
        // model arrives.
        if (listener != null) listener.onBackFromFragment();
    }

    /**
     * Goes back in the page's history; false when there is none, so the host closes.
     */
    public boolean onBackWebView() {
        // webView is null after onDestroyView, which counts as no history.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }
}
