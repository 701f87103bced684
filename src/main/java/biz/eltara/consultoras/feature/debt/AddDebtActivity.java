/*
 * Hosts the add-debt or add-payment form in one container, opens a client picker on request, and
 * shows network and sync status banners. onCreate binds the views, builds the DebtComponent and
 * then places or recovers the AddDebtFragment. The form asks for the picker through onFilter, and
 * the picker returns its choice through onComplete, which hands the client to the form and goes
 * back. Connectivity and sync events from the event bus arrive only between onStart and onStop,
 * and they update the banner and the sync indicator on the main thread. Both the toolbar arrow and
 * the system back button end in onBackPressed.
 */
package biz.eltara.consultoras.feature.debt;

import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import biz.eltara.consultoras.ConsultorasApp;
import biz.eltara.consultoras.R;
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
import biz.eltara.library.util.NetworkUtil;

import butterknife.BindView;
import butterknife.ButterKnife;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the callback interfaces of the form and the picker, so the two fragments reach each
 * other only through this activity.
 */
public class AddDebtActivity extends BaseActivity implements HasComponent<DebtComponent>, LoadingView, AddDebtFragment.OnClientFilterClick,
        ClientFilterFragment.OnFilterCompleteListener {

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
     * Built once in initComponent and returned by getComponent.
     */
    public DebtComponent debtComponent;
    /**
     * Either created in setupContent or found again among the restored fragments; onComplete skips
     * the hand-off while it is null.
     */
    public AddDebtFragment debtFragment;
    /**
     * Created the first time onFilter runs and reused each time the picker opens after that.
     */
    public ClientFilterFragment clientFragment;

    /**
     * The intent carries no extras, so IS_PAYMENT reads as false and the toolbar shows the
     * add-debt title.
     */
    public static Intent getCallingIntent(Context context) {
        Intent intent = new Intent(context, AddDebtActivity.class);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_add_debt);
        // The layout must be set and the views bound before setupContent runs, because
        // setupContent writes to tvwToolbar.
        ButterKnife.bind(this);

        // The component is built before the form is placed, so getComponent already returns it
        // when fragments attach.
        initComponent();
        setupContent(savedInstanceState);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Asks for a 32-bit RGBA surface for the window.
        getWindow().setFormat(PixelFormat.RGBA_8888);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Checks connectivity again on every resume, because network events that arrive while the
        // activity is stopped are not received.
        if (NetworkUtil.isThereInternetConnection(this)) {
            setStatusTopNetwork();
        } else {
            vwConnection.setVisibility(View.VISIBLE);
            tvwConnectionMessage.setText(R.string.connection_offline);
            ivwConnection.setImageDrawable(ContextCompat.getDrawable(context(), R.drawable.ic_alert));
        }
    }

    @Override
    public void onBackPressed() {
        FragmentManager fm = getSupportFragmentManager();
        // Back first pops a back-stack entry, such as the client picker. It leaves the activity
        // only when the stack is empty.
        if (fm.getBackStackEntryCount() > 0) {
            fm.popBackStack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void setupContent(Bundle savedInstanceState) {
        // On a fresh start, adds a new form and passes the launching intent's extras on as its
        // arguments.
        if (savedInstanceState == null) {
            debtFragment = new AddDebtFragment();
            debtFragment.setArguments(getIntent().getExtras());

            getSupportFragmentManager().beginTransaction()
                    .add(biz.eltara.consultoras.esika.R.id.fltContainer, debtFragment)
                    .commit();
        } else {
            // After recreation the fragment manager has already re-attached the old form, and
            // adding another would stack a duplicate. The loop only relinks the field, and the
            // last match wins.
            for (Fragment restored : getSupportFragmentManager().getFragments()) {
                if (restored instanceof AddDebtFragment) {
                    debtFragment = (AddDebtFragment) restored;
                }
            }
        }

        // For example, an intent with IS_PAYMENT set to true shows the add-payment title, and a
        // missing extra falls back to false.
        tvwToolbar.setText(getIntent().getBooleanExtra(AddDebtFragment.IS_PAYMENT, false)
                ? R.string.history_add_payment : R.string.debt_add_debt_client);

        Toolbar toolbar = findViewById(biz.eltara.consultoras.esika.R.id.toolbar);
        // Tracking runs only when the form is the visible fragment. The arrow then takes the same
        // path as the system back button.
        toolbar.setNavigationOnClickListener(view -> {
            Fragment fragment = getVisibleFragment();
            if (fragment instanceof AddDebtFragment) {
                ((AddDebtFragment) fragment).trackBackPressed();
            }

            onBackPressed();
        });
    }

    @Override
    public void initComponent() {
        debtComponent = DaggerDebtComponent
                .builder()
                .appComponent(getAppComponent())
                .activityModule(getActivityModule())
                .build();
    }

    @Override
    public DebtComponent getComponent() {
        return debtComponent;
    }

    /**
     * Chooses the banner for a connected device: it is hidden unless getDatamiType reports the
     * free-internet type, and then it shows the free-internet notice.
     */
    private void setStatusTopNetwork() {
        // Datami type 3 means free internet is available
        if (ConsultorasApp.getInstance().getDatamiType() != 3) {
            vwConnection.setVisibility(View.GONE);
        } else {
            vwConnection.setVisibility(View.VISIBLE);
            tvwConnectionMessage.setText(getString(R.string.connection_datami_available));
            ivwConnection.setImageDrawable(ContextCompat.getDrawable(context(), R.drawable.ic_free_internet));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNetworkEvent(NetworkEvent event) {
        // Code 1 also starts a sync refresh before the banner is checked again. Any code not
        // listed here, for example 2, hides the banner.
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
            case 3: // free internet available
                vwConnection.setVisibility(View.VISIBLE);
                tvwConnectionMessage.setText(getString(R.string.connection_datami_available));
                ivwConnection.setImageDrawable(ContextCompat.getDrawable(context(), R.drawable.ic_free_internet));
                break;
            default:
                vwConnection.setVisibility(View.GONE);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSyncEvent(SyncEvent event) {
        // The sync indicator is separate from vwLoading, so both can be visible at the same time.
        if (event.isSync()) {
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
    public void hideLoading() {
        vwLoading.setVisibility(View.GONE);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Pairs with the unregister in onStop; EventBus throws if the same subscriber is
        // registered twice.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        // Unregisters before super.onStop, so no event reaches the views once the activity is
        // stopped.
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    public void onFilter() {
        // A single picker instance is kept and reused each time the picker opens.
        if (clientFragment == null) {
            clientFragment = new ClientFilterFragment();
        }
        Fragment fragment = getVisibleFragment();
        // Skips the add when the picker is already visible, so repeated taps do not stack it
        // twice.
        if (!(fragment instanceof ClientFilterFragment)) {
            addFragment(biz.eltara.consultoras.esika.R.id.fltContainer, clientFragment, true);
        }
    }

    @Override
    public void onComplete(ClienteModel client) {
        // Passes the chosen client to the form, then leaves the picker through onBackPressed.
        if (debtFragment != null) {
            debtFragment.onComplete(client);
        }
        onBackPressed();
    }
}
