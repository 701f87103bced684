package biz.eltara.consultoras.data.entity

import biz.eltara.consultoras.data.entity.caminobrillante.CaminoBrillanteEntity

import com.google.gson.annotations.SerializedName

/**
 * The consultant's summary: the home dashboard blocks, her configuration, Camino Brillante and
 * the pop-ups to show, as the service sends it or as the local tables hold it.
 */
class UserResumeEntity {

    @SerializedName("Incentivos")
    var incentivos: UserIncentivesResumeEntity? = null

    @SerializedName("Deudas")
    var deudas: UserDebtsResumeEntity? = null

    @SerializedName("Pedidos")
    var pedidos: UserOrdersResumeEntity? = null

    @SerializedName("Clientes")
    var clientes: UserClientsResumeEntity? = null

    @SerializedName("Ganancias")
    var ganancias: UserGananciasResumeEntity? = null

    @SerializedName("EstadoCuenta")
    var estadoCuenta: UserEstadoCuentaResumeEntity? = null

    @SerializedName("Configuracion")
    var config: List<UserConfigResumeEntity>? = null

    @SerializedName("CaminoBrillante")
    var caminobrillante: CaminoBrillanteEntity? = null

    @SerializedName("PopUps")
    var popUps: List<PopUpsConfigurationEntity?> = emptyList()

    @SerializedName("PopupContratoMto")
    var popupContratoMto: PopupContratoMtoEntity? = null

    @SerializedName("PopupQualtrics")
    var popupQualtrics: PopupQualtricsEntity? = null

    @SerializedName("SiguienteCampania")
    var nextCampaign: Int? = null

    /**
     * A summary without configuration is one that was never stored.
     */
    val isEmpty: Boolean
        get() = config.isNullOrEmpty()
}
