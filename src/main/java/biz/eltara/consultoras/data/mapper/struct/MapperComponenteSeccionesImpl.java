/*
 * Converts sheet sections between the data entity and domain forms, each direction mirroring the
 * other. The list methods walk the input in order through toBean or toEntity. Those build each
 * section through its four-argument constructor after mapping its detail list through the
 * protected helpers. Null at every level (list, section, detail list, detail) maps to null rather
 * than an empty value, so lists keep their length and positions.
 */
package biz.eltara.consultoras.data.mapper.struct;

import biz.eltara.consultoras.data.entity.DetalleEntity;
import biz.eltara.consultoras.data.entity.SeccionesEntity;
import biz.eltara.consultoras.domain.entity.Detalle;
import biz.eltara.consultoras.domain.entity.Secciones;
import java.util.ArrayList;
import java.util.List;

/**
 * Maps a sheet section (code, type, title) and its detail lines, keeping their order.
 */
public class MapperComponenteSeccionesImpl implements MapperComponenteSecciones {

    @Override
    public List<Secciones> toListBean(List<? extends SeccionesEntity> list) {
        // A null list gives null, not an empty list, matching how the single-item methods treat
        // null.
        if ( list == null ) {
            return null;
        }

        // Presized to the input and filled in order; a null section becomes a null entry, so
        // indices match the input.
        List<Secciones> list1 = new ArrayList<Secciones>( list.size() );
        for ( SeccionesEntity seccionesEntity : list ) {
            list1.add( toBean( seccionesEntity ) );
        }

        return list1;
    }

    @Override
    public List<SeccionesEntity> toListEntity(List<? extends Secciones> list) {
        if ( list == null ) {
            return null;
        }

        // Same walk as toListBean, in the other direction.
        List<SeccionesEntity> list1 = new ArrayList<SeccionesEntity>( list.size() );
        for ( Secciones secciones : list ) {
            list1.add( toEntity( secciones ) );
        }

        return list1;
    }

    @Override
    public Secciones toBean(SeccionesEntity entity) {
        if ( entity == null ) {
            return null;
        }

        String codigo = null;
        Integer tipo = null;
        String titulo = null;
        List<Detalle> detalles = null;

        // Values are read into locals first because Secciones is built through its constructor,
        // whose argument order is code, type, title, details.
        codigo = entity.getCodigo();
        tipo = entity.getTipo();
        titulo = entity.getTitulo();
        detalles = detalleEntityListToDetalleList( entity.getDetalles() );

        Secciones secciones = new Secciones( codigo, tipo, titulo, detalles );

        return secciones;
    }

    @Override
    public SeccionesEntity toEntity(Secciones bean) {
        if ( bean == null ) {
            return null;
        }

        String codigo = null;
        Integer tipo = null;
        String titulo = null;
        List<DetalleEntity> detalles = null;

        codigo = bean.getCodigo();
        tipo = bean.getTipo();
        titulo = bean.getTitulo();
        detalles = detalleListToDetalleEntityList( bean.getDetalles() );

        // The entity is built the same way, so a change to either constructor's parameter order
        // must be matched here.
        SeccionesEntity seccionesEntity = new SeccionesEntity( codigo, tipo, titulo, detalles );

        return seccionesEntity;
    }

    protected Detalle detalleEntityToDetalle(DetalleEntity detalleEntity) {
        if ( detalleEntity == null ) {
            return null;
        }

        // A non-null detail maps to a new Detalle from its no-argument constructor.
        Detalle detalle = new Detalle();

        return detalle;
    }

    protected List<Detalle> detalleEntityListToDetalleList(List<DetalleEntity> list) {
        if ( list == null ) {
            return null;
        }

        // Null detail entries stay null, so the detail list keeps its length and positions.
        List<Detalle> list1 = new ArrayList<Detalle>( list.size() );
        for ( DetalleEntity detalleEntity : list ) {
            list1.add( detalleEntityToDetalle( detalleEntity ) );
        }

        return list1;
    }

    protected DetalleEntity detalleToDetalleEntity(Detalle detalle) {
        if ( detalle == null ) {
            return null;
        }

        // Mirrors detalleEntityToDetalle: a non-null detail gives a new DetalleEntity from its
        // no-argument constructor.
        DetalleEntity detalleEntity = new DetalleEntity();

        return detalleEntity;
    }

    protected List<DetalleEntity> detalleListToDetalleEntityList(List<Detalle> list) {
        if ( list == null ) {
            return null;
        }

        // Same ordered, size-preserving walk as the entity-to-domain detail list.
        List<DetalleEntity> list1 = new ArrayList<DetalleEntity>( list.size() );
        for ( Detalle detalle : list ) {
            list1.add( detalleToDetalleEntity( detalle ) );
        }

        return list1;
    }
}
