/*
 * Hosts the client-edit fragment on a screen that also has a connection banner, a loading overlay
 * and a sync spinner. onCreate builds the dependency component, then adds or recovers the
 * fragment. The fragment reports back through its listener, either to close the screen or to
 * return a result. Between onStart and onStop, network and sync events arrive from the default
 * EventBus on the main thread: network events redraw the banner, and sync events toggle the
 * spinner and make the fragment reload. onResume redraws the banner from the current connection,
 * because events sent while the activity is stopped are not received.
 */
package biz.eltara.consultoras.feature.client.edit;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import biz.eltara.consultoras.ConsultorasApp;
import biz.eltara.consultoras.R;
import biz.eltara.consultoras.base.BaseActivity;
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

public class ClientEditActivity extends BaseActivity
		implements HasComponent<ClientComponent>, LoadingView, ClientEditFragment.ClientEditFragmentListener {

	/**
	 * Connection banner: the container, its icon and its message are always set together by
	 * onResume, onNetworkEvent and setStatusTopNetwork.
	 */
	@BindView(biz.eltara.consultoras.esika.R.id.view_connection)
	public View vwConnection;
	@BindView(biz.eltara.consultoras.esika.R.id.ivw_connection)
	public ImageView ivwConnection;
	@BindView(biz.eltara.consultoras.esika.R.id.tvw_connection_message)
	public TextView tvwConnectionMessage;
	/**
	 * The LoadingView overlay, separate from the sync spinner that only sync events change.
	 */
	@BindView(biz.eltara.consultoras.esika.R.id.view_loading)
	public View vwLoading;

	@BindView(biz.eltara.consultoras.esika.R.id.view_loading_sync)
	public View vwLoadingSync;

	/**
	 * Added when the activity starts without saved state; on recreation it is the fragment the
	 * framework restored in the container.
	 */
	public ClientEditFragment fragment;
	/**
	 * Built again on every onCreate, including recreation, since it is not kept in saved state.
	 */
	public ClientComponent component;

	@Override
	public void onAttachedToWindow() {
		super.onAttachedToWindow();
		this.getWindow().setFormat(PixelFormat.RGBA_8888);
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before setContentView, because the platform rejects window features requested
		// after content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_client_edit);
		// Binding needs the inflated layout, so it must follow setContentView.
		ButterKnife.bind(this);
		initFragment(savedInstanceState);
	}

	@Override
	public void onResume() {
		super.onResume();
		// When offline, the alert banner is shown directly; when online, setStatusTopNetwork
		// decides from the app's current type.
		if (NetworkUtil.isThereInternetConnection(this)) {
			setStatusTopNetwork();
		} else {
			vwConnection.setVisibility(View.VISIBLE);
			tvwConnectionMessage.setText(R.string.connection_offline);
			ivwConnection.setImageDrawable(ContextCompat.getDrawable(this.context(), R.drawable.ic_alert));
		}
	}

	@Override
	public void onStart() {
		super.onStart();
		// Registering here and unregistering in onStop means events are delivered only while the
		// activity is started.
		EventBus.getDefault().register(this);
	}

	@Override
	public void onStop() {
		EventBus.getDefault().unregister(this);
		super.onStop();
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onNetworkEvent(NetworkEvent networkEvent) {
		// Event 1 requests a sync refresh and then draws the banner from the app's type; for
		// example, with getDatamiType() returning 3 the banner stays visible, and otherwise it is
		// hidden. Event 0 shows the offline alert, event 3 shows the type-3 message, and any other
		// value hides the banner.
		switch (networkEvent.getEvent()) {
			case 1:
				SyncUtil.triggerRefresh();
				setStatusTopNetwork();
				break;
			case 0:
				vwConnection.setVisibility(View.VISIBLE);
				tvwConnectionMessage.setText(R.string.connection_offline);
				ivwConnection.setImageDrawable(ContextCompat.getDrawable(this.context(), R.drawable.ic_alert));
				break;
			case 3:
				vwConnection.setVisibility(View.VISIBLE);
				tvwConnectionMessage.setText(getString(R.string.connection_datami_available));
				ivwConnection.setImageDrawable(ContextCompat.getDrawable(this.context(), R.drawable.ic_free_internet));
				break;
			default:
				vwConnection.setVisibility(View.GONE);
				break;
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onSyncEvent(SyncEvent syncEvent) {
		if (syncEvent.isSync()) {
			vwLoadingSync.setVisibility(View.VISIBLE);
		} else {
			// When a sync ends, the spinner hides and the fragment reloads its data.
			vwLoadingSync.setVisibility(View.GONE);
			// Null when recreation found no fragment in the container.
			if (fragment != null) {
				fragment.refreshData();
			}
		}
	}

	public void goToBack() {
		finish();
	}

	public void initFragment(@Nullable Bundle savedInstanceState) {
		// Built before the fragment is added or looked up, so getComponent is non-null from then
		// on.
		initComponent();
		if (savedInstanceState == null) {
			fragment = new ClientEditFragment();
			// The launching intent's extras become the fragment's arguments; they may be null if
			// the intent carried none.
			fragment.setArguments(this.getIntent().getExtras());
			addFragment(biz.eltara.consultoras.esika.R.id.fltContainer, fragment);
		} else {
			// On recreation the framework has already restored the fragment, so it is only looked
			// up; adding another would put a second copy in the container.
			fragment = (ClientEditFragment) getSupportFragmentManager()
					.findFragmentById(biz.eltara.consultoras.esika.R.id.fltContainer);
		}
	}

	public void initComponent() {
		component = DaggerClientComponent
				.builder()
				.appComponent(getAppComponent())
				.activityModule(getActivityModule())
				.build();
	}

	@Override
	public ClientComponent getComponent() {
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

	/**
	 * Finishing without setResult leaves the caller with RESULT_CANCELED.
	 */
	@Override
	public void onBack() {
		goToBack();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (fragment != null) {
			fragment.onActivityResult(requestCode, resultCode, data);
		}
	}

	private void setStatusTopNetwork() {
		// Only type 3 keeps the banner visible while online.
		switch (ConsultorasApp.getInstance().getDatamiType()) {
			case 3:
				vwConnection.setVisibility(View.VISIBLE);
				tvwConnectionMessage.setText(getString(R.string.connection_datami_available));
				ivwConnection.setImageDrawable(ContextCompat.getDrawable(this.context(), R.drawable.ic_free_internet));
				break;
			default:
				vwConnection.setVisibility(View.GONE);
				break;
		}
	}

	@Override
	public void onChange(final int color) {
		hideLoading();
		final Intent intent = new Intent();
		// The caller reads the value under the key "change"; for example, onChange(5) returns
		// RESULT_OK with change set to 5.
		intent.putExtra("change", color);
		setResult(Activity.RESULT_OK, intent);
		finish();
	}
}
