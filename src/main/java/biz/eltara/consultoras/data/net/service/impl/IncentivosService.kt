/*
 * Wraps an incentives API behind a connectivity check, exposing two lookups as RxJava Observables
 * and three as suspend calls. Each method first asks the inherited isThereInternetConnection and
 * fails fast with NetworkErrorException when offline. It then forwards its arguments unchanged to
 * the client held in service. The Observable methods run the remote call on a new thread, deliver
 * results on the Android main thread, and pass failures through getError. The suspend methods
 * rethrow whatever getError returns instead.
 */
package biz.eltara.consultoras.data.net.service.impl

import android.content.Context

import biz.eltara.consultoras.data.entity.ChooseBenefitEntity
import biz.eltara.consultoras.data.entity.ConcursoEntity
import biz.eltara.consultoras.data.entity.ConfigurationBenefitEntity
import biz.eltara.consultoras.data.entity.refiereygana.concurso.ContestPointsRxP
import biz.eltara.consultoras.data.net.restapi.RestApi
import biz.eltara.consultoras.data.net.service.IIncentivosService
import biz.eltara.consultoras.domain.exception.NetworkErrorException
import biz.eltara.library.net.AccessToken
import biz.eltara.library.net.dto.ServiceDto
import biz.eltara.library.net.exception.ServiceException

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import retrofit2.http.Query

class IncentivosService(
        context: Context,
        accessToken: AccessToken?,
        appName: String?,
        appCountry: String?
) : BaseService(context), IIncentivosService {
    /**
     * Built once per instance by RestApi.create from the same interface this class implements, so
     * every override delegates to its same-named counterpart here with the token, app name and
     * country given to the constructor.
     */
    private val service: IIncentivosService =
        RestApi.create(IIncentivosService::class.java, accessToken, appName, appCountry)

    override fun get(@Query("CodigoCampania") campaignCode: String?): Observable<List<ConcursoEntity>> {
        // The connectivity check runs on each subscription, not when get is called, so an
        // Observable subscribed later checks the network again.
        return Observable.create { emitter ->
            if (isThereInternetConnection()) {
                try {
                    // Handing the inner subscription to the emitter means disposing the returned
                    // Observable also disposes the network call.
                    emitter.setDisposable(service.get(campaignCode)
                            .subscribeOn(Schedulers.newThread())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                    {
                                        // The RxJava 2 emitter does not accept a null item, so a
                                        // null body becomes a NullPointerException carrying this
                                        // class's canonical name.
                                        if (it != null) {
                                            emitter.onNext(it)
                                        } else {
                                            emitter.onError(NullPointerException(this::class.java.canonicalName))
                                        }
                                    },
                                    {
                                        emitter.onError(getError(it))
                                    },
                                    {
                                        emitter.onComplete()
                                    }
                            ))
                } catch (e: Exception) {
                    // Only failures raised while building or subscribing to the request land here;
                    // the caught exception's cause, not the exception itself, is wrapped in
                    // ServiceException.
                    emitter.onError(ServiceException(e.cause))
                }
            } else {
                emitter.onError(NetworkErrorException())
            }
        }
    }

    /**
     * Suspend form of the same pattern: offline throws NetworkErrorException before any request,
     * and any exception from the call is replaced by what getError returns for it.
     */
    override suspend fun getConfiguracionIncentivo(): ServiceDto<ConfigurationBenefitEntity> {
        if (!isThereInternetConnection()) {
            throw NetworkErrorException()
        }
        try {
            return service.getConfiguracionIncentivo()
        } catch (e: Exception) {
            throw getError(e)
        }
    }

    override suspend fun getContestPoints(campaignId: String?): ServiceDto<List<ContestPointsRxP>> {
        if (!isThereInternetConnection()) {
            throw NetworkErrorException()
        }
        try {
            return service.getContestPoints(campaignId)
        } catch (e: Exception) {
            throw getError(e)
        }
    }

    /**
     * Same flow as get, against the history endpoint with the same campaign code parameter.
     */
    override fun getHistory(@Query("CodigoCampania") campaignCode: String?): Observable<List<ConcursoEntity>> {
        return Observable.create { emitter ->
            if (isThereInternetConnection()) {
                try {
                    emitter.setDisposable(service.getHistory(campaignCode)
                            .subscribeOn(Schedulers.newThread())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                    {
                                        if (it != null) {
                                            emitter.onNext(it)
                                        } else {
                                            emitter.onError(NullPointerException(this::class.java.canonicalName))
                                        }
                                    },
                                    {
                                        emitter.onError(getError(it))
                                    },
                                    {
                                        emitter.onComplete()
                                    }
                            ))
                } catch (e: Exception) {
                    emitter.onError(ServiceException(e.cause))
                }
            } else {
                emitter.onError(NetworkErrorException())
            }
        }
    }

    /**
     * campaingCode and segmentId are forwarded untouched, so null values reach the client as they
     * are.
     */
    override suspend fun getInOrder(campaingCode: String?, segmentId: Int?): ServiceDto<ChooseBenefitEntity> {
        if (!isThereInternetConnection()) {
            throw NetworkErrorException()
        }
        try {
            return service.getInOrder(campaingCode, segmentId)
        } catch (e: Exception) {
            throw getError(e)
        }
    }
}
