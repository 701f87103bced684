/*
 * Shows a full-screen dialog holding an MTOMigrationView, seeded with the commission percentage
 * from the VentaDigitalHomeModel. The view's store actions and the close button are passed on to
 * an optional listener. onCreate wires the view and creates a broadcast receiver, show() registers
 * that receiver for "broadcastVirtualStoreError" intents, and dismiss() unregisters it. The dialog
 * must therefore be shown before it is dismissed. The receiver shows any error message in the view
 * and closes the dialog when the success flag arrives.
 */
package biz.eltara.consultoras.common.dialog

import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import android.view.WindowManager

import androidx.appcompat.widget.AppCompatImageButton

import biz.eltara.consultoras.R
import biz.eltara.consultoras.common.component.MTOMigrationView
import biz.eltara.consultoras.common.model.ventadigital.VentaDigitalHomeModel

class MTOMigrationDialog(context: Context,
                         val ventasDigital: VentaDigitalHomeModel,
                         val listener: MTOMigrationDialogListener?):
        Dialog(context, R.style.mtomigration_dialog), MTOMigrationView.MTOMigrationViewListener {

    interface MTOMigrationDialogListener {
        fun close(dialog: MTOMigrationDialog)
        fun goToLandingStore()
        fun onRegisterStore(storeName : String)
    }

    /**
     * Created in onCreate, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var errorStoreReceiver : BroadcastReceiver

    private fun registerErrorReceiver(){
        errorStoreReceiver = object : BroadcastReceiver(){
            override fun onReceive(context: Context?, intent: Intent?) {
                intent?.getStringExtra("VirtualStoreErrorMessage")?.let { errorMessage ->
                    findViewById<MTOMigrationView>(R.id.mtmView).displayError(errorMessage)
                }

                // One intent can carry both extras; the error is shown first, then the success
                // flag closes the dialog.
                if(intent?.getBooleanExtra("VirtualStoreSuccess", false) == true){
                    dismiss()
                }
            }
        }
    }

    override fun dismiss() {
        // Pairs with the registration in show(); the receiver is unregistered before the base
        // dismissal runs.
        context.unregisterReceiver(errorStoreReceiver)
        super.dismiss()
    }

    override fun onActiveStore(storeName: String) {
        listener?.onRegisterStore(storeName)
    }

    override fun onLandingStore() {
        listener?.goToLandingStore()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.migration_mto_dialog)
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)

        findViewById<MTOMigrationView>(R.id.mtmView).listener = this
        findViewById<MTOMigrationView>(R.id.mtmView).setPorcentage(ventasDigital.porcentajeComision)


        findViewById<AppCompatImageButton>(R.id.btnClose).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // Dismissing first unregisters the receiver, then the listener is told which
                // dialog closed.
                dismiss()
                listener?.close(this@MTOMigrationDialog)
            }
        })
        registerErrorReceiver()
    }

    override fun show() {
        super.show()
        // Registered after super.show(), which runs onCreate on the first show, so
        // errorStoreReceiver already exists here.
        context.registerReceiver(errorStoreReceiver, IntentFilter("broadcastVirtualStoreError"))
    }
}
