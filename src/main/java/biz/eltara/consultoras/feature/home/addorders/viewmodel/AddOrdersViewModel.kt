/*
 * Builds the screen state for choosing between two billing dates when adding orders, and works out
 * any first-order discount to show alongside it. getMultiBillingDate loads the user, the billing
 * dates and the current order, then fills one MultiBillingUIState with short and long Spanish date
 * labels, the campaign label, a header type and discount flags. changeMultiBillingDate flips the
 * chosen date and keeps the switch in step with the use case. Progress is published through a
 * LoadState flow. Both flows are exposed read-only, and every coroutine runs on the IO dispatcher.
 */
package biz.eltara.consultoras.feature.home.addorders.viewmodel

import android.text.format.DateUtils
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import biz.eltara.consultoras.common.model.orders.PedidoConfigModelDataMapper
import biz.eltara.consultoras.common.uistate.LoadState
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.domain.interactor.OrderUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import biz.eltara.consultoras.domain.interactor.multibilling.MultibillingUseCase
import biz.eltara.consultoras.feature.home.addorders.uistate.MultiBillingHeaderType
import biz.eltara.consultoras.feature.home.addorders.uistate.MultiBillingUIState
import biz.eltara.consultoras.util.Milestone
import biz.eltara.consultoras.util.ProgressBarHelper
import biz.eltara.mobile.components.core.extensions.empty
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlin.math.max

class AddOrdersViewModel @Inject constructor(
    private val multiBillingUseCase: MultibillingUseCase,
    private val userUseCase: UserUseCase,
    private val orderUseCase: OrderUseCase,
    private val orderModelConfigDataMapper: PedidoConfigModelDataMapper
) : ViewModel() {
    /**
     * Mutable so tests can swap it; it computes both the achieved discount percentage and the
     * milestone list.
     */
    @VisibleForTesting
    var progressBarHelper = ProgressBarHelper
    private val _loadState = MutableStateFlow<LoadState>(LoadState.NotLoading)

    /**
     * getMultiBillingDate fills this state; changeMultiBillingDate later changes only
     * switchEnabled, so the toggle relies on the load having run first.
     */
    private val _multiBillingUiState = MutableStateFlow(MultiBillingUIState())

    /**
     * The billed flag matters only once the first date has passed: a date that has not passed
     * gives TOGGLE whatever the billed value is.
     */
    @VisibleForTesting
    internal fun getMultiBillingHeaderType(
        isFirstDateOutdated: Boolean,
        isFirstDateBilled: Boolean
    ) =
        when {
            (isFirstDateOutdated && isFirstDateBilled) -> MultiBillingHeaderType.FIRST_DATE_BILLED
            (isFirstDateOutdated && !isFirstDateBilled) -> MultiBillingHeaderType.FIRST_DATE_OUTDATED
            else -> MultiBillingHeaderType.TOGGLE
        }

    @VisibleForTesting
    internal suspend fun getFirstOrderDiscount(
        user: User
    ): Int {
        // With no current order there is nothing to measure, so the discount is 0.
        val order = orderUseCase.getOrdersFormatted2() ?: return 0
        val initialPendingBalance = user.lastOrderTotalAmount
        // The pending balance is added to the order total, for example an importeTotal of 100 plus
        // a lastOrderTotalAmount of 50 gives 150; a null importeTotal counts as 0.0.
        val initialOrderTotal = (order.importeTotal?.toDouble() ?: 0.0) + initialPendingBalance
        // A null milestone list (no order or no user) also yields 0.
        return getMilestoneList()
            ?.let { progressBarHelper.getLastDiscountPercentageAchieved(it, initialOrderTotal) } ?: 0
    }

    @VisibleForTesting
    internal suspend fun getCampaign(): String {
        var campaing = userUseCase.getUser()?.campaing ?: String.empty
        // A missing user, an empty campaign and "999999" all become " - ", whose length of 3 keeps
        // it out of the trimming below.
        if (campaing.isEmpty() || campaing == "999999") {
            campaing = " - "
        }
        //Mostramos la campaña sin el año si la campaña tiene esa condición
        if (campaing.isNotEmpty() && campaing.length == 6) {
            // Keeps the last two characters, for example "202405" becomes "05".
            campaing = campaing.substring(4)
        }
        return campaing
    }

    @VisibleForTesting
    fun formatToString(date: Date): String {
        return with(date) {
            // isToday checks the millisecond time against the device's current day, so the label
            // changes with the device clock and time zone.
            if (DateUtils.isToday(time)) {
                TODAY_FORMAT
            } else {
                formatToStringWithoutTodayCheck()
            }
        }
    }

    private fun Date.formatToStringWithoutTodayCheck() =
        SimpleDateFormat("d MMM", Locale(SPANISH, SPAIN)).format(this)

    @VisibleForTesting
    fun formatToLongFormatString(date: Date): String {
        return SimpleDateFormat("d 'de' MMMM", Locale(SPANISH, SPAIN)).format(date)
    }

    /**
     * Returns the Job so callers can wait for it. A null user, null dates or a null DTO each
     * throws with the same message, and the catch below turns that into an Error state.
     */
    fun getMultiBillingDate(deviceId: String): Job = viewModelScope.launch(Dispatchers.IO) {
        try {
            _loadState.value = LoadState.Loading
            val user = userUseCase.getUser() ?: throw IllegalStateException(USER_NOT_FOUND_ERROR_MESSAGE)
            val multiBilling = multiBillingUseCase.getMultiBillingDates(user.rollingSegmentCode)
                ?: throw IllegalStateException(USER_NOT_FOUND_ERROR_MESSAGE)
            val multiBillingFormatted = multiBillingUseCase.createDTO(multiBilling)
                ?: throw IllegalStateException(USER_NOT_FOUND_ERROR_MESSAGE)
            // Runs before the state is built; it reads the order and user again through
            // getMilestoneList.
            val discountPercent = getFirstOrderDiscount(user)
            val hasDiscount = discountPercent > 0

            // copy keeps any fields not listed here. The pop-up is shown only when there is a
            // discount and the modal has not yet been marked as shown.
            _multiBillingUiState.value = _multiBillingUiState.value.copy(
                isEnabled = true,
                firstDate = formatToString(multiBillingFormatted.firstDate),
                secondDate = formatToString(multiBillingFormatted.secondDate),
                longFirstDate = formatToLongFormatString(multiBillingFormatted.firstDate),
                longSecondDate = formatToLongFormatString(multiBillingFormatted.secondDate),
                campaign = getCampaign(),
                type = getMultiBillingHeaderType(
                    multiBillingFormatted.firstDatePassed,
                    multiBillingFormatted.firstDateBilled
                ),
                switchEnabled = multiBillingFormatted.switchStatus,
                showFirstOrderDiscountInSummary = hasDiscount,
                summaryFirstOrderDiscount = discountPercent,
                showFirstOrderDiscountPopUp = hasDiscount.and(
                    multiBillingUseCase.checkModalAlreadyShown(
                        MultibillingUseCase.MultiBillingModal.FIRST_ORDER_DISCOUNT
                    ).not()
                )
            )
            // Runs after the new state is set and before Loading is cleared. It applies the saved
            // date choice for this order and device, and it is skipped when there is no order.
            updateSelectedDateWithStoredValue(deviceId)
            _loadState.value = LoadState.NotLoading
        } catch (e: Exception) {
            // A null exception message falls back to DEFAULT_ERROR_MESSAGE.
            _loadState.value = LoadState.Error(e.message ?: DEFAULT_ERROR_MESSAGE)
        }
    }

    private suspend fun updateSelectedDateWithStoredValue(
        deviceId: String
    ) {
        val order = orderUseCase.getOrdersFormatted2() ?: return
        multiBillingUseCase.changeBillingDateWithStoredState(order.pedidoID, deviceId)
    }

    val loadState: StateFlow<LoadState>
        get() = _loadState.asStateFlow()

    val multiBillingUiState: StateFlow<MultiBillingUIState>
        get() = _multiBillingUiState.asStateFlow()

    fun changeMultiBillingDate(deviceId: String): Job = viewModelScope.launch(Dispatchers.IO) {
        try {
            _loadState.value = LoadState.Loading
            val order = orderUseCase.getOrdersFormatted2()
            // The new value is the opposite of the switch currently shown.
            val selectedSwitch = !(_multiBillingUiState.value.switchEnabled)
            multiBillingUseCase.changeBillingDate(order?.pedidoID, selectedSwitch, deviceId)
            // The state is updated only after changeBillingDate returns; if that call throws, the
            // switch keeps its old value and an Error is published.
            _multiBillingUiState.value =
                _multiBillingUiState.value.copy(switchEnabled = selectedSwitch)
            _loadState.value = LoadState.NotLoading
        } catch (e: Exception) {
            _loadState.value = LoadState.Error(e.message ?: DEFAULT_ERROR_MESSAGE)
        }
    }

    /**
     * Runs without waiting and without error handling or a load state; the record it stores is
     * what checkModalAlreadyShown reads on the next load.
     */
    fun saveMultiBillingModalAlreadyShown() {
        viewModelScope.launch(Dispatchers.IO) {
            multiBillingUseCase.saveModalAlredyShowed(MultibillingUseCase.MultiBillingModal.FIRST_ORDER_DISCOUNT)
        }
    }

    suspend fun getMilestoneList(): List<Milestone>? {
        val order = orderUseCase.getOrdersFormatted2() ?: return null
        val user = userUseCase.getUser() ?: return null
        // Missing limits become 0.0.
        val maxGoal = user.montoMaximoPedido ?: 0.0
        val minGoal = user.montoMinimoPedido ?: 0.0
        val tippingPoint = order.tippingPoint?.toDouble() ?: minGoal
        // The tipping point falls back to the minimum and is then raised to at least the minimum,
        // for example a tipping point of 80 with a minimum of 100 gives 100.
        val orderTotal = max(tippingPoint, minGoal)
        // The gift milestone sits at that amount only when muestraRegalo is true, otherwise 0.0.
        val giftMilestone = if (order.muestraRegalo) orderTotal else 0.0
        val configs = orderUseCase.getConfigBlocking()
        // Null entries are dropped, and a null mapping result or a null scale gives an empty list.
        val list = orderModelConfigDataMapper.transform(configs)?.escalaDescuento?.filterNotNull() ?: emptyList()
        // The discount scale is filtered against the max and min goals before the milestones are
        // built from it.
        val discounts = progressBarHelper.filterDiscountScaleList(list, maxGoal, minGoal)
        return progressBarHelper.getMilestoneList(discounts, maxGoal, minGoal, giftMilestone)
    }

    companion object {
        const val TODAY_FORMAT = "Hoy"
        const val SHORT_DATE_FORMAT = "d MMM"
        const val LONG_DATE_FORMAT = "d 'de' MMMM"
        const val MULTIBILLING_DISABLED_ERROR_MESSAGE = "User not found"
        const val USER_NOT_FOUND_ERROR_MESSAGE = "User not found"
        const val DEFAULT_ERROR_MESSAGE = "Default AddOrdersViewModel error"
        const val SPANISH = "es"
        const val SPAIN = "es"

    }

}
