/*
 * Hosts the three client tabs in a ViewPager and the floating buttons that add clients and debts.
 * This fragment holds no reference to the tab fragments. Instead it posts a ClientsListEvent on
 * the EventBus whenever the lists may be stale: on each resume, and when a client or debt screen
 * returns RESULT_OK. Adding a client opens a contact-list or registration screen by class name.
 * Adding a debt is first asked of ClientsPresenter, and AddDebtActivity opens only from the
 * goToAddDebt callback.
 */
package biz.eltara.consultoras.feature.home.clients;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import biz.eltara.consultoras.R;
import biz.eltara.consultoras.common.component.PagerSlidingTabStrip;
import biz.eltara.consultoras.common.model.error.ErrorModel;
import biz.eltara.consultoras.feature.debt.AddDebtActivity;
import biz.eltara.consultoras.feature.home.BaseHomeFragment;
import biz.eltara.consultoras.feature.home.clients.all.AllClientsFragment;
import biz.eltara.consultoras.feature.home.clients.pedido.PedidoClientsFragment;
import biz.eltara.consultoras.feature.home.clients.porcobrar.PorCobrarFragment;
import biz.eltara.consultoras.feature.home.di.HomeComponent;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.greenrobot.eventbus.EventBus;

import javax.inject.Inject;

/**
 * The consultant's clients in three tabs (all of them, those who owe her money, those with an
 * order), with the buttons that add a client, from the phone's contacts or a new one, and a debt.
 */
public class ClientsListFragment extends BaseHomeFragment implements ClientsView {

    /** Tab indices, in the order AnalyticsUtil names the screens. */
    public static final int PAGE_ALL = 0;
    /**
     * The indices that getItem, getPageTitle and getCurrentPage share.
     */
    public static final int PAGE_POR_COBRAR = 1;
    public static final int PAGE_PEDIDO = 2;

    /**
     * onActivityResult treats both request codes alike and refreshes the tabs on RESULT_OK.
     */
    public static final int REQUEST_CLIENT = 100;
    public static final int REQUEST_DEBT = 101;

    /** Screens of the client feature, opened by the names the manifest declares them under. */
    public static final String CONTACT_LIST_ACTIVITY = "biz.eltara.consultoras.feature.contact.ContactListActivity";
    /**
     * These screens are opened through Intent.setClassName, so a wrong or renamed name fails only
     * when started, with ActivityNotFoundException.
     */
    public static final String CLIENT_REGISTRATION_ACTIVITY = "biz.eltara.consultoras.feature.client.registration.ClientRegistrationActivity";

    @Inject
    ClientsPresenter presenter;

    PagerSlidingTabStrip tabLayout;
    ViewPager viewPager;
    View viewFabContent;
    FloatingActionButton fabAddClient;
    LinearLayout lltAddFromContact;
    FloatingActionButton fabAddFromContact;
    TextView tvwFabOption1;
    LinearLayout lltNewClient;
    FloatingActionButton fabNewClient;
    TextView tvwFabOption2;
    FloatingActionButton fabAddCobranza;

    private Unbinder unbinder;

    public static ClientsListFragment newInstance() {
        return new ClientsListFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_clients_list, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected boolean onInjectView() {
        getComponent(HomeComponent.class).inject(this);
        return true;
    }

    @Override
    protected void onViewInjected(@Nullable Bundle savedInstanceState) {
        super.onViewInjected(savedInstanceState);
        presenter.attachView(this);
        viewPager.setAdapter(new ClientsPagerAdapter(getChildFragmentManager()));
        // From any of the three positions a limit of 2 keeps every tab alive, so switching tabs
        // does not recreate them.
        viewPager.setOffscreenPageLimit(2);
        tabLayout.setViewPager(viewPager);
    }

    /** Back from a client's card or debt, what she owes may have changed: the tabs list them again. */
    @Override
    public void onResume() {
        super.onResume();
        // Posted on every resume, including the first, so the tabs reload each time the screen
        // comes back.
        EventBus.getDefault().post(new ClientsListEvent(true));
    }

    /**
     * The tab on screen, PAGE_ALL before the tabs exist.
     */
    public int getCurrentPage() {
        return viewPager == null ? PAGE_ALL : viewPager.getCurrentItem();
    }

    public void onBackgroundClick() {
        showFabOptions(false);
    }

    public void addClient() {
        // Toggles the menu. The new-client row's visibility stands for the whole menu, so an open
        // menu closes and a closed one opens.
        showFabOptions(lltNewClient.getVisibility() != View.VISIBLE);
    }

    public void registerFromContact() {
        showFabOptions(false);
        // Both registration paths use REQUEST_CLIENT, so either one refreshes the lists the same
        // way on success.
        startActivityForResult(new Intent().setClassName(requireContext(), CONTACT_LIST_ACTIVITY), REQUEST_CLIENT);
    }

    public void registerNewClient() {
        showFabOptions(false);
        startActivityForResult(new Intent().setClassName(requireContext(), CLIENT_REGISTRATION_ACTIVITY), REQUEST_CLIENT);
    }

    public void onAddDebtClick() {
        showFabOptions(false);
        // The presenter decides whether a debt can be added, and the debt screen opens only from
        // goToAddDebt.
        presenter.addDebt();
    }

    private void showFabOptions(boolean show) {
        // The shaded background and both option rows show and hide together, while the main add
        // and debt buttons stay as they are.
        int visibility = show ? View.VISIBLE : View.GONE;
        viewFabContent.setVisibility(visibility);
        lltAddFromContact.setVisibility(visibility);
        lltNewClient.setVisibility(visibility);
    }

    @Override
    public void goToAddDebt() {
        startActivityForResult(AddDebtActivity.getCallingIntent(requireContext()), REQUEST_DEBT);
    }

    @Override
    public void showNoClientsForDebt() {
        displayMessage(getString(R.string.clients_debt_without_clients));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A client or a debt was saved: the tabs list the clients again.
        if ((requestCode == REQUEST_CLIENT || requestCode == REQUEST_DEBT) && resultCode == Activity.RESULT_OK) {
            EventBus.getDefault().post(new ClientsListEvent(true));
        }
    }

    @Override
    public void onError(ErrorModel errorModel) {
        displayMessage(getString(R.string.ocurrio_un_error));
    }

    @Override
    public Context context() {
        // Null while the fragment is not attached.
        return getContext();
    }

    @Override
    public void onVersionError(boolean forceUpdate, String description) {
        // The server's description is shown when it sent one, and forceUpdate plays no part here.
        displayMessage(description != null ? description : getString(R.string.ocurrio_un_error));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The unbinder is cleared after unbinding, so a later call does not unbind twice.
        presenter.destroy();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    /**
     * The three tabs, in the PAGE_* order.
     */
    private class ClientsPagerAdapter extends FragmentPagerAdapter {

        ClientsPagerAdapter(FragmentManager fragmentManager) {
            // Only the selected tab reaches RESUMED and the others stop at STARTED, so a tab's
            // onResume runs when it is selected, not when it is built offscreen.
            super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case PAGE_POR_COBRAR:
                    return new PorCobrarFragment();
                case PAGE_PEDIDO:
                    return new PedidoClientsFragment();
                default:
                    // Any position other than PAGE_POR_COBRAR and PAGE_PEDIDO, including PAGE_ALL,
                    // gives the all-clients tab.
                    return new AllClientsFragment();
            }
        }

        @Override
        public int getCount() {
            // Must stay equal to the number of PAGE_* indices, or a position would fall through to
            // the default tab.
            return 3;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            switch (position) {
                case PAGE_POR_COBRAR:
                    return getString(R.string.clients_tab_por_cobrar);
                case PAGE_PEDIDO:
                    return getString(R.string.clients_tab_pedido);
                default:
                    return getString(R.string.clients_tab_all);
            }
        }
    }
}
