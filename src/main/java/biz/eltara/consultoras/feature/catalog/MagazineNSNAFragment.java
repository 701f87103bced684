/*
 * Shows one campaign's magazine cover and campaign name for the non-subscribed, inactive state,
 * with two actions: tapping the cover opens the catalogue URL in an external viewer, and the
 * accept button opens the offers screen. The arguments supply the campaign name and a
 * CatalogByCampaignModel. onCreateView binds the views, onActivityCreated fills them, and
 * onDestroy releases the binding. Both actions report an analytics event through the listener
 * given to setEventListener.
 */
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
import biz.eltara.consultoras.feature.embedded.offers.OffersActivity;
import biz.eltara.mobile.components.core.GlideApp;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

public class MagazineNSNAFragment extends BaseFragment {

    @BindView(R.id.ivw_magazine)
    public ImageView ivwMagazines;
    @BindView(R.id.tvw_campaign_name)
    public TextView tvwCampaignName;

    public Unbinder bind;
    /**
     * Read from the arguments in onActivityCreated. It stays null when no arguments were set,
     * which turns off tracking in both click handlers.
     */
    public CatalogByCampaignModel magazine;

    /**
     * Also gates showMagazine as a whole: while this is null, tapping the cover does nothing at
     * all.
     */
    public CatalogAdapter.CatalogEventListener eventListener;

    public MagazineNSNAFragment() {
        // Required empty public constructor
    }

    public static MagazineNSNAFragment newInstance() {
        return new MagazineNSNAFragment();
    }

    @Override
    public Context context() {
        // requireContext throws IllegalStateException when the fragment is not attached, so
        // callers never receive null here.
        return requireContext();
    }

    @OnClick(biz.eltara.consultoras.R.id.btn_aceptar)
    public void encuentralasAqui() {
        // Tracking needs the listener, the model and its entity. The navigation below runs whether
        // or not the event was sent.
        if (eventListener != null && magazine != null && magazine.getMagazineEntity() != null) {
            eventListener.trackEvent("Ésika | Revistas", "Ver todas mis ofertas No Suscrita No Activa",
                    magazine.getMagazineEntity().getCampaniaId(), "view_catalog");
        }

        Intent intent = new Intent(getActivity(), OffersActivity.class);
        // Both sibling fragments send the same extra, so all three variants open the offers screen
        // in the same way.
        intent.putExtra("opcion","OFERTAS");
        startActivity(intent);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // This runs after onCreateView, so the bound views already exist when they are filled
        // below.
        Bundle bundle = getArguments();
        // Without arguments, the name and cover keep their layout defaults and magazine stays
        // null.
        if (bundle == null) return;

        String campaign = bundle.getString("bundle_campaign");
        magazine = bundle.getParcelable("bundle_book_by_campaign");

        tvwCampaignName.setText(campaign);

        // The cover loads only when an entity is present. Glide ties the request to this
        // fragment's lifecycle.
        if (magazine != null && magazine.getMagazineEntity() != null) {
            GlideApp.with(this)
                    .load(magazine.getMagazineEntity().getUrlImagen())
                    .into(ivwMagazines);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(biz.eltara.consultoras.R.layout.fragment_magazine_no_suscrita_no_activa,
                container, false);
        // The Unbinder is kept so that onDestroy can clear the view fields and click listeners.
        bind = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // bind is null when onCreateView never ran, for example if the fragment was destroyed
        // before it built a view.
        if (bind != null) {
            bind.unbind();
        }
    }

    @OnClick(R.id.ivw_magazine)
    public void showMagazine() {
        try {
            if (eventListener != null && magazine != null) {
                // The URL must be non-empty and must match Patterns.WEB_URL. An empty string, or
                // text containing spaces, fails these checks and the tap is silently ignored.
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
            // startActivity throws this when no installed app handles ACTION_VIEW for the URL. The
            // user gets a toast instead of a crash.
            Toast.makeText(context(), biz.eltara.consultoras.R.string.catalog_activity_not_found,
                    Toast.LENGTH_LONG).show();
        }

    }

    /**
     * Must be called before taps arrive, or tracking is skipped and the cover tap has no effect.
     */
    public void setEventListener(CatalogAdapter.CatalogEventListener eventListener) {
        this.eventListener = eventListener;
    }

}
