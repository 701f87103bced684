/*
 * Reuses MagazineNSNAFragment's behaviour with a different layout. onCreateView inflates
 * fragment_magazine_no_suscrita_activa and binds it with ButterKnife into the inherited bind
 * field. The inherited views therefore come from this layout.
 */
package biz.eltara.consultoras.feature.catalog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;

/**
 * MagazineNSNAFragment's card for the state shown by fragment_magazine_no_suscrita_activa:
 * campaign name, cover image, and a button into offers.
 */
public class MagazineNSAFragment extends MagazineNSNAFragment {

    /**
     * CatalogCampaignAdapter picks this card for an active online store the consultant is not
     * subscribed to; no arguments are set here.
     */
    public static MagazineNSAFragment newInstance() {
        return new MagazineNSAFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(biz.eltara.consultoras.R.layout.fragment_magazine_no_suscrita_activa,
                container, false);
        bind = ButterKnife.bind(this, view);
        return view;
    }
}
