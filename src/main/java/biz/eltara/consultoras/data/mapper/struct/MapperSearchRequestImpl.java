/*
 * Converts a full search request between its entity and domain form. Plain properties are copied,
 * and each nested section is handed to its own mapper: configuracion, paginacion, orden, filtros
 * and list. Upselling has no separate mapper, so two helper methods here convert it. Filters and
 * lists branch further into the filter and child-filter mappers, so a single call to toBean or
 * toEntity converts the whole request tree. Every step maps null to null, so a section that is
 * absent in the source stays absent in the result.
 */
package biz.eltara.consultoras.data.mapper.struct;

import biz.eltara.consultoras.data.entity.SearchRequestEntity;
import biz.eltara.consultoras.data.entity.SearchUpsellingEntity;
import biz.eltara.consultoras.domain.entity.SearchRequest;
import biz.eltara.consultoras.domain.entity.SearchUpselling;

import java.util.ArrayList;
import java.util.List;

import org.mapstruct.factory.Mappers;

public class MapperSearchRequestImpl implements MapperSearchRequest {

    /**
     * Five collaborating mappers, obtained through MapStruct's factory when this object is built.
     * toBean and toEntity send the configuracion, paginacion, orden, filtros and list sections
     * through them.
     */
    public final MapperSearchConfiguracion mapperSearchConfiguracion = Mappers.getMapper( MapperSearchConfiguracion.class );
    public final MapperSearchPaginacion mapperSearchPaginacion = Mappers.getMapper( MapperSearchPaginacion.class );
    public final MapperSearchOrden mapperSearchOrden = Mappers.getMapper( MapperSearchOrden.class );
    public final MapperSearchFilter mapperSearchFilter = Mappers.getMapper( MapperSearchFilter.class );
    public final MapperSearchList mapperSearchList = Mappers.getMapper( MapperSearchList.class );

    /**
     * Builds a domain upselling object from the entity. cuv and precioProducto are copied
     * directly, and the SAP component list is copied into a new ArrayList.
     */
    public SearchUpselling toUpsellingBean(SearchUpsellingEntity upsellingEntity) {
        if ( upsellingEntity == null ) {
            return null;
        }

        SearchUpselling searchUpselling = new SearchUpselling();

        searchUpselling.setCuv( upsellingEntity.getCuv() );
        searchUpselling.setPrecioProducto( upsellingEntity.getPrecioProducto() );
        ArrayList<String> arrayList = upsellingEntity.getListSapComponente();
        if ( arrayList != null ) {
            // Because the list is copied into a new ArrayList, adding or removing entries on
            // either object's list does not affect the other; the String elements themselves are
            // shared. When the source list is null the setter is not called, so the target keeps
            // whatever list its constructor gave it.
            searchUpselling.setListSapComponente( new ArrayList<String>( arrayList ) );
        }

        return searchUpselling;
    }

    /**
     * The inverse of toUpsellingBean, with the same copying rules; toEntity uses it for the
     * upselling section.
     */
    public SearchUpsellingEntity toUpsellingEntity(SearchUpselling upselling) {
        if ( upselling == null ) {
            return null;
        }

        SearchUpsellingEntity searchUpsellingEntity = new SearchUpsellingEntity();

        searchUpsellingEntity.setCuv( upselling.getCuv() );
        searchUpsellingEntity.setPrecioProducto( upselling.getPrecioProducto() );
        ArrayList<String> arrayList = upselling.getListSapComponente();
        if ( arrayList != null ) {
            searchUpsellingEntity.setListSapComponente( new ArrayList<String>( arrayList ) );
        }

        return searchUpsellingEntity;
    }

    @Override
    public List<SearchRequest> toListBean(List<? extends SearchRequestEntity> list) {
        if ( list == null ) {
            return null;
        }

        // One entry per input element in the same order, and a null element becomes null in the
        // result.
        List<SearchRequest> list1 = new ArrayList<SearchRequest>( list.size() );
        for ( SearchRequestEntity searchRequestEntity : list ) {
            list1.add( toBean( searchRequestEntity ) );
        }

        return list1;
    }

    @Override
    public List<SearchRequestEntity> toListEntity(List<? extends SearchRequest> list) {
        if ( list == null ) {
            return null;
        }

        List<SearchRequestEntity> list1 = new ArrayList<SearchRequestEntity>( list.size() );
        for ( SearchRequest searchRequest : list ) {
            list1.add( toEntity( searchRequest ) );
        }

        return list1;
    }

    @Override
    public SearchRequest toBean(SearchRequestEntity searchRequestEntity) {
        // A null request gives null; the list method relies on this for null elements.
        if ( searchRequestEntity == null ) {
            return null;
        }

        SearchRequest searchRequest = new SearchRequest();

        searchRequest.setTextoBusqueda( searchRequestEntity.getTextoBusqueda() );
        searchRequest.setPersonalizacionesDummy( searchRequestEntity.getPersonalizacionesDummy() );
        searchRequest.setOrigenExperiencia( searchRequestEntity.getOrigenExperiencia() );
        searchRequest.setPalanca( searchRequestEntity.getPalanca() );
        searchRequest.setAppVersion( searchRequestEntity.getAppVersion() );
        // Single-object sections (configuracion, paginacion) go through each helper's toBean.
        // Sections with many values (orden, filtros, list) go through toListBean. In both cases a
        // null section in the entity becomes a null section in the bean.
        searchRequest.setConfiguracion( mapperSearchConfiguracion.toBean( searchRequestEntity.getConfiguracion() ) );
        // Upselling goes through the local helper, which makes the separate copy of the component
        // list described above.
        searchRequest.setUpselling( toUpsellingBean( searchRequestEntity.getUpselling() ) );
        searchRequest.setPaginacion( mapperSearchPaginacion.toBean( searchRequestEntity.getPaginacion() ) );
        searchRequest.setOrden( mapperSearchOrden.toListBean( searchRequestEntity.getOrden() ) );
        searchRequest.setFiltros( mapperSearchFilter.toListBean( searchRequestEntity.getFiltros() ) );
        searchRequest.setFeatureFlagTonos( searchRequestEntity.getFeatureFlagTonos() );
        searchRequest.setTipoLandingOrden( searchRequestEntity.getTipoLandingOrden() );
        searchRequest.setConOfertaExclusiva( searchRequestEntity.getConOfertaExclusiva() );
        searchRequest.setLastOrderTotalAmount( searchRequestEntity.getLastOrderTotalAmount() );
        // The list section goes to the list mapper, which itself calls the filter mapper, so this
        // one call converts the saved lists together with their filter groups and options.
        searchRequest.setList( mapperSearchList.toListBean( searchRequestEntity.getList() ) );

        return searchRequest;
    }

    @Override
    public SearchRequestEntity toEntity(SearchRequest searchRequest) {
        if ( searchRequest == null ) {
            return null;
        }

        SearchRequestEntity searchRequestEntity = new SearchRequestEntity();

        // The properties are set in a different order from toBean, but each property assigned in
        // one direction is assigned in the other, so a new property must be added to both methods.
        searchRequestEntity.setTextoBusqueda( searchRequest.getTextoBusqueda() );
        searchRequestEntity.setPersonalizacionesDummy( searchRequest.getPersonalizacionesDummy() );
        searchRequestEntity.setOrigenExperiencia( searchRequest.getOrigenExperiencia() );
        // In this direction the configuracion mapper leaves consecutivoNueva and campania
        // untouched when they are null, so the nested entity may keep its constructor values for
        // those two fields.
        searchRequestEntity.setConfiguracion( mapperSearchConfiguracion.toEntity( searchRequest.getConfiguracion() ) );
        searchRequestEntity.setUpselling( toUpsellingEntity( searchRequest.getUpselling() ) );
        searchRequestEntity.setPalanca( searchRequest.getPalanca() );
        searchRequestEntity.setTipoLandingOrden( searchRequest.getTipoLandingOrden() );
        searchRequestEntity.setPaginacion( mapperSearchPaginacion.toEntity( searchRequest.getPaginacion() ) );
        searchRequestEntity.setOrden( mapperSearchOrden.toListEntity( searchRequest.getOrden() ) );
        searchRequestEntity.setFiltros( mapperSearchFilter.toListEntity( searchRequest.getFiltros() ) );
        searchRequestEntity.setFeatureFlagTonos( searchRequest.getFeatureFlagTonos() );
        searchRequestEntity.setConOfertaExclusiva( searchRequest.getConOfertaExclusiva() );
        searchRequestEntity.setAppVersion( searchRequest.getAppVersion() );
        searchRequestEntity.setList( mapperSearchList.toListEntity( searchRequest.getList() ) );
        searchRequestEntity.setLastOrderTotalAmount( searchRequest.getLastOrderTotalAmount() );

        return searchRequestEntity;
    }
}
