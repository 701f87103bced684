/*
 * Builds the client DI component, hosts the history fragment and routes back presses to it, so the
 * WebView's history is used before the activity closes. The fragment reference is recovered after
 * recreation so that this routing keeps working. Title changes set on the activity are copied into
 * the toolbar's title view.
 */
package biz.eltara.consultoras.feature.client.order.history;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import biz.eltara.consultoras.R;
import biz.eltara.consultoras.base.BaseActivity;
import biz.eltara.consultoras.common.view.LoadingView;
import biz.eltara.consultoras.di.HasComponent;
import biz.eltara.consultoras.feature.client.di.ClientComponent;
import biz.eltara.consultoras.feature.client.di.DaggerClientComponent;

import butterknife.ButterKnife;

/**
 * Hosts ClientOrderHistoryWebFragment, the clients' order history page; back goes back in the
 * page first. The toolbar shows the title the fragment gives the screen.
 */
public class ClientOrderHistoryWebActivity extends BaseActivity implements HasComponent<ClientComponent>, LoadingView {

    public Toolbar toolbar;
    public View vwConnection;
    public ImageView ivwConnection;
    public TextView tvwConnectionMessage;
    public View vwLoading;
    public View vwLoadingSync;

    public ClientComponent component;
    /**
     * Read by onBackPressed, which falls back to the default behaviour when it is null.
     */
    public ClientOrderHistoryWebFragment fragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_client_edit);
        ButterKnife.bind(this);
        component = DaggerClientComponent.builder()
                .appComponent(getAppComponent())
                .activityModule(getActivityModule())
                .build();
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
        // A fresh start adds the fragment with the intent's extras. After recreation the fragment
        // manager has already restored it, so it is looked up rather than added twice.
        if (savedInstanceState == null) {
            fragment = new ClientOrderHistoryWebFragment();
            fragment.setArguments(getIntent().getExtras());
            addFragment(R.id.fltContainer, fragment);
        } else {
            fragment = (ClientOrderHistoryWebFragment) getSupportFragmentManager()
                    .findFragmentById(R.id.fltContainer);
        }
    }

    @Override
    protected void onTitleChanged(CharSequence title, int color) {
        // The default handling still runs, and the text is also copied into tvw_toolbar_title.
        super.onTitleChanged(title, color);
        ((TextView) toolbar.findViewById(R.id.tvw_toolbar_title)).setText(title);
    }

    @Override
    public void onBackPressed() {
        // onBackWebView returns true after going back a page. False means no history is left and
        // the back has been tracked, so the default handling takes the press.
        if (fragment == null || !fragment.onBackWebView()) super.onBackPressed();
    }

    @Override
    public ClientComponent getComponent() {
        return component;
    }

    @Override
    public void showLoading() {
        // The same overlay the presenter and the WebView's page-finished handler toggle.
        vwLoading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        vwLoading.setVisibility(View.GONE);
    }
}
