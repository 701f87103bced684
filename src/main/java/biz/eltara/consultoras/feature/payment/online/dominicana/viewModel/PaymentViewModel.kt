/*
 * Loads the online payment terms and runs a card payment, publishing the results as LiveData for
 * the screen to observe. Both public calls run on the IO dispatcher in viewModelScope. Each sets
 * loading to true first and back to false on every path, including exceptions. getTermCondition
 * fetches the configuration, maps it and posts the first payment method's terms to the getTerms
 * stream. makePayment sends the request, builds a receipt model from the request and the user, and
 * posts it to the payment or the error stream depending on the response codes.
 */
package biz.eltara.consultoras.feature.payment.online.dominicana.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import biz.eltara.consultoras.common.model.pagoonline.PagoOnlineConfigMapper
import biz.eltara.consultoras.common.model.pagoonline.ResultadoPagoModel
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.domain.interactor.PagoOnlineUseCase
import biz.eltara.consultoras.feature.payment.online.dominicana.models.PaymentDominicanaRequest
import biz.eltara.consultoras.feature.payment.online.dominicana.models.TermsCondition
import biz.eltara.consultoras.feature.payment.online.formnewcard.DynamicPaymentPresenter
import biz.eltara.consultoras.util.Eltara
import biz.eltara.consultoras.util.Encryptata
import biz.eltara.consultoras.util.FormatUtil
import biz.eltara.library.util.CountryUtil

import com.google.android.gms.common.util.CollectionUtils

import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PaymentViewModel(
  private val pagoOnlineUseCase: PagoOnlineUseCase,
  private val pagoOnlineConfigMapper: PagoOnlineConfigMapper
) : ViewModel() {

  /**
   * This is true while a call runs; postValue is used because the coroutines run off the main
   * thread.
   */
  private val _loading = MutableLiveData<Boolean>()
  val loading: LiveData<Boolean>
    get() = _loading
  private val _terms = MutableLiveData<TermsCondition>()
  /**
   * This gets the receipt only when both response codes equal "0000"; _errorPayment gets it
   * otherwise, or gets an empty model when the call throws.
   */
  private val _payment = MutableLiveData<ResultadoPagoModel>()
  private val _errorPayment = MutableLiveData<ResultadoPagoModel>()

  fun getTermCondition(currentUser: User) {
    viewModelScope.launch(Dispatchers.IO) {
      try {
        _loading.postValue(true)
        val basicDto = withContext(Dispatchers.IO) {
          // With a null campaing no request is made and basicDto is null, so nothing is posted to
          // terms, but loading still returns to false.
          currentUser.campaing?.let {
            pagoOnlineUseCase.getConfigurationInitialCoroutine(
              currentUser.expirationDate?.trim(),
              currentUser.indicadorConsultoraDigital,
              it
            )
          }
        }
        basicDto?.data?.let {
          val response = pagoOnlineConfigMapper.transform(it)
          // A null or empty method list posts nothing; otherwise only the first method's terms are
          // kept.
          if (!CollectionUtils.isEmpty(response.listaMetodoPago)) {
            _terms.postValue(
              TermsCondition(
                response.listaMetodoPago?.first()?.termCondicion,
                response.listaMetodoPago?.first()?.tipoVisualizacion
              )
            )
          }
        }
        _loading.postValue(false)
      } catch (e: Exception) {
        _loading.postValue(false)
      }
    }
  }

  fun makePayment(request: PaymentDominicanaRequest, user: User) {
    viewModelScope.launch(Dispatchers.IO) {
      try {
        _loading.postValue(true)
        val basicDto = withContext(Dispatchers.IO) {
          pagoOnlineUseCase.makeAuthorizationDominicana(request.toDomain(request))
        }
        // Every amount below is formatted with the decimal format for the user's country ISO code.
        val form: DecimalFormat =
          CountryUtil.getDecimalFormatByISO(user.countryISO, true)
        val model = ResultadoPagoModel()
        val dateFormats =
          SimpleDateFormat(DynamicPaymentPresenter.PATTERN_DATE, Locale.getDefault())
        val date = dateFormats.format(Calendar.getInstance().time)
        model.nombre = user.alias
        // The card number in the request is decrypted with the AES payment key, then passed to
        // createCustomMask for display.
        model.numeroTarjeta =
          FormatUtil.createCustomMask(
            Encryptata.decrypt(request.cardNumber, Eltara.getSecretKeyAESPayment())
          )

        model.fechaPago = date
        model.monto = form.format(request.amount)
        // No extra charge is applied, so cargo is a formatted zero and totalPagado equals monto.
        model.cargo = form.format(0)
        model.totalPagado = form.format(request.amount)
        model.fechaVencimiento = user.expirationDate ?: ""
        model.gastosAdmin = "0"
        model.banco = ""
        // If data is null this throws. The catch then clears loading and posts an error.
        model.saldoPendiente = basicDto.data!!.pendingBalance.toString()
        model.simboloMoneda = request.symbol
        model.url = model.url

        // Success needs both the outer code and the code inside data to be "0000". For example, an
        // outer "0000" with a data code of "0101" sends the full model to the error stream.
        if (basicDto.code == "0000") {
          if (basicDto.data?.code == "0000") {
            _payment.postValue(model)
          } else _errorPayment.postValue(model)
        } else _errorPayment.postValue(model)
        _loading.postValue(false)
      } catch (e: Exception) {
        // On any exception the error stream gets a new empty ResultadoPagoModel, not the partly
        // built one.
        _errorPayment.postValue(ResultadoPagoModel())
        _loading.postValue(false)
      }
    }
  }

  /**
   * The mutable streams are exposed as read-only LiveData, so only this class can post to them.
   */
  fun getTerms(): LiveData<TermsCondition> {
    return _terms
  }

  fun getPayment(): LiveData<ResultadoPagoModel> {
    return _payment
  }

  fun getErrorPayment(): LiveData<ResultadoPagoModel> {
    return _errorPayment
  }
}
