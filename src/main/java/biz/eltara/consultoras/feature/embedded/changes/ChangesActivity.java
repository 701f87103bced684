/*
 * Hosts the changes and returns page fragment inside the shared embedded-web layout, so it gets
 * the connection banner and loading views of its base class. It builds the screen's component,
 * fills the toolbar, and adds or recovers the fragment. Back presses step through the page's
 * history before the screen closes.
 */
package biz.eltara.consultoras.feature.embedded.changes;

import android.os.Bundle;
import android.view.Window;

import biz.eltara.consultoras.R;
import biz.eltara.consultoras.di.HasComponent;
import biz.eltara.consultoras.feature.embedded.EmbeddedWebActivity;
import biz.eltara.consultoras.feature.embedded.changes.di.ChangesComponent;
import biz.eltara.consultoras.feature.embedded.changes.di.DaggerChangesComponent;

import butterknife.ButterKnife;

/**
 * Hosts ChangesFragment, the changes and returns page of the portal, with the network and sync
 * banners; back goes back in the page before it closes the screen.
 */
public class ChangesActivity extends EmbeddedWebActivity implements HasComponent<ChangesComponent> {

    public ChangesComponent component;
    public ChangesFragment fragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_changes);
        // Binding must come before any use of the base class's view fields, here the toolbar title
        // and navigation.
        ButterKnife.bind(this);

        initComponent();
        tvwToolbar.setText(R.string.changes_title);
        toolbar.setNavigationOnClickListener(view -> onBackPressed());

        if (savedInstanceState == null) {
            fragment = new ChangesFragment();
            fragment.setArguments(getIntent().getExtras());
            addFragment(R.id.fltContainer, fragment);
        } else {
            // After recreation the fragment manager has restored the fragment, so it is looked up
            // rather than added again.
            fragment = (ChangesFragment) getSupportFragmentManager().findFragmentById(R.id.fltContainer);
        }
    }

    @Override
    public void initComponent() {
        component = DaggerChangesComponent.builder()
                .appComponent(getAppComponent())
                .activityModule(getActivityModule())
                .build();
    }

    @Override
    public ChangesComponent getComponent() {
        return component;
    }

    @Override
    public void onBackPressed() {
        // A missing fragment, or one with no page history, closes the screen.
        if (fragment == null || !fragment.onBackWebView()) {
            finish();
        }
    }
}
