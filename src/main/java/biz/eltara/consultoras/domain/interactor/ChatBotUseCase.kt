/*
 * Builds the chat bot, tooltip and KoreAi settings from one account config group in a single
 * fetch. The tooltip's active state is also gated on a session flag. onShowTooltipChatBot passes
 * the fact that the tooltip was shown to the session repository.
 */
package biz.eltara.consultoras.domain.interactor

import biz.eltara.consultoras.domain.repository.AccountRepository
import biz.eltara.consultoras.domain.repository.SessionRepository
import javax.inject.Inject

class ChatBotUseCase @Inject constructor(
    private val accountRepository: AccountRepository,
    private val sessionRepository: SessionRepository
) {
    suspend fun getChatBotTooltipConfig(): ChatBotTooltipConfig {
        // Entries are matched by code, and only the first match counts; a missing entry yields
        // inactive with an empty value.
        val response = accountRepository.getConfig(CONFIG_CHAT_BOT_AND_TOOLTIP)

        val chatBotConfigItem = response.firstOrNull { it.code == CONFIG_CHAT_BOT }
        val tooltipConfigItem = response.firstOrNull { it.code == CONFIG_TOOLTIP }
        val koreAiConfigItem = response.firstOrNull { it.code == CONFIG_KORE_AI }
        val mustShowTooltipChatBotFlag = sessionRepository.mustShowTooltipChatBot()

        val chatBotConfig = Config(
            active = chatBotConfigItem?.value2?.numberToBoolean() ?: false,
            value = chatBotConfigItem?.value1.orEmpty()
        )
        // Active only when the config's value2 is "1" and the session still asks for the tooltip.
        val tooltipConfig = Config(
            active = (tooltipConfigItem?.value2?.numberToBoolean() ?: false) && mustShowTooltipChatBotFlag,
            value = tooltipConfigItem?.value1.orEmpty()
        )
        // Unlike the other two, KoreAi reads its switch from value1.
        val koreAiFlag = koreAiConfigItem?.value1?.numberToBoolean() ?: false

        return ChatBotTooltipConfig(
            chatBotConfig = chatBotConfig,
            tooltipConfig = tooltipConfig,
            koreAiFlag = koreAiFlag
        )
    }

    suspend fun onShowTooltipChatBot() {
        sessionRepository.saveTooltipShowed()
    }

    companion object {
        const val CONFIG_CHAT_BOT_AND_TOOLTIP = "ChatAndToolTip"
        const val CONFIG_CHAT_BOT = "Chatbot"
        const val CONFIG_TOOLTIP = "ToolTip"
        const val CONFIG_KORE_AI = "KoreAi"
    }
}

/**
 * Only exactly "1" is true; "true", "2" or " 1" give false.
 */
fun String.numberToBoolean() =
    this == "1"
