/*
 * Hosts WalkSuccessFragment under a toolbar whose title comes from resources, and builds the
 * Dagger component that getComponent returns. onCreate binds the views and builds the component.
 * On first creation it then adds a new fragment carrying the intent's extras; after recreation it
 * looks up the restored fragment instead. Back, from the device or the toolbar's navigation icon,
 * first asks the fragment to go back in its page and finishes the screen only when it cannot.
 * showLoading and hideLoading only toggle the loading overlay.
 */
package biz.eltara.consultoras.feature.embedded.success;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import biz.eltara.consultoras.base.BaseActivity;
import biz.eltara.consultoras.common.view.LoadingView;
import biz.eltara.consultoras.di.HasComponent;
import biz.eltara.consultoras.feature.embedded.success.di.DaggerWalkSuccessComponent;
import biz.eltara.consultoras.feature.embedded.success.di.WalkSuccessComponent;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * Hosts the path-to-success page (WalkSuccessFragment); back goes back in the page before it
 * closes the screen.
 */
public class WalkSuccessActivity extends BaseActivity implements HasComponent<WalkSuccessComponent>, LoadingView {

    /**
     * Built in onCreate before any fragment is added.
     */
    public WalkSuccessComponent component;
    /**
     * Null if nothing is found in the container after recreation; back then simply finishes.
     */
    public WalkSuccessFragment fragment;

    @BindView(biz.eltara.consultoras.esika.R.id.view_connection)
    public View vwConnection;
    @BindView(biz.eltara.consultoras.esika.R.id.ivw_connection)
    public ImageView ivwConnection;
    @BindView(biz.eltara.consultoras.esika.R.id.tvw_connection_message)
    public TextView tvwConnectionMessage;
    @BindView(biz.eltara.consultoras.esika.R.id.view_loading)
    public View vwLoading;
    @BindView(biz.eltara.consultoras.esika.R.id.view_loading_sync)
    public View vwLoadingSync;

    @BindView(biz.eltara.consultoras.esika.R.id.toolbar)
    public Toolbar toolbar;
    @BindView(biz.eltara.consultoras.esika.R.id.tvw_toolbar_title)
    public TextView tvwToolbar;

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, WalkSuccessActivity.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to be called before setContentView, or the platform throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(biz.eltara.consultoras.R.layout.activity_walk_success);
        ButterKnife.bind(this);

        component = DaggerWalkSuccessComponent.builder()
                .appComponent(getAppComponent())
                .activityModule(getActivityModule())
                .build();
        tvwToolbar.setText(biz.eltara.consultoras.R.string.walk_success_title);
        // The navigation icon takes the same path as the device's back key.
        toolbar.setNavigationOnClickListener(view -> onBackPressed());

        if (savedInstanceState == null) {
            fragment = new WalkSuccessFragment();
            // The intent's extras become the fragment's arguments; getCallingIntent adds none.
            fragment.setArguments(getIntent().getExtras());
            addFragment(biz.eltara.consultoras.esika.R.id.fltContainer, fragment);
        } else {
            // The fragment manager has already restored the fragment, so it is looked up rather
            // than added a second time.
            fragment = (WalkSuccessFragment) getSupportFragmentManager().findFragmentById(biz.eltara.consultoras.esika.R.id.fltContainer);
        }
    }

    @Override
    public WalkSuccessComponent getComponent() {
        return component;
    }

    @Override
    public void onBackPressed() {
        // onBackWebView handles back when the page has history; only otherwise, or with no
        // fragment, does the screen close.
        if (fragment == null || !fragment.onBackWebView()) {
            finish();
        }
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
