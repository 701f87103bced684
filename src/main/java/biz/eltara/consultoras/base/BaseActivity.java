package biz.eltara.consultoras.base;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import biz.eltara.consultoras.ConsultorasApp;
import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.di.module.ActivityModule;
import biz.eltara.consultoras.navigation.Navigator;

import javax.inject.Inject;

/**
 * Base {@link android.app.Activity} class for every Activity in this application: injects the
 * Navigator and gives subclasses the app component, their activity module and fragment helpers.
 */
public abstract class BaseActivity extends AppCompatActivity {

    @Inject
    public Navigator navigator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getAppComponent().inject(this);
    }

    /**
     * Adds a {@link Fragment} to this activity's layout.
     *
     * @param containerViewId The container view to where add the fragment.
     * @param fragment        The fragment to be added.
     */
    protected void addFragment(int containerViewId, Fragment fragment) {
        addFragment(containerViewId, fragment, false, null);
    }

    protected void addFragment(int containerViewId, Fragment fragment, boolean addToBackStack) {
        addFragment(containerViewId, fragment, addToBackStack, null);
    }

    protected void addFragment(int containerViewId, Fragment fragment, boolean addToBackStack, String tag) {
        FragmentTransaction fragmentTransaction = this.getSupportFragmentManager().beginTransaction();
        fragmentTransaction.add(containerViewId, fragment, tag);
        if (addToBackStack) {
            fragmentTransaction.addToBackStack(tag);
        }
        fragmentTransaction.commit();
    }

    /**
     * Puts a {@link Fragment} in place of the one the container holds.
     */
    protected void replaceFragment(int containerViewId, Fragment fragment, boolean addToBackStack) {
        FragmentTransaction fragmentTransaction = this.getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(containerViewId, fragment);
        if (addToBackStack) {
            fragmentTransaction.addToBackStack(null);
        }
        fragmentTransaction.commit();
    }

    /*
     * Steps a subclass runs from its own onCreate, in the order it needs; each subclass fills in
     * the ones it uses, and a step it leaves alone does nothing.
     */

    /**
     * Builds the activity's Dagger component, before any fragment injects itself from it.
     */
    protected void initComponent() {
    }

    /**
     * Same step as {@link #initComponent()}, under the name some screens give it.
     */
    protected void initInjector() {
    }

    /**
     * Same step as {@link #initComponent()}, under the name some screens give it.
     */
    protected void initInjection() {
    }

    /**
     * Sets up the screen's views and first fragment.
     */
    protected void initScreen(Bundle savedInstanceState) {
    }

    /**
     * Sets up the screen's content.
     */
    protected void setupContent(Bundle savedInstanceState) {
    }

    /**
     * Sets up the screen's views.
     */
    protected void setupViews(Bundle savedInstanceState) {
    }

    /**
     * Adds the screen's first fragment.
     */
    protected void initFragment(Bundle savedInstanceState) {
    }

    /**
     * Get the Main Application component for dependency injection.
     */
    public AppComponent getAppComponent() {
        return ((ConsultorasApp) getApplication()).getAppComponent();
    }

    /**
     * Get an Activity module for dependency injection.
     */
    public ActivityModule getActivityModule() {
        return new ActivityModule(this);
    }

    /**
     * {@link #getAppComponent()} and {@link #getActivityModule()} under the names some screens
     * call them by.
     */
    public AppComponent appComponent() {
        return getAppComponent();
    }

    public ActivityModule activityModule() {
        return getActivityModule();
    }

    public Navigator getNavigator() {
        return navigator;
    }

    public Context context() {
        return this;
    }

    /** Whether the screen checks that the session is still valid; a screen may keep its own. */
    private boolean mustValidSession;

    public void setMustValidSession(boolean mustValidSession) {
        this.mustValidSession = mustValidSession;
    }

    public boolean getMustValidSession() {
        return mustValidSession;
    }

    /** The fragment on top of the ones shown, or null when none is shown. */
    public Fragment getVisibleFragment() {
        java.util.List<Fragment> fragments = getSupportFragmentManager().getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            if (fragments.get(i).isVisible()) return fragments.get(i);
        }
        return null;
    }
}
