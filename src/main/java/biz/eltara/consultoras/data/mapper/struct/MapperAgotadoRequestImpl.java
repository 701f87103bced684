/*
 * Converts between AgotadoAvisameEntity and AgotadoAvisame in both directions, one object or whole
 * lists, copying the same eleven fields each way. The list methods loop and pass each element to
 * toBean or toEntity, so the null rules for single objects also apply to each element. toBean
 * builds the target with a no-argument constructor and setters. toEntity gathers the values into
 * locals and passes them to the entity's eleven-argument constructor.
 */
package biz.eltara.consultoras.data.mapper.struct;

import biz.eltara.consultoras.data.entity.AgotadoAvisameEntity;
import biz.eltara.consultoras.domain.entity.AgotadoAvisame;

import java.util.ArrayList;
import java.util.List;

public class MapperAgotadoRequestImpl implements MapperAgotadoRequest {

    @Override
    public List<AgotadoAvisame> toListBean(List<? extends AgotadoAvisameEntity> list) {
        // A null list returns null rather than an empty list, so callers must check for it; an
        // empty list returns a new empty ArrayList.
        if ( list == null ) {
            return null;
        }

        // Sized to the input so it never resizes; order is kept, and a null element becomes a null
        // element because toBean returns null for it.
        List<AgotadoAvisame> list1 = new ArrayList<AgotadoAvisame>( list.size() );
        for ( AgotadoAvisameEntity agotadoAvisameEntity : list ) {
            list1.add( toBean( agotadoAvisameEntity ) );
        }

        return list1;
    }

    @Override
    public List<AgotadoAvisameEntity> toListEntity(List<? extends AgotadoAvisame> list) {
        if ( list == null ) {
            return null;
        }

        List<AgotadoAvisameEntity> list1 = new ArrayList<AgotadoAvisameEntity>( list.size() );
        for ( AgotadoAvisame agotadoAvisame : list ) {
            list1.add( toEntity( agotadoAvisame ) );
        }

        return list1;
    }

    @Override
    public AgotadoAvisame toBean(AgotadoAvisameEntity agotadoAvisameEntity) {
        if ( agotadoAvisameEntity == null ) {
            return null;
        }

        AgotadoAvisame agotadoAvisame = new AgotadoAvisame();

        // Each value is passed on exactly as the getter returns it, nulls included; no defaults
        // are filled in.
        agotadoAvisame.setCodigoCampania( agotadoAvisameEntity.getCodigoCampania() );
        agotadoAvisame.setFechaInicioFacturacion( agotadoAvisameEntity.getFechaInicioFacturacion() );
        agotadoAvisame.setCodigoSAP( agotadoAvisameEntity.getCodigoSAP() );
        agotadoAvisame.setCuv( agotadoAvisameEntity.getCuv() );
        agotadoAvisame.setTipoOferta( agotadoAvisameEntity.getTipoOferta() );
        agotadoAvisame.setPrecioCliente( agotadoAvisameEntity.getPrecioCliente() );
        agotadoAvisame.setPrecioConsultora( agotadoAvisameEntity.getPrecioConsultora() );
        agotadoAvisame.setDispositivo( agotadoAvisameEntity.getDispositivo() );
        agotadoAvisame.setPagina( agotadoAvisameEntity.getPagina() );
        agotadoAvisame.setPlaneado( agotadoAvisameEntity.getPlaneado() );
        agotadoAvisame.setSeccion( agotadoAvisameEntity.getSeccion() );

        return agotadoAvisame;
    }

    @Override
    public AgotadoAvisameEntity toEntity(AgotadoAvisame agotadoAvisame) {
        if ( agotadoAvisame == null ) {
            return null;
        }

        // The locals start as null only to be overwritten below.
        Integer codigoCampania = null;
        String fechaInicioFacturacion = null;
        String codigoSAP = null;
        String cuv = null;
        String tipoOferta = null;
        Double precioCliente = null;
        Double precioConsultora = null;
        String dispositivo = null;
        String pagina = null;
        String planeado = null;
        String seccion = null;

        codigoCampania = agotadoAvisame.getCodigoCampania();
        fechaInicioFacturacion = agotadoAvisame.getFechaInicioFacturacion();
        codigoSAP = agotadoAvisame.getCodigoSAP();
        cuv = agotadoAvisame.getCuv();
        tipoOferta = agotadoAvisame.getTipoOferta();
        precioCliente = agotadoAvisame.getPrecioCliente();
        precioConsultora = agotadoAvisame.getPrecioConsultora();
        dispositivo = agotadoAvisame.getDispositivo();
        pagina = agotadoAvisame.getPagina();
        planeado = agotadoAvisame.getPlaneado();
        seccion = agotadoAvisame.getSeccion();

        // Arguments are positional and seven of them are Strings, so this order must follow the
        // constructor's parameter order; swapping, say, pagina and seccion would still compile but
        // put each value in the other's field.
        AgotadoAvisameEntity agotadoAvisameEntity = new AgotadoAvisameEntity( codigoCampania, fechaInicioFacturacion, codigoSAP, cuv, tipoOferta, precioCliente, precioConsultora, dispositivo, pagina, planeado, seccion );

        return agotadoAvisameEntity;
    }
}
