/*
 * Turns a list of social-network keys into ShareAppModel entries for a share menu. Each private
 * generator returns a new model with an icon resource, display name, type key, Android package
 * name and stick flag. generateShareableAppList walks the keys in order and appends the model
 * whose appType matches each key.
 */
package biz.eltara.consultoras.util

import biz.eltara.consultoras.R
import biz.eltara.consultoras.common.model.share.ShareAppModel

object ShareAppDataHelper {

    /**
     * The download and email entries use an empty package name and set stick to true, unlike the
     * app-backed entries below.
     */
    private fun generateDownloadItem(): ShareAppModel {
        return ShareAppModel(
            icon = R.drawable.ic_download_material,
            appName = "Descargar",
            appType = "DESCARGAR",
            packageName = "",
            stick = true
        )
    }

    private fun generateEmail(): ShareAppModel {
        return ShareAppModel(
            icon = R.drawable.ic_emailsend,
            appName = "Email",
            appType = "EMAIL",
            packageName = "",
            stick = true
        )
    }

    private fun generateFaceMessengerItem(): ShareAppModel {
        return ShareAppModel(
            icon = R.drawable.ic_messenger,
            appName = "Messenger",
            appType = "FACEBOOK_MESSENGER",
            packageName = "com.facebook.orca",
            stick = false
        )
    }

    private fun generateFacebookItem(): ShareAppModel {
        return ShareAppModel(
            icon = R.drawable.ic_fb_circle,
            appName = "Facebook",
            appType = "FACEBOOK",
            packageName = "com.facebook.katana",
            stick = false
        )
    }

    private fun generateInstagramItem(): ShareAppModel {
        return ShareAppModel(
            icon = R.drawable.ic_instagram,
            appName = "Instagram",
            appType = "INSTAGRAM",
            packageName = "com.instagram.android",
            stick = false
        )
    }

    /**
     * This entry has the same icon and package as generateInstagramItem, and only appName and
     * appType differ.
     */
    private fun generateInstagramStoryItem(): ShareAppModel {
        return ShareAppModel(
            icon = R.drawable.ic_instagram,
            appName = "Instagram Story",
            appType = "INSTAGRAM_STORY",
            packageName = "com.instagram.android",
            stick = false
        )
    }

    private fun generateWhatsappItem(): ShareAppModel {
        return ShareAppModel(
            icon = R.drawable.ic_whatsapp_white,
            appName = "Whatsapp",
            appType = "WHATSAPP",
            packageName = "com.whatsapp",
            stick = false
        )
    }

    /**
     * The output keeps input order. Keys are matched case-sensitively, unknown keys are skipped,
     * and repeated keys yield repeated entries. Example: [WHATSAPP, SMS, EMAIL, WHATSAPP] gives
     * Whatsapp, Email, Whatsapp.
     */
    fun generateShareableAppList(socialNets: List<String>): List<ShareAppModel> {
        val shareableItems = mutableListOf<ShareAppModel>()

        for (socialNet in socialNets) {
            when (socialNet) {
                "WHATSAPP" -> {
                    shareableItems.add(generateWhatsappItem())
                }
                "INSTAGRAM" -> {
                    shareableItems.add(generateInstagramItem())
                }
                "FACEBOOK" -> {
                    shareableItems.add(generateFacebookItem())
                }
                "INSTAGRAM_STORY" -> {
                    shareableItems.add(generateInstagramStoryItem())
                }
                "EMAIL" -> {
                    shareableItems.add(generateEmail())
                }
                "DESCARGAR" -> {
                    shareableItems.add(generateDownloadItem())
                }
                "FACEBOOK_MESSENGER" -> {
                    shareableItems.add(generateFaceMessengerItem())
                }
            }
        }

        return shareableItems
    }
}
