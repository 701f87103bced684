/*
 * Checks that ProfitDataMapper joins per-campaign sales summaries, the rank schedule and the
 * commission ranks into one Profit for the earnings screen. Each summary's direct and online
 * figures land in separate SummariesSale parts. The rank response's MTO maximum and its detail
 * rows carry through, and each schedule row keeps its formatted date text.
 */
package biz.eltara.consultoras.data.mapper;

import static org.junit.Assert.assertEquals;

import biz.eltara.consultoras.data.entity.EarningConfigurationEntity;
import biz.eltara.consultoras.data.net.dto.profit.DetailRankResponse;
import biz.eltara.consultoras.data.net.dto.profit.RankResponse;
import biz.eltara.consultoras.data.net.dto.profit.SaleSummariesResponse;
import biz.eltara.consultoras.data.net.dto.profit.ScheduleResponse;
import biz.eltara.consultoras.domain.entity.profit.Profit;
import biz.eltara.consultoras.domain.entity.profit.SummariesSale;

import java.math.BigDecimal;
import java.util.Collections;

import org.junit.Test;

/**
 * The earnings screen gets each campaign's direct (VD) and online (MTO) sales apart: amount sold
 * and number of orders each in its own place, and the commission rank of both channels.
 */
public class ProfitDataMapperTest {

    @Test
    public void directAndOnlineSalesKeepTheirAmountsAndOrderCounts() {
        // The constructor is positional. By the assertions below, 250.50 and 4 are the direct
        // sale's amount and order count, and 90.00 and 2 are the online ones. The other amounts
        // are not checked.
        SaleSummariesResponse sale = new SaleSummariesResponse("202614",
                new BigDecimal("30"), new BigDecimal("250.50"), 4, new BigDecimal("12"),
                new BigDecimal("8"), new BigDecimal("90.00"), 2, new BigDecimal("5"));
        // The assertions read 20 as the MTO commission maximum and 15 as the MTO commission of the
        // single detail row. The 500 and 25 beside it are not checked.
        RankResponse rank = new RankResponse(new BigDecimal("20"), new BigDecimal("35"),
                Collections.singletonList(new DetailRankResponse(
                        new BigDecimal("500"), new BigDecimal("25"), new BigDecimal("15"), true)));

        // A default EarningConfigurationEntity is all these assertions need.
        Profit profit = new ProfitDataMapper().transform(
                Collections.singletonList(sale),
                Collections.singletonList(new ScheduleResponse("202614", "20 de diciembre")),
                rank, new EarningConfigurationEntity());

        SummariesSale summary = profit.getEarnings().get(0);
        assertEquals(new BigDecimal("250.50"), summary.getSummaryDirectSale().getOrderAmount());
        assertEquals(4, summary.getSummaryDirectSale().getOrderNumber());
        assertEquals(new BigDecimal("90.00"), summary.getSummaryOnlineSale().getOrderAmount());
        assertEquals(2, summary.getSummaryOnlineSale().getOrderNumber());
        assertEquals(new BigDecimal("20"), profit.getRanks().getCommissionMTOMax());
        assertEquals(new BigDecimal("15"), profit.getRanks().getDetailRanks().get(0).getMtoCommission());
        // The schedule row's date text is passed through as the formatted rank date.
        assertEquals("20 de diciembre", profit.getSchedule().get(0).getRankDateFormatted());
    }
}
