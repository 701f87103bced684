/*
 * Enum of document types whose values are the codes "0", "1" and "2". parse matches trimmed text
 * against these codes rather than the constant names.
 */
package lib.visanet.com.pe.visanetlib.data.custom;

public enum DocumentType {
    DNI("0"),
    CARNET_EXTRANJERIA("1"),
    PASAPORTE("2"),
    DEFAULT("invalido");

    public final String value;

    DocumentType(String value) {
        this.value = value;
    }

    public static DocumentType parse(String text) {
        if (text != null) {
            String val = text.trim().toLowerCase();
            if (val.equals(DocumentType.DNI.toString().toLowerCase())) {
                return DocumentType.DNI;
            }
            if (val.equals(DocumentType.CARNET_EXTRANJERIA.toString().toLowerCase())) {
                return DocumentType.CARNET_EXTRANJERIA;
            }
            if (val.equals(DocumentType.PASAPORTE.toString().toLowerCase())) {
                return DocumentType.PASAPORTE;
            }
            // Unlike the other enums, unmatched non-null text gives DEFAULT rather than null. For
            // example, "DNI" yields DEFAULT because matching uses the code "0"; only null input
            // returns null.
            return DEFAULT;
        }
        return null;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
