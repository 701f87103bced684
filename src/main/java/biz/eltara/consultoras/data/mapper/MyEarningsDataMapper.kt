package biz.eltara.consultoras.data.mapper

import biz.eltara.consultoras.data.net.dto.profit.MyEarningsResponse
import biz.eltara.consultoras.domain.entity.profit.MyEarnings

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Maps the earnings the service answers ([MyEarningsResponse]) to the domain's [MyEarnings].
 */
@Singleton
class MyEarningsDataMapper @Inject constructor() {

    fun transform(input: MyEarningsResponse): MyEarnings = MyEarnings()
}
