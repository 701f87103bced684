/*
 * Adds an incentive prize to the order in two stages: addGift shows the loader and looks up the
 * parent CUV through OrderUseCase, and CUVObserver receives the result. On code "0000" the
 * observer fills the returned ProductCUV with the gift settings and passes it to insertHomologado.
 * That method inserts it on the IO dispatcher and reports back to the view on the main thread.
 * attachView sets the view and destroy clears it, so every view call is null-safe.
 */
package biz.eltara.consultoras.feature.home.incentives.giftotheroptions

import android.content.Context

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.domain.entity.BasicDto
import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.domain.exception.VersionException
import biz.eltara.consultoras.domain.interactor.BaseObserver
import biz.eltara.consultoras.domain.interactor.OrderUseCase
import biz.eltara.library.log.EltaraLogger
import biz.eltara.library.util.DeviceUtil

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class GiftOtherOptionsPresenter @Inject constructor(
    private val orderUseCase: OrderUseCase
) : Presenter<GiftOtherOptionsView>, CoroutineScope {

    var giftOtherOptionsView: GiftOtherOptionsView? = null
    /**
     * Parent of every coroutine started through launch here, so one failing child does not cancel
     * the others.
     */
    private val job = SupervisorJob()

    /**
     * The incentive arguments ride along in the observer until the lookup answers; context is kept
     * only to read the device id.
     */
    fun addGift(cuvpadre: String, nivelIncentivo: Int, codigoConcurso: String, numeroPremio: Int, context: Context) {
        giftOtherOptionsView?.mostratCargando(true)
        orderUseCase.searchCUV(
            cuvpadre,
            CUVObserver(
                context = context,
                nivelIncentivo = nivelIncentivo,
                codigoConcurso = codigoConcurso,
                numeroPremio = numeroPremio
            )
        )
    }

    /**
     * Plain launch calls run on the main thread as children of job.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun destroy() {
        // After this, late results from the lookup or insert reach no view, because each call goes
        // through the null-safe reference.
        giftOtherOptionsView = null
        orderUseCase.dispose()
    }

    fun insertHomologado(product: ProductCUV, identifier: String) {
        // Runs the insert off the main thread; each outcome is handed back with a nested launch on
        // Main, where the view is touched.
        launch(context = Dispatchers.IO) {
            try {
                val basic = orderUseCase.insertarPedido(
                    product,
                    identifier,
                    false,
                    -1,
                    product.clienteId ?: 0
                )
                // A null result updates no view.
                basic?.let {
                    launch(Dispatchers.Main) {
                        // Runs before the branch, so the loader is hidden for every code.
                        giftOtherOptionsView?.mostratCargando(false)
                        when (basic.code) {
                            "0000" -> {
                                giftOtherOptionsView?.mostratCargando(false)
                                giftOtherOptionsView?.onProductAdded()
                            }
                            "2019" -> {
                                giftOtherOptionsView?.showErrorAddPrizeDialog(basic.message)
                            }
                            "2101" -> {
                                giftOtherOptionsView?.mostratCargando(false)
                                giftOtherOptionsView?.showDialogError(basic.message)
                            }
                            else -> {
                                giftOtherOptionsView?.mostratCargando(false)
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                launch(Dispatchers.Main) {
                    giftOtherOptionsView?.mostratCargando(false)
                    if (e is VersionException) {
                        giftOtherOptionsView?.onVersionError(e.isRequiredUpdate, e.url)
                    } else {
                        EltaraLogger.d(e)
                        giftOtherOptionsView?.showErrorAddPrizeDialog(null)
                    }
                }
            }
        }
    }

    override fun attachView(view: GiftOtherOptionsView) {
        giftOtherOptionsView = view
    }

    override fun pause() {}

    override fun resume() {}

    /**
     * Inner, so it can reach the presenter's view and insertHomologado.
     */
    inner class CUVObserver(var context: Context,
                            var nivelIncentivo: Int,
                            var codigoConcurso: String,
                            var numeroPremio: Int) : BaseObserver<BasicDto<ProductCUV>>() {

        /**
         * A null response is ignored.
         */
        override fun onNext(t: BasicDto<ProductCUV>?) {
            t?.let { dto ->
                when(dto.code) {
                    "0000" -> {
                        dto.data?.let { product ->
                            with(product) {
                                cantidad = 1
                                // The same device id is stored on the product and passed to
                                // insertHomologado as its identifier.
                                val id = DeviceUtil.getId(context)
                                identifier = id
                                clienteId = 0
                                clienteLocalId = 0
                                flagIncentivo = true
                                // Qualified so the observer's values are copied, not the product's own
                                nivelIncentivo = this@CUVObserver.nivelIncentivo
                                codigoConcurso = this@CUVObserver.codigoConcurso
                                numeroPremio = this@CUVObserver.numeroPremio
                                // "this" is the product inside with(), not the observer.
                                insertHomologado(this, id)
                            }
                        }
                    }
                    "1102", "1109" -> {
                        // For these codes the loader is hidden only when data came back.
                        if (dto.data != null) {
                            giftOtherOptionsView?.mostratCargando(false)
                        }
                    }
                    "1101" -> {
                        giftOtherOptionsView?.mostratCargando(false)
                    }
                    "1106", "1107" -> {
                        giftOtherOptionsView?.mostratCargando(false)
                    }
                    else -> {
                        giftOtherOptionsView?.mostratCargando(false)
                    }
                }
            }
        }

    }

}
