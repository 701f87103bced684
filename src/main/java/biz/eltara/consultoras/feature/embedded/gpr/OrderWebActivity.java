/*
 * Hosts the order page fragment, builds the Dagger graph it injects from, and titles the toolbar
 * with the campaign the fragment reports through its Listener. The fragment is created once and
 * found again by container id after recreation. Back presses go to the fragment before the
 * activity finishes.
 */
package biz.eltara.consultoras.feature.embedded.gpr;

import android.os.Bundle;
import android.view.Window;

import biz.eltara.consultoras.R;
import biz.eltara.consultoras.di.HasComponent;
import biz.eltara.consultoras.feature.embedded.EmbeddedWebActivity;
import biz.eltara.consultoras.feature.embedded.gpr.di.DaggerOrderWebComponent;
import biz.eltara.consultoras.feature.embedded.gpr.di.OrderWebComponent;

import butterknife.ButterKnife;

/**
 * Hosts OrderWebFragment, the order page of the portal (the "order_option_code" extra tells how
 * it was reached), with the network and sync banners; back goes back in the page before it closes
 * the screen.
 */
public class OrderWebActivity extends EmbeddedWebActivity implements HasComponent<OrderWebComponent>, OrderWebFragment.Listener {

    public OrderWebComponent component;
    public OrderWebFragment fragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requested before setContentView, as a window feature must be set before content is
        // added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_order_web);
        ButterKnife.bind(this);

        // Built here because the fragment takes its presenter from this component through
        // getComponent.
        initComponent();
        tvwToolbar.setText(R.string.order_web_title);
        toolbar.setNavigationOnClickListener(view -> onBackPressed());

        if (savedInstanceState == null) {
            fragment = new OrderWebFragment();
            fragment.setArguments(getIntent().getExtras());
            addFragment(R.id.fltContainer, fragment);
        } else {
            // After recreation the fragment manager has already restored the fragment, so adding
            // another would stack a second copy.
            fragment = (OrderWebFragment) getSupportFragmentManager().findFragmentById(R.id.fltContainer);
        }
    }

    @Override
    public void initComponent() {
        component = DaggerOrderWebComponent.builder()
                .appComponent(getAppComponent())
                .activityModule(getActivityModule())
                .build();
    }

    @Override
    public void onCampaign(String campaign) {
        tvwToolbar.setText(getString(R.string.order_web_title_campaign, campaign));
    }

    @Override
    public OrderWebComponent getComponent() {
        return component;
    }

    @Override
    public void onBackPressed() {
        if (fragment == null || !fragment.onBackWebView()) {
            // Closes when there is no fragment or its page has no history left.
            finish();
        }
    }
}
