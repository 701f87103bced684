package biz.eltara.consultoras.common.model.client

/**
 * A note the consultant keeps about a client.
 */
class AnotacionModel
