/*
 * Hosts one PerPreviousOrderFragment in a container and shows a toolbar title built from the
 * launch intent's extras, a connection banner and two loading overlays. onCreate inflates the
 * layout and binds the views. It then runs setupContent, which builds the PerOrderComponent before
 * the fragment is created or recovered, so getComponent can hand the fragment a built component.
 * The banner is set from the current connectivity in onResume and updated later by NetworkEvent,
 * while SyncEvent toggles the sync overlay. EventBus delivers these events only between onStart
 * and onStop.
 */
package biz.eltara.consultoras.feature.contest.order.previous;

import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import biz.eltara.consultoras.ConsultorasApp;
import biz.eltara.consultoras.R;
import biz.eltara.consultoras.base.BaseActivity;
import biz.eltara.consultoras.common.network.NetworkEvent;
import biz.eltara.consultoras.common.sync.SyncEvent;
import biz.eltara.consultoras.common.view.LoadingView;
import biz.eltara.consultoras.di.HasComponent;
import biz.eltara.consultoras.feature.contest.order.di.DaggerPerOrderComponent;
import biz.eltara.consultoras.feature.contest.order.di.PerOrderComponent;
import biz.eltara.consultoras.sync.SyncUtil;
import biz.eltara.library.util.NetworkUtil;

import butterknife.BindView;
import butterknife.ButterKnife;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * HasComponent lets the hosted fragment fetch the PerOrderComponent, and LoadingView is met by
 * showLoading and hideLoading toggling vwLoading.
 */
public class PerPreviousOrderActivity extends BaseActivity implements HasComponent<PerOrderComponent>, LoadingView {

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
    @BindView(biz.eltara.consultoras.esika.R.id.tvw_toolbar_title)
    public TextView tvwToolbar;

    /**
     * Set in setupContent on both the fresh and the restored path; after a restore it is whatever
     * the fragment manager holds in fltContainer, which can be null if nothing is there.
     */
    public PerPreviousOrderFragment fragment;
    /**
     * Stays null until initComponent runs inside setupContent, and getComponent returns it as is.
     */
    public PerOrderComponent component;

    /**
     * The intent carries no extras, yet setupContent reads extras from getIntent(), so callers
     * must add "pais" and "bundle_current_code_campaign" (or at least some extras bundle) before
     * starting it.
     */
    public static Intent getCallingIntent(Context context) {
        return new Intent(context, PerPreviousOrderActivity.class);
    }

    /**
     * Shows the free-connection banner only when getDatamiType returns 3 and hides it for any
     * other value; it is reached only after connectivity is confirmed (onResume when online, or
     * network event 1).
     */
    private void setStatusTopNetwork() {
        // datami type 3: free (sponsored) connection
        if (ConsultorasApp.getInstance().getDatamiType() != 3) {
            vwConnection.setVisibility(View.GONE);
        } else {
            vwConnection.setVisibility(View.VISIBLE);
            tvwConnectionMessage.setText(getString(R.string.connection_datami_available));
            ivwConnection.setImageDrawable(ContextCompat.getDrawable(context(), R.drawable.ic_free_internet));
        }
    }

    @Override
    public void hideLoading() {
        vwLoading.setVisibility(View.GONE);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        this.getWindow().setFormat(PixelFormat.RGBA_8888);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, or Android rejects the request,
        // so this call has to stay above the layout inflation.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.activity_contest_per_order);
        // Binding must come before setupContent, which writes to tvwToolbar.
        ButterKnife.bind(this);
        setupContent(savedInstanceState);
    }

    public void setupContent(Bundle savedInstanceState) {
        // The component is built before the fragment is added, so the fragment finds it when it
        // asks the activity through HasComponent.
        initComponent();

        // On a fresh start a new fragment receives the activity's extras as arguments; on
        // recreation the fragment manager has already restored the old one, so adding another
        // would stack a duplicate and the existing one is looked up instead.
        if (savedInstanceState == null) {
            fragment = new PerPreviousOrderFragment();
            fragment.setArguments(getIntent().getExtras());
            addFragment(biz.eltara.consultoras.esika.R.id.fltContainer, fragment);
        } else {
            fragment = (PerPreviousOrderFragment) getSupportFragmentManager()
                    .findFragmentById(biz.eltara.consultoras.esika.R.id.fltContainer);
        }

        // Missing keys default to "", so the title can end in a trailing space; for example pais
        // "PE" with campaign "X" gives the Peru title string followed by " X", and any other pais
        // uses the generic title.
        String mCampana = getIntent().getExtras().getString("bundle_current_code_campaign", "");
        String mTitle;
        String paisISO = getIntent().getExtras().getString("pais", "");
        if ("PE".equals(paisISO)) {
            mTitle = getString(R.string.bonificaciones_title_activity_peru);
        } else {
            mTitle = getString(R.string.bonificaciones_title_activity);
        }

        tvwToolbar.setText(mTitle + " " + mCampana);

        Toolbar toolbar = findViewById(biz.eltara.consultoras.esika.R.id.toolbar);
        // Back navigation from the toolbar happens only while the activity holds a fragment
        // reference.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PerPreviousOrderFragment fragment = getFragment(PerPreviousOrderActivity.this);
                if (fragment != null){
                    PerPreviousOrderActivity.this.onBackPressed();
                }
            }
        });

        // The same title text is written again through a lookup scoped to the toolbar's own view
        // tree.
        TextView textTitleHead = toolbar.findViewById(biz.eltara.consultoras.esika.R.id.tvw_toolbar_title);
        textTitleHead.setText(mTitle + " " + mCampana);
    }

    public static PerPreviousOrderFragment getFragment(PerPreviousOrderActivity activity) {
        return activity.fragment;
    }

    public void initComponent() {
        // Each call builds a fresh component from BaseActivity's app component and activity
        // module, replacing any earlier one.
        this.component = DaggerPerOrderComponent.builder()
                .appComponent(getAppComponent())
                .activityModule(getActivityModule())
                .build();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Rechecked on every return to the foreground, because network events sent while stopped
        // are not received after the unregister in onStop.
        if (NetworkUtil.isThereInternetConnection(this)) {
            setStatusTopNetwork();
        } else {
            vwConnection.setVisibility(View.VISIBLE);
            tvwConnectionMessage.setText(R.string.connection_offline);
            ivwConnection.setImageDrawable(ContextCompat.getDrawable(context(), R.drawable.ic_alert));
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with the unregister in onStop; the subscriber methods below receive nothing
        // outside this window.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        // Unregistering before super.onStop stops events from reaching views while the activity is
        // going into the background.
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    /**
     * Delivered on the main thread, so views can be changed directly. Code 1 triggers a sync
     * refresh and then defers to setStatusTopNetwork, 0 shows the offline alert, 3 shows the
     * free-connection banner and any other code hides the banner.
     */
    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNetworkEvent(NetworkEvent event) {
        switch (event.getEvent()) {
            case 1:
                SyncUtil.triggerRefresh();
                setStatusTopNetwork();
                break;
            case 0:
                vwConnection.setVisibility(View.VISIBLE);
                tvwConnectionMessage.setText(R.string.connection_offline);
                ivwConnection.setImageDrawable(ContextCompat.getDrawable(context(), R.drawable.ic_alert));
                break;
            case 3:
                vwConnection.setVisibility(View.VISIBLE);
                tvwConnectionMessage.setText(getString(R.string.connection_datami_available));
                ivwConnection.setImageDrawable(ContextCompat.getDrawable(context(), R.drawable.ic_free_internet));
                break;
            default:
                vwConnection.setVisibility(View.GONE);
                break;
        }
    }

    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSyncEvent(SyncEvent event) {
        // A sync in progress shows the sync overlay, which is separate from the vwLoading overlay
        // used by showLoading.
        if (event.isSync()) {
            vwLoadingSync.setVisibility(View.VISIBLE);
        } else {
            vwLoadingSync.setVisibility(View.GONE);
        }
    }

    @Override
    public void showLoading() {
        vwLoading.setVisibility(View.VISIBLE);
    }

    @Override
    public PerOrderComponent getComponent() {
        return component;
    }
}
