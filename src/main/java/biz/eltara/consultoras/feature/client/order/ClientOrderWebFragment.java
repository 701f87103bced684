/*
 * Injects ClientOrderPresenter, asks it for the signed-in order URL and loads that URL through
 * ClientWebFragment's WebView handling. When a back press finds no page history left, the
 * presenter is told and calls trackBack here with the consultant's login model.
 */
package biz.eltara.consultoras.feature.client.order;

import android.os.Bundle;

import biz.eltara.consultoras.R;
import biz.eltara.consultoras.common.model.auth.LoginModel;
import biz.eltara.consultoras.common.tracking.Tracker;
import biz.eltara.consultoras.feature.client.di.ClientComponent;

import javax.inject.Inject;

/**
 * The clients' order page of the portal in a WebView, with the error view when it cannot be
 * loaded.
 */
public class ClientOrderWebFragment extends ClientWebFragment implements ClientOrderView {

    public static final String SCREEN_NAME = "Pedido del cliente";

    @Inject
    public ClientOrderPresenter presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_client_order_web;
    }

    @Override
    protected boolean onInjectView() {
        getComponent(ClientComponent.class).inject(this);
        return true;
    }

    @Override
    protected void onViewInjected(Bundle savedInstanceState) {
        super.onViewInjected(savedInstanceState);
        // Attach before load: load's view calls are null-safe, so without a view they would be
        // dropped and the screen left blank.
        presenter.attachView(this);
        presenter.load();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels a pending load and drops the view reference.
        presenter.destroy();
    }

    @Override
    public void showUrl(String url) {
        loadPage(url);
    }

    @Override
    public void trackBack(LoginModel loginModel) {
        Tracker.trackEvent(SCREEN_NAME, SCREEN_NAME, "Clic Botón", "Volver", "virtual_event", loginModel);
    }

    @Override
    protected void trackBackPressed() {
        // onBackWebView calls this only when the WebView has no history to go back to.
        presenter.trackBack();
    }
}
