/*
 * Converts sort criteria between entity and domain form. Each criterion has two properties, campo
 * and tipo, which are copied directly in both directions. The request mapper uses the list
 * methods, because a search request carries a list of these criteria; they convert element by
 * element through toBean and toEntity.
 */
package biz.eltara.consultoras.data.mapper.struct;

import biz.eltara.consultoras.data.entity.SearchOrdenEntity;
import biz.eltara.consultoras.domain.entity.SearchOrden;

import java.util.ArrayList;
import java.util.List;

public class MapperSearchOrdenImpl implements MapperSearchOrden {

    @Override
    public List<SearchOrden> toListBean(List<? extends SearchOrdenEntity> list) {
        // A null list returns null, not an empty list. An empty list gives a new, empty list, and
        // each null element maps to null at the same position.
        if ( list == null ) {
            return null;
        }

        List<SearchOrden> list1 = new ArrayList<SearchOrden>( list.size() );
        for ( SearchOrdenEntity searchOrdenEntity : list ) {
            list1.add( toBean( searchOrdenEntity ) );
        }

        return list1;
    }

    @Override
    public List<SearchOrdenEntity> toListEntity(List<? extends SearchOrden> list) {
        if ( list == null ) {
            return null;
        }

        List<SearchOrdenEntity> list1 = new ArrayList<SearchOrdenEntity>( list.size() );
        for ( SearchOrden searchOrden : list ) {
            list1.add( toEntity( searchOrden ) );
        }

        return list1;
    }

    @Override
    public SearchOrden toBean(SearchOrdenEntity searchOrdenEntity) {
        if ( searchOrdenEntity == null ) {
            return null;
        }

        SearchOrden searchOrden = new SearchOrden();

        // No conversion is applied, so the two properties must have compatible types on both
        // sides. Values pass through unchanged, nulls included.
        searchOrden.setCampo( searchOrdenEntity.getCampo() );
        searchOrden.setTipo( searchOrdenEntity.getTipo() );

        return searchOrden;
    }

    @Override
    public SearchOrdenEntity toEntity(SearchOrden searchOrden) {
        if ( searchOrden == null ) {
            return null;
        }

        SearchOrdenEntity searchOrdenEntity = new SearchOrdenEntity();

        searchOrdenEntity.setCampo( searchOrden.getCampo() );
        searchOrdenEntity.setTipo( searchOrden.getTipo() );

        return searchOrdenEntity;
    }
}
