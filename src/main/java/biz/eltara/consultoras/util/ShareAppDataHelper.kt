package biz.eltara.consultoras.util

import biz.eltara.consultoras.R
import biz.eltara.consultoras.common.model.share.ShareAppModel

object ShareAppDataHelper {

    /**
     * The download and email entries have no packageName and are the only ones with isCopyLink set
     * to true.
     */
    private fun generateDownloadItem(): ShareAppModel {
        return ShareAppModel(
            iconId = R.drawable.ic_download_material,
            name = "Descargar",
            uid = "DESCARGAR",
            packageName = "",
            isCopyLink = true
        )
    }

    private fun generateEmail(): ShareAppModel {
        return ShareAppModel(
            iconId = R.drawable.ic_emailsend,
            name = "Email",
            uid = "EMAIL",
            packageName = "",
            isCopyLink = true
        )
    }

    private fun generateFaceMessengerItem(): ShareAppModel {
        return ShareAppModel(
            iconId = R.drawable.ic_messenger,
            name = "Messenger",
            uid = "FACEBOOK_MESSENGER",
            packageName = "com.facebook.orca",
            isCopyLink = false
        )
    }

    private fun generateFacebookItem(): ShareAppModel {
        return ShareAppModel(
            iconId = R.drawable.ic_fb_circle,
            name = "Facebook",
            uid = "FACEBOOK",
            packageName = "com.facebook.katana",
            isCopyLink = false
        )
    }

    private fun generateInstagramItem(): ShareAppModel {
        return ShareAppModel(
            iconId = R.drawable.ic_instagram,
            name = "Instagram",
            uid = "INSTAGRAM",
            packageName = "com.instagram.android",
            isCopyLink = false
        )
    }

    /**
     * Shares its icon and package with the Instagram item and differs only in name and uid.
     */
    private fun generateInstagramStoryItem(): ShareAppModel {
        return ShareAppModel(
            iconId = R.drawable.ic_instagram,
            name = "Instagram Story",
            uid = "INSTAGRAM_STORY",
            packageName = "com.instagram.android",
            isCopyLink = false
        )
    }

    private fun generateWhatsappItem(): ShareAppModel {
        return ShareAppModel(
            iconId = R.drawable.ic_whatsapp_white,
            name = "Whatsapp",
            uid = "WHATSAPP",
            packageName = "com.whatsapp",
            isCopyLink = false
        )
    }

    /**
     * The output follows the order of socialNets. Unknown keys are dropped and repeated keys yield
     * repeated entries. Each key matches the uid of the model it produces, and every call builds
     * new instances.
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
