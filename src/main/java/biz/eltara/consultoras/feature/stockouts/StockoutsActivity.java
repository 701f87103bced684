package biz.eltara.consultoras.feature.stockouts;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import biz.eltara.consultoras.R;
import biz.eltara.consultoras.base.BaseActivity;
import biz.eltara.consultoras.common.view.LoadingView;
import biz.eltara.consultoras.di.HasComponent;
import biz.eltara.consultoras.feature.stockouts.di.DaggerStockoutsComponent;
import biz.eltara.consultoras.feature.stockouts.di.StockoutsComponent;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * The campaign's sold-out products (opened from a notification): hosts {@link StockoutsFragment}.
 */
public class StockoutsActivity extends BaseActivity implements HasComponent<StockoutsComponent>, LoadingView {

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

    @BindView(biz.eltara.consultoras.esika.R.id.toolbar)
    public Toolbar toolbar;

    @BindView(biz.eltara.consultoras.esika.R.id.tvw_toolbar_title)
    public TextView tvwToolbar;

    public StockoutsComponent component;
    public StockoutsFragment fragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_stockouts);
        ButterKnife.bind(this);
        initScreen(savedInstanceState);
    }

    @Override
    protected void initScreen(Bundle savedInstanceState) {
        initComponent();
        setTitle(R.string.stockouts_title);
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
        // On recreation the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            fragment = new StockoutsFragment();
            fragment.setArguments(getIntent().getExtras());
            addFragment(R.id.fltContainer, fragment);
        }
    }

    /**
     * The title shows in the toolbar; the screen's fragment titles it with its menu entry.
     */
    @Override
    protected void onTitleChanged(CharSequence title, int color) {
        super.onTitleChanged(title, color);
        if (tvwToolbar != null) {
            tvwToolbar.setText(title);
        }
    }

    @Override
    protected void initComponent() {
        component = DaggerStockoutsComponent.builder()
                .appComponent(getAppComponent())
                .activityModule(getActivityModule())
                .build();
    }

    @Override
    public StockoutsComponent getComponent() {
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
}
