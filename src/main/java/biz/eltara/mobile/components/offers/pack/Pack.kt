/*
 * A compound LinearLayout that inflates R.layout.pack, containing a banner image, a title, a
 * subtitle and the btnMore button. Construction runs in a fixed order: inflate, then read the XML
 * attributes into the fields, then push those fields onto the views. Each style or text setter
 * updates its field and reruns setupUI, which re-applies the placeholder, title and subtitle
 * styling and registers fresh click listeners. Clicks on the button or banner are forwarded to
 * packListener along with the current isUpdatePack flag. The banner can also be loaded from a URL
 * through Glide.
 */
package biz.eltara.mobile.components.offers.pack

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat

import biz.eltara.mobile.components.core.GlideApp
import biz.eltara.mobile.components.core.extensions.getFont
import biz.eltara.mobile.components.core.helpers.StylesHelper
import biz.eltara.mobile.components.design.button.Button
import biz.eltara.mobile.components.offers.R

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions

import kotlinx.android.synthetic.main.pack.view.*

import kotlin.jvm.JvmOverloads

@Suppress("MemberVisibilityCanBePrivate")
class Pack @JvmOverloads constructor(
    context: Context,
    private val attrs: AttributeSet? = null,
    private val defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Both callbacks receive the value most recently given to setUpdatePack, read at the moment of
     * the click.
     */
    interface OnPackListener {
        fun onClickButton(isUpdatePack: Boolean)
        fun onClickBanner(isUpdatePack: Boolean)
    }

    private val latoRegularFont = R.font.lato_regular
    private val latoBoldFont = R.font.lato_bold

    internal var placeholder: Drawable? = null

    /**
     * Starts from the pack_default_radius resource and can be overridden by pack_card_corner or
     * setCornerRadius.
     */
    internal var cornerRadius = context.resources.getDimension(R.dimen.pack_default_radius)
    internal var titleText: String? = null
    internal var titleColor = ContextCompat.getColor(context, R.color.black)
    internal var titleSize = context.resources.getDimension(R.dimen.pack_default_title_size)
    internal var titleBold = true
    internal var subTitleText: String? = null
    internal var subTitleColor = ContextCompat.getColor(context, R.color.black)
    internal var subTitleSize = context.resources.getDimension(R.dimen.pack_default_subtitle_size)
    internal var subTitleBold = false

    private var isUpdatePack : Boolean = false
    var packListener: OnPackListener? = null

    var stylesHelper = StylesHelper(context)

    /**
     * Inflation must come first because the synthetic view references exist only after it.
     * setupAttrs must run before setupUI so the XML values, not the defaults, reach the views.
     */
    init {
        inflate()
        setupAttrs()
        setupUI()
    }

    private fun inflate() {
        inflate(context, R.layout.pack, this)
    }

    private fun setupAttrs() {
        // Each getter falls back to the field's current value, so an absent attribute keeps the
        // resource default. getString and getDrawable yield null when their attribute is not set.
        context.obtainStyledAttributes(
            attrs,
            R.styleable.Pack,
            defStyleAttr,
            0
        ).apply {
            try {
                placeholder = getDrawable(R.styleable.Pack_pack_placeholder)
                cornerRadius = getDimension(R.styleable.Pack_pack_card_corner, cornerRadius)

                titleText = getString(R.styleable.Pack_pack_title)
                titleColor = getColor(R.styleable.Pack_pack_title_color, titleColor)
                titleBold = getBoolean(R.styleable.Pack_pack_title_bold, titleBold)
                titleSize = getDimension(R.styleable.Pack_pack_title_size, titleSize)

                subTitleText = getString(R.styleable.Pack_pack_subtitle)
                subTitleColor = getColor(R.styleable.Pack_pack_subtitle_color, subTitleColor)
                subTitleSize = getDimension(R.styleable.Pack_pack_subtitle_size, subTitleSize)
                subTitleBold = getBoolean(R.styleable.Pack_pack_subtitle_bold, subTitleBold)
            } finally {
                // Recycling in finally returns the TypedArray even if one of the reads throws.
                recycle()
            }
        }
    }

    private fun setupListener(){
        btnMore.setButtonClickListener(object : Button.OnClickListener{
            override fun onClick(view: View) {
                // Referencing this@Pack reads the flag when the click happens, not when the
                // listener was registered.
                packListener?.onClickButton(this@Pack.isUpdatePack)
            }
        })
        ivwBanner.setOnClickListener( object : View.OnClickListener{
            override fun onClick(v: View?) {
                packListener?.onClickBanner(this@Pack.isUpdatePack)
            }
        })
    }

    private fun setupSubTitle(){
        val font = getFont(latoRegularFont)

        // A bold subtitle switches to lato_bold; otherwise lato_regular is used.
        val typeface = if (subTitleBold)
            getFont(latoBoldFont)
        else font

        stylesHelper.updateTextViewStyle(
            tvwSubTitle,
            typeface,
            subTitleColor,
            subTitleSize
        )

        // A null text leaves the current subtitle text untouched, so setSubTitle(null) does not
        // clear it.
        subTitleText?.let { tvwSubTitle.text = it }
    }

    private fun setupTitle(){
        val font = getFont(latoRegularFont)

        val typeface = if (titleBold)
            getFont(latoBoldFont)
        else font

        stylesHelper.updateTextViewStyle(
            tvwTitle,
            typeface,
            titleColor,
            titleSize
        )

        titleText?.let { tvwTitle.text = it }
    }

    private fun setupUI() {
        // Every setupUI run, including each setter call, puts the placeholder back on the banner
        // when one is set, replacing any image shown there.
        placeholder?.let { ivwBanner.setImageDrawable(it) }
        setupTitle()
        setupSubTitle()
        // Fresh listener objects are created on each run and replace the ones registered before.
        setupListener()
    }

    fun changeTextButton(text:String){
        btnMore.setText(text)
    }

    fun changeTextButton(restId: Int){
        val text = context.getString(restId)
        btnMore.setText(text)
    }

    fun hideButton(){
        // Only VISIBLE is changed to GONE; an INVISIBLE button is left as it is.
        if(btnMore.visibility==View.VISIBLE){
            btnMore.visibility = View.GONE
        }
    }

    fun pressButton(){
        btnMore.performClick()
    }

    fun setBackgroundImage(background: Drawable){
        ivwBanner.setImageDrawable(background)
    }

    fun setCornerRadius(radius: Float){
        cornerRadius = radius
        setupUI()
    }

    fun setPlaceholder(placeholder: Drawable){
        // No setupUI call follows, so the new drawable appears only at the next setter call or
        // when used by updateBannerPackImage.
        this.placeholder = placeholder
    }

    fun setSubTitle(text: String?){
        subTitleText = text
        setupUI()
    }

    fun setSubTitleBold(bold: Boolean){
        subTitleBold = bold
        setupUI()
    }

    fun setSubTitleColor(@ColorInt subTitleColor: Int){
        this.subTitleColor = subTitleColor
        setupUI()
    }

    fun setSubTitleSize(dimension: Float){
        subTitleSize = dimension
        setupUI()
    }

    fun setTitle(text: String?){
        titleText = text
        setupUI()
    }

    fun setTitleBold(bold: Boolean){
        titleBold = bold
        setupUI()
    }

    fun setTitleColor(@ColorInt titleColor: Int){
        this.titleColor = titleColor
        setupUI()
    }

    fun setTitleSize(dimension: Float){
        titleSize = dimension
        setupUI()
    }

    fun setUpdatePack(isUpdate:Boolean){
        this.isUpdatePack = isUpdate
    }

    fun showButton(){
        // Only GONE is changed to VISIBLE, mirroring hideButton.
        if(btnMore.visibility==View.GONE){
            btnMore.visibility = View.VISIBLE
        }
    }

    fun updateBannerPackImage(imageURL:String){
        // Without a placeholder, a plain golden_gana colour drawable serves instead.
        val placeholder = placeholder ?: ColorDrawable(ContextCompat.getColor(context, R.color.golden_gana))

        // The same drawable is shown both while loading and on failure. RESOURCE caching stores
        // only the decoded result on disk, not the original download.
        val options = RequestOptions()
            .placeholder(placeholder)
            .error(placeholder)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)

        // Binding the request to ivwBanner ties it to that view's lifecycle. The cross-fade blends
        // the placeholder into the loaded image.
        GlideApp.with(ivwBanner)
            .load(imageURL)
            .apply(options)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(ivwBanner)
    }
}
