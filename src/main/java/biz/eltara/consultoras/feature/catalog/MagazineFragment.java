package biz.eltara.consultoras.feature.catalog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;

/**
 * Card of one campaign's magazine (fragment_magazine): MagazineSNAFragment's campaign name and
 * cover image, without its button into offers; a tap on the cover opens the magazine online.
 */
public class MagazineFragment extends MagazineSNAFragment {

    /**
     * No arguments are set. The caller adds "bundle_campaign" and "bundle_book_by_campaign".
     */
    public static MagazineFragment newInstance() {
        return new MagazineFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(biz.eltara.consultoras.R.layout.fragment_magazine, container, false);
        bind = ButterKnife.bind(this, view);
        return view;
    }
}
