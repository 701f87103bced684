/*
 * Presents a tone selection section made of an option button, a tone grid and a list of chosen
 * tones, all inflated from one layout. Two lists are shared state: listTone holds every available
 * tone with its quantity and selected flag, and listToneSelected holds the current pick shown by
 * the adapter. A tap on the grid replaces the pick with one tone. The option button opens a
 * TonePickerDialog, whose completion rewrites the pick and copies quantities back into listTone by
 * key. Callers should set the factor with setFactorCuadre before setList, because setList uses
 * that factor to decide whether the grid is shown.
 */
package biz.eltara.mobile.components.design.tone.section

import android.app.Dialog
import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import biz.eltara.mobile.components.core.decorations.MarginVerticalItemDecoration
import biz.eltara.mobile.components.core.extensions.getString
import biz.eltara.mobile.components.core.extensions.gone
import biz.eltara.mobile.components.core.extensions.setSafeOnClickListener
import biz.eltara.mobile.components.core.helpers.StylesHelper
import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.tone.adapter.ToneItemAdapter
import biz.eltara.mobile.components.design.tone.grid.ToneGrid
import biz.eltara.mobile.components.design.tone.model.ToneModel
import biz.eltara.mobile.components.design.tone.pick.TonePickerDialog

import kotlinx.android.synthetic.main.tone_section.view.*

class ToneSection : LinearLayout {

    // Sent to the dialog as its quadrant, used as the plural count when nothing is selected, and
    // read by setList, which shows the grid only when it is 1 or less.
    internal var factorCuadre: Int = 0

    // Assigning this property alone does not change visibility; only handleHideGrid applies it.
    var hideGrid: Boolean = false

    var toneSectionListener: ToneSectionListener? = null

    // The name fields are applied once by setupTextOption during construction, so changing them
    // afterwards does not restyle the label.
    internal var nameColor: Int = ContextCompat.getColor(context, R.color.black)
    internal var nameText: String? = null
    internal var nameSize: Float = 0F
    internal var nameBold: Boolean = false

    // Every styling method builds a new drawable from these values, so changing them takes effect
    // on the next setupBackground, setupFaltaSeleccionar or setupDisabled call.
    var bgColor: Int = 0
    var borderColor: Int = 0
    var borderColorNoSeleccionado: Int = 0
    var borderColorDisabled: Int = 0
    var borderSize: Int = 0
    var borderRadius: Float = 0F

    // This same list instance is returned by getListSelected and passed to onClickSectionOption,
    // so holders of it see later changes.
    private var listToneSelected: ArrayList<ToneModel>
    // The dialog completion handler changes the items of this list in place, setting their
    // quantity and selected flag.
    private var listTone: ArrayList<ToneModel>

    // Must be assigned in setupUI before setupRecycler reads it, and before any call that pushes
    // items to it.
    private lateinit var toneItemAdapter: ToneItemAdapter

    var stylesHelper: StylesHelper

    // The layout must be inflated before setupUI, because setupUI and the methods it calls reach
    // the inflated child views.
    constructor(context: Context) : super(context) {

        this.nameSize =
            context.resources.getDimension(R.dimen.tone_info_default_text_size)
        this.nameBold = true
        this.bgColor = ContextCompat.getColor(context, R.color.white)
        this.borderColor = ContextCompat.getColor(context, R.color.black)
        this.borderColorNoSeleccionado = ContextCompat.getColor(context, R.color.negativo)
        this.borderColorDisabled = ContextCompat.getColor(context, R.color.grey_stroke)
        this.borderSize =
            context.resources.getDimensionPixelSize(R.dimen.section_tone_border_size)
        this.borderRadius = context.resources.getDimension(R.dimen.section_tone_border_radius)
        this.listToneSelected = arrayListOf()
        this.listTone = arrayListOf()
        this.stylesHelper = StylesHelper(context)

        LinearLayout.inflate(context, R.layout.tone_section, this)
        setupUI()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {

        this.nameSize =
            context.resources.getDimension(R.dimen.tone_info_default_text_size)
        this.nameBold = true
        this.bgColor = ContextCompat.getColor(context, R.color.white)
        this.borderColor = ContextCompat.getColor(context, R.color.black)
        this.borderColorNoSeleccionado = ContextCompat.getColor(context, R.color.negativo)
        this.borderColorDisabled = ContextCompat.getColor(context, R.color.grey_stroke)
        this.borderSize =
            context.resources.getDimensionPixelSize(R.dimen.section_tone_border_size)
        this.borderRadius = context.resources.getDimension(R.dimen.section_tone_border_radius)
        this.listToneSelected = arrayListOf()
        this.listTone = arrayListOf()
        this.stylesHelper = StylesHelper(context)

        LinearLayout.inflate(context, R.layout.tone_section, this)

        setupAttrs(context, attrs)
        setupUI()
    }

    private fun setupAttrs(context: Context, attrs: AttributeSet) {
    }

    // Only toneGrid is switched here; forceHideGrid hides a different view, viewToneGrid.
    private fun handleHideGrid() {

        if (hideGrid)
            toneGrid.visibility = View.GONE
        else
            toneGrid.visibility = View.VISIBLE

    }

    private fun openToneDialog() {

        // The dialog receives the live lists and the current factor at the moment the button is
        // tapped.
        val dialogBuilder = TonePickerDialog.Builder(context).apply {
            setQuadrant(factorCuadre)
            setTones(listTone)
            setTonesSelected(listToneSelected)
            setOnTonePickerListener(object :
                TonePickerDialog.TonePickerListener {

                override fun onClose(dialog: Dialog) {
                    dialog.dismiss()
                    toneSectionListener?.onCloseDialog()
                }

                override fun onComplete(dialog: Dialog, tones: ArrayList<ToneModel>) {
                    // The selection is replaced and the adapter and label are refreshed before the
                    // grouped list is rebuilt below.
                    setListSelected(tones)

                    // Clonamos los tonos seleccionados
                    val listToneSelectedClone = arrayListOf<ToneModel>().apply {
                        for (item in tones) {
                            add(item.copy())
                        }
                    }

                    // Limpiamos el listado original agrupado
                    for (item in listTone) {
                        item.selected = false
                        item.quantity = 0
                    }

                    // Vamos poniendo la misma cantidad en el listado agrupado
                    for (item in listToneSelectedClone.toSet()) {
                        listTone.filter { it.key == item.key }.forEach { itemMap ->
                            itemMap.quantity = item.quantity
                            itemMap.selected = item.quantity > 0
                        }
                    }

                    // Seteamos la lista al grid agrupado
                    toneGrid.setList(listTone)

                    // The dialog is dismissed before the listener hears of the completion.
                    dialog.dismiss()
                    toneSectionListener?.onCompleteDialogTone(tones)
                }

                // Single additions in the dialog are only forwarded and do not change this
                // section's state.
                override fun onSelectionAdd(tone: ToneModel) {
                    toneSectionListener?.onClickDialogItem(tone)
                }
            })
        }
        dialogBuilder.show()
    }

    // Example: with 2 tones selected, the label uses the change plural with count 2 and right
    // gravity. With none selected, it uses the selected plural with factorCuadre as the count.
    // Left gravity is restored only by reset.
    private fun setupCantidad() {

        val cant = if (listToneSelected.count() > 0) {
            tvwOptionName.gravity = Gravity.RIGHT
            context.resources.getQuantityString(
                    R.plurals.tone_section_title_change,
                    listToneSelected.count(),
                    listToneSelected.count())
        } else {
            context.resources.getQuantityString(
                    R.plurals.tone_section_title_selected,
                    factorCuadre,
                    factorCuadre)
        }

        tvwOptionName.text = cant
    }

    private fun setupGridListener() {

        toneGrid.setToneGridListener(object : ToneGrid.ToneGridListener {
            override fun addItem(item: ToneModel) {
                // The pick shrinks to this one item. setupBackground then clears any
                // missing-selection styling.
                add(item)
                toneSectionListener?.onClickGridItem(item)
                setupCantidad()
                setupBackground()
            }

            override fun replaceItem(itemOld: ToneModel?, itemNew: ToneModel) {
                // As with addItem, the selection ends up holding only itemNew.
                replace(itemOld, itemNew)
                toneSectionListener?.onClickGridItem(itemNew)
                setupCantidad()
                setupBackground()
            }
        })

    }

    private fun setupRecycler() {

        // The adapter must already exist here, which setupUI guarantees by creating it first.
        rvwTonesSelected.apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(MarginVerticalItemDecoration(16, 0))
            hasFixedSize()
            adapter = toneItemAdapter
        }

    }

    private fun setupTextOption() {

        val typeFaceName = if (nameBold)
            Typeface.DEFAULT_BOLD
        else
            Typeface.DEFAULT

        // The text colour set here is replaced by black or another colour whenever one of the
        // styling methods runs.
        stylesHelper.updateTextViewStyle(tvwOptionName, typeFaceName, nameColor, nameSize)

        nameText?.let {
            tvwOptionName.text = it
        }
    }

    private fun setupUI() {

        orientation = VERTICAL

        toneItemAdapter = ToneItemAdapter(context)
        setupRecycler()

        setupTextOption()

        setupBackground()

        setupGridListener()

        lltButtonOption.apply {
            setSafeOnClickListener {
                // The listener gets the live selection list before the dialog opens.
                toneSectionListener?.onClickSectionOption(this@ToneSection.listToneSelected)
                this@ToneSection.openToneDialog()
            }
        }

    }

    fun setFactorCuadre(number: Int) {

        // reset runs first and computes the label with the old factor. The factor is then stored,
        // and setupCantidad recomputes the label with the new one.
        reset()
        this.factorCuadre = number
        setupCantidad()

    }

    // Besides the view's own enabled state, only the option button's clickability and the styling
    // change here. The grid keeps its own listener.
    override fun setEnabled(enabled: Boolean) {

        super.setEnabled(enabled)
        // Enabling restores the normal styling, which also drops any styling applied by
        // setupFaltaSeleccionar.
        if (enabled) {
            this.setupBackground()
            lltButtonOption.isClickable = true
        } else {
            this.setupDisabled()
            lltButtonOption.isClickable = false
        }

    }

    fun hintTextDisabled(
        @StringRes idText: Int = R.string.tone_section_title_hint
    ) {
        // The label stays this way only until the next setupCantidad, which any selection change
        // triggers.
        tvwOptionName.text = getString(idText)
    }

    // Applies the missing-selection border, text and arrow colour and shows the warning icon.
    // setupBackground undoes all of these.
    fun setupFaltaSeleccionar() {

        val borderShape = GradientDrawable()
        borderShape.shape = GradientDrawable.RECTANGLE
        borderShape.cornerRadius = this.borderRadius
        borderShape.setColor(this.bgColor)
        borderShape.setStroke(this.borderSize, this.borderColorNoSeleccionado)

        lltContainerSection.background = borderShape

        ivIconNoSeleccionado.visibility = View.VISIBLE

        tvwOptionName.setTextColor(this.borderColorNoSeleccionado)
        ivwArrowRight.setColorFilter(this.borderColorNoSeleccionado)
    }

    fun setupBackground() {

        val borderShape = GradientDrawable()
        borderShape.shape = GradientDrawable.RECTANGLE
        borderShape.cornerRadius = this.borderRadius
        borderShape.setColor(this.bgColor)
        borderShape.setStroke(this.borderSize, this.borderColor)

        lltContainerSection.background = borderShape

        ivIconNoSeleccionado.visibility = View.GONE

        // The text and arrow colour is fixed black here and does not use nameColor.
        tvwOptionName.setTextColor(ContextCompat.getColor(context, R.color.black))
        ivwArrowRight.setColorFilter(ContextCompat.getColor(context, R.color.black))

    }

    fun setupDisabled() {

        val borderShape = GradientDrawable()
        borderShape.shape = GradientDrawable.RECTANGLE
        borderShape.cornerRadius = this.borderRadius
        borderShape.setColor(this.bgColor)
        borderShape.setStroke(this.borderSize, this.borderColorDisabled)

        lltContainerSection.background = borderShape

        ivIconNoSeleccionado.visibility = View.GONE

        tvwOptionName.setTextColor(this.borderColorDisabled)
        ivwArrowRight.setColorFilter(this.borderColorDisabled)

    }

    fun forceHideGrid() {

        // handleHideGrid switches only toneGrid, so hideGrid(false) does not bring viewToneGrid
        // back.
        viewToneGrid.gone()

    }

    fun hideGrid(hide: Boolean) {

        this.hideGrid = hide
        handleHideGrid()

    }

    fun hideButton() {

        lltButtonOption.visibility = View.GONE

    }

    fun showButton() {

        lltButtonOption.visibility = View.VISIBLE

    }

    // Returns the internal list itself, not a copy.
    fun getListSelected(): ArrayList<ToneModel> = listToneSelected

    fun setListSelected(list: ArrayList<ToneModel>) {

        this.listToneSelected.clear()
        this.listToneSelected.addAll(list)

        // toSet removes duplicate entries while keeping their first-seen order, so the adapter
        // shows each equal tone once, while listToneSelected keeps the duplicates.
        toneItemAdapter.setItems(ArrayList(this.listToneSelected.toSet()))
        setupCantidad()
    }

    fun setList(list: ArrayList<ToneModel>) {

        this.listTone.clear()
        this.listTone.addAll(list)

        // Example: with a factor of 0 or 1 the grid is filled and shown, and with 4 it is hidden
        // without being filled. Any value set earlier through hideGrid(...) is overwritten.
        if (factorCuadre <= 1) {
            hideGrid = false
            toneGrid.setList(listTone)
        } else {
            hideGrid = true
        }
        handleHideGrid()
        setupCantidad()
    }

    override fun setLayoutParams(params: ViewGroup.LayoutParams?) {

        super.setLayoutParams(params)
        // Whatever size the caller passes, the section is forced to full width and content height.
        val newLayoutParams: ViewGroup.LayoutParams = this.layoutParams
        newLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        newLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        this.requestLayout()

    }

    fun reset() {

        // Clearing the selection also refreshes the adapter and the label.
        setListSelected(arrayListOf())
        setupBackground()
        setupCantidad()

        tvwOptionName.gravity = Gravity.LEFT

    }

    fun add(item: ToneModel) {

        // The previous pick is discarded, so the section holds at most one tone after a grid tap.
        this.listToneSelected.clear()
        this.listToneSelected.add(item)
        toneItemAdapter.setItems(ArrayList(this.listToneSelected.toSet()))
        setupCantidad()

    }

    fun replace(itemOld: ToneModel?, itemNew: ToneModel) {

        // Only itemNew is stored.
        this.listToneSelected.clear()
        this.listToneSelected.add(itemNew)
        toneItemAdapter.setItems(ArrayList(this.listToneSelected.toSet()))
        setupCantidad()

    }

    // Callbacks run on the grid, dialog and option-button paths described above, and each one runs
    // only after the section's own state has been updated.
    interface ToneSectionListener {
        fun onClickSectionOption(list: ArrayList<ToneModel>)
        fun onClickGridItem(item: ToneModel)
        fun onClickDialogItem(item: ToneModel)
        fun onCompleteDialogTone(tones: ArrayList<ToneModel>)
        fun onCloseDialog()
    }

}
