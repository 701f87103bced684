/*
 * Builds the new program screen's component, adds its fragment on first creation, titles the
 * toolbar from the intent and keeps the connection and sync banners current. The banner is set on
 * every onResume from the current connectivity, then updated from NetworkEvent and SyncEvent
 * messages. Those messages arrive only between onStart and onStop, while the activity is
 * registered on the default EventBus. showLoading and hideLoading toggle a full-screen loading
 * view for callers that treat this activity as a LoadingView.
 */
package biz.eltara.consultoras.feature.contest.news;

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
import biz.eltara.consultoras.feature.contest.news.di.DaggerNewProgramComponent;
import biz.eltara.consultoras.feature.contest.news.di.NewProgramComponent;
import biz.eltara.consultoras.sync.SyncUtil;
import biz.eltara.library.util.NetworkUtil;

import butterknife.BindView;
import butterknife.ButterKnife;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Hosts NewProgramFragment and shows the connection and sync banners above it. It also holds the
 * Dagger component that the fragment reads through getComponent().
 */
public class NewProgramActivity extends BaseActivity
        implements HasComponent<NewProgramComponent>, LoadingView {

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
    public TextView tvwToolbarTitle;

    /**
     * Null until setupContent calls initComponent during onCreate.
     */
    public NewProgramComponent component;
    /**
     * Set only when this activity adds the fragment itself; after a re-creation the restored
     * fragment is not stored here and this stays null.
     */
    public NewProgramFragment fragment;

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, NewProgramActivity.class);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Asks for a 32-bit RGBA window surface once the window is attached.
        getWindow().setFormat(PixelFormat.RGBA_8888);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView adds content, or the platform
        // throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_contest_per_order);
        // Views are bound before setupContent, which writes to the toolbar views.
        ButterKnife.bind(this);

        setupContent(savedInstanceState);
    }

    @Override
    public NewProgramComponent getComponent() {
        return component;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Connectivity is checked again on each resume because network events sent while the
        // activity was stopped are not received.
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
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    public void showLoading() {
        vwLoading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        vwLoading.setVisibility(View.GONE);
    }

    // 0: offline, 1: online, 3: free data available
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNetworkEvent(NetworkEvent networkEvent) {
        // Only codes 0, 1 and 3 set the banner's content; every other code hides it.
        switch (networkEvent.getEvent()) {
            case 0:
                vwConnection.setVisibility(View.VISIBLE);
                tvwConnectionMessage.setText(R.string.connection_offline);
                ivwConnection.setImageDrawable(ContextCompat.getDrawable(context(), R.drawable.ic_alert));
                break;

            case 1:
                // Coming back online starts a sync before the banner is recomputed from
                // getDatamiType.
                SyncUtil.triggerRefresh();
                setStatusTopNetwork();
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSyncEvent(SyncEvent syncEvent) {
        // The sync indicator is separate from vwLoading, so a sync and a screen load can show at
        // the same time.
        if (syncEvent.isSync()) {
            vwLoadingSync.setVisibility(View.VISIBLE);
        } else {
            vwLoadingSync.setVisibility(View.GONE);
        }
    }

    public void setupContent(Bundle savedInstanceState) {
        // The component is built before the fragment is added, so it exists when the fragment asks
        // for it.
        initComponent();
        if (savedInstanceState == null) {
            fragment = new NewProgramFragment();
            // The fragment receives the same extras as the activity.
            fragment.setArguments(getIntent().getExtras());
            addFragment(biz.eltara.consultoras.esika.R.id.fltContainer, fragment);
        }
        // getExtras() is dereferenced without a check, so the launching intent must carry extras;
        // missing keys fall back to empty strings.
        String codeCampaign = getIntent().getExtras().getString("bundle_current_code_campaign", "");
        String countryIso = getIntent().getExtras().getString("pais", "");
        // For example, pais "PE" with campaign "202405" gives the Peru title followed by "
        // 202405"; any other country, or none, gives the general title.
        String toolbarTitle = "PE".equals(countryIso)
                ? getString(R.string.bonificaciones_title_activity_peru)
                : getString(R.string.bonificaciones_title_activity);
        tvwToolbarTitle.setText(toolbarTitle + " " + codeCampaign);

        toolbar.setNavigationOnClickListener(v -> {
            // After a fresh start fragment is set, and after a re-creation the saved state is
            // non-null, so the button goes back in both cases.
            if (fragment != null || savedInstanceState != null) {
                onBackPressed();
            }
        });
    }

    private void setStatusTopNetwork() {
        // Type 3 matches event code 3 and brings up the free data banner; otherwise the banner is
        // hidden while online.
        if (ConsultorasApp.getInstance().getDatamiType() == 3) {
            vwConnection.setVisibility(View.VISIBLE);
            tvwConnectionMessage.setText(getString(R.string.connection_datami_available));
            ivwConnection.setImageDrawable(ContextCompat.getDrawable(context(), R.drawable.ic_free_internet));
        } else {
            vwConnection.setVisibility(View.GONE);
        }
    }

    public void initComponent() {
        // Each call builds a new component, so every activity instance gets its own per-activity
        // objects, including its presenter.
        component = DaggerNewProgramComponent.builder()
                .appComponent(getAppComponent())
                .activityModule(getActivityModule())
                .build();
    }
}
