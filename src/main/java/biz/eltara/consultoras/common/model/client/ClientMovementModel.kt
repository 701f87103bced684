package biz.eltara.consultoras.common.model.client

/**
 * A debt or payment of a client, as the client's history shows it.
 */
class ClientMovementModel
