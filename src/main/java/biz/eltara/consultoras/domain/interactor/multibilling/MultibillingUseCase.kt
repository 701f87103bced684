/*
 * Decides which of two billing dates an order is invoiced on and reports the related switch and
 * feature state to callers. Billing dates are fetched once from OrderRepository and kept in the
 * companion object, so every instance shares them until clearData runs. createDTO then builds and
 * caches a switch DTO that most later query methods read. getMultiBillingDates must load before
 * changeBillingDate, isSecondDateBilled or the modal-key methods run, because only that load sets
 * the lateinit user. The chosen date travels as option 1 (first) or 2 (second), both to the server
 * and in OrderRepository's stored option.
 */
package biz.eltara.consultoras.domain.interactor.multibilling

import biz.eltara.consultoras.domain.entity.BasicDto
import biz.eltara.consultoras.domain.entity.MultiBillingRequestData
import biz.eltara.consultoras.domain.entity.MultibillingDatesResponse
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.domain.entity.hasFirstBillingDate
import biz.eltara.consultoras.domain.entity.hasSecondBillingDate
import biz.eltara.consultoras.domain.entity.isDisabled
import biz.eltara.consultoras.domain.entity.isMultiBilling
import biz.eltara.consultoras.domain.exception.NetworkErrorException
import biz.eltara.consultoras.domain.executor.PostExecutionThread
import biz.eltara.consultoras.domain.executor.ThreadExecutor
import biz.eltara.consultoras.domain.interactor.UseCase
import biz.eltara.consultoras.domain.repository.CaminoBrillanteRepository
import biz.eltara.consultoras.domain.repository.OrderRepository
import biz.eltara.consultoras.domain.repository.UserRepository
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class MultibillingUseCase @Inject internal constructor(

    private val orderRepository: OrderRepository,
    private val userRepository: UserRepository,
    private val caminoBrillanteRepository: CaminoBrillanteRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread

) : UseCase(threadExecutor, postExecutionThread) {

    /**
     * State here is process-wide and shared by all instances; reading user before
     * makeMultiBillingRequestData has run throws UninitializedPropertyAccessException.
     */
    companion object {

        const val DEFAULT_END_HOUR = "10:00"
        /**
         * Day number, the literal word de, then the full month name; in a Spanish locale the 5th
         * of March renders as "5 de marzo".
         */
        const val LONG_DATE_FORMAT = "d 'de' MMMM"
        private lateinit var user: User
        private var cachedResponse: MultibillingDatesResponse? = null
        private var cachedDTO: MultibillingSwitchDTO? = null

    }

    private fun formatToLongFormatString(date: Date): String {
        // A new formatter is built on each call, so no SimpleDateFormat instance is shared between
        // threads.
        val formatter = SimpleDateFormat(LONG_DATE_FORMAT, Locale.getDefault())
        return formatter.format(date)
    }

    /**
     * Returns midnight today in the default time zone, so a billing date anywhere in today is not
     * before this value and is not yet treated as passed.
     */
    private fun getCurrentDate(
    ): Date {

        val calendar = Calendar.getInstance()

        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0

        return calendar.time
    }
    /**
     * Falls back to true (second date) once the first date has passed; otherwise only
     * ORDER_ADVANCE and MULTIBILLING default to the second date. isFirstDatePassed throws if the
     * cached response or its first date is null.
     */
    private fun getDefaultSwitchStatus(
    ): Boolean {

        return if (isFirstDatePassed(cachedResponse))
            true
        else when (getFeatureEnabled(cachedResponse)) {

            MultibillingUseCase.MultibillingFeature.CAMPAIGN_ADVANCE ->
                false

            MultibillingUseCase.MultibillingFeature.ORDER_ADVANCE,
            MultibillingUseCase.MultibillingFeature.MULTIBILLING ->
                true
            MultibillingUseCase.MultibillingFeature.DISABLED ->
                false
        }

    }

    // 1 selects the first billing date, 2 the second one
    private fun getSwitchStatus(
        selectedDate: Int?
    ): Boolean {

        // An explicit selection wins; without one, a stored option of 2 gives true, and a stored
        // 1, null or any other value falls through to the default. Example: selectedDate null with
        // stored 2 gives true.
        return when (selectedDate) {

            1 -> false

            2 -> true

            else -> when (orderRepository.getMultiBillingOptionSelected()) {

                2 ->
                    true

                else -> getDefaultSwitchStatus()
            }
        }

    }

    /**
     * Compares only the day-of-month field of now and the given date; a null date gives false.
     */
    private fun isToday(date: Date?): Boolean {

        date?.let {

            return Calendar.getInstance().let {

                val otherDay = Calendar.getInstance()
                otherDay.time = date

                it.get(Calendar.DAY_OF_MONTH) == otherDay.get(Calendar.DAY_OF_MONTH)
            }
        }

        return false
    }

    var lastDiscountPercentageAchieved = 0

    /**
     * Also stores the loaded user in the companion object as a side effect. A missing user or
     * campaign throws IllegalStateException, and a non-numeric campaign string makes toInt throw.
     * A missing camino brillante level becomes 0.
     */
    private suspend fun makeMultiBillingRequestData(rollingSegmentCode: String):
            MultiBillingRequestData {

        MultibillingUseCase.user = userRepository.getWithCoroutines() ?: throw IllegalStateException()

        val campaign = MultibillingUseCase.user.campaing?.toInt()
            ?: throw IllegalStateException()

        val caminoBrillanteLevel = caminoBrillanteRepository.getNivelActual()?.codigoNivel?.toInt() ?: 0

        val beginHour = MultibillingUseCase.user.billingStartDate.toString()
        val endHour = MultibillingUseCase.user.billingEndDate.toString()

        return MultiBillingRequestData(
            campaign,
            caminoBrillanteLevel,
            rollingSegmentCode,
            endHour,
            beginHour
        )
    }

    /**
     * A cached response is returned without any repository call. A null response is cached as
     * null, so the next call asks the repository again.
     */
    suspend fun getMultiBillingDates(
        rollingSegmentCode: String,
        forceCloud: Boolean = false
    ): MultibillingDatesResponse? {

        return if (MultibillingUseCase.cachedResponse != null) {

            MultibillingUseCase.cachedResponse

        } else {

            val requestData = makeMultiBillingRequestData(rollingSegmentCode)

            val response: MultibillingDatesResponse? =
                orderRepository.getMultibillingDates(requestData)

            MultibillingUseCase.cachedResponse = response

            response
        }

    }

    /**
     * The inner return exits the function directly. The result is true only when a DTO exists, its
     * first date has not passed and the switch is off.
     */
    fun isFirstDateSelected(): Boolean {

        return MultibillingUseCase.cachedDTO?.let {

            return (!it.firstDatePassed && !it.switchStatus)

        } ?: false
    }

    /**
     * Needs user to be loaded already. requireNotNull throws IllegalArgumentException when no
     * formatted order is available.
     */
    suspend fun isSecondDateBilled(): Boolean {

        val firstDatePassed = MultibillingUseCase.cachedDTO?.firstDatePassed ?: false

        val isValidatedOrderAdvance = requireNotNull(orderRepository.getOrdersFormatted2()).pedidoValidado
        val isSecondDateBilled = user.isDayProl && isValidatedOrderAdvance

        return firstDatePassed && isSecondDateBilled
    }

    fun isTodaySelectedDate(): Boolean {

        return when(MultibillingUseCase.cachedDTO) {

            null ->
                false

            else ->
                isToday(MultibillingUseCase.cachedDTO!!.selectedDate)
        }
    }

    /**
     * The default argument reads the cache at call time; a null response or first date throws
     * IllegalArgumentException. Example: a first date of yesterday is before today's midnight and
     * gives true, while a first date of today at 00:00 gives false.
     */
    fun isFirstDatePassed(
        multibillingDatesResponse: MultibillingDatesResponse? = MultibillingUseCase.cachedResponse
    ): Boolean {

        return requireNotNull(multibillingDatesResponse?.firstBillingDate).before(getCurrentDate())

    }

    enum class MultibillingFeature {
        ORDER_ADVANCE,
        MULTIBILLING,
        CAMPAIGN_ADVANCE,
        DISABLED
    }

    /**
     * The order of checks sets priority: the disabled flag beats multibilling, which beats a first
     * date, which beats a second date. A response with both dates but no multibilling flag
     * therefore yields ORDER_ADVANCE. A null response yields DISABLED.
     */
    fun getFeatureEnabled(
        datesResponse: MultibillingDatesResponse? = MultibillingUseCase.cachedResponse
    ): MultibillingFeature {

        datesResponse?.let {

            if (it.isDisabled()) {

                return MultibillingUseCase.MultibillingFeature.DISABLED

            }

            if (it.isMultiBilling()) {

                return MultibillingUseCase.MultibillingFeature.MULTIBILLING

            }

            if (it.hasFirstBillingDate()) {

                return MultibillingUseCase.MultibillingFeature.ORDER_ADVANCE

            }

            if (it.hasSecondBillingDate()) {

                return MultibillingUseCase.MultibillingFeature.CAMPAIGN_ADVANCE

            }

        }

        return MultibillingUseCase.MultibillingFeature.DISABLED

    }

    suspend fun isCampaignAdvanceEnabled(
    ): Boolean? {

        // Without a DTO, or when the first date is not billed, the result is false. Otherwise it
        // is true only while the second date is not yet billed.
        return when (MultibillingUseCase.cachedDTO?.firstDateBilled ?: false) {
            true -> {

                !isSecondDateBilled()
            }
            false -> {

                false
            }
        }
    }

    enum class BillState {
        AVAILABLE,
        INVOICED,
        SKIPPED
    }

    fun getBillState(
        response: MultibillingDatesResponse
    ): MultibillingUseCase.BillState {

        // Example: first date today and billed gives INVOICED; first date yesterday and not billed
        // gives SKIPPED; first date today and not billed gives AVAILABLE.
        return if ((isFirstDatePassed(response) || isToday(response.firstBillingDate)) && response.isFirstDateBilled) {
            BillState.INVOICED
        } else if (isFirstDatePassed(response) && !response.isFirstDateBilled) {
            BillState.SKIPPED
        } else {
            BillState.AVAILABLE
        }

    }

    suspend fun changeBillingDate(
        orderId: Int?,
        billingDateOptionSelected: Boolean,
        deviceId: String
    ) {

        // Example: true maps to option 2 and false to option 1, the same codes getSwitchStatus
        // reads.
        val jsonSelectedDate = if (billingDateOptionSelected) 2 else 1

        // Needs user to be loaded; a null campaign is sent as 0.
        val campaign = MultibillingUseCase.user.campaing?.toInt() ?: 0

        // Both caches take the new selection before the network call, so a failed call leaves them
        // showing the new choice. The exception is printed and not rethrown.
        cachedDTO?.switchStatus = getSwitchStatus(jsonSelectedDate)

        cachedResponse?.selectedDate = jsonSelectedDate

        try {

            val result = orderRepository.changeBillingDate(orderId, jsonSelectedDate, campaign, deviceId)

            // The DTO's selected date is updated only after the repository call returns without
            // throwing.
            MultibillingUseCase.cachedDTO?.let {
                it.selectedDate = if (billingDateOptionSelected) it.secondDate else it.firstDate
            }

        } catch (r: Exception) {

            r.printStackTrace()
        }

    }

    suspend fun changeBillingDateWithStoredState(
        orderId: Int?,
        deviceId: String
    ) {
        // Replays the stored option: 2 gives the second date, any other stored value gives the
        // first, and no stored value uses the default switch status.
        val orderAdvanceSelected = orderRepository.getMultiBillingOptionSelected()?.let { it == 2 }
            ?: getDefaultSwitchStatus()

        changeBillingDate(orderId, orderAdvanceSelected, deviceId)
    }

    /**
     * Resets both caches for every instance; user stays loaded.
     */
    fun clearData() {
        MultibillingUseCase.cachedResponse = null
        MultibillingUseCase.cachedDTO = null
    }

    suspend fun createDTO(
        response: MultibillingDatesResponse
    ): MultibillingSwitchDTO? {

        val currentDate = getCurrentDate()

        // All three enabled features build the same DTO. DISABLED caches null, so later queries
        // fall back to false or null. firstDatePassed repeats the isFirstDatePassed comparison
        // against one captured midnight.
        val switchDTO = when (getFeatureEnabled(response)) {

            MultibillingFeature.ORDER_ADVANCE -> {
                MultibillingSwitchDTO(
                    firstDate = requireNotNull(response.firstBillingDate),
                    secondDate = requireNotNull(response.secondBillingDate),
                    switchStatus = getSwitchStatus(response.selectedDate),
                    firstDateBilled = response.isFirstDateBilled,
                    firstDatePassed = requireNotNull(response.firstBillingDate).before(currentDate),
                    selectedDate = persistSelectedDate(response)
                )
            }

            MultibillingFeature.MULTIBILLING -> {
                MultibillingSwitchDTO(
                    firstDate = requireNotNull(response.firstBillingDate),
                    secondDate = requireNotNull(response.secondBillingDate),
                    switchStatus = getSwitchStatus(response.selectedDate),
                    firstDateBilled = response.isFirstDateBilled,
                    firstDatePassed = requireNotNull(response.firstBillingDate).before(currentDate),
                    selectedDate = persistSelectedDate(response)
                )
            }

            MultibillingFeature.CAMPAIGN_ADVANCE -> {
                MultibillingSwitchDTO(
                    firstDate = requireNotNull(response.firstBillingDate),
                    secondDate = requireNotNull(response.secondBillingDate),
                    switchStatus = getSwitchStatus(response.selectedDate),
                    firstDateBilled = response.isFirstDateBilled,
                    firstDatePassed = requireNotNull(response.firstBillingDate).before(currentDate),
                    selectedDate = persistSelectedDate(response)
                )
            }

            MultibillingFeature.DISABLED ->
                null
        }

        MultibillingUseCase.cachedDTO = switchDTO

        return switchDTO
    }

    suspend fun persistSelectedDate(multibillingDatesResponse: MultibillingDatesResponse?): Date {

        // Once the first date has passed, option 2 is written to storage and the second date
        // returned. Otherwise selectedDate 1 gives the first date, and 2 or any other value gives
        // the second. With no selectedDate, a stored 1 gives the first date and any other stored
        // value the second. With nothing stored, an enabled feature gives the second date and
        // DISABLED gives the current time.
        return if (isFirstDatePassed(multibillingDatesResponse)) {

            orderRepository.saveMultiBillingOptionSelected(2)

            requireNotNull(multibillingDatesResponse?.secondBillingDate)

        } else when (multibillingDatesResponse?.selectedDate) {

            1 -> requireNotNull(multibillingDatesResponse?.firstBillingDate)

            null -> when (orderRepository.getMultiBillingOptionSelected()) {
                1 -> requireNotNull(multibillingDatesResponse?.firstBillingDate)
                null -> when (getFeatureEnabled(multibillingDatesResponse)) {
                    MultibillingFeature.ORDER_ADVANCE,
                    MultibillingFeature.MULTIBILLING,
                    MultibillingFeature.CAMPAIGN_ADVANCE ->
                        requireNotNull(multibillingDatesResponse?.secondBillingDate)
                    MultibillingFeature.DISABLED ->
                        Date()
                }
                else -> requireNotNull(multibillingDatesResponse?.secondBillingDate)
            }

            else -> requireNotNull(multibillingDatesResponse?.secondBillingDate)
        }
    }

    /**
     * Null when no DTO is cached or it has no first date; otherwise, for example, "5 de marzo".
     */
    fun getFirstDateOrNull(): String? {

        return MultibillingUseCase.cachedDTO?.let {

            it.firstDate?.let {
                formatToLongFormatString(it)
            }
        }
    }

    fun getRegularDate(response: MultibillingDatesResponse): RegularDate {

        return when {

            // Exactly one flag decides the result: multibilling alone gives FIRST, order advance
            // alone gives SECOND, and both or neither give NONE.
            !response.hasOrderAdvanceDate && response.hasMultiBillingDate ->
                RegularDate.FIRST

            response.hasOrderAdvanceDate && !response.hasMultiBillingDate ->
                RegularDate.SECOND

            else ->
                RegularDate.NONE

        }
    }

    enum class RegularDate {
        FIRST,
        SECOND,
        NONE
    }

    enum class MultiBillingModal {
        NEW_BENEFIT,
        FIRST_ORDER_DISCOUNT
    }

    suspend fun checkModalAlreadyShown(
        modal: MultiBillingModal
    ): Boolean {

        // The key is the modal name plus the user's campaign, for example NEW_BENEFIT with
        // campaign 12 gives NEW_BENEFIT12. Each modal is therefore tracked once per campaign, and
        // a null campaign is appended as the text null.
        val userAlreadySawKey = modal.name +
                MultibillingUseCase.user.campaing
        return userRepository.checkModalAlreadyShown(userAlreadySawKey)
    }

    suspend fun saveModalAlredyShowed(
        modal: MultiBillingModal
    ) {

        // Builds the same key as checkModalAlreadyShown, so a save here is found by that check
        // within the same campaign.
        val userAlreadySawKey = modal.name +
                MultibillingUseCase.user.campaing

        userRepository.saveUserAlreadySawModal(userAlreadySawKey)
    }

    fun getNextCampaign(): String? {
        // Reads only the cache, so it is null before the dates load or after clearData.
        return MultibillingUseCase.cachedResponse?.nextCampaign
    }

    @Throws(NetworkErrorException::class)
    suspend fun moveToNextCampaign(): BasicDto<Boolean>? {
        return orderRepository.moveToNextCampaign()
    }

}
