/*
 * Converts offer configuration between the data-layer entity and the domain type, one at a time
 * and as lists. Both directions read imgFondoApp and colorTextoApp and pass them to a two-argument
 * constructor instead of using setters. Null inputs give null outputs, and list conversion maps
 * each element in order through the single-object method.
 */
package biz.eltara.consultoras.data.mapper.struct;

import biz.eltara.consultoras.data.entity.OfertaConfiguracionEntity;
import biz.eltara.consultoras.domain.entity.OfertaConfiguracion;

import java.util.ArrayList;
import java.util.List;

public class MapperOfertaConfiguracionImpl implements MapperOfertaConfiguracion {

    /**
     * A null element in the list becomes a null entry, because toBean returns null for it. An
     * empty list gives a new empty list.
     */
    @Override
    public List<OfertaConfiguracion> toListBean(List<? extends OfertaConfiguracionEntity> ofertaConfiguracionEntityList) {
        if (ofertaConfiguracionEntityList == null) {
            return null;
        }

        List<OfertaConfiguracion> list = new ArrayList<OfertaConfiguracion>(ofertaConfiguracionEntityList.size());
        for (OfertaConfiguracionEntity ofertaConfiguracionEntity : ofertaConfiguracionEntityList) {
            list.add(toBean(ofertaConfiguracionEntity));
        }

        return list;
    }

    @Override
    public List<OfertaConfiguracionEntity> toListEntity(List<? extends OfertaConfiguracion> ofertaConfiguracionArrayList) {
        if (ofertaConfiguracionArrayList == null) {
            return null;
        }

        List<OfertaConfiguracionEntity> list = new ArrayList<OfertaConfiguracionEntity>(ofertaConfiguracionArrayList.size());
        for (OfertaConfiguracion ofertaConfiguracion : ofertaConfiguracionArrayList) {
            list.add(toEntity(ofertaConfiguracion));
        }

        return list;
    }

    @Override
    public OfertaConfiguracion toBean(OfertaConfiguracionEntity ofertaConfiguracionEntity) {
        if (ofertaConfiguracionEntity == null) {
            return null;
        }

        String imgFondoApp = null;
        String colorTextoApp = null;

        imgFondoApp = ofertaConfiguracionEntity.getImgFondoApp();
        colorTextoApp = ofertaConfiguracionEntity.getColorTextoApp();

        // The arguments go in imgFondoApp, colorTextoApp order. Both are Strings, so swapping them
        // would still compile and would silently exchange the two values.
        OfertaConfiguracion ofertaConfiguracion = new OfertaConfiguracion(imgFondoApp, colorTextoApp);

        return ofertaConfiguracion;
    }

    @Override
    public OfertaConfiguracionEntity toEntity(OfertaConfiguracion ofertaConfiguracion) {
        if (ofertaConfiguracion == null) {
            return null;
        }

        String imgFondoApp = null;
        String colorTextoApp = null;

        imgFondoApp = ofertaConfiguracion.getImgFondoApp();
        colorTextoApp = ofertaConfiguracion.getColorTextoApp();

        // imgFondoApp comes first and colorTextoApp second, matching the getters read above and
        // the order used in toBean.
        OfertaConfiguracionEntity ofertaConfiguracionEntity = new OfertaConfiguracionEntity(imgFondoApp, colorTextoApp);

        return ofertaConfiguracionEntity;
    }
}
