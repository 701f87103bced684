/*
 * Builds the profile's Dagger component and, on first creation, adds MyProfileFragment to
 * fltContainer with the intent's extras as its arguments. The fragment injects itself from the
 * component this activity exposes through getComponent, so initScreen builds the component before
 * adding it. showLoading and hideLoading toggle the layout's loading view.
 */
package biz.eltara.consultoras.feature.home.profile;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import biz.eltara.consultoras.R;
import biz.eltara.consultoras.base.BaseActivity;
import biz.eltara.consultoras.common.view.LoadingView;
import biz.eltara.consultoras.di.HasComponent;
import biz.eltara.consultoras.feature.home.profile.di.DaggerMyProfileComponent;
import biz.eltara.consultoras.feature.home.profile.di.MyProfileComponent;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * The consultant's profile (opened from a notification or the menu): hosts {@link MyProfileFragment}.
 */
public class MyProfileActivity extends BaseActivity implements HasComponent<MyProfileComponent>, LoadingView {

    /**
     * These ids come from the esika R class while the layout comes from the app's own R; they
     * resolve only after ButterKnife.bind, which runs after setContentView.
     */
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

    /**
     * Set by initComponent; getComponent returns null before initScreen has run.
     */
    public MyProfileComponent component;
    /**
     * Assigned only on first creation; after a recreation it stays null because the restored
     * fragment is never stored here.
     */
    public MyProfileFragment fragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android requires window features to be requested before any content is set, so this must
        // precede setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_my_profile);
        ButterKnife.bind(this);
        initScreen(savedInstanceState);
    }

    @Override
    protected void initScreen(Bundle savedInstanceState) {
        // The component comes first so it already exists when the added fragment asks for it.
        initComponent();
        // On recreation the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            fragment = new MyProfileFragment();
            // getExtras returns null when the intent carries none, leaving the fragment without
            // arguments.
            fragment.setArguments(getIntent().getExtras());
            addFragment(R.id.fltContainer, fragment);
        }
    }

    @Override
    protected void initComponent() {
        component = DaggerMyProfileComponent.builder()
                .appComponent(getAppComponent())
                .activityModule(getActivityModule())
                .build();
    }

    @Override
    public MyProfileComponent getComponent() {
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
