/*
 * String codes for the content kind of a material: GIF, image or video.
 */
package biz.eltara.consultoras.util.anotation

/**
 * Source retention means the annotation is gone after compilation.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class MaterialContentType {
    companion object {
        const val GIF = "GIF"
        const val IMAGE = "IMAGEN"
        const val VIDEO = "VIDEO"
    }
}
