/*
 * Builds and shows two dialogs from static helpers. One helper configures a product dialog with a
 * message, an image, a product and a listener, then shows it. The other joins every given message
 * into one text for a gift dialog. When the context is null, neither helper shows anything.
 */
package biz.eltara.consultoras.util

import android.content.Context

import biz.eltara.consultoras.common.dialog.AgregarProductoReservaDialog
import biz.eltara.consultoras.common.dialog.DialogRegaloProducto
import biz.eltara.consultoras.common.model.mensajeprol.MensajeProlModel
import biz.eltara.consultoras.domain.entity.ProductCUV

class MensajeProlUtil {
    companion object {

        /**
         * With a null context no dialog is created, so the listener is not registered.
         */
        fun showAgregarProductoProl(context: Context?, imagen: String, mensajes: String, producto: ProductCUV?, listener: AgregarProductoReservaDialog.OnTombolaDialogListener) {
            if (context != null) {
               var dialog = AgregarProductoReservaDialog(context)
                dialog.setMensaje(mensajes)
                dialog.setImageUrl(imagen)
                dialog.setProducto(producto)
                dialog.setOnTombolaDialogListener(listener)
                dialog?.show()
            }
        }

        /**
         * Messages are appended with no separator, so "A" and "B" give "AB". A null collection
         * skips the loop and leaves the text at its initial value.
         */
        fun showMensajeProl(context: Context?, mensajes: Collection<MensajeProlModel>?) {
            var mensajesProl: String = ""
            if (mensajes != null) {
                for (item in mensajes) {
                    mensajesProl += item?.message
                }
            }
            if (context != null) {
                DialogRegaloProducto(context, mensajesProl).show()
            }
        }

    }
}
