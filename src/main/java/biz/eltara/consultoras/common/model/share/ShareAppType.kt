/*
 * Annotation that marks a String as one of the share-type constants below; RUNTIME retention keeps
 * it readable through reflection.
 */
package biz.eltara.consultoras.common.model.share

@Retention(AnnotationRetention.RUNTIME)
annotation class ShareAppType {
    companion object{
        const val DOWNLOAD = "DESCARGAR"
        const val EMAIL = "EMAIL"
        const val FACEBOOK = "FACEBOOK"
        const val FACEBOOK_MESSENGER = "FACEBOOK_MESSENGER"
        const val INSTAGRAM = "INSTAGRAM"
        const val INSTAGRAM_STORY = "INSTAGRAM_STORY"
        const val WHATSAPP = "WHATSAPP"
    }
}
