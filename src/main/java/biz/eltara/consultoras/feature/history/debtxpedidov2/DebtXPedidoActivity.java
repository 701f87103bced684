/*
 * Hosts a screen that shows one debt coming from an order. It builds the client component, sets
 * the toolbar title and back navigation, and on first creation adds DebtXPedidoFragment with the
 * launching intent's extras as its arguments.
 */
package biz.eltara.consultoras.feature.history.debtxpedidov2;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import biz.eltara.consultoras.R;
import biz.eltara.consultoras.base.BaseActivity;
import biz.eltara.consultoras.di.HasComponent;
import biz.eltara.consultoras.feature.client.di.ClientComponent;
import biz.eltara.consultoras.feature.client.di.DaggerClientComponent;

import butterknife.ButterKnife;

/**
 * Hosts DebtXPedidoFragment, a debt that comes from a client's order; the intent's extras
 * (movementID) become its arguments.
 */
public class DebtXPedidoActivity extends BaseActivity implements HasComponent<ClientComponent> {

    public Toolbar toolbar;
    public View vwConnection;
    public ImageView ivwConnection;
    public TextView tvwConnectionMessage;
    public View vwLoadingSync;
    public TextView tvwToolbarTitle;

    public ClientComponent component;
    public DebtXPedidoFragment fragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_debt_payment_history);
        ButterKnife.bind(this);
        // Built before the fragment is added, because the fragment injects itself from this
        // component through getComponent in onInjectView.
        component = DaggerClientComponent.builder()
                .appComponent(getAppComponent())
                .activityModule(getActivityModule())
                .build();
        tvwToolbarTitle.setText(R.string.history_movement_debt);
        ((Toolbar) findViewById(R.id.toolbar)).setNavigationOnClickListener(v -> onBackPressed());
        // On recreation the fragment manager restores the fragment with its saved arguments, so it
        // is added only once; the fragment field is set only in this branch.
        if (savedInstanceState == null) {
            fragment = new DebtXPedidoFragment();
            // The extras pass through unchanged, so the movement id key reaches the fragment; with
            // no extras the arguments are null and the fragment asks for a null id.
            fragment.setArguments(getIntent().getExtras());
            addFragment(R.id.fltContainer, fragment);
        }
    }

    @Override
    public ClientComponent getComponent() {
        return component;
    }
}
