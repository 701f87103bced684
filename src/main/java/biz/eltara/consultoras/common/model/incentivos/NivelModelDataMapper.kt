package biz.eltara.consultoras.common.model.incentivos

import biz.eltara.consultoras.domain.entity.Nivel
import biz.eltara.consultoras.di.PerActivity
import javax.inject.Inject

/**
 * Presentation mapper of this package, built by Dagger (see NivelModelDataMapper_Factory).
 */
@PerActivity
class NivelModelDataMapper @Inject constructor(
    private val opcionModelDataMapper: OpcionModelDataMapper
) {

    /**
     * Missing codes, points and lock flags become 0, so every level can be compared and shown.
     */
    fun transform(nivel: Nivel): NivelModel = NivelModel(
        id = nivel.id,
        codigoNivel = nivel.codigoNivel ?: 0,
        codigoConcurso = nivel.codigoConcurso.orEmpty(),
        puntosNivel = nivel.puntosNivel ?: 0,
        puntosFaltantes = nivel.puntosFaltantes ?: 0,
        puntosExigidos = nivel.puntosExigidos,
        puntosExigidosFaltantes = nivel.puntosExigidosFaltantes,
        bloqueoSicc = nivel.bloqueoSicc ?: 0,
        fechaVentaRetail = nivel.fechaVentaRetail,
        opciones = opcionModelDataMapper.transform(nivel.opciones.orEmpty())
    )

    fun transform(niveles: Collection<Nivel>): List<NivelModel> = niveles.map { transform(it) }
}
