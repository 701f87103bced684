/*
 * Shows the order page in a WebView, or an explanation when the user is an applicant. The
 * presenter looks up the user and calls setLoginModel and setCampaign, then either showPostulant
 * or showUrl. showUrl's client marks a main-page failure in hasError and shows the error view when
 * loading ends. A host that implements Listener gets the campaign for its title. Through
 * onBackWebView the host chooses between going back in the page and closing, and the back is
 * tracked only when it closes.
 */
package biz.eltara.consultoras.feature.embedded.gpr;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;
import android.widget.TextView;

import biz.eltara.consultoras.R;
import biz.eltara.consultoras.base.BaseFragment;
import biz.eltara.consultoras.common.model.auth.LoginModel;
import biz.eltara.consultoras.common.tracking.Tracker;
import biz.eltara.consultoras.feature.embedded.gpr.di.OrderWebComponent;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * The order page of the portal in a WebView, with the error view when it cannot be loaded; an
 * applicant, who has no order yet, sees why instead.
 */
public class OrderWebFragment extends BaseFragment implements OrderWebView {

    /**
     * Used as both screen and category of the back event.
     */
    public static final String SCREEN_NAME = "Pedido";

    @Inject
    public OrderWebPresenter presenter;

    @BindView(R.id.webView)
    public WebView webView;
    @BindView(R.id.rltContentError)
    public RelativeLayout rltContentError;

    /**
     * Implemented by the host activity to title the screen with the campaign.
     */
    public interface Listener {
        void onCampaign(String campaign);
    }

    private Listener listener;
    private LoginModel loginModel;
    private Unbinder unbinder;
    private boolean hasError = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_order_web, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement Listener gets no campaign; setCampaign then does nothing.
        if (context instanceof Listener) listener = (Listener) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so no campaign reaches an activity the fragment has left.
        listener = null;
    }

    @Override
    protected boolean onInjectView() {
        getComponent(OrderWebComponent.class).inject(this);
        return true;
    }

    @Override
    protected void onViewInjected(Bundle savedInstanceState) {
        super.onViewInjected(savedInstanceState);
        presenter.attachView(this);
        // Runs after attachView, which the presenter needs in order to deliver its results here.
        presenter.load();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // ButterKnife sets the bound views back to null here, which is why showError checks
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
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // This callback fires for each resource the page loads, so only a failure of the
                // page itself counts.
                if (request.isForMainFrame()) hasError = true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (hasError) {
                    // Cleared before showing so the next page load starts without the old failure.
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
    public void showPostulant() {
        hideLoading();
        // Reuses the error view and replaces its message with the applicant text.
        showError();
        ((TextView) rltContentError.findViewById(R.id.tvwOrderWebMessage)).setText(R.string.order_web_postulant);
    }

    @Override
    public void setLoginModel(LoginModel loginModel) {
        // Kept so onBackWebView can report the back for this user.
        this.loginModel = loginModel;
    }

    @Override
    public void showSearchOption() {
        // The order page searches within itself: the screen has no search of its own to show.
    }

    @Override
    public void setCampaign(String campaign) {
        // A null campaign leaves the host's title as it is.
        if (listener != null && campaign != null) listener.onCampaign(campaign);
    }

    @Override
    public void trackBack(LoginModel login) {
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
        // Tracked only when the back closes the screen, not for each step back within the page;
        // without a login model no event is sent.
        if (loginModel != null) trackBack(loginModel);
        return false;
    }
}
