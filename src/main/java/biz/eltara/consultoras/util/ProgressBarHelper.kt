/*
 * Builds an ascending list of progress-bar milestones from a maximum amount, a gift threshold, a
 * minimum amount and the discount-scale starts, then answers queries about that list for a given
 * progress value. filterDiscountScaleList turns the order discount scale into Discount starts that
 * feed getMilestoneList, which uses addMilestone to merge milestones sharing an amount. The query
 * methods (current min and max, achieved goals, last discount) read the list as sorted by amount,
 * which is how getMilestoneList returns it.
 */
package biz.eltara.consultoras.util

import biz.eltara.consultoras.common.model.orders.EscalaDescuentoModel
import biz.eltara.consultoras.domain.entity.Discount

object ProgressBarHelper {

    /**
     * Amounts are compared with exact Double equality, and a match appends the type and overwrites
     * discount, even with null. Example: a minimum of 100 and a 10% discount starting at 100 give
     * one milestone with [MIN_AMOUNT, DISCOUNT] and discount 10.
     */
    private fun addMilestone(
        milestones: MutableList<Milestone>,
        amount: Double,
        milestoneType: MilestoneType,
        discountPercentage: Int? = null
    ) {
        milestones.firstOrNull { it.amount == amount }?.let {
            it.typesAssociated.add(milestoneType)
            it.discount = discountPercentage
        } ?: run { milestones.add(Milestone(amount, mutableListOf(milestoneType), discountPercentage)) }
    }

    fun filterDiscountScaleList(
        discountScale: List<EscalaDescuentoModel>,
        minimumAmount: Double,
        maximumAmount: Double
    ): List<Discount> {
        val scaleList = mutableListOf<Discount>()

        for (index in discountScale.indices) {
            // Entries with a null montoHasta produce no Discount, while any entry that has one
            // must also carry porDescuento.
            discountScale[index].montoHasta?.let {
                val discountPercentage = discountScale[index].porDescuento!!.toInt()

                // The discount starts at the previous scale's upper bound, or at the minimum amount for the first one
                val min = if (index != 0) {
                    discountScale[index - 1].montoHasta!!.toDouble()
                } else {
                    minimumAmount
                }

                scaleList.add(Discount(min, discountPercentage))

                // Stops after the first scale whose upper bound reaches the maximum. Example:
                // bounds 100/300/600 at 5/10/15%, minimum 50 and maximum 250 give (50, 5) and
                // (100, 10), and 300 >= 250 ends the loop.
                if (it.toDouble() >= maximumAmount) return@filterDiscountScaleList scaleList
            }
        }

        return scaleList
    }

    /**
     * The range is open at previousMin and closed at min, and the set drops goals repeated across
     * several milestones.
     */
    fun getAchievedGoals(milestoneList: List<Milestone>, previousMin: Double, min: Double): Set<CheckoutGoals> {
        return milestoneList
            .filter { it.amount > previousMin && it.amount <= min }
            .flatMap { it.typesAssociated }
            .map {
                when (it) {
                    MilestoneType.MAX_AMOUNT -> CheckoutGoals.MAX_AMOUNT
                    MilestoneType.GIFT -> CheckoutGoals.GIFT
                    MilestoneType.MIN_AMOUNT -> CheckoutGoals.MIN_AMOUNT
                    MilestoneType.DISCOUNT -> CheckoutGoals.DISCOUNT
                }
            }
            .toMutableSet()
    }

    /**
     * Only each milestone's first type is recorded, and a later milestone with the same first type
     * replaces the earlier index. Because getMilestoneList adds types in MAX_AMOUNT, GIFT,
     * MIN_AMOUNT, DISCOUNT order, that first type is the milestone's highest-priority one. At
     * least one milestone must fall in the range, or the final lookup throws.
     */
    fun getAchievedMilestoneByPriority(milestoneList: List<Milestone>, previousMin: Double, min: Double): Milestone {
        val milestonesInBounds = milestoneList.filter { it.amount > previousMin && it.amount <= min }
        val dictionary = mutableMapOf<MilestoneType, Int>()

        for (index in milestonesInBounds.indices) {
            dictionary[milestonesInBounds[index].typesAssociated.first()] = index
        }

        val highestPriority =
            when {
                dictionary.containsKey(MilestoneType.MAX_AMOUNT) -> MilestoneType.MAX_AMOUNT
                dictionary.containsKey(MilestoneType.GIFT) -> MilestoneType.GIFT
                dictionary.containsKey(MilestoneType.MIN_AMOUNT) -> MilestoneType.MIN_AMOUNT
                else -> MilestoneType.DISCOUNT
            }

        return milestonesInBounds[dictionary[highestPriority]!!]
    }

    /**
     * The comparison is strict, so progress sitting exactly on a milestone returns the next one
     * above it, and progress past every milestone returns progress itself.
     */
    fun getCurrentMax(progress: Double, milestoneList: List<Milestone>): Double {
        return milestoneList.firstOrNull { it.amount > progress }?.amount ?: progress
    }

    /**
     * The comparison is strict, so progress sitting exactly on a milestone returns the one before
     * it, and 0.0 is returned when none lies below.
     */
    fun getCurrentMin(progress: Double, milestoneList: List<Milestone>): Double {
        return milestoneList.lastOrNull { it.amount < progress }?.amount ?: 0.0
    }

    fun getLastDiscountPercentageAchieved(milestoneList: List<Milestone>, progress: Double): Int {
        return milestoneList.lastOrNull {
            it.typesAssociated.contains(MilestoneType.DISCOUNT) && it.amount < progress
        }?.discount ?: 0
    }

    /**
     * This throws on an empty list, but lists from getMilestoneList always hold at least the
     * MIN_AMOUNT milestone.
     */
    fun getLastMilestoneAmount(milestoneList: List<Milestone>): Double {
        return milestoneList.last().amount
    }

    /**
     * Unlike getCurrentMax this uses >=, so a discount start equal to progress is returned, and
     * progress is the fallback when none qualifies.
     */
    fun getMaxFromScale(scaleList: List<Discount>, progress: Double): Double {
        return scaleList.firstOrNull { it.discountMilestone >= progress }?.discountMilestone ?: progress
    }

    fun getMilestoneList(
        discountList: List<Discount>,
        maximumAmount: Double,
        minimumAmount: Double,
        amountToGift: Double
    ): List<Milestone> {
        val milestones = mutableListOf<Milestone>()

        if (Eltara.isMaxAmountValid(maximumAmount)) {
            addMilestone(milestones, maximumAmount, MilestoneType.MAX_AMOUNT)
        }
        if (amountToGift > 0) {
            addMilestone(milestones, amountToGift, MilestoneType.GIFT)
        }
        addMilestone(milestones, minimumAmount, MilestoneType.MIN_AMOUNT)

        discountList.forEach {
            addMilestone(milestones, it.discountMilestone, MilestoneType.DISCOUNT, it.discountPercentage)
        }

        // The ascending order is what the firstOrNull and lastOrNull queries above rely on.
        if (milestones.size > 1) {
            milestones.sortBy { it.amount } // Ascending order
        }

        return milestones
    }
}
