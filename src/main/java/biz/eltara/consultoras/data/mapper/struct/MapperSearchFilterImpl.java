/*
 * Converts search filter groups between entity and domain form. A group has a name and a list of
 * options. The name is copied directly, and the options are handed to the child-filter mapper,
 * which converts each option along with its nested sub-options. The list methods apply the
 * single-object methods element by element, so null lists and null elements come through as null.
 */
package biz.eltara.consultoras.data.mapper.struct;

import biz.eltara.consultoras.data.entity.SearchFilterEntity;
import biz.eltara.consultoras.domain.entity.SearchFilter;

import java.util.ArrayList;
import java.util.List;

import org.mapstruct.factory.Mappers;

public class MapperSearchFilterImpl implements MapperSearchFilter {

    /**
     * MapStruct's factory supplies this child mapper when the object is built, by looking up the
     * implementation of the interface. Both directions use it for the options list.
     */
    public final MapperSearchFilterChild mapperSearchFilterChild = Mappers.getMapper( MapperSearchFilterChild.class );

    @Override
    public List<SearchFilter> toListBean(List<? extends SearchFilterEntity> list) {
        if ( list == null ) {
            return null;
        }

        List<SearchFilter> list1 = new ArrayList<SearchFilter>( list.size() );
        for ( SearchFilterEntity searchFilterEntity : list ) {
            list1.add( toBean( searchFilterEntity ) );
        }

        return list1;
    }

    @Override
    public List<SearchFilterEntity> toListEntity(List<? extends SearchFilter> list) {
        if ( list == null ) {
            return null;
        }

        List<SearchFilterEntity> list1 = new ArrayList<SearchFilterEntity>( list.size() );
        for ( SearchFilter searchFilter : list ) {
            list1.add( toEntity( searchFilter ) );
        }

        return list1;
    }

    @Override
    public SearchFilter toBean(SearchFilterEntity searchFilterEntity) {
        if ( searchFilterEntity == null ) {
            return null;
        }

        SearchFilter searchFilter = new SearchFilter();

        searchFilter.setNombreGrupo( searchFilterEntity.getNombreGrupo() );
        // A null options list goes to the child mapper, which returns null for it, so a group
        // without options keeps null rather than an empty list.
        searchFilter.setOpciones( mapperSearchFilterChild.toListBean( searchFilterEntity.getOpciones() ) );

        return searchFilter;
    }

    @Override
    public SearchFilterEntity toEntity(SearchFilter searchFilter) {
        if ( searchFilter == null ) {
            return null;
        }

        SearchFilterEntity searchFilterEntity = new SearchFilterEntity();

        searchFilterEntity.setNombreGrupo( searchFilter.getNombreGrupo() );
        // The same delegation in reverse: each option and its sub-options are rebuilt as entities
        // in their original order.
        searchFilterEntity.setOpciones( mapperSearchFilterChild.toListEntity( searchFilter.getOpciones() ) );

        return searchFilterEntity;
    }
}
