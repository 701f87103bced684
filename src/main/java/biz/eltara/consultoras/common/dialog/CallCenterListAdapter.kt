/*
 * RecyclerView adapter that lists phone number strings. Each row shows the raw text, and a tap on
 * the row sends the digits-only form to Listener.onCall.
 */
package biz.eltara.consultoras.common.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import biz.eltara.consultoras.R

import kotlinx.android.synthetic.main.item_number_phone.view.*

class CallCenterListAdapter(private val listener: Listener, private val items: ArrayList<String>) :
    RecyclerView.Adapter<CallCenterListAdapter.ViewHolder>() {
    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Each bind replaces the row's click listener, so recycled rows dial their current item.
        holder.bind(items[position], listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return ViewHolder(layoutInflater.inflate(R.layout.item_number_phone, parent, false))
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(item: String, listener: Listener) {
            itemView.tvwNumberPhone?.text = item
            itemView.lltNumberPhone.setOnClickListener {
                // For example, "+51 (01) 234-5678" becomes "51012345678"; the plus sign is dropped
                // as well.
                val number = getOnlyNumber(item)
                listener.onCall(number)
            }
        }

        // Strips every non-digit character so the text can be dialed
        private fun getOnlyNumber(text: String): String {
            return Regex("\\D+").replace(text, "")
        }
    }

    // The adapter only supplies the digits; placing the call is left to the implementation.
    interface Listener {
        fun onCall(number: String)
    }
}
