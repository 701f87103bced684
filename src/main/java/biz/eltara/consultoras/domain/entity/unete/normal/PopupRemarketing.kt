/*
 * Immutable holder of nullable header image, title, description, btnContinuar and linkContinuar
 * strings.
 */
package biz.eltara.consultoras.domain.entity.unete.normal

data class PopupRemarketing(
    val headerImage: String?,
    val headerTitle: String?,
    val headerDescription: String?,
    val btnContinuar: String?,
    val linkContinuar: String?
)
