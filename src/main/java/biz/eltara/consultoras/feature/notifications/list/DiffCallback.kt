package biz.eltara.consultoras.feature.notifications.list

import androidx.recyclerview.widget.DiffUtil
import biz.eltara.consultoras.common.model.SectionHeader
import biz.eltara.consultoras.domain.entity.NotificacionResponse

/**
 * Rows of the notification list: a header is the same row when its title is; a notification when
 * its id and consultant are. Contents compare every field, so a changed estado redraws the row.
 */
object DiffCallback : DiffUtil.ItemCallback<Any>() {

    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean = when {
        oldItem is SectionHeader && newItem is SectionHeader -> oldItem.titleId == newItem.titleId
        oldItem is NotificacionResponse && newItem is NotificacionResponse ->
            oldItem.id == newItem.id && oldItem.consultoraId == newItem.consultoraId
        else -> false
    }

    @Suppress("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem
}
