/*
 * Feeds ShareAppDataHelper a server list of network names and checks the share targets it builds.
 * TIKTOK is left out and the input order is kept. EMAIL gets an empty package name and is marked
 * stick, while WHATSAPP carries its Android package and is not.
 */
package biz.eltara.consultoras.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import biz.eltara.consultoras.common.model.share.ShareAppModel;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** The share targets offered for a server's list of social networks. */
public class ShareAppDataHelperTest {

    @Test
    public void knownNetworksInTheirOrderAndOnlyDownloadAndEmailStayWithoutAnApp() {
        List<ShareAppModel> list = ShareAppDataHelper.INSTANCE.generateShareableAppList(
                Arrays.asList("EMAIL", "TIKTOK", "WHATSAPP"));

        assertEquals(2, list.size());
        assertEquals("EMAIL", list.get(0).getAppType());
        assertEquals("", list.get(0).getPackageName());
        assertTrue(list.get(0).getStick());
        assertEquals("WHATSAPP", list.get(1).getAppType());
        assertEquals("com.whatsapp", list.get(1).getPackageName());
        assertFalse(list.get(1).getStick());
    }
}
