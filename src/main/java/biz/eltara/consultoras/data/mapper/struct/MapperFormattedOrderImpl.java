/*
 * Converts order responses between the data-layer entity types and the domain types in both
 * directions, including the nested order summary with its totals and revenues. The list methods
 * call toBean or toEntity once per element. Those call the summary converters, which in turn call
 * the totals and revenues converters, so the summary tree is rebuilt as new objects at each level.
 * Every converter returns null for a null input, so a missing part anywhere in the tree comes out
 * as null in the same place instead of failing. The class holds no fields, so one instance can be
 * reused for any number of conversions.
 */
package biz.eltara.consultoras.data.mapper.struct;

import biz.eltara.consultoras.data.entity.OrderSummaryEntity;
import biz.eltara.consultoras.data.entity.PedidoGetResponseEntity;
import biz.eltara.consultoras.data.entity.SummaryRevenuesEntity;
import biz.eltara.consultoras.data.entity.SummaryTotalsEntity;
import biz.eltara.consultoras.domain.entity.FormattedOrder;
import biz.eltara.consultoras.domain.entity.OrderSummary;
import biz.eltara.consultoras.domain.entity.SummaryRevenues;
import biz.eltara.consultoras.domain.entity.SummaryTotals;

import java.util.ArrayList;
import java.util.List;

public class MapperFormattedOrderImpl implements MapperFormattedOrder {

    /**
     * Builds a domain OrderSummary by handing its two parts to toSummaryTotals and
     * toSummaryRevenues. The parts are converted independently, so a summary whose totals are null
     * yields a summary with null totals while its revenues are still converted.
     */
    public OrderSummary toOrderSummary(OrderSummaryEntity orderSummaryEntity) {
        if (orderSummaryEntity == null) {
            return null;
        }

        OrderSummary orderSummary = new OrderSummary();

        orderSummary.setTotales(toSummaryTotals(orderSummaryEntity.getTotales()));
        orderSummary.setGanancia(toSummaryRevenues(orderSummaryEntity.getGanancia()));

        return orderSummary;
    }

    /**
     * Mirror of toOrderSummary going back to the entity type. toEntity uses it for the nested
     * summary, so a FormattedOrder without a summary produces an entity whose summary is null.
     */
    public OrderSummaryEntity toOrderSummaryEntity(OrderSummary orderSummary) {
        if (orderSummary == null) {
            return null;
        }

        OrderSummaryEntity orderSummaryEntity = new OrderSummaryEntity();

        orderSummaryEntity.setTotales(toSummaryTotalsEntity(orderSummary.getTotales()));
        orderSummaryEntity.setGanancia(toSummaryRevenuesEntity(orderSummary.getGanancia()));

        return orderSummaryEntity;
    }

    /**
     * Copies the four revenue figures one to one with no arithmetic; the total is taken as given
     * and is not recomputed from the other three values.
     */
    public SummaryRevenues toSummaryRevenues(SummaryRevenuesEntity summaryRevenuesEntity) {
        if (summaryRevenuesEntity == null) {
            return null;
        }

        SummaryRevenues summaryRevenues = new SummaryRevenues();

        summaryRevenues.setGananciaTotal(summaryRevenuesEntity.getGananciaTotal());
        summaryRevenues.setGananciaCatalogo(summaryRevenuesEntity.getGananciaCatalogo());
        summaryRevenues.setGananciaRevistaGanaOtros(summaryRevenuesEntity.getGananciaRevistaGanaOtros());
        summaryRevenues.setGananciaPdN(summaryRevenuesEntity.getGananciaPdN());

        return summaryRevenues;
    }

    /**
     * Reverse of toSummaryRevenues over the same four fields, each passed straight from getter to
     * setter onto a newly created entity.
     */
    public SummaryRevenuesEntity toSummaryRevenuesEntity(SummaryRevenues summaryRevenues) {
        if (summaryRevenues == null) {
            return null;
        }

        SummaryRevenuesEntity summaryRevenuesEntity = new SummaryRevenuesEntity();

        summaryRevenuesEntity.setGananciaTotal(summaryRevenues.getGananciaTotal());
        summaryRevenuesEntity.setGananciaCatalogo(summaryRevenues.getGananciaCatalogo());
        summaryRevenuesEntity.setGananciaRevistaGanaOtros(summaryRevenues.getGananciaRevistaGanaOtros());
        summaryRevenuesEntity.setGananciaPdN(summaryRevenues.getGananciaPdN());

        return summaryRevenuesEntity;
    }

    /**
     * Copies the four totals fields one to one; totalAPagar is carried over as received and is not
     * derived from compraTotal or any other field.
     */
    public SummaryTotals toSummaryTotals(SummaryTotalsEntity summaryTotalsEntity) {
        if (summaryTotalsEntity == null) {
            return null;
        }

        SummaryTotals summaryTotals = new SummaryTotals();

        summaryTotals.setTotalAPagar(summaryTotalsEntity.getTotalAPagar());
        summaryTotals.setCompraTotal(summaryTotalsEntity.getCompraTotal());
        summaryTotals.setTotalPuntosRxP(summaryTotalsEntity.getTotalPuntosRxP());
        summaryTotals.setTotalOfertasAgregadas(summaryTotalsEntity.getTotalOfertasAgregadas());

        return summaryTotals;
    }

    /**
     * Reverse of toSummaryTotals over the same four fields. A field added to both totals types
     * must be added here and in toSummaryTotals, or it is dropped in that direction.
     */
    public SummaryTotalsEntity toSummaryTotalsEntity(SummaryTotals summaryTotals) {
        if (summaryTotals == null) {
            return null;
        }

        SummaryTotalsEntity summaryTotalsEntity = new SummaryTotalsEntity();

        summaryTotalsEntity.setTotalAPagar(summaryTotals.getTotalAPagar());
        summaryTotalsEntity.setCompraTotal(summaryTotals.getCompraTotal());
        summaryTotalsEntity.setTotalPuntosRxP(summaryTotals.getTotalPuntosRxP());
        summaryTotalsEntity.setTotalOfertasAgregadas(summaryTotals.getTotalOfertasAgregadas());

        return summaryTotalsEntity;
    }

    /**
     * Maps each element through toBean, keeping list order and length. A null list gives null, and
     * an empty list gives a new empty list. A null element becomes a null entry rather than being
     * skipped; for example, [a, null, b] yields three entries with null in the middle.
     */
    @Override
    public List<FormattedOrder> toListBean(List<? extends PedidoGetResponseEntity> pedidoGetResponseEntityList) {
        if (pedidoGetResponseEntityList == null) {
            return null;
        }

        // Capacity equals the input size because exactly one entry is added per element.
        List<FormattedOrder> list = new ArrayList<FormattedOrder>(pedidoGetResponseEntityList.size());
        for (PedidoGetResponseEntity pedidoGetResponseEntity : pedidoGetResponseEntityList) {
            list.add(toBean(pedidoGetResponseEntity));
        }

        return list;
    }

    /**
     * Same contract as toListBean in the other direction, with each element handed to toEntity.
     */
    @Override
    public List<PedidoGetResponseEntity> toListEntity(List<? extends FormattedOrder> pedidoGetResponseList) {
        if (pedidoGetResponseList == null) {
            return null;
        }

        List<PedidoGetResponseEntity> list = new ArrayList<PedidoGetResponseEntity>(pedidoGetResponseList.size());
        for (FormattedOrder formattedOrder : pedidoGetResponseList) {
            list.add(toEntity(formattedOrder));
        }

        return list;
    }

    /**
     * Copies every response field onto a new FormattedOrder and rebuilds the nested summary
     * through toOrderSummary.
     */
    @Override
    public FormattedOrder toBean(PedidoGetResponseEntity entity) {
        if (entity == null) {
            return null;
        }

        FormattedOrder formattedOrder = new FormattedOrder();

        formattedOrder.setPedidoID(entity.getPedidoID());
        formattedOrder.setGananciaEstimada(entity.getGananciaEstimada());
        formattedOrder.setMontoEscala(entity.getMontoEscala());
        formattedOrder.setDescuentoProl(entity.getDescuentoProl());
        formattedOrder.setImporteTotal(entity.getImporteTotal());
        formattedOrder.setImporteTotalDescuento(entity.getImporteTotalDescuento());
        formattedOrder.setMontoAhorroCatalogo(entity.getMontoAhorroCatalogo());
        formattedOrder.setMontoAhorroRevista(entity.getMontoAhorroRevista());
        formattedOrder.setCantidadProductos(entity.getCantidadProductos());
        formattedOrder.setCantidadCuv(entity.getCantidadCuv());
        formattedOrder.setTippingPoint(entity.getTippingPoint());
        // This value is set only when it is non-null, and the same applies to the two below. When
        // it is null the setter is never called, so the FormattedOrder keeps whatever value it had
        // after construction instead of receiving null.
        if (entity.getPedidoValidado() != null) {
            formattedOrder.setPedidoValidado(entity.getPedidoValidado());
        }
        if (entity.getMuestraRegalo() != null) {
            formattedOrder.setMuestraRegalo(entity.getMuestraRegalo());
        }
        if (entity.getPrecioPorNivel() != null) {
            formattedOrder.setPrecioPorNivel(entity.getPrecioPorNivel());
        }
        formattedOrder.setRecogerDNI(entity.getRecogerDNI());
        formattedOrder.setRecogerNombre(entity.getRecogerNombre());
        formattedOrder.setMontoPagoContadoSIC(entity.getMontoPagoContadoSIC());
        formattedOrder.setMontoDeudaAnteriorSIC(entity.getMontoDeudaAnteriorSIC());
        formattedOrder.setMontoDescuentoSIC(entity.getMontoDescuentoSIC());
        formattedOrder.setMontoFleteSIC(entity.getMontoFleteSIC());
        formattedOrder.setPrecioRegalo(entity.getPrecioRegalo());
        formattedOrder.setFacturarPedidoFM(entity.getFacturarPedidoFM());
        formattedOrder.setActivaMultiPedido(entity.getActivaMultiPedido());
        formattedOrder.setMontoEsikaTienda(entity.getMontoEsikaTienda());
        // Same null guard as above, applied to the value read through isProgramaNuevas6d6.
        if (entity.isProgramaNuevas6d6() != null) {
            formattedOrder.setProgramaNuevas6d6(entity.isProgramaNuevas6d6());
        }
        formattedOrder.setGananciaCatalogoDigital(entity.getGananciaCatalogoDigital());
        formattedOrder.setGananciaOtros(entity.getGananciaOtros());
        formattedOrder.setGananciaRevista(entity.getGananciaRevista());
        formattedOrder.setGananciaTiendaOnline(entity.getGananciaTiendaOnline());
        formattedOrder.setGananciaWeb(entity.getGananciaWeb());
        // The summary is converted into a new domain object rather than passed through, and it
        // stays null when the response has none.
        formattedOrder.setOrderSummary(toOrderSummary(entity.getOrderSummary()));
        formattedOrder.setReserveButtonText(entity.getReserveButtonText());
        formattedOrder.setTooltipText(entity.getTooltipText());
        // isDiaProl is copied with no null guard, unlike the four guarded values above.
        formattedOrder.setDiaProl(entity.isDiaProl());

        return formattedOrder;
    }

    /**
     * Copies the domain order back onto a new response entity field by field. Unlike toBean, every
     * value, including the four guarded ones, is passed straight to its setter with no null check.
     */
    @Override
    public PedidoGetResponseEntity toEntity(FormattedOrder formattedOrder) {
        if (formattedOrder == null) {
            return null;
        }

        PedidoGetResponseEntity pedidoGetResponseEntity = new PedidoGetResponseEntity();

        pedidoGetResponseEntity.setPedidoID(formattedOrder.getPedidoID());
        pedidoGetResponseEntity.setPedidoValidado(formattedOrder.getPedidoValidado());
        pedidoGetResponseEntity.setGananciaEstimada(formattedOrder.getGananciaEstimada());
        pedidoGetResponseEntity.setMontoEscala(formattedOrder.getMontoEscala());
        pedidoGetResponseEntity.setDescuentoProl(formattedOrder.getDescuentoProl());
        pedidoGetResponseEntity.setImporteTotal(formattedOrder.getImporteTotal());
        pedidoGetResponseEntity.setImporteTotalDescuento(formattedOrder.getImporteTotalDescuento());
        pedidoGetResponseEntity.setMontoAhorroCatalogo(formattedOrder.getMontoAhorroCatalogo());
        pedidoGetResponseEntity.setMontoAhorroRevista(formattedOrder.getMontoAhorroRevista());
        pedidoGetResponseEntity.setCantidadProductos(formattedOrder.getCantidadProductos());
        pedidoGetResponseEntity.setCantidadCuv(formattedOrder.getCantidadCuv());
        pedidoGetResponseEntity.setTippingPoint(formattedOrder.getTippingPoint());
        pedidoGetResponseEntity.setMuestraRegalo(formattedOrder.getMuestraRegalo());
        pedidoGetResponseEntity.setPrecioPorNivel(formattedOrder.getPrecioPorNivel());
        pedidoGetResponseEntity.setRecogerDNI(formattedOrder.getRecogerDNI());
        pedidoGetResponseEntity.setRecogerNombre(formattedOrder.getRecogerNombre());
        pedidoGetResponseEntity.setMontoPagoContadoSIC(formattedOrder.getMontoPagoContadoSIC());
        pedidoGetResponseEntity.setMontoDeudaAnteriorSIC(formattedOrder.getMontoDeudaAnteriorSIC());
        pedidoGetResponseEntity.setMontoDescuentoSIC(formattedOrder.getMontoDescuentoSIC());
        pedidoGetResponseEntity.setMontoFleteSIC(formattedOrder.getMontoFleteSIC());
        pedidoGetResponseEntity.setPrecioRegalo(formattedOrder.getPrecioRegalo());
        pedidoGetResponseEntity.setFacturarPedidoFM(formattedOrder.getFacturarPedidoFM());
        pedidoGetResponseEntity.setActivaMultiPedido(formattedOrder.getActivaMultiPedido());
        pedidoGetResponseEntity.setMontoEsikaTienda(formattedOrder.getMontoEsikaTienda());
        pedidoGetResponseEntity.setProgramaNuevas6d6(formattedOrder.isProgramaNuevas6d6());
        pedidoGetResponseEntity.setGananciaCatalogoDigital(formattedOrder.getGananciaCatalogoDigital());
        pedidoGetResponseEntity.setGananciaOtros(formattedOrder.getGananciaOtros());
        pedidoGetResponseEntity.setGananciaRevista(formattedOrder.getGananciaRevista());
        pedidoGetResponseEntity.setGananciaTiendaOnline(formattedOrder.getGananciaTiendaOnline());
        pedidoGetResponseEntity.setGananciaWeb(formattedOrder.getGananciaWeb());
        // The summary goes back through toOrderSummaryEntity, which also builds new totals and
        // revenues entities.
        pedidoGetResponseEntity.setOrderSummary(toOrderSummaryEntity(formattedOrder.getOrderSummary()));
        pedidoGetResponseEntity.setReserveButtonText(formattedOrder.getReserveButtonText());
        pedidoGetResponseEntity.setTooltipText(formattedOrder.getTooltipText());
        pedidoGetResponseEntity.setDiaProl(formattedOrder.isDiaProl());

        return pedidoGetResponseEntity;
    }
}
