/*
 * Launches an IO-dispatcher coroutine that fetches the menu home counts. Each entry with a total
 * of zero is hidden in the hide store, and its themed campaign menu is hidden in the offer store.
 * onDone is called at the end.
 */
package biz.eltara.consultoras.data.repository

import biz.eltara.consultoras.data.entity.SearchRequestEntity
import biz.eltara.consultoras.data.repository.datasource.menu.MenuDataStore
import biz.eltara.consultoras.data.repository.datasource.offer.OfferDataStore

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

fun CoroutineScope.menuCount(
        menuStore: MenuDataStore,
        searchRequest: SearchRequestEntity,
        hideMenuStore: MenuDataStore,
        offerStore: OfferDataStore,
        onDone: () -> Unit,
) = launch(Dispatchers.IO) {
    // Calling async and then await at once just runs the fetch in a child coroutine and waits for
    // it.
    val result = async {
        menuStore.getMenuHomeCount(searchRequest)
    }.await()
    // A null result or list skips the loop, and onDone still runs.
    result?.list?.forEach {
        if (it.total == 0) {
            hideMenuStore.hideMenuHome(it.id)
            offerStore.hideCampaniaTematicaMenu(it.id)
        }
    }
    // onDone runs on the IO dispatcher thread and is skipped if any earlier call throws.
    onDone()
}
