/*
 * Maps short string codes to app sections, each with a display label, and the companion lookup
 * turns a received code back into that label.
 */
package biz.eltara.consultoras.util.anotation

enum class RedirectCode(val code: String, val description: String) {
    BONIFICACIONES          ("VM_BONI" , "Bonificaciones"),
    CLIENTES                ("VM_CLIE" , "Clientes"),
    PASE_DE_PEDIDO          ("VM_PASE" , "Pase de Pedido"),
    MI_ACADEMIA             ("VM_MIAC" , "Mi Academia"),
    TU_VOZ_ONLINE           ("VM_TUVO" , "Tu Voz Online"),
    ACTUALIZACION_DE_DATOS  ("VM_ACTU" , "Actualización de datos"),
    GANA_MAS                ("VM_GANA" , "Gana+"),
    CHAT                    ("VM_CHAT" , "Chat"),
    EMBEBIDO                ("VM_EMBE" , "Embebido"),
    /**
     * From here to OFERTAS_PARA_MI each code starts with the GANA_MAS code as a prefix, but lookup
     * compares whole strings only, so "VM_GANA_SR" yields "ShowRoom" and not "Gana+".
     */
    OFERTA_DEL_DIA          ("VM_GANA_ODD" , "Oferta del Dia"),
    SHOW_ROOM               ("VM_GANA_SR" , "ShowRoom"),
    MAS_GANADORAS           ("VM_GANA_MG" , "Más Ganadoras"),
    OFERTAS_PARA_TI         ("VM_GANA_OPT" , "Ofertas para ti"),
    REVISTA_DIGITAL         ("VM_GANA_RD" , "Revista Digital Completa"),
    HERRAMIENTAS_DE_VENTA   ("VM_GANA_HV" , "Herramientas de venta"),
    DUO_PERFECTO            ("VM_GANA_DP" , "Duo Perfecto"),
    PACK_DE_NUEVAS          ("VM_GANA_PN" , "Pack de Nuevas"),
    ARMA_TU_PACK            ("VM_GANA_ATP" , "Arma tu Pack"),
    NUEVOS_LANZAMIENTOS     ("VM_GANA_LAN" , "Nuevos Lanzamientos"),
    OFERTAS_PARA_MI         ("VM_GANA_OPM", "Ofertas Para mi"),
    FESTIVALES              ("VM_FEST" , "Festivales"),
    CATALOGO_DIGITAL        ("VM_CD" , "Catalogo digital"),
    VENTA_DIGITAL           ("VM_VD" , "Venta Digital"),
    NINGUNO                 ("VM_NINGUNO" , "Ninguno");

    companion object {
        fun getDescriptionByCode(code: String): String {
            // Scans every entry in declaration order with an exact, case-sensitive match; an
            // unknown or differently cased code such as "vm_chat" returns an empty string, never
            // null.
            return values().find { it.code == code }?.description ?: ""
        }
    }
}
