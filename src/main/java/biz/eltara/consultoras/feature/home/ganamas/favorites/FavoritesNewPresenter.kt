/*
 * Presents a favorites screen. It loads the user, then the stored festival configuration, prepares
 * filter models and sort options, and sends tracking events. getUser starts a coroutine on the
 * main dispatcher, keeps the user and updates the view, then calls loadData, which reads the
 * configuration on the IO dispatcher. The view is held as a nullable reference set by attachView
 * and cleared by destroy. Calls made before attachView or after destroy are silently ignored.
 * filterBuilder is shared: setFilter fills it, and filterMap reads whatever it last held.
 */
package biz.eltara.consultoras.feature.home.ganamas.favorites

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper
import biz.eltara.consultoras.common.tracking.Tracker
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.BasicDto
import biz.eltara.consultoras.domain.entity.SearchFilter
import biz.eltara.consultoras.domain.entity.SearchOrderByResponse
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.domain.interactor.BaseObserver
import biz.eltara.consultoras.domain.interactor.FestivalUseCase
import biz.eltara.consultoras.domain.interactor.OrigenMarcacionUseCase
import biz.eltara.consultoras.domain.interactor.ProductUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import biz.eltara.consultoras.feature.offerpage.filter.mappers.FilterModelMapper
import biz.eltara.consultoras.feature.offerpage.filter.presenters.OffersZoneFiltersCreator
import biz.eltara.library.log.EltaraLogger
import biz.eltara.mobile.components.design.filter.model.CategoryFilterModel

import io.reactivex.observers.DisposableObserver

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import kotlin.coroutines.CoroutineContext

@PerActivity
class FavoritesNewPresenter @Inject constructor(
    val userUseCase: UserUseCase,
    val productUseCase: ProductUseCase,
    val loginModelDataMapper: LoginModelDataMapper,
    val festivalUseCase: FestivalUseCase,
    val origenMarcacionUseCase: OrigenMarcacionUseCase,
    val filterModelMapper: FilterModelMapper
) : Presenter<FavoritesNewView>, CoroutineScope {

    /**
     * A SupervisorJob keeps one failing child coroutine from cancelling its siblings or the scope.
     * destroy cancels only the children, so the scope can still launch afterwards.
     */
    private val job = SupervisorJob()
    private var view: FavoritesNewView? = null
    private var user: User? = null
    private val filterBuilder: OffersZoneFiltersCreator by lazy { OffersZoneFiltersCreator() }

    /**
     * View callbacks from coroutines run on the main dispatcher because Main is part of the
     * context.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    /**
     * Starts a coroutine in this scope and waits for the configuration load to finish. Its errors
     * are handled inside loadConfigFest.
     */
    private fun loadData() = launch {
        async { loadConfigFest() }.await()
    }

    /**
     * With the default empty list, the popup filters are built from nothing.
     */
    fun setFilter(filter : List<CategoryFilterModel> = emptyList()){
       filterBuilder.createPopupFilters(filter)
    }

    /**
     * Reads the configuration on IO and then resumes on Main to update the view. A null result
     * leaves the view unchanged. Exceptions are logged rather than rethrown, so the launching
     * coroutine does not fail.
     */
    private suspend fun loadConfigFest() {
        try {
            val configuracion = withContext(Dispatchers.IO) {
                festivalUseCase.getLocalConfiguration()
            }
            configuracion?.let { view?.setConfigFest(it) }
        } catch (e: java.lang.Exception) {
            EltaraLogger.e(e)
        }
    }

    /**
     * Disposes the use cases and drops the view so late observer callbacks do nothing. It then
     * cancels running child coroutines.
     */
    override fun destroy() {
        userUseCase.dispose()
        productUseCase.dispose()
        origenMarcacionUseCase.dispose()
        this.view = null
        coroutineContext.cancelChildren()
    }

    /**
     * The mapping uses the filters held by filterBuilder, so its result depends on the last
     * setFilter call.
     */
    fun filterMap(filters: List<SearchFilter>): java.util.ArrayList<CategoryFilterModel> =
        filterModelMapper
            .map(
                filters, "buscador", filterBuilder
                    .getFilters()
            )

    fun getFiltersCount(categoryFilters: java.util.ArrayList<CategoryFilterModel>): String {
        return filterModelMapper.getPopUpFiltersCount(categoryFilters)
    }

    override fun attachView(view: FavoritesNewView) {
        this.view = view
    }

    override fun pause() {
    }

    override fun resume() {
    }

    /**
     * The result arrives asynchronously through SearchOrderByParametersObserver.
     */
    fun getOrderByParameters() {
        productUseCase.getOrderByParameters(SearchOrderByParametersObserver())
    }

    inner class SearchOrderByParametersObserver : DisposableObserver<BasicDto<Collection<SearchOrderByResponse>>>() {

        override fun onNext(t: BasicDto<Collection<SearchOrderByResponse>>) {
            // Data reaches the view only for code "0000" with non-null data. The loading indicator
            // is hidden on every onNext.
            if (t.code == "0000") {
                t.data?.let {
                    view?.onOrderByParametersResult(it)
                }
            }
            view?.hideLoading()
        }

        override fun onError(e: Throwable) {
            // Passes null as the first argument and the error itself as the second.
            view?.onSearchError(null, e)
            view?.hideLoading()
        }

        override fun onComplete() {
        }
    }

    fun getUser() {
        launch {
            // If no user is returned, nothing is shown and loadData is never called.
            val user = userUseCase.getUser()
            user?.let {
                this@FavoritesNewPresenter.user = user
                view?.setUser(this@FavoritesNewPresenter.user)
                // A null isMostrarBuscador hides the search.
                view?.showSearch(user.isMostrarBuscador ?: false)
                loadData()
            }
        }
    }

    fun trackEvent(
        screen: String,
        eventCat: String,
        eventAction: String,
        eventLabel: String,
        eventName: String,
        user: User
    ) {
        // Tracks immediately with the given user, mapped by loginModelDataMapper.
        Tracker.trackEvent(
            screen, eventCat, eventAction, eventLabel, eventName, loginModelDataMapper.transform(
                user
            )
        )
    }

    fun trackEvent(
        screenName: String,
        category: String,
        eventAction: String,
        eventLabel: String,
        eventName: String
    ) {
        // Fetches the user through userUseCase. EventPropertyObserver sends the event once the
        // user arrives.
        userUseCase[EventPropertyObserver(
            screenName,
            category,
            eventAction,
            eventLabel,
            eventName
        )]
    }

    fun trackEventFilterOnApply(
        filtersApply: List<SearchFilter?>?,
        screenName: String,
        category: String,
        eventAction: String,
        eventName: String
    ) {

        // Only the three group names are kept. Null entries have a null nombreGrupo, so they are
        // dropped too.
        val filters = filtersApply?.filter {
            it?.nombreGrupo == "Categorías" || it?.nombreGrupo == "Marcas" || it?.nombreGrupo == "Precios"
        }

        // If no matching group is present, no event is sent.
        if (!filters.isNullOrEmpty()) {
            val builderStringFilter = StringBuilder()
            val categoriesList = mutableListOf<String>()
            val brandList = mutableListOf<String>()
            val priceList = mutableListOf<String>()

            // A null option or option name adds an empty string to its list.
            filters.map { searchFilter ->
                searchFilter?.opciones?.map { opciones ->
                    val opcionDescription = opciones?.nombreFiltro ?: ""
                    searchFilter.nombreGrupo?.let { group ->
                        when (group) {
                            "Categorías" -> {
                                categoriesList.add(opcionDescription)
                            }
                            "Marcas" -> {
                                brandList.add(opcionDescription)
                            }
                            "Precios" -> {
                                priceList.add(opcionDescription)
                            }
                            else -> false
                        }
                    }
                }
            }

            categoriesList.map {
                builderStringFilter.append(" $it -")
            }

            // A separator follows the categories when brands or prices come after them.
            if (categoriesList.any() && (brandList.any() || priceList.any())) {
                builderStringFilter.append("|")
            }

            brandList.map {
                builderStringFilter.append(" $it -")
            }

            // A brand-to-price separator is added only when both lists have entries. Categories
            // followed directly by prices were already separated above.
            if (priceList.any() && brandList.any()) {
                builderStringFilter.append("|")
            }

            priceList.map {
                // Hyphens inside price names become "a", so they are not confused with the item
                // separator.
                val str = it.replace("-", "a")
                builderStringFilter.append(" $str -")
            }

            // Example: categories ["Cara"], brands ["X"], prices ["10-20"] build " Cara -| X -|
            // 10a20 -". Replacing "-|" gives " Cara | X | 10a20 -". Dropping the last character
            // and trimming gives "Cara | X | 10a20". If the matched groups have no options, the
            // label is empty but the event is still sent.
            var labelEvento = builderStringFilter.toString().replace("-|", "|")
            labelEvento = labelEvento.dropLast(1).trim()

            userUseCase[EventPropertyObserver(
                screenName,
                category,
                eventAction,
                labelEvento,
                eventName
            )]
        }
    }

    /**
     * Holds the event fields until the user is delivered.
     */
    inner class EventPropertyObserver(
        var screenHome: String,
        var category: String,
        var eventAction: String,
        var eventLabel: String,
        var eventName: String
    ) : BaseObserver<User>() {

        /**
         * The user may be null, and it is passed to Tracker as received.
         */
        override fun onNext(t: User?) {
            Tracker.trackEvent(
                screenHome,
                category,
                eventAction,
                eventLabel,
                eventName,
                t
            )
        }
    }
}
