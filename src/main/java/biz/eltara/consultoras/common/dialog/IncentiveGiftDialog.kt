/*
 * Inflates the gift layout, sets the name, loads the image into its ImageView with Glide and wraps
 * the view in an AlertDialog whose close icon dismisses it. Builder.withImage and withName fill
 * the fields, and Builder.show passes the builder to the private constructor, so the fields are
 * read only when show runs.
 */
package biz.eltara.consultoras.common.dialog

import android.content.Context
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import biz.eltara.consultoras.R
import com.bumptech.glide.Glide

/**
 * Shows a contest gift large: its picture and its name.
 */
class IncentiveGiftDialog private constructor(private val builder: Builder) {

    fun show(): AlertDialog {
        val view = LayoutInflater.from(builder.context).inflate(R.layout.dialog_incentive_gift, null)
        view.findViewById<TextView>(R.id.tvwIncentiveGiftName).text = builder.name
        val image = view.findViewById<ImageView>(R.id.ivwIncentiveGiftImage)
        // Glide loads asynchronously, so the placeholder fills the image until the picture
        // arrives.
        Glide.with(builder.context).load(builder.image).placeholder(R.drawable.ic_imagenodisponible).into(image)
        val dialog = AlertDialog.Builder(builder.context).setView(view).create()
        // Set after create() because the click lambda needs the dialog it dismisses.
        view.findViewById<ImageView>(R.id.ivwIncentiveGiftClose).setOnClickListener { dialog.dismiss() }
        dialog.show()
        return dialog
    }

    class Builder(val context: Context) {
        var image: String? = null
            private set
        var name: String? = null
            private set

        fun withImage(image: String?) = apply { this.image = image }

        fun withName(name: String?) = apply { this.name = name }

        fun show(): AlertDialog = IncentiveGiftDialog(this).show()
    }
}
