/*
 * Checks that a post's online-store share text puts the title and the description in their own
 * paragraphs, then the post URL with the store id and the campaign's UTM parameters added.
 */
package biz.eltara.consultoras.feature.shareablematerial.model;

import static org.junit.Assert.assertEquals;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A shared post carries the consultant's store id and the campaign's UTM parameters. */
@RunWith(RobolectricTestRunner.class)
public class ShareLinkManagerTest {

    @Test
    public void aStorePostLinkTakesTheStoreIdAndTheUtmParameters() {
        PostShareableMaterialModel post = new PostShareableMaterialModel(7, "Ver Reel", "Labial", "Rojo",
                "", "http://localhost/tienda/labial?utmi_cp=", 3, "Reel", "Maquillaje", "Esika",
                Collections.emptyList(), "", "");

        String text = new ShareLinkManager(post, ShareLinkManager.ONLINE_STORE_TYPE, "http://localhost/tienda/ana123/").getLink();

        // The store id ana123 is the store URL's last path segment; utm_content joins the
        // upper-cased brand with the button text minus its space (ESIKA_VerReel), and utm_term
        // joins Reel and Maquillaje with an underscore.
        assertEquals("Labial\n\nRojo\n\nhttp://localhost/tienda/labial?utmi_cp=ana123&utm_medium=Referral"
                + "&utm_campaign=MaterialRS&utm_content=ESIKA_VerReel&utm_term=Reel_Maquillaje", text);
    }
}
