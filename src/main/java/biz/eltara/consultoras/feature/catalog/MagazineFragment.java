package biz.eltara.consultoras.feature.catalog;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import biz.eltara.consultoras.base.BaseFragment;
import biz.eltara.consultoras.common.model.catalog.CatalogByCampaignModel;
import biz.eltara.consultoras.esika.R;
import biz.eltara.mobile.components.core.GlideApp;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

/**
 * Card of one campaign's magazine (fragment_magazine): campaign name and cover image; a tap on the
 * cover opens the magazine online.
 */
public class MagazineFragment extends BaseFragment {

    @BindView(R.id.ivw_magazine)
    public ImageView ivwMagazines;
    @BindView(R.id.tvw_campaign_name)
    public TextView tvwCampaignName;

    public Unbinder bind;
    public CatalogByCampaignModel magazine;
    public CatalogAdapter.CatalogEventListener eventListener;

    public MagazineFragment() {
        // Required empty public constructor
    }

    /**
     * No arguments are set. The caller adds "bundle_campaign" and "bundle_book_by_campaign".
     */
    public static MagazineFragment newInstance() {
        return new MagazineFragment();
    }

    @Override
    public Context context() {
        return getContext();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        Bundle bundle = getArguments();
        if (bundle == null) return;

        String campaign = bundle.getString("bundle_campaign");
        magazine = bundle.getParcelable("bundle_book_by_campaign");

        tvwCampaignName.setText(campaign);

        if (magazine != null && magazine.getMagazineEntity() != null) {
            GlideApp.with(this)
                    .load(magazine.getMagazineEntity().getUrlImagen())
                    .into(ivwMagazines);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(biz.eltara.consultoras.R.layout.fragment_magazine, container, false);
        bind = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (bind != null) {
            bind.unbind();
        }
    }

    @OnClick(R.id.ivw_magazine)
    public void showMagazine() {
        try {
            if (eventListener != null && magazine != null) {
                if (magazine.getMagazineEntity() != null
                        && !TextUtils.isEmpty(magazine.getMagazineEntity().getUrlCatalogo())
                        && Patterns.WEB_URL.matcher(magazine.getMagazineEntity().getUrlCatalogo()).matches()) {
                    eventListener.trackEvent("Ésika | Revistas", "Seleccionar revistas",
                            magazine.getMagazineEntity().getCampaniaId(), "view_catalog");
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(magazine.getMagazineEntity().getUrlCatalogo()));
                    startActivity(intent);
                }
            }
        } catch (ActivityNotFoundException e) {
            Toast.makeText(getContext(), biz.eltara.consultoras.R.string.catalog_activity_not_found,
                    Toast.LENGTH_LONG).show();
        }
    }

    public void setEventListener(CatalogAdapter.CatalogEventListener eventListener) {
        this.eventListener = eventListener;
    }
}
