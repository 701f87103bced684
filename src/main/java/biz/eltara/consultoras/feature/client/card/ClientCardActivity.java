/*
 * Builds the client feature's injection component for this screen and places the client card
 * fragment in the container, handing it the intent's extras unchanged as its arguments. The
 * component is exposed through getComponent for the fragment's injection, and showLoading and
 * hideLoading show or hide the loading overlay. When the fragment sets the activity title,
 * onTitleChanged copies that text into the toolbar.
 */
package biz.eltara.consultoras.feature.client.card;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import biz.eltara.consultoras.R;
import biz.eltara.consultoras.base.BaseActivity;
import biz.eltara.consultoras.common.view.LoadingView;
import biz.eltara.consultoras.di.HasComponent;
import biz.eltara.consultoras.feature.client.di.ClientComponent;
import biz.eltara.consultoras.feature.client.di.DaggerClientComponent;

/**
 * Hosts ClientCardFragment, the card of the client the intent's extras name (clientLocalID,
 * clientID, clientName); the toolbar shows the name the card gives the screen.
 */
public class ClientCardActivity extends BaseActivity implements HasComponent<ClientComponent>, LoadingView {

    public ClientComponent component;
    private TextView tvwToolbarTitle;
    private View vwLoading;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_client_edit);
        tvwToolbarTitle = findViewById(R.id.tvw_toolbar_title);
        vwLoading = findViewById(R.id.view_loading);
        // Until the card loads the client, the toolbar shows the name passed in by the screen that
        // opened this one.
        tvwToolbarTitle.setText(getIntent().getStringExtra(ClientCardFragment.EXTRA_CLIENT_NAME));
        ((Toolbar) findViewById(R.id.toolbar)).setNavigationOnClickListener(v -> onBackPressed());
        component = DaggerClientComponent.builder()
                .appComponent(getAppComponent())
                .activityModule(getActivityModule())
                .build();
        // After recreation the system restores the fragment by itself, so adding it again would
        // stack a second card.
        if (savedInstanceState == null) {
            ClientCardFragment fragment = new ClientCardFragment();
            fragment.setArguments(getIntent().getExtras());
            addFragment(R.id.fltContainer, fragment);
        }
    }

    @Override
    protected void onTitleChanged(CharSequence title, int color) {
        super.onTitleChanged(title, color);
        if (tvwToolbarTitle != null) tvwToolbarTitle.setText(title);
    }

    @Override
    public ClientComponent getComponent() {
        return component;
    }

    @Override
    public void showLoading() {
        vwLoading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        vwLoading.setVisibility(View.GONE);
    }
}
