/*
 * Converts product-sheet setup objects between the data-layer entity and the domain bean, copying
 * only the promotion flag. The list methods build a new list of the same size and send each
 * element through the single-object method, so a null element comes out as null at the same
 * position. A null list or object gives null, not an empty result, and the source is only read
 * through its getters, never changed.
 */
package biz.eltara.consultoras.data.mapper.struct;

import biz.eltara.consultoras.data.entity.FichaProductoConfiguracionEntity;
import biz.eltara.consultoras.domain.entity.FichaProductoConfiguracion;
import java.util.ArrayList;
import java.util.List;

/**
 * Copies the sheet setup's promotion flag in both directions.
 */
public class MapperFichaProductoConfiguracionImpl implements MapperFichaProductoConfiguracion {

    @Override
    public List<FichaProductoConfiguracion> toListBean(List<? extends FichaProductoConfiguracionEntity> list) {
        // An empty list gives a new empty list; only a null list gives null.
        if ( list == null ) {
            return null;
        }

        // Sized to the input and filled in order, e.g. three entities with the middle one null
        // give [bean, null, bean], because toBean returns null for a null entity.
        List<FichaProductoConfiguracion> list1 = new ArrayList<FichaProductoConfiguracion>( list.size() );
        for ( FichaProductoConfiguracionEntity fichaProductoConfiguracionEntity : list ) {
            list1.add( toBean( fichaProductoConfiguracionEntity ) );
        }

        return list1;
    }

    @Override
    public List<FichaProductoConfiguracionEntity> toListEntity(List<? extends FichaProductoConfiguracion> list) {
        if ( list == null ) {
            return null;
        }

        List<FichaProductoConfiguracionEntity> list1 = new ArrayList<FichaProductoConfiguracionEntity>( list.size() );
        for ( FichaProductoConfiguracion fichaProductoConfiguracion : list ) {
            list1.add( toEntity( fichaProductoConfiguracion ) );
        }

        return list1;
    }

    @Override
    public FichaProductoConfiguracion toBean(FichaProductoConfiguracionEntity entity) {
        if ( entity == null ) {
            return null;
        }

        FichaProductoConfiguracion fichaProductoConfiguracion = new FichaProductoConfiguracion();

        fichaProductoConfiguracion.setTienePromocion( entity.getTienePromocion() );

        return fichaProductoConfiguracion;
    }

    @Override
    public FichaProductoConfiguracionEntity toEntity(FichaProductoConfiguracion bean) {
        if ( bean == null ) {
            return null;
        }

        FichaProductoConfiguracionEntity fichaProductoConfiguracionEntity = new FichaProductoConfiguracionEntity();

        fichaProductoConfiguracionEntity.setTienePromocion( bean.getTienePromocion() );

        return fichaProductoConfiguracionEntity;
    }
}
