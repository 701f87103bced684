/*
 * Hosts TrackingFragment full screen, inside the base layout with a toolbar titled for tracking
 * and a loading overlay. initComponent builds TrackingComponent from the app component and
 * activity module. HasComponent exposes that component so the fragment can inject itself. The
 * intent's extras are handed to the fragment as its arguments.
 */
package biz.eltara.consultoras.feature.home.tracking;

import android.os.Bundle;
import android.view.View;
import android.view.Window;

import biz.eltara.consultoras.R;
import biz.eltara.consultoras.base.BaseActivity;
import biz.eltara.consultoras.common.view.LoadingView;
import biz.eltara.consultoras.databinding.ActivityBaseBinding;
import biz.eltara.consultoras.di.HasComponent;
import biz.eltara.consultoras.feature.home.tracking.di.DaggerTrackingComponent;
import biz.eltara.consultoras.feature.home.tracking.di.TrackingComponent;

/**
 * The tracking of the consultant's orders on a screen of its own (opened from a notification):
 * hosts {@link TrackingFragment}.
 */
public class TrackingActivity extends BaseActivity implements HasComponent<TrackingComponent>, LoadingView {

    /**
     * Extra with the number of last orders to show; absent, the back end's default count.
     */
    public static final String BUNDLE_TRACKING_TOP = "bundle_tracking_top";
    /**
     * A value for BUNDLE_TRACKING_TOP asking for the last 3 orders.
     */
    public static final int TRACKING_TOP_3 = 3;

    private ActivityBaseBinding binding;
    /**
     * Built in initScreen before the fragment is added, so it exists when the fragment injects
     * itself.
     */
    public TrackingComponent component;
    /**
     * Set only when this activity adds the fragment; after recreation it stays null, while the
     * fragment manager restores its own copy.
     */
    public TrackingFragment fragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A window feature must be requested before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = ActivityBaseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initScreen(savedInstanceState);
    }

    @Override
    protected void initScreen(Bundle savedInstanceState) {
        // The component must exist before any fragment asks for it.
        initComponent();
        binding.toolbarBase.tvwToolbarTitle.setText(R.string.tracking_title);
        // The toolbar's back arrow behaves like the system back button.
        binding.toolbarBase.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        // On recreation the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            fragment = TrackingFragment.newInstance();
            // Null extras give null arguments, and the fragment then asks for the default count.
            fragment.setArguments(getIntent().getExtras());
            addFragment(R.id.fltContainer, fragment);
        }
    }

    @Override
    protected void initComponent() {
        component = DaggerTrackingComponent.builder()
                .appComponent(getAppComponent())
                .activityModule(getActivityModule())
                .build();
    }

    @Override
    public TrackingComponent getComponent() {
        return component;
    }

    @Override
    public void showLoading() {
        // The overlay is part of the base layout, outside the fragment's container.
        binding.viewLoading.getRoot().setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        binding.viewLoading.getRoot().setVisibility(View.GONE);
    }
}
