/*
 * On first creation, adds a ChangePasswordFragment, with the intent's extras as arguments, into
 * the fltContainer of activity_my_profile. onCreate builds the component first, since the fragment
 * injects from it through getComponent. The loader methods toggle that layout's loading view.
 */
package biz.eltara.consultoras.feature.home.profile.password;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import biz.eltara.consultoras.R;
import biz.eltara.consultoras.base.BaseActivity;
import biz.eltara.consultoras.common.view.LoadingView;
import biz.eltara.consultoras.di.HasComponent;
import biz.eltara.consultoras.feature.home.profile.di.DaggerMyProfileComponent;
import biz.eltara.consultoras.feature.home.profile.di.MyProfileComponent;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * Hosts the change of password (ChangePasswordFragment) on its own, with the profile's component
 * and the profile's layout (connection banner and loaders); nothing in this version opens it: the
 * profile (MyProfileActivity) shows the fragment itself.
 */
public class ChangePasswordActivity extends BaseActivity implements HasComponent<MyProfileComponent>, LoadingView {

    /**
     * Ids from the esika R class; they resolve only after ButterKnife.bind, which runs after
     * setContentView.
     */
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
     * Set by initComponent; null until onCreate reaches it.
     */
    public MyProfileComponent component;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before any content is set, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_my_profile);
        ButterKnife.bind(this);
        // Built before the fragment is added, so it exists when the fragment injects.
        initComponent();
        // On recreation the fragment manager restores the fragment, and adding another here would
        // stack a second copy.
        if (savedInstanceState == null) {
            ChangePasswordFragment fragment = new ChangePasswordFragment();
            // getExtras returns null when the intent has none, leaving the fragment without
            // arguments.
            fragment.setArguments(getIntent().getExtras());
            addFragment(R.id.fltContainer, fragment);
        }
    }

    @Override
    protected void initComponent() {
        component = DaggerMyProfileComponent.builder()
                .appComponent(getAppComponent())
                .activityModule(getActivityModule())
                .build();
    }

    @Override
    public MyProfileComponent getComponent() {
        return component;
    }

    @Override
    public void showLoading() {
        // Only the general loader is shown; vwLoadingSync is left as it is.
        vwLoading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        vwLoading.setVisibility(View.GONE);
    }
}
