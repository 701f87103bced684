/*
 * Builds a vertical card from the view_catalog_osl layout, with a title, detail text, a main
 * button, an optional link, a squares container and two side images. When the card is inflated
 * from XML, the init block reads its styled attributes and passes them through the same setters
 * that callers use later, so XML values and runtime changes update the same views. Images are
 * loaded by GlideApp from URLs.
 */
package biz.eltara.consultoras.common.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import biz.eltara.consultoras.R
import biz.eltara.mobile.components.core.GlideApp
import kotlinx.android.synthetic.main.view_catalog_osl.view.*

class CatalogOneSingleLinkView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    init {

        LayoutInflater.from(context).inflate(R.layout.view_catalog_osl, this, true)

        orientation = LinearLayout.VERTICAL

        // When the view is created from code with no attributes, its views keep whatever the
        // layout file defines; none of the fallbacks below apply.
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CatalogOneSingleLinkView, 0, 0)

            // Each index is read as a resource reference; when the attribute is absent, the named
            // default resource is used instead.
            val titleText = resources.getText(typedArray.getResourceId(5, R.string.catalog_title_osl))
            setTitle(titleText.toString())

            val detailText = resources.getText(typedArray.getResourceId(0, R.string.catalog_detail_osl))
            setDetail(detailText.toString())

            val mainButtonText = resources.getText(typedArray.getResourceId(3, R.string.catalog_share_osl))
            setMainButtonText(mainButtonText.toString())

            val enableAdditionalLink = resources.getBoolean(typedArray.getResourceId(1, R.bool.catalog_default_link_state_osl))
            setEnableAdditionalLink(enableAdditionalLink)

            // The value is inverted before use: true shows the squares container and false hides
            // it.
            val areHiddenSquares = resources.getBoolean(typedArray.getResourceId(6, R.bool.catalog_default_vsible_square_state_osl))
            setHiddenSquares(!areHiddenSquares)

            val leftText = resources.getText(typedArray.getResourceId(2, R.string.catalog_left_text))
            tvwLeft.text = leftText

            val rightText = resources.getText(typedArray.getResourceId(4, R.string.catalog_right_text))
            tvwRight.text = rightText

            // Recycling returns the TypedArray to the system, so it must come after the last read
            // above.
            typedArray.recycle()
        }
    }

    fun setTitle(title: String?) {
        tvwTitle.text = title
    }

    fun setDetail(detail: String?) {
        tvwDetail.text = detail
    }

    fun setMainButtonEnable(enabled: Boolean) {
        btnConfirm.isEnabled = enabled
    }

    fun setEnableAdditionalLink(enable: Boolean) {
        // GONE removes the link from layout entirely, so neighbouring views close the gap instead
        // of leaving blank space.
        tvwConoceLink.visibility = if (enable) View.VISIBLE else View.GONE
    }

    fun setMainButtonHidden(hidden: Boolean) {
        btnConfirm.visibility = if (hidden) View.GONE else View.VISIBLE
    }

    fun setHiddenSquares(hidden: Boolean) {
        lltContainerSquares.visibility = if (hidden) View.GONE else View.VISIBLE
    }

    fun setSingleLeftView(enabled: Boolean) {
        // Single-left mode hides only the right container; the left side is left as it is.
        rllRightContainer.visibility = if (enabled) View.GONE else View.VISIBLE
    }


    fun setMainButtonText(buttonText: String?) {
        btnConfirm.text = buttonText
    }

    fun setMainButtonClickListener(listener: View.OnClickListener) {
        btnConfirm.setOnClickListener(listener)
    }

    fun setLinkClickListener(listener: View.OnClickListener) {
        tvwConoceLink.setOnClickListener(listener)
    }

    fun setLeftImage(url: String?) {
        // The request is tied to this view's context, so Glide follows that context's lifecycle.
        GlideApp
                .with(context)
                .load(url)
                .into(ivwLeft)
    }

    fun setRighImage(url: String?) {
        GlideApp
                .with(context)
                .load(url)
                .into(ivwRight)
    }
}
