/*
 * Supplies domain MyEarnings by fetching the response from the factory's cloud data store and
 * converting it with MyEarningsDataMapper. Errors from the store propagate unchanged, since no
 * catch surrounds the call.
 */
package biz.eltara.consultoras.data.repository

import biz.eltara.consultoras.data.mapper.MyEarningsDataMapper
import biz.eltara.consultoras.data.repository.datasource.profit.MyEarningsDataStoreFactory
import biz.eltara.consultoras.domain.entity.profit.MyEarnings
import biz.eltara.consultoras.domain.repository.MyEarningsRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MyEarningsDataRepository @Inject constructor(
    private val myEarningsDataStoreFactory: MyEarningsDataStoreFactory,
    private val myEarningsDataMapper: MyEarningsDataMapper
) : MyEarningsRepository {

    override suspend fun getMyEarnings(
        idCountry: Int,
        countryAcronym: String
    ): MyEarnings {
        val store = myEarningsDataStoreFactory.createCloud()
        // The mapper runs only after the fetch returns, and the country id and acronym pass
        // through untouched.
        return myEarningsDataMapper.transform(
            store.getMyEarnings(
                idCountry,
                countryAcronym
            )
        )
    }

}
