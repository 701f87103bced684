/*
 * Implements the favorites repository by passing each request to the store returned by
 * createCloud(), which is fetched anew on every call, and converting between domain and data
 * entities both ways. Each method runs its store call in async inside coroutineScope and awaits it
 * at once, so the call finishes before the method returns and any exception reaches the caller. No
 * state is kept between calls.
 */
package biz.eltara.consultoras.data.repository

import biz.eltara.consultoras.data.entity.FavoriteRequestEntity
import biz.eltara.consultoras.data.entity.FavoriteResponseEntity
import biz.eltara.consultoras.data.entity.OfertaEntity
import biz.eltara.consultoras.data.repository.datasource.favorite.FavoriteDataStoreFactory
import biz.eltara.consultoras.domain.entity.FavoriteRequest
import biz.eltara.consultoras.domain.entity.FavoriteResponse
import biz.eltara.consultoras.domain.entity.Oferta
import biz.eltara.consultoras.domain.repository.FavoriteRepository
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

@Singleton
class FavoriteDataRepository
@Inject constructor(
    private val favoriteDataStoreFactory: FavoriteDataStoreFactory
) : FavoriteRepository {
    // The domain request becomes a FavoriteRequestEntity before the store call, and only the
    // response's data field is turned back into a FavoriteResponse.
    override suspend fun agregarFavorito(favorite: FavoriteRequest): FavoriteResponse {
        val store = favoriteDataStoreFactory.createCloud()
        return coroutineScope {
            val request = async {
                val entity = store.add(FavoriteRequestEntity.transform(favorite))
                // A null response or null data passes on as null; non-null data of any
                // other type throws ClassCastException.
                FavoriteResponseEntity.transform(entity?.data)
            }
            request.await()
        }
    }

    // Converts like agregarFavorito but sends the request through the store's delete call.
    override suspend fun borrarFavorito(favorite: FavoriteRequest): FavoriteResponse {
        val store = favoriteDataStoreFactory.createCloud()
        return coroutineScope {
            val request = async {
                val entity = store.delete(FavoriteRequestEntity.transform(favorite))
                FavoriteResponseEntity.transform(entity?.data)
            }
            request.await()
        }
    }

    override suspend fun obtenerFavoritos(codigoCampania: String?, fechaInicioFacturacion: String?, codigoZona: String?, lastOrderTotalAmount: Double): List<Oferta> {
        val store = favoriteDataStoreFactory.createCloud()
        return coroutineScope {
            val request = async {
                // A null campaign code stays null, "201905" becomes 201905, and a non-numeric code
                // throws NumberFormatException before the store is called.
                val entity = store.getAll(codigoCampania?.toInt(), fechaInicioFacturacion, codigoZona, lastOrderTotalAmount)
                OfertaEntity.transformList(entity)
            }
            request.await()
        }
    }
}
