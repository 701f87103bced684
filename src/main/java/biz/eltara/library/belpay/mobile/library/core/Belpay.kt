/*
 * Gives apps one entry point to a payment service. A Builder collects credentials and an
 * environment and constructs Belpay. Belpay writes them into the shared BelpayConfig.Properties,
 * then starts authentication in a coroutine. Only after authInteractor.init succeeds is the object
 * stored as the companion's current value, so instance throws until onBelpayReady has been called.
 * Every public operation follows the same sequence: report start on its listener, run one
 * interactor call on Dispatchers.IO, report success or a wrapped BelpayException back on the main
 * thread, and always report finish.
 */
package biz.eltara.library.belpay.mobile.library.core

import android.content.Context

import biz.eltara.library.belpay.mobile.library.config.BelpayConfig
import biz.eltara.library.belpay.mobile.library.config.BelpayEnvironment
import biz.eltara.library.belpay.mobile.library.core.listener.BelpayListener
import biz.eltara.library.belpay.mobile.library.core.listener.GetPayListener
import biz.eltara.library.belpay.mobile.library.core.listener.GetSavedCardsListener
import biz.eltara.library.belpay.mobile.library.core.listener.PayListener
import biz.eltara.library.belpay.mobile.library.core.listener.TokenizeListener
import biz.eltara.library.belpay.mobile.library.exception.BelpayException
import biz.eltara.library.belpay.mobile.library.interactor.AuthInteractor
import biz.eltara.library.belpay.mobile.library.interactor.CardInteractor
import biz.eltara.library.belpay.mobile.library.interactor.PaymentInteractor
import biz.eltara.library.belpay.mobile.library.interactor.TokenizeInteractor
import biz.eltara.library.belpay.mobile.library.interactor.implementation.AuthInteractorImpl
import biz.eltara.library.belpay.mobile.library.interactor.implementation.CardInteractorImpl
import biz.eltara.library.belpay.mobile.library.interactor.implementation.PaymentInteractorImpl
import biz.eltara.library.belpay.mobile.library.interactor.implementation.TokenizeInteractorImpl
import biz.eltara.library.belpay.mobile.library.model.Card
import biz.eltara.library.belpay.mobile.library.model.Payment
import biz.eltara.library.belpay.mobile.library.util.printStackTraceDebug

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The constructor is private, so objects come only from Builder.init, and callers reach them
 * through the listener callback or instance.
 */
class Belpay private constructor(
    private val context: Context,
    private val username: String,
    private val password: String,
    private val apiKey: String,
    private val environment: BelpayEnvironment,
    private val listener: BelpayListener
) : IBelpay, CoroutineScope {

    companion object {
        /**
         * Throws while no initialization has finished successfully, which includes the time an
         * initialization is still running and the time after one has failed.
         */
        val instance: IBelpay
            get() = current ?: throw RuntimeException("Belpay not initialized")

        /**
         * Written only inside initBelpay's coroutine, so a later failed initialization clears a
         * value set by an earlier successful one.
         */
        private var current: IBelpay? = null
    }

    class Builder(
        private val context: Context,
        private val username: String,
        private val password: String,
        private val apiKey: String
    ) : IBelpayBuilder {

        /**
         * Stays PROD unless setEnvironment is called before init.
         */
        private var environment: BelpayEnvironment = BelpayEnvironment.PROD

        override fun init(listener: BelpayListener) {
            // The new object is not returned. Its init block starts the asynchronous setup, and
            // the listener receives the object through onBelpayReady.
            Belpay(
                context,
                username,
                password,
                apiKey,
                environment,
                listener
            )
        }

        /**
         * Returns this same builder so calls can be chained before init.
         */
        override fun setEnvironment(environment: BelpayEnvironment): IBelpayBuilder {
            this.environment = environment
            return this
        }
    }

    /**
     * The interactors are built on first use with the stored Context, and authInteractor is first
     * used on the IO dispatcher during initBelpay.
     */
    private val authInteractor: AuthInteractor by lazy { AuthInteractorImpl(context) }
    private val tokenizeInteractor: TokenizeInteractor by lazy { TokenizeInteractorImpl(context) }
    private val paymentInteractor: PaymentInteractor by lazy { PaymentInteractorImpl(context) }
    private val cardInteractor: CardInteractor by lazy { CardInteractorImpl(context) }

    /**
     * setConfig runs first so the shared config already holds this object's values before any
     * interactor is created.
     */
    init {
        setConfig()
        initBelpay()
    }

    private fun initBelpay() {
        launch {
            try {
                listener.onStartLoadingBelpay()

                // Only the interactor call leaves the main thread. The coroutine resumes on
                // Dispatchers.Main, taken from coroutineContext, before any listener is called.
                withContext(Dispatchers.IO) {
                    authInteractor.init()
                }

                current = this@Belpay
                listener.onBelpayReady(this@Belpay)
            } catch (e: Exception) {
                current = null
                listener.onBelpayError(BelpayException(e))

                e.printStackTraceDebug()
            } finally {
                // Runs on both the success and the failure path, so a loading indicator started in
                // onStartLoadingBelpay can always be closed.
                listener.onFinishLoadingBelpay()
            }
        }
    }

    /**
     * BelpayConfig.Properties is a single shared holder, so building a second Belpay overwrites
     * these values for every caller.
     */
    private fun setConfig() {
        BelpayConfig.Properties.username = username
        BelpayConfig.Properties.password = password
        BelpayConfig.Properties.apiKey = apiKey
        BelpayConfig.Properties.environment = environment
    }

    /**
     * Callbacks arrive in order: start, then exactly one of success or error, then finish. This
     * holds even when the listener's start callback throws.
     */
    override fun tokenize(card: Card, tokenizeListener: TokenizeListener) {
        launch {
            try {
                tokenizeListener.onStartLoadingTokenize()

                val result = withContext(Dispatchers.IO) {
                    tokenizeInteractor.tokenize(card)
                }

                tokenizeListener.onTokenizeSuccess(result)
            } catch (e: Exception) {
                tokenizeListener.onTokenizeError(BelpayException(e))

                e.printStackTraceDebug()
            } finally {
                tokenizeListener.onFinishLoadingTokenize()
            }
        }
    }

    override fun pay(payment: Payment, payListener: PayListener) {
        launch {
            try {
                payListener.onStartLoadingPayment()

                val result = withContext(Dispatchers.IO) {
                    paymentInteractor.pay(payment)
                }

                payListener.onPaymentSuccess(result)
            } catch (e: Exception) {
                payListener.onPaymentError(BelpayException(e))

                e.printStackTraceDebug()
            } finally {
                payListener.onFinishLoadingPayment()
            }
        }
    }

    /**
     * Looks up a payment by a code instead of an id and reports through the same GetPayListener
     * callbacks as getPay.
     */
    override fun getPayCash(code: String, getPayListener: GetPayListener) {
        launch {
            try {
                getPayListener.onStartLoadingGetPayment()

                val result = withContext(Dispatchers.IO) {
                    paymentInteractor.getPayCash(code)
                }

                getPayListener.onGetPaymentSuccess(result)
            } catch (e: Exception) {
                getPayListener.onGetPaymentError(BelpayException(e))

                e.printStackTraceDebug()
            } finally {
                getPayListener.onFinishLoadingGetPayment()
            }
        }
    }

    override fun getPay(id: String, getPayListener: GetPayListener) {
        launch {
            try {
                getPayListener.onStartLoadingGetPayment()

                val result = withContext(Dispatchers.IO) {
                    paymentInteractor.getPay(id)
                }

                getPayListener.onGetPaymentSuccess(result)
            } catch (e: Exception) {
                getPayListener.onGetPaymentError(BelpayException(e))

                e.printStackTraceDebug()
            } finally {
                getPayListener.onFinishLoadingGetPayment()
            }
        }
    }

    /**
     * The codeReference is passed to the card interactor unchanged, and its result is handed
     * directly to onGetSavedCardsSuccess.
     */
    override fun getCardsByPayer(codeReference: String, getSavedCardsListener: GetSavedCardsListener) {
        launch {
            try {
                getSavedCardsListener.onStartLoadingGetSavedCards()

                val response = withContext(Dispatchers.IO) {
                    cardInteractor.getCardsByPayer(codeReference)
                }

                getSavedCardsListener.onGetSavedCardsSuccess(response)
            } catch (e: Exception) {
                getSavedCardsListener.onGetSavedCardsError(BelpayException(e))

                e.printStackTraceDebug()
            } finally {
                getSavedCardsListener.onFinishLoadingGetSavedCards()
            }
        }
    }

    /**
     * The context contains no Job, so each launched coroutine runs independently and nothing in
     * this class cancels it.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main
}
