/*
 * Shows the stories' root layout. It takes a StoriePresenter from its activity's StorieCompound
 * and attaches itself as the presenter's view once injection is done. When the fragment is
 * destroyed, the presenter disposes of its use cases and lets go of this view.
 */
package biz.eltara.consultoras.feature.home.storie;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import javax.inject.Inject;

import biz.eltara.consultoras.R;
import biz.eltara.consultoras.base.BaseFragment;
import biz.eltara.consultoras.feature.home.storie.di.StorieCompound;

/**
 * The stories' root screen, injected from its activity's StorieCompound.
 */
public class StorieRootFragment extends BaseFragment implements biz.eltara.consultoras.base.View {

    @Inject
    public StoriePresenter presenter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_storie_root, container, false);
    }

    @Override
    protected boolean onInjectView() {
        getComponent(StorieCompound.class).inject(this);
        return true;
    }

    @Override
    protected void onViewInjected(@Nullable Bundle savedInstanceState) {
        // Runs after onInjectView, so presenter is set by the time it is attached.
        presenter.attachView(this);
    }

    @Override
    public void onDestroy() {
        // presenter stays null if injection never ran, hence the check; the presenter is destroyed
        // before the fragment's own teardown.
        if (presenter != null) presenter.destroy();
        super.onDestroy();
    }
}
