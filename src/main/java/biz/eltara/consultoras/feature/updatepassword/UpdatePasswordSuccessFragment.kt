/*
 * Shows the screen that follows a password update and hands its clicks to a Listener supplied by
 * the host. If the arguments carry a verification model with an origin ID, the main button asks
 * the listener to go to verification; otherwise it asks it to go home. In both cases the hosting
 * activity is finished right after. Without a listener set through setListener, clicks reach no
 * one, though the main button still finishes the activity.
 */
package biz.eltara.consultoras.feature.updatepassword

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.appcompat.widget.AppCompatTextView

import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.common.model.verification.VerificationModel

class UpdatePasswordSuccessFragment : BaseFragment() {

    private var listener: Listener? = null
    /**
     * Becomes true only when the passed model has a non-null origin ID, and selects which listener
     * method the main button calls.
     */
    private var goToverificion = false
    private var verificacionModel: VerificationModel? = null

    /**
     * Throws when the fragment is not attached, because activity is null then.
     */
    override fun context(): Context {
        return activity
            ?: throw NullPointerException("null cannot be cast to non-null type android.content.Context")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_update_password_success, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        verificacionModel = arguments?.getParcelable("bundle.param.verification")
        verificacionModel?.origenID?.let {
            goToverificion = true
        }
        view.findViewById<Button>(R.id.btnGoHome).setOnClickListener {
            if(goToverificion){
                listener?.navigateToVerification(verificacionModel)
            }else {
                listener?.onGoHome()
            }
            // Runs after the listener call, so the listener acts while the activity still exists.
            activity?.finish()
        }
        view.findViewById<AppCompatTextView>(R.id.tvwClickHere).setOnClickListener {
            listener?.onGoMyProfile()
        }
    }

    interface Listener {
        fun onGoHome()
        fun onGoMyProfile()
        fun navigateToVerification(verificationModel: VerificationModel?)
    }

    fun setListener(listener: Listener?) {
        this.listener = listener
    }

}
