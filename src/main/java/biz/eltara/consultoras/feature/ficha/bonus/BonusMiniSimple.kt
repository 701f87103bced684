/*
 * Card view for one bonus that shows its condition, description and image, plus an extra message
 * when the product comes in tones. setValuesBonus must run before a click can be handled, because
 * the click handler passes the stored bonus to containerListener. The carousel adapter calls
 * setWidthContainer to give each card a fixed width, margins, elevation and corner radius.
 */
package biz.eltara.consultoras.feature.ficha.bonus

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import biz.eltara.consultoras.R
import biz.eltara.consultoras.domain.entity.BonificacionesFicha
import biz.eltara.mobile.components.core.GlideApp
import biz.eltara.mobile.components.core.extensions.getDrawable
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import kotlinx.android.synthetic.main.bonus_mini_simple.view.*

class BonusMiniSimple @JvmOverloads constructor(context: Context, val attrs: AttributeSet? = null, val defStyleAttr: Int = 0) : RelativeLayout(context, attrs, defStyleAttr) {

    // Set only by setValuesBonus. If a listener is attached and the container is clicked before
    // that, reading this field throws UninitializedPropertyAccessException.
    private lateinit var miniBonus: BonificacionesFicha
    var containerListener: ContainerClickListener? = null

    init {
        inflate()
        setupUI()
    }

    private fun inflate() {
        inflate(context, R.layout.bonus_mini_simple, this)
    }

    private fun loadImage(imageView: ImageView, url: String?) {
        // The placeholder shows while the image loads. RESOURCE caches the decoded image on disk
        // rather than the original data.
        val options = RequestOptions()
            .placeholder(getDrawable(R.drawable.ic_container_placeholder))
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)

        GlideApp.with(context)
            .load(url)
            .apply(options)
            .into(imageView)
    }

    private fun setupListener() {
        infoContainer.setOnClickListener {
            containerListener?.onClick(miniBonus)
        }
    }

    private fun setupUI() {
        setupListener()
    }


    fun setValuesBonus(bonus: BonificacionesFicha, productIsTones: Boolean) {
        miniBonus = bonus
        labelConditions.text = bonus.condicion
        productName.text = bonus.descripcion
        loadImage(miniSimpleImageBonus, bonus.imageURL)
        if (productIsTones) {
            txtMessageAdicional.text = resources.getString(R.string.ficha_message_combination)
            llMessageAdicional.visibility = View.VISIBLE
        } else {
            // INVISIBLE, unlike GONE, keeps the message's space, so cards keep the same height
            // with or without it.
            llMessageAdicional.visibility = View.INVISIBLE
        }
    }

    fun setWidthContainer(width: Int) {
        val params = LayoutParams(
            width,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // All four margins use the same dimension, so cards are evenly spaced on every side.
        params.setMargins(
            resources.getDimension(R.dimen.multi_horizontal_default_margin).toInt(),
            resources.getDimension(R.dimen.multi_horizontal_default_margin).toInt(),
            resources.getDimension(R.dimen.multi_horizontal_default_margin).toInt(),
            resources.getDimension(R.dimen.multi_horizontal_default_margin).toInt()
        )
        miniSimpleContainer.layoutParams = params
        miniSimpleContainer.cardElevation = resources.getDimension(R.dimen.content_inset_small)
        miniSimpleContainer.radius = resources.getDimension(R.dimen.multi_horizontal_default_radius)
    }

    interface ContainerClickListener {
        fun onClick(item: BonificacionesFicha)
    }
}
