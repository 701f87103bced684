/*
 * Screen that hosts AccountStateFragment inside a container, with a toolbar, a connection banner
 * and two loading overlays. onCreate binds the views, builds the ClientComponent and then adds a
 * new fragment or recovers the restored one, so getComponent returns null until initializeContent
 * has run. Between onStart and onStop the activity receives network and sync events from the
 * default EventBus on the main thread and updates the banner and the sync indicator. onResume
 * re-checks connectivity itself because events sent while the activity was stopped are never
 * received.
 */
package biz.eltara.consultoras.feature.home.accountstate;

import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import biz.eltara.consultoras.ConsultorasApp;
import biz.eltara.consultoras.R;
import biz.eltara.consultoras.base.BaseActivity;
import biz.eltara.consultoras.common.network.NetworkEvent;
import biz.eltara.consultoras.common.sync.SyncEvent;
import biz.eltara.consultoras.common.view.LoadingView;
import biz.eltara.consultoras.di.HasComponent;
import biz.eltara.consultoras.feature.client.di.ClientComponent;
import biz.eltara.consultoras.feature.client.di.DaggerClientComponent;
import biz.eltara.consultoras.sync.SyncUtil;
import biz.eltara.library.util.NetworkUtil;

import butterknife.BindView;
import butterknife.ButterKnife;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Activity que administra el estado de cuenta de la consultora
 */
public class AccountStateActivity extends BaseActivity implements HasComponent<ClientComponent>, LoadingView, AccountStateFragment.AccountStateFragmentListener {

    /**
     * UI
     */
    @BindView(biz.eltara.consultoras.esika.R.id.toolbar)
    public Toolbar toolbar;

    /**
     * Banner shown for the offline state and for state 3; the icon and message below it are
     * swapped together so they always match the state.
     */
    @BindView(biz.eltara.consultoras.esika.R.id.view_connection)
    public View vwConnection;

    @BindView(biz.eltara.consultoras.esika.R.id.ivw_connection)
    public ImageView ivwConnection;

    @BindView(biz.eltara.consultoras.esika.R.id.tvw_connection_message)
    public TextView tvwConnectionMessage;

    /**
     * Full loading overlay driven by the LoadingView methods, kept separate from the sync overlay
     * so the two can show independently.
     */
    @BindView(biz.eltara.consultoras.esika.R.id.view_loading)
    public View vwLoading;

    @BindView(biz.eltara.consultoras.esika.R.id.view_loading_sync)
    public View vwLoadingSync;

    /**
     * Component
     */
    public ClientComponent component;
    /**
     * Set in initializeContent, either newly created or recovered from the container; kept so
     * activity results can be forwarded to it.
     */
    public AccountStateFragment fragment;

    /**
     * Activity Methods
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView; requesting one after content is
        // added makes the platform throw.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_estado_cuenta);
        // Binding must happen before initializeContent, because initializeToolbar reads the
        // toolbar field and would hit a null reference otherwise.
        ButterKnife.bind(this);
        initializeContent(savedInstanceState);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        Window window = getWindow();
        window.setFormat(PixelFormat.RGBA_8888);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration is paired with the unregister in onStop; greenrobot EventBus throws if the
        // same subscriber is registered twice, so the calls must stay balanced.
        EventBus.getDefault().register(this);
    }


    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebuilds the banner from the current connectivity, covering any network change missed
        // while unregistered. Online defers to setStatusTopNetwork; offline shows the alert
        // banner.
        boolean isOnline = NetworkUtil.isThereInternetConnection(this);

        if (isOnline) {
            setStatusTopNetwork();
        } else {
            vwConnection.setVisibility(View.VISIBLE);
            tvwConnectionMessage.setText(R.string.connection_offline);
            ivwConnection.setImageDrawable(ContextCompat.getDrawable(context(), R.drawable.ic_alert));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Forward the result to the hosted fragment
        Fragment fragment = this.fragment;
        // findFragmentById can return null after recreation if the container is empty, so the
        // result is forwarded only when a fragment exists.
        if (fragment != null) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Event Bus
     *
     * @param event network
     */

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNetworkEvent(NetworkEvent event) {
        // Code 1 triggers a sync refresh before the banner is chosen by setStatusTopNetwork; codes
        // 0 and 3 show the banner with different text and icon; any other code, for example 2,
        // hides the banner.
        switch (event.getEvent()) {
            case 1: // online
                SyncUtil.triggerRefresh();
                setStatusTopNetwork();
                break;
            case 0: // offline
                vwConnection.setVisibility(View.VISIBLE);
                tvwConnectionMessage.setText(R.string.connection_offline);
                ivwConnection.setImageDrawable(ContextCompat.getDrawable(context(), R.drawable.ic_alert));
                break;
            case 3: // online through Datami
                vwConnection.setVisibility(View.VISIBLE);
                tvwConnectionMessage.setText(getString(R.string.connection_datami_available));
                ivwConnection.setImageDrawable(ContextCompat.getDrawable(context(), R.drawable.ic_free_internet));
                break;
            default:
                vwConnection.setVisibility(View.GONE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSyncEvent(SyncEvent event) {
        // The sync overlay simply mirrors the event flag: true shows it, false hides it.
        if (event.isSync()) {
            vwLoadingSync.setVisibility(View.VISIBLE);
        } else {
            vwLoadingSync.setVisibility(View.GONE);
        }
    }

    /**
     * HasComponent Methods
     *
     * @return ClientComponent
     */
    @Override
    public ClientComponent getComponent() {
        // Null until initializeComponent runs in onCreate.
        return component;
    }

    /**
     * AccountStateActivity Methods
     *
     * @param savedInstanceState bundle
     */
    public void initializeContent(Bundle savedInstanceState) {
        initializeComponent();
        initializeToolbar();
        // A null bundle means a first launch, so a new fragment is created and given the intent
        // extras as arguments. After recreation the fragment manager has already restored the
        // fragment in the container, so it is looked up instead of added again, which would leave
        // two copies. The cast assumes the container only ever holds an AccountStateFragment.
        if (savedInstanceState == null) {
            fragment = new AccountStateFragment();
            fragment.setArguments(getIntent().getExtras());
            addFragment(biz.eltara.consultoras.esika.R.id.fltContainer, fragment);
        } else {
            fragment = (AccountStateFragment) getSupportFragmentManager()
                    .findFragmentById(biz.eltara.consultoras.esika.R.id.fltContainer);
        }
    }

    public void initializeComponent() {
        // Builds the ClientComponent from the app component and activity module supplied by
        // BaseActivity.
        component = DaggerClientComponent.builder()
                .appComponent(getAppComponent())
                .activityModule(getActivityModule())
                .build();
    }

    private void initializeToolbar() {
        TextView tvwTitle = toolbar.findViewById(biz.eltara.consultoras.esika.R.id.tvw_toolbar_title);
        tvwTitle.setText(getString(R.string.my_business_info_title));
        // The navigation icon routes through onBackPressed, so toolbar back and system back both
        // end in finish().
        toolbar.setNavigationOnClickListener((v) -> onBackPressed());
    }

    public void goToBack() {
        finish();
    }

    private void setStatusTopNetwork() {
        // Called only when the device is online. When the app reports type 3, the banner matches
        // network event 3; otherwise it is hidden.
        if (ConsultorasApp.getInstance().getDatamiType() == 3) {
            vwConnection.setVisibility(View.VISIBLE);
            tvwConnectionMessage.setText(getString(R.string.connection_datami_available));
            ivwConnection.setImageDrawable(ContextCompat.getDrawable(context(), R.drawable.ic_free_internet));
        } else {
            vwConnection.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBackPressed() {
        // super is not called, so default back handling such as popping a fragment back stack is
        // skipped and the activity always closes.
        goToBack();
    }

    /**
     * LoadingView Methods
     */
    @Override
    public void showLoading() {
        vwLoading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        vwLoading.setVisibility(View.GONE);
    }
}
