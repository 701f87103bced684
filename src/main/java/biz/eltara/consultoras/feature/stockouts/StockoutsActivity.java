/*
 * Hosts StockoutsFragment under a toolbar whose title text follows the activity title. It builds
 * the StockoutsComponent the fragment injects from. As LoadingView, it toggles a loading view that
 * is separate from the sync overlay. While started, it listens on the EventBus: network events set
 * the connection banner's text and icon, and sync events set the overlay's visibility.
 */
package biz.eltara.consultoras.feature.stockouts;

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
import biz.eltara.consultoras.feature.stockouts.di.DaggerStockoutsComponent;
import biz.eltara.consultoras.feature.stockouts.di.StockoutsComponent;
import biz.eltara.consultoras.sync.SyncUtil;
import biz.eltara.library.util.NetworkUtil;

import butterknife.BindView;
import butterknife.ButterKnife;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The campaign's sold-out products (opened from a notification or home's menu): hosts
 * {@link StockoutsFragment}; its banner follows the connection and its overlay the sync, as on
 * the sibling screens.
 */
public class StockoutsActivity extends BaseActivity implements HasComponent<StockoutsComponent>, LoadingView {

    /**
     * These fields are filled by ButterKnife.bind in onCreate and are null before it runs.
     */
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

    /**
     * Built in initScreen before the fragment is added, because the fragment injects itself from
     * getComponent.
     */
    public StockoutsComponent component;
    /**
     * Set only when the fragment is created fresh; after a recreation it stays null.
     */
    public StockoutsFragment fragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android only accepts window features before content is set, so this must precede
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_stockouts);
        // Binding must come before initScreen, which uses the toolbar and, through setTitle, the
        // title view.
        ButterKnife.bind(this);
        initScreen(savedInstanceState);
    }

    @Override
    protected void initScreen(Bundle savedInstanceState) {
        initComponent();
        // setTitle reaches onTitleChanged, which copies the title into the toolbar's text view.
        setTitle(R.string.stockouts_title);
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
        // On recreation the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            fragment = new StockoutsFragment();
            // The intent's extras, such as those from a notification, become the fragment's
            // arguments.
            fragment.setArguments(getIntent().getExtras());
            addFragment(R.id.fltContainer, fragment);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with the unregister in onStop. EventBus throws if a subscriber registers twice,
        // so the two calls must stay balanced.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    /** Events posted while stopped were not delivered, so the banner is recomputed on resume. */
    @Override
    public void onResume() {
        super.onResume();
        if (NetworkUtil.isThereInternetConnection(this)) {
            setStatusTopNetwork();
        } else {
            showOffline();
        }
    }

    /** 1 online (asks for a sync), 0 offline, 3 online through Datami; any other hides the banner. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNetworkEvent(NetworkEvent event) {
        switch (event.getEvent()) {
            case 1:
                // Only a switch to online asks for a sync, and it does so before the banner is
                // updated.
                SyncUtil.triggerRefresh();
                setStatusTopNetwork();
                break;
            case 0:
                showOffline();
                break;
            case 3:
                showDatami();
                break;
            default:
                vwConnection.setVisibility(View.GONE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSyncEvent(SyncEvent event) {
        // The overlay is visible exactly while the event reports a sync in progress.
        vwLoadingSync.setVisibility(event.isSync() ? View.VISIBLE : View.GONE);
    }

    private void setStatusTopNetwork() {
        // A Datami type of 3 keeps the banner up with the Datami message; any other value hides
        // it.
        if (ConsultorasApp.getInstance().getDatamiType() == 3) {
            showDatami();
        } else {
            vwConnection.setVisibility(View.GONE);
        }
    }

    private void showOffline() {
        // Text and icon are set together, so a banner that was showing the Datami state does not
        // keep its icon.
        vwConnection.setVisibility(View.VISIBLE);
        tvwConnectionMessage.setText(R.string.connection_offline);
        ivwConnection.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_alert));
    }

    private void showDatami() {
        vwConnection.setVisibility(View.VISIBLE);
        tvwConnectionMessage.setText(R.string.connection_datami_available);
        ivwConnection.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_free_internet));
    }

    /**
     * The title shows in the toolbar; the screen's fragment titles it with its menu entry.
     */
    @Override
    protected void onTitleChanged(CharSequence title, int color) {
        super.onTitleChanged(title, color);
        // The title view is null until ButterKnife has bound it, so an earlier title change only
        // reaches the base class.
        if (tvwToolbar != null) {
            tvwToolbar.setText(title);
        }
    }

    @Override
    protected void initComponent() {
        // The app component and activity module come from BaseActivity.
        component = DaggerStockoutsComponent.builder()
                .appComponent(getAppComponent())
                .activityModule(getActivityModule())
                .build();
    }

    @Override
    public StockoutsComponent getComponent() {
        return component;
    }

    @Override
    public void showLoading() {
        // This covers the screen's own loading; the sync overlay is driven only by onSyncEvent.
        vwLoading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        vwLoading.setVisibility(View.GONE);
    }
}
