package biz.eltara.consultoras.common.model

import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import biz.eltara.consultoras.R

/**
 * A titled header between the groups of a list. A sticky header stays pinned at the top, drawn
 * with layoutId, while its group scrolls under it.
 */
data class SectionHeader(
    @StringRes val titleId: Int,
    val sticky: Boolean = true,
    @LayoutRes val layoutId: Int = R.layout.item_generic_section_header
)
