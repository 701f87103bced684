/*
 * Holds styling flags and sizes for section items; every field is a var, so they can be changed
 * after construction.
 */
package biz.eltara.mobile.components.design.sections2.model

class SectionItemAttrs(
    var hasBorder: Boolean,
    var hasCorners: Boolean,
    var hasElevation: Boolean,
    var hasBoldTextStyle: Boolean,
    var hasPersistedItems: Boolean,
    var borderWidth: Float,
    var cornersRadii: Float,
    var elevation: Float
)
