/*
 * Receives Firebase Cloud Messaging pushes and routes each payload down one of three paths.
 * Payloads whose "source" is "Insider" go to the Insider SDK. A cash-payment topic is re-broadcast
 * to the app as FILTER_PAYMENT_CASH. Any other payload becomes a system notification, opening
 * NotificationsActivity, or a carousel request. The service is the FBMessagingView of an injected
 * FBMessagingPresenter: onCreate must build the Dagger component, inject and attach before any
 * message or broadcast can reach the presenter, and the presenter reports back through
 * onNotificationSaved and showCarouselNotification. handleIntent turns raw intents into
 * RemoteMessages so every push flows through onMessageReceived.
 */
package biz.eltara.consultoras.common.fcm

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.os.Build

import androidx.core.app.TaskStackBuilder
import androidx.core.content.ContextCompat

import biz.eltara.consultoras.ConsultorasApp
import biz.eltara.consultoras.R
import biz.eltara.consultoras.common.fcm.di.DaggerFbMessagingComponent
import biz.eltara.consultoras.common.fcm.di.FbMessagingComponent
import biz.eltara.consultoras.common.model.auth.LoginModel
import biz.eltara.consultoras.common.model.notification.NotificacionProduct
import biz.eltara.consultoras.di.component.AppComponent
import biz.eltara.consultoras.di.module.ServiceModule
import biz.eltara.consultoras.domain.entity.NotificacionResponse
import biz.eltara.consultoras.feature.notifications.redirect.NotificationsActivity
import biz.eltara.library.log.EltaraLogger
import biz.eltara.library.util.StringUtil
import biz.eltara.mobile.components.core.GlideApp

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented
import com.useinsider.insider.Insider

import java.util.Date

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import org.json.JSONObject

/**
 * Service entry point for pushes; it also implements FBMessagingView so the presenter can call
 * back into it, and it owns two receivers whose lifetime matches the service's onCreate/onDestroy
 * pair.
 */
@Instrumented
class FBMessagingService : FirebaseMessagingService(), FBMessagingView {

    /**
     * Keys read from the push data map, extras written to intents, and fixed values shared with
     * the receivers and activities that read them.
     */
    companion object {
        const val TAG = "FBMessagingService"
        const val KEY_TITLE = "title"
        const val KEY_BODY = "body"
        const val KEY_IMAGE = "imageUrl"
        const val KEY_UPDATE_TIME = "update_time"
        const val KEY_DEEP_LINK = "deeplinkTarget"
        const val KEY_CAROUSEL_NOTIFICATION = "carouselnotification"
        const val KEY_MESSAGE = "message"
        const val KEY_CODE = "code"
        const val KEY_TRACKING_URL = "trackingURL"
        /**
         * The payload under this key is compared with "CASH_PAYMENT_AMOUNT" to select the
         * cash-payment branch instead of a notification.
         */
        const val KEY_PAYMENT_CASH_TOPIC = "Topic"
        /**
         * The four amount keys serve both as data map keys and as the extra names of the
         * FILTER_PAYMENT_CASH broadcast, so receivers read the same names the push used.
         */
        const val KEY_TOTAL_TO_PAY = "PagoTotal"
        const val KEY_DEBT_LAST_CAMPAIGN = "TotalDeuda"
        const val KEY_TOTAL_TRANSPORT = "TotalFlete"
        const val KEY_MY_DISCOUNTS = "TotalDescuento"
        const val FILTER_PAYMENT_CASH = "FILTER_PAYMENT_CASH"
        /**
         * Passed as the destination argument when handleIntent rebuilds a RemoteMessage from
         * intent extras.
         */
        const val KEY_TAG = "TAG"
        /**
         * Appended to the fixed default title when the payload yields an empty title.
         */
        const val CONMIGO = " Conmigo"
        /**
         * Icon value kept when no emoji placeholder matches; it is then saved as the
         * notification's emoji field.
         */
        const val DEFAULT_ID = 0

        /**
         * Written into the NotificationsActivity intent and read back by the carousel receiver, so
         * both ends must agree on this name.
         */
        const val KEY_NOTIFICATION_ID = "notification_id"
        const val KEY_NOTIFICATION_CODE = "notification_code"
        /**
         * Action of the broadcast the carousel receiver listens for; it is registered as not
         * exported, so it has to come from within the app.
         */
        const val BROADCAST_OPEN_FICHA_CAROUSEL = "broadscast_open_ficha_carousel"
    }

    /**
     * Filled by component.inject in initializeInjector; because it is lateinit, any use before
     * onCreate throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: FBMessagingPresenter

    /**
     * Created with the service itself at construction time, registered for "REFRESH_RC" in
     * onCreate and unregistered in onDestroy.
     */
    private val refreshReceiver = RefreshReceiver(this@FBMessagingService)

    /**
     * Assigned only in registerCarouselReceiver; onDestroy unregisters it, which relies on
     * onCreate having run first.
     */
    lateinit var carouselResultReceiver: BroadcastReceiver

    lateinit var component: FbMessagingComponent

    /**
     * Read through the Application on each access; the cast throws ClassCastException if the
     * application object is not a ConsultorasApp.
     */
    private val appComponent: AppComponent
        get() = (application as ConsultorasApp).appComponent

    /**
     * The order is required: the component needs the app component and a ServiceModule bound to
     * this service, inject must fill presenter, and only then can attachView be called on it.
     */
    private fun initializeInjector() {
        component = DaggerFbMessagingComponent.builder()
                .appComponent(appComponent)
                .serviceModule(ServiceModule(this))
                .build()
        component.inject(this)
        // From here the presenter may call the view methods below, such as onNotificationSaved and
        // showCarouselNotification.
        presenter.attachView(this)
    }

    private fun isInsiderMessage(remoteMessage: RemoteMessage): Boolean {
        // The match is exact and case-sensitive: a payload with source "insider" takes the normal
        // notification path.
        return remoteMessage.data.containsKey("source") && remoteMessage.data["source"] == "Insider"
    }

    /**
     * Registers a receiver so another part of the app can report that a carousel notification was
     * opened and have it marked through the presenter.
     */
    private fun registerCarouselReceiver(){
        carouselResultReceiver = object: BroadcastReceiver(){
            override fun onReceive(context: Context?, intent: Intent?) {
                // A missing extra gives 0; a null intent gives null, and then nothing is updated.
                val idNotification = intent?.getIntExtra(KEY_NOTIFICATION_ID, 0)
                if(idNotification != null)
                    // Saved notifications start with estado 0 in displayNotification; this passes
                    // 1 for the id carried by the broadcast.
                    presenter.updateNotificationById(idNotification, 1)
            }
        }
        // RECEIVER_NOT_EXPORTED keeps other apps from delivering this action; ContextCompat
        // applies the flag on every API level.
        ContextCompat.registerReceiver(this, carouselResultReceiver,
                IntentFilter(BROADCAST_OPEN_FICHA_CAROUSEL), ContextCompat.RECEIVER_NOT_EXPORTED)
    }

    private fun registerReceiverRemoteConfig() {
        // The same action is sent by onMessageReceived when a payload carries update_time, which
        // is how a push reaches refreshReceiver.
        val intentFilter =  IntentFilter("REFRESH_RC")
        ContextCompat.registerReceiver(this, refreshReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED)
    }

    private fun registerReceivers() {
        registerCarouselReceiver()
        registerReceiverRemoteConfig()
    }

    /**
     * The injector must run before the receivers are registered, because the carousel receiver
     * calls presenter as soon as a broadcast arrives.
     */
    override fun onCreate() {
        super.onCreate()
        initializeInjector()
       registerReceivers()
    }

    override fun onDestroy() {
        // The presenter is released first, then both receivers; unregisterReceiver throws
        // IllegalArgumentException for a receiver that was never registered.
        presenter.destroy()
        unregisterReceiver(refreshReceiver)
        unregisterReceiver(carouselResultReceiver)
        super.onDestroy()
    }


    /**
     * Called when message is received.
     *
     * @param remoteMessage Object representing the message received from Firebase Cloud Messaging.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Insider pushes are handed over whole and nothing else runs for them, not even the
        // REFRESH_RC broadcast.
        if(isInsiderMessage(remoteMessage)) {
            EltaraLogger.d("Insider", "FCM message received: ${remoteMessage.data}")
            Insider.Instance.handleFCMNotification(applicationContext, remoteMessage)
        } else {
            val data = remoteMessage.data
            var deeplinkURL: String
            var messageError: String
            // The whole payload is logged at error level before any branching.
            EltaraLogger.e("$TAG %s", "payload: $data")

            // Missing keys become empty strings, so the rest of the method never deals with null
            // title, body, image or deep link.
            var title: String = data[KEY_TITLE] ?: ""
            var message: String = data[KEY_BODY] ?: ""
            val image: String = data[KEY_IMAGE] ?: ""
            deeplinkURL = data[KEY_DEEP_LINK] ?: ""

            // A cash-payment push shows no notification; its four amounts are re-broadcast as
            // string extras, which are null when the key is absent.
            if (data[KEY_PAYMENT_CASH_TOPIC] == "CASH_PAYMENT_AMOUNT") {
                val pagoTotal = data[KEY_TOTAL_TO_PAY]
                val totalDeuda = data[KEY_DEBT_LAST_CAMPAIGN]
                val totalFlete = data[KEY_TOTAL_TRANSPORT]
                val totalDescuento = data[KEY_MY_DISCOUNTS]
                sendBroadcast(Intent(FILTER_PAYMENT_CASH).apply {
                    putExtra(KEY_TOTAL_TO_PAY, pagoTotal)
                    putExtra(KEY_DEBT_LAST_CAMPAIGN, totalDeuda)
                    putExtra(KEY_TOTAL_TRANSPORT, totalFlete)
                    putExtra(KEY_MY_DISCOUNTS, totalDescuento)
                })
                // The early return also skips the update_time check at the end, so such a payload
                // never triggers REFRESH_RC.
                return
            }

            // Trims every character up to and including space, then compares without case, so "
            // NULL\n" also becomes an empty deep link.
            if(deeplinkURL.trim { it <= ' ' }.equals("null", ignoreCase = true)) {
                deeplinkURL = ""
            }

            // Default screen code, kept when the body is not JSON or when no emoji branch below
            // sets one.
            var code = "HOME_ACTIVITY"
            try {
                // When the body is a JSON object, its code, message and title replace the plain
                // values; optString returns "" for absent keys. Example: body
                // {"code":"X","message":"Hi"} gives code "X", message "Hi" and title "", which the
                // default title then fills, even if the data map had its own title.
                val json = JSONObject(message)
                code = json.optString(KEY_CODE)
                messageError = json.optString(KEY_MESSAGE)
                message = messageError
                messageError = json.optString(KEY_TITLE)
                title = messageError
            } catch (e: JSONException) {
                EltaraLogger.d(TAG, "Malformed JSON: \"$message\"")
            }

            // After this line title is never empty, so the later title check only matters for
            // message.
            if (title.isEmpty()) title = "Ésika$CONMIGO"

            val trackingURL = data[KEY_TRACKING_URL] ?: ""
            var iconId = DEFAULT_ID
            // Snapshot taken before placeholder replacement; only the carousel request uses it, so
            // that path receives the raw placeholder text.
            var msg = message

            // Replace the first known emoji placeholder in the message and pick the screen it opens
            if (message.isNotEmpty()) {
                // Placeholders are the literal text "U+" plus a hex code inside the body, and each
                // matching branch sets iconId to the same hex value.
                val amountCode = "U+23F0"
                val versailleCode = "U+1F614"
                val emojiAborrado = "U+1F4DD"
                val celebrationCode = "U+1F389"
                val amountCode2 = "U+1F4B0"
                val shopCode = "U+1F6A8"
                val hintCode = "U+1F446"
                val specialCode = "U+2B50"
                val levelUpCode = "U+1F51D"
                val showRoomCode = "U+1F490"
                val accountCode = "U+1F4C6"
                val catalogueCode = "U+1F4D5"
                val buddhaCode = "U+261D"
                val saludo1 = "U+1F60B"
                val idea = "U+1F4A1"
                val books = "U+1F4D6"
                val mail = "U+1F4E7"
                val phone = "U+1F4F1"
                val woman = "U+1F478"
                val woman2 = "U+1F471"
                val headache = "U+1F610"
                val alarm = "U+1F514"
                val eyes = "U+1F440"
                val cara = "U+1F449"
                val verde = "U+1F4E6"
                val hourglass = "U+23F3"
                val botiquin = "U+1F381"
                val inLove = "U+1F60D"
                val thunder = "U+1F31F"
                val personInBath = "U+1F45B"
                val clap = "U+1F44F"
                val musica = "U+1F469"
                val musica1 = "U+1F468"
                val card = "U+1F4B3"
                val celebration = "U+1F38A"
                val fuerzacode = "U+1F4AA"
                val money = "U+1F4B8"
                val corazon2 = "U+1F49D"
                val brillante = "U+2728"
                val rocket = "U+1F680"
                val trophy = "U+1F3C6"
                val emoji1F451 = "U+1F451"
                val shooting = "U+1F320"
                val fireWorks = "U+1F386"
                val flyingCoin = "U+1F4AB"
                val cashPayment = "U+1F4B5"
                val calendar = "U+1F4C5"
                val tablet = "U+1F4F2"
                val conference = "U+1F4F9"
                val megaphone = "U+1F4E3"
                val raisedHands = "U+1F64C"
                val raisingHand = "U+1F64B"
                val cake = "U+1F382"
                val santa = "U+1F385"
                val christmasTree = "U+1F384"
                val rose = "U+1F339"
                val grinning = "U+1F600"
                val lipstick = "U+1F484"
                val diamond = "U+1F4A0"
                val bookmarkTabs = "U+1F4D1"

                // Only the first branch whose placeholder occurs in the body runs, so branch order
                // decides both the icon and the screen. Example: "Hola U+1F4DD y U+1F389" takes
                // the U+1F4DD branch, sets code "ORDER_ACTIVITY" and iconId 0x1F4DD, and leaves
                // "U+1F389" as literal text. A chosen branch replaces every occurrence of its own
                // placeholder and overrides any code from the JSON body.
                when {
                    message.contains(emojiAborrado) -> {
                        iconId = 0x1F4DD
                        message = message.replace(
                                emojiAborrado, StringUtil.getEmojiByUnicode(
                                iconId
                        )
                        )
                        code = "ORDER_ACTIVITY"
                    }
                    message.contains(versailleCode) -> {
                        iconId = 0x1F614
                        message = message.replace(
                                versailleCode, StringUtil.getEmojiByUnicode(
                                iconId
                        )
                        )
                        code = "ORDER_ACTIVITY"
                    }
                    message.contains(amountCode) -> {
                        iconId = 0x23F0
                        message = message.replace(
                                amountCode, StringUtil.getEmojiByUnicode(
                                iconId
                        )
                        )
                        code = "ORDER_ACTIVITY"
                    }
                    message.contains(celebrationCode) -> {
                        iconId = 0x1F389
                        message = message.replace(
                                celebrationCode, StringUtil.getEmojiByUnicode(
                                iconId
                        )
                        )
                        code = "OFFERS_ACTIVITY"
                    }
                    message.contains(amountCode2) -> {
                        iconId = 0x1F4B0
                        message = message.replace(
                                amountCode2, StringUtil.getEmojiByUnicode(
                                iconId
                        )
                        )
                        code = "OFFERS_ACTIVITY"
                    }
                    message.contains(shopCode) -> {
                        iconId = 0x1F6A8
                        message = message.replace(
                                shopCode, StringUtil.getEmojiByUnicode(
                                iconId
                        )
                        )
                        code = "OFFERS_SHOWROOM_ACTIVITY"
                    }
                    message.contains(hintCode) -> {
                        iconId = 0x1F446
                        message = message.replace(
                                hintCode, StringUtil.getEmojiByUnicode(
                                iconId
                        )
                        )
                        code = "OFFERS_SHOWROOM_ACTIVITY"
                    }
                    message.contains(specialCode) -> {
                        iconId = 0x2B50
                        message = message.replace(
                                specialCode, StringUtil.getEmojiByUnicode(
                                iconId
                        )
                        )
                        code = "OFFERS_NEW_NEW_ACTIVITY"
                    }
                    message.contains(levelUpCode) -> {
                        iconId = 0x1F51D
                        message = message.replace(
                                levelUpCode, StringUtil.getEmojiByUnicode(
                                iconId
                        )
                        )
                        code = "OFFERS_FOR_YOU_ACTIVITY"
                    }
                    message.contains(shopCode) -> {
                        iconId = 0x1F6A8
                        message = message.replace(
                                shopCode, StringUtil.getEmojiByUnicode(
                                iconId
                        )
                        )
                        code = "OFFERS_ONLY_TODAY_ACTIVITY"
                    }
                    message.contains(megaphone) -> {
                        iconId = 0x1F4E3
                        message = message.replace(
                                megaphone, StringUtil.getEmojiByUnicode(iconId)
                        )
                        code = "OFFERS_SALES_TOOLS_ACTIVITY"
                    }
                    message.contains(raisedHands) -> {
                        iconId = 0x1F64C
                        message = message.replace(
                                raisedHands, StringUtil.getEmojiByUnicode(iconId)
                        )
                        code = "OFFERS_INFORMATION_ACTIVITY"
                    }
                    message.contains(raisingHand) -> {
                        iconId = 0x1F64B
                        message = message.replace(
                                raisingHand, StringUtil.getEmojiByUnicode(iconId)
                        )
                        code = "OFFERS_ACTIVITY"
                    }
                    message.contains(cake) -> {
                        iconId = 0x1F382
                        message = message.replace(
                                cake, StringUtil.getEmojiByUnicode(iconId)
                        )
                        code = "OFFERS_ACTIVITY"
                    }
                    message.contains(santa) -> {
                        iconId = 0x1F385
                        message = message.replace(
                                santa, StringUtil.getEmojiByUnicode(iconId)
                        )
                        code = "OFFERS_ACTIVITY"
                    }
                    message.contains(christmasTree) -> {
                        iconId = 0x1F384
                        message = message.replace(
                                christmasTree, StringUtil.getEmojiByUnicode(iconId)
                        )
                        code = "OFFERS_ACTIVITY"
                    }
                    message.contains(rose) -> {
                        iconId = 0x1F339
                        message = message.replace(
                                rose, StringUtil.getEmojiByUnicode(iconId)
                        )
                        code = "OFFERS_ACTIVITY"
                    }
                    message.contains(emoji1F451) -> {
                        iconId = 0x1F451
                        message = message.replace(
                                emoji1F451, StringUtil.getEmojiByUnicode(iconId)
                        )
                        code = "OFFERS_ACTIVITY"
                    }
                    message.contains(showRoomCode) -> {
                        iconId = 0x1F490
                        message = message.replace(
                                showRoomCode, StringUtil.getEmojiByUnicode(
                                iconId
                        )
                        )
                        code = "OFFERS_ACTIVITY"
                    }
                    message.contains(cashPayment) -> {
                        iconId = 0x1F4B5
                        message = message.replace(
                                cashPayment, StringUtil.getEmojiByUnicode(iconId)
                        )
                        code = "ACCOUNT_ACTIVITY"
                    }
                    message.contains(accountCode) -> {
                        iconId = 0x1F4C6
                        message = message.replace(
                                accountCode, StringUtil.getEmojiByUnicode(
                                iconId
                        )
                        )
                        code = "ACCOUNT_ACTIVITY"
                    }
                    message.contains(catalogueCode) -> {
                        iconId = 0x1F4D5
                        message = message.replace(
                                catalogueCode, StringUtil.getEmojiByUnicode(
                                iconId
                        )
                        )
                        code = "CATALOG_ACTIVITY"
                    }
                    message.contains(buddhaCode) -> {
                        iconId = 0x261D
                        message = message.replace(
                                buddhaCode, StringUtil.getEmojiByUnicode(
                                iconId
                        )
                        )
                        code = "CATALOG_ACTIVITY"
                    }
                    message.contains(saludo1) -> {
                        iconId = 0x1F60B
                        message = message.replace(
                                saludo1, StringUtil.getEmojiByUnicode(
                                iconId
                        )
                        )
                        code = "ANNOUNCEMENT_ACTIVITY"
                    }
                    message.contains(idea) -> {
                        iconId = 0x1F4A1
                        message = message.replace(
                                idea, StringUtil.getEmojiByUnicode(
                                iconId
                        )
                        )
                        code = "ACADEMY_ACTIVITY"
                    }
                    // This branch swaps the placeholder but sets no code, so the code from the
                    // JSON body or the default stays.
                    message.contains(grinning) -> {
                        iconId = 0x1F600
                        message = message.replace(
                                grinning, StringUtil.getEmojiByUnicode(
                                iconId
                        )
                        )
                    }
                    message.contains(books) -> {
                        iconId = 0x1F4D6
                        message = message.replace(
                                books, StringUtil.getEmojiByUnicode(iconId)
                        )
                        code = "ACADEMY_ACTIVITY"
                    }
                    message.contains(mail) -> {
                        iconId = 0x1F4E7
                        message = message.replace(
                                mail, StringUtil.getEmojiByUnicode(iconId)
                        )
                        code = "MY_PROFILE_ACTIVITY"
                    }
                    message.contains(phone) -> {
                        iconId = 0x1F4F1
                        message = message.replace(
                                phone, StringUtil.getEmojiByUnicode(iconId)
                        )
                        code = "MY_PROFILE_ACTIVITY"
                    }
                    message.contains(woman) -> {
                        iconId = 0x1F478
                        message = message.replace(
                                woman, StringUtil.getEmojiByUnicode(iconId)
                        )
                        code = "MY_PROFILE_ACTIVITY"
                    }
                    message.contains(woman2) -> {
                        iconId = 0x1F471
                        message = message.replace(
                                woman2, StringUtil.getEmojiByUnicode(iconId)
                        )
                        code = "MY_PROFILE_ACTIVITY"
                    }
                    message.contains(headache) -> {
                        iconId = 0x1F610
                        message = message.replace(
                                headache, StringUtil.getEmojiByUnicode(iconId)
                        )
                        code = "STOCKOUTS_ACTIVITY"
                    }
                    message.contains(alarm) -> {
                        iconId = 0x1F514
                        message = message.replace(
                                alarm, StringUtil.getEmojiByUnicode(iconId)
                        )
                        code = "CHANGE_ACTIVITY"
                    }
                    message.contains(eyes) -> {
                        iconId = 0x1F440
                        message = message.replace(
                                eyes, StringUtil.getEmojiByUnicode(iconId)
                        )
                        code = "ORDERSFIC_ACTIVITY"
                    }
                    message.contains(cara) -> {
                        iconId = 0x1F449
                        message = message.replace(
                                cara, StringUtil.getEmojiByUnicode(iconId)
                        )
                        code = "MY_ORDER_ACTIVITY"
                    }
                    message.contains(verde) -> {
                        iconId = 0x1F4E6
                        message = message.replace(
                                verde, StringUtil.getEmojiByUnicode(iconId)
                        )
                        code = "MY_ORDER_ACTIVITY"
                    }
                    message.contains(hourglass) -> {
                        iconId = 0x23F3
                        message = message.replace(
                                hourglass, StringUtil.getEmojiByUnicode(iconId)
                        )
                        code = "CLOSE_OUT_ACTIITY"
                    }
                    // The branches that follow name "HOME_ACTIVITY" explicitly, so they still
                    // replace a code supplied by the JSON body.
                    message.contains(botiquin) -> {
                        iconId = 0x1F381
                        message = message.replace(
                                botiquin, StringUtil.getEmojiByUnicode(iconId)
                        )
                        code = "HOME_ACTIVITY"
                    }
                    message.contains(inLove) -> {
                        iconId = 0x1F60D
                        message = message.replace(
                                inLove, StringUtil.getEmojiByUnicode(iconId)
                        )
                        code = "HOME_ACTIVITY"
                    }
                    message.contains(thunder) -> {
                        iconId = 0x1F31F
                        message = message.replace(
                                thunder, StringUtil.getEmojiByUnicode(iconId)
                        )
                        code = "HOME_ACTIVITY"
                    }
                    message.contains(personInBath) -> {
                        iconId = 0x1F45B
                        message = message.replace(
                                personInBath, StringUtil.getEmojiByUnicode(iconId)
                        )
                        code = "HOME_ACTIVITY"
                    }
                    message.contains(clap) -> {
                        iconId = 0x1F44F
                        message = message.replace(
                                clap, StringUtil.getEmojiByUnicode(iconId)
                        )
                        code = "HOME_ACTIVITY"
                    }
                    message.contains(musica) -> {
                        iconId = 0x1F469
                        message = message.replace(
                                musica, StringUtil.getEmojiByUnicode(iconId)
                        )
                        code = "HOME_ACTIVITY"
                    }
                    message.contains(musica1) -> {
                        iconId = 0x1F468
                        message = message.replace(
                                musica1, StringUtil.getEmojiByUnicode(iconId)
                        )
                        code = "HOME_ACTIVITY"
                    }
                    message.contains(card) -> {
                        iconId = 0x1F4B3
                        message = message.replace(
                                card, StringUtil.getEmojiByUnicode(iconId)
                        )
                        code = "ORDER_ACTIVITY"
                    }
                    message.contains(celebration) -> {
                        iconId = 0x1F38A
                        message = message.replace(
                                celebration, StringUtil.getEmojiByUnicode(iconId)
                        )
                        code = "ORDER_ACTIVITY"
                    }
                    message.contains(fuerzacode) -> {
                        iconId = 0x1F4AA
                        message = message.replace(
                                fuerzacode, StringUtil.getEmojiByUnicode(iconId)
                        )
                        code = "ORDER_ACTIVITY"
                    }
                    message.contains(money) -> {
                        iconId = 0x1F4B8
                        message = message.replace(
                                money, StringUtil.getEmojiByUnicode(iconId)
                        )
                        code = "OFFERS_THE_MOST_WINNING_ACTIVITY"
                    }
                    message.contains(corazon2) -> {
                        iconId = 0x1F49D
                        message = message.replace(
                                corazon2, StringUtil.getEmojiByUnicode(iconId)
                        )
                        code = "OFFERS_PERFECT_DUO_ACTIVITY"
                    }
                    message.contains(brillante) -> {
                        iconId = 0x2728
                        message = message.replace(
                                brillante, StringUtil.getEmojiByUnicode(iconId)
                        )
                        code = "CAMINO_BRILLANTE_LANDING_ACTIVITY"
                    }
                    message.contains(rocket) -> {
                        iconId = 0x1F680
                        message = message.replace(
                                rocket, StringUtil.getEmojiByUnicode(iconId)
                        )
                        code = "CAMINO_BRILLANTE_OFERTAS_ESPECIALES_ACTIVITY"
                    }
                    message.contains(trophy) -> {
                        iconId = 0x1F3C6
                        message = message.replace(
                                trophy, StringUtil.getEmojiByUnicode(iconId)
                        )
                        code = "CAMINO_BRILLANTE_MEDALLAS_ACTIVITY"
                    }
                    message.contains(lipstick) -> {
                        iconId = 0x1F484
                        message = message.replace(
                                lipstick, StringUtil.getEmojiByUnicode(iconId)
                        )
                        code = "ASESOR_DE_BELLEZA_ACTIVITY"
                    }
                    message.contains(diamond) -> {
                        iconId = 0x1F4A0
                        message = message.replace(
                                diamond, StringUtil.getEmojiByUnicode(iconId)
                        )
                        code = "ARMA_TU_PACK_ACTIVITY"
                    }
                    message.contains(tablet) -> {
                        iconId = 0x1F4F2
                        message = message.replace(
                                tablet, StringUtil.getEmojiByUnicode(iconId)
                        )
                        code = "TU_VOZ_ONLINE_ACTIVITY"
                    }
                    message.contains(calendar) -> {
                        iconId = 0x1F4C5
                        message = message.replace(
                                calendar, StringUtil.getEmojiByUnicode(iconId)
                        )
                        code = "CALENDARIO_FACTURACION_ACTIVITY"
                    }
                    message.contains(conference) -> {
                        iconId = 0x1F4F9
                        message = message.replace(
                                conference, StringUtil.getEmojiByUnicode(iconId)
                        )
                        code = "CONFERENCIA_DIGITAL_ACTIVITY"
                    }
                    message.contains(shooting) -> {
                        iconId = 0x1F320
                        message = message.replace(
                                shooting, StringUtil.getEmojiByUnicode(iconId)
                        )
                        code = "DREAM_METER_LANDING_ACTIVITY"
                    }
                    message.contains(fireWorks) -> {
                        iconId = 0x1F386
                        message = message.replace(
                                fireWorks, StringUtil.getEmojiByUnicode(iconId)
                        )
                        code = "FEST_LANDING_ACTIVITY"
                    }
                    message.contains(flyingCoin) -> {
                        iconId = 0x1F4AB
                        message = message.replace(
                                flyingCoin, StringUtil.getEmojiByUnicode(iconId)
                        )
                        code = "SUB_CAMPAIGN_LANDING"
                    }
                    message.contains(bookmarkTabs) -> {
                        iconId = 0x1F4D1
                        message = message.replace(
                                bookmarkTabs, StringUtil.getEmojiByUnicode(iconId)
                        )
                        code = "ESIKA_AHORA_ACTIVITY"
                    }
                    // Here the code becomes the placeholder text "U+1F633" itself rather than a
                    // screen name.
                    message.contains("U+1F633") -> {
                        iconId = 0x1F633
                        message = message.replace(
                                "U+1F633", StringUtil.getEmojiByUnicode(iconId)
                        )
                        code = "U+1F633"
                    }
                }
            }

            // Millisecond clock truncated to its low 32 bits, so it may be negative:
            // 1,700,000,000,000 ms becomes -807,049,216. It serves as notification id, intent
            // extra and saved notificationId.
            val id = System.currentTimeMillis().toInt()
            // A payload carrying update_time shows nothing and saves nothing; it only leads to the
            // REFRESH_RC broadcast at the end of the method.
            val isOfflineBackupOn = data.containsKey(KEY_UPDATE_TIME)
            if (!isOfflineBackupOn) {
                // A deep link containing "carouselnotification" asks the presenter for carousel
                // data instead of building a notification here; showCarouselNotification is the
                // view method for that result.
                if(deeplinkURL.contains(KEY_CAROUSEL_NOTIFICATION)){
                    presenter.getCarouselNotification(title, msg)
                }
                else if (title.isNotEmpty() && message.isNotEmpty()) {

                    // Extras read by NotificationsActivity when the user taps the notification.
                    val intent = Intent(this@FBMessagingService, NotificationsActivity::class.java).apply {
                        // PendingIntents are matched on action, data and component, not extras, so
                        // a fresh action per push keeps request code 0 from handing back an
                        // earlier PendingIntent that carries old extras.
                        action = System.currentTimeMillis().toString()
                        putExtra(KEY_NOTIFICATION_CODE, code)
                        putExtra(KEY_NOTIFICATION_ID, id)
                        putExtra(KEY_TRACKING_URL, trackingURL)
                        putExtra("FROM_OPEN_ACTIVITY", "NOTIFICATION")
                        putExtra("deeplinkURL", deeplinkURL)
                    }

                    val stackBuilder = TaskStackBuilder.create(this@FBMessagingService)
                    // Adds the parent activities declared for NotificationsActivity, so Back from
                    // it leads through that stack rather than out of the app.
                    stackBuilder.addNextIntentWithParentStack(intent)
                    with(stackBuilder) {
                        // An explicit mutability flag is required from Android 12; immutable suits
                        // this intent because nothing fills it in later.
                        val pendingIntent = getPendingIntent(0, PendingIntent.FLAG_IMMUTABLE)
                        // The notification is built only inside the Glide callbacks, so it appears
                        // after the image request settles, whether it succeeds or fails.
                        GlideApp.with(this@FBMessagingService)
                                .asBitmap()
                                .load(image)
                                .listener(object : RequestListener<Bitmap> {
                                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Bitmap>?, isFirstResource: Boolean): Boolean {
                                        // A failed image load still produces the notification,
                                        // just without a picture, so the launcher icon stays.
                                        displayNotification(title, message, pendingIntent, id, code, iconId, deeplinkURL, null)
                                        // Returning false lets Glide go on with its normal
                                        // handling of the failure after the notification is
                                        // posted.
                                        return false
                                    }

                                    override fun onResourceReady(resource: Bitmap?, model: Any?, target: Target<Bitmap>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                                        // The loaded bitmap replaces the launcher icon as the
                                        // large icon.
                                        displayNotification(title, message, pendingIntent, id, code, iconId, deeplinkURL, resource)
                                        return false
                                    }
                                }).submit()
                    }
                }
            }

            if (data.containsKey(KEY_UPDATE_TIME)) {
                // Picked up by refreshReceiver, which was registered for this action in onCreate.
                this.sendBroadcast(Intent("REFRESH_RC"))
            }
        }

    }

    /**
     * The new token is only logged; nothing here sends it anywhere.
     */
    override fun onNewToken(token: String) {
        EltaraLogger.e(TAG + " Refreshed token: ", token)
    }

    /**
     * Presenter callback after saveNotification; on success the default EventBus gets an
     * FBEventBusEntity so its subscribers can react to the new stored row.
     */
    override fun onNotificationSaved(t: Boolean) {
        if (t) {
            EltaraLogger.i("Notificación guardada en la BD")
            EventBus.getDefault().post(FBEventBusEntity())
        } else {
            EltaraLogger.i("Notificación no guardada en la BD")
        }
    }

    /**
     * Posts the notification and then always stores it through the presenter, including when
     * NotificationManager is unavailable and nothing was shown.
     */
    fun displayNotification(title: String, message: String?, pendingIntent: PendingIntent?,
                                    id: Int,
                                    codeNotification: String,
                                    iconId: Int,
                                    deepLink: String,
                                    image: Bitmap?) {

        // The large icon starts as the launcher mipmap, decoded through New Relic's instrumented
        // BitmapFactory, and is overwritten when a bitmap arrives.
        val notificationBuilder = Notification.Builder(this)
                .setContentTitle(title)
                .setSmallIcon(R.drawable.ic_logo_notification)
                .setLargeIcon(BitmapFactoryInstrumentation.decodeResource(resources, R.mipmap.ic_launcher))
                .setStyle(Notification.BigTextStyle().bigText(message))
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
                .setContentText(message)

        image?.let {
            notificationBuilder.setLargeIcon(image)
        }

        // setColor exists only from Lollipop on, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            notificationBuilder.setColor(ContextCompat.getColor(this, R.color.new_primary))
        }

        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager?
        if (notificationManager != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // On Android 8 and later a notification needs a channel; creating "esika" again on
                // each call does not reset the importance a channel already has.
                val channel = NotificationChannel("esika", "EsikaConmigo", NotificationManager.IMPORTANCE_HIGH)
                notificationManager.createNotificationChannel(channel)
                notificationBuilder.setChannelId(channel.id)
            }
            val notification = notificationBuilder.build()
            // Posting with an id already in use replaces that notification instead of adding a new
            // one.
            notificationManager.notify(id, notification)
        }


        // Stored with estado 0 and type 0; the carousel receiver later sends status 1 for the same
        // notificationId.
        val notification = NotificacionResponse().apply {
            estado = 0
            descripcion = message?.trim()
            fecha = Date()
            codigo = codeNotification
            emoji = iconId
            notificationId = id
            deepLinkUrl = deepLink
            type = 0
        }
        // The result comes back through onNotificationSaved.
        presenter.saveNotification(notification, true)
    }

    // Rebuilds a RemoteMessage from the intent extras so every push goes through onMessageReceived
    override fun handleIntent(intent: Intent) {
        // Any failure while rebuilding falls back to the default handling in the base class.
        try {
            val extras = intent.extras

            if(extras != null) {
                val builder = RemoteMessage.Builder(KEY_TAG)
                for (key in extras.keySet()) {
                    // Extras with null values are skipped and every other value is stored as its
                    // toString form, since RemoteMessage data holds only strings.
                    extras.get(key)?.let { builder.addData(key, it.toString()) }
                }
                val remoteMessage = builder.build()
                // Called directly, so the message is processed on whichever thread handleIntent
                // was invoked on.
                onMessageReceived(remoteMessage)
            }
            else super.handleIntent(intent)
        } catch (e: Exception) {
            super.handleIntent(intent)
        }
    }

    /**
     * The view contract's loading, version and tracking callbacks do nothing in this service.
     */
    override fun onVersionError(required: Boolean, url: String) {

    }

    override fun hideLoading() {

    }

    override fun showLoading() {

    }

    override fun initScreenTrack(model: LoginModel) {

    }

    override fun trackBackPressed(model: LoginModel) {

    }

    override fun showCarouselNotification(id: Int, title: String, message: String, list: ArrayList<NotificacionProduct>?) {

        // A null list shows nothing; with a list, the carousel channel is created on Android 8 and
        // later before NotificationCarouselReceiver builds the notification.
        if(list != null){
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val channel = NotificationChannel(
                        "EsikaChannel",
                        "Notifcation Carrusel Channel",
                        NotificationManager.IMPORTANCE_HIGH)

                val notificationManager = getSystemService(NotificationManager::class.java)

                // getSystemService can return null here, so the channel creation call is guarded.
                notificationManager?.createNotificationChannel(channel)
            }

            NotificationCarouselReceiver().sendNotification(this, id, title, message,
                    0, list)
        }
    }

    /**
     * Gives the presenter the service itself as its Context.
     */
    override fun context(): Context? {
        return this
    }
}
