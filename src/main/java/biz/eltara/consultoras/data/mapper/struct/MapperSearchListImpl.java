/*
 * Converts saved search lists between entity and domain form. Each list carries an id, palanca,
 * origenExperiencia and search text, which are copied directly. Its filtros list is handed to the
 * filter mapper, which in turn hands each group's options to the child-filter mapper. One
 * conversion therefore runs three mappers deep: list, then filter group, then option with its
 * sub-options.
 */
package biz.eltara.consultoras.data.mapper.struct;

import biz.eltara.consultoras.data.entity.SearchListEntity;
import biz.eltara.consultoras.domain.entity.SearchList;

import java.util.ArrayList;
import java.util.List;

import org.mapstruct.factory.Mappers;

public class MapperSearchListImpl implements MapperSearchList {

    /**
     * Filter mapper shared by toBean and toEntity on this instance. MapStruct's factory creates it
     * when the object is built.
     */
    public final MapperSearchFilter mapperSearchFilter = Mappers.getMapper( MapperSearchFilter.class );

    @Override
    public List<SearchList> toListBean(List<? extends SearchListEntity> list) {
        // Null in gives null out. Otherwise there is one converted entry per input element, in the
        // same order.
        if ( list == null ) {
            return null;
        }

        List<SearchList> list1 = new ArrayList<SearchList>( list.size() );
        for ( SearchListEntity searchListEntity : list ) {
            list1.add( toBean( searchListEntity ) );
        }

        return list1;
    }

    @Override
    public List<SearchListEntity> toListEntity(List<? extends SearchList> list) {
        if ( list == null ) {
            return null;
        }

        List<SearchListEntity> list1 = new ArrayList<SearchListEntity>( list.size() );
        for ( SearchList searchList : list ) {
            list1.add( toEntity( searchList ) );
        }

        return list1;
    }

    @Override
    public SearchList toBean(SearchListEntity searchListEntity) {
        if ( searchListEntity == null ) {
            return null;
        }

        SearchList searchList = new SearchList();

        searchList.setId( searchListEntity.getId() );
        searchList.setPalanca( searchListEntity.getPalanca() );
        searchList.setOrigenExperiencia( searchListEntity.getOrigenExperiencia() );
        searchList.setTextoBusqueda( searchListEntity.getTextoBusqueda() );
        // A null filtros list stays null; otherwise each group is converted, keeping the order and
        // the count.
        searchList.setFiltros( mapperSearchFilter.toListBean( searchListEntity.getFiltros() ) );

        return searchList;
    }

    @Override
    public SearchListEntity toEntity(SearchList searchList) {
        if ( searchList == null ) {
            return null;
        }

        SearchListEntity searchListEntity = new SearchListEntity();

        searchListEntity.setId( searchList.getId() );
        searchListEntity.setPalanca( searchList.getPalanca() );
        searchListEntity.setOrigenExperiencia( searchList.getOrigenExperiencia() );
        searchListEntity.setTextoBusqueda( searchList.getTextoBusqueda() );
        // The entity direction delegates the same way, so converting to a bean and back keeps the
        // nesting of groups and options.
        searchListEntity.setFiltros( mapperSearchFilter.toListEntity( searchList.getFiltros() ) );

        return searchListEntity;
    }
}
