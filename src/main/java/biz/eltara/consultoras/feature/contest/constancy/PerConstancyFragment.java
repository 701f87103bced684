/*
 * Shows the constancy contests as a titled list. Once injected, it attaches itself to the
 * presenter and asks it to load. The presenter then calls initializeAdapter with the campaign and
 * showContest once per contest; errors go to the base error handling. The presenter is released
 * when the fragment is destroyed, and the view bindings are released with the view.
 */
package biz.eltara.consultoras.feature.contest.constancy;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import biz.eltara.consultoras.R;
import biz.eltara.consultoras.base.BaseFragment;
import biz.eltara.consultoras.common.model.auth.LoginModel;
import biz.eltara.consultoras.common.model.error.ErrorModel;
import biz.eltara.consultoras.common.model.incentivos.ConcursoModel;
import biz.eltara.consultoras.common.tracking.Tracker;
import biz.eltara.consultoras.feature.contest.ContestAdapter;
import biz.eltara.consultoras.feature.contest.constancy.di.PerConstancyComponent;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * The consultant's constancy contests.
 */
public class PerConstancyFragment extends BaseFragment implements PerConstancyView {

    /**
     * Used as both the screen name and the category of the back-press tracking event.
     */
    public static final String SCREEN_NAME = "Concursos Constancia";

    @Inject
    public PerConstancyPresenter presenter;

    @BindView(R.id.rvw_contest)
    public RecyclerView rvwContest;

    private ContestAdapter adapter;
    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_contest, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected boolean onInjectView() {
        // Fills the presenter field from the host's PerConstancyComponent; onViewInjected relies
        // on it being set.
        getComponent(PerConstancyComponent.class).inject(this);
        return true;
    }

    @Override
    protected void onViewInjected(Bundle savedInstanceState) {
        super.onViewInjected(savedInstanceState);
        presenter.attachView(this);
        // Loading starts only after attachView, so the presenter's first callbacks already have
        // this fragment to call.
        presenter.get();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.destroy();
    }

    @Override
    public Context context() {
        // Returns the application context rather than the activity's, and null while the fragment
        // is detached.
        return getActivity() == null ? null : getActivity().getApplicationContext();
    }

    @Override
    public void initializeAdapter(String campaign) {
        // Must run before any showContest, which adds rows to this adapter; the campaign is
        // formatted into contest_campaign_title.
        adapter = new ContestAdapter(getString(R.string.contest_campaign_title, campaign));
        rvwContest.setLayoutManager(new LinearLayoutManager(getContext()));
        rvwContest.setAdapter(adapter);
    }

    @Override
    public void showContest(ConcursoModel concurso, String year, String campaign, String fechaInicio) {
        // The detail line formats the year and the start campaign id, for example "2024" and
        // "202405", into contest_constancy_detail.
        adapter.add(concurso, getString(R.string.contest_constancy_detail, year, fechaInicio));
    }

    @Override
    public void onError(ErrorModel errorModel) {
        handleError(errorModel.getException());
    }

    @Override
    public void trackBackPressed(LoginModel usuario) {
        Tracker.trackEvent(SCREEN_NAME, SCREEN_NAME, "Clic Botón", "Volver", "virtual_event", usuario);
    }
}
