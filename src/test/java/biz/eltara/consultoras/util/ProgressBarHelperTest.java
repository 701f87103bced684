/*
 * Runs ProgressBarHelper on a three-step discount scale and checks three things: the discounts
 * built from it, the milestones placed on the bar, and the goals that a change between two amounts
 * reaches.
 */
package biz.eltara.consultoras.util;

import static org.junit.Assert.assertEquals;

import biz.eltara.consultoras.common.model.orders.EscalaDescuentoModel;
import biz.eltara.consultoras.domain.entity.Discount;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.List;

import org.junit.Test;

/** The order's progress bar: discount steps, goals on the bar and which of them a change reaches. */
public class ProgressBarHelperTest {

    private static EscalaDescuentoModel scale(int hasta, float percent) {
        return new EscalaDescuentoModel(null, BigDecimal.valueOf(hasta), percent);
    }

    /**
     * The steps end at 100, 200 and 300 with 5, 10 and 15 percent. The expected list shows each
     * discount starting at the previous step's end, and the first one starting at the 50.0 passed
     * in.
     */
    private final List<Discount> discounts = ProgressBarHelper.INSTANCE.filterDiscountScaleList(
            Arrays.asList(scale(100, 5f), scale(200, 10f), scale(300, 15f)), 50.0, 250.0);

    @Test
    public void eachDiscountStartsWhereThePreviousStepEnds() {
        assertEquals(Arrays.asList(new Discount(50.0, 5), new Discount(100.0, 10), new Discount(200.0, 15)), discounts);
    }

    @Test
    public void goalsOnTheBarAndThoseAStepReaches() {
        // With 250 as the maximum the bar holds four milestones. A change from 40 to 120 is
        // expected to reach the minimum and a discount, and one from 200 to 250 only the maximum.
        List<Milestone> bar = ProgressBarHelper.INSTANCE.getMilestoneList(discounts, 250.0, 50.0, 0.0);
        assertEquals(4, bar.size());
        assertEquals(EnumSet.of(CheckoutGoals.MIN_AMOUNT, CheckoutGoals.DISCOUNT),
                ProgressBarHelper.INSTANCE.getAchievedGoals(bar, 40.0, 120.0));
        assertEquals(EnumSet.of(CheckoutGoals.MAX_AMOUNT),
                ProgressBarHelper.INSTANCE.getAchievedGoals(bar, 200.0, 250.0));

        // With 0 passed where 250 was, the bar holds one milestone fewer.
        List<Milestone> noMaximum = ProgressBarHelper.INSTANCE.getMilestoneList(discounts, 0.0, 50.0, 0.0);
        assertEquals(3, noMaximum.size());
    }
}
