/*
 * Hosts the tutorial fragment and turns its callbacks into navigation to change the password,
 * verify, or go home. onCreate builds the Dagger component from the app component and activity
 * module before anything else. It then creates the fragment from the launch extras, or finds the
 * restored one after recreation, and reads the verification model from the same extras. Going home
 * and pressing back both finish with RESULT_OK.
 */
package biz.eltara.consultoras.feature.home.tutorial;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import biz.eltara.consultoras.base.BaseActivity;
import biz.eltara.consultoras.common.model.verification.VerificationModel;
import biz.eltara.consultoras.di.HasComponent;
import biz.eltara.consultoras.feature.home.tutorial.di.DaggerTutorialComponent;
import biz.eltara.consultoras.feature.home.tutorial.di.TutorialComponent;

public class TutorialActivity extends BaseActivity implements HasComponent<TutorialComponent>,
        TutorialFragment.TutorialFragmentListener {

    /**
     * Set only by initComponent in onCreate, so getComponent returns null before onCreate has run.
     */
    public TutorialComponent component;
    public TutorialFragment fragment;
    /**
     * Stays null when the intent has no extras or lacks the "bundle.param.verification" entry, and
     * onVerification then falls back to onHome.
     */
    public VerificationModel verificationModel = null;

    public void initComponent() {
        component = DaggerTutorialComponent.builder()
                .appComponent(getAppComponent())
                .activityModule(getActivityModule())
                .build();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }
        // Only a RESULT_OK result for request code 105 reaches the fragment; cancelled results and
        // other codes are dropped.
        if (requestCode == 105) {
            // The fragment field is set in onCreate, and looked up again after recreation. If it
            // is still null these calls are skipped.
            if (fragment != null) {
                fragment.onActivityResultOk();
            }
        }

    }

    @Override
    public void onBackPressed() {
        if (fragment != null) {
            fragment.hideTutorial();
        }
        // Back is reported to the caller as RESULT_OK, exactly as onHome does, so the caller
        // cannot tell the two apart.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(biz.eltara.consultoras.R.layout.activity_tutorial);

        initComponent();


        // After recreation the fragment manager has already restored the fragment, so adding a new
        // one here would stack a second copy in the container.
        if (savedInstanceState == null && getIntent() != null) {
            fragment = TutorialFragment.newInstance(getIntent().getExtras());
            addFragment(biz.eltara.consultoras.esika.R.id.fltContainer, fragment);
        } else {
            fragment = (TutorialFragment) getSupportFragmentManager()
                    .findFragmentById(biz.eltara.consultoras.esika.R.id.fltContainer);
        }

        if (getIntent() != null) {
            if (getIntent().getExtras() != null) {
                verificationModel = getIntent().getExtras().getParcelable("bundle.param.verification");
            }
        }
    }

    @Override
    public void onGoToChangePassword() {
        // Passes every launch extra on to the password screen and finishes, so back from there
        // does not return to the tutorial.
        navigator.navigateToUpdatePassword(this, getIntent().getExtras());
        finish();
    }

    @Override
    public void onHome() {
        setResult(RESULT_OK);
        finish();
        // Called after finish so the closing uses a fade instead of the default transition.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    public void onVerification() {
        // The result always carries the from-tutorial flag as true; for example, a model whose
        // origin ID is set is added to the bundle and verification opens, but a null model or null
        // origin ID goes home instead.
        Bundle res = new Bundle();
        res.putBoolean("bundle.param.verification.from.tutorial", true);
        if (verificationModel != null) {
            if (verificationModel.getOrigenID() != null) {
                res.putParcelable("bundle.param.verification", verificationModel);
                navigator.navigateToVerificationWithResult(this, res);
                finish();
            } else {
                onHome();
            }
        } else {
            onHome();
        }
    }

    @Override
    public TutorialComponent getComponent() {
        return component;
    }
}
