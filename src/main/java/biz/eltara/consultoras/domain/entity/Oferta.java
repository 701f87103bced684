package biz.eltara.consultoras.domain.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * An offer shown to the consultant (catalogue, digital magazine, festival...): its CUV, prices,
 * strategy and the products (componentes) it is made of.
 */
public class Oferta {
    public String codigoProducto;
    public String cuv;
    public String tipoPersonalizacion;
    public String nombreOferta;
    public String imagenURL;
    public String codigoEstrategia;
    public String nombreMarca;
    public String tipoEstrategiaID;
    public String tipoOferta;
    public String description;
    public String descripcionMarca;
    public String fotoProductoSmall;
    public String tipoEstrategiaId;
    public String textStamp;
    public String message;
    public String categoryDescription;
    public String tipoDescuento;
    public String pedido;
    public Integer cantidad;
    public Integer puntos;
    public Integer marcaID;
    public Integer estrategiaID;
    public Integer indicadorMontoMinimo;
    public Integer limiteVenta;
    public Integer marcaId;
    public Integer estrategiaId;
    public Integer index;
    public Integer festivalType;
    public Double precioValorizado;
    public Double precioCatalogo;
    public Double porcentajeDescuentoMaximo;
    public Float descuento;
    public Boolean flagTactic;
    public Boolean reemplazarFestival;
    public Boolean flagNovedad;
    public Boolean flagPromotion;
    public Boolean agotado;
    public Boolean flagIsSuggestedCart;
    public Boolean vencido;
    public Boolean isProgramKit;
    public List<Componente> componentes;
    public List<Componente> componentsWithoutShades;
    public List<ComponenteAnalytics> componenteAnalytics = new ArrayList<>();
    public List<OpcionesAgregadas> opcionesAgregadas;
    public Tono tone;
    public FichaProductoConfiguracion fichaProductoConfiguracion;
    public OrderDetail orderDetail = new OrderDetail();
}
