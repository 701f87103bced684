/*
 * Turns a redirection key into the short code used for analytics, through one stateless lookup
 * with exact, case-sensitive string matches, so any caller may use it at any time.
 */
package biz.eltara.consultoras.util.analytics

object Home {

    /**
     * Returns null only when given null, because null matches no case and falls to the final
     * branch.
     */
    public fun getLeverAbbreviation(redirection: String?): String? {
        // A key with no case, such as "VM_GANA_XYZ", comes back unchanged rather than as a code.
        return when (redirection) {
            "ACCESS_FEST" -> {
                "FES"
            }
            "ACCESS_SUB_CAMPAIGN" -> {
                "SRSub"
            }
            "ACCESS_BILLETE_GANADOR" -> {
                "BG"
            }
            "ACCESS_VIRTUAL_STORE", "VM_GANA" -> {
                // These two keys return their own text, which is the same result the final branch
                // gives.
                redirection
            }
            "VM_GANA_DP" -> {
                "DP"
            }
            "VM_GANA_HV" -> {
                "HV"
            }
            "VM_GANA_LAN" -> {
                "LAN"
            }
            "VM_GANA_SR" -> {
                "SR"
            }
            "VM_GANA_OPT" -> {
                "OPT"
            }
            "VM_GANA_ATP" -> {
                "ATP"
            }
            "VM_GANA_OPM" -> {
                "OPM"
            }
            "VM_GANA_PN" -> {
                "PN"
            }
            "VM_GANA_RD" -> {
                "RD"
            }
            "VM_GANA_MG" -> {
                "LMG"
            }
            "VM_GANA_ODD" -> {
                "ODD"
            }
            "ACCESS_CAMPANIA_TEMATICA" -> {
                "EV"
            }
            else -> redirection

        }
    }
}
