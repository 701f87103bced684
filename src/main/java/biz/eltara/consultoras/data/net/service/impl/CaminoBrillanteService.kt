/*
 * Forwards each call through safeCallService to a client built from the same interface this class
 * implements. Results come back as the generated client returns them, with no mapping in between.
 */
package biz.eltara.consultoras.data.net.service.impl

import com.google.gson.JsonElement
import android.content.Context

import biz.eltara.consultoras.data.entity.caminobrillante.AnimRequestEntity
import biz.eltara.consultoras.data.entity.caminobrillante.CarouselEntity
import biz.eltara.consultoras.data.entity.caminobrillante.LogroCaminoBrillanteEntity
import biz.eltara.consultoras.data.entity.caminobrillante.ResumenConsultoraEntity
import biz.eltara.consultoras.data.net.restapi.RestApi
import biz.eltara.consultoras.data.net.service.ICaminoBrillanteService
import biz.eltara.consultoras.data.util.safeCallService
import biz.eltara.library.net.AccessToken
import biz.eltara.library.net.dto.ServiceDto

class CaminoBrillanteService(context: Context, accessToken: AccessToken?, appName: String?, appCountry: String?) :
    BaseService(context), ICaminoBrillanteService {

    /**
     * One client is created per instance and shared by all five calls.
     */
    private val service: ICaminoBrillanteService =
        RestApi.create(ICaminoBrillanteService::class.java, accessToken, appName, appCountry)

    override suspend fun getResumenConsultora(): ResumenConsultoraEntity? =
        safeCallService { service.getResumenConsultora() }

    /**
     * The achievements come back as a nullable list of IndicadorEntity, nested inside
     * LogroCaminoBrillanteEntity.
     */
    override suspend fun getLogros(): List<LogroCaminoBrillanteEntity.IndicadorEntity>? =
        safeCallService { service.getLogros() }

    override suspend fun updateAnimFlag(request: AnimRequestEntity): Boolean =
        safeCallService { service.updateAnimFlag(request) }

    /**
     * This is the only call here whose answer stays wrapped in ServiceDto.
     */
    override suspend fun getOfertasCarousel(): ServiceDto<CarouselEntity>? =
        safeCallService { service.getOfertasCarousel() }

    /**
     * The product sheet comes back as a raw Gson JsonElement, which the caller must parse.
     * productId and codigo are forwarded in that order.
     */
    override suspend fun getFichaProducto(productId: String, codigo: String): JsonElement? =
        safeCallService { service.getFichaProducto(productId, codigo) }
}
