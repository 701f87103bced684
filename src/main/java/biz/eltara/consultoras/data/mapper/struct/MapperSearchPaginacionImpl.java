/*
 * Converts pagination settings, numeroPagina and cantidad, between entity and domain form. The
 * request mapper calls toBean and toEntity directly for its single paginacion section, and the
 * list methods wrap them for collections. Both directions copy the two properties without any
 * check, so any range rule has to be applied by callers.
 */
package biz.eltara.consultoras.data.mapper.struct;

import biz.eltara.consultoras.data.entity.SearchPaginacionEntity;
import biz.eltara.consultoras.domain.entity.SearchPaginacion;

import java.util.ArrayList;
import java.util.List;

public class MapperSearchPaginacionImpl implements MapperSearchPaginacion {

    @Override
    public List<SearchPaginacion> toListBean(List<? extends SearchPaginacionEntity> list) {
        // Null input returns null; otherwise the result matches the input in size and order.
        if ( list == null ) {
            return null;
        }

        List<SearchPaginacion> list1 = new ArrayList<SearchPaginacion>( list.size() );
        for ( SearchPaginacionEntity searchPaginacionEntity : list ) {
            list1.add( toBean( searchPaginacionEntity ) );
        }

        return list1;
    }

    @Override
    public List<SearchPaginacionEntity> toListEntity(List<? extends SearchPaginacion> list) {
        if ( list == null ) {
            return null;
        }

        List<SearchPaginacionEntity> list1 = new ArrayList<SearchPaginacionEntity>( list.size() );
        for ( SearchPaginacion searchPaginacion : list ) {
            list1.add( toEntity( searchPaginacion ) );
        }

        return list1;
    }

    @Override
    public SearchPaginacion toBean(SearchPaginacionEntity searchPaginacionEntity) {
        if ( searchPaginacionEntity == null ) {
            return null;
        }

        SearchPaginacion searchPaginacion = new SearchPaginacion();

        // The values are copied as they are. For example, page 2 with a cantidad of 20 gives a
        // bean holding 2 and 20.
        searchPaginacion.setNumeroPagina( searchPaginacionEntity.getNumeroPagina() );
        searchPaginacion.setCantidad( searchPaginacionEntity.getCantidad() );

        return searchPaginacion;
    }

    @Override
    public SearchPaginacionEntity toEntity(SearchPaginacion searchPaginacion) {
        if ( searchPaginacion == null ) {
            return null;
        }

        SearchPaginacionEntity searchPaginacionEntity = new SearchPaginacionEntity();

        // The reverse direction copies the same two properties, so toEntity(toBean(e)) carries the
        // same page number and cantidad as e.
        searchPaginacionEntity.setNumeroPagina( searchPaginacion.getNumeroPagina() );
        searchPaginacionEntity.setCantidad( searchPaginacion.getCantidad() );

        return searchPaginacionEntity;
    }
}
