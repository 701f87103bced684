/*
 * Hosts the legal screen. It inflates the layout, binds its views, builds the feature's dependency
 * component and adds a LegalFragment into the container on first creation. A top banner shows
 * connectivity: onResume sets it from a direct network check, and NetworkEvent messages from the
 * default EventBus update it between onStart and onStop. SyncEvent messages toggle a sync overlay,
 * while showLoading and hideLoading toggle a separate loading view. The bound view fields hold
 * views from the bind in onCreate until unbinding in onDestroy.
 */
package biz.eltara.consultoras.feature.legal;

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
import biz.eltara.consultoras.base.BaseActivity;
import biz.eltara.consultoras.common.network.NetworkEvent;
import biz.eltara.consultoras.common.sync.SyncEvent;
import biz.eltara.consultoras.common.view.LoadingView;
import biz.eltara.consultoras.di.HasComponent;
import biz.eltara.consultoras.feature.legal.di.DaggerLegalComponent;
import biz.eltara.consultoras.feature.legal.di.LegalComponent;
import biz.eltara.consultoras.sync.SyncUtil;
import biz.eltara.library.util.NetworkUtil;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LegalActivity extends BaseActivity implements HasComponent<LegalComponent>, LoadingView {

    //region View Properties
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
    //endregion

    //region Local Properties
    public Unbinder unbinder;
    /**
     * Built in initializeComponent during onCreate and returned by getComponent; it is null before
     * that point.
     */
    public LegalComponent component;
    /**
     * Assigned only when the fragment is created fresh; after recreation from saved state this
     * field is left unassigned.
     */
    public LegalFragment fragment;
    //endregion

    //region Public Methods

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        Window window = getWindow();
        // Asks for a 32-bit RGBA surface for this window once it is attached.
        window.setFormat(PixelFormat.RGBA_8888);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before setContentView, because window features cannot be requested after
        // content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE); //Remove title bar

        setContentView(biz.eltara.consultoras.R.layout.activity_legal);
        // Binding needs the content view already in place; the Unbinder is kept so onDestroy can
        // clear the view references.
        unbinder = ButterKnife.bind(this);
        initializeScreen(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Connectivity is checked again on each resume because NetworkEvent messages are only
        // received while registered, so changes during the stopped period can be missed.
        if (NetworkUtil.isThereInternetConnection(this)) {
            setStatusTopNetwork();
        } else {
            vwConnection.setVisibility(View.VISIBLE);
            tvwConnectionMessage.setText(biz.eltara.consultoras.R.string.connection_offline);
            ivwConnection.setImageDrawable(
                    ContextCompat.getDrawable(context(), biz.eltara.consultoras.R.drawable.ic_alert));
        }
    }

    @Override
    public void onDestroy() {
        // The Unbinder can be null, for example when onCreate did not reach the bind call.
        if (unbinder != null)
            unbinder.unbind();
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration in onStart and unregistration in onStop keep the subscriber methods from
        // touching views while stopped; EventBus throws if the same object registers twice, so the
        // pair must stay symmetric.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    public void initializeScreen(final Bundle savedInstanceState) {
        // The component is built before the fragment is added, so getComponent already returns it
        // when the fragment starts.
        initializeComponent();
        initializeToolbar();

        // A restored FragmentManager brings back the earlier LegalFragment itself, so adding one
        // only on first creation avoids a second copy in fltContainer.
        if (savedInstanceState == null) {
            fragment = new LegalFragment();
            addFragment(biz.eltara.consultoras.esika.R.id.fltContainer, fragment);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public LegalComponent getComponent() {
        return component;
    }

    public void initializeComponent() {
        component = DaggerLegalComponent.builder()
                .appComponent(getAppComponent())
                .activityModule(getActivityModule())
                .build();
    }

    @Override
    public void showLoading() {
        vwLoading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        vwLoading.setVisibility(View.GONE);
    }

    /**
     * MAIN thread mode delivers on the UI thread, which the view updates below require.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNetworkEvent(NetworkEvent event) {
        // 0: offline, 1: online, 3: free data connection available
        switch (event.getEvent()) {
            case 0:
                vwConnection.setVisibility(View.VISIBLE);
                tvwConnectionMessage.setText(biz.eltara.consultoras.R.string.connection_offline);
                ivwConnection.setImageDrawable(ContextCompat.getDrawable(context(),
                        biz.eltara.consultoras.R.drawable.ic_alert));
                break;
            case 1:
                // Coming back online starts a sync refresh, then setStatusTopNetwork resets the
                // banner.
                SyncUtil.triggerRefresh();
                setStatusTopNetwork();
                break;
            case 3:
                vwConnection.setVisibility(View.VISIBLE);
                tvwConnectionMessage.setText(getString(biz.eltara.consultoras.R.string.connection_datami_available));
                ivwConnection.setImageDrawable(ContextCompat.getDrawable(context(),
                        biz.eltara.consultoras.R.drawable.ic_free_internet));
                break;
            // Any other code, such as 2, hides the banner.
            default:
                vwConnection.setVisibility(View.GONE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSyncEvent(SyncEvent event) {
        // The sync overlay stays visible while events report syncing and is hidden as soon as one
        // reports it is not.
        if (event.isSync()) {
            vwLoadingSync.setVisibility(View.VISIBLE);
        } else {
            vwLoadingSync.setVisibility(View.GONE);
        }
    }

    public static Intent getCallingIntent(Context context) {
        // Explicit intent with no extras, since the screen takes no input.
        return new Intent(context, LegalActivity.class);
    }
    //endregion

    private void initializeToolbar() {
        tvwToolbar.setText(getString(biz.eltara.consultoras.R.string.legal_title));

        // The toolbar's navigation icon behaves like the back key.
        toolbar.setNavigationOnClickListener(view -> {
            onBackPressed();
        });
    }

    private void setStatusTopNetwork() {
        // A type of 3 from the application instance shows the same free-data banner as network
        // event 3; any other value hides the banner, so being online without that type shows no
        // banner at all.
        if (ConsultorasApp.getInstance().getDatamiType() == 3) {
            vwConnection.setVisibility(View.VISIBLE);
            tvwConnectionMessage.setText(getString(biz.eltara.consultoras.R.string.connection_datami_available));
            ivwConnection.setImageDrawable(ContextCompat.getDrawable(context(),
                    biz.eltara.consultoras.R.drawable.ic_free_internet));
        } else {
            vwConnection.setVisibility(View.GONE);
        }
    }
}
