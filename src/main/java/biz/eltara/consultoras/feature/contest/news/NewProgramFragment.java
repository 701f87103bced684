/*
 * Shows the new program contests as a titled list under a fixed heading. After injection it
 * attaches to the presenter and triggers the load. The presenter then calls initializeAdapter once
 * and showContest per contest, or onError, which goes to the base error handling. View bindings
 * are released with the view, and the presenter with the fragment.
 */
package biz.eltara.consultoras.feature.contest.news;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import biz.eltara.consultoras.R;
import biz.eltara.consultoras.base.BaseFragment;
import biz.eltara.consultoras.common.model.error.ErrorModel;
import biz.eltara.consultoras.common.model.incentivos.ConcursoModel;
import biz.eltara.consultoras.feature.contest.ContestAdapter;
import biz.eltara.consultoras.feature.contest.news.di.NewProgramComponent;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * The contests of the new consultants' program.
 */
public class NewProgramFragment extends BaseFragment implements NewProgramView {

    @Inject
    public NewProgramPresenter presenter;

    @BindView(R.id.tvw_current_title)
    public TextView tvwCurrentTitle;
    @BindView(biz.eltara.consultoras.esika.R.id.nsv_content)
    public NestedScrollView nsvContent;
    @BindView(R.id.rvw_contest)
    public RecyclerView rvwContest;

    private ContestAdapter adapter;
    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_contest_new_program, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected boolean onInjectView() {
        // Reads the host's NewProgramComponent and fills the presenter field before onViewInjected
        // uses it.
        getComponent(NewProgramComponent.class).inject(this);
        return true;
    }

    @Override
    protected void onViewInjected(Bundle savedInstanceState) {
        super.onViewInjected(savedInstanceState);
        presenter.attachView(this);
        // Called after attachView so that the presenter's first callbacks reach this fragment.
        presenter.get();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Bindings end with the view; a later view gets fresh ones from onCreateView.
        unbinder.unbind();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.destroy();
    }

    @Override
    public Context context() {
        // Returns the application context, or null when the fragment is not attached to an
        // activity.
        return getActivity() == null ? null : getActivity().getApplicationContext();
    }

    @Override
    public void initializeAdapter(String campaign) {
        // The heading and adapter are set together, and showContest needs the adapter set here
        // first.
        tvwCurrentTitle.setText(R.string.contest_new_program_title);
        adapter = new ContestAdapter(getString(R.string.contest_campaign_title, campaign));
        rvwContest.setLayoutManager(new LinearLayoutManager(getContext()));
        rvwContest.setAdapter(adapter);
    }

    @Override
    public void showContest(ConcursoModel concurso, String campaignFrom, String campaignTo) {
        // For example, campaignFrom "202401" and campaignTo "202406" are formatted into
        // contest_previous_detail; either may be empty.
        adapter.add(concurso, getString(R.string.contest_previous_detail, campaignFrom, campaignTo));
    }

    @Override
    public void onError(ErrorModel errorModel) {
        handleError(errorModel.getException());
    }
}
