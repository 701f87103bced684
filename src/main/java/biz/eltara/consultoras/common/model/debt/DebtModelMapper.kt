package biz.eltara.consultoras.common.model.debt

import biz.eltara.consultoras.common.model.client.ClienteModel
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.ClientMovement
import java.math.BigDecimal
import javax.inject.Inject

/**
 * Presentation mapper of this package, built by Dagger (see DebtModelMapper_Factory).
 */
@PerActivity
class DebtModelMapper @Inject constructor() {

    /**
     * The campaigns a debt can be recorded in: [campaign] (e.g. "202412") and up to [count] - 1
     * before it, newest first; the year before is reached only when [campaignsAYear] is known.
     */
    fun transformCampaigns(campaign: String?, campaignsAYear: Int?, count: Int): List<CampaniaModel> {
        val code = campaign?.takeIf { it.length == 6 }?.toIntOrNull() ?: return emptyList()
        var year = code / 100
        var number = code % 100
        val campaigns = ArrayList<CampaniaModel>()
        repeat(count) {
            if (number < 1) return campaigns
            campaigns.add(CampaniaModel(String.format("%04d%02d", year, number), String.format("C%02d %04d", number, year)))
            number--
            if (number == 0 && campaignsAYear != null) {
                year--
                number = campaignsAYear
            }
        }
        return campaigns
    }

    /** A debt ([isPayment] false, type CA) or a payment (type AB) of [amount] for [client]. */
    fun transform(client: ClienteModel, amount: BigDecimal, campaign: CampaniaModel?, note: String?,
                  isPayment: Boolean, date: String): ClientMovement = ClientMovement().also {
        it.clientID = client.clienteID
        it.clienteLocalID = client.id
        it.amount = amount
        it.campaingCode = campaign?.code
        it.description = campaign?.name
        it.movementType = if (isPayment) PAYMENT else DEBT
        it.note = note
        it.date = date
    }

    companion object {
        const val DEBT = "CA"
        const val PAYMENT = "AB"
    }
}
