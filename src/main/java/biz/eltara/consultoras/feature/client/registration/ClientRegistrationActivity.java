/*
 * Hosts the client registration form fragment, shows a connection banner and two loading overlays,
 * and returns the form's outcome to the caller as an activity result. onCreate binds the views and
 * builds the DI component before the fragment is added or found, so the fragment can reach the
 * component through getComponent. From onStart to onStop it listens on the default EventBus for
 * network and sync events and updates the banner and sync overlay on the main thread. Back presses
 * and activity results go to the fragment when one is held. onRegister and goToHome both set
 * RESULT_OK with a "cliente" extra and finish.
 */
package biz.eltara.consultoras.feature.client.registration;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import biz.eltara.consultoras.ConsultorasApp;
import biz.eltara.consultoras.R;
import biz.eltara.consultoras.base.BaseActivity;
import biz.eltara.consultoras.common.model.client.ClienteModel;
import biz.eltara.consultoras.common.network.NetworkEvent;
import biz.eltara.consultoras.common.sync.SyncEvent;
import biz.eltara.consultoras.common.view.LoadingView;
import biz.eltara.consultoras.di.HasComponent;
import biz.eltara.consultoras.feature.client.di.ClientComponent;
import biz.eltara.consultoras.feature.client.di.DaggerClientComponent;
import biz.eltara.consultoras.sync.SyncUtil;
import biz.eltara.library.util.NetworkUtil;

import butterknife.BindView;
import butterknife.ButterKnife;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ClientRegistrationActivity extends BaseActivity implements HasComponent<ClientComponent>, LoadingView, ClientRegistrationFragment.ClientRegistrationFragmentListener {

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
     * Null until initFragment runs. After recreation it is whatever the fragment manager holds in
     * fltContainer, which may be null, so onBackPressed and onActivityResult check it before use.
     */
    public ClientRegistrationFragment fragment;
    /**
     * Rebuilt on every onCreate, including after recreation, so getComponent returns null only
     * before initFragment has run.
     */
    public ClientComponent component;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, which is why this comes first;
        // requesting one after the content is set throws an AndroidRuntimeException.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.activity_client_registration);
        // Runs after setContentView so the bound ids can be found; the @BindView fields stay null
        // until this line.
        ButterKnife.bind(this);
        initFragment(savedInstanceState);
    }

    public static Intent getCallingIntent(Context context) {
        Intent callingIntent = new Intent(context, ClientRegistrationActivity.class);
        return callingIntent;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        getWindow().setFormat(PixelFormat.RGBA_8888);
    }

    @Override
    public void onResume() {
        super.onResume();
        // EventBus delivery stops in onStop, so changes made while the activity was stopped are
        // missed; each resume reads the current connectivity again instead of relying on the last
        // event.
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
        // Paired with the unregister in onStop so the activity is registered only once while
        // visible; registering the same subscriber twice makes EventBus throw.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        // Unregisters before super.onStop so no event is delivered to a stopping activity.
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    public void initFragment(Bundle savedInstanceState) {
        initComponent();
        // Only a fresh start adds the fragment. After recreation the framework restores it, and
        // this field is pointed at the restored instance.
        if (savedInstanceState == null) {
            fragment = new ClientRegistrationFragment();
            addFragment(biz.eltara.consultoras.esika.R.id.fltContainer, fragment);
        } else {
            fragment = (ClientRegistrationFragment) getSupportFragmentManager()
                    .findFragmentById(biz.eltara.consultoras.esika.R.id.fltContainer);
        }
    }

    public void initComponent() {
        // Combines the app-wide component and the activity module supplied by BaseActivity; the
        // fragment depends on this being built before it asks for it.
        component = DaggerClientComponent.builder()
                .appComponent(getAppComponent())
                .activityModule(getActivityModule())
                .build();
    }

    @Override
    public ClientComponent getComponent() {
        return component;
    }

    private void setStatusTopNetwork() {
        // Only type 3 shows the banner with the free-internet icon and message; any other value,
        // such as 2, hides the banner, even if the offline banner was showing.
        int datamiType = ConsultorasApp.getInstance().getDatamiType();
        if (datamiType != 3) {
            vwConnection.setVisibility(View.GONE);
        } else {
            vwConnection.setVisibility(View.VISIBLE);
            tvwConnectionMessage.setText(getString(R.string.connection_datami_available));
            ivwConnection.setImageDrawable(ContextCompat.getDrawable(context(), R.drawable.ic_free_internet));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNetworkEvent(NetworkEvent networkEvent) {
        // Code 0 shows the offline banner. Code 1 starts a sync refresh and then shows the banner
        // according to setStatusTopNetwork. Code 3 shows the same banner as app type 3. Any other
        // code, such as 2, hides the banner.
        switch (networkEvent.getEvent()) {
            case 0:
                vwConnection.setVisibility(View.VISIBLE);
                tvwConnectionMessage.setText(R.string.connection_offline);
                ivwConnection.setImageDrawable(ContextCompat.getDrawable(context(), R.drawable.ic_alert));
                break;
            case 1:
                SyncUtil.triggerRefresh();
                setStatusTopNetwork();
                break;
            case 3:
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
    public void onSyncEvent(SyncEvent syncEvent) {
        // The sync overlay follows each event directly, so a missed "not syncing" event leaves it
        // visible until the next event.
        if (syncEvent.isSync()) {
            vwLoadingSync.setVisibility(View.VISIBLE);
        } else {
            vwLoadingSync.setVisibility(View.GONE);
        }
    }

    @Override
    public void showLoading() {
        // vwLoading is separate from vwLoadingSync, so the form's loading state and the sync state
        // can show at the same time.
        vwLoading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        vwLoading.setVisibility(View.GONE);
    }

    @Override
    public void onRegister(boolean isRegistered, ClienteModel clienteModel) {
        // The caller receives the client under "cliente" and the isRegistered flag under
        // "register". Both cases use RESULT_OK, so the flag is what tells them apart.
        Intent returnIntent = new Intent();
        returnIntent.putExtra("cliente", (Parcelable) clienteModel);
        returnIntent.putExtra("register", isRegistered);
        setResult(Activity.RESULT_OK, returnIntent);
        finish();
    }

    @Override
    public void onHome() {
        goToHome();
    }

    @Override
    public void onBackPressed() {
        // The default back action runs only when no fragment is held. Otherwise the fragment
        // decides what back does.
        if (fragment != null) {
            fragment.onBackFragment();
        } else {
            super.onBackPressed();
        }
    }

    public void goToHome() {
        Intent returnIntent = new Intent();
        // Puts a String under "cliente" instead of a client model and sets no "register" extra,
        // yet still uses RESULT_OK. A caller has to check the extra's type, or whether the flag is
        // absent, to tell this result from onRegister.
        returnIntent.putExtra("cliente", "");
        setResult(Activity.RESULT_OK, returnIntent);
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are forwarded by hand to the form fragment.
        if(fragment != null) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }
}
