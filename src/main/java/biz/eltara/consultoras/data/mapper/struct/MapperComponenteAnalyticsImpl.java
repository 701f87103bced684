/*
 * Converts between ComponentesAnalyticsEntity and ComponenteAnalytics, one object or a whole list.
 * Both directions create the target with its no-argument constructor and then copy eighteen
 * properties through getter and setter pairs. Any target property not listed here keeps whatever
 * that constructor gives it. The list methods iterate in order and pass each element to toBean or
 * toEntity.
 */
package biz.eltara.consultoras.data.mapper.struct;

import biz.eltara.consultoras.data.entity.ComponentesAnalyticsEntity;
import biz.eltara.consultoras.domain.entity.ComponenteAnalytics;

import java.util.ArrayList;
import java.util.List;

public class MapperComponenteAnalyticsImpl implements MapperComponenteAnalytics {

    @Override
    public List<ComponenteAnalytics> toListBean(List<? extends ComponentesAnalyticsEntity> list) {
        // A null list maps to null; an empty list maps to a new empty list.
        if ( list == null ) {
            return null;
        }

        // One output slot per input element, in the same order; null elements come out as null
        // because toBean returns null for them.
        List<ComponenteAnalytics> list1 = new ArrayList<ComponenteAnalytics>( list.size() );
        for ( ComponentesAnalyticsEntity componentesAnalyticsEntity : list ) {
            list1.add( toBean( componentesAnalyticsEntity ) );
        }

        return list1;
    }

    @Override
    public List<ComponentesAnalyticsEntity> toListEntity(List<? extends ComponenteAnalytics> list) {
        if ( list == null ) {
            return null;
        }

        List<ComponentesAnalyticsEntity> list1 = new ArrayList<ComponentesAnalyticsEntity>( list.size() );
        for ( ComponenteAnalytics componenteAnalytics : list ) {
            list1.add( toEntity( componenteAnalytics ) );
        }

        return list1;
    }

    @Override
    public ComponenteAnalytics toBean(ComponentesAnalyticsEntity componentesAnalyticsEntity) {
        // Null in, null out; otherwise a new object is returned.
        if ( componentesAnalyticsEntity == null ) {
            return null;
        }

        ComponenteAnalytics componenteAnalytics = new ComponenteAnalytics();

        // Values are copied as the getters return them, with no explicit conversion, so null
        // fields stay null.
        componenteAnalytics.setItemId( componentesAnalyticsEntity.getItemId() );
        componenteAnalytics.setItemName( componentesAnalyticsEntity.getItemName() );
        componenteAnalytics.setIndex( componentesAnalyticsEntity.getIndex() );
        componenteAnalytics.setItemListName( componentesAnalyticsEntity.getItemListName() );
        componenteAnalytics.setItemListId( componentesAnalyticsEntity.getItemListId() );
        componenteAnalytics.setItemBrand( componentesAnalyticsEntity.getItemBrand() );
        componenteAnalytics.setItemCategory( componentesAnalyticsEntity.getItemCategory() );
        // The category levels are copied one-to-one: itemCategory to itemCategory, itemCategory2
        // to itemCategory2, and so on up to itemCategory5.
        componenteAnalytics.setItemCategory2( componentesAnalyticsEntity.getItemCategory2() );
        componenteAnalytics.setItemCategory3( componentesAnalyticsEntity.getItemCategory3() );
        componenteAnalytics.setItemCategory4( componentesAnalyticsEntity.getItemCategory4() );
        componenteAnalytics.setItemCategory5( componentesAnalyticsEntity.getItemCategory5() );
        componenteAnalytics.setAffiliation( componentesAnalyticsEntity.getAffiliation() );
        componenteAnalytics.setItemVariant( componentesAnalyticsEntity.getItemVariant() );
        componenteAnalytics.setPrice( componentesAnalyticsEntity.getPrice() );
        componenteAnalytics.setDiscount( componentesAnalyticsEntity.getDiscount() );
        componenteAnalytics.setQuantity( componentesAnalyticsEntity.getQuantity() );
        componenteAnalytics.setCurrency( componentesAnalyticsEntity.getCurrency() );
        // grupo is the last of the eighteen properties; toEntity copies the same set, so a
        // property added to only one direction is lost when data is converted there and back.
        componenteAnalytics.setGrupo( componentesAnalyticsEntity.getGrupo() );

        return componenteAnalytics;
    }

    @Override
    public ComponentesAnalyticsEntity toEntity(ComponenteAnalytics componenteAnalytics) {
        if ( componenteAnalytics == null ) {
            return null;
        }

        // The entity is built the same way as the bean, by empty construction followed by setters.
        ComponentesAnalyticsEntity componentesAnalyticsEntity = new ComponentesAnalyticsEntity();

        componentesAnalyticsEntity.setItemId( componenteAnalytics.getItemId() );
        componentesAnalyticsEntity.setItemName( componenteAnalytics.getItemName() );
        componentesAnalyticsEntity.setIndex( componenteAnalytics.getIndex() );
        componentesAnalyticsEntity.setItemListName( componenteAnalytics.getItemListName() );
        componentesAnalyticsEntity.setItemListId( componenteAnalytics.getItemListId() );
        componentesAnalyticsEntity.setItemBrand( componenteAnalytics.getItemBrand() );
        componentesAnalyticsEntity.setItemCategory( componenteAnalytics.getItemCategory() );
        componentesAnalyticsEntity.setItemCategory2( componenteAnalytics.getItemCategory2() );
        componentesAnalyticsEntity.setItemCategory3( componenteAnalytics.getItemCategory3() );
        componentesAnalyticsEntity.setItemCategory4( componenteAnalytics.getItemCategory4() );
        componentesAnalyticsEntity.setItemCategory5( componenteAnalytics.getItemCategory5() );
        componentesAnalyticsEntity.setItemVariant( componenteAnalytics.getItemVariant() );
        componentesAnalyticsEntity.setAffiliation( componenteAnalytics.getAffiliation() );
        componentesAnalyticsEntity.setPrice( componenteAnalytics.getPrice() );
        componentesAnalyticsEntity.setDiscount( componenteAnalytics.getDiscount() );
        componentesAnalyticsEntity.setQuantity( componenteAnalytics.getQuantity() );
        componentesAnalyticsEntity.setCurrency( componenteAnalytics.getCurrency() );
        componentesAnalyticsEntity.setGrupo( componenteAnalytics.getGrupo() );

        return componentesAnalyticsEntity;
    }
}
