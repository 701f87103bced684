/*
 * Converts offers between the data-layer entity and the domain bean, and hands the nested parts of
 * an offer to the mapper held in each field: product-sheet setup, added options, components and
 * component analytics. Entity to bean collects the constructor's values into locals, builds the
 * bean through its long positional constructor, then fills a second group of properties with
 * setters. Bean to entity uses setters alone. The list methods keep size and order and map null
 * elements to null, and any null argument returns null.
 */
package biz.eltara.consultoras.data.mapper.struct;

import biz.eltara.consultoras.data.entity.ComponenteEntity;
import biz.eltara.consultoras.data.entity.ComponentesAnalyticsEntity;
import biz.eltara.consultoras.data.entity.OfertaEntity;
import biz.eltara.consultoras.data.entity.OpcionesAgregadasEntity;
import biz.eltara.consultoras.domain.entity.ComponenteAnalytics;
import biz.eltara.consultoras.domain.entity.Componente;
import biz.eltara.consultoras.domain.entity.FichaProductoConfiguracion;
import biz.eltara.consultoras.domain.entity.Oferta;
import biz.eltara.consultoras.domain.entity.OpcionesAgregadas;
import java.util.ArrayList;
import java.util.List;
import org.mapstruct.factory.Mappers;

/**
 * Maps an offer property by property; nested sheet setup, added options, components and
 * analytics go through their own mappers. Tone, analytics offer and the components without
 * shades have no source in the entity and stay unset.
 */
public class MapperOfertaImpl implements MapperOferta {

    /**
     * The delegates come from MapStruct's factory, which loads the generated implementation of
     * each interface; they are created along with this mapper and never reassigned.
     */
    public final MapperFichaProductoConfiguracion mapperFichaProductoConfiguracion = Mappers.getMapper( MapperFichaProductoConfiguracion.class );
    public final MapperComponente mapperComponente = Mappers.getMapper( MapperComponente.class );
    public final MapperOpcionesAgregadas mapperOpcionesAgregadas = Mappers.getMapper( MapperOpcionesAgregadas.class );
    public final MapperComponenteAnalytics mapperComponenteAnalytics = Mappers.getMapper( MapperComponenteAnalytics.class );

    @Override
    public List<Oferta> toListBean(List<? extends OfertaEntity> list) {
        // Null in gives null out; an empty list gives a new empty list.
        if ( list == null ) {
            return null;
        }

        // E.g. entities [a, null, b] become [toBean(a), null, toBean(b)], since toBean returns
        // null for a null entity.
        List<Oferta> list1 = new ArrayList<Oferta>( list.size() );
        for ( OfertaEntity ofertaEntity : list ) {
            list1.add( toBean( ofertaEntity ) );
        }

        return list1;
    }

    @Override
    public List<OfertaEntity> toListEntity(List<? extends Oferta> list) {
        if ( list == null ) {
            return null;
        }

        List<OfertaEntity> list1 = new ArrayList<OfertaEntity>( list.size() );
        // Same shape as toListBean in the other direction: an empty list of beans gives an empty
        // list of entities.
        for ( Oferta oferta : list ) {
            list1.add( toEntity( oferta ) );
        }

        return list1;
    }

    @Override
    public Oferta toBean(OfertaEntity entity) {
        if ( entity == null ) {
            return null;
        }

        // Every local below is assigned from the entity before the constructor call, so these
        // starting values, including false and zero for the primitives, never reach the bean.
        String cuv = null;
        String nombreOferta = null;
        int cantidad = 0;
        String imagenURL = null;
        Double precioCatalogo = null;
        Double precioValorizado = null;
        Double ganancia = null;
        String codigoProducto = null;
        String nombreMarca = null;
        Integer marcaID = null;
        String tipoEstrategiaID = null;
        String codigoEstrategia = null;
        Integer estrategiaID = null;
        Integer indicadorMontoMinimo = null;
        Integer limiteVenta = null;
        Integer puntos = null;
        Boolean flagTactic = null;
        Integer flagNueva = null;
        boolean flagNovedad = false;
        Boolean flagPromotion = null;
        String textStamp = null;
        Boolean agotado = null;
        Integer index = null;
        String descripcionMarca = null;
        FichaProductoConfiguracion fichaProductoConfiguracion = null;
        List<OpcionesAgregadas> opcionesAgregadas = null;
        List<Componente> componentes = null;
        String tipoOferta = null;
        Boolean reemplazarFestival = null;
        boolean flagIsSuggestedCart = false;
        boolean vencido = false;
        boolean isProgramKit = false;
        boolean flagFestival = false;
        String codigoTipoOferta = null;
        Boolean flagAvisame = null;
        String message = null;
        int festivalType = 0;
        String tipoDescuento = null;
        String description = null;
        float descuento = 0.0f;
        String pedido = null;
        float porcentajeDescuentoMaximo = 0.0f;
        String tipoPersonalizacion = null;
        Integer stockDisponible = null;
        boolean flagFavorito = false;
        boolean tieneReemplazoSugerido = false;
        String origenPedidoWeb = null;

        // The order of these reads does not matter; only the argument order in the constructor
        // call does.
        cuv = entity.getCuv();
        nombreOferta = entity.getNombreOferta();
        cantidad = entity.getCantidad();
        imagenURL = entity.getImagenURL();
        precioCatalogo = entity.getPrecioCatalogo();
        precioValorizado = entity.getPrecioValorizado();
        ganancia = entity.getGanancia();
        codigoProducto = entity.getCodigoProducto();
        nombreMarca = entity.getNombreMarca();
        marcaID = entity.getMarcaID();
        tipoEstrategiaID = entity.getTipoEstrategiaID();
        codigoEstrategia = entity.getCodigoEstrategia();
        estrategiaID = entity.getEstrategiaID();
        indicadorMontoMinimo = entity.getIndicadorMontoMinimo();
        limiteVenta = entity.getLimiteVenta();
        puntos = entity.getPuntos();
        flagTactic = entity.getFlagTactic();
        flagNueva = entity.getFlagNueva();
        flagNovedad = entity.getFlagNovedad();
        flagPromotion = entity.getFlagPromotion();
        textStamp = entity.getTextStamp();
        agotado = entity.getAgotado();
        index = entity.getIndex();
        descripcionMarca = entity.getDescripcionMarca();
        // A null setup, options list or components list on the entity comes back from its delegate
        // as null, so the bean's field is null too, not an empty object or empty list.
        fichaProductoConfiguracion = mapperFichaProductoConfiguracion.toBean( entity.getFichaProductoConfiguracion() );
        opcionesAgregadas = mapperOpcionesAgregadas.toListBean( entity.getOpcionesAgregadas() );
        componentes = mapperComponente.toListBean( entity.getComponentes() );
        tipoOferta = entity.getTipoOferta();
        reemplazarFestival = entity.getReemplazarFestival();
        flagIsSuggestedCart = entity.getFlagIsSuggestedCart();
        vencido = entity.getVencido();
        isProgramKit = entity.isProgramKit();
        flagFestival = entity.getFlagFestival();
        codigoTipoOferta = entity.getCodigoTipoOferta();
        flagAvisame = entity.getFlagAvisame();
        message = entity.getMessage();
        festivalType = entity.getFestivalType();
        tipoDescuento = entity.getTipoDescuento();
        description = entity.getDescription();
        descuento = entity.getDescuento();
        pedido = entity.getPedido();
        porcentajeDescuentoMaximo = entity.getPorcentajeDescuentoMaximo();
        tipoPersonalizacion = entity.getTipoPersonalizacion();
        stockDisponible = entity.getStockDisponible();
        flagFavorito = entity.getFlagFavorito();
        tieneReemplazoSugerido = entity.getTieneReemplazoSugerido();
        origenPedidoWeb = entity.getOrigenPedidoWeb();

        // Arguments are positional and many neighbours share a type: three Doubles in a row for
        // the prices and earnings, plus runs of Integers, Booleans and Strings. Moving an argument
        // can still compile and silently swap values. The three literal nulls must stay in their
        // slots.
        Oferta oferta = new Oferta( cuv, nombreOferta, cantidad, imagenURL, precioCatalogo, precioValorizado, ganancia, codigoProducto, nombreMarca, marcaID, tipoEstrategiaID, codigoEstrategia, estrategiaID, indicadorMontoMinimo, limiteVenta, puntos, flagTactic, flagNueva, flagNovedad, flagPromotion, textStamp, agotado, index, descripcionMarca, fichaProductoConfiguracion, null, opcionesAgregadas, componentes, null, tipoOferta, reemplazarFestival, flagIsSuggestedCart, vencido, isProgramKit, flagFestival, codigoTipoOferta, null, flagAvisame, message, festivalType, tipoDescuento, description, descuento, pedido, porcentajeDescuentoMaximo, tipoPersonalizacion, stockDisponible, flagFavorito, tieneReemplazoSugerido, origenPedidoWeb );

        // These camel-case ID properties are copied separately from marcaID, estrategiaID and
        // tipoEstrategiaID above. The bean carries both spellings, and each takes its value only
        // from the entity property with the same spelling.
        oferta.setMarcaId( entity.getMarcaId() );
        oferta.setEstrategiaId( entity.getEstrategiaId() );
        oferta.setTipoEstrategiaId( entity.getTipoEstrategiaId() );
        oferta.setFotoProductoSmall( entity.getFotoProductoSmall() );
        oferta.setCategoryDescription( entity.getCategoryDescription() );
        // Analytics are set only when the delegate returns a list; for a null source list, the
        // bean keeps whatever its constructor gave that property.
        List<ComponenteAnalytics> list = mapperComponenteAnalytics.toListBean( entity.getComponenteAnalytics() );
        if ( list != null ) {
            oferta.setComponenteAnalytics( list );
        }

        return oferta;
    }

    @Override
    public OfertaEntity toEntity(Oferta oferta) {
        // Bean properties with no entity counterpart are not read here. Mapping a bean to an
        // entity and back therefore leaves those properties unset.
        if ( oferta == null ) {
            return null;
        }

        // The entity is built empty and filled by setters, so any property not set below keeps the
        // entity class's own default.
        OfertaEntity ofertaEntity = new OfertaEntity();

        ofertaEntity.setCuv( oferta.getCuv() );
        ofertaEntity.setNombreOferta( oferta.getNombreOferta() );
        ofertaEntity.setCantidad( oferta.getCantidad() );
        ofertaEntity.setImagenURL( oferta.getImagenURL() );
        ofertaEntity.setPrecioCatalogo( oferta.getPrecioCatalogo() );
        ofertaEntity.setPrecioValorizado( oferta.getPrecioValorizado() );
        ofertaEntity.setGanancia( oferta.getGanancia() );
        ofertaEntity.setCodigoProducto( oferta.getCodigoProducto() );
        ofertaEntity.setNombreMarca( oferta.getNombreMarca() );
        ofertaEntity.setMarcaID( oferta.getMarcaID() );
        ofertaEntity.setTipoEstrategiaID( oferta.getTipoEstrategiaID() );
        ofertaEntity.setCodigoEstrategia( oferta.getCodigoEstrategia() );
        ofertaEntity.setEstrategiaID( oferta.getEstrategiaID() );
        ofertaEntity.setIndicadorMontoMinimo( oferta.getIndicadorMontoMinimo() );
        ofertaEntity.setLimiteVenta( oferta.getLimiteVenta() );
        ofertaEntity.setPuntos( oferta.getPuntos() );
        ofertaEntity.setFlagTactic( oferta.getFlagTactic() );
        ofertaEntity.setFlagNueva( oferta.getFlagNueva() );
        ofertaEntity.setFlagNovedad( oferta.getFlagNovedad() );
        ofertaEntity.setFlagPromotion( oferta.getFlagPromotion() );
        ofertaEntity.setTextStamp( oferta.getTextStamp() );
        ofertaEntity.setAgotado( oferta.getAgotado() );
        ofertaEntity.setIndex( oferta.getIndex() );
        ofertaEntity.setDescripcionMarca( oferta.getDescripcionMarca() );
        // Nested objects go through the same delegates as in toBean, in the opposite direction,
        // and null parts stay null.
        ofertaEntity.setFichaProductoConfiguracion( mapperFichaProductoConfiguracion.toEntity( oferta.getFichaProductoConfiguracion() ) );
        ofertaEntity.setOpcionesAgregadas( mapperOpcionesAgregadas.toListEntity( oferta.getOpcionesAgregadas() ) );
        ofertaEntity.setComponentes( mapperComponente.toListEntity( oferta.getComponentes() ) );
        ofertaEntity.setTipoOferta( oferta.getTipoOferta() );
        ofertaEntity.setReemplazarFestival( oferta.getReemplazarFestival() );
        ofertaEntity.setFlagIsSuggestedCart( oferta.getFlagIsSuggestedCart() );
        ofertaEntity.setVencido( oferta.getVencido() );
        ofertaEntity.setProgramKit( oferta.isProgramKit() );
        ofertaEntity.setFlagFestival( oferta.getFlagFestival() );
        ofertaEntity.setCodigoTipoOferta( oferta.getCodigoTipoOferta() );
        ofertaEntity.setFlagAvisame( oferta.getFlagAvisame() );
        ofertaEntity.setMessage( oferta.getMessage() );
        ofertaEntity.setFestivalType( oferta.getFestivalType() );
        ofertaEntity.setTipoDescuento( oferta.getTipoDescuento() );
        ofertaEntity.setDescription( oferta.getDescription() );
        ofertaEntity.setDescuento( oferta.getDescuento() );
        ofertaEntity.setPedido( oferta.getPedido() );
        ofertaEntity.setPorcentajeDescuentoMaximo( oferta.getPorcentajeDescuentoMaximo() );
        ofertaEntity.setTipoPersonalizacion( oferta.getTipoPersonalizacion() );
        ofertaEntity.setStockDisponible( oferta.getStockDisponible() );
        ofertaEntity.setFlagFavorito( oferta.getFlagFavorito() );
        ofertaEntity.setTieneReemplazoSugerido( oferta.getTieneReemplazoSugerido() );
        ofertaEntity.setOrigenPedidoWeb( oferta.getOrigenPedidoWeb() );
        // Both ID spellings are written, mirroring toBean, so the entity receives marcaID and
        // marcaId each from its own bean property.
        ofertaEntity.setMarcaId( oferta.getMarcaId() );
        ofertaEntity.setEstrategiaId( oferta.getEstrategiaId() );
        ofertaEntity.setTipoEstrategiaId( oferta.getTipoEstrategiaId() );
        ofertaEntity.setFotoProductoSmall( oferta.getFotoProductoSmall() );
        ofertaEntity.setCategoryDescription( oferta.getCategoryDescription() );
        // Unlike toBean, the analytics list is set unconditionally, so a null list on the bean
        // writes null into the entity.
        ofertaEntity.setComponenteAnalytics( mapperComponenteAnalytics.toListEntity( oferta.getComponenteAnalytics() ) );

        return ofertaEntity;
    }
}
