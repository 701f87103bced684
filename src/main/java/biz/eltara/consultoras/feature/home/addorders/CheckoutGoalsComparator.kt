/*
 * Sorts CheckoutGoals values by their enum declaration order, so constants declared earlier come
 * first.
 */
package biz.eltara.consultoras.feature.home.addorders

import biz.eltara.consultoras.util.CheckoutGoals

class CheckoutGoalsComparator : Comparator<CheckoutGoals> {
    override fun compare(o1: CheckoutGoals, o2: CheckoutGoals): Int =
        compareValues(o1.ordinal, o2.ordinal)
}
