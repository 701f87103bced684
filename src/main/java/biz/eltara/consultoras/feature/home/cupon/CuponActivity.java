/*
 * Hosts the coupon screen in a titleless window. onCreate sets the layout, binds views, builds the
 * screen's dependency component and, only on a fresh start, adds a coupon fragment that receives
 * the launching intent's extras. The fragment asks to close through onBackFromFragment, and view
 * bindings are released in onDestroy.
 */
package biz.eltara.consultoras.feature.home.cupon;

import android.graphics.PixelFormat;
import android.os.Bundle;
import android.view.Window;

import biz.eltara.consultoras.R;
import biz.eltara.consultoras.base.BaseActivity;
import biz.eltara.consultoras.di.HasComponent;
import biz.eltara.consultoras.feature.home.cupon.di.CuponComponent;
import biz.eltara.consultoras.feature.home.cupon.di.DaggerCuponComponent;

import butterknife.ButterKnife;
import butterknife.Unbinder;

public class CuponActivity extends BaseActivity implements HasComponent<CuponComponent>, CuponFragment.CuponListener {

    public CuponFragment fragment;
    public CuponComponent component;
    public Unbinder unbinder;

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Asks for a 32-bit RGBA window surface, with eight bits for each colour channel and for
        // alpha.
        getWindow().setFormat(PixelFormat.RGBA_8888);
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView; requesting one after content is
        // set throws.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_cupon);
        unbinder = ButterKnife.bind(this);


        setupFragment(savedInstanceState);
    }

    public void setupFragment(Bundle savedInstanceState) {
        // The component is rebuilt on every creation, including restores, so getComponent returns
        // a built component once onCreate has run.
        initComponent();

        // On a restore the fragment manager re-adds the previous fragment itself, so adding here
        // again would stack a duplicate; in that case this.fragment stays null.
        if (savedInstanceState == null) {
            this.fragment = new CuponFragment();
            // Extras go through unchanged, and are null when the intent carried none.
            this.fragment.setArguments(getIntent().getExtras());
            this.addFragment(biz.eltara.consultoras.esika.R.id.fltContainer, this.fragment);
        }
    }

    public void initComponent() {
        this.component = DaggerCuponComponent.builder()
                .appComponent(getAppComponent())
                .activityModule(getActivityModule())
                .build();
    }

    @Override
    public void onBackFromFragment() {
        // The fragment's close request goes through normal back handling, which finishes this
        // activity when nothing else is on its back stack.
        onBackPressed();
    }

    @Override
    public CuponComponent getComponent() {
        return component;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null only when onCreate did not get as far as binding.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }
}
