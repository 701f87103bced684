/*
 * Hosts the settings fragment in its container and builds the ConfigComponent that the fragment
 * injects itself from. It keeps an offline banner up to date. The connection is checked on each
 * resume and then followed through NetworkEvent posts on the EventBus. The activity is subscribed
 * to those posts only between onStart and onStop. The activity is also a LoadingView, toggling its
 * loading overlay.
 */
package biz.eltara.consultoras.feature.config;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import biz.eltara.consultoras.base.BaseActivity;
import biz.eltara.consultoras.common.network.NetworkEvent;
import biz.eltara.consultoras.common.view.LoadingView;
import biz.eltara.consultoras.di.HasComponent;
import biz.eltara.consultoras.feature.config.di.ConfigComponent;
import biz.eltara.consultoras.feature.config.di.DaggerConfigComponent;
import biz.eltara.library.util.NetworkUtil;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Hosts ConfigFragment, the app's settings, with the connection banner over it.
 */
public class ConfigActivity extends BaseActivity implements HasComponent<ConfigComponent>, LoadingView {

    //region View Properties
    public View vwConnection;
    public ImageView ivwConnection;
    public TextView tvwConnectionMessage;
    public View vwLoading;
    public Toolbar toolbar;
    //endregion

    public Unbinder unbinder;
    public ConfigComponent component;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(biz.eltara.consultoras.R.layout.activity_config);
        unbinder = ButterKnife.bind(this);

        // Built in onCreate, before the fragment is added, so that getComponent has a value when
        // the fragment injects itself.
        component = DaggerConfigComponent.builder()
                .appComponent(getAppComponent())
                .activityModule(getActivityModule())
                .build();

        toolbar.setTitle(biz.eltara.consultoras.R.string.config_title);
        // The toolbar's navigation icon acts as the back button.
        toolbar.setNavigationOnClickListener(view -> onBackPressed());

        // Only on first creation; after re-creation the framework restores the fragment, and
        // adding it again would stack a second copy.
        if (savedInstanceState == null) {
            addFragment(biz.eltara.consultoras.esika.R.id.fltContainer, new ConfigFragment());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Events posted while the activity was stopped were not received, so each resume reads the
        // current state directly.
        showConnection(NetworkUtil.isThereInternetConnection(this));
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with the unregister in onStop; registering twice without unregistering makes
        // EventBus throw.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    public void onDestroy() {
        // Checked because the unbinder is only set once onCreate has reached the bind call.
        if (unbinder != null)
            unbinder.unbind();
        super.onDestroy();
    }

    @SuppressWarnings("unchecked")
    @Override
    public ConfigComponent getComponent() {
        return component;
    }

    @Override
    public void showLoading() {
        vwLoading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        vwLoading.setVisibility(View.GONE);
    }

    /** 0: offline; any other event: online. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNetworkEvent(NetworkEvent event) {
        // Delivered on the main thread, so the banner views can be changed here.
        showConnection(event.getEvent() != 0);
    }

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, ConfigActivity.class);
    }

    /**
     * Online hides the banner. Offline shows it and sets its message and alert icon again each
     * time.
     */
    private void showConnection(boolean online) {
        if (online) {
            vwConnection.setVisibility(View.GONE);
        } else {
            vwConnection.setVisibility(View.VISIBLE);
            tvwConnectionMessage.setText(biz.eltara.consultoras.R.string.connection_offline);
            ivwConnection.setImageDrawable(
                    ContextCompat.getDrawable(context(), biz.eltara.consultoras.R.drawable.ic_alert));
        }
    }
}
