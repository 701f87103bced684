/*
 * Base for activities that show a portal page with a shared toolbar, loading overlay, sync
 * indicator and connection banner. Subclasses inflate a layout holding these views and bind them
 * with ButterKnife before any method here touches them. While started, the activity listens on the
 * default EventBus: network events switch the banner between offline, free-data and hidden, and
 * sync events show or hide the sync indicator. Events only arrive between onStart and onStop, so
 * onResume works the banner out again from the current connection.
 */
package biz.eltara.consultoras.feature.embedded;

import android.view.View;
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
import biz.eltara.consultoras.sync.SyncUtil;
import biz.eltara.library.util.NetworkUtil;

import butterknife.BindView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The toolbar, loading views and network and sync banners that the embedded web screens share; each
 * screen's layout holds these views and its ButterKnife binding fills the fields.
 */
public abstract class EmbeddedWebActivity extends BaseActivity implements LoadingView {

    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.tvw_toolbar_title)
    public TextView tvwToolbar;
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

    @Override
    public void showLoading() {
        vwLoading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        vwLoading.setVisibility(View.GONE);
    }

    @Override
    public void onStart() {
        super.onStart();
        // EventBus rejects a subscriber that has no @Subscribe methods or is registered twice. The
        // two handlers below meet the first rule, and pairing registration with onStop meets the
        // second.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        // Unregistering before super mirrors onStart and keeps the handlers from touching views
        // while the activity is stopped.
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    /**
     * Events posted while stopped are missed, so the banner is worked out again on every resume.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (NetworkUtil.isThereInternetConnection(this)) {
            setStatusTopNetwork();
        } else {
            showOffline();
        }
    }

    /**
     * Main-thread delivery is required because every branch changes views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNetworkEvent(NetworkEvent event) {
        // 1: back online, 0: offline, 3: free data available; anything else hides the banner.
        switch (event.getEvent()) {
            case 1:
                // Coming back online also asks for a sync before the banner is redrawn.
                SyncUtil.triggerRefresh();
                setStatusTopNetwork();
                break;
            case 0:
                showOffline();
                break;
            case 3:
                showFreeInternet();
                break;
            default:
                vwConnection.setVisibility(View.GONE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSyncEvent(SyncEvent event) {
        // The indicator follows only the event's flag, so a missed end event leaves it visible
        // until the next sync event.
        vwLoadingSync.setVisibility(event.isSync() ? View.VISIBLE : View.GONE);
    }

    /**
     * While online, only type 3 from the app instance shows the free-data banner; any other value
     * hides the banner.
     */
    protected void setStatusTopNetwork() {
        if (ConsultorasApp.getInstance().getDatamiType() == 3) {
            showFreeInternet();
        } else {
            vwConnection.setVisibility(View.GONE);
        }
    }

    protected void showOffline() {
        vwConnection.setVisibility(View.VISIBLE);
        tvwConnectionMessage.setText(R.string.connection_offline);
        ivwConnection.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_alert));
    }

    protected void showFreeInternet() {
        vwConnection.setVisibility(View.VISIBLE);
        tvwConnectionMessage.setText(R.string.connection_datami_available);
        ivwConnection.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_free_internet));
    }
}
