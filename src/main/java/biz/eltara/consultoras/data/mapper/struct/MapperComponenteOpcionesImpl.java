/*
 * Converts between OpcionesEntity and Opciones, where each option can hold a nested list of
 * options of the same type. toBean and toEntity map that nested list by calling this class's own
 * toListBean and toListEntity, so the whole tree is converted recursively. The recursion stops at
 * options whose nested list is null or empty. Nineteen fields are copied each way, and the domain
 * constructor takes two more values that the entity lacks.
 */
package biz.eltara.consultoras.data.mapper.struct;

import biz.eltara.consultoras.data.entity.OpcionesEntity;
import biz.eltara.consultoras.domain.entity.Opciones;

import java.util.ArrayList;
import java.util.List;

public class MapperComponenteOpcionesImpl implements MapperComponenteOpciones {

    @Override
    public List<Opciones> toListBean(List<? extends OpcionesEntity> list) {
        // A null list returns null; this is also the case that ends the recursion when an option
        // has no nested list.
        if ( list == null ) {
            return null;
        }

        // One result per input element, in input order, with null elements kept as null.
        List<Opciones> list1 = new ArrayList<Opciones>( list.size() );
        for ( OpcionesEntity opcionesEntity : list ) {
            list1.add( toBean( opcionesEntity ) );
        }

        return list1;
    }

    @Override
    public List<OpcionesEntity> toListEntity(List<? extends Opciones> list) {
        if ( list == null ) {
            return null;
        }

        List<OpcionesEntity> list1 = new ArrayList<OpcionesEntity>( list.size() );
        for ( Opciones opciones : list ) {
            list1.add( toEntity( opciones ) );
        }

        return list1;
    }

    @Override
    public Opciones toBean(OpcionesEntity entity) {
        if ( entity == null ) {
            return null;
        }

        boolean agotado = false;
        Integer codigoEstrategia = null;
        String codigoProducto = null;
        String colorCodigo = null;
        String cuv = null;
        String descripcionTonoTipo = null;
        Integer estrategiaId = null;
        String imagenProducto = null;
        String imagenURL = null;
        Integer marcaID = null;
        String nombreMarca = null;
        String nombreOferta = null;
        String nombreOpcion = null;
        List<Opciones> opciones = null;
        Double precioCatalogo = null;
        Double precioValorizado = null;
        Integer stockDisponible = null;
        String subGrupo = null;
        String volumen = null;

        agotado = entity.getAgotado();
        codigoEstrategia = entity.getCodigoEstrategia();
        codigoProducto = entity.getCodigoProducto();
        colorCodigo = entity.getColorCodigo();
        cuv = entity.getCuv();
        descripcionTonoTipo = entity.getDescripcionTonoTipo();
        estrategiaId = entity.getEstrategiaId();
        imagenProducto = entity.getImagenProducto();
        imagenURL = entity.getImagenURL();
        marcaID = entity.getMarcaID();
        nombreMarca = entity.getNombreMarca();
        nombreOferta = entity.getNombreOferta();
        nombreOpcion = entity.getNombreOpcion();
        // Recursive step: each child option goes through toBean, which goes down into its own
        // children, so call depth equals the nesting depth of the tree; an option whose children
        // have children uses three levels of toBean.
        opciones = toListBean( entity.getOpciones() );
        precioCatalogo = entity.getPrecioCatalogo();
        precioValorizado = entity.getPrecioValorizado();
        stockDisponible = entity.getStockDisponible();
        subGrupo = entity.getSubGrupo();
        volumen = entity.getVolumen();

        // The last two arguments, false and 0, are fixed because OpcionesEntity has no matching
        // values; every converted option starts with them whatever the entity holds.
        Opciones opciones1 = new Opciones( agotado, codigoEstrategia, codigoProducto, colorCodigo, cuv, descripcionTonoTipo, estrategiaId, imagenProducto, imagenURL, marcaID, nombreMarca, nombreOferta, nombreOpcion, opciones, precioCatalogo, precioValorizado, stockDisponible, subGrupo, volumen, false, 0 );

        return opciones1;
    }

    @Override
    public OpcionesEntity toEntity(Opciones opciones) {
        if ( opciones == null ) {
            return null;
        }

        boolean agotado = false;
        Integer codigoEstrategia = null;
        String codigoProducto = null;
        String colorCodigo = null;
        String cuv = null;
        String descripcionTonoTipo = null;
        Integer estrategiaId = null;
        String imagenProducto = null;
        String imagenURL = null;
        Integer marcaID = null;
        String nombreMarca = null;
        String nombreOferta = null;
        String nombreOpcion = null;
        List<OpcionesEntity> opciones1 = null;
        Double precioCatalogo = null;
        Double precioValorizado = null;
        Integer stockDisponible = null;
        String subGrupo = null;
        String volumen = null;

        agotado = opciones.getAgotado();
        codigoEstrategia = opciones.getCodigoEstrategia();
        codigoProducto = opciones.getCodigoProducto();
        colorCodigo = opciones.getColorCodigo();
        cuv = opciones.getCuv();
        descripcionTonoTipo = opciones.getDescripcionTonoTipo();
        estrategiaId = opciones.getEstrategiaId();
        imagenProducto = opciones.getImagenProducto();
        imagenURL = opciones.getImagenURL();
        marcaID = opciones.getMarcaID();
        nombreMarca = opciones.getNombreMarca();
        nombreOferta = opciones.getNombreOferta();
        nombreOpcion = opciones.getNombreOpcion();
        // Mirrors the recursive step in toBean, walking the bean's nested options with
        // toListEntity.
        opciones1 = toListEntity( opciones.getOpciones() );
        precioCatalogo = opciones.getPrecioCatalogo();
        precioValorizado = opciones.getPrecioValorizado();
        stockDisponible = opciones.getStockDisponible();
        subGrupo = opciones.getSubGrupo();
        volumen = opciones.getVolumen();

        // Only nineteen values are passed, so the two bean-only values are not stored. A bean
        // holding, say, true and 3 there comes back from toEntity followed by toBean with false
        // and 0.
        OpcionesEntity opcionesEntity = new OpcionesEntity( agotado, codigoEstrategia, codigoProducto, colorCodigo, cuv, descripcionTonoTipo, estrategiaId, imagenProducto, imagenURL, marcaID, nombreMarca, nombreOferta, nombreOpcion, opciones1, precioCatalogo, precioValorizado, stockDisponible, subGrupo, volumen );

        return opcionesEntity;
    }
}
