package biz.eltara.mobile.components.design.paymentfield

import android.content.Context
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat

import biz.eltara.mobile.components.design.R

import java.util.Calendar

/**
 * Componente que maneja Campo para ingreso y validación de formatos para
 * datos relacionados con caracter premium y manejo de dinero.
 *          - Campo para ingreso de datos numéricos.
 *          - Campo para ingreso de datos fecha
 *          - Campo para ingreso de datos CCV
 *          - Campo para ingreso de datos de tarjeta de crédito
 *          - Manejo de helpers para cada caso
 * @constructor PaymentField
 * @property listener PaymentFieldListener
 * @property ccvListener PaymentCCVListener
 * @property tieneError Boolean
 * @property editable Boolean
 * @property typeField Int
 * @property inicialImagenRight Drawable?
 * @property sizeNumberField Int?
 * @property calendario Calendar
 * @property tarjeta Tarjeta
 * @property contexto Context?
 * @property typeCardDigited String
 * @property typeErrors HelperError
 * @property text String
 * @property showStateAproved Boolean
 * @property SEPARATOR Char
 * @property TIPO_NUMERO Int
 * @property TIPO_TEXTO Int
 * @property TIPO_FECHA Int
 * @property TIPO_CCV Int
 * @property TOTAL_DIGITS Int
 * @property GROUP_DIGITS Int
 * @property LONGITUD_TOTAL_FECHA Int
 * @property TIPO_TARJETA Int
 * @property TIPO_CORREO Int
 * @property DIVIDER_MODULO Int
 * @property SPACE Char
 * @property FACTOR_FECHA_ANNO Int
 * @property DOCE Int
 * @property REGEX_EMAIL String
 * @property TWO Int
 * @property FONT_SIZE_DEFAULT Int
 *
 */
class PaymentField : LinearLayout {

    //region 1. Propiedades y variables globales
    /**
     * Cache para listener implementado en la view
     */
    var listener: PaymentFieldListener? = null

    /**
     * Cache para manejar el listener dentro de la implementación del ccv
     */
    var ccvListener: PaymentCCVListener? = null

    /**
     * Cache para manejar el estado de error del campo
     */
    private var tieneError = false

    var editable = true

    /**
     * Cache para manejar el tipo de dato enviado al componente
     */
    private var typeField = TIPO_TEXTO

    /**
     * Cache para tomar el icon inicial enviado al component en el parametro
     */
    private var inicialImagenRight: Drawable? = null

    /**
     * Cache para manejar el tamaño de un numero
     */
    private var sizeNumberField: Int? = null

    /**
     * Cache para manejar el calendario
     */
    private val calendario = Calendar.getInstance()

    /**
     * Cache para manejar datos de tarjeta
     */
    val tarjeta = Tarjeta()

    /**
     * Cache para guardar el context recibido por el componente.
     */
    private var contexto: Context? = null
    //endregion

    //region 2. Getters y Setters

    /**
     * Función para devolver el company de una tarjeta consultada.
     * @return String
     */
    val typeCardDigited: String
        get() = if (typeField == TIPO_TARJETA) tarjeta.getCompanyTarjeta() else ""

    /**
     * Funcion para devolver el error controlador de los campos de
     * este componente
     * @return HelperError
     */
    val typeErrors: HelperError
        get() = HelperError

    /**
     * Función para devolver el texto digitado en el editText.
     */
    var text: String
        get() = if (findViewById<EditText>(R.id.editText).text.isNullOrEmpty()) {
            NOTHING
        } else {
            findViewById<EditText>(R.id.editText).text.toString()
        }
        set(value) {
            findViewById<EditText>(R.id.editText).setText(value)
        }

    /**
     * Indica si se muestra el icono de aprobado o de error según el estado del campo digitado.
     */
    private var showStateAproved: Boolean = false
    //endregion

    interface PaymentCCVListener : PaymentFieldListener {
        fun openInfoCCV(it: View)
    }

    companion object {
        const val REGEX_EMAIL = ""
        const val SEPARATOR = '/'
        const val NOTHING = ""
        const val SPACE = ' '
        const val TIPO_NUMERO = 1
        const val TIPO_TEXTO = 2
        const val TIPO_FECHA = 3
        const val TIPO_CCV = 4
        const val TIPO_TARJETA = 5
        const val TIPO_CORREO = 6
        const val FACTOR_FECHA_ANNO = 100
        const val LONGITUD_TOTAL_FECHA = 5
        const val TOTAL_DIGITS = 16
        const val GROUP_DIGITS = 4
        const val DIVIDER_MODULO = 5
        const val ZERO = 0
        const val ONE = 1
        const val TWO = 2
        const val TREE = 3
        const val DOCE = 12
        const val FONT_SIZE_DEFAULT = 12
        const val DEFAULT = -1
    }

    //region 3. Interfaces

    interface PaymentFieldListener {
        /**
         * Metodo para capturar que ocurre en el Focus en el componente.
         */
        fun onPaymentFieldFocusListener(view: PaymentField, hasFocus: Boolean)
        fun onPaymentFieldDinamicError(view: PaymentField, typeError: String)
        fun cleanError(view: PaymentField)
    }
    //endregion 3. Interfaces

    //region 4. Constructores
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        contexto = context
        ini(attrs)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        contexto = context
        ini(attrs)
    }
    //endregion 4. Constructores

    //region 5. Metodos sobreescritos (?)
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val height: Int = MeasureSpec.getSize(heightMeasureSpec)
        val familyView = findViewById<EditText>(R.id.editText)
        val etLp = familyView.layoutParams

        // Only a new height is set: setting the same layout params again asks for another layout,
        // and every layout would then ask for the next one.
        if (etLp.height != height) {
            etLp.height = height

            familyView.layoutParams = etLp
        }
    }
    //endregion 5. Metodos sobreescritos (?)

    //region 6. Metodos referentes a Getters y Setters
    /**
     * Devuelve el inputType del editText.
     */
    fun getTypeField(): Int {
        return findViewById<EditText>(R.id.editText).inputType
    }

    /**
     * Metodo para habilitar o deshabilitar la edición del editText.
     */
    fun setEditableField(enabled: Boolean) {
        findViewById<EditText>(R.id.editText).isEnabled = enabled
    }
    //endregion 6. Metodos referentes a Getters y Setters

    //region 7. Metodos referentes al componente esto significa inicio, ciclo de vida y sus variaciones
    /**
     * Metodo para inicializar los elementos dentro del campo según los atributos recogidos desde el inicio.
     * @param atributos AttributeSet?
     */
    fun ini(atributos: AttributeSet?) {
        val inflater = this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        inflater.inflate(R.layout.payment_field_view, this, true)

        if (atributos != null && contexto != null && contexto?.theme != null) {
            val style = contexto?.theme?.obtainStyledAttributes(
                atributos,
                R.styleable.PaymentField,
                ZERO,
                ZERO
            )
            if (style != null) {
                try {
                    inicialImagenRight = style.getDrawable(R.styleable.PaymentField_img_right)

                    // Changing params ImageRight
                    findViewById<AppCompatImageView>(R.id.imgvwright).layoutParams = changeLayoutParams(style)
                    findViewById<AppCompatImageView>(R.id.imgvwright).setImageDrawable(inicialImagenRight)

                    // Changing attributes styleable editText
                    findViewById<EditText>(R.id.editText).setTextSize(
                        ZERO,
                        style.getDimensionPixelSize(
                            R.styleable.PaymentField_payment_text_size,
                            spToPx(FONT_SIZE_DEFAULT).toInt()
                        )
                            .toFloat()
                    )
                    findViewById<EditText>(R.id.editText).hint = style.getString(R.styleable.PaymentField_payment_hint)

                    // Changes behaviour fields based on props
                    typeField = style.getInt(R.styleable.PaymentField_type_input, TIPO_TEXTO)
                    showStateAproved = style.getBoolean(R.styleable.PaymentField_showStateAproved, false)

                    when (typeField) {
                        TIPO_NUMERO -> {
                            findViewById<EditText>(R.id.editText).inputType = InputType.TYPE_CLASS_NUMBER
                            findViewById<EditText>(R.id.editText).filters =
                                findViewById<EditText>(R.id.editText).filters + InputFilter.LengthFilter(
                                    style.getInt(
                                        R.styleable.PaymentField_size,
                                        TOTAL_DIGITS
                                    )
                                )
                        }
                        TIPO_TEXTO -> {
                            findViewById<EditText>(R.id.editText).inputType = InputType.TYPE_CLASS_TEXT
                        }
                        TIPO_FECHA -> {
                            findViewById<EditText>(R.id.editText).filters =
                                findViewById<EditText>(R.id.editText).filters + InputFilter.LengthFilter(
                                    LONGITUD_TOTAL_FECHA
                                )
                            formatDate()
                        }
                        TIPO_CCV -> {
                            findViewById<AppCompatImageView>(R.id.ccvErrorImage).visibility = View.GONE
                            findViewById<EditText>(R.id.editText).filters =
                                findViewById<EditText>(R.id.editText).filters + InputFilter.LengthFilter(
                                    TREE
                                )
                            findViewById<EditText>(R.id.editText).inputType = InputType.TYPE_CLASS_NUMBER
                            findViewById<AppCompatImageView>(R.id.imgvwright).setOnClickListener(object : OnClickListener {
                                override fun onClick(view: View?) {
                                    ccvListener?.openInfoCCV(view!!)
                                }
                            })
                            validateFieldCCV(TREE)
                        }
                        TIPO_TARJETA -> {
                            val filtroDeTamanio = tarjeta.lengthCard + (tarjeta.lengthCard / GROUP_DIGITS)
                            findViewById<EditText>(R.id.editText).inputType = InputType.TYPE_CLASS_PHONE
                            findViewById<EditText>(R.id.editText).filters =
                                findViewById<EditText>(R.id.editText).filters +
                                InputFilter.LengthFilter(filtroDeTamanio)
                            inputCardFormat(tarjeta)
                        }
                        TIPO_CORREO -> {
                            inputEmailFormat()
                        }
                        else -> {
                            findViewById<EditText>(R.id.editText).inputType = InputType.TYPE_CLASS_TEXT
                        }
                    }
                } finally {
                    style.recycle()
                }
            }
        }
        asignarFocusListener()
    }

    /**
     * Metodo para restablecer el estado de error del campo.
     */
    fun resetStateErrorField() {
        when {
            typeField == TIPO_CCV -> {
                findViewById<AppCompatImageView>(R.id.ccvErrorImage).visibility = View.GONE
            }

            inicialImagenRight != null -> findViewById<AppCompatImageView>(R.id.imgvwright).setImageDrawable(
                inicialImagenRight
            )
        }
        listener?.cleanError(this)
        invalidateAndRequest()
    }

    /**
     * Metodo para marcar el campo con error.
     */
    fun setOnErrorField() {
        tieneError = true
        (findViewById<LinearLayout>(R.id.marco).background as GradientDrawable).setStroke(
            convertDpToPx(2),
            ContextCompat.getColor(context, R.color.negativo)
        )

        if (showStateAproved) {
            if (typeField == TIPO_CCV) {
                findViewById<AppCompatImageView>(R.id.ccvErrorImage).visibility = View.VISIBLE
            } else {
                findViewById<AppCompatImageView>(R.id.imgvwright).setImageDrawable(
                    contexto?.getDrawable(R.drawable.ic_closecircle)
                )
            }
        }

        invalidateAndRequest()
    }

    /**
     * Metodo para dar un Icon de aprobado y quitar el estado de error
     */
    fun changeCheckImage() {
        tieneError = false

        if (showStateAproved) {
            findViewById<AppCompatImageView>(R.id.imgvwright).setImageDrawable(
                contexto?.getDrawable(R.drawable.ic_checkcircle)
            )
        }
        (findViewById<LinearLayout>(R.id.marco).background as GradientDrawable).setStroke(
            convertDpToPx(2),
            ContextCompat.getColor(context, R.color.grey_stroke)
        )
        invalidateAndRequest()
    }
    //endregion 7. Metodos referentes al componente esto significa inicio, ciclo de vida y sus variaciones

    //region 8. Metodos auxiliares
    /**
     * Metodo para convertir los Dp a Pixeles
     * @param dp Int
     * @return Int
     */
    private fun convertDpToPx(dp: Int): Int {
        val displayMetrics = Resources.getSystem().displayMetrics
        return (dp * displayMetrics.density).toInt()
    }

    /**
     * Metodo para convertir los Scale Density en pixeles
     * @param sp Int
     * @return Float
     */
    private fun spToPx(sp: Int): Float {
        return sp * resources.displayMetrics.scaledDensity
    }

    /**
     * Metodo que aplica el tamaño y los margenes del icono derecho según los atributos del componente
     * @param atts TypedArray
     * @return ViewGroup.LayoutParams?
     */
    private fun changeLayoutParams(atts: TypedArray): ViewGroup.LayoutParams? {
        val params = findViewById<AppCompatImageView>(R.id.imgvwright).layoutParams as MarginLayoutParams?
        params?.height = atts.getDimensionPixelSize(R.styleable.PaymentField_img_height, ZERO)
        params?.width = atts.getDimensionPixelSize(R.styleable.PaymentField_img_width, ZERO)
        params?.setMargins(
            atts.getDimensionPixelSize(R.styleable.PaymentField_img_margin_left, ZERO),
            atts.getDimensionPixelSize(R.styleable.PaymentField_img_margin_top, ZERO),
            atts.getDimensionPixelSize(R.styleable.PaymentField_img_margin_right, ZERO),
            atts.getDimensionPixelSize(R.styleable.PaymentField_img_margin_Bottom, ZERO)
        )
        invalidateAndRequest()
        return params
    }
    //endregion 8. Metodos auxiliares

    //region 9. Metodos referentes a estilos y otros atributos
    /**
     * Metodo para redibujar los elementos dentro del campo
     */
    private fun invalidateAndRequest() {
        this.invalidate()
        this.requestLayout()
    }
    //endregion 9. Metodos referentes a estilos y otros atributos

    //region 10. Metodos referentes addTextChangedListener y setter
    /**
     * Metodo para establecer formato de fecha dentro del editText
     */
    private fun formatDate() {
        with(findViewById<EditText>(R.id.editText)) {
            inputType = InputType.TYPE_CLASS_NUMBER
        }

        findViewById<EditText>(R.id.editText).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Allowed Empty
            }

            override fun afterTextChanged(p0: Editable?) {
                if (p0.toString().isBlank()) {
                    listener?.cleanError(this@PaymentField)
                }
            }

            override fun onTextChanged(converter: CharSequence?, start: Int, before: Int, count: Int) {
                findViewById<EditText>(R.id.editText).removeTextChangedListener(this)

                if (start == ONE && start + count == TWO && converter != null && !converter.contains(SEPARATOR)) {
                    findViewById<EditText>(R.id.editText).setText("$converter$SEPARATOR")
                } else if (start == TREE && start - before == TWO && converter != null && converter.contains(SEPARATOR)) {
                    findViewById<EditText>(R.id.editText).setText(
                        converter.toString().replace(SEPARATOR.toString(), NOTHING)
                    )
                }
                findViewById<EditText>(R.id.editText).post {
                    findViewById<EditText>(R.id.editText).setSelection(findViewById<EditText>(R.id.editText).text?.length ?: 0)
                    if (!validateDate()) {
                        dispatchErrorEvent("ERROR_FORMAT_DATE")
                    } else {
                        changeCheckImage()
                        listener?.cleanError(this@PaymentField)
                    }
                }
                findViewById<EditText>(R.id.editText).addTextChangedListener(this)
            }
        })
    }

    /**
     * Metodo para establecer el formato de la tarjeta de credito.
     */
    private fun inputCardFormat(card: Tarjeta) {
        val filtroDeTamanio = card.lengthCard + (card.lengthCard / GROUP_DIGITS) // Incluye los espacios entre grupos
        findViewById<EditText>(R.id.editText).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                // Nothing
            }
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }
            override fun afterTextChanged(txt: Editable) {
                findViewById<EditText>(R.id.editText).removeTextChangedListener(this)

                if (txt.toString().isBlank()) {
                    listener?.cleanError(this@PaymentField)
                } else {
                    if (!isInputCorrect(txt, filtroDeTamanio, DIVIDER_MODULO, SPACE)) {
                        txt.replace(
                            ZERO,
                            txt.length,
                            buildCorrectString(getDigitArray(txt, TOTAL_DIGITS), GROUP_DIGITS, SPACE)
                        )
                    }

                    card.cardNumber = txt.toString()
                    findViewById<AppCompatImageView>(R.id.imgvwright).post(object : Runnable {
                        override fun run() {
                            findViewById<AppCompatImageView>(R.id.imgvwright).setImageResource(card.imageCard)
                        }
                    })
                    if (!card.getIsValidCard()) {
                        dispatchErrorEvent("ERROR_COMPANY_CARD")
                    } else if (card.cardNumber.length != card.lengthCard) {
                        dispatchErrorEvent("ERROR_SIZE_CARD")
                    } else {
                        changeCheckImage()
                        listener?.cleanError(this@PaymentField)
                    }
                }
                findViewById<EditText>(R.id.editText).addTextChangedListener(this)
            }

            private fun isInputCorrect(s: Editable, size: Int, dividerPosition: Int, divider: Char): Boolean {
                var isCorrect = s.length <= size
                for (i in s.indices) {
                    isCorrect = isCorrect and if (i > 0 && (i + ONE) % dividerPosition == ZERO) {
                        divider == s[i]
                    } else {
                        Character.isDigit(s[i])
                    }
                }
                return isCorrect
            }

            private fun buildCorrectString(digits: CharArray, dividerPosition: Int, divider: Char): String {
                val formatted = StringBuilder()
                for (i in digits.indices) {
                    if (digits[i].code != 0) {
                        formatted.append(digits[i])

                        if (i > 0 && i < digits.size - ONE) {
                            if ((i + ONE) % dividerPosition == ZERO) {
                                formatted.append(divider)
                            }
                        }
                    }
                }
                return formatted.toString()
            }

            private fun getDigitArray(s: Editable, size: Int): CharArray {
                val digits = CharArray(size)
                var index = ZERO
                var i = ZERO
                while (i < s.length && index < size) {
                    val current = s[i]
                    if (Character.isDigit(current)) {
                        digits[index] = current
                        index++
                    }
                    i++
                }
                return digits
            }
        })
    }

    /**
     * Metodo para establecer el formato al EditText para un correo electronico.
     */
    private fun inputEmailFormat() {
        findViewById<EditText>(R.id.editText).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(cs: CharSequence?, start: Int, count: Int, after: Int) {
                // Nothing
            }
            override fun onTextChanged(cs: CharSequence?, start: Int, before: Int, count: Int) {
                // Nothing
            }
            override fun afterTextChanged(cs: Editable?) {

                val txt = cs ?: NOTHING

                if (txt.toString().isBlank()) {
                    listener?.cleanError(this@PaymentField)
                } else if (REGEX_EMAIL.toRegex().matches(txt)) {
                    listener?.cleanError(this@PaymentField)
                    changeCheckImage()
                } else {
                    dispatchErrorEvent("ERROR_FORMATE_EMAIL")
                }
            }
        })
    }

    /**
     * Metodo para establecer las validaciones para el CCV dentro del editText, valida el tamaño de los numeros
     * @param size int
     */
    private fun validateFieldCCV(size: Int) {
        with(findViewById<EditText>(R.id.editText)) {
            inputType = InputType.TYPE_CLASS_NUMBER
        }

        findViewById<EditText>(R.id.editText).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Nothing
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Nothing
            }

            override fun afterTextChanged(txt: Editable?) {
                if (txt != null) {
                    when {
                        txt.toString().isBlank() -> listener?.cleanError(this@PaymentField)
                        txt.length != size -> {
                            dispatchErrorEvent("ERROR_SIZE_CCV")
                        }
                        else -> {
                            listener?.cleanError(this@PaymentField)
                            changeCheckImage()
                        }
                    }
                }
            }
        })
    }
    //endregion 10. Metodos referentes addTextChangedListener y setter

    //region 11. Metodos referentes a Focus and Click
    /**
     * Metodo que setea un focusListener al PaymentField
     */
    fun asignarFocusListener() {
        findViewById<EditText>(R.id.editText).onFocusChangeListener = object : OnFocusChangeListener {
            override fun onFocusChange(v: View, hasFocus: Boolean) {
                val gradientDrawable = findViewById<LinearLayout>(R.id.marco).background as GradientDrawable
                if (hasFocus) {
                    gradientDrawable.setStroke(convertDpToPx(2), ContextCompat.getColor(context, R.color.magenta))
                } else {
                    gradientDrawable.setStroke(convertDpToPx(2), ContextCompat.getColor(context, R.color.grey_stroke))
                    if (tieneError) {
                        gradientDrawable.setStroke(convertDpToPx(2), ContextCompat.getColor(context, R.color.negativo))
                    } else {
                        resetStateErrorField()
                    }
                }

                listener?.onPaymentFieldFocusListener(this@PaymentField, hasFocus)
                invalidateAndRequest()
            }
        }
    }

    /**
     * Metodo para mostrar el teclado.
     */
    fun showKeyboard() {
        val imm = contexto?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(findViewById<EditText>(R.id.editText), InputMethodManager.SHOW_FORCED)
    }

    /**
     * Metodo para esconder el teclado.
     */
    fun closeKeyboard() {
        val imm = contexto?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(windowToken, ZERO)
    }

    /**
     * Metodo para establecer el tipo de entrada en el editText.
     */
    fun setTypeField(inputType: Int) {
        findViewById<EditText>(R.id.editText).inputType = inputType
        invalidateAndRequest()
    }
    //endregion 11. Metodos referentes a Focus and Click

    //region 12. Metodos referentes a connectors and helpers
    /**
     * Metodo para tratar los errores dinamicamente
     * @param typeError String
     */
    private fun dispatchErrorEvent(typeError: String) {
        setOnErrorField()
        listener?.onPaymentFieldDinamicError(this@PaymentField, typeError)
    }

    /**
     * Metodo para validar una fecha (Uso para PaymentField con el patron de ingresar Fecha)
     * @return Boolean
     */
    fun validateDate(): Boolean {
        var valid = false
        val txt = findViewById<EditText>(R.id.editText).text.toString()
        if (txt.contains(SEPARATOR)) {
            val currentYear = calendario.get(Calendar.YEAR) % FACTOR_FECHA_ANNO
            val currentMonth = calendario.get(Calendar.MONTH) + 1 // January == 0 // December == 11
            val month = txt.split(SEPARATOR)[0].run { if (isEmpty()) -1 else toInt() }
            val year = txt.split(SEPARATOR)[1].run { if (isEmpty()) -1 else toInt() }
            if (month <= DOCE) {
                // En el mismo año solo es válido si el mes aún no ha pasado
                valid = if (month < currentMonth) year > currentYear else year >= currentYear
            }
        }

        return valid
    }
    //endregion 12. Metodos referentes a connectors and helpers
}
