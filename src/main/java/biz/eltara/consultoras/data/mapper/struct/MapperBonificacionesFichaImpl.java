/*
 * Converts between BonificacionesFichaEntity and BonificacionesFicha in both directions, one
 * object or a list, copying descripcion, imageURL and condicion. Both single-object methods read
 * the three getters into locals and hand them to a three-argument constructor. The list methods
 * apply these methods to each element in order.
 */
package biz.eltara.consultoras.data.mapper.struct;

import biz.eltara.consultoras.data.entity.BonificacionesFichaEntity;
import biz.eltara.consultoras.domain.entity.BonificacionesFicha;

import java.util.ArrayList;
import java.util.List;

public class MapperBonificacionesFichaImpl implements MapperBonificacionesFicha {

    @Override
    public List<BonificacionesFicha> toListBean(List<? extends BonificacionesFichaEntity> list) {
        // A null list gives null; an empty list gives a new empty list.
        if ( list == null ) {
            return null;
        }

        List<BonificacionesFicha> list1 = new ArrayList<BonificacionesFicha>( list.size() );
        for ( BonificacionesFichaEntity bonificacionesFichaEntity : list ) {
            // A null element maps to null, so the output keeps the input's size and positions.
            list1.add( toBean( bonificacionesFichaEntity ) );
        }

        return list1;
    }

    @Override
    public List<BonificacionesFichaEntity> toListEntity(List<? extends BonificacionesFicha> list) {
        if ( list == null ) {
            return null;
        }

        List<BonificacionesFichaEntity> list1 = new ArrayList<BonificacionesFichaEntity>( list.size() );
        for ( BonificacionesFicha bonificacionesFicha : list ) {
            list1.add( toEntity( bonificacionesFicha ) );
        }

        return list1;
    }

    @Override
    public BonificacionesFicha toBean(BonificacionesFichaEntity entity) {
        if ( entity == null ) {
            return null;
        }

        String descripcion = null;
        String imageURL = null;
        String condicion = null;

        descripcion = entity.getDescripcion();
        imageURL = entity.getImageURL();
        condicion = entity.getCondicion();

        // All three arguments are Strings, so only their order ties each value to its field; if
        // either constructor's parameter order changed, the data would be swapped without a
        // compile error.
        BonificacionesFicha bonificacionesFicha = new BonificacionesFicha( descripcion, imageURL, condicion );

        return bonificacionesFicha;
    }

    @Override
    public BonificacionesFichaEntity toEntity(BonificacionesFicha bean) {
        if ( bean == null ) {
            return null;
        }

        String descripcion = null;
        String imageURL = null;
        String condicion = null;

        descripcion = bean.getDescripcion();
        imageURL = bean.getImageURL();
        condicion = bean.getCondicion();

        BonificacionesFichaEntity bonificacionesFichaEntity = new BonificacionesFichaEntity( descripcion, imageURL, condicion );

        return bonificacionesFichaEntity;
    }
}
