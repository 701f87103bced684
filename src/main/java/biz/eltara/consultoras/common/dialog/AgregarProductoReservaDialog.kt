package biz.eltara.consultoras.common.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.widget.Button
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatTextView

import biz.eltara.consultoras.R
import biz.eltara.consultoras.domain.entity.ProductCUV
import com.bumptech.glide.Glide

/**
 * Tells the consultant the order validation's (PROL) message about a product of her reserved order,
 * with the product's picture; accepting hands the product to the listener.
 */
class AgregarProductoReservaDialog(context: Context) : Dialog(context) {

    private var mensaje: String = ""
    private var imageUrl: String = ""
    private var producto: ProductCUV? = null
    private var listener: OnTombolaDialogListener? = null

    fun setMensaje(mensaje: String) {
        this.mensaje = mensaje
    }

    fun setImageUrl(imageUrl: String) {
        this.imageUrl = imageUrl
    }

    fun setProducto(producto: ProductCUV?) {
        this.producto = producto
    }

    fun setOnTombolaDialogListener(listener: OnTombolaDialogListener) {
        this.listener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_agregar_producto_reserva)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        findViewById<AppCompatTextView>(R.id.popUpMsgTitle).text = context.getString(R.string.importante)
        findViewById<AppCompatTextView>(R.id.popUpMsgBody).text = mensaje
        Glide.with(context).load(imageUrl).placeholder(R.drawable.ic_imagenodisponible)
                .into(findViewById<ImageView>(R.id.ivwProducto))

        findViewById<ImageView>(R.id.popUpMsgClose).setOnClickListener {
            dismiss()
        }
        // The listener runs before the dialog closes.
        findViewById<Button>(R.id.popUpMsgBtnAceptar).setOnClickListener {
            listener?.onAceptar(producto)
            dismiss()
        }
    }

    interface OnTombolaDialogListener {
        fun onAceptar(producto: ProductCUV?)
    }
}
