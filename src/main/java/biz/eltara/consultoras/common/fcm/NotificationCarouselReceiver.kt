/*
 * Builds and drives a product carousel shown as a notification. sendNotification renders one
 * product into custom collapsed and expanded RemoteViews. It attaches three broadcast
 * PendingIntents (left, right, product) that point back at this receiver. Each carries the full
 * product list, the current index, and the notification's id, title and message. onReceive reads
 * those extras back and either reposts the notification at the wrapped neighbouring index or opens
 * the product screen. Because all carousel state travels in the intents, each tap rebuilds the
 * notification from scratch under the fixed NOTIFICATION_ID, which replaces the one already shown.
 */
package biz.eltara.consultoras.common.fcm

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StrikethroughSpan
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat
import androidx.core.app.TaskStackBuilder
import androidx.core.content.ContextCompat

import biz.eltara.consultoras.R
import biz.eltara.consultoras.common.model.notification.NotificacionProduct
import biz.eltara.consultoras.feature.notifications.redirect.NotificationsActivity
import biz.eltara.consultoras.util.FormatUtil
import biz.eltara.mobile.components.core.GlideApp

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
class NotificationCarouselReceiver : BroadcastReceiver() {

    /**
     * The extra keys are written by setIntentExtras and read by onReceive, so both sides must use
     * the same names. NOTIFICATION_ID is fixed, so each post replaces the carousel already shown.
     */
    companion object {
        const val ACTION_LEFT = 1
        const val ACTION_RIGHT = 2
        const val ACTION_PRODUCT_CLICK = 3
        const val KEY_EXTRA_ACTION = "ACTION"
        const val KEY_EXTRA_COUNTER = "COUNTER"
        const val KEY_EXTRA_ID = "ID"
        const val KEY_EXTRA_TITLE = "TITLE"
        const val KEY_EXTRA_MESSAGE = "MESSAGE"
        const val KEY_EXTRA_LIST = "LIST"
        const val CHANNEL_ID = "EsikaChannel"
        const val NOTIFICATION_ID = 777
    }

    /**
     * Missing int extras default to 0, and no action constant is 0, so an intent without ACTION
     * does nothing. A null or empty list is ignored entirely.
     */
    override fun onReceive(context: Context, intent: Intent) {
        val counter = intent.getIntExtra(KEY_EXTRA_COUNTER, 0)
        val action = intent.getIntExtra(KEY_EXTRA_ACTION, 0)
        val id = intent.getIntExtra(KEY_EXTRA_ID, 0)
        val title = intent.getStringExtra(KEY_EXTRA_TITLE)
        val message = intent.getStringExtra(KEY_EXTRA_MESSAGE)
        val productList: ArrayList<NotificacionProduct>? = intent.getParcelableArrayListExtra(KEY_EXTRA_LIST)

        productList?.let { list ->
            if (list.isNotEmpty()) {
                // The last index is passed, not the size. Example: with 3 products the last index
                // is 2, so right from 2 gives 0 and left from 0 gives 2.
                val newCounter = nextProduct(action, counter, list.size.minus(1))

                when (action) {
                    ACTION_LEFT, ACTION_RIGHT -> {
                        sendNotification(
                            context, id, title ?: "",
                            message ?: "", newCounter, list
                        )
                    }
                    // Uses counter, the index shown when this intent was built, not newCounter.
                    // The app is then opened, the shade is collapsed, and the notification id is
                    // reported by broadcast.
                    ACTION_PRODUCT_CLICK -> {
                        val notificacionProduct = list[counter]
                        goToFicha(context, notificacionProduct)
                        closeNotification(context)
                        updateStatusNotification(context, id)
                    }
                }
            }
        }
    }

    /**
     * Precondition: index must be a valid position in productList, because it is used without
     * checks for the texts and the image.
     */
    fun sendNotification(
        context: Context,
        id: Int, title: String, message: String,
        index: Int, productList: ArrayList<NotificacionProduct>
    ) {

        if (productList.isNotEmpty()) {
            // API 23 and lower get a separate expanded layout; every other version uses the
            // standard one.
            val expandedView = if (Build.VERSION.SDK_INT <= 23) {
                RemoteViews(
                    context.packageName,
                    R.layout.view_expanded_notification_5
                )
            } else {
                RemoteViews(
                    context.packageName,
                    R.layout.view_expanded_notification
                )
            }

            val leftIntent = Intent(context, NotificationCarouselReceiver::class.java)
            setIntentExtras(leftIntent, ACTION_LEFT, index, id, title, message, productList)

            val rightIntent = Intent(context, NotificationCarouselReceiver::class.java)
            setIntentExtras(rightIntent, ACTION_RIGHT, index, id, title, message, productList)

            // From API 31 the platform requires an explicit mutability flag, so FLAG_IMMUTABLE is
            // added. FLAG_UPDATE_CURRENT replaces the extras of an existing matching
            // PendingIntent, so the left and right buttons carry the new index.
            val flag = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            } else {
                PendingIntent.FLAG_UPDATE_CURRENT
            }

            // The product intent uses FLAG_CANCEL_CURRENT, so any earlier PendingIntent for the
            // same request code is voided and replaced by one carrying the current index.
            val flag2 = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
            } else {
                PendingIntent.FLAG_CANCEL_CURRENT
            }

            val productIntent = Intent(context, NotificationCarouselReceiver::class.java)
            setIntentExtras(
                productIntent,
                ACTION_PRODUCT_CLICK,
                index,
                id,
                title,
                message,
                productList
            )

            // Request codes 0, 1 and 2 keep the three PendingIntents apart. All three intents
            // target the same component and differ only in extras, which PendingIntent matching
            // ignores.
            expandedView.setOnClickPendingIntent(
                R.id.lnlLeft, PendingIntent.getBroadcast(context, 0, leftIntent, flag)
            )
            expandedView.setOnClickPendingIntent(
                R.id.lnlRight, PendingIntent.getBroadcast(context, 1, rightIntent, flag)
            )
            expandedView.setOnClickPendingIntent(
                R.id.lnlProduct,
                PendingIntent.getBroadcast(context, 2, productIntent, flag2)
            )

            expandedView.setTextViewText(R.id.txtMarca, productList[index].marca)
            expandedView.setTextViewText(R.id.txtNombre, productList[index].nombre)

            val precioCatalogoFormatted = FormatUtil.formatWithMoneySymbol(
                productList[index].countryISO,
                productList[index].simboloMoneda,
                productList[index].precioCatalogo.toString()
            )
            // The strikethrough spans the whole formatted catalog price. Example: a 7-character
            // formatted string gets the span over positions 0 to 7.
            val spannable = SpannableStringBuilder(precioCatalogoFormatted)
            spannable.setSpan(
                StrikethroughSpan(),
                0,
                precioCatalogoFormatted.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            expandedView.setTextViewText(R.id.txtPrecioCatalogo, spannable)
            expandedView.setTextViewText(
                R.id.txtPrecioValorizado, FormatUtil.formatWithMoneySymbol(
                    productList[index].countryISO,
                    productList[index].simboloMoneda,
                    productList[index].precioValorizado.toString()
                )
            )
            expandedView.setTextViewText(R.id.txtTitulo, title)
            expandedView.setTextViewText(biz.eltara.consultoras.esika.R.id.txtDescripcion, message)

            val collapsedView =
                RemoteViews(context.packageName, R.layout.view_collapsed_notification)

            collapsedView.setTextViewText(R.id.txtTitulo, title)
            collapsedView.setTextViewText(biz.eltara.consultoras.esika.R.id.txtDescripcion, message)

            val notificationBuilder =
                NotificationCompat.Builder(context, CHANNEL_ID)
                    .setSmallIcon(R.drawable.ic_logo_notification)
                    .setColor(ContextCompat.getColor(context, R.color.new_primary))
                    .setAutoCancel(true)
                    .setStyle(NotificationCompat.DecoratedCustomViewStyle())
                    .setCustomContentView(collapsedView)
                    .setCustomBigContentView(expandedView)

            // On API 23 and lower the timestamp is hidden and the launcher icon is set as the
            // large icon.
            if(Build.VERSION.SDK_INT<=23){
                notificationBuilder.setShowWhen(false)
                notificationBuilder.setLargeIcon(BitmapFactoryInstrumentation.decodeResource(context.resources, R.mipmap.ic_launcher))
            }

            // Captured here so the Glide callbacks below can post with it once the image request
            // finishes.
            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE)
                    as NotificationManager

            // Submits a load for every product image into Glide's disk cache, so later left or
            // right taps can find them there. These requests are never awaited.
            for (i in productList) {
                GlideApp.with(context)
                    .load(i.imageURL)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .submit()
            }

            // The notification is posted only from these callbacks, so it appears once the current
            // product's image loads or fails. On failure it is still shown, just without the
            // image. Returning false lets Glide carry on with its normal handling.
            GlideApp.with(context)
                .asBitmap()
                .load(productList[index].imageURL)
                .listener(object : RequestListener<Bitmap> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Bitmap>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        notificationManager.notify(NOTIFICATION_ID, notificationBuilder.build())
                        return false
                    }

                    override fun onResourceReady(
                        resource: Bitmap?,
                        model: Any?,
                        target: Target<Bitmap>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        expandedView.setImageViewBitmap(R.id.imgProduct, resource)
                        notificationManager.notify(NOTIFICATION_ID, notificationBuilder.build())
                        return false
                    }
                }).submit()
        }
    }

    private fun setIntentExtras(
        intent: Intent,
        action: Int,
        counter: Int,
        id: Int,
        title: String,
        message: String,
        productList: ArrayList<NotificacionProduct>
    ) {
        intent.putExtra(KEY_EXTRA_ACTION, action)
        intent.putExtra(KEY_EXTRA_COUNTER, counter)
        intent.putExtra(KEY_EXTRA_ID, id)
        intent.putExtra(KEY_EXTRA_TITLE, title)
        intent.putExtra(KEY_EXTRA_MESSAGE, message)
        intent.putParcelableArrayListExtra(KEY_EXTRA_LIST, productList)
    }

    /**
     * listSize is the last index (size minus 1), not the size. Any action other than ACTION_LEFT,
     * product click included, moves forward and wraps to 0. onReceive ignores the result for
     * product clicks.
     */
    private fun nextProduct(action: Int, elementSelected: Int, listSize: Int): Int {
        return when (action) {
            ACTION_LEFT ->
                if (elementSelected == 0) listSize else elementSelected.minus(1)
            else ->
                if (elementSelected == listSize) 0 else elementSelected.plus(1)
        }
    }

    private fun closeNotification(context: Context) {
        // This collapses the notification shade so the opened screen is visible. From Android 12
        // the system refuses this broadcast with a SecurityException and collapses the shade
        // itself when a notification is tapped.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            val closeNotification = Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS)
            context.sendBroadcast(closeNotification)
        }
    }

    /**
     * Builds the launch of the product screen. The product's cuv, offer type, brand and name go
     * into a bundle that is merged into the intent's extras. TaskStackBuilder adds the activity's
     * declared parent stack, so pressing back leads to the parent screen rather than leaving the
     * app.
     */
    private fun goToFicha(context: Context, notificacionProduct: NotificacionProduct) {
        val bundle = Bundle()
        bundle.putString("KEY_ITEM", notificacionProduct.cuv)
        bundle.putString("TYPE_OFFER", notificacionProduct.tipoPersonalizacion)
        bundle.putString("EXTRA_MARCA_NAME", notificacionProduct.marca)
        bundle.putInt("ACCESS_FROM", 4)
        bundle.putString("producto_carrrusel", notificacionProduct.nombre)

        val intent = Intent(context, NotificationsActivity::class.java)
        // A clock-based action makes each launch intent differ from earlier ones by more than its
        // extras.
        intent.action = System.currentTimeMillis().toString()
        intent.putExtra("notification_code", "HOME_ACTIVITY")
        intent.putExtra("notification_id", NOTIFICATION_ID)
        intent.putExtra("FROM_OPEN_ACTIVITY", "NOTIFICATION")
        intent.putExtra("deeplinkURL", context.resources.getString(R.string.deep_link_carousel_notification))
        intent.putExtras(bundle)
        val taskStackBuilder = TaskStackBuilder.create(context)
        taskStackBuilder.addNextIntentWithParentStack(intent)
        taskStackBuilder.startActivities()
    }

    /**
     * Sends the opened notification's id under an app-defined broadcast action, so any receiver
     * registered for that action can react to the product being opened.
     */
    private fun updateStatusNotification(context: Context, notificationId: Int) {
        val taskStackBuilder = Intent("broadscast_open_ficha_carousel")
        taskStackBuilder.putExtra("notification_id", notificationId)
        context.sendBroadcast(taskStackBuilder)
    }
}
