/*
 * Hosts the offers fragment and builds the Dagger graph it injects from, passing the "opcion"
 * extra through as the page to open. The fragment is created once and looked up by container id
 * after recreation. Back presses reach the fragment before the activity finishes.
 */
package biz.eltara.consultoras.feature.embedded.offers;

import android.os.Bundle;
import android.view.Window;

import biz.eltara.consultoras.R;
import biz.eltara.consultoras.di.HasComponent;
import biz.eltara.consultoras.feature.embedded.EmbeddedWebActivity;
import biz.eltara.consultoras.feature.embedded.offers.di.DaggerOffersComponent;
import biz.eltara.consultoras.feature.embedded.offers.di.OffersComponent;

import butterknife.ButterKnife;

/**
 * Hosts OffersFragment, the offers page of the portal that the "opcion" extra names (OFERTAS,
 * SHOWROOM, ...), with the network and sync banners; back goes back in the page before it closes
 * the screen.
 */
public class OffersActivity extends EmbeddedWebActivity implements HasComponent<OffersComponent> {

    public OffersComponent component;
    public OffersFragment fragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_offers);
        ButterKnife.bind(this);

        // Built before the fragment exists, since the fragment finds this component through
        // HasComponent when it injects itself.
        initComponent();
        tvwToolbar.setText(R.string.offers_title);
        toolbar.setNavigationOnClickListener(view -> onBackPressed());

        if (savedInstanceState == null) {
            // A missing extra becomes OFERTAS inside newInstance.
            fragment = OffersFragment.Companion.newInstance(getIntent().getStringExtra(OffersFragment.EXTRA_OPTION));
            addFragment(R.id.fltContainer, fragment);
        } else {
            // On a recreated activity the fragment manager has already restored the fragment, so
            // no second copy is added.
            fragment = (OffersFragment) getSupportFragmentManager().findFragmentById(R.id.fltContainer);
        }
    }

    @Override
    public void initComponent() {
        component = DaggerOffersComponent.builder()
                .appComponent(getAppComponent())
                .activityModule(getActivityModule())
                .build();
    }

    @Override
    public OffersComponent getComponent() {
        return component;
    }

    @Override
    public void onBackPressed() {
        if (fragment == null || !fragment.onBackWebView()) {
            // Finishes when there is no fragment or its page has no history left; the fragment
            // tracks the back before returning false.
            finish();
        }
    }
}
