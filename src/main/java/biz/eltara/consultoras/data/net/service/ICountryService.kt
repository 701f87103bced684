/*
 * Reads country data from the countries/{id} endpoint. A boolean query flag chooses which view of
 * the country comes back, and each view is mapped to its own entity type. A separate versioned
 * endpoint looks up locations by nivel and codigo.
 */
package biz.eltara.consultoras.data.net.service

import biz.eltara.consultoras.data.entity.UbicationEntity
import biz.eltara.consultoras.data.entity.countries.CountryEntity
import biz.eltara.consultoras.data.entity.countries.RegionEntity
import biz.eltara.consultoras.data.entity.countries.UbigeoEntity
import biz.eltara.library.net.exception.NetworkConnectionException
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * ICountryService
 *
 */
interface ICountryService {

    @GET("countries")
    @Headers("Content-Transform:ResponseDto")
    @Throws(NetworkConnectionException::class)
    suspend fun getCountries(): List<CountryEntity>

    /**
     * Uses the same path as the list-returning calls below but sets no flag, so the response is
     * read as one nullable country.
     */
    @GET("countries/{id}")
    @Headers("Content-Transform:ResponseDto")
    @Throws(NetworkConnectionException::class)
    suspend fun getCountry(@Path("id") countryId: String): CountryEntity?

    @GET("countries/{id}")
    @Headers("Content-Transform:ResponseDto")
    @Throws(NetworkConnectionException::class)
    suspend fun getRegions(
        @Path("id") countryId: String,
        @Query("show_regions") showRegions: Boolean
    ): List<RegionEntity>

    /**
     * The flag is sent even when false, so passing false still adds show_zones=false to the query.
     */
    @GET("countries/{id}")
    @Headers("Content-Transform:ResponseDto")
    @Throws(NetworkConnectionException::class)
    suspend fun getZones(
        @Path("id") countryId: String,
        @Query("show_zones") showZones: Boolean
    ): List<RegionEntity>

    @GET("countries/{id}")
    @Headers("Content-Transform:ResponseDto")
    @Throws(NetworkConnectionException::class)
    suspend fun getUbigeo(
        @Path("id") countryId: String,
        @Query("show_ubigeo") showUbigeo: Boolean
    ): List<UbigeoEntity>

    /**
     * This overloads getUbigeo by parameter types only. A null codigo is left out of the query.
     */
    @GET("api/v1.2/Account/UbigueoByNivel")
    @Headers("Content-Transform:ResponseDto", "appVersion:1.17.1", "appSO:Android")
    suspend fun getUbigeo(
        @Query("nivel") nivel: Int,
        @Query("codigo") codigo: String?
    ): List<UbicationEntity>

}
