/*
 * Declares one RxJava Retrofit endpoint that loads tracking entries; the request runs only when
 * the returned Observable is subscribed.
 */
package biz.eltara.consultoras.data.net.service

import biz.eltara.consultoras.data.entity.TrackingEntity

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface ITrackingService {

    @GET("api/v1.1/Tracking")
    @Headers("Content-Transform:ResponseDto"
            ,
            "appVersion:1.17.1"
            , "appSO:Android")
    /**
     * A null top omits the query parameter.
     */
    fun get(@Query("top") top: Int?): Observable<List<TrackingEntity>>
}
