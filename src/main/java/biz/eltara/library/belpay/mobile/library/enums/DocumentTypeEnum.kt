/*
 * Lists identity document types, each with a code and a readable description. getByCode maps a
 * code back to its entry by exact match and returns null for null or unknown codes.
 */
package biz.eltara.library.belpay.mobile.library.enums

/**
 * Lista todos los tipos de documentos de identidad en los paises en que se trabaja
 */
enum class DocumentTypeEnum(val code: String, val description: String) {
    CI("CI", "Cedula de identidad"),
    NIT("NIT", "Numero de identificacion tributaria"),
    RUC("RUC", "Registro unico de contribuyente"),
    PAS("PAS", "Pasaporte"),
    CIDE("CIDE", "Cartnet de identidad"),
    /**
     * CCIU has the same description as CI, so the description alone cannot tell them apart; go by
     * code.
     */
    CCIU("CCIU", "Cedula de identidad"),
    RFCF("RFCF", "RFC Fiscal"),
    DNI("DNI", "Documento nacional de identidad"),
    CPT("CPT", "Carne permiso temporal"),
    CRPR("CRPR", "Carne residencial provisional"),
    CRPE("CRPE", "carne residente permanente"),
    DICME("DICME", "Documento de identificacion de caracter migratorio para extranjeros"),
    DIET("DIET","Documento de identificacion ante la entidad tributaria");

    companion object {
        /**
         * Scans every entry in declaration order, and case matters, so "ci" yields null.
         */
        fun getByCode(code: String?): DocumentTypeEnum? {
            return DocumentTypeEnum.values().firstOrNull {
                it.code == code
            }
        }
    }
}
