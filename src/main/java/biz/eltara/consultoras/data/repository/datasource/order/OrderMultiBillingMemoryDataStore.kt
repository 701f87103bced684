package biz.eltara.consultoras.data.repository.datasource.order

import biz.eltara.consultoras.data.entity.multibilling.MultibillingDatesResponseEntity

/**
 * The billing dates of the campaign as the service last sent them, and the date the consultant
 * chose (1 the first, 2 the second), kept while the app runs. The order is read with these dates.
 */
class OrderMultiBillingMemoryDataStore {

    var dates: MultibillingDatesResponseEntity? = null

    var optionSelected: Int? = null
}
