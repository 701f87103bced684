package biz.eltara.consultoras.data.repository

import biz.eltara.consultoras.data.entity.OfertaEntity
import biz.eltara.consultoras.data.entity.caminobrillante.NivelConsultoraCaminoBrillanteEntity
import biz.eltara.consultoras.data.mapper.CaminoBrillanteDataMapper
import biz.eltara.consultoras.data.mapper.struct.MapperOferta
import biz.eltara.consultoras.data.repository.datasource.caminobrillante.CaminoBrillanteDataStoreFactory
import biz.eltara.consultoras.data.repository.datasource.user.UserDataStoreFactory
import biz.eltara.consultoras.domain.entity.BasicDto
import biz.eltara.consultoras.domain.entity.Oferta
import biz.eltara.consultoras.domain.entity.caminobrillante.AnimRequest
import biz.eltara.consultoras.domain.entity.caminobrillante.Carousel
import biz.eltara.consultoras.domain.entity.caminobrillante.NivelCaminoBrillante
import biz.eltara.consultoras.domain.entity.caminobrillante.NivelConsultoraCaminoBrillante
import biz.eltara.consultoras.domain.entity.caminobrillante.ResumenConsultora
import biz.eltara.consultoras.domain.entity.caminobrillante.ResumenLogros
import biz.eltara.consultoras.domain.repository.CaminoBrillanteRepository
import com.google.gson.Gson
import org.mapstruct.factory.Mappers
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The consultant's Camino Brillante programme: levels and the summary of achievements from the
 * device (kept at sign-in), the rest from the service.
 */
@Singleton
class CaminoBrillanteDataRepository @Inject constructor(
    private val caminoBrillanteDataStoreFactory: CaminoBrillanteDataStoreFactory,
    private val caminoBrillanteDataMapper: CaminoBrillanteDataMapper,
    private val userDataStoreFactory: UserDataStoreFactory
) : CaminoBrillanteRepository {

    /**
     * The level of the consultant's current campaign, or of her latest campaign when the current
     * one has none. Null when no level is stored.
     */
    override suspend fun getNivelActual(): NivelConsultoraCaminoBrillante? {
        val db = caminoBrillanteDataStoreFactory.createDB()
        val actual = nivelesPorCampania().let { niveles -> niveles.getOrNull(indiceActual(niveles)) } ?: return null
        val nivel = db.getNiveles().firstOrNull { it.codigoNivel == actual.codigoNivel }
        return caminoBrillanteDataMapper.transform(actual, nivel)
    }

    override suspend fun getNiveles(): List<NivelCaminoBrillante>? {
        return caminoBrillanteDataStoreFactory.createDB().getNiveles().map { caminoBrillanteDataMapper.transform(it) }
    }

    /**
     * The level code of the campaign before the current one; null when there is none.
     */
    override suspend fun getNivelCampanaAnterior(): Int? {
        val niveles = nivelesPorCampania()
        return niveles.getOrNull(indiceActual(niveles) - 1)?.codigoNivel?.toIntOrNull()
    }

    /**
     * The campaigns that share the current campaign's period, each with her level that campaign;
     * none when no level is stored.
     */
    override suspend fun getPedidosPeriodoActual(): List<NivelConsultoraCaminoBrillante>? {
        val niveles = nivelesPorCampania()
        val periodo = niveles.getOrNull(indiceActual(niveles))?.periodoCae ?: return null
        val definiciones = caminoBrillanteDataStoreFactory.createDB().getNiveles()
        return niveles.filter { it.periodoCae == periodo }
            .map { pedido -> caminoBrillanteDataMapper.transform(pedido, definiciones.firstOrNull { it.codigoNivel == pedido.codigoNivel }) }
    }

    override suspend fun getResumenConsultora(): ResumenConsultora? {
        return caminoBrillanteDataStoreFactory.createCloudDataStore().getResumenConsultora()
            ?.let { caminoBrillanteDataMapper.transform(it) }
    }

    override suspend fun getResumenLogros(): ResumenLogros? {
        return caminoBrillanteDataStoreFactory.createDB().getResumenLogros()
            ?.let { caminoBrillanteDataMapper.transform(it) }
    }

    override suspend fun getLogros(): List<ResumenLogros.Indicador>? {
        return caminoBrillanteDataMapper.transformIndicadores(caminoBrillanteDataStoreFactory.createCloudDataStore().getLogros())
    }

    override suspend fun updateAnimFlag(request: AnimRequest): BasicDto<Boolean> {
        val updated = caminoBrillanteDataStoreFactory.createCloudDataStore()
            .updateAnimFlag(caminoBrillanteDataMapper.transform(request))
        return BasicDto<Boolean>().apply { data = updated }
    }

    override suspend fun getOfertasCarousel(): BasicDto<Carousel>? {
        val dto = caminoBrillanteDataStoreFactory.createCloudDataStore().getOfertasCarousel() ?: return null
        return BasicDto<Carousel>().apply {
            code = dto.code
            message = dto.message
            data = caminoBrillanteDataMapper.transformCarousel(dto.data)
        }
    }

    /**
     * The product sheet comes as the service's JSON and is read here into the offer it describes.
     */
    override suspend fun getFichaProducto(productId: String, codigo: String): Oferta? {
        val ficha = caminoBrillanteDataStoreFactory.createCloudDataStore().getFichaProducto(productId, codigo) ?: return null
        return Mappers.getMapper(MapperOferta::class.java).toBean(Gson().fromJson(ficha, OfertaEntity::class.java))
    }

    private suspend fun nivelesPorCampania(): List<NivelConsultoraCaminoBrillanteEntity> {
        return caminoBrillanteDataStoreFactory.createDB().getNivelesConsultora()
            .sortedBy { it.campania?.toIntOrNull() ?: 0 }
    }

    /**
     * Index of the current campaign in the list ordered by campaign: the consultant's campaign,
     * else the last one.
     */
    private suspend fun indiceActual(niveles: List<NivelConsultoraCaminoBrillanteEntity>): Int {
        val campania = userDataStoreFactory.createDB().getUser()?.campaing
        val indice = niveles.indexOfFirst { it.campania != null && it.campania == campania }
        return if (indice >= 0) indice else niveles.lastIndex
    }
}
