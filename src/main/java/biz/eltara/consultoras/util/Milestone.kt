/*
 * Pairs an amount threshold with its associated milestone kinds and an optional discount that
 * defaults to null.
 */
package biz.eltara.consultoras.util

data class Milestone(
    val amount: Double,
    val typesAssociated: MutableList<MilestoneType>,
    var discount: Int? = null)
