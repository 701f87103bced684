/*
 * A ConstraintLayout that inflates a SeekBar along with milestone, goal, icon and text children.
 * It exposes properties whose setters push each new value straight into those children.
 * Construction has to inflate first, then read the XML attributes through those same setters, then
 * run setupUI, because the setters look up child views and cast their layout params. Progress
 * passes through asignarProgreso, which either shows it unchanged or clamps it near the ends so
 * the thumb stays visible. The milestone marker is placed by turning its value, relative to the
 * maximum, into a horizontal bias.
 */
package biz.eltara.mobile.components.design.goalprogressbar

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.widget.SeekBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import biz.eltara.mobile.components.core.extensions.getDrawable
import biz.eltara.mobile.components.core.extensions.gone
import biz.eltara.mobile.components.core.extensions.setTextOrGone
import biz.eltara.mobile.components.core.extensions.visible
import biz.eltara.mobile.components.core.helpers.StylesHelper
import biz.eltara.mobile.components.design.R
import com.google.android.material.textview.MaterialTextView

/**
 * Property initializers fill the backing fields without running the setters, so the defaults below
 * do not touch any child view until a setter is called.
 */
class GoalProgressBar @JvmOverloads constructor(context: Context, private val attrs: AttributeSet? = null, private val defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Read from resources in pixels and converted for the text view only when setTextMetaSize is
     * assigned.
     */
    private val DEFAULT_TEXT_META_SIZE = context.resources.getDimension(R.dimen.goal_text_meta_size)
    private val DEFAULT_TEXT_META_COLOR = Color.GRAY
    private val DEFAULT_PROGRESS_TINT_COLOR = Color.MAGENTA

    var stylesHelper = StylesHelper(context)

    /**
     * Set only from XML attributes and read only once, in setupUI.
     */
    private var isReadonly = false
    var progress = 0
        set(value) {
            field = value
            // Recomputes the value the SeekBar shows, which near either end can differ from the
            // stored progress.
            asignarProgreso()
        }
    private var progressDrawable = 0
    var progressDrawableTint: ColorStateList? = null
        set(value) {
            field = value
            // A null list is ignored, so the current tint stays.
            applyProgressDrawableTint(value)
        }
    var setHeight = 0
        set(value) {
            field = value
            // Zero or negative values leave the SeekBar height untouched; positive values are used
            // as pixels.
            asignarAltoProgreso(value)
        }
    var setIconMetaTopMargin = 0f
        set(value) {
            field = value
            asignarIconMetaTopMargin(value)
        }
    var setMetaTop = false
        set(value) {
            field = value
            asignarMetaSuperior(value)
        }
    var setProgressRound = false
        set(value) {
            field = value
            setRound(value)
        }
    var setTextMetaTopMargin = 0f
        set(value) {
            field = value
            asignarTextoMetaTopMargin(value)
        }
    var showHito = false
        set(value) {
            field = value
            cambiarVisibilidadHito(value)
        }
    private var showMeta = false
        set(value) {
            field = value
            cambiarVisibilidadMeta(value)
            // The displayed progress is not recomputed here; asignarProgreso reads this field only
            // on the next progress or valorMaximo change, or in setupUI.
            asignarMargen(value)
        }
    var valorHito = 0
        set(value) {
            field = value
            // Positions the milestone against the current valorMaximo and shows it only for
            // positive values, overriding any earlier showHito; a later valorMaximo change does
            // not reposition it.
            asignarHito(value, valorMaximo)
            cambiarVisibilidadHito(value > 0)
        }
    var valorMaximo = VALOR_MAXIMO_DEFAULT
        set(value) {
            field = value
            // The SeekBar max is updated before recomputing, since the clamped values are scaled
            // by valorMaximo.
            findViewById<AppCompatSeekBar>(R.id.progreso)?.max = value
            asignarProgreso()
        }
    var thumb = R.drawable.group_icon_bonification
        set(value) {
            field = value
            cambiarIconoProgreso(value)
        }
    /**
     * Read from XML after thumb, so setupUI reapplies the thumb once this flag is known.
     */
    private var showThumb = true
    var setTextTitulo = ""
        set(value) {
            field = value
            asignarTextoTitulo(value)
        }
    var setTextMeta = ""
        set(value) {
            field = value
            asignarTextoMeta(value)
        }
    var setTextMetaColor = DEFAULT_TEXT_META_COLOR
        set(value) {
            field = value
            asignarTextoMetaColor(value)
        }
    var setTextMetaSize = DEFAULT_TEXT_META_SIZE
        set(value) {
            field = value
            asignarTextoMetaSize(value)
        }
    var setIconMeta = R.drawable.ic_lock
        set(value) {
            field = value
            asignarIconMeta(value)
        }

    /**
     * Looked up on every access and treated as non-null, so it is usable only after inflateLayout.
     */
    val seekBar: SeekBar
        get() = findViewById<AppCompatSeekBar>(R.id.progreso)

    init {
        // Inflation must come first: the setters run by setupAttrs find child views and cast their
        // layout params, which fails on null.
        inflateLayout()
        setupAttrs(context, attrs)
        setupUI()
    }

    @SuppressLint("NewApi")
    private fun applyProgressDrawableTint(colorStateList: ColorStateList?) {
        colorStateList?.let { seekBar.progressTintList = colorStateList }
    }

    private fun asignarAltoProgreso(altoProgreso: Int) {
        if (altoProgreso > 0) findViewById<AppCompatSeekBar>(R.id.progreso).layoutParams.height = altoProgreso
    }

    private fun asignarHito(valorHito: Int, valorMeta: Int) {
        if (valorHito > 0) {
            val porcentaje = calcularBiasHito(valorHito, valorMeta)
            asignarHitoLayoutParams(porcentaje)
        }
    }

    private fun asignarHitoLayoutParams(porcentaje: Float) {
        val layoutParamsHito = findViewById<AppCompatImageView>(R.id.hito)?.layoutParams as LayoutParams
        // Bias runs from start to end of the constraint span. Example: valorHito 50 with
        // valorMaximo 200 gives 0.25 + 0.02 = 0.27.
        layoutParamsHito.horizontalBias = porcentaje + VALOR_OFFSET_DEFAULT
        findViewById<AppCompatImageView>(R.id.hito)?.layoutParams = layoutParamsHito
    }

    private fun asignarIconMeta(drawable: Int) {
        findViewById<AppCompatImageView>(R.id.iconMeta).visible()
        findViewById<AppCompatImageView>(R.id.iconMeta).setBackgroundResource(drawable)
    }

    /**
     * The params object is changed in place without being set back, so the new margin shows on the
     * next layout pass.
     */
    private fun asignarIconMetaTopMargin(topMargin: Float) {
        (findViewById<AppCompatImageView>(R.id.iconMeta)?.layoutParams as LayoutParams).topMargin =
            stylesHelper.dpToPx(topMargin)
    }

    /**
     * It also clears all SeekBar padding, so when run after asignarProgreso, as in setupUI, it
     * removes the edge padding set there until progress or valorMaximo next changes.
     */
    private fun asignarMargen(showMeta: Boolean) {
        val layoutParams = findViewById<AppCompatSeekBar>(R.id.progreso)?.layoutParams as LayoutParams

        if (showMeta) {
            layoutParams.setMarginEnd(resources.getDimensionPixelSize(R.dimen.progress_padding_end))
        } else {
            layoutParams.setMarginEnd(0)
        }
        findViewById<AppCompatSeekBar>(R.id.progreso)?.setPadding(0, 0, 0, 0)
        findViewById<AppCompatSeekBar>(R.id.progreso)?.layoutParams = layoutParams
    }

    /**
     * Enabling shows the gift image anchored to the SeekBar's bottom-left and strips the SeekBar's
     * end margin and padding; disabling only hides the image. setupUI later sets the image
     * visibility from showMeta, so with show_meta false the image ends up hidden.
     */
    private fun asignarMetaSuperior(value: Boolean) {
        if (value) {
            findViewById<AppCompatImageView>(R.id.meta)?.run {
                visible()
                val layoutParamsMeta = layoutParams as LayoutParams
                layoutParamsMeta.width = this@GoalProgressBar.resources.getDimension(R.dimen.progress_ico_meta_width).toInt()
                layoutParamsMeta.height = this@GoalProgressBar.resources.getDimension(R.dimen.progress_ico_meta_height).toInt()
                layoutParamsMeta.bottomToBottom = this@GoalProgressBar.findViewById<AppCompatSeekBar>(R.id.progreso).id
                layoutParamsMeta.leftToLeft = this@GoalProgressBar.findViewById<AppCompatSeekBar>(R.id.progreso).id
                // These margins are raw pixel values, not dp.
                layoutParamsMeta.setMarginEnd(4)
                layoutParamsMeta.bottomMargin = 4
                setImageResource(R.drawable.img_regalo_envuelto)
            }
            findViewById<AppCompatSeekBar>(R.id.progreso)?.run {
                val layoutParamsProgress = this.layoutParams as LayoutParams
                layoutParamsProgress.setMarginEnd(0)
                this.setPadding(0, 0, 0, 0)
                this.layoutParams = layoutParamsProgress
            }
        } else findViewById<AppCompatImageView>(R.id.meta)?.gone()
    }

    /**
     * With the goal image shown, progress goes to the SeekBar unchanged. Otherwise, with a thumb,
     * a percentage below MINIMO_VISIBLE or above MAXIMO_VISIBLE is replaced by 4% or 96% of the
     * maximum, with padding on the opposite side. Without a thumb, both sides get the zero dimen.
     * Example: valorMaximo 200 and progress 4 give 2%, so the SeekBar shows 8; progress 196 gives
     * 98%, so it shows 192.
     */
    private fun asignarProgreso() {
        if (showMeta) {
            findViewById<AppCompatSeekBar>(R.id.progreso)?.progress = progress
        } else {
            val padding = obtenerPaddingCero()
            if (showThumb) {
                // -1 marks that no clamping applied.
                var porcentaje = -1

                // Near either end the shown progress is clamped so the thumb stays visible
                if (esMenorAlMinimo(calcularPorcentajeProgreso())) {
                    porcentaje = calcularEquivalenteProgreso(4)
                    seekBar.setPadding(0, 0, padding, 0)
                }

                if (esMayorAlMaximo(calcularPorcentajeProgreso())) {
                    porcentaje = calcularEquivalenteProgreso(96)
                    seekBar.setPadding(padding, 0, 0, 0)
                }

                if (porcentaje != -1) {
                    findViewById<AppCompatSeekBar>(R.id.progreso)?.progress = porcentaje
                } else {
                    findViewById<AppCompatSeekBar>(R.id.progreso)?.progress = progress
                }
            } else {
                seekBar.setPadding(padding, 0, padding, 0)
                findViewById<AppCompatSeekBar>(R.id.progreso)?.progress = progress
            }
        }
    }

    private fun esMenorAlMinimo(porcentaje: Int) = porcentaje < MINIMO_VISIBLE

    private fun esMayorAlMaximo(porcentaje: Int) = porcentaje > MAXIMO_VISIBLE

    /**
     * Integer math truncates: 4% of 30 is 120 / 100 = 1.
     */
    private fun calcularEquivalenteProgreso(porcentaje: Int) = ((porcentaje * valorMaximo) / 100)

    /**
     * Integer division truncates, and valorMaximo must not be zero or this throws
     * ArithmeticException.
     */
    private fun calcularPorcentajeProgreso() = ((progress * 100) / valorMaximo)

    private fun asignarTextoMeta(textoMeta: String) {
        findViewById<MaterialTextView>(R.id.textMeta)?.setTextOrGone(textoMeta)
    }

    private fun asignarTextoTitulo(texto: String) {
        findViewById<MaterialTextView>(R.id.titulo)?.setTextOrGone(texto)
    }

    private fun asignarTextoMetaColor(color: Int) = findViewById<MaterialTextView>(R.id.textMeta).setTextColor(color)

    private fun asignarTextoMetaSize(size: Float) {
        // TextView.textSize takes sp, so the pixel value goes through stylesHelper first.
        findViewById<MaterialTextView>(R.id.textMeta).textSize = stylesHelper.pixelsToSp(size)
    }

    private fun asignarTextoMetaTopMargin(topMargin: Float) {
        (findViewById<MaterialTextView>(R.id.textMeta)?.layoutParams as LayoutParams).topMargin =
            stylesHelper.dpToPx(topMargin)
    }

    /**
     * A zero id, or a drawable VectorDrawableCompat cannot create, leaves the current thumb; with
     * showThumb false the thumb is removed whatever id is given.
     */
    private fun cambiarIconoProgreso(thumb: Int) {
        if (thumb != 0 && showThumb) {
            VectorDrawableCompat.create(resources, thumb, null)?.also {
                seekBar.thumb = it
            }
        }

        if (!showThumb) {
            seekBar.thumb = null
        }
    }

    private fun cambiarVisibilidadHito(showHito: Boolean) {
        findViewById<AppCompatImageView>(R.id.hito)?.visibility = if (showHito) VISIBLE else GONE
    }

    private fun cambiarVisibilidadMeta(showMeta: Boolean) {
        findViewById<AppCompatImageView>(R.id.meta)?.visibility = if (showMeta) VISIBLE else GONE
    }

    private fun inflateLayout() {
        inflate(context, R.layout.goal_progressbar, this)
    }

    /**
     * Float division, so valorMeta of zero yields Infinity rather than throwing.
     */
    private fun calcularBiasHito(valorHito: Int, valorMeta: Int) = valorHito.toFloat() / valorMeta

    private fun obtenerPaddingCero() =
        resources.getDimensionPixelSize(R.dimen.zero)

    /**
     * Only true swaps in the rounded drawable; false leaves the current one.
     */
    private fun setRound(setProgressRound: Boolean) {
        if (setProgressRound)
            seekBar.progressDrawable =
                resources.getDrawable(R.drawable.custom_progressbar_premio)
    }

    /**
     * Each value is assigned through its property setter, so views update as attributes are read,
     * and absent attributes fall back to the current value. Order matters: progress is applied
     * before valorMaximo, whose setter then recomputes it against the XML max. valorHito follows
     * valorMaximo, so its bias uses the final max.
     */
    private fun setupAttrs(context: Context, attrs: AttributeSet?) {
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.GoalProgressBar, 0, 0)
        typedArray.run {
            try {
                isReadonly =
                    getBoolean(R.styleable.GoalProgressBar_progressbar_isReadonly, false)
                progress =
                    getInt(R.styleable.GoalProgressBar_progressbar_progress, progress)
                valorMaximo =
                    getInt(R.styleable.GoalProgressBar_progressbar_max, valorMaximo)
                valorHito =
                    getInt(R.styleable.GoalProgressBar_progressbar_valor_hito, valorHito)
                thumb =
                    getResourceId(R.styleable.GoalProgressBar_progressbar_thumb, thumb)
                progressDrawable = getResourceId(
                    R.styleable.GoalProgressBar_progressbar_progressDrawable,
                    progressDrawable
                )
                showThumb =
                    getBoolean(R.styleable.GoalProgressBar_progressbar_show_thumb, showThumb)
                // Read after valorHito, so this attribute decides the milestone's final
                // visibility.
                showHito =
                    getBoolean(R.styleable.GoalProgressBar_progressbar_show_hito, showHito)
                showMeta =
                    getBoolean(R.styleable.GoalProgressBar_progressbar_show_meta, showMeta)
                setTextTitulo =
                    getString(R.styleable.GoalProgressBar_progressbar_text_titulo)
                        ?: setTextTitulo
                setTextMeta =
                    getString(R.styleable.GoalProgressBar_progressbar_text_meta) ?: setTextMeta
                setMetaTop =
                    getBoolean(R.styleable.GoalProgressBar_progressbar_set_meta_top, setMetaTop)
                setHeight = getInt(R.styleable.GoalProgressBar_progressbar_height, setHeight)
                setProgressRound =
                    getBoolean(R.styleable.GoalProgressBar_progressbar_round, setProgressRound)
                // No fallback is given: a missing attribute yields null, which the setter ignores.
                progressDrawableTint =
                    getColorStateList(R.styleable.GoalProgressBar_progressbar_progressDrawableTint)
            } finally {
                // Recycling in finally releases the TypedArray even if a setter throws.
                recycle()
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupUI() {
        if (isReadonly)
            // Consuming every touch keeps the user from dragging the SeekBar.
            seekBar.setOnTouchListener { _, _ -> true }
        // Reapplied because showThumb was read after the thumb setter first ran.
        cambiarIconoProgreso(thumb)
        if (progress != 0)
            seekBar.progress = progress
        // Runs after setupAttrs, so an XML progressDrawable replaces the rounded drawable set by
        // setRound.
        if (progressDrawable != 0)
            seekBar.progressDrawable = getDrawable(progressDrawable)

        // Recomputed now that showMeta and showThumb hold their final values.
        asignarProgreso()
        cambiarVisibilidadMeta(showMeta)
        asignarMargen(showMeta)
    }

    companion object {
        /**
         * Percent thresholds that trigger clamping in asignarProgreso.
         */
        const val MINIMO_VISIBLE = 3
        const val MAXIMO_VISIBLE = 97
        /**
         * Added to the milestone's computed bias.
         */
        const val VALOR_OFFSET_DEFAULT = 0.02f
        const val VALOR_MAXIMO_DEFAULT = 100
    }
}
