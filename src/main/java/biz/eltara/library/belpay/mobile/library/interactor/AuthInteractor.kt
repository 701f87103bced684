package biz.eltara.library.belpay.mobile.library.interactor

/**
 * Implemented by AuthInteractorImpl, which fetches the token and then loads the provider.
 */
interface AuthInteractor {

    /**
     * Inicializar BelPay Library.
     *
     * Esta función se encarga de obtener "access_token" y obtener la configuración del
     * proveedor: provider, orgId y merchantId.
     */

    suspend fun init()
}
