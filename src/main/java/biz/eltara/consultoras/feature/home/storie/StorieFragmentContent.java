/*
 * Shows one story page: it inflates the page layout and injects itself from the StorieCompound its
 * activity holds. It has no fields or state of its own.
 */
package biz.eltara.consultoras.feature.home.storie;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import biz.eltara.consultoras.R;
import biz.eltara.consultoras.base.BaseFragment;
import biz.eltara.consultoras.feature.home.storie.di.StorieCompound;

/**
 * One page of the stories, injected from its activity's StorieCompound.
 */
public class StorieFragmentContent extends BaseFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_storie_content, container, false);
    }

    @Override
    protected boolean onInjectView() {
        // Returns true after the compound's inject overload for this class has run.
        getComponent(StorieCompound.class).inject(this);
        return true;
    }
}
