package biz.eltara.consultoras.feature.home.ganamas.armatupack

import biz.eltara.consultoras.domain.entity.Oferta
import biz.eltara.consultoras.domain.entity.ProductCUV

import kotlinx.coroutines.CoroutineScope

/**
 * Arguments of one [ArmaTuPackPresenter.agregar] call, shared by the callbacks
 * that report its result and by the retry after a warning.
 */
class ArmaTuPackPresenterAgregar(
    val presenter: ArmaTuPackPresenter,
    val cuvOffer: String,
    val cuv: String,
    val insert: Int,
    val oferta: Oferta,
    val scope: CoroutineScope,
    val isUpdate: Boolean,
    val position: Int,
    val origin: String,
    val offerPrize: ProductCUV
)
