/*
 * Converts sub-campaign banner settings between an entity type and a domain type that are both
 * built through a nine-argument constructor rather than setters. Each direction first reads the
 * properties into local variables, then passes them in a fixed order to the target's constructor.
 * The argument order must therefore match that constructor's parameter order exactly. The list
 * methods convert element by element through the single-object methods.
 */
package biz.eltara.consultoras.data.mapper.struct;

import biz.eltara.consultoras.data.entity.subCampaniaConfiguracion;
import biz.eltara.consultoras.domain.entity.SubCampaniaConfiguracion;

import java.util.ArrayList;
import java.util.List;

public class MapperSubCampaniaConfiguracionImpl implements MapperSubCampaniaConfiguracion {

    @Override
    public List<SubCampaniaConfiguracion> toListBean(List<? extends subCampaniaConfiguracion> list) {
        // A null list gives null. Otherwise the result has the same size and order, and null
        // entries stay null.
        if ( list == null ) {
            return null;
        }

        List<SubCampaniaConfiguracion> list1 = new ArrayList<SubCampaniaConfiguracion>( list.size() );
        // The entity type is spelled subCampaniaConfiguracion in lower case, so the loop variable
        // carries a leading underscore to keep it apart from that type name.
        for ( subCampaniaConfiguracion _subCampaniaConfiguracion : list ) {
            list1.add( toBean( _subCampaniaConfiguracion ) );
        }

        return list1;
    }

    @Override
    public List<subCampaniaConfiguracion> toListEntity(List<? extends SubCampaniaConfiguracion> list) {
        if ( list == null ) {
            return null;
        }

        List<subCampaniaConfiguracion> list1 = new ArrayList<subCampaniaConfiguracion>( list.size() );
        for ( SubCampaniaConfiguracion subCampaniaConfiguracion : list ) {
            list1.add( toEntity( subCampaniaConfiguracion ) );
        }

        return list1;
    }

    @Override
    public SubCampaniaConfiguracion toBean(subCampaniaConfiguracion _subCampaniaConfiguracion) {
        if ( _subCampaniaConfiguracion == null ) {
            return null;
        }

        // Each local corresponds to one constructor parameter and starts at null before the source
        // is read.
        Boolean tieneSubCampania = null;
        String bannerTextoTitulo = null;
        String bannerColorTextoTitulo = null;
        String bannerColorFondoPrincipalTitulo = null;
        String bannerTextoSubtitulo = null;
        String bannerColorTextoSubTitulo = null;
        String bannerImagenFondo = null;
        String bannerColorFondoSecundarioTitulo = null;
        Integer bannerDireccionFondoTitulo = null;

        // The source is read through getters only. The values, nulls included, are then fixed into
        // the new object when it is constructed.
        tieneSubCampania = _subCampaniaConfiguracion.getTieneSubCampania();
        bannerTextoTitulo = _subCampaniaConfiguracion.getBannerTextoTitulo();
        bannerColorTextoTitulo = _subCampaniaConfiguracion.getBannerColorTextoTitulo();
        bannerTextoSubtitulo = _subCampaniaConfiguracion.getBannerTextoSubtitulo();
        bannerColorTextoSubTitulo = _subCampaniaConfiguracion.getBannerColorTextoSubTitulo();
        bannerImagenFondo = _subCampaniaConfiguracion.getBannerImagenFondo();
        bannerColorFondoSecundarioTitulo = _subCampaniaConfiguracion.getBannerColorFondoSecundarioTitulo();
        bannerDireccionFondoTitulo = _subCampaniaConfiguracion.getBannerDireccionFondoTitulo();

        // Arguments are positional: the Boolean comes first, then seven Strings, then the Integer
        // last. Because several neighbouring parameters are Strings, swapping two of them still
        // compiles but puts, for example, a title text into a colour property.
        SubCampaniaConfiguracion subCampaniaConfiguracion = new SubCampaniaConfiguracion( tieneSubCampania, bannerTextoTitulo, bannerColorTextoTitulo, bannerColorFondoPrincipalTitulo, bannerTextoSubtitulo, bannerColorTextoSubTitulo, bannerImagenFondo, bannerColorFondoSecundarioTitulo, bannerDireccionFondoTitulo );

        return subCampaniaConfiguracion;
    }

    @Override
    public subCampaniaConfiguracion toEntity(SubCampaniaConfiguracion subCampaniaConfiguracion) {
        if ( subCampaniaConfiguracion == null ) {
            return null;
        }

        // The same local-variable pattern as toBean, run in the opposite direction.
        Boolean tieneSubCampania = null;
        String bannerTextoTitulo = null;
        String bannerColorTextoTitulo = null;
        String bannerColorFondoPrincipalTitulo = null;
        String bannerTextoSubtitulo = null;
        String bannerColorTextoSubTitulo = null;
        String bannerImagenFondo = null;
        String bannerColorFondoSecundarioTitulo = null;
        Integer bannerDireccionFondoTitulo = null;

        tieneSubCampania = subCampaniaConfiguracion.getTieneSubCampania();
        bannerTextoTitulo = subCampaniaConfiguracion.getBannerTextoTitulo();
        bannerColorTextoTitulo = subCampaniaConfiguracion.getBannerColorTextoTitulo();
        bannerTextoSubtitulo = subCampaniaConfiguracion.getBannerTextoSubtitulo();
        bannerColorTextoSubTitulo = subCampaniaConfiguracion.getBannerColorTextoSubTitulo();
        bannerImagenFondo = subCampaniaConfiguracion.getBannerImagenFondo();
        bannerColorFondoSecundarioTitulo = subCampaniaConfiguracion.getBannerColorFondoSecundarioTitulo();
        bannerDireccionFondoTitulo = subCampaniaConfiguracion.getBannerDireccionFondoTitulo();

        // Here the name subCampaniaConfiguracion stands for both the domain parameter and the
        // entity type. Java tells them apart by context: it reads the name as the type in
        // declarations and new expressions, and as the variable elsewhere.
        subCampaniaConfiguracion _subCampaniaConfiguracion = new subCampaniaConfiguracion( tieneSubCampania, bannerTextoTitulo, bannerColorTextoTitulo, bannerColorFondoPrincipalTitulo, bannerTextoSubtitulo, bannerColorTextoSubTitulo, bannerImagenFondo, bannerColorFondoSecundarioTitulo, bannerDireccionFondoTitulo );

        return _subCampaniaConfiguracion;
    }
}
