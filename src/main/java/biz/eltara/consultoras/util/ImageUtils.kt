package biz.eltara.consultoras.util

import android.graphics.drawable.Drawable
import android.widget.ImageView
import biz.eltara.consultoras.domain.entity.ProductCUV
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions

object ImageUtils {

    /**
     * The product's picture to show: the small one when it has one, else the full one, else "".
     */
    fun verifiedImageUrl(product: ProductCUV): String =
        product.fotoProductoSmall?.takeIf { it.isNotBlank() }
            ?: product.fotoProducto?.takeIf { it.isNotBlank() }
            ?: ""

    /**
     * Loads url into imageView with the given options; listener, when given, hears how it went.
     */
    fun loadImage(url: String, imageView: ImageView, listener: RequestListener<Drawable>?, options: RequestOptions) {
        Glide.with(imageView.context)
            .load(url)
            .apply(options)
            .listener(listener)
            .into(imageView)
    }
}
