/*
 * Hosts the reminder form. It binds its views with ButterKnife, builds the ClientComponent that
 * AddRecordatoryFragment injects itself from, and on first creation adds that fragment with the
 * intent's extras as its arguments. It also acts as the fragment's LoadingView through vwLoading.
 */
package biz.eltara.consultoras.feature.history;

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
 * Hosts AddRecordatoryFragment, the reminder to collect a client's debt; the intent's extras
 * (clientLocalID, clientID) become its arguments and its result goes back to the caller.
 */
public class AddRecordatoryActivity extends BaseActivity implements HasComponent<ClientComponent>, LoadingView {

    public View vwConnection;
    public ImageView ivwConnection;
    public TextView tvwConnectionMessage;
    public View vwLoading;
    public View vwLoadingSync;
    public TextView tvwToolbar;

    public ClientComponent component;
    public AddRecordatoryFragment fragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_debt_payment_history);
        ButterKnife.bind(this);
        // Built before the fragment is added, since the fragment injects itself from this
        // component during its own setup.
        component = DaggerClientComponent.builder()
                .appComponent(getAppComponent())
                .activityModule(getActivityModule())
                .build();
        tvwToolbar.setText(R.string.history_add_reminder);
        ((Toolbar) findViewById(R.id.toolbar)).setNavigationOnClickListener(v -> onBackPressed());
        // After recreation the fragment manager restores the fragment, so it is not added twice;
        // in that case the fragment field stays null.
        if (savedInstanceState == null) {
            fragment = new AddRecordatoryFragment();
            // The whole extras bundle is passed on, or null when the intent has none.
            fragment.setArguments(getIntent().getExtras());
            addFragment(R.id.fltContainer, fragment);
        }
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
