/*
 * Puts the remote configuration client built by RestApiExt behind a connectivity check, so get
 * either passes the token to that client or throws NetworkErrorException at once when offline.
 */
package biz.eltara.consultoras.data.net.service.impl

import android.content.Context
import biz.eltara.consultoras.data.entity.ConfigExtResponseEntity
import biz.eltara.consultoras.data.net.restapi.RestApiExt
import biz.eltara.consultoras.data.net.service.IConfigExtService
import biz.eltara.consultoras.domain.exception.NetworkErrorException

class ConfigExtService(context: Context) : BaseService(context), IConfigExtService {

    val service: IConfigExtService = RestApiExt.create(IConfigExtService::class.java)


    override suspend fun get(token: String?): ConfigExtResponseEntity? {
        if (isThereInternetConnection()) {
            return service.get(token)
        } else {
            throw NetworkErrorException()
        }
    }

}
