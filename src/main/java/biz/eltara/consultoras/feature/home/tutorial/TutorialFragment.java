package biz.eltara.consultoras.feature.home.tutorial;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import biz.eltara.consultoras.R;
import biz.eltara.consultoras.base.BaseFragment;
import biz.eltara.consultoras.common.component.ViewPagerIndicator;
import biz.eltara.consultoras.feature.home.tutorial.di.TutorialComponent;
import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * The tutorial's cards (TutorialActivity), one page each, with their indicator: "next" turns the
 * page and, on the last card, ends the tutorial, as "skip" does at once.
 */
public class TutorialFragment extends BaseFragment implements TutorialView {

    /** The host, told where the consultant goes once the tutorial is done with. */
    public interface TutorialFragmentListener {
        void onGoToChangePassword();

        void onHome();

        void onVerification();
    }

    @Inject
    public TutorialPresenter presenter;

    public ViewPager vwpTutorial;
    public ViewPagerIndicator vpiTutorial;
    public TextView tvwSiguiente;

    private Unbinder unbinder;
    private TutorialFragmentListener listener;

    public static TutorialFragment newInstance(Bundle arguments) {
        TutorialFragment fragment = new TutorialFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof TutorialFragmentListener) {
            listener = (TutorialFragmentListener) context;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tutorial, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected boolean onInjectView() {
        getComponent(TutorialComponent.class).inject(this);
        return true;
    }

    @Override
    protected void onViewInjected(@Nullable Bundle savedInstanceState) {
        presenter.attachView(this);
        vwpTutorial.setAdapter(new TutorialPagerAdapter(getChildFragmentManager(), cards()));
        vpiTutorial.setupWithViewPager(vwpTutorial);
        vwpTutorial.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showButton(position);
            }
        });
        showButton(vwpTutorial.getCurrentItem());
    }

    /** The cards, from the tutorial's resources: an image and three titles and a text each. */
    private List<Fragment> cards() {
        TypedArray images = getResources().obtainTypedArray(R.array.tutorial_images);
        String[] titles1 = getResources().getStringArray(R.array.tutorial_titles_1);
        String[] titles2 = getResources().getStringArray(R.array.tutorial_titles_2);
        String[] titles3 = getResources().getStringArray(R.array.tutorial_titles_3);
        String[] descriptions = getResources().getStringArray(R.array.tutorial_descriptions);
        List<Fragment> cards = new ArrayList<>();
        for (int i = 0; i < descriptions.length; i++) {
            cards.add(TutorialCardFragment.newInstance(images.getResourceId(i, 0), titles1[i], titles2[i],
                    titles3[i], descriptions[i]));
        }
        images.recycle();
        return cards;
    }

    private boolean isLastCard(int position) {
        return position == vwpTutorial.getAdapter().getCount() - 1;
    }

    private void showButton(int position) {
        tvwSiguiente.setText(isLastCard(position) ? R.string.tutorial_start : R.string.tutorial_next);
    }

    public void onBtnTutorialNextClicked() {
        int position = vwpTutorial.getCurrentItem();
        if (isLastCard(position)) {
            presenter.finishTutorial();
        } else {
            vwpTutorial.setCurrentItem(position + 1, true);
        }
    }

    public void onBtnTutorialSkipClicked() {
        presenter.finishTutorial();
    }

    /** A screen opened for a result (request 105) came back done: the tutorial ends. */
    public void onActivityResultOk() {
        presenter.finishTutorial();
    }

    /** Back leaves the tutorial: no card sends the consultant on after it. */
    public void hideTutorial() {
        presenter.destroy();
    }

    @Override
    public void onHome() {
        if (listener != null) listener.onHome();
    }

    @Override
    public void onVerification() {
        if (listener != null) listener.onVerification();
    }

    /** No dialog of this version tells the consultant of her subscription here. */
    @Override
    public void showIntrigueDialog(String status, Boolean welcome) {
    }

    /** No dialog of this version tells the consultant of her subscription here. */
    @Override
    public void showRenewDialog(String status, String campaign, String dateEnd, Boolean welcome) {
    }

    @Override
    public void onDetach() {
        listener = null;
        super.onDetach();
    }

    @Override
    public void onDestroyView() {
        if (unbinder != null) unbinder.unbind();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        presenter.destroy();
        super.onDestroy();
    }
}
