/*
 * Parcelable holder for a product seal's text and type and its text and background colours, all
 * nullable and mutable.
 */
package biz.eltara.consultoras.common.model.product

import android.os.Parcel
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
class ProductItemSello(
    var selloColorTexto: String? = null,
    var selloColorFondo: String? = null,
    var selloTexto: String? = null,
    var selloTipo: String? = null
) : Parcelable
