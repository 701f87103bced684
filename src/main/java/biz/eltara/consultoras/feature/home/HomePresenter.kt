package biz.eltara.consultoras.feature.home

import biz.eltara.consultoras.common.model.menu.MenuModel
import biz.eltara.consultoras.domain.entity.SearchConfiguracion
import biz.eltara.consultoras.domain.entity.SearchList
import biz.eltara.consultoras.domain.entity.SearchRequest
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.domain.interactor.AccountUseCase
import biz.eltara.consultoras.domain.interactor.OfferUseCase
import biz.eltara.consultoras.util.SearchRequestHelper
import biz.eltara.consultoras.util.onUi
import biz.eltara.library.log.EltaraLogger
import kotlin.comparisons.compareValues
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class HomePresenter {

    var homeView: HomeView? = null

    lateinit var offerUseCase: OfferUseCase

    lateinit var accountUseCase: AccountUseCase

    var userTrack: User? = null

    suspend fun clearRecentOffers()  {
        offerUseCase.deleteAllRecentOffers()
    }

    // Reloads the themed campaign menu and requests its item counts
    suspend fun campaniaTematicaMenu(hide: () -> Unit)  {
        withContext(Dispatchers.IO) {
            try {
                // The stored menu is cleared before fetching, so if the fetch fails or returns
                // nothing, the menu stays empty.
                offerUseCase.deleteAllCampaniasTematicasMenu()
                val listaCampaniaTematicas = offerUseCase.getAllCampaniasTematicas()
                // Only an empty list calls hide and stops here. A null list falls through without
                // calling hide.
                listaCampaniaTematicas?.takeIf { it.isEmpty() }?.run {
                    hide()
                    return@withContext
                }

                offerUseCase.saveAllCampaniasTematicasMenu(listaCampaniaTematicas)

                listaCampaniaTematicas?.let { lista ->
                    onUi(this) {
                        if (lista.isNotEmpty()) {
                            // Building the request goes back to the IO dispatcher rather than
                            // running on the UI.
                            launch(Dispatchers.IO) {
                                val listSearchLists = ArrayList<SearchList>()
                                lista.forEach {
                                    val searchList =
                                        if (it.codigo == "FES") {
                                            SearchRequestHelper.createSearchList(it.campaniaTematicaId, null, null, true, false)
                                        } else {
                                            SearchRequestHelper.createSearchList(it.campaniaTematicaId, null, it.codigo, false, true)
                                        }
                                    listSearchLists.add(searchList)
                                }

                                val user = userTrack
                                // Without a tracked user no count is requested, and the loading
                                // state is hidden instead.
                                if (user != null) {
                                    val searchRequest = SearchRequest()
                                    with(searchRequest) {
                                        configuracion = (configuracion ?: SearchConfiguracion()).apply {
                                            codigoPrograma = user.codigoPrograma
                                            consecutivoNueva = user.consecutivoNueva
                                            diaFacturacion = user.diaFacturacion
                                            campania = user.campaing?.toInt()
                                            codigoZona = user.zoneCode
                                            // A missing billing start date is sent as an empty
                                            // string, not null.
                                            fechaInicioFacturacion = user.billingStartDate ?: ""
                                        }
                                        featureFlagTonos = false
                                        personalizacionesDummy = user.personalizacionesDummy ?: ""
                                        list = listSearchLists
                                    }
                                    accountUseCase.menuCount(searchRequest, hide)
                                } else {
                                    hide()
                                }
                            }
                        }
                    }
                }
            } catch (ex: Exception) {
                // Failures are only logged, on the main thread, and hide is not called. Exceptions
                // without a message log nothing.
                withContext(Dispatchers.Main) { ex.message?.let { EltaraLogger.d(it) } }
            }
        }
    }

    suspend fun hideRemarketingLoading() {
        homeView?.hideLoading()
    }

    class MenuOrdenComparator : Comparator<MenuModel> {
        override fun compare(menu1: MenuModel, menu2: MenuModel): Int {
            // compareValues orders a null orden before any non-null value.
            return compareValues(menu1.orden, menu2.orden)
        }
    }

    object MenuEsikaAhoraFilter : (MenuModel) -> Boolean {
        override fun invoke(menu: MenuModel): Boolean {
            return menu.codigo == "MEN_LAT_ESIKA_AHORA"
        }
    }

}
