package biz.eltara.consultoras.common.model.tracking

/**
 * An order on its way to the consultant, as the tracking screens list it.
 */
class TrackingModel
