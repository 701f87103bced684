package biz.eltara.consultoras.data.entity

/**
 * A step of the order's discount scale, as the order configuration lists it.
 */
class EscalaDescuentoEntity
