package biz.eltara.consultoras.feature.home.marquee

import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * [PagerSnapHelper] utilizado para el Marquee.
 */
class MarqueeSnapHelper(private val onSelectItemChange: OnSelectItemChange): PagerSnapHelper() {

    // Atributo que almacena la ultima posicion seleccionada.
    private var lastPosition = 0

    /**
     * LLamada cuando se realiza scroll en el componente RecyclerView.
     */
    override fun findTargetSnapPosition(
        layoutManager: RecyclerView.LayoutManager?,
        velocityX: Int,
        velocityY: Int
    ): Int {
        val position = super.findTargetSnapPosition(layoutManager, velocityX, velocityY)

        // Se selecciona un nuevo item de la lista.
        if (position != RecyclerView.NO_POSITION && lastPosition != position && position < (layoutManager?.itemCount ?: 0)) {
            onSelectItemChange.onSelectedItemChange(position)
            lastPosition = position
        }
        // Returned unchanged even when no notification was sent, so the snap still happens.
        return position
    }

    /**
     * Interface para escuchar cambio de items en la lista.
     */
    interface OnSelectItemChange {
        fun onSelectedItemChange(position: Int)
    }

}
