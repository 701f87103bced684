package biz.eltara.consultoras.data.mapper

import biz.eltara.consultoras.data.entity.payment.DataPagoConfigEntity
import biz.eltara.consultoras.domain.entity.BasicDto
import biz.eltara.consultoras.domain.entity.PagoOnlineConfig
import biz.eltara.library.net.dto.ServiceDto
import javax.inject.Inject

/**
 * Maps the online payment configuration: the payment means and their methods. Internal, as the
 * mappers it is built with are.
 */
internal class PagoConfigEntityDataMapper @Inject constructor(
    private val estadoCuentaEntityDataMapper: EstadoCuentaEntityDataMapper,
    private val tipoPagoEntityDataMapper: TipoPagoEntityDataMapper,
    private val medioPagoEntityDataMapper: MedioPagoEntityDataMapper,
    private val metodoPagoDataMapper: MetodoPagoDataMapper,
    private val bancoEntityDataMapper: BancoEntityDataMapper
) {

    fun transform(input: DataPagoConfigEntity?): PagoOnlineConfig? {
        return input?.let {
            PagoOnlineConfig().apply {
                listaMedioPago = medioPagoEntityDataMapper.transform(it.listaMedioPago)
                listaMetodoPago = metodoPagoDataMapper.transform(it.listaMetodoPago)
            }
        }
    }

    /**
     * The answer's code and message, with its configuration mapped.
     */
    fun transform(dto: ServiceDto<DataPagoConfigEntity>): BasicDto<PagoOnlineConfig> {
        return BasicDto<PagoOnlineConfig>().apply {
            code = dto.code
            message = dto.message
            data = transform(dto.data)
        }
    }
}
