/*
 * Shows one product offer as a Material card: it inflates its layout, reads one styled attribute
 * for the image placeholder, and routes taps from its inner views to a set of optional listener
 * interfaces. Nearly every public property has a setter that stores the value and then pushes it
 * straight into the inflated views, so the order of assignment matters. Several apply methods read
 * `model`, `type`, `isDisabled`, `priceForYou` or `showFavorite`, and a value applied before those
 * are set is laid out using their current values. Turning `isDisabled` on hides tones, stock,
 * favorite, stamps and buttons and shows a sold-out chip. Turning it off rebuilds that state from
 * the stored fields through applyTones and setupButtonsByType, while a private selected-tone field
 * is passed to the card and add callbacks.
 */
package biz.eltara.mobile.components.offers.product

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import biz.eltara.mobile.components.core.GlideApp
import biz.eltara.mobile.components.core.extensions.applyColorFilterSoldOut
import biz.eltara.mobile.components.core.extensions.getColor
import biz.eltara.mobile.components.core.extensions.getDrawable
import biz.eltara.mobile.components.core.extensions.getString
import biz.eltara.mobile.components.core.extensions.gone
import biz.eltara.mobile.components.core.extensions.pxToSp
import biz.eltara.mobile.components.core.extensions.setMargins
import biz.eltara.mobile.components.core.extensions.setTextOrGone
import biz.eltara.mobile.components.core.extensions.setTextOrInvisible
import biz.eltara.mobile.components.core.extensions.visible
import biz.eltara.mobile.components.design.button.Button
import biz.eltara.mobile.components.design.button.FuseButton
import biz.eltara.mobile.components.design.seekbar.SizeUtils
import biz.eltara.mobile.components.design.toggleimage.ToggleImage
import biz.eltara.mobile.components.offers.R
import biz.eltara.mobile.components.offers.carousel.tone.CarouselTonesAdapter
import biz.eltara.mobile.components.offers.carousel.tone.CarouselTonesModel
import biz.eltara.mobile.components.offers.stamp.Stamp
import biz.eltara.mobile.components.offers.stamp.StampNormal
import biz.eltara.mobile.components.offers.stamp.StampPoint
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.card.MaterialCardView
import kotlinx.android.synthetic.main.product_card_x.view.*

class ProductCard @JvmOverloads constructor(
    context: Context,
    private val attrs: AttributeSet? = null,
    private val defStyleAttr: Int = 0
) : MaterialCardView(context, attrs, defStyleAttr) {

    // Fired when the info container is tapped. It receives the currently selected tone, which is
    // null before any non-empty tone list is applied and after the list is reset while disabled or
    // empty.
    interface OnCardListener {
        fun onClick(toneItem: CarouselTonesModel?)
    }

    // Receives the favorite toggle view itself, so the handler can read or change its state
    // directly.
    interface OnFavoriteListener {
        fun onClickFavorite(toggle: ToggleImage)
    }

    interface OnSimilarOffersListener {
        fun onClickSimilarOffers()
    }

    // The flag is the warn button's tag, which applyAlertaAvisarme sets to true for 1 and false
    // for 0.
    interface OnAlertWarnListener {
        fun onClickWarn(isPendingWarn: Boolean)
    }

    // onClickSelection comes from the selection button for every type except 3. For type 3 the
    // same button calls onClickAdd with quantity 1, and the quantity button's add action also
    // calls onClickAdd with 1 and the selected tone.
    interface OnButtonListener {
        fun onClickSelection()
        fun onClickAdd(quantity: Int, toneItem: CarouselTonesModel?)
        fun onChangeQuantity(quantity: Int)
        fun onDeleteQuantity()
    }

    interface OnChooseButtonListener {
        fun onClickChoose()
    }

    // Called after the card has already stored the pressed item as its selected tone, so a later
    // card tap or add reports the same item.
    interface OnToneListener {
        fun onClickToneSelected(position: Int, item: CarouselTonesModel)
    }

    // <editor-fold desc="Set Listeners">
    var onCardListener: OnCardListener? = null
    // Each listener is optional and is read at click time, so a null listener turns its tap into a
    // no-op and listeners may be assigned after construction.
    var onFavoriteListener: OnFavoriteListener? = null
    var onSimilarOffersListener: OnSimilarOffersListener? = null
    var onAlertWarnListener: OnAlertWarnListener? = null
    var onButtonListener: OnButtonListener? = null
    var onChooseButtonListener: OnChooseButtonListener? = null
    var onTonesListener: OnToneListener? = null
    // </editor-fold>

    // <editor-fold desc="Set Texts">
    var productBrand: String? = null
        set(value) {
            // Text setters store the field before applying it, so any apply code that reads the
            // property sees the new value.
            field = value
            applyTextProductBrand(value)
        }
    var productName: String? = null
        set(value) {
            field = value
            applyTextProductName(value)
        }
    // Visibility depends on model at the moment of assignment: with model 1 the type is hidden
    // whatever the text. Setting model later does not re-apply this value.
    var productType: String? = null
        set(value) {
            field = value
            applyTextProductType(value)
        }
    // Hidden whenever model is 1 or 2 at assignment, and applyModel hides it too for those models.
    var priceForClient: String? = null
        set(value) {
            field = value
            applyTextPriceForClient(value)
        }
    var priceForYou: String? = null
        set(value) {
            field = value
            applyTextPriceForYou(value)
        }
    // The tag is shown only if priceForYou is already non-empty when this is assigned, so set
    // priceForYou first.
    var priceForYouTag: String? = null
        set(value) {
            field = value
            applyTextPriceForYouTag(value)
        }
    // Also overwritten by applyTones with the parsed stock of the first tone whenever a non-empty
    // tone list is applied.
    var productStock: String? = null
        set(value) {
            field = value
            applyTextProductStock(value)
        }
    // Also overwritten by applyTones with the first tone's shade, and shown with
    // setTextOrInvisible rather than the gone variant used by the other texts.
    var shade: String? = null
        set(value) {
            field = value
            applyTextShade(value)
        }
    // </editor-fold>

    // <editor-fold desc="Configure Product Card">
    var type: Int = 1
        set(value) {
            field = value
            // Values 1 to 4 pick which button row is shown (see setupButtonsByType). Any other
            // value leaves button visibility as it was.
            applyType(value)
        }

    // Only 1 and 2 change anything: both move views into a horizontal arrangement. Assigning 0
    // afterwards does nothing, so that arrangement is not reverted.
    var model: Int = 0
        set(value) {
            field = value
            applyModel(value)
        }

    // The first element drives stampNormal1 or stampPoints, and the second drives stampNormal2 or
    // stampPoints. If both are StampPoint, the second overwrites the first on the same view.
    var stamp: Pair<Stamp?, Stamp?>? = null
        set(value) {
            field = value
            applyStamp(value)
        }

    // Also read by applyTones, so tones assigned while disabled stay hidden until this is cleared.
    var isDisabled: Boolean = false
        set(value) {
            field = value
            applyIsDisabled(value)
        }

    // 0 and 1 show the warn button with tag false or true respectively. Null or any other value
    // hides both the button and the no-stock row.
    var alertaAvisarme: Int? = null
        set(value) {
            field = value
            applyAlertaAvisarme(value)
        }

    // These two texts are read only when isChosen is next applied, so assign them before isChosen.
    // When null, the default strings are used.
    var chooseText: String? = null
    var chosenText: String? = null
    // Null hides the choose button. True and false show it in the chosen and unchosen styles.
    var isChosen: Boolean? = null
        set(value) {
            field = value
            applyChosen(value)
        }

    // The initial empty list goes straight to the backing field without running the setter, so
    // applyTones does not run at construction.
    var tones: List<CarouselTonesModel>? = emptyList()
        set(value) {
            field = value
            applyTones(value)
        }
    // Cleared at the start of every applyTones, set to the first tone of a non-empty list, then
    // replaced by each pressed tone.
    private var toneSelected : CarouselTonesModel? = null

    var favoriteState: Boolean = false
        set(value) {
            field = value
            applyFavoriteState(value)
        }

    // The default false is not applied at construction, so the favorite icon keeps its layout
    // visibility until this is assigned.
    var showFavorite: Boolean = false
        set(value) {
            field = value
            applyShowFavorite(value)
        }

    // Ignored entirely when model is 1 at assignment time.
    var showSimilarButton: Boolean = false
        set(value) {
            field = value
            applySimilarButton(value)
        }

    var imageTagRes: Int? = null
        // The target view depends on model: 0 uses the header tag image and 1 uses imageTag. For
        // model 2 or any other value nothing happens.
        @DrawableRes
        set(value) {
            field = value
            applyImageTagRes(value)
        }
    // </editor-fold>

    // <editor-fold desc="ParamsConf">
    var pbIsProduct: Boolean? = null
    // Each assignment gives tvStock fresh wrap-content LinearLayoutCompat params, dropping any
    // margins or weight it had before.
    var gravityTextProductStock: Int = Gravity.CENTER
        set(value) {
            field = value
            applyGravityTextProductStock(value)
        }
    // </editor-fold>

    // TODO: Buscar placeholder
    var placeholder: Drawable? = getDrawable(R.drawable.ic_container_placeholder)

    // Property initializers above, including placeholder, run before this block, so setupAttrs can
    // override the default placeholder. Inflation must come first because setupUI reaches into the
    // inflated child views.
    init {
        inflate()
        setupAttrs()
        setupUI()
    }

    // <editor-fold desc="Apply">
    private fun applyAlertaAvisarme(i: Int?) {
        // The tag is set before enableButtonAvisarme because that method reads it back as a
        // Boolean to choose the label and color.
        when (i) {
            0 -> {
                btnWarn.tag = false
                enableButtonAvisarme()
                disableTextsAvisarme()
            }
            1 -> {
                btnWarn.tag = true
                enableButtonAvisarme()
                disableTextsAvisarme()
            }
            else -> {
                disableButtonAvisarme()
            }
        }
    }

    private fun applyChosen(isChosen: Boolean?) {
        // True gives a filled success style with a check icon and chosenText or the default
        // string. False gives a black-outlined white style with no icon and chooseText or its
        // default.
        isChosen?.let {
            btnChoose.visibility = View.VISIBLE
            if (it) {
                btnChoose.setOutline(false)
                btnChoose.addBackgroundColorResource(R.color.agnostic_success_light)
                btnChoose.text = chosenText ?: btnChoose.getString(R.string.chosen)
                btnChoose.textColor(ContextCompat.getColor(btnChoose.context, R.color.agnostic_success_main))
                btnChoose.setupIcon(true, ContextCompat.getDrawable(btnChoose.context, R.drawable.ic_check_circle_front_green))
            } else {
                btnChoose.setOutline(true)
                btnChoose.addBorderColor(ContextCompat.getColor(btnChoose.context, R.color.black))
                btnChoose.addBackgroundColorResource(R.color.white)
                btnChoose.text = chooseText ?: btnChoose.getString(R.string.choose)
                btnChoose.textColor(ContextCompat.getColor(btnChoose.context, R.color.black))
                btnChoose.setupIcon(false, null)
            }
        } ?: run {
            btnChoose.visibility = View.GONE
        }
    }

    private fun applyFavoriteState(value: Boolean) {
        icFavorite.state = value
    }

    private fun applyShowFavorite(value: Boolean) {
        icFavorite.visibility = if (value) View.VISIBLE else View.GONE
    }

    private fun applyGravityTextProductStock(value: Int) {
        // Same replacement as the gravity setter uses, so any other params tvStock had are
        // discarded here too.
        val layoutParams = LinearLayoutCompat.LayoutParams(
            LinearLayoutCompat.LayoutParams.WRAP_CONTENT,
            LinearLayoutCompat.LayoutParams.WRAP_CONTENT
        )
        layoutParams.gravity = value
        tvStock?.layoutParams = layoutParams
    }

    private fun applyIsDisabled(value: Boolean) {
        // Each branch undoes exactly the other: image filter, text colors, tone and stamp
        // components, and buttons versus the sold-out chip.
        if (value) {
            enableImageSoldOut()
            enableTextColorSoldOut()
            enableComponentsSoldOut()
            enableButtonsSoldOut()
        } else {
            // The field is already false here, so the applyTones call reached through
            // disableComponentsSoldOut takes its normal branches instead of hiding everything
            // again.
            disableImageSoldOut()
            disableTextColorDefault()
            disableComponentsSoldOut()
            disableButtonsSoldOut()
        }
    }

    private fun applyType(@ProductCardType value: Int) {
        setupButtonsByType(value)
    }

    private fun applyImageTagRes(@DrawableRes value: Int?) {
        // Uses the model value current at assignment, so set model first for the tag to land on
        // the right image.
        when (model) {
            0 -> {
                setImageTag(imageTagHeader, value)
            }
            1 -> {
                setImageTag(imageTag, value)
            }
        }
    }

    private fun applyModel(value: Int) {
        when (value) {
            1, 2 -> {
                // In the row, the header takes weight 0.7 and the content 0.3.
                viewBody?.orientation = LinearLayoutCompat.HORIZONTAL

                clHeader.layoutParams = LinearLayoutCompat.LayoutParams(
                    LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                    LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                    0.7f
                )
                clContent.layoutParams = LinearLayoutCompat.LayoutParams(
                    LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                    LinearLayoutCompat.LayoutParams.WRAP_CONTENT,
                    0.3f
                )

                // Principal Title Controller
                tvName?.maxLines = if (value == 1) 1 else 2
                // A zero minimum height lets the photo container shrink to its match-parent size
                // rather than the layout's minimum.
                clHeaderPhoto.minimumHeight = 0
                imProduct.layoutParams = FrameLayout.LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    LayoutParams.MATCH_PARENT
                )
                clHeaderPhoto.layoutParams = RelativeLayout.LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    LayoutParams.MATCH_PARENT
                )

                (icFavorite.parent as? ViewGroup)?.removeView(icFavorite)
                (stampNormal1?.parent as? ViewGroup)?.removeView(stampNormal1)
                (stampNormal2?.parent as? ViewGroup)?.removeView(stampNormal2)

                // Views are detached from their layout parents just above because addView throws
                // for a child that already has a parent. A second call therefore moves them again
                // rather than duplicating them.
                clContentStamps?.visible()

                clContentStamps?.addView(stampNormal1)
                val marginExtraView = View(context)
                clContentStamps?.addView(stampNormal2)

                clContent?.addView(icFavorite)
                icFavorite.apply {
                    // The cast relies on clContent handing icFavorite RelativeLayout params when
                    // it is added. The two rules pin the icon to the top end corner.
                    val layoutParams = icFavorite.layoutParams as RelativeLayout.LayoutParams
                    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP)
                    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_END)
                    icFavorite.layoutParams = layoutParams

                    // Shade text is start-aligned in the horizontal layout.
                    this@ProductCard.tvShade.apply {
                        var layoutParamsTextView = this.layoutParams as LinearLayoutCompat.LayoutParams
                        layoutParamsTextView.gravity = Gravity.START
                        this.layoutParams = layoutParamsTextView
                    }
                }
                if (value == 1 || value == 2) {
                    tvName?.setTypeface(tvName.typeface, Typeface.BOLD)
                }
                // Both branches write the card's own layoutParams, so the card must already have
                // layout params, for example from being inflated into or added to a parent. Model
                // 1 fills the width; model 2 wraps around an info container of fixed dimension
                // width.
                when (value) {
                    1 -> {
                        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                    }
                    2 -> {
                        infoContainer.layoutParams.width = resources.getDimensionPixelSize(R.dimen.product_card_x_carousel_container_width)
                        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                    }
                }
                // Card Properties
                when (value) {
                    // Model 1 is drawn flat without compat padding, while model 2 keeps a 2px
                    // elevation with compat padding.
                    1 -> {
                        cardElevation = 0f
                        useCompatPadding = false
                    }
                    2 -> {
                        cardElevation = 2f
                        useCompatPadding = true
                    }
                }
                // Margin/Gap between Items
                val gap = SizeUtils.dp2px(context, 12f)
                val marginGap = SizeUtils.dp2px(context, 0f)
                clContentStamps.setMargins(0, 0, 0, gap)
                clHeaderPhoto.setMargins()
                infoContainer.setMargins(gap, gap, gap, gap)

                clHeader.setMargins()
                chipSoldOut.setMargins()

                val marginLeft2x = resources.getDimensionPixelSize(R.dimen.content_inset_small)
                stampNormal2.setMargins(marginLeft2x, 0, 0, 0)

                // Remove Padding
                clContentText.setPadding(SizeUtils.dp2px(context, 16f), clContentText.paddingTop, clContentText.paddingRight, clContentText.paddingBottom)
                clFooter.setPadding(0, 0, 0, 0)

                // Change Chip Shape
                val curveRadius = SizeUtils.dp2px(context, 4f).toFloat()
                chipSoldOut.apply {
                    shapeAppearanceModel = shapeAppearanceModel
                        .toBuilder()
                        .setAllCornerSizes(curveRadius)
                        .build()
                }

                // StampPoint Adjust
                stampPoints.forceTextHide()
                // Cloning copies the parent's current constraints so only the end margin changes.
                // This requires stampPoints' parent to be a ConstraintLayout, otherwise the cast
                // throws.
                val constraintSet = ConstraintSet()
                constraintSet.clone((stampPoints.parent as ConstraintLayout))
                constraintSet.setMargin(stampPoints.id, ConstraintSet.END, 0)
                constraintSet.applyTo((stampPoints.parent as ConstraintLayout))

                clStamps?.setMargins(top = resources.getDimensionPixelSize(R.dimen.content_inset_half))
                tvPriceForClient.gone()
                tvProductType.gone()
                // getDimension returns pixels, which btnWarn takes directly. pxToSp converts them
                // for tvNotStockAvailable because a single-argument setTextSize is in sp.
                val dimen = context.resources.getDimension(biz.eltara.mobile.components.design.R.dimen.btn_default_text_size)
                btnWarn.textSize = dimen
                btnWarn.setupUI()
                tvNotStockAvailable.setTextSize(pxToSp(dimen))

                // 20dp converted to pixels; on a density of 3.0 the icon becomes 60 by 60 px.
                val size = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    20f,
                    resources.displayMetrics
                )
                tvNotStockAvailableIcon.layoutParams.height = size.toInt()
                tvNotStockAvailableIcon.layoutParams.width = size.toInt()
                tvNotStockAvailableIcon.requestLayout()
                // Product type was hidden a few lines above for both models; only model 2 shows it
                // again.
                if (value == 2) {
                    tvProductType.visible()
                }
            }
        }
    }

    private fun applyTextProductBrand(value: CharSequence?) {
        tvBrand?.setTextOrGone(value)
    }

    private fun applyTextProductName(value: CharSequence?) {
        tvName?.setTextOrGone(value)
    }

    private fun applyTextProductType(value: CharSequence?) {
        // With model 1 the text is never shown, whatever the value.
        if (model == 1) {
            tvProductType.gone()
        } else {
            tvProductType?.setTextOrGone(value)
        }
    }

    private fun applyTextPriceForClient(value: CharSequence?) {
        if (model == 1 || model == 2) {
            tvPriceForClient.gone()
        } else {
            tvPriceForClient?.setTextOrGone(value)
        }
    }

    private fun applyTextPriceForYou(value: CharSequence?) {
        tvPriceForYou?.setTextOrGone(value)
    }

    private fun applyTextPriceForYouTag(value: CharSequence?) {
        // The callback overrides plain visibility: the tag shows only if it has text and
        // priceForYou is non-empty.
        tvPriceForYouTag?.setTextOrGone(value) { isVisible ->
            if (isVisible && !priceForYou.isNullOrEmpty()) {
                tvPriceForYouTag?.visible()
            } else {
                tvPriceForYouTag.gone()
            }
        }
    }

    private fun applyStamp(value: Pair<Stamp?, Stamp?>?) {
        // Every stamp view is hidden first, so any slot not named in the pair stays hidden.
        hideAllStamps()
        value?.let {
            when(it.first) {
                is StampNormal -> applyStamp(stampNormal1, (it.first as StampNormal))
                is StampPoint -> applyStamp(stampPoints, (it.first as StampPoint))
                else -> {
                    // With no first stamp in models 1 and 2, stampNormal2's margins are reset from
                    // the left inset applyModel gave it.
                    if (model == 1 || model == 2) stampNormal2?.setMargins()
                }
            }
            when (it.second) {
                is StampNormal -> applyStamp(stampNormal2, (it.second as StampNormal))
                is StampPoint -> applyStamp(stampPoints, (it.second as StampPoint))
            }
        }
    }

    private fun applyTones(value: List<CarouselTonesModel>?) {
        // The selection is cleared on every call, so a disabled or empty list leaves card and add
        // callbacks with a null tone.
        toneSelected = null
        if (isDisabled) {
            carouselTones.gone()
            tvShade?.gone()
            tvStock?.gone()
        } else if (value.isNullOrEmpty()) {
            carouselTones.gone()
            tvShade?.gone()
        } else if (value.any()) {
            carouselTones.visible()
            // The adapter listener records the pressed tone before notifying onTonesListener.
            carouselTones.Load(object : CarouselTonesAdapter.Listener {
                override fun pressedItem(position: Int, item: CarouselTonesModel) {
                    toneSelected = item
                    onTonesListener?.onClickToneSelected(position, item)
                }
            }, value)
            tvShade?.visible()
            tvStock?.visible()

            // The first tone is selected by default, and its values go through the shade and
            // productStock setters, replacing earlier ones. A null or non-positive stock makes
            // productStock null.
            toneSelected = value.firstOrNull()?.also {
                shade = it.shade
                productStock = it.stockDisponible?.let { stock -> parseStock(stock) }
            }

        } else {
            tvShade?.gone()
        }
    }

    private fun applyTextShade(value: CharSequence?) {
        tvShade?.setTextOrInvisible(value)
    }

    private fun applyTextProductStock(value: CharSequence?) {
        tvStock?.setTextOrGone(value)
    }

    private fun applySimilarButton(value: Boolean) {
        // With model 1 the similar-offers button is left as it is.
        if (model != 1) {
            btnOfertasSimilares.visible(value)
        }
    }

    // </editor-fold>

    @Suppress("UNUSED_VALUE")
    private fun setupAttrs() {
        // The typed array is recycled in finally even if reading fails. Any exception is printed
        // and placeholder keeps its default.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ProductCardX, defStyleAttr, 0)
        try {
            typedArray.getDrawable(R.styleable.ProductCardX_productCardImagePlaceholder)?.let { placeholder = it }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            typedArray.recycle()
        }
    }

    private fun inflate() {
        // The layout is inflated with this card as root, so its views become children of the card.
        View.inflate(context, R.layout.product_card_x, this)
    }

    private fun setupUI() {
        setupView()
        setupUIFavorite()
        setupListener()
    }

    private fun setupListener() {
        infoContainer?.setOnClickListener { onCardListener?.onClick(toneSelected) }
        icFavorite?.listener = object : ToggleImage.OnToggleImageListener {
            override fun onClick() {
                onFavoriteListener?.onClickFavorite(icFavorite)
            }

            override fun onChange(state: Boolean) {

            }
        }
        btnSelection?.setButtonClickListener(object : Button.OnClickListener {
            override fun onClick(view: View) {
                // Type 3 styles this button as an add button, so its tap becomes an add of one
                // unit with the selected tone.
                if (type != 3) {
                    onButtonListener?.onClickSelection()
                } else {
                    onButtonListener?.onClickAdd(1, toneSelected)
                }
            }
        })
        btnAction?.listener = object : FuseButton.Listener {
            override fun onAddQuantity() {
                onButtonListener?.onClickAdd(1, toneSelected)
            }

            override fun onChangeQuantity(quantity: Int) {
                onButtonListener?.onChangeQuantity(quantity)
            }

            override fun onDeleteQuantity() {
                onButtonListener?.onDeleteQuantity()
            }
        }
        btnWarn?.setButtonClickListener(object : Button.OnClickListener {
            override fun onClick(view: View) {
                // The tag carries the pending flag that applyAlertaAvisarme stored.
                onAlertWarnListener?.onClickWarn(btnWarn?.tag as Boolean)
            }
        })
        btnOfertasSimilares?.setOnClickListener {
            onSimilarOffersListener?.onClickSimilarOffers()
        }
        btnChoose.setButtonClickListener(object : Button.OnClickListener {
            override fun onClick(view: View) {
                onChooseButtonListener?.onClickChoose()
            }
        })
    }

    // <editor-fold desc="Configure View">

    private fun hideAllStamps() {
        stampNormal1?.gone()
        stampNormal2?.gone()
        stampPoints?.gone()
    }

    private fun setupView() {
        // The quantity button is set to hide its icon.
        btnAction?.hideIcon = true
    }
    private fun setupUIFavorite() {
        // Returns early when there is no context.
        context ?: return
        icFavorite?.apply {
            setAnimation(ToggleImage.defaultAnimation)
            setImages(
                AppCompatResources.getDrawable(
                    context,
                    R.drawable.ic_selected
                ),
                AppCompatResources.getDrawable(
                    context,
                    R.drawable.ic_unselected
                )
            )
            // The toggle gets its animation and its selected and unselected images, then an 8f
            // click area.
            setClickArea(8f)
        }
    }

    // For stock 3, the plural string for 3 units, the number 3 and the unit abbreviation are
    // formatted into available_stock. Zero or negative stock returns null.
    fun parseStock(stock: Int): String? {
        if (stock <= 0) return null

        val units = context.resources.getQuantityString(R.plurals.plural_units_left, stock, stock)
        val abbreviationUnit = context.resources.getString(R.string.unit_abbreviation)

        return context.resources.getString(R.string.available_stock, units, stock, abbreviationUnit)
    }

    /*
     *   Type Handlers
     */

    @Suppress("UNCHECKED_CAST")
    private fun setupButtonsByType(type: Int): Any? = when (type) {
        // Each branch shows one button kind. Type 4 shows the choose button but no branch hides
        // it; its visibility otherwise comes from applyChosen and the sold-out handling.
        1 -> {
            btnSelection?.gone()
            btnAction?.visible()
        }
        2 -> {
            btnAction?.gone()
            btnSelection?.apply {
                visible()
                setupSelectionButtonStyle()
            }
        }
        3 -> {
            btnAction?.gone()
            btnSelection?.apply {
                visible()
                setupAddButtonStyle()
            }
        }
        4 -> {
            btnSelection?.gone()
            btnAction?.gone()
            btnChoose?.visible()
        }
        else -> {}
    }

    // Outlined black style with a hand icon and the select label, used for type 2.
    private fun Button.setupSelectionButtonStyle() {
        setTextColor(getColor(R.color.black))
        setBorderColor(getColor(R.color.black))
        setRippleColor(getColor(R.color.chip_black_alpha))
        isOutline(true)
        addIconLeft(R.drawable.ic_comp_choose_hand)
        text = context.getString(R.string.multi_button_select)
    }

    private fun Button.setupAddButtonStyle() {
        setTextColor(getColor(R.color.white))
        setBorderColor(getColor(R.color.black))
        setRippleColor(getColor(R.color.chip_white_alpha))
        isOutline(false)
        // The icon argument -1 equals DEFAULT_ICON_GONE. Together with outline off, this gives the
        // type 3 add style.
        addIconLeft(-1)
        text = context.getString(R.string.product_card_button_add)
    }

    /*
     *   Stamps Handlers
     */

    private fun applyStamp(stamp: View, value: Stamp?) {
        // The target view is cast to the kind of the value, so callers must pair stampNormal views
        // with StampNormal and stampPoints with StampPoint. A null value just hides the view.
        if (value is StampNormal) {
            val stampNormal = stamp as StampNormal
            stampNormal.visible()
            stampNormal.titleText = value.titleText
            stampNormal.titleTextColor = value.titleTextColor
            stampNormal.titleTextSize = value.titleTextSize
            stampNormal.titleTextAllCaps = value.titleTextAllCaps
            stampNormal.titleFontFamily = value.titleFontFamily
            stampNormal.titlePaddingHorizontal = value.titlePaddingHorizontal
            stampNormal.titlePaddingVertical = value.titlePaddingVertical
            stampNormal.background = value.background
        } else if (value is StampPoint) {
            val stampPoints = stamp as StampPoint
            stampPoints.visible()
            stampPoints.textTitle = value.textTitle
            stampPoints.textPoints = value.textPoints
            stampPoints.stampBackground = value.stampBackground
        } else {
            stamp.gone()
        }
    }

    /*
     *   Warn Handlers
     */

    @Suppress("UNCHECKED_CAST")
    private fun disableButtonAvisarme() {
        // Hides the warn button and the no-stock row together.
        btnWarn?.gone()
        llNotStockAvailable?.gone()
    }

    @Suppress("UNCHECKED_CAST")
    private fun enableButtonAvisarme() {
        // Tag true gives the pending label on gray; false gives the warn label on white.
        btnWarn?.let {
            it.visible()

            if (it.tag as Boolean) {
                it.text = context.getString(R.string.product_card_button_pending_warn)
                it.setBackgroundButtonColor(ContextCompat.getColor(context, R.color.gray_2))
            } else {
                it.text = context.getString(R.string.product_card_button_warn)
                it.setBackgroundButtonColor(ContextCompat.getColor(context, R.color.white))
            }
        }
    }

    private fun disableTextsAvisarme() {
        // Shows the no-stock row and hides the sold-out chip. pbIsProduct true hides price for
        // client, type, shade and tones and keeps the price space invisible; false shows the
        // price; null leaves both alone.
        chipSoldOut.gone()
        llNotStockAvailable.visible()
        tvNotStockAvailable.setTextOrGone(context.getString(R.string.product_card_label_not_stock))
        pbIsProduct?.let {
            if (it) {
                tvPriceForClient.gone()
                tvProductType.gone()
                tvShade.gone()
                carouselTones.gone()
            }
            tvPriceForYou.visibility = if (it) (INVISIBLE) else (VISIBLE)
        }
        val layoutParams = LinearLayoutCompat.LayoutParams(
            LinearLayoutCompat.LayoutParams.WRAP_CONTENT,
            LinearLayoutCompat.LayoutParams.WRAP_CONTENT
        )
        // Model 1 aligns the no-stock row left; every other model centers it.
        when (model) {
            1 -> {
                layoutParams.gravity = Gravity.LEFT
                llNotStockAvailable.layoutParams = layoutParams
            }
            else -> {
                layoutParams.gravity = Gravity.CENTER
                llNotStockAvailable.layoutParams = layoutParams
            }
        }
    }

    /*
     *   Disabled Handlers
     */

    private fun enableTextColorSoldOut() {
        // Every product text, tag and stock label turns the same gray while disabled.
        val colorGrey = getColor(R.color.gray_4)
        tvBrand?.setTextColor(colorGrey)
        tvName?.setTextColor(colorGrey)
        tvPriceForClient?.setTextColor(colorGrey)
        tvProductType?.setTextColor(colorGrey)
        tvPriceForYou?.setTextColor(colorGrey)
        tvPriceForYouTag?.setTextColor(colorGrey)
        tvStock?.setTextColor(colorGrey)
    }

    private fun disableTextColorDefault() {
        // Restores the enabled colors: gray for client price, purple for stock, black for the
        // rest.
        val defaultGrey = getColor(R.color.product_card_label)
        val defaultBlack = getColor(R.color.black)
        val defaultPurple = getColor(R.color.morado_lbel)
        tvBrand?.setTextColor(defaultBlack)
        tvName?.setTextColor(defaultBlack)
        tvPriceForClient?.setTextColor(defaultGrey)
        tvProductType?.setTextColor(defaultBlack)
        tvPriceForYou?.setTextColor(defaultBlack)
        tvPriceForYouTag?.setTextColor(defaultBlack)
        tvStock?.setTextColor(defaultPurple)
    }

    // Tones, shade, stock, favorite and stamps are hidden, plus the moved stamps container in
    // models 1 and 2.
    private fun enableComponentsSoldOut() {
        hideComponentsSoldOut()
        icFavorite?.gone()
        clStamps?.gone()
        if (model == 1 || model == 2) {
            clContentStamps?.gone()
        }
    }

    private fun disableComponentsSoldOut() {
        showComponentsSoldOut()
        // Favorite visibility is restored from the stored showFavorite rather than forced visible.
        applyShowFavorite(showFavorite)
        clStamps?.visible()
        if (model == 1 || model == 2) {
            clContentStamps?.visible()
        }
    }

    private fun enableButtonsSoldOut() {
        btnSelection?.gone()
        btnAction?.gone()
        // The choose button is hidden only for type 4; other types leave it as applyChosen set it.
        if (type == 4) btnChoose?.gone()
        chipSoldOut?.apply {
            visible()
            isEnabled = false
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun disableButtonsSoldOut() {
        // Buttons are rebuilt from the stored type, so a type set while disabled takes effect
        // here.
        setupButtonsByType(type)
        chipSoldOut?.gone()
    }

    private fun enableImageSoldOut() {
        // The image is tinted while disabled; the colour filter is cleared again when it is
        // enabled.
        imProduct?.applyColorFilterSoldOut()
    }

    private fun disableImageSoldOut() {
        imProduct?.clearColorFilter()
    }

    private fun hideComponentsSoldOut() {
        carouselTones?.gone()
        tvShade?.gone()
        tvStock?.gone()
    }

    private fun showComponentsSoldOut() {
        // Re-applies the stored tones and stock text, so values set while disabled appear once
        // enabled.
        applyTones(tones)
        applyTextProductStock(productStock)
    }

    private fun setImageTag(imageView: ImageView, @DrawableRes value: Int?) {
        // A null resource hides the image view; otherwise it is shown with the given drawable.
        value?.let {
            imageView.visibility = View.VISIBLE
            imageView.setImageResource(it)
        } ?: run {
            imageView.visibility = View.GONE
        }
    }

    // </editor-fold>

    fun configPostModel() {
        // Reads model, showFavorite and stamp, so call it after those are assigned. Model 1 with
        // no favorite and no stamp hides the stamps row.
        if (model == 1 && !showFavorite && stamp == null){
           clContentStamps?.gone()
        }
    }

    fun isUnique() {
        // Only model 2 changes: the card and info container fill their parent. As in applyModel,
        // the card must already have layout params.
        if (model == 2) {
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            infoContainer.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            infoContainer.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        }
    }

    // The placeholder is read at call time and shown both while loading and on failure. The
    // RESOURCE strategy caches the decoded result on disk.
    fun loadImage(url: String) {
        val options = RequestOptions()
            .placeholder(placeholder)
            .error(placeholder)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)

        GlideApp.with(context)
            .load(url)
            .apply(options)
            .into(imProduct)
    }

    fun setQuantity(quantity: Int) {
        // Passes the quantity to the quantity button without changing which button is visible.
        btnAction?.setQuantity(quantity)
    }

    companion object {
        /**
         * DEFAULT_ICON_GONE has the same value that setupAddButtonStyle passes to addIconLeft.
         */
        const val DEFAULT_ICON_GONE = -1
        const val DEFAULT_QUANTITY_ONE = 1
    }
}
