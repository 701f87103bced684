/*
 * Chooses whether the adapter draws text items or image items.
 */
package biz.eltara.mobile.components.design.selector.bar.model

enum class SelectorType {
    TEXT,
    IMAGE
}
