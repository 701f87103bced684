/*
 * Converts between ComponenteEntity and Componente, including their nested option and section
 * lists. Nested Opciones and Secciones lists go to two companion mappers obtained from MapStruct's
 * Mappers.getMapper, while the two String lists are copied into fresh ArrayLists. toBean reads the
 * entity fields into locals and calls Componente's 26-argument constructor, filling three
 * bean-only arguments with fixed values. toEntity does the reverse with a 24-argument constructor
 * and one fixed null. The list methods convert each element in order.
 */
package biz.eltara.consultoras.data.mapper.struct;

import biz.eltara.consultoras.data.entity.ComponenteEntity;
import biz.eltara.consultoras.data.entity.OpcionesEntity;
import biz.eltara.consultoras.data.entity.SeccionesEntity;
import biz.eltara.consultoras.domain.entity.Componente;
import biz.eltara.consultoras.domain.entity.Opciones;
import biz.eltara.consultoras.domain.entity.Secciones;

import java.util.ArrayList;
import java.util.List;

import org.mapstruct.factory.Mappers;

public class MapperComponenteImpl implements MapperComponente {

    /**
     * Looked up once, when this mapper is constructed, and reused on every call; both toBean and
     * toEntity use one of them for the opciones list and the other for the secciones list.
     */
    public final MapperComponenteOpciones mapperComponenteOpciones = Mappers.getMapper( MapperComponenteOpciones.class );
    public final MapperComponenteSecciones mapperComponenteSecciones = Mappers.getMapper( MapperComponenteSecciones.class );

    @Override
    public List<Componente> toListBean(List<? extends ComponenteEntity> list) {
        // A null list yields null; an empty list yields a new empty list.
        if ( list == null ) {
            return null;
        }

        // Order is preserved, and a null element stays null.
        List<Componente> list1 = new ArrayList<Componente>( list.size() );
        for ( ComponenteEntity componenteEntity : list ) {
            list1.add( toBean( componenteEntity ) );
        }

        return list1;
    }

    @Override
    public List<ComponenteEntity> toListEntity(List<? extends Componente> list) {
        if ( list == null ) {
            return null;
        }

        List<ComponenteEntity> list1 = new ArrayList<ComponenteEntity>( list.size() );
        for ( Componente componente : list ) {
            list1.add( toEntity( componente ) );
        }

        return list1;
    }

    @Override
    public Componente toBean(ComponenteEntity entity) {
        if ( entity == null ) {
            return null;
        }

        Integer grupo = null;
        Integer marcaID = null;
        String nombreMarca = null;
        Boolean indicadorDigitable = null;
        Integer factorRepeticion = null;
        Integer factorCuadre = null;
        String nombreComercial = null;
        // agotado and esRegalo are primitive booleans that start as false, whereas hasSubGroups
        // gets an explicit null check below.
        boolean agotado = false;
        String descripcionPlural = null;
        String descripcionSingular = null;
        List<Opciones> opciones = null;
        String codigoProducto = null;
        String imagenURL = null;
        List<String> listaImagenURL = null;
        Double precioUnitario = null;
        String pum = null;
        List<String> especificaciones = null;
        List<Secciones> secciones = null;
        String textoFoto = null;
        String textoLegal = null;
        boolean esRegalo = false;
        String cuv = null;
        boolean hasSubGroups = false;

        grupo = entity.getGrupo();
        marcaID = entity.getMarcaID();
        nombreMarca = entity.getNombreMarca();
        indicadorDigitable = entity.getIndicadorDigitable();
        factorRepeticion = entity.getFactorRepeticion();
        factorCuadre = entity.getFactorCuadre();
        nombreComercial = entity.getNombreComercial();
        agotado = entity.getAgotado();
        descripcionPlural = entity.getDescripcionPlural();
        descripcionSingular = entity.getDescripcionSingular();
        // Handled by the options mapper, whose toListBean returns null for a null list, so
        // opciones can be null in the result.
        opciones = mapperComponenteOpciones.toListBean( entity.getOpciones() );
        codigoProducto = entity.getCodigoProducto();
        imagenURL = entity.getImagenURL();
        // Copied into a new ArrayList so the bean does not share the entity's list; a null list
        // stays null instead of becoming empty.
        List<String> list = entity.getListaImagenURL();
        if ( list != null ) {
            listaImagenURL = new ArrayList<String>( list );
        }
        precioUnitario = entity.getPrecioUnitario();
        pum = entity.getPum();
        // Same copy-or-null rule as for listaImagenURL.
        List<String> list1 = entity.getEspecificaciones();
        if ( list1 != null ) {
            especificaciones = new ArrayList<String>( list1 );
        }
        secciones = mapperComponenteSecciones.toListBean( entity.getSecciones() );
        textoFoto = entity.getTextoFoto();
        textoLegal = entity.getTextoLegal();
        esRegalo = entity.getEsRegalo();
        cuv = entity.getCuv();
        // A null hasSubGroups on the entity becomes false here, so once an entity with null has
        // passed through toBean, toEntity can no longer recover the null.
        hasSubGroups = entity.getHasSubGroups() != null ? entity.getHasSubGroups().booleanValue() : false;

        // Positions 19 to 21 have no entity counterpart and always receive null, false and false.
        // cuv comes late here but first in the entity constructor, so the two calls do not list
        // their arguments in the same order.
        Componente componente = new Componente( grupo, marcaID, nombreMarca, indicadorDigitable, factorRepeticion, factorCuadre, nombreComercial, agotado, descripcionPlural, descripcionSingular, opciones, codigoProducto, imagenURL, listaImagenURL, precioUnitario, pum, especificaciones, secciones, null, false, false, textoFoto, textoLegal, esRegalo, cuv, hasSubGroups );

        return componente;
    }

    @Override
    public ComponenteEntity toEntity(Componente componente) {
        if ( componente == null ) {
            return null;
        }

        String cuv = null;
        Integer grupo = null;
        Integer marcaID = null;
        String nombreMarca = null;
        Boolean indicadorDigitable = null;
        Integer factorRepeticion = null;
        Integer factorCuadre = null;
        String nombreComercial = null;
        boolean agotado = false;
        String descripcionPlural = null;
        String descripcionSingular = null;
        List<OpcionesEntity> opciones = null;
        String codigoProducto = null;
        String imagenURL = null;
        List<String> listaImagenURL = null;
        Double precioUnitario = null;
        String pum = null;
        List<String> especificaciones = null;
        List<SeccionesEntity> secciones = null;
        String textoFoto = null;
        String textoLegal = null;
        boolean esRegalo = false;
        Boolean hasSubGroups = null;

        cuv = componente.getCuv();
        grupo = componente.getGrupo();
        marcaID = componente.getMarcaID();
        nombreMarca = componente.getNombreMarca();
        indicadorDigitable = componente.getIndicadorDigitable();
        factorRepeticion = componente.getFactorRepeticion();
        factorCuadre = componente.getFactorCuadre();
        nombreComercial = componente.getNombreComercial();
        agotado = componente.getAgotado();
        descripcionPlural = componente.getDescripcionPlural();
        descripcionSingular = componente.getDescripcionSingular();
        // Nested lists go through the companion mappers' toListEntity, which again returns null
        // for a null list.
        opciones = mapperComponenteOpciones.toListEntity( componente.getOpciones() );
        codigoProducto = componente.getCodigoProducto();
        imagenURL = componente.getImagenURL();
        // The String lists are copied as in toBean, so the entity gets its own list objects.
        List<String> list = componente.getListaImagenURL();
        if ( list != null ) {
            listaImagenURL = new ArrayList<String>( list );
        }
        precioUnitario = componente.getPrecioUnitario();
        pum = componente.getPum();
        List<String> list1 = componente.getEspecificaciones();
        if ( list1 != null ) {
            especificaciones = new ArrayList<String>( list1 );
        }
        secciones = mapperComponenteSecciones.toListEntity( componente.getSecciones() );
        textoFoto = componente.getTextoFoto();
        textoLegal = componente.getTextoLegal();
        esRegalo = componente.getEsRegalo();
        // A boxed Boolean local, so whatever the bean reports is passed on; for beans built by
        // toBean this is never null.
        hasSubGroups = componente.getHasSubGroups();

        // The twentieth argument is always null, and the three bean-only values that toBean sets
        // as constants have no slot here, so they are dropped.
        ComponenteEntity componenteEntity = new ComponenteEntity( cuv, grupo, marcaID, nombreMarca, indicadorDigitable, factorRepeticion, factorCuadre, nombreComercial, agotado, descripcionPlural, descripcionSingular, opciones, codigoProducto, imagenURL, listaImagenURL, precioUnitario, pum, especificaciones, secciones, null, textoFoto, textoLegal, esRegalo, hasSubGroups );

        return componenteEntity;
    }
}
