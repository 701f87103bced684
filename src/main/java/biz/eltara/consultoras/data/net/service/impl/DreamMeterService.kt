package biz.eltara.consultoras.data.net.service.impl

import android.content.Context
import biz.eltara.consultoras.data.entity.dreammeter.DreamMeterEntity
import biz.eltara.consultoras.data.net.restapi.RestApi
import biz.eltara.consultoras.data.net.service.IDreamMeterService
import biz.eltara.consultoras.data.util.safeCallService
import biz.eltara.library.net.AccessToken

/**
 * The dream meter calls. Offline they fail with NetworkErrorException, and a failed answer with the
 * domain exception getError makes of it.
 */
class DreamMeterService(context: Context, accessToken: AccessToken?, appName: String?, appCountry: String?) :
    BaseService(context), IDreamMeterService {

    private val service: IDreamMeterService = RestApi.create(IDreamMeterService::class.java, accessToken, appName, appCountry)

    override suspend fun getDreamMeter(campania: String?): DreamMeterEntity? =
        safeCallService { service.getDreamMeter(campania) }

    override suspend fun saveDreamMeter(dreamMeterEntity: DreamMeterEntity): DreamMeterEntity? =
        safeCallService { service.saveDreamMeter(dreamMeterEntity) }
}
