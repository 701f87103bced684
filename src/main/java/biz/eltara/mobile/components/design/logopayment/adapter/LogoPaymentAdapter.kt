/*
 * A RecyclerView adapter that shows one logo image for each payment model, loading its icon URL
 * through the loadUrl extension with an optional placeholder. A click on an image reports the
 * model and its position to the listener given at construction.
 */
package biz.eltara.mobile.components.design.logopayment.adapter

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import biz.eltara.mobile.components.core.adapters.AutoUpdatableAdapter
import biz.eltara.mobile.components.core.extensions.loadUrl
import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.logopayment.model.LogoPaymentModel

import java.util.ArrayList

import kotlinx.android.synthetic.main.logo_item.view.*

class LogoPaymentAdapter(var list: ArrayList<LogoPaymentModel>, val placeholder: Drawable?, val listener: Listener) : RecyclerView.Adapter<LogoPaymentAdapter.ViewHolder>(), AutoUpdatableAdapter {

    // Counts whatever list the var currently refers to.
    override fun getItemCount(): Int = list.size

    // The position passed on is the one at bind time and stays with the click handler until the
    // holder is bound again.
    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(list[position], placeholder, listener, position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder.from(parent)

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                // attachToRoot is false because the RecyclerView attaches the item view itself.
                val view = LayoutInflater.from(parent.context)
                        .inflate(R.layout.logo_item, parent, false)
                return ViewHolder(view)
            }
        }

        fun bind(item: LogoPaymentModel, placeholder: Drawable?, listener: Listener, position: Int) {
            itemView.logo_image.run {
                loadUrl(item.urlIcon, placeholder)

                // Each bind sets a new handler, so a recycled holder reports only its latest item.
                setOnClickListener {
                    listener.onLogoClick(item,position)
                }
            }
        }
    }

    interface Listener {
        fun onLogoClick(item: LogoPaymentModel, position: Int)
    }
}
