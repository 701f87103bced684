/*
 * Hosts the per-constancy contest screen: onCreate inflates the layout, binds views, builds the
 * Dagger component, adds or recovers the fragment in fltContainer, and titles the toolbar from
 * intent extras. A connection banner at the top is driven from two places that share one set of
 * views. onResume checks connectivity directly, and onNetworkEvent reacts to bus events received
 * while the activity is started. Sync events toggle a separate overlay, and the LoadingView
 * methods toggle the loading overlay.
 */
package biz.eltara.consultoras.feature.contest.constancy;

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
import biz.eltara.consultoras.feature.contest.constancy.di.DaggerPerConstancyComponent;
import biz.eltara.consultoras.feature.contest.constancy.di.PerConstancyComponent;
import biz.eltara.consultoras.sync.SyncUtil;
import biz.eltara.library.util.NetworkUtil;

import butterknife.BindView;
import butterknife.ButterKnife;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PerConstancyActivity extends BaseActivity
        implements HasComponent<PerConstancyComponent>, LoadingView {

    /**
     * Banner for the offline and type-3 states; each time it is shown, its icon and message below
     * are rewritten together with it.
     */
    @BindView(biz.eltara.consultoras.esika.R.id.view_connection)
    public View vwConnection;
    @BindView(biz.eltara.consultoras.esika.R.id.ivw_connection)
    public ImageView ivwConnection;
    @BindView(biz.eltara.consultoras.esika.R.id.tvw_connection_message)
    public TextView tvwConnectionMessage;
    /**
     * Overlay toggled by showLoading and hideLoading; vwLoadingSync below is a separate overlay
     * that only follows sync events.
     */
    @BindView(biz.eltara.consultoras.esika.R.id.view_loading)
    public View vwLoading;
    @BindView(biz.eltara.consultoras.esika.R.id.view_loading_sync)
    public View vwLoadingSync;
    @BindView(biz.eltara.consultoras.esika.R.id.tvw_toolbar_title)
    public TextView tvwToolbar;

    /**
     * Null until initComponent runs from setupContent; getComponent hands out this field as it is.
     */
    public PerConstancyComponent component;
    /**
     * Either the fragment added on first creation or the one found in fltContainer after
     * recreation; the toolbar's navigation listener checks it before going back.
     */
    public PerConstancyFragment fragment;

    /**
     * The intent carries no extras, but setupContent reads the campaign and country extras from
     * the starting intent, so callers must put them in before starting.
     */
    public static Intent getCallingIntent(Context context) {
        return new Intent(context, PerConstancyActivity.class);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Asks for a 32-bit RGBA surface once the window is attached.
        getWindow().setFormat(PixelFormat.RGBA_8888);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features have to be requested before setContentView, and setContentView has to
        // run before ButterKnife.bind so the bound ids exist in the view tree.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_contest_per_constancy);
        ButterKnife.bind(this);

        setupContent(savedInstanceState);
    }

    @Override
    public PerConstancyComponent getComponent() {
        return component;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Events posted while the activity was stopped and unregistered are not received, so each
        // resume recomputes the banner from the live connection state; the offline branch matches
        // case 0 of onNetworkEvent.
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

        // Pairs with the unregister in onStop, so subscriber methods run only while the activity
        // is started; registering the same object twice makes EventBus throw.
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
        final int event = networkEvent.getEvent();
        switch (event) {
            case 0:
                vwConnection.setVisibility(View.VISIBLE);
                tvwConnectionMessage.setText(R.string.connection_offline);
                ivwConnection.setImageDrawable(ContextCompat.getDrawable(context(), R.drawable.ic_alert));
                break;

            case 1:
                // Coming back online starts a sync refresh before the banner is updated.
                SyncUtil.triggerRefresh();
                setStatusTopNetwork();
                break;

            case 3:
                vwConnection.setVisibility(View.VISIBLE);
                tvwConnectionMessage.setText(getString(R.string.connection_datami_available));
                ivwConnection.setImageDrawable(ContextCompat.getDrawable(context(), R.drawable.ic_free_internet));
                break;

            // Any other value, such as 2, hides the banner.
            default:
                vwConnection.setVisibility(View.GONE);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSyncEvent(SyncEvent syncEvent) {
        if (syncEvent.isSync()) {
            vwLoadingSync.setVisibility(View.VISIBLE);
        } else {
            vwLoadingSync.setVisibility(View.GONE);
        }
    }
    public void setupContent(Bundle savedInstanceState) {
        // The component is built before the fragment is added.
        initComponent();
        // A new fragment is added only on first creation. After recreation the system restores it,
        // and this field is read back from the container.
        if (savedInstanceState == null) {
            fragment = new PerConstancyFragment();
            // Hands the whole set of intent extras to the fragment, so it sees the same keys.
            fragment.setArguments(getIntent().getExtras());
            addFragment(biz.eltara.consultoras.esika.R.id.fltContainer, fragment);
        } else {
            fragment = (PerConstancyFragment) getSupportFragmentManager()
                    .findFragmentById(biz.eltara.consultoras.esika.R.id.fltContainer);
        }
        // Both keys default to an empty string. With title T and code C the toolbar reads "T C";
        // with no code it reads "T " with a trailing space.
        String codeCampaign = getIntent().getExtras().getString("bundle_current_code_campaign", "");
        String toolbarTitle;
        String countryIso = getIntent().getExtras().getString("pais", "");

        // Only the exact string "PE" picks the first title; any other value, including the empty
        // default, gets the general title.
        if ("PE".equals(countryIso))
            toolbarTitle=    getString(R.string.bonificaciones_title_constancia_activity_peru);
        else
            toolbarTitle=    getString(R.string.bonificaciones_title_constancia_activity) ;

        tvwToolbar.setText(toolbarTitle + " " + codeCampaign);

        Toolbar toolbar = findViewById(biz.eltara.consultoras.esika.R.id.toolbar);
        // A tap goes through onBackPressed only when a fragment is set; otherwise it does nothing.
        toolbar.setNavigationOnClickListener(v -> {
            if (fragment != null) {
                onBackPressed();
            }
        });

        // Looked up inside the toolbar and given the same text that was just set on tvwToolbar,
        // which is bound to the same id.
        TextView tvwToolbarTitle = toolbar.findViewById(biz.eltara.consultoras.esika.R.id.tvw_toolbar_title);
        tvwToolbarTitle.setText(toolbarTitle + " " + codeCampaign);
    }
    private void setStatusTopNetwork() {
        // Shared by onResume and the online case of onNetworkEvent. The banner stays visible only
        // when the app-wide type value is 3, the same code that case 3 handles; for any other
        // value it is hidden.
        if (ConsultorasApp.getInstance().getDatamiType() == 3) {
            vwConnection.setVisibility(View.VISIBLE);
            tvwConnectionMessage.setText(getString(R.string.connection_datami_available));
            ivwConnection.setImageDrawable(ContextCompat.getDrawable(context(), R.drawable.ic_free_internet));
        } else {
            vwConnection.setVisibility(View.GONE);
        }
    }
    public void initComponent() {
        // Combines the app-wide component with this activity's module; until this runs,
        // getComponent returns null.
        component = DaggerPerConstancyComponent.builder()
                .appComponent(getAppComponent())
                .activityModule(getActivityModule())
                .build();
    }
}
