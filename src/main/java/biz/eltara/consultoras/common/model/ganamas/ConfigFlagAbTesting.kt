/*
 * Immutable pairing of an offer type string with its integer order.
 */
package biz.eltara.consultoras.common.model.ganamas

class ConfigFlagAbTesting(
    val tipoOferta: String,
    val orden: Int
)
