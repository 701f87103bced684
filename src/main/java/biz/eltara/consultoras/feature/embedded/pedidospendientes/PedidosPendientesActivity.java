/*
 * Hosts the pending-orders screen: the activity builds its dependency component, adds the fragment
 * that does the work, and frames it with a toolbar, a connection banner and two loading overlays.
 * onCreate binds the views, then setupScreen builds the component before adding the fragment, so
 * the fragment can fetch the component through getComponent. The fragment reports back through its
 * Listener methods (title, menu, loading, search, back and result). Network and sync status arrive
 * as EventBus events while the activity is started, and onResume re-reads connectivity to cover
 * changes missed while it was unregistered.
 */
package biz.eltara.consultoras.feature.embedded.pedidospendientes;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.NavUtils;
import androidx.core.app.TaskStackBuilder;
import androidx.core.content.ContextCompat;

import biz.eltara.consultoras.ConsultorasApp;
import biz.eltara.consultoras.R;
import biz.eltara.consultoras.base.BaseActivity;
import biz.eltara.consultoras.common.network.NetworkEvent;
import biz.eltara.consultoras.common.sync.SyncEvent;
import biz.eltara.consultoras.common.view.LoadingView;
import biz.eltara.consultoras.di.HasComponent;
import biz.eltara.consultoras.domain.entity.Menu;
import biz.eltara.consultoras.feature.embedded.pedidospendientes.di.DaggerPedidosPendientesComponent;
import biz.eltara.consultoras.feature.embedded.pedidospendientes.di.PedidosPendientesComponent;
import biz.eltara.consultoras.sync.SyncUtil;
import biz.eltara.library.log.EltaraLogger;
import biz.eltara.library.util.NetworkUtil;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PedidosPendientesActivity extends BaseActivity implements HasComponent<PedidosPendientesComponent>,
        PedidosPendientesFragment.Listener, LoadingView {

    public final static int RESULT = 1080;

    public final static String OPTION = "opcion";

    /**
     * Built by buildComponent during setupScreen and handed out by getComponent; it is null until
     * onCreate has run.
     */
    public PedidosPendientesComponent component;
    /**
     * Set only when setupScreen creates a new fragment; after a recreation from saved state it
     * stays null in this class, so back presses skip the fragment and go straight to
     * onBackFromFragment.
     */
    public PedidosPendientesFragment fragment;

    @BindView(biz.eltara.consultoras.esika.R.id.toolbar)
    public Toolbar toolbar;
    @BindView(biz.eltara.consultoras.esika.R.id.tvw_toolbar_title)
    public TextView tvwToolbar;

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
     * Assigned in setupScreen right after the search menu is inflated; showSearchOption
     * dereferences it, so it must not be called before setupScreen.
     */
    public MenuItem searchItem;

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, PedidosPendientesActivity.class);
    }

    /**
     * Reads any dynamic link carried by the launching intent; both outcomes are only logged, and
     * data is null when the intent has no link, hence the check. The listeners are tied to this
     * activity, so they are dropped once it stops.
     */
    private void dynamicLinks() {
        FirebaseDynamicLinks.getInstance()
                .getDynamicLink(getIntent())
                .addOnSuccessListener(this, data -> {
                    if (data != null) {
                        EltaraLogger.d("getDynamicLink onSuccess " + data.getLink().toString(), "");
                    }
                })
                .addOnFailureListener(this, e -> {
                    EltaraLogger.d("getDynamicLink onFailure " + e.getMessage(), "");
                });
    }

    private void initializeToolbar() {
        // The toolbar navigation icon follows the same path as the system back key: when a
        // fragment exists it tracks the press and decides, otherwise the activity leaves through
        // onBackFromFragment.
        toolbar.setNavigationOnClickListener(v -> {
            if (fragment != null) {
                fragment.trackBackPressed();
            } else {
                onBackFromFragment();
            }
        });
    }

    /**
     * Shows the banner with the free-data message and icon only for type 3; any other type hides
     * it. It runs when a connection returns and on resume while online.
     */
    private void setStatusTopNetwork() {
        // Datami type 3: free data connection available
        if (ConsultorasApp.getInstance().getDatamiType() == 3) {
            vwConnection.setVisibility(View.VISIBLE);
            tvwConnectionMessage.setText(getString(R.string.connection_datami_available));
            ivwConnection.setImageDrawable(ContextCompat.getDrawable(context(), R.drawable.ic_free_internet));
        } else {
            vwConnection.setVisibility(View.GONE);
        }
    }

    @Override
    public void hideLoading() {
        vwLoading.setVisibility(View.GONE);
    }

    /**
     * Order matters: the component must exist before the fragment is attached and asks for it. The
     * fragment is added only on a fresh start, because on recreation the fragment manager restores
     * it and adding again would stack a duplicate. The intent extras become the fragment's
     * arguments unchanged.
     */
    public void setupScreen(Bundle savedBundleInstance) {
        buildComponent();
        initializeToolbar();

        if (savedBundleInstance == null) {
            fragment = new PedidosPendientesFragment();
            fragment.setArguments(getIntent().getExtras());

            addFragment(biz.eltara.consultoras.esika.R.id.fltContainer, fragment, false, "MEN_LAT_OFERTAS");
        }

        // The menu is inflated on every call, restored or not, so searchItem is always looked up
        // again.
        toolbar.inflateMenu(R.menu.search_menu);
        searchItem = toolbar.getMenu().findItem(R.id.item_search);
    }

    /**
     * Combines the application-wide component and the activity module supplied by BaseActivity
     * into this screen's component.
     */
    public void buildComponent() {
        component = DaggerPedidosPendientesComponent.builder()
                .appComponent(getAppComponent())
                .activityModule(getActivityModule())
                .build();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        Window window = this.getWindow();
        // Gives the window a 32-bit RGBA surface format once it is attached.
        window.setFormat(PixelFormat.RGBA_8888);
    }

    @Override
    public void onBackFromFragment() {
        // If the fragment handles back itself (onBackWebView returns true) nothing else happens;
        // otherwise the activity navigates up and finishes.
        if (fragment == null || !fragment.onBackWebView()) {
            Intent upIntent = NavUtils.getParentActivityIntent(this);
            // When this activity runs outside its parent's task, the parent back stack is rebuilt
            // before finishing.
            if (upIntent != null && NavUtils.shouldUpRecreateTask(this, upIntent)) {
                TaskStackBuilder.create(this)
                        .addNextIntentWithParentStack(upIntent).startActivities();
            }

            // The up intent is also returned as the result data; it is null when no parent
            // activity is declared.
            setResult(Activity.RESULT_OK, upIntent);
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        if (fragment != null) {
            fragment.trackBackPressed();
        } else {
            onBackFromFragment();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.activity_client_order_web);

        ButterKnife.bind(this);

        // Views must be bound first, because setupScreen touches the toolbar.
        setupScreen(savedInstanceState);
        dynamicLinks();
    }

    @Override
    public void onGetMenu(Menu itemMenu) {
        // Replaces any earlier click listener; the lambda keeps this Menu, so the orders item
        // always navigates with the most recent menu received. Returning true marks every click as
        // handled.
        toolbar.setOnMenuItemClickListener(menuItem -> {
            if (menuItem.getItemId() == R.id.item_search) {
                getNavigator().navigateToSearch(this);
            } else if (menuItem.getItemId() == R.id.item_orders) {
                navigator.navigateToOrdersWithResult(this, itemMenu);
            }
            return true;
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNetworkEvent(NetworkEvent event) {
        // Any event value other than 0, 1 and 3 hides the banner.
        switch (event.getEvent()) {
            // connection available
            case 1:
                // A regained connection starts a sync in addition to refreshing the banner.
                SyncUtil.triggerRefresh();
                setStatusTopNetwork();
                break;
            // offline
            case 0:
                vwConnection.setVisibility(View.VISIBLE);
                tvwConnectionMessage.setText(R.string.connection_offline);
                ivwConnection.setImageDrawable(ContextCompat.getDrawable(context(), R.drawable.ic_alert));
                break;
            // free data connection available
            case 3: {
                vwConnection.setVisibility(View.VISIBLE);
                tvwConnectionMessage.setText(getString(R.string.connection_datami_available));
                ivwConnection.setImageDrawable(ContextCompat.getDrawable(context(), R.drawable.ic_free_internet));
            }
            break;
            default:
                vwConnection.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // EventBus delivery stops in onStop, so connectivity is read again here to catch changes
        // that happened while stopped.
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
        // Subscribers receive events only between onStart and onStop; both handlers run on the
        // main thread, so they may change views directly.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSyncEvent(SyncEvent event) {
        // The sync overlay is a separate view from vwLoading, so sync progress and page loading
        // show independently.
        if (event.isSync()) {
            vwLoadingSync.setVisibility(View.VISIBLE);
        } else {
            vwLoadingSync.setVisibility(View.GONE);
        }
    }

    @Override
    public void setResultOk() {
        setResult(Activity.RESULT_OK);
        finish();
    }

    /**
     * This is an overload of the framework setTitle: a String argument goes to the custom toolbar
     * TextView, because the window title is hidden by FEATURE_NO_TITLE.
     */
    public void setTitle(String title) {
        tvwToolbar.setText(title);
    }

    @Override
    public void showLoading() {
        vwLoading.setVisibility(View.VISIBLE);
    }

    public void showSearchOption() {
        searchItem.setVisible(true);
    }

    @Override
    public PedidosPendientesComponent getComponent() {
        return component;
    }

}
