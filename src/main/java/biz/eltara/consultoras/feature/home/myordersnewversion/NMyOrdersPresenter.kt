package biz.eltara.consultoras.feature.home.myordersnewversion

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.common.model.order.MyOrderModelDataMapper
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.domain.exception.NetworkErrorException
import biz.eltara.consultoras.domain.interactor.AccountUseCase
import biz.eltara.consultoras.domain.interactor.MenuUseCase
import biz.eltara.consultoras.domain.interactor.OrderUseCase
import biz.eltara.consultoras.domain.interactor.SessionUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import biz.eltara.library.security.AesEncryption
import biz.eltara.library.security.JwtEncryption
import biz.eltara.library.util.DateUtil
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@PerActivity
class NMyOrdersPresenter @Inject constructor(
    private val orderUseCase: OrderUseCase,
    private val userUseCase: UserUseCase,
    private val menuUseCase: MenuUseCase,
    private val accountUseCase: AccountUseCase,
    private val myOrderModelDataMapper: MyOrderModelDataMapper,
    private val sessionUseCase: SessionUseCase
) : Presenter<NMyOrdersView>, CoroutineScope {

    /**
     * Set by attachView and cleared by destroy, so every view call goes through ?. and is skipped
     * once the view is gone.
     */
    private var myOrderView: NMyOrdersView? = null
    /**
     * Holds the user loaded by the last getMyOrders run; other classes can read it, but only this
     * presenter assigns it.
     */
    var user: User? = null
        private set
    /**
     * A SupervisorJob keeps one failed child coroutine from cancelling its siblings, and destroy
     * cancels only the children, so the scope stays usable.
     */
    private val job = SupervisorJob()

    companion object {
        const val CAMPAIGN_PREFIX = "C"
        const val CAMPAIGN_SUBSTRING = 4
    }

    override fun attachView(view: NMyOrdersView) {
        this.myOrderView = view
    }

    override fun pause() {
    }

    override fun resume() {
    }

    /**
     * Shared failure path: it hides the loading indicator first, then sends NetworkErrorException
     * to onNetworkError and any other exception to onError.
     */
    private fun errorDisplay(ex: Exception) {
        myOrderView?.hideLoading()
        if (ex is NetworkErrorException)
            myOrderView?.onNetworkError()
        else {
            myOrderView?.onError()
        }
    }

    /**
     * A suspend function with no launch of its own, so it runs in the caller's coroutine;
     * getconfigPdf calls it after showing the loading indicator, which this method hides once the
     * orders are shown.
     */
    suspend fun getMyOrders(isActiveFlag: Boolean?) {
        try {
            user = withContext(Dispatchers.IO) { userUseCase.getUser() }
            // A null result from the use case becomes an empty list, so the mapper and the
            // campaign check still run and show no orders.
            val items = withContext(Dispatchers.IO) { orderUseCase.getMyOrders(user, isActiveFlag) }
                ?: arrayListOf()
            myOrderView?.showOrders(myOrderModelDataMapper.transform(items))
            myOrderView?.hideLoading()

            val orderCampaign = user?.campaing
            if (orderCampaign != null && orderCampaign.trim().isNotEmpty()) {
                // The add-order button is shown only when no order belongs to the current campaign
                var visibilityFlag = true
                // Compares the user's campaign string with each order's campania rendered as text;
                // a null order or a null campania never matches.
                items.forEach {
                    if (orderCampaign == it?.campania?.toString()) {
                        visibilityFlag = false
                    }
                }
                // Only a six-character campaign is shortened: for example "202305" keeps the
                // characters from index 4, giving "C05". Any other length passes an empty label to
                // the view.
                val shortenCampaign: String = if (orderCampaign.length == 6) {
                    CAMPAIGN_PREFIX + orderCampaign.substring(CAMPAIGN_SUBSTRING)
                } else {
                    ""
                }
                if (visibilityFlag)
                    myOrderView?.onShowButtonAddOrder(shortenCampaign)
            }
        } catch (e: Exception) {
            errorDisplay(e)
        }
    }

    fun data() {
        // Entry point for the screen: the orders load only after the PDF configuration check in
        // getconfigPdf.
        getconfigPdf()
    }

    /**
     * Releases the use cases, detaches the view and cancels running coroutines, so a late result
     * finds a null view and is dropped.
     */
    override fun destroy() {
        orderUseCase.dispose()
        userUseCase.dispose()
        menuUseCase.dispose()
        accountUseCase.dispose()
        myOrderView = null
        coroutineContext.cancelChildren()
    }

    /**
     * Main plus the shared job, so coroutines started here run on the main thread and are children
     * that destroy can cancel.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    fun getMyOrderInfo(pedidoId: String?, nroPedido: String?, multipedido: Boolean) {
        launch(Dispatchers.Main) {
            try {
                myOrderView?.showLoading()
                val items = withContext(Dispatchers.IO) {
                    orderUseCase.getMyOrderInfo(
                        pedidoId,
                        nroPedido,
                        multipedido
                    )
                }
                myOrderView?.hideLoading()
                // An empty list is treated the same as a null one and reported through onError
                // rather than shown as empty info.
                if (items.isNullOrEmpty())
                    myOrderView?.onError()
                else
                    myOrderView?.showMyOrderInfo(myOrderModelDataMapper.transform(items))
            } catch (e: Exception) {
                errorDisplay(e)
            }
        }
    }

    fun getPaqueteDocumentario(numeroPedido: String?) {
        launch(Dispatchers.Main) {
            try {
                myOrderView?.showLoading()
                // The document is expected as a Base64 string: a non-empty string is passed to
                // onPaqDocReady, while an empty or null one means the package is not ready.
                val base64 = withContext(Dispatchers.IO) {
                    orderUseCase.paqueteDocumentarioCoroutine(numeroPedido)
                }
                myOrderView?.hideLoading()
                if (base64 != null) {
                    if (base64.isNotEmpty())
                        myOrderView?.onPaqDocReady(base64)
                    else
                        myOrderView?.onPaqDocNotReady()
                } else
                    launch(Dispatchers.Main) {
                        myOrderView?.onPaqDocNotReady()
                    }
            } catch (e: Exception) {
                myOrderView?.hideLoading()

                if (e is NetworkErrorException)
                    myOrderView?.onNetworkError()
                else {
                    myOrderView?.onError()
                }
            }
        }
    }

    fun getconfigPdf(){
        launch (Dispatchers.Main){
            myOrderView?.showLoading()
            val result = try {
                withContext(Dispatchers.IO){accountUseCase.getConfigActiveCoroutine("PDF-PAQDOC")}
            } catch (e: Exception) {
                errorDisplay(e)
                // On a configuration failure the error is shown and the coroutine ends here, so
                // the order list is not requested.
                return@launch
            }
            // A true flag enables the PDF option and is then passed as the active flag for the
            // order query; a false or null flag loads the orders with false.
            if(result != null){
                if (result){
                    myOrderView?.activePDF()
                }
                getMyOrders(result)
            }else{
                getMyOrders(false)
            }
        }
    }

    fun goToChatBot(){
        // The user is read off the main thread, then the token is built and the view called on
        // Main; when there is no user, nothing happens.
        launch(Dispatchers.IO){
            val user = userUseCase.getUser()
            if(user!=null){
                // Builds the encrypted session payload appended to the chat bot address
                withContext(Dispatchers.Main){
                    // The inner token is JSON holding the document number, a fixed document type
                    // and the current time in ticks, encrypted with AES using a key read from
                    // Firebase Remote Config.
                    val token =   AesEncryption.newInstance().encrypt(FirebaseRemoteConfig.getInstance().getString("secret_prd"),"{" +
                            "\"Documento\":\""+user.numeroDocumento+"\"," +
                            "\"TipoDocumento\":\"1\"," +
                            "\"key\":\"" + DateUtil.convertNowToTicks() + "\"}")
                    val sb = "{\"CodigoIso\":\""+ user.countryISO +"\"," +
                            "\"Token\":\""+ token +"\"," +
                            "\"TipoAutentificacion\":4}"
                    // The outer JSON wraps the country ISO code and the AES token and is signed as
                    // a JWT with the session's key; the result is appended to a base address from
                    // Remote Config.
                    val encrypted = JwtEncryption.newInstance().encrypt(sessionUseCase.getSecretSb(), sb)
                    myOrderView?.onOpenChatBot(FirebaseRemoteConfig.getInstance().getString("chatbot_pdr")+encrypted)
                }
            }
        }
    }

    fun myOrderProductsDetail(campaniaId : Int? , consecutivoNueva : Int? , codigoPrograma : String? , estadoPedido : Int? , pedidoId : Int?){
        launch(Dispatchers.Main){
            try {
                myOrderView?.showLoading()
                val response = withContext(Dispatchers.IO){orderUseCase.myOrderProductsDetail(campaniaId,consecutivoNueva,codigoPrograma,estadoPedido,pedidoId)}
                myOrderView?.hideLoading()
                val data = response.data
                if (data!=null)
                    myOrderView?.onDetailProductList(myOrderModelDataMapper.transform(data))
            }catch (e:Exception){
                myOrderView?.hideLoading()
            }
        }
    }
}
