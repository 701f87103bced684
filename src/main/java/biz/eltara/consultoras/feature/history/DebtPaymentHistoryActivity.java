/*
 * Hosts the debt and payment history screen. On creation it builds a ClientComponent, sets up the
 * toolbar and, on a fresh start only, adds a DebtPaymentHistoryFragment that carries the launch
 * intent's extras. A connection banner of container, icon and message is kept in step with network
 * state: it is checked on every resume and then updated by EventBus network events. Sync events
 * show or hide a separate sync spinner. EventBus registration spans onStart to onStop, so events
 * arrive only while the activity is started, and activity results are passed on to the fragment.
 */
package biz.eltara.consultoras.feature.history;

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
import biz.eltara.consultoras.esika.R;
import biz.eltara.consultoras.feature.client.di.ClientComponent;
import biz.eltara.consultoras.feature.client.di.DaggerClientComponent;
import biz.eltara.consultoras.sync.SyncUtil;
import biz.eltara.library.util.NetworkUtil;

import butterknife.BindView;
import butterknife.ButterKnife;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DebtPaymentHistoryActivity extends BaseActivity implements HasComponent<ClientComponent>, LoadingView {

    /**
     * Built in initializeComponent before any fragment is added and exposed through getComponent;
     * it stays null until initializeContent runs.
     */
    public ClientComponent component;

    @BindView(R.id.toolbar)
    public Toolbar toolbar;

    @BindView(R.id.view_connection)
    public View vwConnection;

    @BindView(R.id.ivw_connection)
    public ImageView ivwConnection;

    @BindView(R.id.tvw_connection_message)
    public TextView tvwConnectionMessage;

    @BindView(R.id.view_loading)
    public View vwLoading;

    @BindView(R.id.view_loading_sync)
    public View vwLoadingSync;

    /**
     * Assigned only on a fresh start; after recreation from saved state it stays null, and
     * onActivityResult then does not forward results.
     */
    public DebtPaymentHistoryFragment fragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, since Android rejects window feature requests once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(biz.eltara.consultoras.R.layout.activity_debt_payment_history);

        // Binding must come before initializeContent, because initializeToolbar reads the bound
        // toolbar field.
        ButterKnife.bind(this);
        initializeContent(savedInstanceState);
    }

    public void initializeContent(Bundle state) {
        // The component exists before the fragment is added, so it is already available when the
        // fragment attaches and asks for it.
        initializeComponent();
        initializeToolbar();
        // A null bundle means first creation; on recreation the fragment manager restores the
        // earlier fragment, and adding another would duplicate it.
        if (state == null) {
            fragment = new DebtPaymentHistoryFragment();
            fragment.setArguments(getIntent().getExtras());
            addFragment(R.id.fltContainer, fragment);
        }
    }

    public void initializeComponent() {
        component = DaggerClientComponent.builder()
                .appComponent(getAppComponent())
                .activityModule(getActivityModule())
                .build();
    }

    private void initializeToolbar() {
        TextView txtTitle = toolbar.findViewById(R.id.tvw_toolbar_title);
        txtTitle.setText(getString(biz.eltara.consultoras.R.string.debt_history_toolbar_title));
        // The navigation icon takes the same path as the back key, which ends in finish.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }


    public void goToBack() {
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded only when this activity created the fragment in this instance.
        if (fragment != null)
            fragment.onActivityResult(requestCode, resultCode, data);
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

    /**
     * Finishes directly through goToBack instead of calling the superclass back handling.
     */
    @Override
    public void onBackPressed() {
        goToBack();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        Window window = getWindow();
        window.setFormat(PixelFormat.RGBA_8888);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Offline shows the alert banner here; online defers to setStatusTopNetwork so the datami
        // check is applied in one place.
        if (NetworkUtil.isThereInternetConnection(this)) {
            setStatusTopNetwork();
        } else {
            vwConnection.setVisibility(View.VISIBLE);
            tvwConnectionMessage.setText(biz.eltara.consultoras.R.string.connection_offline);
            ivwConnection.setImageDrawable(ContextCompat.getDrawable(context(),
                    biz.eltara.consultoras.R.drawable.ic_alert));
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
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    /**
     * Online banner state. For example, datami type 1 hides the banner, while type 3 shows it with
     * the free-internet message and icon.
     */
    private void setStatusTopNetwork() {
        // datami type 3: free internet through the app is available
        if (ConsultorasApp.getInstance().getDatamiType() != 3) {
            vwConnection.setVisibility(View.GONE);
        } else {
            vwConnection.setVisibility(View.VISIBLE);
            tvwConnectionMessage.setText(getString(biz.eltara.consultoras.R.string.connection_datami_available));
            ivwConnection.setImageDrawable(ContextCompat.getDrawable(context(),
                    biz.eltara.consultoras.R.drawable.ic_free_internet));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNetworkEvent(NetworkEvent event) {
        // Event codes: 0 shows the offline banner; 1 triggers a sync refresh and then reapplies
        // the online state; 3 shows the free-internet banner without checking the datami type; any
        // other code, including 2, hides the banner.
        switch (event.getEvent()) {
            case 0:
                vwConnection.setVisibility(View.VISIBLE);
                tvwConnectionMessage.setText(biz.eltara.consultoras.R.string.connection_offline);
                ivwConnection.setImageDrawable(ContextCompat.getDrawable(context(),
                        biz.eltara.consultoras.R.drawable.ic_alert));
                break;
            case 1:
                // The refresh runs on reconnection, before the banner is updated.
                SyncUtil.triggerRefresh();
                setStatusTopNetwork();
                break;
            case 3:
                vwConnection.setVisibility(View.VISIBLE);
                tvwConnectionMessage.setText(getString(biz.eltara.consultoras.R.string.connection_datami_available));
                ivwConnection.setImageDrawable(ContextCompat.getDrawable(context(),
                        biz.eltara.consultoras.R.drawable.ic_free_internet));
                break;
            default:
                vwConnection.setVisibility(View.GONE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSyncEvent(SyncEvent event) {
        // The sync spinner is visible exactly while the event reports an active sync.
        if (event.isSync()) {
            vwLoadingSync.setVisibility(View.VISIBLE);
        } else {
            vwLoadingSync.setVisibility(View.GONE);
        }
    }
}
