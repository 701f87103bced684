/*
 * Builds a chooser dialog listing every activity that can handle a given intent, then launches the
 * picked one with the intent aimed at it. loadIntent must run first. It queries the matching
 * activities, fills the adapter with their labels and icons in the same order, and builds the
 * dialog that share later shows. A tap resolves the row index back through the stored activity
 * list, notifies the optional listener and starts the intent.
 */
package biz.eltara.consultoras.common.component.sharemedia

import android.annotation.SuppressLint
import android.content.ComponentName
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ResolveInfo
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView

import biz.eltara.consultoras.R

import com.google.android.material.dialog.MaterialAlertDialogBuilder

import kotlinx.android.synthetic.main.item_dialog_share.view.*

class ShareIntentHelper(val context: Context) : DialogInterface.OnClickListener {

    private val adapter = DialogItemViewAdapter()
    private var appList = arrayListOf<DialogItem>()
    // Kept so onClick can target it; its component is overwritten on each tap.
    private var intent: Intent? = null
    // Runs parallel to appList: row i of the dialog stands for activities[i].
    private var activities: List<ResolveInfo> = emptyList()

    private var alertDialog: AlertDialog? = null

    var listener: Listener? = null

    // Calling this again replaces the intent, the match list and the dialog. When no activities
    // match, the dialog has no rows.
    fun loadIntent(intentToShare: Intent) {
        intent = intentToShare
        activities = context.packageManager.queryIntentActivities(intentToShare, 0)
        appList.clear()
        for (app in activities) {
            appList.add(
                DialogItem(
                    app.loadLabel(context.packageManager).toString(),
                    app.loadIcon(context.packageManager)
                )
            )
        }
        adapter.dataSource = appList
        adapter.notifyDataSetChanged() //refresh the UI list with the new items

        val builder = MaterialAlertDialogBuilder(context)
        // The title is null when the intent carries no EXTRA_SUBJECT string.
        builder.setTitle(intentToShare.extras?.getString(Intent.EXTRA_SUBJECT))
        builder.setAdapter(adapter, this)
        alertDialog = builder.create()
    }

    override fun onClick(dialog: DialogInterface?, which: Int) { //Intent for the activity you want to start
        // The listener receives the chosen activity's class name before that activity starts.
        val info = activities[which]
        listener?.onShareIntent(info.activityInfo.name)
        // Setting the component makes the intent explicit, so only the chosen activity receives
        // it.
        intent?.component = ComponentName(
            info.activityInfo.packageName,
            info.activityInfo.name
        )
        context.startActivity(intent)
    }

    // Does nothing until loadIntent has built the dialog.
    fun share() {
        alertDialog?.show()
    }

    class DialogItemViewAdapter : BaseAdapter() {

        var dataSource = arrayListOf<DialogItem>()

        override fun getCount(): Int = dataSource.size

        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View? {
            var view = convertView
            val holder: ViewHolder
            if (view == null) {
                view = LayoutInflater.from(parent!!.context)
                    .inflate(R.layout.item_dialog_share, parent, false)

                holder = ViewHolder(view)
                view.tag = holder
            } else {
                holder = view.tag as ViewHolder
            }

            holder.bind(dataSource[position])
            return view
        }

        override fun getItem(position: Int): DialogItem = dataSource[position]

        override fun getItemId(position: Int): Long = position.toLong()

        /**
         * Holds a row's itemView; the adapter reuses it through the view tag.
         */
        class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            @SuppressLint("SetTextI18n")
            fun bind(item: DialogItem) {
                itemView.ivwItemImagen.setImageDrawable(item.icon)
                itemView.tvwItemNombre.text = item.app
            }
        }
    }

    interface Listener {
        fun onShareIntent(name: String)
    }
}
