/*
 * Shows one incentive option as a row: a tinted option badge and trending icon, then either a pack
 * summary with the main prize's image, or a single prize's description and image. Callers pass
 * data through fillOpcionesPremio, which stores the option, prize count and level and then calls
 * createView. createView looks up children inflated by init, which both constructors run first.
 * Images load through Glide: a failed load shows a placeholder, and a successful one removes
 * padding and, unless the row is a future one, opens IncentiveGiftDialog on tap. When every prize
 * is sold out, the image is desaturated and the badge turns gray.
 */
package biz.eltara.consultoras.common.component

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ColorFilter
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import biz.eltara.consultoras.R
import biz.eltara.consultoras.common.dialog.IncentiveGiftDialog
import biz.eltara.consultoras.common.model.incentivos.OpcionModel
import biz.eltara.consultoras.common.model.incentivos.PremioModel
import biz.eltara.mobile.components.core.GlideApp
import biz.eltara.mobile.components.core.extensions.getColor

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class ItemIncentiveUpcommingList : LinearLayout {
    /**
     * Both constructors take a non-null AttributeSet, so the row is built from layout XML, and
     * each one inflates its children through init.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        init(context, attrs)
    }

    var opcionesPremio: OpcionModel? = null
    lateinit var contexto: Context
    lateinit var viewInflated: View
    /**
     * Stays -1 until fillOpcionesPremio assigns it.
     */
    var nivelControl: Int = -1
    /**
     * Chooses the plural form of the pack title, so it can differ from the number of prizes in the
     * option.
     */
    private var cantidadPremios: Int = 0
    /**
     * createView assigns this before calling loadImage, which reads it to gray out the image and
     * the badge.
     */
    private var todoAgotado: Boolean = false
    /**
     * Carries the future flag from createView to setImagePack, which has no parameter for it.
     */
    private var esFuturoPack: Boolean = false


    /**
     * Counts the sold-out prizes; for example [sold out, available, sold out] returns 2, which
     * createView compares with the list size.
     */
    private fun checkIfdiscontinued(premios: List<PremioModel>): Int {
        var cont = 0
        premios.forEach {
            if (it.isPremioAgotado)
                cont++
        }
        return cont
    }

    /**
     * Single-prize layout: INVISIBLE hides the earnings block but keeps its space, GONE removes
     * the sub-detail, and the description may use two lines.
     */
    private fun editView() {
        findViewById<ConstraintLayout>(R.id.llEarns).apply {
            visibility = View.INVISIBLE
        }
        findViewById<AppCompatTextView>(R.id.tvwSubDetail).apply {
            visibility = View.GONE
        }
        findViewById<AppCompatTextView>(R.id.tvwDetail).apply {
            maxLines = 2
        }
    }

    /**
     * A null URL skips Glide and shows the placeholder at once.
     */
    private fun loadImage(imageUrl : String?, imageView: ImageView, description : String?, esFuturo : Boolean = false){
        if (imageUrl != null) {
            GlideApp.with(imageView).asBitmap().load(imageUrl).listener(object : RequestListener<Bitmap> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any,
                        target: Target<Bitmap>,
                        isFirstResource: Boolean
                    ): Boolean {
                        imageView.setImageDrawable(
                            ContextCompat.getDrawable(imageView.context, R.drawable.ic_imagenodisponible)
                        )
                        // Returning true tells Glide the failure is handled, so the placeholder
                        // set here is not replaced.
                        return true
                    }

                    override fun onResourceReady(
                        resource: Bitmap?,
                        model: Any?,
                        target: Target<Bitmap>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        // The tap listener is set only after a successful load, so a broken image
                        // never opens the dialog.
                        if(!esFuturo) setOnClickIncentiveImage(imageUrl, description, imageView)
                        imageView.setPadding(0,0,0,0)
                        // Returning false lets Glide put the bitmap into the view itself.
                        return false
                    }
                }).into(imageView)

            // Applied right after the request starts, whatever its outcome; a saturation of 0.1
            // keeps a tenth of the colour.
            if (todoAgotado) {
                val matrix = ColorMatrix()
                matrix.setSaturation(0.1f)

                val filter = ColorMatrixColorFilter(matrix)
                imageView.colorFilter = filter
                findViewById<AppCompatTextView>(R.id.opcionesN).apply {
                    backgroundTintList = ContextCompat.getColorStateList(
                        context,
                        R.color.gray
                    )
                }
            }
        } else {
            imageView.setImageDrawable(
                ContextCompat.getDrawable(
                    imageView.context,
                    R.drawable.ic_imagenodisponible
                )
            )
        }
    }

    private fun setImagePack(premios: List<PremioModel>) {
        // The main prize is the first one whose parent code equals its own code; if there is none,
        // or its description is null, no image is requested.
        premios.firstOrNull { it.codigoPremioPadre == it.codigoPremio }?.let { principal ->
            principal.descripcionPremio?.let { descripcionPrincipal ->
                val imagenPremio = principal.imagenPremio

                val imgHeader: ImageView = findViewById(R.id.imgPremioIncentivo)
                loadImage(imagenPremio, imgHeader, descripcionPrincipal, esFuturoPack)
            }
        }
    }

    private fun setOnClickIncentiveImage(
        imageUrl: String?,
        description: String?,
        imageView: ImageView
    ) {
        // The dialog is built with contexto, the context passed to the constructor.
        imageUrl?.let {
            imageView.setOnClickListener {
                IncentiveGiftDialog.Builder(contexto)
                    .withImage(imageUrl)
                    .withName(description)
                    .show()
            }
        }
    }

    fun createView(esFuturo: Boolean) {
        opcionesPremio?.let {
            // One SRC_IN filter tints both the badge background and the icon with border_gris.
            val colorFilter: ColorFilter? = PorterDuffColorFilter(
                getColor(R.color.border_gris),
                PorterDuff.Mode.SRC_IN
            )
            findViewById<AppCompatTextView>(R.id.opcionesNFuturos).apply {
                text = context.getString(R.string.incentives_option).format(it.opcion)
                val roundDrawable = ContextCompat.getDrawable(context, R.drawable.bg_benefit_option)
                // mutate gives this view its own drawable state, so the filter does not tint other
                // users of the same resource.
                val wrappedDrawable = roundDrawable?.mutate()
                wrappedDrawable?.colorFilter = colorFilter
                background = wrappedDrawable
            }
            val upcomingDrawable = ContextCompat.getDrawable(context, R.drawable.ic_trendingup)
            val wrappedIcon = upcomingDrawable?.mutate()
            wrappedIcon?.colorFilter = colorFilter
            findViewById<AppCompatImageView>(R.id.arrowUpcomming).setImageDrawable(
                wrappedIcon
            )
            // More than one prize means a pack; a single prize takes the else branch.
            if (it.premios.size > 1) {
                findViewById<AppCompatTextView>(R.id.tvwDetail).apply {
                    text = resources.getQuantityString(
                        R.plurals.incentives_pack_string,
                        cantidadPremios
                    )
                }
                findViewById<AppCompatTextView>(R.id.tvwSubDetail).apply {
                    text = resources.getString(R.string.productos).format(it.premios.size)
                }
                // For example, 3 prizes with 3 sold out gives 3 >= 3, so the pack counts as sold
                // out.
                todoAgotado = checkIfdiscontinued(it.premios) >= it.premios.size
                esFuturoPack = esFuturo
                setImagePack(it.premios)
            } else {
                editView()
                it.premios[0]?.let { p ->
                    findViewById<AppCompatTextView>(R.id.tvwDetail).apply {
                        text = p.descripcionPremio
                    }
                    // The sold-out flag and the image are set only when the prize has a
                    // description.
                    p.descripcionPremio?.let { imgName ->
                        todoAgotado = p.isPremioAgotado
                        val imageUrl = p.imagenPremio

                        val imgHeader: ImageView = findViewById(R.id.imgPremioIncentivo)
                        loadImage(imageUrl, imgHeader, imgName, esFuturo)
                    }
                }
            }
        }
    }

    /**
     * Main entry point: it stores the data that createView reads and then draws the row; esFuturo
     * defaults to false.
     */
    fun fillOpcionesPremio(
        opc: OpcionModel,
        cantidadPremios: Int,
        nivelControl: Int,
        esFuturo: Boolean = false
    ) {
        this.opcionesPremio = opc
        this.cantidadPremios = cantidadPremios
        this.nivelControl = nivelControl
        createView(esFuturo)
    }

    fun init(context: Context, attributeSet: AttributeSet?) {
        // Inflating with this as the parent attaches the children, so later findViewById calls on
        // the row find them.
        viewInflated =
            View.inflate(this.context, R.layout.item_incentive_child_opcion_several_pruduct_upcomming, this)
        contexto = context
    }
}
