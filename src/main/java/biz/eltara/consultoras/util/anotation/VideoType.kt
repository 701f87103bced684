/*
 * Type strings that tell a stored video apart from a YouTube one.
 */
package biz.eltara.consultoras.util.anotation

object VideoType {

    const val S3 = "LC_VIDEO"
    const val YOUTUBE = "GC_YOUTUBE"
}
