/*
 * Holds one product as a mutable, cloneable bean covering its codes, images, prices, quantities,
 * option lists and display flags. Fields are read and written directly. Three primitive flags also
 * have accessor pairs, and reemplazarFestival has only a setter. Most fields start null, but a few
 * start with values: empty strings for the banner, discount type and stamp; 0 for index and
 * descuento; fixed card and tone-selection flags; and a fresh OrderDetail. clone gives a shallow
 * copy, so a copy and its source share lists, tones and orderDetail until one of them is
 * reassigned.
 */
package biz.eltara.consultoras.domain.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * A product (by its CUV) as offered to the consultant and as it stands in her order: prices,
 * strategy, options, stock, festival and incentive marks. Some flags are written under their
 * plain name and read through their is-accessor, so this is a Java bean with open fields.
 */
public class ProductCUV implements Cloneable {
    public String cuv;
    public String description;
    public String descripcionMarca;
    public String descripcionCategoria;
    public String fotoProducto;
    public String fotoProductoSmall;
    public String fotoProductoMedium;
    public String tipoEstrategiaId;
    public String identifier;
    public String tipoPersonalizacion;
    public String origenPedidoWeb;
    public String pedido;
    public String codigoProducto;
    public String imagenURL;
    public String cuvSugerido;
    public String sap;
    public String idPedidoPendiente;
    public String cuvRevista;
    public String cuvComplemento;
    public String codigoTipoEstrategia;
    public String descripcionEstrategia;
    public String origenPedidoWebFicha;
    public String codigoTipoOferta;
    public String codigoConcurso;
    public String mensajeCUV;
    public String codigoCatalogo;
    public String sugeridoImagenURL;
    public String sugeridoDescripcion;
    public String psTag;
    public String offerType;
    public String gab13Variante;
    public String modoUnificado;
    /**
     * bannerUrl, tipoDescuento and textStamp start as empty strings, not null, so reading them
     * needs no null check unless they are reassigned.
     */
    public String bannerUrl = "";
    public String cbLevelCode;
    public String tipoDescuento = "";
    public String textStamp = "";
    public Integer marcaId;
    public Integer codigoEstrategia;
    public Integer estrategiaId;
    public Integer indicadorMontoMinimo;
    public Integer limiteVenta;
    public Integer cantidad;
    /**
     * Kept beside cantidad; this class never copies one into the other.
     */
    public Integer cantidadOld;

    public Integer clienteId;
    public Integer pedidoID;
    public Integer cantidadOriginalPendiente;
    public Integer id;
    public Integer tipoOfertaSisId;
    public Integer configuracionOfertaId;
    public Integer flagNueva;
    public Integer clienteLocalId;
    public Integer festivalType;
    public Integer nivelIncentivo;
    public Integer numeroPremio;
    public Integer stockDisponible;
    /**
     * Starts at 0 rather than null, so it can be unboxed on a fresh product.
     */
    public Integer index = 0;
    public Integer puntos;
    public Integer gab13Discount;
    public Double precioCatalogo;
    public Double precioValorizado;
    public Double sugeridoPrecio;
    /**
     * Starts at 0f, while porcentajeDescuentoMaximo below starts null.
     */
    public Float descuento = 0f;
    public Float porcentajeDescuentoMaximo;
    public Boolean flagPremioFestival;
    public Boolean confirmarCantidadExcedida;
    public Boolean flagTactic;
    public Boolean reemplazarFestival;
    public Boolean stock;
    public Boolean permiteAgregarPedido;
    public Boolean tieneOfertasRelacionadas;
    public Boolean flagFavorito;
    public Boolean agotado;
    public Boolean tienePromocion;
    public Boolean esPromocion;
    public Boolean flagSugerido2;
    public Boolean flagAvisame;
    public Boolean flagIsSuggestedCard;
    public Boolean elegido;
    /**
     * flagNovedad, hasToneSelection and isBannerCard start false and isOfferCard starts true, so a
     * fresh product counts as an offer card and not a banner card.
     */
    public Boolean flagNovedad = false;
    public Boolean flagPromotion;
    public Boolean hasToneSelection = false;
    public Boolean isOfferCard = true;
    public Boolean isBannerCard = false;
    public Boolean tieneReemplazoSugerido;
    public Boolean isKitCB;
    /**
     * Primitive flags start false, never null, and are the ones with the accessor pairs below.
     */
    public boolean sugerido;
    public boolean materialGanancia;
    public boolean flagIncentivo;
    public List<ProductCUVOpcion> listaOpciones;
    /**
     * Each new ProductCUV gets its own OrderDetail, but clone copies only the reference, so a
     * clone and its source share this object.
     */
    public OrderDetail orderDetail = new OrderDetail();
    public List<Tono> tonos;
    public Tono tone;
    /**
     * Starts empty, so it can be iterated at once; after clone, both objects hold the same list.
     */
    public List<ComponenteAnalytics> componenteAnalytics = new ArrayList<>();
    public AnalyticsOffer analyticsOffer;
    public FichaProductoConfiguracion fichaProductoConfiguracion;

    /**
     * Reads and writes the primitive field directly; the field and the accessors always agree.
     */
    public boolean isSugerido() {
        return sugerido;
    }

    public void setSugerido(boolean sugerido) {
        this.sugerido = sugerido;
    }

    public boolean isMaterialGanancia() {
        return materialGanancia;
    }

    public void setMaterialGanancia(boolean materialGanancia) {
        this.materialGanancia = materialGanancia;
    }

    public boolean isFlagIncentivo() {
        return flagIncentivo;
    }

    public void setFlagIncentivo(boolean flagIncentivo) {
        this.flagIncentivo = flagIncentivo;
    }

    /**
     * The promotion stamp is shown only when the product carries a promotion.
     */
    public boolean hasPromotionStamp() {
        // Boolean.TRUE.equals turns a null tienePromocion into false, so an unset product shows no
        // stamp.
        return Boolean.TRUE.equals(tienePromocion);
    }

    /**
     * A shallow copy: lists and nested objects are shared with the original.
     */
    @Override
    public Object clone() {
        try {
            // Object.clone works here because the class implements Cloneable; the result is typed
            // Object, so callers cast it back to ProductCUV.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            // Unreachable while the class implements Cloneable, so the checked exception is
            // wrapped in an AssertionError rather than declared.
            throw new AssertionError(e);
        }
    }

    /**
     * The only accessor for reemplazarFestival; with no getter, reads go through the public field.
     */
    public void setReemplazarFestival(Boolean reemplazarFestival) {
        this.reemplazarFestival = reemplazarFestival;
    }
}
