package biz.eltara.consultoras.util;

public final class OfferUtil {

    private OfferUtil() {
    }

    /**
     * The offer type an order line is recorded under. The service sends the tactic flag as a
     * boolean (FlagTactic), which names no type of its own: tactical offers are recorded under
     * their personalization type, as the others are.
     */
    public static String getTipoOfertaFromFlagTactic(Boolean flagTactic, String tipo) {
        return tipo;
    }

    /**
     * Offers and products whose tactic flag is a yes/no (ProductCUV, Oferta) carry no type of their
     * own in it: they are recorded under the given type.
     */
    public static String getTipoOfertaFromFlagTactic(Boolean flagTactic, String tipo) {
        return tipo;
    }

    /**
     * Offers of the compound variable strategy let the consultant choose among their products.
     */
    public static boolean checkOfferSelectionType(int codigoEstrategia) {
        return codigoEstrategia == OfferUtils.COD_EST_COMPUESTA_VARIABLE;
    }
}
