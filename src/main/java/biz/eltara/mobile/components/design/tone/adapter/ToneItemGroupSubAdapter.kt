package biz.eltara.mobile.components.design.tone.adapter

/**
 * The options of a group row: every option is a sub row, reporting to the group's listener.
 */
class ToneItemGroupSubAdapter(listener: ToneGroupListener) : ToneGroupAdapter(listener) {

    override fun getItemViewType(position: Int): Int = TYPE_GROUP_SUB
}
