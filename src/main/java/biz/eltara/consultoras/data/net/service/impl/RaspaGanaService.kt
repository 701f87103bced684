/*
 * Loads the RaspaGana configuration for a campaign, submits premio requests and lists used
 * BilleteGanador codes through a client for IRaspaGanaService, the interface the class itself
 * implements. Each method guards the call with BaseService's connectivity check, so callers get
 * the client's result, a NetworkErrorException or the exception produced by getError.
 */
package biz.eltara.consultoras.data.net.service.impl

import android.content.Context

import biz.eltara.consultoras.data.entity.RaspaGanaConfigurationEntity
import biz.eltara.consultoras.data.entity.RaspaGanaPremioRequestEntity
import biz.eltara.consultoras.data.entity.RaspaGanaResultadoEntity
import biz.eltara.consultoras.data.net.dto.billeteganador.PremioConsultoraCampania
import biz.eltara.consultoras.data.net.restapi.RestApi
import biz.eltara.consultoras.data.net.service.IRaspaGanaService
import biz.eltara.consultoras.domain.exception.NetworkErrorException
import biz.eltara.library.net.AccessToken

import java.util.ArrayList

class RaspaGanaService(
    context: Context?,
    accessToken: AccessToken?,
    appName: String?,
    appCountry: String?
) :
    BaseService(context), IRaspaGanaService {

    /**
     * Created once per instance from the constructor's credentials; the context goes only to
     * BaseService, not to this client.
     */
    private val service = RestApi.create(
        IRaspaGanaService::class.java, accessToken, appName, appCountry
    )

    override suspend fun getConfiguracion(campaignNumber: String?): RaspaGanaConfigurationEntity {
        if (isThereInternetConnection()) {
            return try {
                // campaignNumber is nullable and is forwarded as given, null included.
                service.getConfiguracion(campaignNumber)
            } catch (exception: Exception) {
                throw getError(exception)
            }
        } else {
            throw NetworkErrorException()
        }
    }

    override suspend fun getPremio(requestEntity: ArrayList<RaspaGanaPremioRequestEntity>): RaspaGanaResultadoEntity {
        if (isThereInternetConnection()) {
            return try {
                // The whole request list goes out in one call; an empty list is still sent, since
                // nothing here checks its size.
                service.getPremio(requestEntity)
            } catch (exception: Exception) {
                throw getError(exception)
            }
        } else {
            throw NetworkErrorException()
        }
    }

    override suspend fun getUsedCodesBilleteGanador(campaign: String): List<PremioConsultoraCampania> {
        if (isThereInternetConnection()) {
            return try {
                service.getUsedCodesBilleteGanador(campaign)
            } catch (exception: Exception) {
                throw getError(exception)
            }
        } else {
            throw NetworkErrorException()
        }
    }
}
