/*
 * A non-suspend Menu lookup by country and campaign code; the result may be null.
 */
package biz.eltara.consultoras.domain.repository

import biz.eltara.consultoras.domain.entity.Menu

interface MenuRepository {

    fun getActive2(countryCode: String?, campaignCode: String?): Menu?
}
