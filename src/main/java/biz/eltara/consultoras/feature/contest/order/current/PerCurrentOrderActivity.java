/*
 * Hosts the current-order contest screen. onCreate inflates the layout, binds the views and calls
 * initView, which builds the PerOrderComponent, adds or restores the PerCurrentOrderFragment in
 * fltContainer, and sets the toolbar title from the intent extras. Between onStart and onStop the
 * activity is registered on the default EventBus, so sync events toggle the sync spinner and
 * network events drive a connection banner. onResume also sets that banner from the current
 * connectivity. A successful add-orders result makes the hosted fragment refresh.
 */
package biz.eltara.consultoras.feature.contest.order.current;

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
import biz.eltara.consultoras.feature.contest.order.di.DaggerPerOrderComponent;
import biz.eltara.consultoras.feature.contest.order.di.PerOrderComponent;
import biz.eltara.consultoras.navigation.Navigator;
import biz.eltara.consultoras.sync.SyncUtil;
import biz.eltara.library.util.NetworkUtil;

import butterknife.BindView;
import butterknife.ButterKnife;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PerCurrentOrderActivity extends BaseActivity implements HasComponent<PerOrderComponent>, LoadingView {

    /**
     * Built by initComponent from initView during onCreate, and handed out by getComponent, so it
     * is null until initView has run.
     */
    public PerOrderComponent component;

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

    /**
     * Holds either the fragment added on first creation or the one the fragment manager restored.
     * onActivityResult and the navigation click both rely on it.
     */
    public PerCurrentOrderFragment fragment;

    /**
     * Carries no extras itself. initView reads the campaign code and the country from the intent
     * extras, so callers attach them to the returned intent before starting it.
     */
    public static Intent getCallingIntent(Context context) {
        Intent intent = new Intent(context, PerCurrentOrderActivity.class);
        return intent;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Asks for a 32-bit RGBA surface once the window exists.
        getWindow().setFormat(PixelFormat.RGBA_8888);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because the platform rejects window features requested
        // after content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(biz.eltara.consultoras.R.layout.activity_contest_per_order);
        // Binding has to follow setContentView so the ids resolve, and initView uses the bound
        // fields right after.
        ButterKnife.bind(this);

        initView(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Events posted while the activity is stopped are not delivered here, which is why
        // onResume re-reads connectivity itself.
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

        // When connected, the banner depends on the app-wide type (see setStatusTopNetwork). When
        // not connected, it shows the same offline message and alert icon as network event 0.
        if (NetworkUtil.isThereInternetConnection(this)) {
            setStatusTopNetwork();

        } else {
            vwConnection.setVisibility(View.VISIBLE);
            tvwConnectionMessage.setText(biz.eltara.consultoras.R.string.connection_offline);
            ivwConnection.setImageDrawable(ContextCompat.getDrawable(context(),
                    biz.eltara.consultoras.R.drawable.ic_alert));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSyncEvent(SyncEvent event) {
        // Delivered on the main thread, so the sync spinner can be shown for a syncing event and
        // hidden for any other.
        if (event.isSync()) {
            vwLoadingSync.setVisibility(View.VISIBLE);

        } else {
            vwLoadingSync.setVisibility(View.GONE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNetworkEvent(NetworkEvent event) {
        // Any code other than 1, 0 and 3 hides the banner.
        switch (event.getEvent()) {
            // online
            case 1:
                // A sync refresh starts before the banner is re-evaluated, so if getDatamiType
                // returns 3 the banner stays visible after reconnecting.
                SyncUtil.triggerRefresh();
                setStatusTopNetwork();
                break;

            // offline
            case 0:
                vwConnection.setVisibility(View.VISIBLE);
                tvwConnectionMessage.setText(biz.eltara.consultoras.R.string.connection_offline);
                ivwConnection.setImageDrawable(ContextCompat.getDrawable(context(),
                        biz.eltara.consultoras.R.drawable.ic_alert));
                break;

            // free (Datami) connection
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

    /**
     * Called only while online. It hides the banner unless the app-wide type is 3, and in that
     * case it shows the same message and icon as network event 3.
     */
    private void setStatusTopNetwork() {
        int datamiType = ConsultorasApp.getInstance().getDatamiType();

        if (datamiType != 3) {
            vwConnection.setVisibility(View.GONE);

        } else {
            vwConnection.setVisibility(View.VISIBLE);
            tvwConnectionMessage.setText(getString(biz.eltara.consultoras.R.string.connection_datami_available));
            ivwConnection.setImageDrawable(ContextCompat.getDrawable(context(),
                    biz.eltara.consultoras.R.drawable.ic_free_internet));
        }
    }

    public void initView(Bundle savedInstanceState) {
        // The component must exist before the fragment is created or restored.
        initComponent();

        // On recreation the fragment manager restores the existing fragment, so adding it again
        // would stack a duplicate; the restored one is looked up instead.
        if (savedInstanceState == null) {
            fragment = new PerCurrentOrderFragment();
            // The new fragment receives the activity's extras as its arguments.
            fragment.setArguments(getIntent().getExtras());
            addFragment(biz.eltara.consultoras.esika.R.id.fltContainer, fragment);
        } else {
            fragment = (PerCurrentOrderFragment) getSupportFragmentManager()
                    .findFragmentById(biz.eltara.consultoras.esika.R.id.fltContainer);
        }

        // Both values default to an empty string when the keys are missing. With no campaign, the
        // title ends in a trailing space.
        String campaign = getIntent().getExtras().getString("bundle_current_code_campaign", "");
        String country = getIntent().getExtras().getString("pais", "");
        String title;

        // Only the exact value "PE" picks the alternate title. Any other value, including an empty
        // one, uses the default, so country "PE" with campaign "12" yields the PE title followed
        // by " 12".
        if ("PE".equals(country)) {
            title =  getString(biz.eltara.consultoras.R.string.bonificaciones_title_activity_peru);
        }else{
            title =  getString(biz.eltara.consultoras.R.string.bonificaciones_title_activity);
        }
        tvwToolbar.setText(title + " " + campaign);

        // Every menu click is reported as handled. Only item_orders does anything, and it starts
        // hidden.
        Toolbar toolbar = findViewById(biz.eltara.consultoras.esika.R.id.toolbar);
        toolbar.inflateMenu(biz.eltara.consultoras.R.menu.search_menu);
        toolbar.getMenu().findItem(biz.eltara.consultoras.R.id.item_orders).setVisible(false);

        toolbar.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == biz.eltara.consultoras.R.id.item_orders) {
                // Started for a result so that onActivityResult can refresh the fragment.
                getNavigator().navigateToAddOrdersWithResult(this);
            }

            return true;
        });

        toolbar.setNavigationOnClickListener(item -> {
            // Back is only triggered while a fragment is attached.
            if (fragment != null) {
                onBackPressed();
            }
        });

        // Looks up the same id as the bound tvwToolbar, scoped to the toolbar, and gives it the
        // same text.
        TextView tvwToolbarTitle = toolbar.findViewById(biz.eltara.consultoras.esika.R.id.tvw_toolbar_title);
        tvwToolbarTitle.setText(title + " " + campaign);
    }

    public void initComponent() {
        // Combines the app-wide component with this activity's module.
        component = DaggerPerOrderComponent.builder()
                .appComponent(getAppComponent())
                .activityModule(getActivityModule())
                .build();
    }

    @Override
    public PerOrderComponent getComponent() {
        return component;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // result of the add-orders screen
        if (requestCode == Navigator.REQUEST_ADD_ORDERS_RESULT && resultCode == RESULT_OK) {
            fragment.refresh();
        }
    }

    /**
     * showLoading and hideLoading only toggle vwLoading. The separate vwLoadingSync is driven by
     * sync events alone.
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
