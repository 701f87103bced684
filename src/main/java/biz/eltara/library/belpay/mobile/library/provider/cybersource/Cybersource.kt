/*
 * Implements the Cybersource payment provider on top of BaseInteractor. Getting a session id
 * initialises ThreatMetrix profiling with the configured org id, suspends until profiling of the
 * configured session id ends, then returns the stored fingerprint id. Tokenizing normalises the
 * card type, fetches a key id through the payment repository and passes both to the Cybersource
 * repository.
 */
package biz.eltara.library.belpay.mobile.library.provider.cybersource

import android.content.Context

import biz.eltara.library.belpay.mobile.library.config.BelpayConfig.Properties
import biz.eltara.library.belpay.mobile.library.enums.PaymentMethodEnum
import biz.eltara.library.belpay.mobile.library.interactor.implementation.BaseInteractor
import biz.eltara.library.belpay.mobile.library.model.Card
import biz.eltara.library.belpay.mobile.library.model.TokenizationResult
import biz.eltara.library.belpay.mobile.library.provider.IProvider
import biz.eltara.library.belpay.mobile.library.provider.cybersource.repository.CybersourceRepositoryImpl
import biz.eltara.library.belpay.mobile.library.provider.cybersource.repository.CybersourceRespository
import biz.eltara.library.belpay.mobile.library.repository.PaymentRepository
import biz.eltara.library.belpay.mobile.library.repository.implementation.PaymentRepositoryImpl

import com.threatmetrix.TrustDefender.TMXConfig
import com.threatmetrix.TrustDefender.TMXEndNotifier
import com.threatmetrix.TrustDefender.TMXProfiling
import com.threatmetrix.TrustDefender.TMXProfilingHandle
import com.threatmetrix.TrustDefender.TMXStatusCode

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

class Cybersource(val context: Context) : BaseInteractor(context), IProvider {

    companion object {
        const val TAG = "Cybersource"
    }

    /**
     * Built on first use, so a provider that only profiles never creates it.
     */
    private val cybersourceRespository: CybersourceRespository by lazy {
        CybersourceRepositoryImpl(context)
    }

    /**
     * Mutable so the recovery lambda in tokenize can swap in a fresh instance.
     */
    var paymentRepository: PaymentRepository = PaymentRepositoryImpl(context)

    override suspend fun getClientSessionIdPayment(): String {
        val sessionId = Properties.sessionId
        initThreatMetrix()
        doProfile(sessionId)
        // A null fingerPrintId would come back as the text "null" through string interpolation.
        return "${Properties.fingerPrintId}"
    }

    override suspend fun tokenize(card: Card): TokenizationResult {
        val paymentMethod = PaymentMethodEnum.getByValue(card.type)
        // Overwrites the caller's card in place; an unrecognised type leaves card.type null before
        // tokenization.
        card.type = paymentMethod?.code
        // The second lambda replaces paymentRepository with a new PaymentRepositoryImpl; when it
        // runs is decided by safeCallRepository in BaseInteractor.
        val keyId = safeCallRepository(
            { paymentRepository.getKeyId() },
            { paymentRepository = PaymentRepositoryImpl(context) }
        )
        return cybersourceRespository.tokenize(keyId, card)
    }

    private fun initThreatMetrix() {
        val orgId = Properties.orgId
        val config = TMXConfig().setOrgId(orgId).setFPServer("h.online-metrix.net").setContext(context)
        // Runs on every getClientSessionIdPayment call and must precede profile, as the call order
        // there keeps.
        TMXProfiling.getInstance().init(config)
    }

    // Runs ThreatMetrix device profiling and resumes with the profiled session id
    suspend fun doProfile(sessionId: String): String? = suspendCoroutine { cont ->
        TMXProfiling.getInstance().profile(sessionId, object : TMXEndNotifier {
            // Each branch resumes the suspended coroutine once; a non-OK status reaches the
            // awaiting caller as a plain Exception carrying the status description.
            override fun complete(result: TMXProfilingHandle.Result) {
                val status = result.status
                when (status) {
                    TMXStatusCode.TMX_OK -> {
                        cont.resume(result.sessionID)
                    }
                    else -> {
                        val ex = Exception(result.status.desc)
                        cont.resumeWithException(ex)
                    }
                }
            }
        })
    }
}
