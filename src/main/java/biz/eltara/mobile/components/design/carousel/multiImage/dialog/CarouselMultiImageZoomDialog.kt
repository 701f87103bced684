/*
 * Shows a list of image strings in a full-screen dialog's CarouselMultiImageZoom, starting at a
 * chosen page. When the toolbar's navigation button is tapped, the carousel's current pager
 * position goes to an optional callback and the dialog is then dismissed. The nested Builder
 * collects the toolbar background, list, start position and callback, then builds and shows the
 * dialog in one call. The constructor values are only read in onCreate, so they take effect when
 * the dialog is first shown.
 */
package biz.eltara.mobile.components.design.carousel.multiImage.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.carousel.multiImage.CarouselMultiImageZoom

class CarouselMultiImageZoomDialog(context: Context,
                                   private var backgroundToolbar: Drawable?,
                                   private var infoList: Array<String>,
                                   private var infoPosition: Int,
                                   private var call: ((Int) -> Unit)?)  : Dialog(context,R.style.carousel_multi_image_zoom_dialog_style) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.carousel_multi_image_zoom_dialog)
        // This runs after setContentView and sets the window to match the parent in both
        // directions, so the dialog fills the screen instead of wrapping its content.
        this.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        findViewById<Toolbar>(R.id.toolbar).also { toolbar ->
            toolbar.setNavigationOnClickListener {
                // The position is read at click time, so the callback gets the page the user ended
                // on, not infoPosition. It is invoked before dismiss, and a null callback just
                // skips straight to dismissing.
                call?.invoke(findViewById<CarouselMultiImageZoom>(R.id.carouselMultiImageZoom).getViewPagerPosition())
                dismiss()
            }

            // A null drawable leaves the toolbar with whatever background the layout gives it.
            backgroundToolbar?.let { drawable ->
                toolbar.background = drawable
            }
        }

        findViewById<CarouselMultiImageZoom>(R.id.carouselMultiImageZoom).also { carousel ->
            carousel.positionDefault = infoPosition
            carousel.loadImages(infoList)
        }
    }

    /**
     * Defaults are no background, an empty list, position 0 and no callback. Each setter returns
     * the same Builder for chaining.
     */
    class Builder @JvmOverloads constructor(private var context: Context) {
        private var backgroundToolbar: Drawable? = null
        private var infoList = arrayOf<String>()
        private var infoPosition= 0
        private var callback: ((Int) -> Unit)? = null

        fun setBackgroundToolbar(background: Drawable?) : Builder {
            backgroundToolbar = background
            return this
        }

        fun withList(list: Array<String>): Builder {
            infoList = list
            return this
        }
        fun withPosition(position : Int): Builder {
            infoPosition = position
            return this
        }
        fun withCallback(callback: ((Int) -> Unit)?): Builder {
            this.callback = callback
            return this
        }
        /**
         * Each call builds a new dialog from the current values, so calling show twice opens two
         * dialogs.
         */
        fun show() {
            CarouselMultiImageZoomDialog(context, backgroundToolbar, infoList,infoPosition,callback).show()
        }
    }
}
