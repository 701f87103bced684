package biz.eltara.mobile.components.dialogs.list.model

data class ListDialogModel(
    var value: String? = null,
    var label: String? = null,
    var isCheck: Boolean = false,
    var isTransparent: Boolean = false
) {
    // What the sort analytics report: the option's label.
    val name: String? get() = label

    // What the sort options are chosen by: the option's value ("precio-desc").
    val key: String? get() = value
}
