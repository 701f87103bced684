/*
 * Wraps a Material bottom sheet that shows a tabbed list of share messages, an editable message
 * field, and send, edit and close buttons. The constructor inflates the layout, finds the views
 * and makes close dismiss the sheet. Callers then register listeners, call setTabs and setTitle,
 * and finally call show. Each tab holds a label and a message. Selecting a tab replaces the field
 * text with that tab's message. Send hands the current field text and the selected tab position to
 * the caller, then dismisses.
 */
package biz.eltara.consultoras.feature.catalog

import android.content.Context
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import biz.eltara.consultoras.R
import biz.eltara.mobile.components.design.button.Button

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayout

class ShareCatalogBottomDialog(context: Context) {

    private val bottomSheetDialog = BottomSheetDialog(context, R.style.CatalogBottomSheetDialog)
    private val btnShareSend: Button
    private val tvTitle: TextView
    private val tabsLayout: TabLayout
    private val etMessage: EditText
    private val btnEditMessage: ImageView
    private val btnClose: ImageView

    init {
        val dialogView = LayoutInflater.from(context).inflate(R.layout.share_catalog_bottom_dialog_fragment, null)
        btnShareSend = dialogView.findViewById(R.id.btnSend)
        tvTitle = dialogView.findViewById(R.id.dialog_title)
        tabsLayout = dialogView.findViewById(R.id.tblShareMessages)
        etMessage = dialogView.findViewById(R.id.dialog_message)
        btnEditMessage = dialogView.findViewById(R.id.btnEditMessage)
        btnClose = dialogView.findViewById(R.id.btn_close)

        // This is the default close action. setOnCloseListener replaces it, because a view keeps
        // only one click listener, so that version calls dismiss itself.
        btnClose.setOnClickListener {
            dismiss()
        }

        bottomSheetDialog.setContentView(dialogView)
    }

    fun dismiss(){
        bottomSheetDialog.dismiss()
    }

    fun setEditMessageListener(func: (tabSelected: Int) -> Unit){
        btnEditMessage.setOnClickListener {
            // Focus and click are switched on before requestFocus, so the field can take focus and
            // receive typing.
            etMessage.isFocusable = true
            etMessage.isFocusableInTouchMode = true
            etMessage.isClickable = true
            etMessage.requestFocus()

            val tabSelected = tabsLayout.selectedTabPosition
            func(tabSelected)
        }
    }

    fun setOnCloseListener(func: () -> Unit){
        btnClose.setOnClickListener {
            func()
            dismiss()
        }
    }

    fun setSendListener(func: (msg: String, tabSelected: Int) -> Unit){
        btnShareSend.setOnClickListener {
            // TabLayout reports -1 here when no tab is selected, and that value is passed on
            // unchanged.
            val selectedTabPosition = tabsLayout.selectedTabPosition
            func(etMessage.text.toString(), selectedTabPosition)
            dismiss()
        }
    }

    /**
     * Each pair is a tab label and its message. The list must not be empty, because index 0 is
     * read for the initial text. Calling this twice appends more tabs and adds a second listener.
     */
    fun setTabs(tabsInfo: List<Pair<String, String>>, func: (() -> Unit)? = null){

        for (value in tabsInfo) {
            tabsLayout.addTab(tabsLayout.newTab().setText(value.first))
        }
        etMessage.setText(tabsInfo[0].second)

        tabsLayout.addOnTabSelectedListener(object: TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                // The callback runs before the text is swapped, so it still sees the previous
                // tab's message in the field.
                func?.invoke()
                etMessage.setText(tabsInfo[tab?.position ?: 0].second)
            }
        })
    }

    fun setTitle(title: String){
        tvTitle.text = title
    }

    fun show(){
        bottomSheetDialog.show()
    }
}
