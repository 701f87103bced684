/*
 * Loads the gallery for the signed-in user's campaign and turns it into tab and section models for
 * a GalleryView. attachView must run first: it stores the view, creates the mapper and launches a
 * coroutine that fetches the user and then calls start. start fetches the gallery and, on the main
 * thread, builds root tabs with their child filters, then one section of matching images per
 * filter. All coroutines share one SupervisorJob, and destroy cancels its children and drops the
 * view.
 */
package biz.eltara.consultoras.feature.galery

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.domain.interactor.GaleryUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

@PerActivity
class GalleryContainerPresenter @Inject constructor(private var userUseCase: UserUseCase, val useCase: GaleryUseCase) : Presenter<GalleryView> , CoroutineScope {


    /**
     * Set by attachView; start returns without loading anything while this or its campaign is
     * null.
     */
    var user: User?=null
    /**
     * Created in attachView; if it is still null, no tabs are built and each section gets null
     * files.
     */
    private var mapper: GalleryModelMapper? = null
    private var view: GalleryView? = null
    /**
     * A SupervisorJob, so one failing child coroutine does not cancel the scope or its other
     * children.
     */
    private val job: CompletableJob = SupervisorJob()


    override fun pause() {

    }

    override fun resume() {
    }

    /**
     * Only the children are cancelled, not the job itself, so the scope can still launch after
     * this.
     */
    override fun destroy() {
        useCase.dispose()
        this.view = null
        coroutineContext.cancelChildren()
    }

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun attachView(view: GalleryView) {
        this.view = view
        mapper = GalleryModelMapper()

        launch {

            // Mejor manera de obtener las propiedades???
            user = userUseCase.getUser()

            start()

        }
    }

    /**
     * Example: filters A (blank codigoPadre, codigo "x") and B (codigoPadre "X") give one tab A
     * holding child B.
     */
    fun start() {

        // Without a user or campaign nothing is launched and the view is never told anything.
        val campaing = user?.campaing ?: return

        launch {
            try {

                view?.showLoading()

                val result = useCase.getGalery(campaing)

                // The result is delivered to the view in a separate coroutine on the main thread
                launch(Dispatchers.Main) {

                    view?.hideLoading()

                    if (result != null) {

                        val listFiltro = result.filtroGaleria
                        if(listFiltro != null) {
                            // An empty filter list and a list with no root filters both report no
                            // items.
                            if(listFiltro.isEmpty()){
                                view?.onGetGaleryNoItems()
                                return@launch
                            }
                             // Root tabs are filters whose codigoPadre is null, empty or only
                             // whitespace.
                             val listTabsRoot = listFiltro.filter { it?.codigoPadre.isNullOrBlank() }

                            if(listTabsRoot.isEmpty()){
                                view?.onGetGaleryNoItems()
                                return@launch
                            }

                            val itemList = ArrayList<SectionGalleryFilterItemModel>()

                            mapper?.let { mapper ->
                                for (itemFiltro in listTabsRoot.filterNotNull()) {
                                    val tabItem = SectionGalleryFilterItemModel();
                                    tabItem.tab =mapper.transform(itemFiltro)
                                    // Children are matched case-insensitively; a filter with a
                                    // null codigoPadre also matches a root whose codigo is null.
                                    tabItem.children.addAll(mapper.transformFiltros(ArrayList(listFiltro.filter { it?.codigoPadre.equals(itemFiltro.codigo,true) })))
                                    itemList.add(tabItem)
                                }
                            }

                            view?.onGetFiltrosSuccess(itemList)

                            val itemFilesList = ArrayList<SectionGalleryItemModel>()
                            for (itemFiltro in listFiltro.filterNotNull()) {
                                // Each filter whose idPadre is not 0, root or child, gets its own
                                // section.
                                if(itemFiltro.idPadre != IDPADRE_DEFAULT){
                                    val itemSection = SectionGalleryItemModel();
                                    itemSection.tab = mapper?.transform(itemFiltro);
                                    // Section filters take images by their seccion field, other
                                    // filters by categoria; missing images give an empty list.
                                    val files = if(itemFiltro.esSeccion) result.listadoImagen?.filterNotNull()?.filter { it.seccion == itemFiltro.codigo } else result.listadoImagen?.filterNotNull()?.filter { it.categoria == itemFiltro.codigo }
                                    itemSection.files =  mapper?.transformFiles(ArrayList(files ?: emptyList()));
                                    itemFilesList.add(itemSection)
                                }

                            }

                            view?.onGetGalerySuccess(itemFilesList)
                            return@launch
                        }
                        // Reached when filtroGaleria is null; the outer fallback below covers a
                        // null result.
                        view?.onGetGaleryNoItems()
                        return@launch
                    }
                    view?.onGetGaleryNoItems()

                }

            } catch (e: Exception) {
                // Any exception from fetching or from the mapping above ends loading and reports a
                // failure.
                launch(Dispatchers.Main) {
                    view?.hideLoading()
                    view?.onGetGaleryFails()
                }
            }
        }
    }

    companion object {
        const val IDPADRE_DEFAULT = 0
    }
}
