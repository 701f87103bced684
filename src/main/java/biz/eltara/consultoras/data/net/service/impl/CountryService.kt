/*
 * Forwards country, region, ubigeo and zone lookups to one remote client configured with the
 * caller's access token, app name and app country. Five of the methods check connectivity through
 * BaseService first. They call the client only when a connection is reported and otherwise throw
 * NetworkConnectionException before any request is made. The campaign-based getUbigeo overload
 * instead routes its call through safeCallService, so its offline and error handling is whatever
 * that helper applies.
 */
package biz.eltara.consultoras.data.net.service.impl

import android.content.Context
import biz.eltara.consultoras.data.entity.UbicationEntity
import biz.eltara.consultoras.data.entity.countries.CountryEntity
import biz.eltara.consultoras.data.entity.countries.RegionEntity
import biz.eltara.consultoras.data.entity.countries.UbigeoEntity
import biz.eltara.consultoras.data.net.restapi.RestApi
import biz.eltara.consultoras.data.net.service.ICountryService
import biz.eltara.consultoras.data.util.safeCallService
import biz.eltara.library.net.AccessToken
import biz.eltara.library.net.exception.NetworkConnectionException

class CountryService(context: Context, accessToken: AccessToken?, appName: String?, appCountry: String?) : BaseService(context), ICountryService {

    /**
     * Every lookup shares this client, which is created once per instance from the constructor
     * arguments. Nullable credentials are passed to it as given.
     */
    val oService: ICountryService = RestApi.create(ICountryService::class.java, accessToken, appName, appCountry)

    override suspend fun getCountries(): List<CountryEntity> {
        if (isThereInternetConnection()) {
            return oService.getCountries()
        } else {
            throw NetworkConnectionException()
        }
    }

    override suspend fun getCountry(countryId: String): CountryEntity? {
        if (isThereInternetConnection()) {
            return oService.getCountry(countryId)
        } else {
            throw NetworkConnectionException()
        }
    }

    override suspend fun getRegions(countryId: String, showRegions: Boolean): List<RegionEntity> {
        if (isThereInternetConnection()) {
            return oService.getRegions(countryId, showRegions)
        } else {
            throw NetworkConnectionException()
        }
    }

    override suspend fun getUbigeo(countryId: String, showUbigeo: Boolean): List<UbigeoEntity> {
        if (isThereInternetConnection()) {
            return oService.getUbigeo(countryId, showUbigeo)
        } else {
            throw NetworkConnectionException()
        }
    }

    override suspend fun getZones(countryId: String, showZones: Boolean): List<RegionEntity> {
        if (isThereInternetConnection()) {
            return oService.getZones(countryId, showZones)
        } else {
            throw NetworkConnectionException()
        }
    }

    /**
     * Overloads getUbigeo by campaign number and an optional region code, and returns
     * UbicationEntity items rather than the UbigeoEntity list of the string-keyed version.
     */
    override suspend fun getUbigeo(campaignId: Int, regionCode: String?): List<UbicationEntity> {
        return safeCallService {
            oService.getUbigeo(campaignId, regionCode)
        }
    }

}
