/*
 * Bundles the chat bot and tooltip settings with the KoreAi on/off flag.
 */
package biz.eltara.consultoras.domain.interactor

data class ChatBotTooltipConfig(
    val chatBotConfig: Config,
    val tooltipConfig: Config,
    val koreAiFlag: Boolean,
)
