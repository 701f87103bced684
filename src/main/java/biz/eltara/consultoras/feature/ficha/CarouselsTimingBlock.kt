/*
 * Builds one CarouselsParallelBlock shared by every id in items and hands the items, together with
 * its run method, to the parallel helper. It then logs how long that call took.
 */
package biz.eltara.consultoras.feature.ficha

import biz.eltara.consultoras.domain.entity.Oferta
import biz.eltara.consultoras.util.extensions.parallel
import biz.eltara.library.log.EltaraLogger

class CarouselsTimingBlock(
    private val presenter: FichaPresenter,
    private val items: List<Int?>,
    private val offer: Oferta,
    private val promotionsId: String,
    private val promotionsSource: String,
    private val promotionsFlag: Boolean?
) {
    suspend fun run() {
        val start = System.currentTimeMillis()
        val parallelBlock = CarouselsParallelBlock(presenter, offer, promotionsId, promotionsSource, promotionsFlag)
        parallel(items, parallelBlock::run)
        // The elapsed time is measured once the parallel call returns, so it covers the whole
        // batch.
        EltaraLogger.i("Time x get offers ${System.currentTimeMillis() - start}")
    }
}
