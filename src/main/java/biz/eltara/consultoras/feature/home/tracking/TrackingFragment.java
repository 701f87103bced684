/*
 * Shows the consultant's orders as tabs, one TrackingDetailFragment page per order, or a message
 * when there are no orders or loading failed. It injects from HomeComponent or TrackingComponent,
 * whichever its activity holds. After injection it attaches to TrackingPresenter and asks for a
 * number of orders taken from its arguments. The presenter answers through showTracking or
 * onError, and the message panel and the content panel are swapped so only one shows.
 */
package biz.eltara.consultoras.feature.home.tracking;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import biz.eltara.consultoras.R;
import biz.eltara.consultoras.base.BaseFragment;
import biz.eltara.consultoras.common.component.PagerSlidingTabStrip;
import biz.eltara.consultoras.common.model.tracking.TrackingModel;
import biz.eltara.consultoras.di.HasComponent;
import biz.eltara.consultoras.feature.home.di.HomeComponent;
import biz.eltara.consultoras.feature.home.tracking.di.TrackingComponent;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import java.util.List;

import javax.inject.Inject;

/**
 * The tracking of the consultant's orders: one tab per order, with the steps it went through.
 */
public class TrackingFragment extends BaseFragment implements TrackingView {

    /**
     * Destroyed in onDestroyView.
     */
    @Inject
    TrackingPresenter presenter;

    /**
     * The message panel that showMessage brings up in place of the content.
     */
    RelativeLayout rltNoStockouts;
    TextView tvwMessage;
    RelativeLayout rltContent;
    PagerSlidingTabStrip tabLayout;
    ViewPager viewPager;

    /**
     * Returned by ButterKnife.bind and released in onDestroyView.
     */
    private Unbinder unbinder;

    public static TrackingFragment newInstance() {
        return new TrackingFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tracking, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Injected from the home screen's component or from the tracking screen's own one, whichever
     * its activity holds.
     */
    @Override
    protected boolean onInjectView() {
        // An activity that does not implement HasComponent yields null here, which falls to the
        // last branch.
        Object component = getActivity() instanceof HasComponent ? ((HasComponent<?>) getActivity()).getComponent() : null;
        if (component instanceof HomeComponent) {
            ((HomeComponent) component).inject(this);
        } else if (component instanceof TrackingComponent) {
            ((TrackingComponent) component).inject(this);
        } else {
            // False reports that nothing was injected, so presenter stays null.
            return false;
        }
        return true;
    }

    @Override
    protected void onViewInjected(@Nullable Bundle savedInstanceState) {
        super.onViewInjected(savedInstanceState);
        presenter.attachView(this);
        // The tracking screen asks for a number of last orders; home shows the back end's default.
        Bundle arguments = getArguments();
        // With TRACKING_TOP_3 in the arguments this asks for 3 orders; arguments without the key,
        // or no arguments at all, ask for LAST_ORDERS.
        presenter.getTracking(arguments != null
                ? arguments.getInt(TrackingActivity.BUNDLE_TRACKING_TOP, TrackingPresenter.LAST_ORDERS)
                : TrackingPresenter.LAST_ORDERS);
    }

    @Override
    public void showTracking(List<TrackingModel> orders) {
        // An empty list shows the empty message, and the pager is left as it was.
        if (orders.isEmpty()) {
            showMessage(getString(R.string.tracking_empty));
            return;
        }
        rltNoStockouts.setVisibility(View.GONE);
        rltContent.setVisibility(View.VISIBLE);
        // Each result gets a new adapter; the child fragment manager ties the pages to this
        // fragment.
        viewPager.setAdapter(new TrackingPagerAdapter(getChildFragmentManager(), orders));
        tabLayout.setViewPager(viewPager);
    }

    @Override
    public void onError(Throwable throwable) {
        // The throwable's own text is not shown.
        showMessage(getString(R.string.ocurrio_un_error));
    }

    private void showMessage(String message) {
        rltContent.setVisibility(View.GONE);
        rltNoStockouts.setVisibility(View.VISIBLE);
        tvwMessage.setText(message);
    }

    @Override
    public Context context() {
        return getContext();
    }

    @Override
    public void onVersionError(boolean forceUpdate, String description) {
        // Uses the server's description when it has one; the base fragment shows it.
        displayMessage(description != null ? description : getString(R.string.ocurrio_un_error));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The presenter is destroyed on each view teardown, after the base fragment's own.
        presenter.destroy();
        if (unbinder != null) {
            // Releases the bound views so they are not held past the view's life.
            unbinder.unbind();
            unbinder = null;
        }
    }

    /**
     * One page per order, titled with its campaign.
     */
    private class TrackingPagerAdapter extends FragmentStatePagerAdapter {

        private final List<TrackingModel> orders;

        TrackingPagerAdapter(FragmentManager fragmentManager, List<TrackingModel> orders) {
            // Only the visible page is resumed; the other pages stay at most started.
            super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            this.orders = orders;
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // A new page is made whenever the pager needs one, from the order at that position.
            return TrackingDetailFragment.newInstance(orders.get(position));
        }

        @Override
        public int getCount() {
            return orders.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // String.valueOf turns the campaign into text for the tab title format.
            return getString(R.string.tracking_tab_campaign, String.valueOf(orders.get(position).getCampania()));
        }
    }
}
