package biz.eltara.consultoras.common.network

/**
 * Posted on the EventBus when the connection changes. Subscribers read the code: 0 offline,
 * 1 online, 3 free internet available.
 */
class NetworkEvent(val event: Int)
