/*
 * Builds the client DI component and hosts the note form, passing the launching intent's extras to
 * NoteFragment unchanged as its arguments. The fragment reaches the component through getComponent
 * and drives this activity's loading overlay through showLoading and hideLoading.
 */
package biz.eltara.consultoras.feature.client.note;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import biz.eltara.consultoras.R;
import biz.eltara.consultoras.base.BaseActivity;
import biz.eltara.consultoras.common.view.LoadingView;
import biz.eltara.consultoras.di.HasComponent;
import biz.eltara.consultoras.feature.client.di.ClientComponent;
import biz.eltara.consultoras.feature.client.di.DaggerClientComponent;

import butterknife.ButterKnife;

/**
 * Hosts NoteFragment, a new note on a client or, with noteLocalID, her stored note; the intent's
 * extras (clientLocalID, clientID, clientName, noteLocalID) become its arguments.
 */
public class NoteActivity extends BaseActivity implements HasComponent<ClientComponent>, LoadingView {

    public Toolbar toolbar;
    public View vwConnection;
    public ImageView ivwConnection;
    public TextView tvwConnectionMessage;
    public View vwLoading;
    public View vwLoadingSync;
    public TextView tvwToolbarTitle;

    public ClientComponent component;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_client_edit);
        ButterKnife.bind(this);
        // The component is built before the fragment is added, so the fragment finds it through
        // getComponent when it injects itself.
        component = DaggerClientComponent.builder()
                .appComponent(getAppComponent())
                .activityModule(getActivityModule())
                .build();
        tvwToolbarTitle.setText(R.string.client_new_note);
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
        // After recreation the fragment manager restores the existing fragment with its arguments;
        // adding another here would stack a second form in the container.
        if (savedInstanceState == null) {
            NoteFragment fragment = new NoteFragment();
            fragment.setArguments(getIntent().getExtras());
            addFragment(R.id.fltContainer, fragment);
        }
    }

    @Override
    public ClientComponent getComponent() {
        return component;
    }

    @Override
    public void showLoading() {
        // Only vwLoading is toggled here; vwLoadingSync and the connection views are not changed
        // by this class.
        vwLoading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        vwLoading.setVisibility(View.GONE);
    }
}
