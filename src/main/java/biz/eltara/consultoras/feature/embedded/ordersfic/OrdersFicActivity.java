/*
 * Hosts the orders screen's fragment inside a toolbar layout and exposes a Dagger component
 * through getComponent. onCreate sets the layout, binds the views, then builds the component, the
 * toolbar and the fragment, in that order. Back presses and the toolbar's navigation icon both go
 * to the fragment first; onBackFromFragment is the exit path that finishes the activity. Between
 * onStart and onStop it listens on the default EventBus, using network events to drive a
 * connection banner and sync events to drive a sync spinner.
 */
package biz.eltara.consultoras.feature.embedded.ordersfic;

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
import biz.eltara.consultoras.base.BaseActivity;
import biz.eltara.consultoras.common.network.NetworkEvent;
import biz.eltara.consultoras.common.sync.SyncEvent;
import biz.eltara.consultoras.common.view.LoadingView;
import biz.eltara.consultoras.di.HasComponent;
import biz.eltara.consultoras.domain.entity.Menu;
import biz.eltara.consultoras.feature.embedded.ordersfic.di.DaggerOrdersFicComponent;
import biz.eltara.consultoras.feature.embedded.ordersfic.di.OrdersFicComponent;
import biz.eltara.consultoras.sync.SyncUtil;
import biz.eltara.library.util.NetworkUtil;

import butterknife.BindView;
import butterknife.ButterKnife;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrdersFicActivity extends BaseActivity implements HasComponent<OrdersFicComponent>, OrdersFicFragment.Listener, LoadingView {

    public static final String TITLE = "title";
    /**
     * Built in initializeComponent, before the fragment is added or found, and returned unchanged
     * by getComponent.
     */
    public OrdersFicComponent component;
    /**
     * Newly created on a fresh launch and looked up by tag after recreation, so it can be null
     * when the lookup finds nothing; every caller checks for null.
     */
    public OrdersFicFragment fragment;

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
     * Assigned after the search menu is inflated in initializeContent; showSearchOption relies on
     * that having happened.
     */
    public MenuItem searchItem;

    /**
     * The intent carries no TITLE extra, so the toolbar shows the screen's own title.
     */
    public static Intent getCallingIntent(Context context) {
        return new Intent(context, OrdersFicActivity.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before content is set, so this call has to come before
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(biz.eltara.consultoras.R.layout.activity_orders_fic);

        // Binding has to follow setContentView so the ids resolve, and precede initializeContent,
        // which reads toolbar and tvwToolbar.
        ButterKnife.bind(this);
        initializeContent(savedInstanceState);
    }

    public void initializeContent(Bundle savedInstanceState) {
        initializeComponent();
        initializeToolbar();

        // After recreation the fragment manager restores the fragment itself, so adding a new one
        // here would put a second copy in the container.
        if (savedInstanceState == null) {
            fragment = new OrdersFicFragment();
            Bundle extras = getIntent().getExtras();
            // All launch extras, TITLE included, are passed on as the fragment's arguments; this
            // is null when the intent has no extras.
            fragment.setArguments(extras);
            // This tag must match the one used for the lookup in the else branch.
            addFragment(biz.eltara.consultoras.esika.R.id.fltContainer, fragment, false, "MEN_LAT_PEDIDOFIC");
        } else {
            fragment = (OrdersFicFragment) getSupportFragmentManager().findFragmentByTag("MEN_LAT_PEDIDOFIC");
        }

        this.toolbar.inflateMenu(biz.eltara.consultoras.R.menu.search_menu);
        this.searchItem = toolbar.getMenu().findItem(biz.eltara.consultoras.R.id.item_search);
    }

    public void initializeComponent() {
        component = DaggerOrdersFicComponent.builder()
                .appComponent(this.getAppComponent())
                .activityModule(this.getActivityModule())
                .build();
    }

    private void initializeToolbar() {
        Intent extras = getIntent();
        String title = extras.getStringExtra(TITLE);

        // With a TITLE extra of "Pedidos" the toolbar shows "Pedidos"; without the extra, for
        // example from getCallingIntent, it shows the orders_fic_title string.
        tvwToolbar.setText(title != null ? title : getString(biz.eltara.consultoras.R.string.orders_fic_title));

        // The navigation icon follows the same path as onBackPressed.
        toolbar.setNavigationOnClickListener(view -> {
            if(fragment!= null) {
                fragment.trackBackPressed();
            } else {
                onBackFromFragment();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result is forwarded to the hosted fragment explicitly, and only when one is held.
        if (this.fragment != null) {
            this.fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        this.getWindow().setFormat(PixelFormat.RGBA_8888);
    }

    @Override
    public void onBackFromFragment() {
        // If the fragment's onBackWebView returns true, nothing further happens and the activity
        // stays open; otherwise, or with no fragment, the activity closes.
        if (fragment == null || !fragment.onBackWebView()) {
            Intent upIntent = NavUtils.getParentActivityIntent(this);
            if (upIntent != null) {
                // A new task stack for the parent is started only when NavUtils reports that the
                // parent task must be recreated; in every other case finishing alone returns the
                // user to the task that already exists.
                if (NavUtils.shouldUpRecreateTask(this, upIntent)) {
                    TaskStackBuilder.create(this)
                            .addNextIntentWithParentStack(upIntent)
                            .startActivities();
                }
            }
            // upIntent is null when no parent activity is declared, and RESULT_OK is still
            // returned.
            setResult(RESULT_OK, upIntent);
            this.finish();
        }
    }

    @Override
    public void onBackPressed() {
        // With a fragment present the activity leaves the decision to it, so onBackFromFragment
        // runs here only when no fragment is held.
        if( fragment != null) {
            fragment.trackBackPressed();
        } else {
            onBackFromFragment();
        }
    }

    public void showSearchOption() {
        this.searchItem.setVisible(true);
    }

    @Override
    public OrdersFicComponent getComponent() {
        return component;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNetworkEvent(NetworkEvent event) {
        // Code 1 also triggers a sync refresh, then lets setStatusTopNetwork choose the banner
        // from the app's stored type; code 0 shows the offline message and the alert icon.
        switch (event.getEvent()) {
            case 1:
                SyncUtil.triggerRefresh();
                setStatusTopNetwork();
                break;
            case 0:
                vwConnection.setVisibility(View.VISIBLE);
                tvwConnectionMessage.setText(biz.eltara.consultoras.R.string.connection_offline);
                ivwConnection.setImageDrawable(ContextCompat.getDrawable(context(), biz.eltara.consultoras.R.drawable.ic_alert));
                break;
            default:
                // Inside the default branch, code 3 shows the connection_datami_available message,
                // and every other code hides the banner.
                if (event.getEvent() == 3)
                {
                    vwConnection.setVisibility(View.VISIBLE);
                    tvwConnectionMessage.setText(getString(biz.eltara.consultoras.R.string.connection_datami_available));
                    ivwConnection.setImageDrawable(ContextCompat.getDrawable(context(), biz.eltara.consultoras.R.drawable.ic_free_internet));
                }
                else{
                    vwConnection.setVisibility(View.GONE);
                }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Events posted while stopped are missed because the subscription ends in onStop, so the
        // banner state is recomputed from current connectivity on resume.
        if (NetworkUtil.isThereInternetConnection(this)) {
            setStatusTopNetwork();
        } else {
            vwConnection.setVisibility(View.VISIBLE);
            tvwConnectionMessage.setText(biz.eltara.consultoras.R.string.connection_offline);
            ivwConnection.setImageDrawable(ContextCompat.getDrawable(context(), biz.eltara.consultoras.R.drawable.ic_alert));
        }
    }

    private void setStatusTopNetwork() {
        // Only the value 3 keeps the banner visible with the free-internet icon; any other value
        // hides it.
        int typeDatami = ConsultorasApp.getInstance().getDatamiType();

        if (typeDatami != 3)
        {
            vwConnection.setVisibility(View.GONE);
        }else{
            vwConnection.setVisibility(View.VISIBLE);
            tvwConnectionMessage.setText(getString(biz.eltara.consultoras.R.string.connection_datami_available));
            ivwConnection.setImageDrawable(ContextCompat.getDrawable(context(), biz.eltara.consultoras.R.drawable.ic_free_internet));
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with the unregister in onStop, so subscriber methods run only while the activity
        // is started.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSyncEvent(SyncEvent event) {
        if(event.isSync())
            vwLoadingSync.setVisibility(View.VISIBLE);
        else
            vwLoadingSync.setVisibility(View.GONE);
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
    public void onGetMenu(Menu menu) {
        // The listener is set only after onGetMenu is called, and it returns true for every item,
        // so every click counts as consumed, even for ids that match neither branch.
        toolbar.setOnMenuItemClickListener(item -> {

            if (item.getItemId() == biz.eltara.consultoras.R.id.item_search) {
                getNavigator().navigateToSearch(this);
            }  else if (item.getItemId() == biz.eltara.consultoras.R.id.item_orders) {
                // The menu passed to onGetMenu is captured by the lambda and handed to the orders
                // navigation.
                navigator.navigateToOrdersWithResult(this, menu);
            }
            return true;
        });
    }
}
