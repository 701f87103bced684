/*
 * Lists the prizes of one contest, read from the "concurso" parcelable argument, once
 * RewardsPresenter reports the consultant's campaign. After injection from RewardsComponent the
 * fragment attaches and calls get. showCampaign then writes a title and fills llv_rewards with one
 * text row per contest level, listing the prize descriptions from all of that level's options.
 */
package biz.eltara.consultoras.feature.contest.rewards;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import biz.eltara.consultoras.R;
import biz.eltara.consultoras.base.BaseFragment;
import biz.eltara.consultoras.common.model.error.ErrorModel;
import biz.eltara.consultoras.common.model.incentivos.ConcursoModel;
import biz.eltara.consultoras.common.model.incentivos.NivelModel;
import biz.eltara.consultoras.common.model.incentivos.OpcionModel;
import biz.eltara.consultoras.common.model.incentivos.PremioModel;
import biz.eltara.consultoras.feature.contest.rewards.di.RewardsComponent;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The prizes of the contest in the "concurso" argument, level by level, under the consultant's
 * campaign.
 */
public class RewardsFragment extends BaseFragment implements RewardsView {

    /**
     * Argument key under which the caller stores the ConcursoModel parcelable.
     */
    public static final String EXTRA_CONTEST = "concurso";

    @Inject
    public RewardsPresenter presenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_contest_rewards, container, false);
    }

    @Override
    protected boolean onInjectView() {
        getComponent(RewardsComponent.class).inject(this);
        return true;
    }

    @Override
    protected void onViewInjected(Bundle savedInstanceState) {
        super.onViewInjected(savedInstanceState);
        presenter.attachView(this);
        presenter.get();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Destroyed with the fragment, which cancels pending campaign loads and drops the view
        // reference.
        presenter.destroy();
    }

    @Override
    public Context context() {
        return getActivity() == null ? null : getActivity().getApplicationContext();
    }

    @Override
    public void showCampaign(String campaign) {
        View view = getView();
        ConcursoModel contest = getArguments() == null ? null : getArguments().getParcelable(EXTRA_CONTEST);
        // Nothing is drawn if the view was not created yet or is already gone, or if the contest
        // argument is missing.
        if (view == null || contest == null) return;
        ((TextView) view.findViewById(R.id.tvw_rewards_title)).setText(
                getString(R.string.contest_campaign_title, campaign) + "\n" + contest.getDescripcionConcurso());
        LinearLayout llvRewards = view.findViewById(R.id.llv_rewards);
        // Cleared first so a second showCampaign call replaces the rows instead of adding another
        // set.
        llvRewards.removeAllViews();
        // For example, a level whose two options hold prizes A and B, then C, gets one row listing
        // "A, B, C"; a level with no prizes still gets a row, with an empty list.
        for (NivelModel level : contest.getNiveles()) {
            List<String> prizes = new ArrayList<>();
            for (OpcionModel option : level.getOpciones()) {
                for (PremioModel prize : option.getPremios()) {
                    prizes.add(prize.getDescripcionPremio());
                }
            }
            TextView row = new TextView(view.getContext());
            // These padding values are raw pixels, not dp.
            row.setPadding(0, 8, 0, 8);
            row.setText(getString(R.string.contest_reward_level, level.getCodigoNivel(),
                    level.getPuntosNivel(), TextUtils.join(", ", prizes)));
            llvRewards.addView(row);
        }
    }

    @Override
    public void onError(ErrorModel errorModel) {
        handleError(errorModel.getException());
    }
}
