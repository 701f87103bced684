/*
 * Fetches earning configuration, rank, schedule, earnings and order information over the network.
 * The class implements IProfitService and also holds a client for that same interface, so each
 * override just checks connectivity through BaseService, forwards its arguments to the client and
 * returns its result unchanged. Offline calls end in NetworkErrorException; exceptions from the
 * client are rethrown as whatever getError returns.
 */
package biz.eltara.consultoras.data.net.service.impl

import android.content.Context

import biz.eltara.consultoras.data.entity.EarningConfigurationEntity
import biz.eltara.consultoras.data.entity.onlineorder.OrderInfoEntity
import biz.eltara.consultoras.data.net.dto.profit.RankResponse
import biz.eltara.consultoras.data.net.dto.profit.SaleSummariesResponse
import biz.eltara.consultoras.data.net.dto.profit.ScheduleResponse
import biz.eltara.consultoras.data.net.restapi.RestApi
import biz.eltara.consultoras.data.net.service.IProfitService
import biz.eltara.consultoras.domain.exception.NetworkErrorException
import biz.eltara.library.net.AccessToken

class ProfitService(
    context: Context, accessToken: AccessToken?, appName: String?, appCountry: String?
) : BaseService(context), IProfitService {

    /**
     * Client built once per instance from the token, app name and country given to the
     * constructor; every method below calls through it.
     */
    private val service = RestApi.create(
        IProfitService::class.java, accessToken, appName, appCountry
    )

   override suspend fun getEarningConfiguration(): EarningConfigurationEntity {
        // The check runs before every request, so when offline no call reaches the client and the
        // caller gets NetworkErrorException instead.
        if (isThereInternetConnection()) {
            return try {
                service.getEarningConfiguration()
            } catch (exception: Exception) {
                // Any exception from the call is passed to getError, and the value it returns is
                // what the caller sees thrown.
                throw getError(exception)
            }
        } else {
            throw NetworkErrorException()
        }
    }

    override suspend fun getRank(): RankResponse {
        if (isThereInternetConnection()) {
            return try {
                service.getRank()
            } catch (exception: Exception) {
                throw getError(exception)
            }
        } else {
            throw NetworkErrorException()
        }
    }

    override suspend fun getSchedule(campaign: String): List<ScheduleResponse> {
        if (isThereInternetConnection()) {
            return try {
                service.getSchedule(campaign)
            } catch (exception: Exception) {
                throw getError(exception)
            }
        } else {
            throw NetworkErrorException()
        }
    }

    /**
     * The campaign and hasMto are forwarded unchanged.
     */
    override suspend fun getEarnings(campaign: String, hasMto: Boolean): List<SaleSummariesResponse> {
        if (isThereInternetConnection()) {
            return try {
                service.getEarnings(campaign, hasMto)
            } catch (exception: Exception) {
                throw getError(exception)
            }
        } else {
            throw NetworkErrorException()
        }
    }

    override suspend fun getOrderInformation(campaign: String): OrderInfoEntity {
        if (isThereInternetConnection()) {
            return try {
                // The campaign string reaches the client exactly as given, with no validation in
                // this method.
                service.getOrderInformation(campaign)
            } catch (exception: Exception) {
                throw getError(exception)
            }
        } else {
            throw NetworkErrorException()
        }
    }


}
