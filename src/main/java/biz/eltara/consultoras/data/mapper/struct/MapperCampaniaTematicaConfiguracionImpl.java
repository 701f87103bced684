/*
 * Converts between CampaniaTematicaConfiguracionEntity and CampaniaTematicaConfiguracion in both
 * directions, one object at a time or over lists. toBean and toEntity mirror each other: each
 * reads six values through getters and passes them, in the same order, to the other type's
 * six-argument constructor. The list variants walk the input in order and call the single-object
 * method for each element.
 */
package biz.eltara.consultoras.data.mapper.struct;

import biz.eltara.consultoras.data.entity.CampaniaTematicaConfiguracionEntity;
import biz.eltara.consultoras.domain.entity.CampaniaTematicaConfiguracion;

import java.util.ArrayList;
import java.util.List;

public class MapperCampaniaTematicaConfiguracionImpl implements MapperCampaniaTematicaConfiguracion {

    @Override
    public List<CampaniaTematicaConfiguracion> toListBean(List<? extends CampaniaTematicaConfiguracionEntity> list) {
        // A null list returns null, not an empty list.
        if ( list == null ) {
            return null;
        }

        // Capacity matches the input size; a null element becomes null in the result, so indexes
        // stay aligned with the input.
        List<CampaniaTematicaConfiguracion> list1 = new ArrayList<CampaniaTematicaConfiguracion>( list.size() );
        for ( CampaniaTematicaConfiguracionEntity campaniaTematicaConfiguracionEntity : list ) {
            list1.add( toBean( campaniaTematicaConfiguracionEntity ) );
        }

        return list1;
    }

    @Override
    public List<CampaniaTematicaConfiguracionEntity> toListEntity(List<? extends CampaniaTematicaConfiguracion> list) {
        if ( list == null ) {
            return null;
        }

        List<CampaniaTematicaConfiguracionEntity> list1 = new ArrayList<CampaniaTematicaConfiguracionEntity>( list.size() );
        for ( CampaniaTematicaConfiguracion campaniaTematicaConfiguracion : list ) {
            list1.add( toEntity( campaniaTematicaConfiguracion ) );
        }

        return list1;
    }

    @Override
    public CampaniaTematicaConfiguracion toBean(CampaniaTematicaConfiguracionEntity entity) {
        if ( entity == null ) {
            return null;
        }

        // The six parameters are three Integers and three Strings, so the compiler cannot catch a
        // swapped pair; campaniaTematicaId, cantidad and tiempoFaltante, for instance, must stay
        // in this order to match the constructor.
        Integer campaniaTematicaId = null;
        Integer cantidad = null;
        String imgBannerMobile = null;
        Integer tiempoFaltante = null;
        String codigo = null;
        String nombre = null;

        // Values pass through unchanged, nulls included, with no validation or defaulting.
        campaniaTematicaId = entity.getCampaniaTematicaId();
        cantidad = entity.getCantidad();
        imgBannerMobile = entity.getImgBannerMobile();
        tiempoFaltante = entity.getTiempoFaltante();
        codigo = entity.getCodigo();
        nombre = entity.getNombre();

        CampaniaTematicaConfiguracion campaniaTematicaConfiguracion = new CampaniaTematicaConfiguracion( campaniaTematicaId, cantidad, imgBannerMobile, tiempoFaltante, codigo, nombre );

        return campaniaTematicaConfiguracion;
    }

    @Override
    public CampaniaTematicaConfiguracionEntity toEntity(CampaniaTematicaConfiguracion bean) {
        if ( bean == null ) {
            return null;
        }

        Integer campaniaTematicaId = null;
        Integer cantidad = null;
        String imgBannerMobile = null;
        Integer tiempoFaltante = null;
        String codigo = null;
        String nombre = null;

        campaniaTematicaId = bean.getCampaniaTematicaId();
        cantidad = bean.getCantidad();
        imgBannerMobile = bean.getImgBannerMobile();
        tiempoFaltante = bean.getTiempoFaltante();
        codigo = bean.getCodigo();
        nombre = bean.getNombre();

        // Arguments appear in the same order as in toBean; keep the two calls in step when a field
        // is added.
        CampaniaTematicaConfiguracionEntity campaniaTematicaConfiguracionEntity = new CampaniaTematicaConfiguracionEntity( campaniaTematicaId, cantidad, imgBannerMobile, tiempoFaltante, codigo, nombre );

        return campaniaTematicaConfiguracionEntity;
    }
}
