/*
 * Converts search configuration data between the data-layer entity and the domain bean, either one
 * object at a time or as a whole list. Each list method loops over its input and hands every
 * element to the single-object method for the same direction, so the per-property rules live in
 * one place. Both directions copy the same fourteen properties through getters and setters. The
 * only difference between them is that toEntity skips two properties when the domain value is
 * null.
 */
package biz.eltara.consultoras.data.mapper.struct;

import biz.eltara.consultoras.data.entity.SearchConfiguracionEntity;
import biz.eltara.consultoras.domain.entity.SearchConfiguracion;

import java.util.ArrayList;
import java.util.List;

public class MapperSearchConfiguracionImpl implements MapperSearchConfiguracion {

    @Override
    public List<SearchConfiguracion> toListBean(List<? extends SearchConfiguracionEntity> list) {
        // A null list gives null rather than an empty list, so callers must tell the two apart; an
        // empty list gives a new, empty list.
        if ( list == null ) {
            return null;
        }

        // The ArrayList is sized to the input, so adding the elements never makes it grow. Order
        // and length stay one to one: [e1, null, e2] becomes [b1, null, b2], because toBean
        // returns null for a null element.
        List<SearchConfiguracion> list1 = new ArrayList<SearchConfiguracion>( list.size() );
        for ( SearchConfiguracionEntity searchConfiguracionEntity : list ) {
            list1.add( toBean( searchConfiguracionEntity ) );
        }

        return list1;
    }

    @Override
    public List<SearchConfiguracionEntity> toListEntity(List<? extends SearchConfiguracion> list) {
        if ( list == null ) {
            return null;
        }

        List<SearchConfiguracionEntity> list1 = new ArrayList<SearchConfiguracionEntity>( list.size() );
        for ( SearchConfiguracion searchConfiguracion : list ) {
            list1.add( toEntity( searchConfiguracion ) );
        }

        return list1;
    }

    @Override
    public SearchConfiguracion toBean(SearchConfiguracionEntity searchConfiguracionEntity) {
        // Null maps to null, which lets the request mapper pass a missing configuracion section
        // straight through.
        if ( searchConfiguracionEntity == null ) {
            return null;
        }

        SearchConfiguracion searchConfiguracion = new SearchConfiguracion();

        // Each getter value goes to the matching setter with no check or conversion, so a null in
        // the entity is passed to the bean's setter as null.
        searchConfiguracion.setDiaFacturacion( searchConfiguracionEntity.getDiaFacturacion() );
        searchConfiguracion.setCodigoPrograma( searchConfiguracionEntity.getCodigoPrograma() );
        searchConfiguracion.setConsecutivoNueva( searchConfiguracionEntity.getConsecutivoNueva() );
        searchConfiguracion.setCampania( searchConfiguracionEntity.getCampania() );
        searchConfiguracion.setConsultoraAsociada( searchConfiguracionEntity.getConsultoraAsociada() );
        searchConfiguracion.setFechaInicioFacturacion( searchConfiguracionEntity.getFechaInicioFacturacion() );
        searchConfiguracion.setFechaFinFacturacion( searchConfiguracionEntity.getFechaFinFacturacion() );
        searchConfiguracion.setCodigoRegion( searchConfiguracionEntity.getCodigoRegion() );
        searchConfiguracion.setCodigoZona( searchConfiguracionEntity.getCodigoZona() );
        searchConfiguracion.setZonaID( searchConfiguracionEntity.getZonaID() );
        searchConfiguracion.setSimbolo( searchConfiguracionEntity.getSimbolo() );
        searchConfiguracion.setUsuarioPrueba( searchConfiguracionEntity.getUsuarioPrueba() );
        searchConfiguracion.setNivelCaminoBrillante( searchConfiguracionEntity.getNivelCaminoBrillante() );
        searchConfiguracion.setHasCBKitHistory( searchConfiguracionEntity.getHasCBKitHistory() );

        return searchConfiguracion;
    }

    @Override
    public SearchConfiguracionEntity toEntity(SearchConfiguracion searchConfiguracion) {
        if ( searchConfiguracion == null ) {
            return null;
        }

        SearchConfiguracionEntity searchConfiguracionEntity = new SearchConfiguracionEntity();

        searchConfiguracionEntity.setDiaFacturacion( searchConfiguracion.getDiaFacturacion() );
        searchConfiguracionEntity.setCodigoPrograma( searchConfiguracion.getCodigoPrograma() );
        // consecutivoNueva and campania are set only when they are non-null. When the domain value
        // is null, the new entity keeps whatever its constructor left in those fields. Every other
        // property is passed on even when it is null.
        if ( searchConfiguracion.getConsecutivoNueva() != null ) {
            searchConfiguracionEntity.setConsecutivoNueva( searchConfiguracion.getConsecutivoNueva() );
        }
        if ( searchConfiguracion.getCampania() != null ) {
            searchConfiguracionEntity.setCampania( searchConfiguracion.getCampania() );
        }
        // The remaining properties match the toBean list one for one, so a new property has to be
        // added to both methods.
        searchConfiguracionEntity.setConsultoraAsociada( searchConfiguracion.getConsultoraAsociada() );
        searchConfiguracionEntity.setFechaInicioFacturacion( searchConfiguracion.getFechaInicioFacturacion() );
        searchConfiguracionEntity.setFechaFinFacturacion( searchConfiguracion.getFechaFinFacturacion() );
        searchConfiguracionEntity.setCodigoRegion( searchConfiguracion.getCodigoRegion() );
        searchConfiguracionEntity.setCodigoZona( searchConfiguracion.getCodigoZona() );
        searchConfiguracionEntity.setZonaID( searchConfiguracion.getZonaID() );
        searchConfiguracionEntity.setSimbolo( searchConfiguracion.getSimbolo() );
        searchConfiguracionEntity.setUsuarioPrueba( searchConfiguracion.getUsuarioPrueba() );
        searchConfiguracionEntity.setNivelCaminoBrillante( searchConfiguracion.getNivelCaminoBrillante() );
        searchConfiguracionEntity.setHasCBKitHistory( searchConfiguracion.getHasCBKitHistory() );

        return searchConfiguracionEntity;
    }
}
