package biz.eltara.consultoras.common.component

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import biz.eltara.consultoras.common.dialog.IncentiveGiftDialog
import biz.eltara.consultoras.common.model.incentivos.OpcionModel
import biz.eltara.consultoras.common.model.incentivos.PremioModel
import biz.eltara.mobile.components.core.GlideApp
import biz.eltara.mobile.components.core.extensions.getString
import biz.eltara.mobile.components.core.extensions.setSafeOnClickListener
import biz.eltara.mobile.components.design.button.Button
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.android.material.card.MaterialCardView
import biz.eltara.consultoras.R

class ItemIncentiveList : LinearLayout {

    companion object {
        const val CONST_ZERO = 0
    }

    lateinit var viewInflated: View
    lateinit var contexto: Context
    /**
     * Set in createView; loadImage reads it to grey the image, and the button and card handlers
     * read it to block taps.
     */
    private var todoAgotado = false
    var opcionesPremio: OpcionModel? = null
    private var cantidadPremios = 0
    /**
     * Stays -1 until fillOpcionesPremio runs; createView allows selection only when this is 0 or
     * 1.
     */
    var nivelControl = -1
    var listener: ItemIncentiveSeveral? = null

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        init(context, attrs)
    }

    fun init(context: Context, attributeSet: AttributeSet?) {
        // Inflating with this as root attaches the layout's children here, so the findViewById
        // calls below can reach them.
        viewInflated = inflate(this.context, R.layout.item_incentive_child_opcion_several_pruduct, this)
        contexto = context
    }

    /**
     * Counts the sold-out prizes. createView compares this count with the list size, so three sold
     * out of three marks the option as sold out.
     */
    private fun checkIfdiscontinued(premios: List<PremioModel>): Int {
        return premios.count { it.isPremioAgotado }

    }

    /**
     * Runs only for single-prize options; INVISIBLE keeps llEarns' space in the layout, while GONE
     * removes the sub-detail row entirely.
     */
    private fun editView() {
        findViewById<ConstraintLayout>(R.id.llEarns).visibility = View.INVISIBLE
        findViewById<AppCompatTextView>(R.id.tvwSubDetail).visibility = View.GONE
        findViewById<AppCompatTextView>(R.id.tvwDetail).maxLines = 2
    }

    /**
     * If a prize has premioSeleccionado equal to 1, the card gets a green stroke and a check, the
     * add button is hidden and the chosen label is shown. Otherwise these views are left as they
     * are.
     */
    private fun gestionarBotonElegir(premios: List<PremioModel>) {

        premios.firstOrNull { it.premioSeleccionado == 1 }?.run {
            findViewById<MaterialCardView>(R.id.lltItemIncentiveChildGeneric).strokeColor = ContextCompat.getColor(context, R.color.green_check)
            findViewById<AppCompatImageView>(R.id.imgcheck).visibility = View.VISIBLE
            findViewById<Button>(R.id.btnAgregarRegalo).visibility = View.GONE
            findViewById<AppCompatTextView>(R.id.tvwElegido).visibility = View.VISIBLE
        }
    }

    /**
     * All three fields are set before createView, because createView reads every one of them.
     */
    fun fillOpcionesPremio(opc: OpcionModel, cantidadPremios: Int, nivelControl: Int) {
        opcionesPremio = opc
        this.cantidadPremios = cantidadPremios
        this.nivelControl = nivelControl
        createView()
    }

    private fun setImagePack(premios: List<PremioModel>) {
        // If no prize is its own parent, or that prize has a null description, no image is loaded
        // at all.
        premios.firstOrNull { it.codigoPremioPadre == it.codigoPremio }
                ?.run {
                    descripcionPremio?.run {
                        val imgPack = imagenPremio
                        loadImage(imgPack, findViewById(R.id.imgPremioIncentivo), descripcionPremio)
                    }
                }
    }

    /**
     * A null URL shows the placeholder at once and attaches no enlarge-on-tap listener.
     */
    private fun loadImage(imageUrl: String?, imageView: ImageView, name: String?) {
        if (imageUrl != null) {

            GlideApp.with(imageView)
                    .asBitmap()
                    .load(imageUrl)
                    .listener(object : RequestListener<Bitmap> {
                        // Returning true tells Glide the failure is handled, so the placeholder
                        // set here stays in place.
                        override fun onLoadFailed(e: GlideException?, model: Any, target: Target<Bitmap>, isFirstResource: Boolean): Boolean {
                            imageView.setImageDrawable(ContextCompat.getDrawable(imageView.context, R.drawable.ic_imagenodisponible))

                            return true
                        }

                        // Returning false lets Glide put the bitmap into the view. The
                        // tap-to-enlarge dialog is attached only once a bitmap has actually
                        // loaded.
                        override fun onResourceReady(resource: Bitmap?, model: Any?, target: Target<Bitmap>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                            setOnClickIncentiveImage(imageUrl, name, imageView)
                            imageView.setPadding(0, 0, 0, 0)
                            return false
                        }

                    })
                    .into(imageView)
            // Grey out the image when every prize is sold out
            if (todoAgotado) {
                val matrix = ColorMatrix()
                // A saturation of 0.1 keeps about a tenth of the original colour, so the image
                // looks nearly grey.
                matrix.setSaturation(0.1f)
                val filter = ColorMatrixColorFilter(matrix)
                imageView.colorFilter = filter
                findViewById<AppCompatTextView>(R.id.opcionesN).backgroundTintList = ContextCompat.getColorStateList(context, R.color.gray)
            }
        } else
            imageView.setImageDrawable(ContextCompat.getDrawable(imageView.context, R.drawable.ic_imagenodisponible))
    }

    private fun setOnClickIncentiveImage(imageUrl: String?, name: String?, imageView: ImageView) {
        if (imageUrl != null) {
            imageView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    // Uses contexto, the context stored in init.
                    IncentiveGiftDialog.Builder(contexto)
                            .withImage(imageUrl)
                            .withName(name)
                            .show()
                }
            })

        }
    }

    fun createView() {
        opcionesPremio?.let { op ->
            findViewById<AppCompatTextView>(R.id.opcionesN).text = String.format(context.getString(R.string.incentives_option), op.opcion)

            gestionarBotonElegir(op.premios)
            if (op.premios.size > 1) {
                findViewById<AppCompatTextView>(R.id.tvwDetail)
                        .text = resources.getQuantityString(R.plurals.incentives_pack_string, cantidadPremios)
                findViewById<AppCompatTextView>(R.id.tvwSubDetail)
                        .text = String.format(resources.getString(R.string.productos), op.premios.size)
                // True only when every prize is sold out; two sold out of three leaves it false.
                todoAgotado = checkIfdiscontinued(op.premios) >= op.premios.size
                setImagePack(op.premios)
            } else {
                editView()
                op.premios[0]?.let {
                    findViewById<AppCompatTextView>(R.id.tvwDetail)
                            .text = it.descripcionPremio
                    it.descripcionPremio?.let { descPremio ->
                        todoAgotado = it.isPremioAgotado
                        loadImage(it.imagenPremio, findViewById(R.id.imgPremioIncentivo), descPremio)
                    }
                }
            }
        }

        // For example, 0 or 1 allow selection, while the default -1 or a value of 2 disable the
        // button.
        val control = nivelControl == 1 || nivelControl == 0
        // Sold out takes priority: the button is disabled and relabelled whatever the control
        // level is.
        if (todoAgotado) {
            findViewById<Button>(R.id.btnAgregarRegalo).isDisable(todoAgotado)
            findViewById<Button>(R.id.btnAgregarRegalo).text = getString(R.string.agotado)
        } else {
            findViewById<Button>(R.id.btnAgregarRegalo).isDisable(!control)
        }
        // The handler checks both conditions again, so a tap does nothing when the option is not
        // selectable.
        findViewById<Button>(R.id.btnAgregarRegalo).setSafeOnClickListener {
            if (control and !todoAgotado)
                listener?.onAgregarRegalo()
        }

        findViewById<MaterialCardView>(R.id.lltItemIncentiveChildGeneric).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                if (control and !todoAgotado)
                    listener?.onSeeDetail()
            }
        })
    }

    /**
     * Implemented by the owner of this view, which receives the add-gift and see-detail taps.
     */
    interface ItemIncentiveSeveral {
        fun onAgregarRegalo()
        fun onSeeDetail()
    }
}
