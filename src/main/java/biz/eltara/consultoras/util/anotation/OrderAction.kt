/*
 * The two actions a user can take on an order line: delete or change.
 */
package biz.eltara.consultoras.util.anotation

enum class OrderAction {
    DELETE,
    CHANGE
}
