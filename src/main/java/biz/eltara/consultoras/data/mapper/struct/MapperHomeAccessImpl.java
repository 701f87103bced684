/*
 * Converts home access items between the data-layer HomeAccessEntity and the domain HomeAccess,
 * one at a time and as lists. The list methods hand each element to toBean or toEntity, and those
 * copy the same seven fields one to one onto a newly created object. A null input at either level
 * gives null back.
 */
package biz.eltara.consultoras.data.mapper.struct;

import biz.eltara.consultoras.data.entity.HomeAccessEntity;
import biz.eltara.consultoras.domain.entity.HomeAccess;

import java.util.ArrayList;
import java.util.List;

public class MapperHomeAccessImpl implements MapperHomeAccess {

    /**
     * Keeps order and length. A null list returns null, an empty list returns a new empty list,
     * and a null element becomes a null entry.
     */
    @Override
    public List<HomeAccess> toListBean(List<? extends HomeAccessEntity> homeAccessArrayEntity) {
        if (homeAccessArrayEntity == null) {
            return null;
        }

        List<HomeAccess> list = new ArrayList<HomeAccess>(homeAccessArrayEntity.size());
        for (HomeAccessEntity homeAccessEntity : homeAccessArrayEntity) {
            list.add(toBean(homeAccessEntity));
        }

        return list;
    }

    @Override
    public List<HomeAccessEntity> toListEntity(List<? extends HomeAccess> homeAccessArray) {
        if (homeAccessArray == null) {
            return null;
        }

        List<HomeAccessEntity> list = new ArrayList<HomeAccessEntity>(homeAccessArray.size());
        for (HomeAccess homeAccess : homeAccessArray) {
            list.add(toEntity(homeAccess));
        }

        return list;
    }

    /**
     * All seven fields are copied unchanged. A field added to both types must be added here and in
     * toEntity, or it is lost in that direction.
     */
    @Override
    public HomeAccess toBean(HomeAccessEntity homeAccessEntity) {
        if (homeAccessEntity == null) {
            return null;
        }

        HomeAccess homeAccess = new HomeAccess();

        homeAccess.setCodigo(homeAccessEntity.getCodigo());
        homeAccess.setDescripcion(homeAccessEntity.getDescripcion());
        homeAccess.setImagen(homeAccessEntity.getImagen());
        homeAccess.setRedireccion(homeAccessEntity.getRedireccion());
        homeAccess.setTipo(homeAccessEntity.getTipo());
        homeAccess.setCampaniaTematicaId(homeAccessEntity.getCampaniaTematicaId());
        homeAccess.setCampaniaTematicaCodigo(homeAccessEntity.getCampaniaTematicaCodigo());

        return homeAccess;
    }

    /**
     * Exact reverse of toBean over the same seven fields.
     */
    @Override
    public HomeAccessEntity toEntity(HomeAccess homeAccess) {
        if (homeAccess == null) {
            return null;
        }

        HomeAccessEntity homeAccessEntity = new HomeAccessEntity();

        homeAccessEntity.setCodigo(homeAccess.getCodigo());
        homeAccessEntity.setDescripcion(homeAccess.getDescripcion());
        homeAccessEntity.setImagen(homeAccess.getImagen());
        homeAccessEntity.setRedireccion(homeAccess.getRedireccion());
        homeAccessEntity.setTipo(homeAccess.getTipo());
        homeAccessEntity.setCampaniaTematicaId(homeAccess.getCampaniaTematicaId());
        homeAccessEntity.setCampaniaTematicaCodigo(homeAccess.getCampaniaTematicaCodigo());

        return homeAccessEntity;
    }
}
