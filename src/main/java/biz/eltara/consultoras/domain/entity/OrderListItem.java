/*
 * Holds one order line as a mutable bean with codes and texts, quantity and client ids, amounts,
 * and a large set of flags. Every field is public. Most flags also have an is-accessor and setter
 * pair that read and write the field directly, with no check or conversion, so both routes see the
 * same value. Boxed Boolean and Integer fields start null, as do the strings. Only the two
 * primitive flags start false, and only the observation and analytics lists start as empty lists.
 * isCBType is the one derived value: it folds the Camino Brillante flag to a plain boolean.
 */
package biz.eltara.consultoras.domain.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * A line of the consultant's order: the product, its quantity and prices, the client it is for
 * and the marks the server puts on it. Its flags are written under their plain name and read
 * through their is-accessor, so this is a Java bean with open fields.
 */
public class OrderListItem {
    public String cuv;
    public String descripcionProd;
    public String nombreCliente;
    public String tipoEstrategiaID;
    public String observacionPROL;
    public String etiquetaProducto;
    public String indicadorOfertaCUV;
    public String mensajeError;
    public String hijoDescripcion;
    public String consultantLabel;
    public String imageURL;
    public String cuvTexto;
    public String descripcionCortaProd;
    public String tipoOferta;
    public String tipoEstrategiaCodigo;
    public String codigoConcurso;
    public String itemInfo;
    public String mensajeEliminarOfertaPedido;
    public String observacionPromociones;
    public String codigoTipoOferta;
    public String info;
    /**
     * These ids and counts are boxed, so each stays null until set; check for null before unboxing
     * them into arithmetic.
     */
    public Integer id;
    public Integer cantidad;
    public Integer clienteID;
    public Integer clienteLocalID;
    public Integer tipoOfertaSisID;
    public Integer setID;
    public Integer nivelPremio;
    public Integer observacionPROLType;
    /**
     * An Integer kept apart from the Boolean festival field below; nothing in this class keeps the
     * two in step.
     */
    public Integer flagFestival;
    /**
     * Stored as given; this class never computes it from cantidad and precioUnidad.
     */
    public Double importeTotal;
    public Double customerPrice;
    public Double consultantPrice;
    public Double revenue;
    /**
     * A BigDecimal, unlike the Double amounts above, so arithmetic that mixes them needs an
     * explicit conversion such as doubleValue().
     */
    public java.math.BigDecimal precioUnidad;
    /**
     * subido, reemplazarFestival and esSuscripcion have no accessor pair here, so they are read
     * and written through the public field.
     */
    public Boolean subido;
    public Boolean reemplazarFestival;
    public Boolean esSuscripcion;
    public Boolean esKitNueva;
    public Boolean esBackOrder;
    public Boolean aceptoBackOrder;
    public Boolean flagNueva;
    public Boolean enRangoProgNuevas;
    public Boolean esOfertasExclusivas;
    public Boolean esDuoPerfecto;
    public Boolean esPremioElectivo;
    public Boolean deleteKit;
    public Boolean armaTuPack;
    public Boolean kitCaminoBrillante;
    public Boolean promocion;
    public Boolean festival;
    public Boolean flagIncentivos;
    public Boolean programaNuevas6d6;
    public Boolean bloquearAumentar;
    /**
     * Like subido, this flag has no accessors and is reached only through the field.
     */
    public Boolean remplazoSugerido2;
    /**
     * Primitive, so it starts false and can never be null, unlike the boxed flags above.
     */
    public boolean confirmarCantidadExcedida;
    public boolean indicadorCuvApoyo;
    public PedidoDetalleSello sello;
    public PedidoDetalleEstilo estilo;
    /**
     * Starts null, unlike the two lists below, so callers must check it before iterating.
     */
    public List<PedidoComponentes> componentes;
    /**
     * Starts as an empty list, so adding to it or iterating over it needs no null check unless the
     * public field is later set to null.
     */
    public List<ObservacionPROL> observacionPROLList = new ArrayList<>();
    public List<ComponenteAnalytics> componenteAnalytics = new ArrayList<>();
    public AnalyticsOffer analyticsOffer;

    /**
     * Returns the boxed field as it is, so null is possible; unboxing it in a condition throws
     * NullPointerException.
     */
    public Boolean isEsKitNueva() {
        return esKitNueva;
    }

    /**
     * Assigns without any check, so passing null clears the flag back to its unset state.
     */
    public void setEsKitNueva(Boolean esKitNueva) {
        this.esKitNueva = esKitNueva;
    }

    public Boolean isEsBackOrder() {
        return esBackOrder;
    }

    public void setEsBackOrder(Boolean esBackOrder) {
        this.esBackOrder = esBackOrder;
    }

    public Boolean isAceptoBackOrder() {
        return aceptoBackOrder;
    }

    public void setAceptoBackOrder(Boolean aceptoBackOrder) {
        this.aceptoBackOrder = aceptoBackOrder;
    }

    public Boolean isFlagNueva() {
        return flagNueva;
    }

    public void setFlagNueva(Boolean flagNueva) {
        this.flagNueva = flagNueva;
    }

    public Boolean isEnRangoProgNuevas() {
        return enRangoProgNuevas;
    }

    public void setEnRangoProgNuevas(Boolean enRangoProgNuevas) {
        this.enRangoProgNuevas = enRangoProgNuevas;
    }

    public Boolean isEsOfertasExclusivas() {
        return esOfertasExclusivas;
    }

    public void setEsOfertasExclusivas(Boolean esOfertasExclusivas) {
        this.esOfertasExclusivas = esOfertasExclusivas;
    }

    public Boolean isEsDuoPerfecto() {
        return esDuoPerfecto;
    }

    public void setEsDuoPerfecto(Boolean esDuoPerfecto) {
        this.esDuoPerfecto = esDuoPerfecto;
    }

    public Boolean isEsPremioElectivo() {
        return esPremioElectivo;
    }

    public void setEsPremioElectivo(Boolean esPremioElectivo) {
        this.esPremioElectivo = esPremioElectivo;
    }

    public Boolean isDeleteKit() {
        return deleteKit;
    }

    public void setDeleteKit(Boolean deleteKit) {
        this.deleteKit = deleteKit;
    }

    public Boolean isArmaTuPack() {
        return armaTuPack;
    }

    public void setArmaTuPack(Boolean armaTuPack) {
        this.armaTuPack = armaTuPack;
    }

    public Boolean isKitCaminoBrillante() {
        return kitCaminoBrillante;
    }

    public void setKitCaminoBrillante(Boolean kitCaminoBrillante) {
        this.kitCaminoBrillante = kitCaminoBrillante;
    }

    public Boolean isPromocion() {
        return promocion;
    }

    public void setPromocion(Boolean promocion) {
        this.promocion = promocion;
    }

    public Boolean isFestival() {
        return festival;
    }

    public void setFestival(Boolean festival) {
        this.festival = festival;
    }

    public Boolean isFlagIncentivos() {
        return flagIncentivos;
    }

    public void setFlagIncentivos(Boolean flagIncentivos) {
        this.flagIncentivos = flagIncentivos;
    }

    /**
     * Returns the primitive field, so unlike the other is-accessors it never yields null.
     */
    public boolean isIndicadorCuvApoyo() {
        return indicadorCuvApoyo;
    }

    public void setIndicadorCuvApoyo(boolean indicadorCuvApoyo) {
        this.indicadorCuvApoyo = indicadorCuvApoyo;
    }

    public Boolean isProgramaNuevas6d6() {
        return programaNuevas6d6;
    }

    public void setProgramaNuevas6d6(Boolean programaNuevas6d6) {
        this.programaNuevas6d6 = programaNuevas6d6;
    }

    public Boolean isBloquearAumentar() {
        return bloquearAumentar;
    }

    public void setBloquearAumentar(Boolean bloquearAumentar) {
        this.bloquearAumentar = bloquearAumentar;
    }

    /**
     * Whether the line is a Camino Brillante kit.
     */
    public boolean isCBType() {
        // Boolean.TRUE.equals maps null to false, false to false and true to true, so an unset
        // flag counts as "not a kit".
        return Boolean.TRUE.equals(kitCaminoBrillante);
    }
}
