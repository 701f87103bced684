/*
 * Lets the user pick a client through a filter fragment and returns the choice to the calling
 * activity as a result. onCreate inflates the layout, binds the views, builds the DebtComponent
 * that getComponent hands out, and then adds a ClientFilterFragment. When the fragment calls
 * onComplete, the client's ids and display name go into a result Intent with RESULT_OK, and the
 * activity finishes. Between onStart and onStop the activity is registered on the default
 * EventBus. Network events update a connection banner and sync events show or hide a sync spinner,
 * while onResume redraws the banner from the current connectivity.
 */
package biz.eltara.consultoras.feature.client.note;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import biz.eltara.consultoras.ConsultorasApp;
import biz.eltara.consultoras.base.BaseActivity;
import biz.eltara.consultoras.common.model.client.ClienteModel;
import biz.eltara.consultoras.common.network.NetworkEvent;
import biz.eltara.consultoras.common.sync.SyncEvent;
import biz.eltara.consultoras.common.view.LoadingView;
import biz.eltara.consultoras.di.HasComponent;
import biz.eltara.consultoras.feature.debt.client.ClientFilterFragment;
import biz.eltara.consultoras.feature.debt.di.DaggerDebtComponent;
import biz.eltara.consultoras.feature.debt.di.DebtComponent;
import biz.eltara.consultoras.sync.SyncUtil;
import biz.eltara.library.log.EltaraLogger;
import biz.eltara.library.util.NetworkUtil;

import butterknife.BindView;
import butterknife.ButterKnife;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ClientSelectionActivity extends BaseActivity implements HasComponent<DebtComponent>,
        ClientFilterFragment.OnFilterCompleteListener, LoadingView {

    public static final int REQUEST_CODE = 888;

    /**
     * Set in initDebtComponent during onCreate, so getComponent returns null if it is called
     * before then.
     */
    public DebtComponent component;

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
     * Shows the banner with the free-internet text and icon only when the app reports type 3; any
     * other value hides the banner. Called from onResume when online and from network event 1.
     */
    private void setStatusTopNetwork() {

        int datamiType = ConsultorasApp.getInstance().getDatamiType();

        if (datamiType == 3) {
            vwConnection.setVisibility(View.VISIBLE);
            tvwConnectionMessage.setText(getString(biz.eltara.consultoras.R.string.connection_datami_available));
            ivwConnection.setImageDrawable(ContextCompat.getDrawable(context(),
                    biz.eltara.consultoras.R.drawable.ic_free_internet));
        } else {
            vwConnection.setVisibility(View.GONE);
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

    /**
     * On recreation the fragment manager restores the earlier fragment, so adding one only when
     * there is no saved state keeps a second filter from being stacked on top.
     */
    public void addFilterFragment(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            ClientFilterFragment filter = new ClientFilterFragment();
            getSupportFragmentManager().beginTransaction()
                    .add(com.qualtrics.R.id.container, filter)
                    .commit();
        }
    }

    @Override
    public DebtComponent getComponent() {
        return component;
    }

    /**
     * Must run before the fragment asks for getComponent, which is why onCreate calls it before
     * addFilterFragment.
     */
    public void initDebtComponent() {
        component = DaggerDebtComponent.builder()
                .appComponent(getAppComponent())
                .activityModule(getActivityModule())
                .build();
    }

    @Override
    public void onComplete(ClienteModel clientModel) {
        // Joins first names and surnames with a space and drops the surname part when it is null,
        // so "Ana" plus "Ruiz" gives "Ana Ruiz" and "Ana" plus null gives "Ana".
        String name = clientModel.getNombres() + (clientModel.getApellidos() != null ? " " + clientModel.getApellidos() : "");

        Intent intent = new Intent();
        // The caller reads the result under these three keys.
        intent.putExtra("clientID", clientModel.getClienteID());
        intent.putExtra("clientLocalID", clientModel.getId());
        intent.putExtra("clientName", name);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(biz.eltara.consultoras.R.layout.activity_client_selection);

        // Must follow setContentView, because binding looks the views up in the layout that call
        // inflates.
        ButterKnife.bind(this);

        initDebtComponent();

        addFilterFragment(savedInstanceState);
    }


    /**
     * Delivered on the main thread, so it can change views. Code 1 starts a sync refresh and
     * recomputes the banner, code 0 shows the offline alert, code 3 shows the free-internet banner
     * directly, and any other code hides it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNetworkEvent(NetworkEvent event) {
        switch (event.getEvent()) {
            case 1:
                SyncUtil.triggerRefresh();
                setStatusTopNetwork();
                break;
            case 0:
                vwConnection.setVisibility(View.VISIBLE);
                tvwConnectionMessage.setText(biz.eltara.consultoras.R.string.connection_offline);
                ivwConnection.setImageDrawable(ContextCompat.getDrawable(context(),
                        biz.eltara.consultoras.R.drawable.ic_alert));
                break;
            case 3:
                vwConnection.setVisibility(View.VISIBLE);
                tvwConnectionMessage.setText(getString(biz.eltara.consultoras.R.string.connection_datami_available));
                ivwConnection.setImageDrawable(ContextCompat.getDrawable(context(),
                        biz.eltara.consultoras.R.drawable.ic_free_internet));
                break;
            default:
                vwConnection.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Events sent while the activity was stopped never reach it, so the banner is rebuilt here
        // from a direct connectivity check.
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
        // Paired with the unregister in onStop, so both subscriber methods only receive events
        // while the activity is started.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSyncEvent(SyncEvent syncEvent) {
        EltaraLogger.d("ClientSelectionActivity onSyncEvent " + syncEvent.isSync(), "");
        // The spinner stays visible for as long as the latest event reports a sync in progress.
        if (syncEvent.isSync()) {
            vwLoadingSync.setVisibility(View.VISIBLE);
        } else {
            vwLoadingSync.setVisibility(View.GONE);
        }
    }
}
