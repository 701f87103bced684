/*
 * Subscribed, active variant of the magazine screen. It has no cover or campaign name, only an
 * accept button that reports an analytics event and opens the offers screen. onCreateView inflates
 * and binds the layout, onActivityCreated reads the campaign model from the arguments, and
 * onDestroy releases the binding. The model serves only to supply the campaign id for tracking.
 */
package biz.eltara.consultoras.feature.catalog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import biz.eltara.consultoras.R;
import biz.eltara.consultoras.base.BaseFragment;
import biz.eltara.consultoras.common.model.catalog.CatalogByCampaignModel;
import biz.eltara.consultoras.feature.embedded.offers.OffersActivity;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

public class MagazineSAFragment extends BaseFragment{

    public Unbinder bind;
    /**
     * Null until onActivityCreated runs, and it stays null without arguments. A null model skips
     * tracking but not navigation.
     */
    public CatalogByCampaignModel magazine;
    public CatalogAdapter.CatalogEventListener eventListener;

    public MagazineSAFragment(){
        // Required empty public constructor
    }

    public static MagazineSAFragment newInstance() {
        return new MagazineSAFragment();
    }

    @Override
    public Context context() {
        // getContext returns null when the fragment is detached.
        return getContext();
    }

    @OnClick(R.id.btn_aceptar)
    public void encuentralasAqui() {
        // The event label names this variant, so reports can tell the three fragments apart.
        if (eventListener != null && magazine != null && magazine.getMagazineEntity() != null) {
            eventListener.trackEvent("Ésika | Revistas", "Ver todas mis ofertas Suscrita Activa",
                    magazine.getMagazineEntity().getCampaniaId(), "view_catalog");
        }

        Intent intent = new Intent(getActivity(), OffersActivity.class);
        // This is the same extra the other two variants send.
        intent.putExtra("opcion","OFERTAS");
        startActivity(intent);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        Bundle bundle = getArguments();
        // A missing arguments bundle leaves magazine null.
        if (bundle == null) { return; }

        magazine = bundle.getParcelable("bundle_book_by_campaign");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_magazine_suscrita_activa, container, false);
        // The only binding here is the accept button's click handler.
        bind = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // bind is null when no view was ever created.
        if (bind != null) {
            bind.unbind();
        }
    }
    public void setEventListener(CatalogAdapter.CatalogEventListener eventListener) {
        this.eventListener = eventListener;
    }
}
