/*
 * Hosts the password recovery steps in one container and moves between them on the steps' listener
 * calls. The first step, RecoverySelectTypeFragment, gets the intent extras from getCallingIntent.
 * Each later step is created here with a bundle built from the previous step's confirmation. The
 * e-mail path ends once the e-mail is sent, while the SMS path goes through the code step to the
 * new password. Cancelling or finishing either path closes the activity. RecoveryComponent is
 * built in onCreate and handed out through getComponent.
 */
package biz.eltara.consultoras.feature.auth.recovery

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseActivity
import biz.eltara.consultoras.common.view.LoadingView
import biz.eltara.consultoras.di.HasComponent
import biz.eltara.consultoras.feature.auth.recovery.di.DaggerRecoveryComponent
import biz.eltara.consultoras.feature.auth.recovery.di.RecoveryComponent
import butterknife.BindView
import butterknife.ButterKnife

/**
 * Password recovery by SMS or e-mail: hosts its steps, from the choice of where the code goes
 * (RecoverySelectTypeFragment) to the new password (RecoveryChangePasswordFragment), and hands
 * them the recovery component.
 */
class RecoveryActivity : BaseActivity(), HasComponent<RecoveryComponent>, LoadingView,
        RecoverySelectTypeFragment.RecoverySelectTypeFragmentListener,
        RecoverySendEmailFragment.RecoverySendEmailFragmentListener,
        RecoverySendSmsFragment.RecoverySendSMSFragmentListener,
        RecoveryChangePasswordFragment.RecoveryChangePasswordFragmentListener {

    @BindView(R.id.rlt_recovery)
    lateinit var rltRecovery: RelativeLayout

    @BindView(biz.eltara.consultoras.esika.R.id.view_connection)
    lateinit var vwConnection: View

    @BindView(biz.eltara.consultoras.esika.R.id.ivw_connection)
    lateinit var ivwConnection: ImageView

    @BindView(biz.eltara.consultoras.esika.R.id.tvw_connection_message)
    lateinit var tvwConnectionMessage: TextView

    @BindView(biz.eltara.consultoras.esika.R.id.view_loading)
    lateinit var vwLoading: View

    @BindView(biz.eltara.consultoras.esika.R.id.toolbar)
    lateinit var toolbar: Toolbar

    /**
     * Null until initComponent runs in onCreate; getComponent returns it as it stands.
     */
    private var component: RecoveryComponent? = null

    /**
     * These extras keys (countryISO, countryID, user) differ from the keys the later steps get
     * (paisISO, paisID, usuario). correo and celular may be null.
     */
    companion object {
        /** The consultant's country, user and the e-mail and phone the code can be sent to. */
        fun getCallingIntent(context: Context, countryISO: String, countryID: Int, user: String,
                             correo: String?, celular: String?): Intent =
                Intent(context, RecoveryActivity::class.java)
                        .putExtra("countryISO", countryISO)
                        .putExtra("countryID", countryID)
                        .putExtra("user", user)
                        .putExtra("correo", correo)
                        .putExtra("celular", celular)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_recovery)
        // The views are bound before setSupportActionBar uses the toolbar.
        ButterKnife.bind(this)
        setSupportActionBar(toolbar)
        // Built before the first step is added, so the steps can reach it through getComponent.
        initComponent()
        // Only on a fresh start. After recreation the fragment manager restores the step that was
        // showing, and adding another would stack a second step.
        if (savedInstanceState == null) {
            addFragment(R.id.fltContainer, RecoverySelectTypeFragment().apply { arguments = intent.extras })
        }
    }

    override fun initComponent() {
        component = DaggerRecoveryComponent.builder()
                .appComponent(getAppComponent())
                .activityModule(getActivityModule())
                .build()
    }

    override fun getComponent(): RecoveryComponent? = component

    private fun showStep(fragment: Fragment, arguments: Bundle) {
        // The arguments are set before the transaction, so the new step finds them when it is
        // created.
        fragment.arguments = arguments
        replaceFragment(R.id.fltContainer, fragment, true)
    }

    override fun onConfirmSelectTypeEmail(correo: String, usuario: String, paisID: Int, paisISO: String) {
        showStep(RecoverySendEmailFragment(), Bundle().apply {
            putString("correo", correo)
            putString("usuario", usuario)
            putInt("paisID", paisID)
            putString("paisISO", paisISO)
        })
    }

    override fun onConfirmSelectTypeSms(code: String, celular: String, usuario: String, paisID: Int, paisISO: String) {
        showStep(RecoverySendSmsFragment(), Bundle().apply {
            // Only the SMS step gets the code, under CODE_SMS. The change password step receives
            // the same user data without it.
            putString("CODE_SMS", code)
            putString("celular", celular)
            putString("usuario", usuario)
            putInt("paisID", paisID)
            putString("paisISO", paisISO)
        })
    }

    override fun onConfirmCodeSMS(celular: String, usuario: String, paisID: Int, paisISO: String) {
        // Called once the SMS code is confirmed; the new password step gets the phone, the user
        // and the country.
        showStep(RecoveryChangePasswordFragment(), Bundle().apply {
            putString("celular", celular)
            putString("usuario", usuario)
            putInt("paisID", paisID)
            putString("paisISO", paisISO)
        })
    }

    /** The e-mail carries the way to set the new password: recovery goes on from it. */
    override fun onConfirmEmail(email: String) {
        finish()
    }

    override fun onConfirmChangePassword(showDialog: Boolean) {
        // A true flag shows a long Toast first; either way the activity closes.
        if (showDialog) {
            Toast.makeText(this, R.string.recovery_password_changed, Toast.LENGTH_LONG).show()
        }
        finish()
    }

    override fun onCancel() {
        finish()
    }

    override fun showLoading() {
        // One overlay serves every step hosted here.
        vwLoading.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        vwLoading.visibility = View.GONE
    }
}
