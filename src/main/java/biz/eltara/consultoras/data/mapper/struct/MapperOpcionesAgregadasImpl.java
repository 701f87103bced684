/*
 * Converts added options between entity and domain form, each carrying a CUV and a quantity. Both
 * directions pass the two values to the target's constructor instead of using setters. The list
 * methods keep size and order and turn null elements into null, and a null argument yields null.
 */
package biz.eltara.consultoras.data.mapper.struct;

import biz.eltara.consultoras.data.entity.OpcionesAgregadasEntity;
import biz.eltara.consultoras.domain.entity.OpcionesAgregadas;
import java.util.ArrayList;
import java.util.List;

/**
 * Copies an added option's CUV and quantity in both directions.
 */
public class MapperOpcionesAgregadasImpl implements MapperOpcionesAgregadas {

    @Override
    public List<OpcionesAgregadas> toListBean(List<? extends OpcionesAgregadasEntity> list) {
        if ( list == null ) {
            return null;
        }

        List<OpcionesAgregadas> list1 = new ArrayList<OpcionesAgregadas>( list.size() );
        for ( OpcionesAgregadasEntity opcionesAgregadasEntity : list ) {
            list1.add( toBean( opcionesAgregadasEntity ) );
        }

        return list1;
    }

    @Override
    public List<OpcionesAgregadasEntity> toListEntity(List<? extends OpcionesAgregadas> list) {
        if ( list == null ) {
            return null;
        }

        List<OpcionesAgregadasEntity> list1 = new ArrayList<OpcionesAgregadasEntity>( list.size() );
        for ( OpcionesAgregadas opcionesAgregadas : list ) {
            list1.add( toEntity( opcionesAgregadas ) );
        }

        return list1;
    }

    @Override
    public OpcionesAgregadas toBean(OpcionesAgregadasEntity entity) {
        if ( entity == null ) {
            return null;
        }

        // These null initialisers are overwritten just below, so a null CUV or quantity on the
        // bean can only come from the entity itself.
        String cuv = null;
        Integer cantidad = null;

        cuv = entity.getCuv();
        cantidad = entity.getCantidad();

        // The constructor takes cuv then cantidad; since String and Integer differ, swapping them
        // here fails to compile rather than mixing the values.
        OpcionesAgregadas opcionesAgregadas = new OpcionesAgregadas( cuv, cantidad );

        return opcionesAgregadas;
    }

    @Override
    public OpcionesAgregadasEntity toEntity(OpcionesAgregadas bean) {
        if ( bean == null ) {
            return null;
        }

        String cuv = null;
        Integer cantidad = null;

        cuv = bean.getCuv();
        cantidad = bean.getCantidad();

        OpcionesAgregadasEntity opcionesAgregadasEntity = new OpcionesAgregadasEntity( cuv, cantidad );

        return opcionesAgregadasEntity;
    }
}
