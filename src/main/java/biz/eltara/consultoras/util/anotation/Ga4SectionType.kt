/*
 * Section names reported to analytics, built as paths whose levels are joined by " :: ", such as
 * "gana :: marcas" below "gana". Names are lowercase, except the contest and condition pieces,
 * which carry spaces at their ends so they can be joined around another name.
 */
package biz.eltara.consultoras.util.anotation

object Ga4SectionType {

    /**
     * This path is nested under "pedido", while the other product-detail names start at their own
     * root.
     */
    const val MINI_PDP = "pedido :: mini_pdp"
    const val MINI_SLP = "mini_slp"
    const val MINI_SLP_SUGERIDO = "mini_slp :: sugerido"
    const val PDP = "pdp"
    const val PDP_RECOMENDADO = "pdp :: recomendado"
    const val PDP_SUGERIDO = "pdp :: sugerido"
    const val PEDIDO_VENTA = "pedido :: venta"
    const val SLP = "slp"
    const val SLP_SUGERIDO = "slp :: sugerido"

    /* Ga4Section */
    const val SUGGESTED_CART = "oportunidad unica"
    const val UPSELLING_OFERTA_FINAL = "pedido :: oferta final"
    const val UPSELLING_PREMIO = "upselling :: premios"
    const val PEDIDO_DIGITADO = "pedido :: digitado"
    const val PEDIDO_DIGITADO_MINI_SLP = "pedido :: digitado :: mini_slp"
    const val PEDIDO_DIGITADO_OFERTAS_SIMILARES = "pedido :: digitado :: ofertas_similares"
    const val PEDIDO_DIGITADO_SUGERIDO = "pedido :: digitado :: sugerido"
    const val OFERTA_AGOTADA = "oferta_agotada"
    const val OFERTA_AGOTADA_PASO_UNO = "oferta_agotada_paso1"
    const val OFERTA_AGOTADA_PASO_DOS = "oferta_agotada_paso2"
    const val OFERTA_AGOTADA_PASO_TRES = "oferta_agotada_paso3"
    /**
     * PEDIDOS_POR_APROBAR holds the same text, so a comparison on the value cannot tell the two
     * apart.
     */
    const val PENDING_ORDERS = "pedidos por aprobar"

    const val HOME = "home"

    /**
     * It ends in " :: " so a name can follow directly. For example, appending a contest name and
     * then BONUSES_CONTEST_CONDITIONS gives "concurso :: X :: condiciones para ganarlo".
     */
    const val BONUSES_CONTEST = "concurso :: "
    /**
     * It begins with " :: " so it attaches straight after a preceding name.
     */
    const val BONUSES_CONTEST_CONDITIONS = " :: condiciones para ganarlo"
    const val GANA = "gana"
    const val GANA_CATEGORIAS = "gana :: categorias"
    const val GANA_EVENTO = "gana :: evento"
    const val GANA_MARCAS = "gana :: marcas"
    const val GANA_PALANCA = "gana :: palanca"
    const val GANA_VENTA = "gana :: venta"

    const val OFERTA_FINAL = "oferta_final"
    const val OFERTA_FINAL_PREMIO = "oferta_final :: premio"

    const val CAMPAIGN_ADVANCE = "multipedido :: adelantar campana"
    const val CAMPAIGN_ADVANCE_CONFIRMATION = "multipedido :: adelantar campana :: confirmar"

    const val RESERVA_OPORTUNIDAD_UNICA = "reserva :: elegir oportunidad unica"

    const val NOTIFICACIONES_OPORTUNIDAD_UNICA = "notificaciones :: elegir oportunidad unica"

    const val CAMPANIA_TEMATICA = "eventos"

    /**
     * This is a single-level name joined by an underscore instead of " :: ".
     */
    const val CODIGO_SAP_AGOTADO = "codigosap_agotado"

    const val CLIENTES = "clientes"
    const val CLIENTES_NUEVO = "clientes :: nuevo_cliente"
    const val CLIENTES_DEUDA = "clientes :: agregar_deuda"
    const val CLIENTES_AGREGAR_CONTACTO = "clientes :: agregar_desde_contacto"

    const val CATALOGO = "catalogos"
    const val REEMPLAZO = "reemplazo"
    const val FESTIVAL = "festival"
    const val LIQUIDACION = "liquidacion"
    const val PEDIDO = "pedido"
    const val PEDIDO_DIGITADO_OFERTA_DIGITAL = "pedido :: oferta digital :: oportunidad unica"
    const val NUESTRAS_MARCAS = "nuestras_marcas"
    const val NUESTRAS_MARCAS_CATEGORIAS = "nuestras_marcas :: categorias"
    const val NUESTRAS_MARCAS_MARCAS = "nuestras_marcas :: marcas"
    const val MATERIALES_REDES_SOCIALES = "material_redes_sociales"
    const val BUSCADOR = "buscador"
    const val FAVORITOS = "favoritos"

    const val PREORDERS_REJECT = "prepedidos :: rechazar"
    const val PREORDERS_REJECT_WAY = "prepedidos :: medio"

    const val MENU_FOOTER = "menu_footer"

    const val BONIFICACIONES = "bonificaciones"

    const val FESTIVAL_PREMIO = "festival :: premio"

    const val PEDIDOS_POR_APROBAR = "pedidos por aprobar"

    const val LOGIN = "login"

}
