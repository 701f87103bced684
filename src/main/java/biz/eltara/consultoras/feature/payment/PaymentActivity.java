package biz.eltara.consultoras.feature.payment;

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
import butterknife.Unbinder;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Hosts PaymentFragment (a client's payment towards her debt, EXTRA_CLIENT), exposes
 * ClientComponent through getComponent(), and shows the network and sync banners. The fragment
 * sets the result (the amount paid) and finishes it.
 */
public class PaymentActivity extends BaseActivity implements HasComponent<ClientComponent>, LoadingView {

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

    public ClientComponent component;
    public PaymentFragment fragment;
    public Unbinder unbinder;

    private void initializeToolbar() {
        TextView titleToolbar = toolbar.findViewById(R.id.tvw_toolbar_title);
        titleToolbar.setText(getString(biz.eltara.consultoras.R.string.payment_add));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    // Datami type 3 means free data is available
    private void setStatusTopNetwork(){
        // Every other type hides the banner, even when offline. That is why callers check
        // connectivity before calling this.
        if (ConsultorasApp.getInstance().getDatamiType() != 3){
            vwConnection.setVisibility(View.GONE);
        }else {
            vwConnection.setVisibility(View.VISIBLE);
            tvwConnectionMessage.setText(getString(biz.eltara.consultoras.R.string.connection_datami_available));
            ivwConnection.setImageDrawable(ContextCompat.getDrawable(context(), biz.eltara.consultoras.R.drawable.ic_free_internet));
        }
    }

    @Override
    public void hideLoading() {
        vwLoading.setVisibility(View.GONE);
    }

    public void initializeScreen(Bundle savedInstanceState) {
        // The component is built before the fragment is added, so getComponent() is non-null once
        // the fragment attaches.
        initializeComponent();
        initializeToolbar();

        // Only on first creation. After recreation the fragment manager restores the old fragment,
        // and adding again would stack a duplicate. In that case the fragment field stays null.
        if (savedInstanceState == null) {
            fragment = new PaymentFragment();
            // The launching intent's extras are passed on unchanged as the fragment arguments.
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

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Requests a 32-bit RGBA window format once the window exists.
        getWindow().setFormat(PixelFormat.RGBA_8888);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(biz.eltara.consultoras.R.layout.activity_send_payment);
        // Binds after setContentView so the IDs resolve. This must come before initializeScreen,
        // which uses toolbar.
        unbinder = ButterKnife.bind(this);
        initializeScreen(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // unbinder is null if onCreate failed before binding.
        if(unbinder != null){
            unbinder.unbind();
        }
    }

    // Event codes: 0 offline, 1 back online, 3 free data available
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNetworkEvent(NetworkEvent event) {
        // Unlisted codes, such as 2, fall to default and hide the banner.
        switch (event.getEvent()) {
            case 1:
                // Back online starts a sync refresh, then shows or hides the banner based on the
                // Datami type.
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

    @Override
    public void onResume() {
        super.onResume();
        if (NetworkUtil.isThereInternetConnection(this)) {
            setStatusTopNetwork();
        } else {
            vwConnection.setVisibility(View.VISIBLE);
            tvwConnectionMessage.setText(biz.eltara.consultoras.R.string.connection_offline);
            ivwConnection.setImageDrawable(ContextCompat.getDrawable(context(), biz.eltara.consultoras.R.drawable.ic_alert));
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Events arrive only between onStart and onStop. Changes while stopped are missed, and
        // onResume re-checks connectivity to catch up.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        // Unregisters before super.onStop so no event reaches the activity while it is stopping.
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSyncEvent(SyncEvent event) {
        if (event.isSync()) {
            // Independent of vwLoading, so sync progress and screen loading can show at the same
            // time.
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
    public ClientComponent getComponent() {
        return component;
    }
}
