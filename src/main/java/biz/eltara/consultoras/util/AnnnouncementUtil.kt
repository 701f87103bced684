/*
 * Builds an Announcement from string resources chosen by an integer code. It fills header, titulo,
 * subtitulo, numero and extra from one matching resource set.
 */
package biz.eltara.consultoras.util

import android.content.Context
import biz.eltara.consultoras.R
import biz.eltara.consultoras.domain.entity.Announcement

object AnnnouncementUtil {
    /**
     * Code 2 selects the 1f60b resource set. Code 1 and every other value, including 0 and
     * negatives, select the 1f40l set, so only 2 produces a different announcement. Each call
     * returns a new Announcement read through the given context, so the strings follow that
     * context's resource configuration.
     */
    fun get(announcement: Int, context: Context): Announcement {
        return when (announcement) {
            2 -> {
                Announcement().apply {
                    header = context.getString(R.string.announcement_header_1f60b)
                    titulo = context.getString(R.string.announcement_titulo_1f60b)
                    subtitulo = context.getString(R.string.announcement_subtitulo_1f60b)
                    numero = context.getString(R.string.announcement_numero_1f60b)
                    extra = context.getString(R.string.announcement_mensaje_adicional_1f60b)
                }
            }
            1 -> {
                Announcement().apply {
                    header = context.getString(R.string.announcement_header_1f40l)
                    titulo = context.getString(R.string.announcement_titulo_1f40l)
                    subtitulo = context.getString(R.string.announcement_subtitulo_1f40l)
                    numero = context.getString(R.string.announcement_numero_1f40l)
                    extra = context.getString(R.string.announcement_mensaje_adicional_1f40l)
                }
            }
            else -> {
                Announcement().apply {
                    header = context.getString(R.string.announcement_header_1f40l)
                    titulo = context.getString(R.string.announcement_titulo_1f40l)
                    subtitulo = context.getString(R.string.announcement_subtitulo_1f40l)
                    numero = context.getString(R.string.announcement_numero_1f40l)
                    extra = context.getString(R.string.announcement_mensaje_adicional_1f40l)
                }
            }
        }
    }
}
