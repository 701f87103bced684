/*
 * Checks how the chat bot use case turns configuration entries into its tooltip config. A fake
 * account repository returns three coded entries, and a fake session repository answers whether
 * the tooltip is still wanted. The suspend call is driven to its result through Fakes.await. Both
 * tests share one load helper and differ only in the session answer.
 */
package biz.eltara.consultoras.domain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import biz.eltara.consultoras.domain.entity.UserConfigData;
import biz.eltara.consultoras.domain.interactor.ChatBotTooltipConfig;
import biz.eltara.consultoras.domain.interactor.ChatBotUseCase;
import biz.eltara.consultoras.domain.repository.AccountRepository;
import biz.eltara.consultoras.domain.repository.SessionRepository;

import java.util.List;
import java.util.Map;

import org.junit.Test;

/** The chat bot's switches come from the app configuration; its tooltip also needs the session to still want it. */
public class ChatBotUseCaseTest {

    /**
     * Builds one configuration entry with only code, value1 and value2 set, so every other field
     * keeps its default.
     */
    private static UserConfigData config(String code, String value1, String value2) {
        UserConfigData data = new UserConfigData();
        data.setCode(code);
        data.setValue1(value1);
        data.setValue2(value2);
        return data;
    }

    private static ChatBotTooltipConfig load(boolean sessionWantsTooltip) throws Exception {
        // KoreAi puts 1 in value1 and 0 in value2, so the two possible sources of its flag
        // disagree and the assertion shows which one is read.
        List<UserConfigData> configs = List.of(
                config("Chatbot", "https://chat", "1"),
                config("ToolTip", "Ask me", "1"),
                config("KoreAi", "1", "0"));
        // Only getConfig and mustShowTooltipChatBot are answered; any other repository call the
        // use case makes throws an AssertionError from the proxy.
        ChatBotUseCase useCase = new ChatBotUseCase(
                Fakes.repository(AccountRepository.class, Map.of("getConfig", (p, m, a) -> configs)),
                Fakes.repository(SessionRepository.class, Map.of("mustShowTooltipChatBot", (p, m, a) -> sessionWantsTooltip)));
        return Fakes.<ChatBotTooltipConfig>await(c -> useCase.getChatBotTooltipConfig(c));
    }

    @Test
    public void switchesAreReadFromTheirConfigurationValues() throws Exception {
        ChatBotTooltipConfig config = load(true);

        assertTrue(config.getChatBotConfig().getActive());
        assertEquals("https://chat", config.getChatBotConfig().getValue());
        assertTrue(config.getTooltipConfig().getActive());
        assertTrue("the Kore AI flag is read from value1", config.getKoreAiFlag());
    }

    @Test
    public void theTooltipStaysOffOnceTheSessionNoLongerWantsIt() throws Exception {
        // The ToolTip entry is still switched on here, so a false session answer alone is what
        // turns the tooltip off.
        assertFalse(load(false).getTooltipConfig().getActive());
    }
}
