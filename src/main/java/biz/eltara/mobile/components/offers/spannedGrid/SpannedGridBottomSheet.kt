/*
 * Shows a list of SpannedGridModel items as a grid inside a bottom sheet dialog, with a close row
 * whose vertical position follows the sheet. Callers set the public properties before the view is
 * created, because onViewCreated reads them to build the grid, adapter, title and close label.
 * When the dialog shows, setupRatio sizes the sheet and records buttonLayoutParams, buttonHeight,
 * expandedHeight and collapsedMargin. The slide callback then reads these four fields to move the
 * close row. Tapping an item sends it to listener and then dismisses the sheet.
 */
package biz.eltara.mobile.components.offers.spannedGrid

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import biz.eltara.mobile.components.offers.R
import biz.eltara.mobile.components.offers.model.SpannedGridModel
import biz.eltara.mobile.components.offers.spannedGrid.adapter.SpannedGridBottomSheetItemAdapter
import biz.eltara.mobile.components.offers.spannedGrid.decorations.GridSpacingItemDecoration

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class SpannedGridBottomSheet: BottomSheetDialogFragment() {

    /**
     * Passed to setCancelable in onViewCreated; setupRatio later reads the resulting isCancelable
     * to decide whether the sheet can be swiped away.
     */
    var setCancelable: Boolean = false
    var tittleText: String? = null
    var closeText: String? = null
    private var DEFAULT_NUM_COLUMNS = 3
    var items = ArrayList<SpannedGridModel>()
    /**
     * Dimension resource id, not pixels; onViewCreated converts it to pixels and uses it for all
     * four sides of each cell's spacing.
     */
    var spacingItems = R.dimen.spanned_grid_bottom_sheet_margin_item
    /**
     * Read only once, in onViewCreated, so it must be set before the view is created.
     */
    var numColumns = DEFAULT_NUM_COLUMNS

    private var buttonLayoutParams: ConstraintLayout.LayoutParams? = null
    private var buttonHeight: Int = 0
    private var expandedHeight: Int = 0
    private var collapsedMargin: Int = 0


    var listener: SpannedGridBottomSheetListener? = null

    /**
     * Receives the tapped item just before the sheet dismisses itself.
     */
    interface SpannedGridBottomSheetListener {
        fun onClickItem(item: SpannedGridModel)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NORMAL,
            R.style.CustomBottomSheetDialogThemeSpannedGrid
        )
    }

    /**
     * Installs the show hook that sizes the sheet, and the slide callback that repositions the
     * close row using the sizes that hook stores.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnShowListener {
            setupRatio(it as BottomSheetDialog)
        }

        val bottomSheet = (dialog as BottomSheetDialog).behavior
        bottomSheet.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback(){
            override fun onSlide(bottomSheet: View, slideOffset: Float) {

                // A positive offset means the sheet is between collapsed and expanded; at zero or
                // below (toward hidden) the row stays at its collapsed position.
                if(slideOffset > 0){
                    // Interpolates from collapsedMargin to expandedHeight - buttonHeight. With
                    // expandedHeight 1800, buttonHeight 120 and collapsedMargin 1264, an offset of
                    // 0.5 gives 1264 + 416 * 0.5 = 1472, and 1.0 gives 1680.
                    buttonLayoutParams?.topMargin = (collapsedMargin + (((expandedHeight - buttonHeight - collapsedMargin) * slideOffset ))).toInt()
                    }
                else{
                    buttonLayoutParams?.topMargin = (collapsedMargin).toInt()
                }

                //Forzamos la actualización del layout
                requireView().findViewById<LinearLayoutCompat>(R.id.llCloseSheet).layoutParams = buttonLayoutParams
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
            }
        })

        return dialog
    }

    /**
     * Runs on dialog show: fixes the sheet at 90% of the window, sets the peek height, and derives
     * the close row and grid margins from those sizes.
     */
    private fun setupRatio(bottomSheetDialog: BottomSheetDialog) {
        val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
        bottomSheet?.apply {

            buttonLayoutParams = requireView().findViewById<LinearLayoutCompat>(R.id.llCloseSheet).layoutParams as ConstraintLayout.LayoutParams

            val behavior = BottomSheetBehavior.from(this)
            behavior.state = BottomSheetBehavior.STATE_COLLAPSED
            val layoutParams = layoutParams
            val windowHeight = getBottomSheetDialogDefaultHeight()

            layoutParams.height = windowHeight
            expandedHeight = windowHeight
            // For a 2000 px window: 1800 / 1.3 = 1384.6, truncated to a peek of 1384.
            val peekHeight = (windowHeight / 1.3).toInt()

            this.layoutParams = layoutParams
            BottomSheetBehavior.from(this).apply {
                skipCollapsed = false
            }
            BottomSheetBehavior.from(this).apply {
                this.peekHeight = peekHeight
            }

            BottomSheetBehavior.from(this).apply {
                // Uses the fragment's isCancelable, which onViewCreated set from setCancelable.
                this.isHideable = this@SpannedGridBottomSheet.isCancelable
            }

            buttonHeight = requireView().findViewById<LinearLayoutCompat>(R.id.llCloseSheet).height + 0
            // Places the close row's bottom edge at the peek line: 1384 - 120 = 1264 for a 120 px
            // row.
            collapsedMargin = peekHeight - buttonHeight
            buttonLayoutParams?.topMargin = collapsedMargin

            requireView().findViewById<LinearLayoutCompat>(R.id.llCloseSheet).layoutParams = buttonLayoutParams
            var rcvButtomSheet = requireView().findViewById<RecyclerView>(R.id.rcvGridContent)
            val lpContent = rcvButtomSheet.layoutParams as ConstraintLayout.LayoutParams
            // The expression reduces to roughly buttonHeight - 60, so a 120 px row leaves a 60 px
            // bottom margin under the grid.
            lpContent.bottomMargin = ((buttonHeight.toFloat() - 60) / buttonHeight * buttonHeight).toInt()

            requireView().findViewById<RecyclerView>(R.id.rcvGridContent).layoutParams = lpContent

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.spanned_grid_bottom_sheet, container, false).apply {
            setBackgroundResource(R.drawable.bg_bottom_sheet_spanned_grid)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val linearLayoutManager = GridLayoutManager(context, numColumns, RecyclerView.VERTICAL, false)
        requireView().findViewById<RecyclerView>(R.id.rcvGridContent).layoutManager = linearLayoutManager
        requireView().findViewById<RecyclerView>(R.id.rcvGridContent).addItemDecoration(GridSpacingItemDecoration(
            resources.getDimensionPixelOffset(spacingItems) ,
            resources.getDimensionPixelOffset(spacingItems),
            resources.getDimensionPixelOffset(spacingItems),
            resources.getDimensionPixelOffset(spacingItems)
        ))

        val rcvGridBottomSheetAdapter = context?.let { context ->
            SpannedGridBottomSheetItemAdapter(
                context,
                items
            )
        }

        // If listener is null, a tap still dismisses the sheet.
        rcvGridBottomSheetAdapter?.onSpannedGridBottomSheetItemListener = object : SpannedGridBottomSheetItemAdapter.OnSpannedGridBottomSheetItemListener{
            override fun onClickItem(item: SpannedGridModel) {
                listener?.onClickItem(item)
                dismiss()
            }
        }

        requireView().findViewById<RecyclerView>(R.id.rcvGridContent).apply {
            adapter = rcvGridBottomSheetAdapter
        }
        requireView().findViewById<RecyclerView>(R.id.rcvGridContent).setHasFixedSize(true)

        setCancelable(setCancelable)

        // The title row is made visible only when a title was supplied.
        tittleText?.let {
            requireView().findViewById<LinearLayoutCompat>(R.id.llTittle).visibility = View.VISIBLE
            requireView().findViewById<AppCompatTextView>(R.id.txtTittleDialog)?.apply { text = it}
        }

        // Without closeText, the close label keeps the layout's own text.
        closeText?.let { requireView().findViewById<TextView>(R.id.txtClose)?.apply { text = it} }

        requireView().findViewById<TextView>(R.id.txtClose)?.setOnClickListener {
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * The context must be an Activity for the cast to succeed.
     */
    private fun getWindowHeight(): Int {
        val displayMetrics = DisplayMetrics()
        (requireContext() as Activity).windowManager.defaultDisplay.getMetrics(displayMetrics)
        return displayMetrics.heightPixels
    }

    private fun getBottomSheetDialogDefaultHeight(): Int {
        // Integer math, so 90% of 2000 is 1800, and any fractional pixel is dropped.
        return getWindowHeight() * 90 / 100
    }

}
