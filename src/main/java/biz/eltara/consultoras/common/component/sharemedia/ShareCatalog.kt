/*
 * Shows a share-target menu whose rows come from the Option enum, and sends the tapped row to one
 * of several helpers that each pass the same text through a different channel. share builds a
 * Material dialog over the shared lazy adapter. That adapter lists Option.values() in declaration
 * order, so the clicked position indexes straight back into the enum. Each helper returns whether
 * the menu should close, and the caller's onClick receives the position only when that result is
 * true. The first option checks which of two packages is installed and may open a second picker
 * dialog.
 */
package biz.eltara.consultoras.common.component.sharemedia

import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.BaseAdapter
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import biz.eltara.consultoras.R
import biz.eltara.library.log.EltaraLogger

import com.facebook.share.model.ShareLinkContent
import com.facebook.share.widget.ShareDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder

import kotlinx.android.synthetic.main.item_dialog_share.view.*

object ShareCatalog {

	const val MAIL_TO = "mailto:"
	const val TEXT_PLAIN = "text/plain"
	// Created on first use and reused by every share call, so all menus share one adapter whose
	// rows never change.
	private val adapter: DialogCatalogItemViewAdapter by lazy { DialogCatalogItemViewAdapter() }

	// Reports the package as installed unless the package manager throws NameNotFoundException for
	// it; no other exception is caught here.
	private fun estaInstaladaAplicacion(nombrePaquete: String, context: Context): Boolean {
		val packageManager = context.packageManager
		var estaInstalada = true

		try {
			packageManager.getPackageInfo(nombrePaquete, PackageManager.GET_ACTIVITIES)
		} catch (e: PackageManager.NameNotFoundException) {
			estaInstalada = false
		}
		return estaInstalada
	}

	private fun getClipboardManager(context: Context): ClipboardManager {
		return context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
	}

	// An empty message shows a notice and returns true, so the caller still closes the menu and
	// reports the click. Only a caught failure returns false.
	private fun shareOnClipboard(context: Context, message: String): Boolean {
		if (TextUtils.isEmpty(message)) {
			Toast.makeText(context, R.string.catalog_share_no_items, Toast.LENGTH_SHORT).show()
			return true
		}
		return try {
			// The string resource becomes the clip's label, not its content.
			val resText = context.getString(R.string.catalog_share_magazine)
			val clip = ClipData.newPlainText(resText, message)
			getClipboardManager(context).setPrimaryClip(clip)
			Toast.makeText(context, R.string.catalog_copy_link, Toast.LENGTH_SHORT).show()
			true
		} catch (e: ActivityNotFoundException) {
			Toast.makeText(context, R.string.catalog_not_copy_link, Toast.LENGTH_SHORT).show()
			false
		}
	}

	// Posts url as the link and message as the quote. Returns true on every path, including when
	// showing the dialog throws IllegalStateException, which is only logged.
	private fun shareOnFacebook(activity: Activity, message: String, url: String): Boolean {
		if (TextUtils.isEmpty(message)) {
			Toast.makeText(activity, R.string.catalog_share_no_items, Toast.LENGTH_SHORT).show()
			return true
		}
		val sdialog = ShareDialog(activity)
		val content = ShareLinkContent.Builder().setContentUrl(Uri.parse(url))
			.setQuote(message)
			.build()
		try {
			sdialog.show(content, ShareDialog.Mode.AUTOMATIC)
		} catch (exception: IllegalStateException) {
			EltaraLogger.w("ShareFacebook", exception)
		}
		return true
	}

	private fun shareOnMail(context: Context, message: String): Boolean {
		if (TextUtils.isEmpty(message)) {
			Toast.makeText(context, R.string.catalog_share_no_items, Toast.LENGTH_SHORT).show()
			return true
		}
		// SENDTO with a bare mailto: data URI makes only mail handlers match; the subject and body
		// travel as extras.
		val intent = Intent(Intent.ACTION_SENDTO)
		intent.data = Uri.parse(MAIL_TO)

		intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
		intent.putExtra(
			Intent.EXTRA_SUBJECT,
			context.getString(R.string.catalog_share_magazine)
		)
		intent.putExtra(Intent.EXTRA_TEXT, message)

		return try {
			context.startActivity(intent)
			true
		} catch (e: ActivityNotFoundException) {
			Toast.makeText(context, R.string.non_sharing_app_instaled, Toast.LENGTH_SHORT).show()
			false
		}
	}

	// Pinning the SEND intent to one package makes startActivity throw ActivityNotFoundException
	// when that package has no matching activity; the catch then shows a notice and returns false.
	private fun shareOnMessenger(context: Context, message: String): Boolean {
		if (TextUtils.isEmpty(message)) {
			Toast.makeText(context, R.string.catalog_share_no_items, Toast.LENGTH_SHORT).show()
			return true
		}
		val intent = Intent(Intent.ACTION_SEND)
		intent.type = TEXT_PLAIN
		intent.putExtra(Intent.EXTRA_TEXT, message)
		intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
		intent.setPackage("com.facebook.orca")

		return try {
			context.startActivity(intent)
			true
		} catch (e: ActivityNotFoundException) {
			Toast.makeText(context, R.string.non_sharing_app_instaled, Toast.LENGTH_SHORT).show()
			false
		}
	}

	// Unlike the helpers above, this one does not check for an empty message, so empty text is
	// still handed to the target package.
	private fun shareOnWhatsapp(context: Context, message: String): Boolean {
		val intent = Intent(Intent.ACTION_SEND)
		intent.putExtra(Intent.EXTRA_TEXT, message)
		intent.setPackage("com.whatsapp")
		intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
		intent.type = "text/plain"
		return try {
			context.startActivity(intent)
			true
		} catch (e: ActivityNotFoundException) {
			Toast.makeText(context, R.string.non_sharing_app_instaled, Toast.LENGTH_SHORT).show()
			false
		}
	}

	// Identical to shareOnWhatsapp except for the package passed to setPackage.
	private fun shareOnWhatsappBusiness(context: Context, message: String): Boolean {
		val intent = Intent(Intent.ACTION_SEND)
		intent.putExtra(Intent.EXTRA_TEXT, message)
		intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
		intent.setPackage("com.whatsapp.w4b")
		intent.type = "text/plain"
		return try {
			context.startActivity(intent)
			true
		} catch (e: ActivityNotFoundException) {
			Toast.makeText(context, R.string.non_sharing_app_instaled, Toast.LENGTH_SHORT).show()
			false
		}
	}

	// Chooses by which of the two packages is installed. Both installed opens the picker, one
	// installed shares to it directly, and neither shows a notice and returns false. Example: if
	// only the second package is present, shareOnWhatsappBusiness runs. The picker path returns
	// true at once, before the user picks, so the menu closes while the picker stays open.
	private fun sharr(context: Context, message: String): Boolean {
		if (estaInstaladaAplicacion("com.whatsapp", context)) {
			if (estaInstaladaAplicacion("com.whatsapp.w4b", context)) {
				showDialog(true, true, context, message)
			} else {
				shareOnWhatsapp(context, message)
			}
		} else {
			if (estaInstaladaAplicacion("com.whatsapp.w4b", context)) {
				shareOnWhatsappBusiness(context, message)
			} else {
				Toast.makeText(context, R.string.non_sharing_app_instaled, Toast.LENGTH_SHORT)
					.show()
				return false
			}
		}
		return true
	}

	// Called only with both flags true. In that case neither visibility block runs, and both rows
	// keep the layout's own visibility. Each row dismisses the picker before launching its share,
	// and the launch result is discarded.
	private fun showDialog(ws: Boolean, wsb: Boolean, context: Context, message: String) {
		val dialog = Dialog(context)
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
		dialog.setContentView(R.layout.dialog_whatsapps)

		val whatsapp: ConstraintLayout = dialog.findViewById<View>(R.id.CLWhatsApp) as ConstraintLayout
		val whatsappb: ConstraintLayout =
			dialog.findViewById<View>(R.id.CLWhatsAppBusiness) as ConstraintLayout

		if (ws && !wsb) {
			whatsappb.visibility = View.GONE
			whatsapp.visibility = View.VISIBLE
		}

		if (!ws && wsb) {
			whatsappb.visibility = View.VISIBLE
			whatsapp.visibility = View.GONE
		}

		whatsapp.setOnClickListener {
			dialog.dismiss()
			shareOnWhatsapp(context, message)
		}

		whatsappb.setOnClickListener {
			dialog.dismiss()
			shareOnWhatsappBusiness(context, message)
		}

		dialog.show()
	}

	// fullText goes to every channel except the link share, which receives message and url
	// instead.
	fun share(activity: Activity, fullText: String, message: String, url: String,
			  onClick: (Int) -> Unit) {
		val builder = MaterialAlertDialogBuilder(activity)
		builder.setAdapter(adapter, object : DialogInterface.OnClickListener {
			override fun onClick(dialog: DialogInterface, position: Int) {
				// The position maps to an Option by index, which holds only while the adapter
				// lists Option.values() in the same order. Example: position 4 is COPY.
				val action2 = Option.values()[position]
				val result = when (action2) {
					Option.WHATSAPP -> sharr(activity, fullText)
					Option.FB -> shareOnFacebook(activity, message, url)
					Option.MESSENGER -> shareOnMessenger(activity, fullText)
					Option.MAIL -> shareOnMail(activity, fullText)
					Option.COPY -> shareOnClipboard(activity, fullText)
				}
				// A false result leaves the menu open so the user can try another channel, and
				// onClick is not called.
				if (result) {
					dialog.dismiss()
					onClick.invoke(position)
				}
			}
		})
		builder.show()
	}

	// Fixed-list adapter with one row per Option constant, in declaration order.
	class DialogCatalogItemViewAdapter : BaseAdapter() {

		private val dataSource: Array<Option> = Option.values()

		override fun getCount(): Int = dataSource.size

		override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View? {
			var view = convertView
			val holder: ViewHolder
			// On first use, inflates a row and stores its holder in the view tag; recycled rows
			// reuse that holder.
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

		override fun getItem(position: Int): Option = dataSource[position]

		override fun getItemId(position: Int): Long = position.toLong()

		/**
		 * Serves only as a holder for itemView inside this BaseAdapter.
		 */
		class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
			fun bind(item: Option) {
				itemView.ivwItemImagen.setImageResource(item.icon)
				itemView.tvwItemNombre.text = item.text
			}
		}
	}

	// Declaration order sets both the menu row order and the index that share uses to decode a
	// click, so reordering the constants changes both together.
	enum class Option(val icon: Int, val text: String) {
		WHATSAPP(R.drawable.ic_logo_whatsapp, "Whatsapp"),
		FB(R.drawable.ic_facebook_catalogo_digital, "Facebook"),
		MESSENGER(R.drawable.ic_facebook_messenger_catalogo_digital, "Messenger"),
		MAIL(R.drawable.ic_gmail_catalogo_digital, "Correo electr\u00f3nico"),
		COPY(R.drawable.ic_copy, "Copiar enlace")
	}
}
