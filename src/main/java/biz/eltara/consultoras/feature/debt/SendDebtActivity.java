/*
 * Hosts the debt-sending screen: it inflates the layout, binds views with ButterKnife, builds a
 * DebtComponent for its fragments, and on first creation adds a SendDebtFragment that carries the
 * launching intent's extras. While started, it listens on the default EventBus for network and
 * sync events and updates a connection banner and a sync spinner on the main thread. onResume
 * checks connectivity directly so the banner is correct after the activity has been stopped.
 * initComponent runs before initView, so the component already exists when the added fragment can
 * ask for it through getComponent.
 */
package biz.eltara.consultoras.feature.debt;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import biz.eltara.consultoras.ConsultorasApp;
import biz.eltara.consultoras.base.BaseActivity;
import biz.eltara.consultoras.common.network.NetworkEvent;
import biz.eltara.consultoras.common.sync.SyncEvent;
import biz.eltara.consultoras.common.view.LoadingView;
import biz.eltara.consultoras.di.HasComponent;
import biz.eltara.consultoras.feature.debt.di.DaggerDebtComponent;
import biz.eltara.consultoras.feature.debt.di.DebtComponent;
import biz.eltara.consultoras.sync.SyncUtil;
import biz.eltara.library.util.NetworkUtil;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SendDebtActivity extends BaseActivity implements HasComponent<DebtComponent>, LoadingView {

    //region View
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
    //endregion

    public DebtComponent debtComponent;

    public Unbinder unbinder;

    /**
     * Called only when a connection exists; it hides the banner unless the app reports the
     * free-data type, in which case it shows the free-internet message and icon.
     */
    private void setStatusTopNetwork() {
        // Type 3 means the free-data (Datami) connection is available
        if (ConsultorasApp.getInstance().getDatamiType() != 3) {
            vwConnection.setVisibility(View.GONE);
        } else {
            vwConnection.setVisibility(View.VISIBLE);
            tvwConnectionMessage.setText(getString(biz.eltara.consultoras.R.string.connection_datami_available));
            ivwConnection.setImageDrawable(ContextCompat.getDrawable(context(), biz.eltara.consultoras.R.drawable.ic_free_internet));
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(biz.eltara.consultoras.R.layout.activity_send_debt);
        // Binding must come before initView, which reads the bound fields; the returned Unbinder
        // is kept so onDestroy can release the views.
        unbinder = ButterKnife.bind(this);
        initComponent();
        initView(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // The unbinder is null if onCreate stopped before binding; unbinding nulls the view fields
        // so they no longer point at views of a destroyed activity.
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroy();
    }

    public void initView(Bundle savedInstanceState) {

        // Runs only on first creation, because after a recreate the fragment manager restores the
        // existing fragment and adding another would stack a duplicate.
        if (savedInstanceState == null) {
            final Fragment fragment = new SendDebtFragment();
            // The intent's extras become the fragment's arguments unchanged; getExtras returns
            // null when the intent carries none.
            Bundle bundle = getIntent().getExtras();
            fragment.setArguments(bundle);
            getSupportFragmentManager().beginTransaction().add(biz.eltara.consultoras.esika.R.id.fltContainer, fragment).commit();
        }
        tvwToolbar.setText(biz.eltara.consultoras.R.string.debt_send_debt_client);

        Toolbar toolbar = findViewById(biz.eltara.consultoras.esika.R.id.toolbar);
        // The toolbar's navigation icon behaves like the system back button.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        TextView toolbarTitle = toolbar.findViewById(biz.eltara.consultoras.esika.R.id.tvw_toolbar_title);
        toolbarTitle.setText(biz.eltara.consultoras.R.string.debt_send_debt_client);

    }

    public void initComponent() {
        // Builds the feature's dependency graph from the inherited app component and activity
        // module; fragments reach it through getComponent.
        this.debtComponent = DaggerDebtComponent.builder()
                .appComponent(getAppComponent())
                .activityModule(getActivityModule())
                .build();
    }

    @Override
    public DebtComponent getComponent() {
        return debtComponent;
    }


    @Override
    public void onStart() {
        super.onStart();
        // Registration is paired with unregistration in onStop, so banner and spinner updates only
        // reach a started activity, and EventBus never sees a second register call, which it
        // rejects.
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
        // Connectivity is read directly here, since network events posted while the activity was
        // stopped were never delivered.
        if (NetworkUtil.isThereInternetConnection(this)) {
            setStatusTopNetwork();
        } else {
            vwConnection.setVisibility(View.VISIBLE);
            tvwConnectionMessage.setText(biz.eltara.consultoras.R.string.connection_offline);
            ivwConnection.setImageDrawable(ContextCompat.getDrawable(context(), biz.eltara.consultoras.R.drawable.ic_alert));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNetworkEvent(NetworkEvent networkEvent) {
        // Code 1 requests a sync and then shows or hides the free-data banner; 0 shows the offline
        // banner; 3 shows the free-data banner; any other code hides the banner.
        switch (networkEvent.getEvent()) {
            case 1:
                // For code 1, setStatusTopNetwork picks the free-data banner or none from the
                // app's current type, not from this event.
                SyncUtil.triggerRefresh();
                setStatusTopNetwork();
                break;
            case 0:
                vwConnection.setVisibility(View.VISIBLE);
                tvwConnectionMessage.setText(biz.eltara.consultoras.R.string.connection_offline);
                ivwConnection.setImageDrawable(ContextCompat.getDrawable(context(), biz.eltara.consultoras.R.drawable.ic_alert));
                break;
            case 3:
                vwConnection.setVisibility(View.VISIBLE);
                tvwConnectionMessage.setText(getString(biz.eltara.consultoras.R.string.connection_datami_available));
                ivwConnection.setImageDrawable(ContextCompat.getDrawable(context(), biz.eltara.consultoras.R.drawable.ic_free_internet));
                break;
            default:
                vwConnection.setVisibility(View.GONE);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSyncEvent(SyncEvent syncEvent) {
        // The sync spinner follows the event's flag and is separate from the page loading view
        // toggled by showLoading and hideLoading.
        if (syncEvent.isSync()) {
            vwLoadingSync.setVisibility(View.VISIBLE);
        } else {
            vwLoadingSync.setVisibility(View.GONE);
        }

    }
}
