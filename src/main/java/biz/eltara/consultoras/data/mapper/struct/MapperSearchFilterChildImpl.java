/*
 * Converts search filter options between entity and domain form, nested sub-options included. Each
 * single-object method copies eight plain properties, then maps the subOptions list by calling
 * this class's own list method. That list method calls the single-object method again for every
 * child. The data therefore flows depth-first through the whole option tree, and a new tree of the
 * target type is built level by level.
 */
package biz.eltara.consultoras.data.mapper.struct;

import biz.eltara.consultoras.data.entity.SearchFilterChildEntity;
import biz.eltara.consultoras.domain.entity.SearchFilterChild;

import java.util.ArrayList;
import java.util.List;

public class MapperSearchFilterChildImpl implements MapperSearchFilterChild {

    @Override
    public List<SearchFilterChild> toListBean(List<? extends SearchFilterChildEntity> list) {
        // Null in gives null out. Otherwise the result has the input's size and order, and null
        // entries stay null.
        if ( list == null ) {
            return null;
        }

        List<SearchFilterChild> list1 = new ArrayList<SearchFilterChild>( list.size() );
        for ( SearchFilterChildEntity searchFilterChildEntity : list ) {
            list1.add( toBean( searchFilterChildEntity ) );
        }

        return list1;
    }

    @Override
    public List<SearchFilterChildEntity> toListEntity(List<? extends SearchFilterChild> list) {
        if ( list == null ) {
            return null;
        }

        List<SearchFilterChildEntity> list1 = new ArrayList<SearchFilterChildEntity>( list.size() );
        for ( SearchFilterChild searchFilterChild : list ) {
            list1.add( toEntity( searchFilterChild ) );
        }

        return list1;
    }

    @Override
    public SearchFilterChild toBean(SearchFilterChildEntity searchFilterChildEntity) {
        // A null option gives null, so a null entry inside a subOptions list stays null in the
        // converted tree.
        if ( searchFilterChildEntity == null ) {
            return null;
        }

        SearchFilterChild searchFilterChild = new SearchFilterChild();

        searchFilterChild.setIdFiltro( searchFilterChildEntity.getIdFiltro() );
        searchFilterChild.setNombreFiltro( searchFilterChildEntity.getNombreFiltro() );
        searchFilterChild.setCantidad( searchFilterChildEntity.getCantidad() );
        searchFilterChild.setMarcado( searchFilterChildEntity.getMarcado() );
        searchFilterChild.setMin( searchFilterChildEntity.getMin() );
        searchFilterChild.setMax( searchFilterChildEntity.getMax() );
        searchFilterChild.setIdSeccion( searchFilterChildEntity.getIdSeccion() );
        searchFilterChild.setShouldOr( searchFilterChildEntity.getShouldOr() );
        // This call recurses: toListBean calls toBean on each sub-option, and toBean maps that
        // option's own subOptions. An option tree three levels deep therefore produces three
        // nested calls. The tree must be finite and free of cycles. A null subOptions list ends
        // the branch and stays null.
        searchFilterChild.setSubOptions( toListBean( searchFilterChildEntity.getSubOptions() ) );

        return searchFilterChild;
    }

    @Override
    public SearchFilterChildEntity toEntity(SearchFilterChild searchFilterChild) {
        if ( searchFilterChild == null ) {
            return null;
        }

        SearchFilterChildEntity searchFilterChildEntity = new SearchFilterChildEntity();

        searchFilterChildEntity.setIdFiltro( searchFilterChild.getIdFiltro() );
        searchFilterChildEntity.setNombreFiltro( searchFilterChild.getNombreFiltro() );
        searchFilterChildEntity.setCantidad( searchFilterChild.getCantidad() );
        searchFilterChildEntity.setMarcado( searchFilterChild.getMarcado() );
        searchFilterChildEntity.setMin( searchFilterChild.getMin() );
        searchFilterChildEntity.setMax( searchFilterChild.getMax() );
        searchFilterChildEntity.setIdSeccion( searchFilterChild.getIdSeccion() );
        searchFilterChildEntity.setShouldOr( searchFilterChild.getShouldOr() );
        // This mirrors the bean direction: toListEntity calls back into this method for each
        // child, so the entity tree keeps the same shape as the bean tree.
        searchFilterChildEntity.setSubOptions( toListEntity( searchFilterChild.getSubOptions() ) );

        return searchFilterChildEntity;
    }
}
