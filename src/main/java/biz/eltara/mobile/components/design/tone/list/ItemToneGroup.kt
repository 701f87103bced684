/*
 * Custom LinearLayout showing a tone group header (name, image, arrow and a "view more" text)
 * above a collapsible RecyclerView of sub-options. Construction sets defaults, inflates the
 * layout, reads the ItemTone XML attributes and styles the views through setupUI. configRecycler
 * must run before setItemValue, which replaces the name, loads the image, re-runs setupUI and
 * hands the options to the adapter. Clicking the header toggles the list, swaps the link text and
 * turns the arrow by 180 degrees.
 */
package biz.eltara.mobile.components.design.tone.list

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import biz.eltara.mobile.components.core.decorations.DividerItemDecoration
import biz.eltara.mobile.components.core.extensions.gone
import biz.eltara.mobile.components.core.extensions.getString
import biz.eltara.mobile.components.core.extensions.isVisible
import biz.eltara.mobile.components.core.extensions.loadColor
import biz.eltara.mobile.components.core.extensions.loadPlaceHolder
import biz.eltara.mobile.components.core.extensions.loadUrl
import biz.eltara.mobile.components.core.extensions.visible
import biz.eltara.mobile.components.core.helpers.StylesHelper
import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.tone.adapter.ToneGroupListener
import biz.eltara.mobile.components.design.tone.adapter.ToneItemGroupSubAdapter
import biz.eltara.mobile.components.design.tone.model.ToneModel

import kotlinx.android.synthetic.main.item_list_tono_group.view.*

class ItemToneGroup @JvmOverloads
constructor(context: Context, private val attrs: AttributeSet? = null, private val defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    // Fonts load on first use, and only setupText reads them, outside edit mode.
    val typefaceRegular: Typeface? by lazy {
        ResourcesCompat.getFont(context, R.font.lato_regular)
    }
    val typefaceBold: Typeface? by lazy {
        ResourcesCompat.getFont(context, R.font.lato_bold)
    }

    internal var nameToneText: String? = null
    var nameToneSize: Float = 0f
    var nameToneColor: Int = 0
    var nameToneBold: Boolean = false
    var toneColor: Int = 0
    var stylesHelper: StylesHelper
    var placeholder : Drawable? = null
    var toneImage: Drawable? = null

    private lateinit var toneGroupAdapter: ToneItemGroupSubAdapter

    // Defaults are set before setupAttributes so each getColor, getDimension and getBoolean call
    // can fall back to them; inflate must come before setupUI because the styling steps touch
    // views from the inflated layout.
    init {
        nameToneText = context.resources.getString(R.string.item_tone_default_name)
        nameToneSize = context.resources.getDimension(R.dimen.item_tone_default_text_size)
        nameToneColor = ContextCompat.getColor(context, R.color.black)
        nameToneBold = true
        // -1 means no tone color, so setupItemColor falls back to toneImage while it is still -1.
        toneColor = -1
        stylesHelper = StylesHelper(context)
        placeholder = AppCompatResources.getDrawable(context, R.drawable.ic_comp_tone_sin_image)
        inflate()
        setupAttributes()
        setupUI()
    }

    private fun inflate() {
        LayoutInflater
            .from(context)
            .inflate(R.layout.item_list_tono_group, this)
    }

    // Only one image source is used: a non-empty colorCodigo wins over urlImage, so a tone with
    // both shows only the color; with neither, the placeholder is shown.
    private fun setImage(tone: ToneModel) {
        when {

            !tone.colorCodigo.isNullOrEmpty() -> {
                itemToneImage.loadColor(tone.colorCodigo)
            }

            !tone.urlImage.isNullOrEmpty() -> {
                itemToneImage.loadUrl(tone.urlImage, placeholder)
            }

            else -> {
                itemToneImage.loadPlaceHolder(placeholder)
            }
        }
    }


    // Throws UninitializedPropertyAccessException if configRecycler has not created the adapter
    // yet.
    private fun setOpciones(opciones: List<ToneModel>){
        toneGroupAdapter.items = opciones
    }

    private fun setupAttributes() {
        context
            .obtainStyledAttributes(
                attrs,
                R.styleable.ItemTone, defStyleAttr, 0
            )
            .run {
                try {
                    // getString returns null when the attribute is absent, so the default name
                    // from init is dropped and setupText keeps the layout's own text.
                    nameToneText = getString(R.styleable.ItemTone_item_tone_text)

                    nameToneColor = getColor(R.styleable.ItemTone_item_tone_text_color, nameToneColor)

                    nameToneSize = getDimension(R.styleable.ItemTone_item_tone_text_size, nameToneSize)

                    nameToneBold = getBoolean(R.styleable.ItemTone_item_tone_text_bold, nameToneBold)

                    toneColor = getColor(R.styleable.ItemTone_item_tone_color, toneColor)

                    toneImage = getDrawable(R.styleable.ItemTone_item_tone_image)

                } finally {
                    recycle()
                }
            }
    }

    // A color other than -1 becomes a ColorDrawable inset by the default image padding on all four
    // sides; otherwise an XML image is used, and with neither the view keeps its current drawable.
    private fun setupItemColor() {
        if (toneColor != -1) {
            val color = ColorDrawable(toneColor)
            val padding = context.resources.getDimensionPixelSize(R.dimen.item_tone_default_image_padding)
            itemToneImage.setPadding(
                padding,
                padding,
                padding,
                padding
            )
            itemToneImage.setImageDrawable(color)
        } else if (toneImage != null) {
            itemToneImage.setImageDrawable(toneImage)
        }

    }

    // In the layout editor preview the font, color and size styling is skipped and only the text
    // is set.
    private fun setupText() {
        if (!isInEditMode) {
            val regular = typefaceRegular
            val typefaceBG = if (nameToneBold) typefaceBold else regular

            stylesHelper.updateTextViewStyle(
                itemToneName,
                typefaceBG,
                nameToneColor,
                nameToneSize
            )
        }

        nameToneText?.let {
            itemToneName.text = it
        }

    }

    private fun setupView() {
        iltg_viewHead.setOnClickListener {

            if(iltg_viewList.isVisible()){
                // The list is about to be hidden, so the link offers to show it again.
                changeTextViewOptions(true)
                iltg_viewList.gone()
            }else{
                changeTextViewOptions(false)
                iltg_viewList.visible()
            }

            // Subtracting 180 on each click flips the arrow, for example 0, then -180, then -360,
            // matching the two list states.
            iltg_ivwArrow.rotation = iltg_ivwArrow.rotation - 180

        }
    }

    // The UnderlineSpan covers the whole string, from index 0 to its length, so it reads as a
    // link.
    fun changeTextViewOptions(show : Boolean){
        val s = getString(if(show) R.string.item_tone_default_view_show else R.string.item_tone_default_view_hide)
        val content = SpannableString( s)
        content.setSpan(UnderlineSpan(), 0, content.length, 0)
        iltg_txvViewMore.text = content
    }


    // Must be called before setItemValue so that the lateinit adapter exists.
    fun configRecycler(listener: ToneGroupListener) {
        toneGroupAdapter = ToneItemGroupSubAdapter(listener)

        iltg_rcvOpciones.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

            addItemDecoration(
                DividerItemDecoration(context)
            )
        }

        iltg_rcvOpciones.adapter = toneGroupAdapter
    }

    // setupItemColor runs after setImage and sets its drawable directly on the same view, so a
    // toneColor other than -1 or an XML image replaces the one setImage chose.
    fun setItemValue(tone: ToneModel) {
        this.nameToneText = tone.name
        setImage(tone)
        setupUI()
        setOpciones(tone.opciones)
    }

    fun setupUI() {
        setupView()
        setupText()
        setupItemColor()
    }

    companion object {
        val TAG: String = ItemToneGroup::class.java.simpleName
    }
}
