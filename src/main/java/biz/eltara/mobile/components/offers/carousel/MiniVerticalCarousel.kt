/*
 * Shows offers in a vertical RecyclerView inside a RelativeLayout, with swipe-left-to-delete and
 * reporting of which offers are visible. The init block runs three steps in order: it inflates the
 * layout, reads the item-count attribute, then wires the layout manager, adapter, scroll listener
 * and ItemTouchHelper. setupUI must come last because it needs the inflated itemsRecycler. Adapter
 * events reach carouselItemListener and are passed on unchanged to the optional carouselListener.
 * listItems mirrors the adapter's positions: updateList hands new offers to both, onSwiped removes
 * from both, and onItemImpression reads it by visible position whenever scrolling stops.
 */
package biz.eltara.mobile.components.offers.carousel

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.ItemTouchHelper.SimpleCallback
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import biz.eltara.mobile.components.design.counter.Counter
import biz.eltara.mobile.components.offers.R
import biz.eltara.mobile.components.offers.carousel.adapter.CarouselVerticalAdapter
import biz.eltara.mobile.components.offers.carousel.adapter.CarouselVerticalItemListener
import biz.eltara.mobile.components.offers.model.OfferModel
import biz.eltara.mobile.components.offers.sello.Sello
import kotlinx.android.synthetic.main.mini_vertical_carousel.view.*

class MiniVerticalCarousel @JvmOverloads constructor(
    context: Context,
    private val attrs: AttributeSet? = null,
    private val defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    // It is indexed with the layout manager's visible positions, so it must stay aligned with the
    // adapter. Only entries that are OfferModel are ever reported.
    var listItems: ArrayList<Comparable<*>> = arrayListOf()
    // Starts from the resource default and is overwritten by setupAttrs when the XML sets
    // mini_vertical_carousel_items.
    var carouselItems: Int = context.resources.getInteger(R.integer.vertical_carousel_default_items)

    // Listado de recomendaciones
    private lateinit var carouselAdapter: CarouselVerticalAdapter

    // Every forwarded event is dropped while this is null.
    var carouselListener: CarouselListener? = null

    // vertical list manager
    var lm: LinearLayoutManager? = null

    // Receiver for all carousel events; callers attach it through carouselListener.
    interface CarouselListener {
        fun pressedItem(item: OfferModel, pos: Int)
        fun impressionItems(list: ArrayList<OfferModel>)
        fun pressedItemButtonShowOffer(item: OfferModel, pos: Int)
        fun pressedItemButtonSelection(item: OfferModel, pos: Int)
        fun pressedItemButtonAdd(keyItem: String, quantity: Int, counterView: Counter)
        fun deletedItem(pos: Int)
        fun onScroll();
    }

    /**
     * listener para manejar los eventos del carousel de productos
     */
    private val carouselItemListener = object : CarouselVerticalItemListener {
        // Only the position is passed on; the removed item itself is not.
        override fun deletedItem(item: OfferModel, position: Int) {
            this@MiniVerticalCarousel.carouselListener?.deletedItem(position)
        }

        override fun onScroll() {
            this@MiniVerticalCarousel.carouselListener?.onScroll()
        }

        override fun pressedItem(item: OfferModel, position: Int) {
            this@MiniVerticalCarousel.carouselListener?.pressedItem(item, position)
        }

        override fun pressedItemButtonAdd(keyItem: String, quantity: Int, counterView: Counter) {
            this@MiniVerticalCarousel.carouselListener?.pressedItemButtonAdd(keyItem, quantity, counterView)
        }

        override fun pressedItemButtonSelection(item: OfferModel, position: Int) {
            this@MiniVerticalCarousel.carouselListener?.pressedItemButtonSelection(item, position)
        }

        override fun pressedItemButtonShowOffer(item: OfferModel, position: Int) {
            this@MiniVerticalCarousel.carouselListener?.pressedItemButtonShowOffer(item, position)
        }
    }

    /**
     * maneja los eventos del sscroll de productos
     */
    inner class CarouselScrollListener : RecyclerView.OnScrollListener() {

        /**
         * onScroll fires on every state change (dragging, settling, idle), while impressions are
         * computed only once motion has stopped.
         */
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            this@MiniVerticalCarousel.carouselListener?.onScroll()
            super.onScrollStateChanged(recyclerView, newState)
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                onItemImpression()
            }
        }

    }

    fun onItemImpression() {
        // With no layout manager both indices fall back to 0. With no visible rows the manager
        // returns -1, which the check below skips.
        val firstIndex = lm?.findFirstVisibleItemPosition() ?: 0
        val lastIndex= lm?.findLastVisibleItemPosition() ?: 0
        if (firstIndex != -1 && lastIndex != -1) {
            val list: ArrayList<OfferModel> = ArrayList()
            if (firstIndex == lastIndex) {
                getVisibleItem(listItems[firstIndex], firstIndex)?.let {
                    list.add(it)
                }
            } else {
                // The range is inclusive: first 2 and last 4 checks positions 2, 3 and 4, keeping
                // only those that are OfferModel.
                for (i in firstIndex until lastIndex + 1) {
                    getVisibleItem(listItems[i], i)?.let {
                        list.add(it)
                    }
                }
            }
            // No callback is made when no visible entry is an OfferModel.
            if (list.size > 0) {
                this.carouselListener?.impressionItems(list)
            }
        }
    }

    // Writes the position into the model's index in place, so the reported object is the same
    // instance held in listItems.
    private fun getVisibleItem(item: Comparable<*>, pos: Int): OfferModel? {
        return if (item is OfferModel) {
            item.also {
                it.index = pos
            }
        } else {
            null
        }
    }

    private lateinit var colorDrawableBackground: ColorDrawable
    private lateinit var deleteIcon: Drawable

    // An ArrayList argument resolves to the more specific overload below, so only other List types
    // reach adapter.setStamp, as a mutable copy.
    fun setStamp(stampList: List<Sello>) {
        carouselAdapter.setStamp(stampList.toMutableList())
    }

    fun setStamp(stamp: ArrayList<Sello>) {
        carouselAdapter.setupStamps(stamp)
    }

    fun showStamp(show: Boolean) {
    }

    /**
     * Realiza construcción del layout a partir del XML
     */
    private fun inflate() {
        inflate(context, R.layout.mini_vertical_carousel, this)
    }

    /**
     * Realiza seteo de variables a partir de los atributos del XML
     */
    private fun setupAttrs() {
        // defStyleAttr applies theme defaults. recycle in finally returns the TypedArray even if
        // reading fails.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.MiniVerticalCarousel, defStyleAttr, 0)
        try {
            carouselItems = typedArray.getInteger(R.styleable.MiniVerticalCarousel_mini_vertical_carousel_items, context.resources.getInteger(R.integer.vertical_carousel_default_items))
        } finally {
            typedArray.recycle()
        }
    }

    /**
     * Realiza seteo de componentes en el UI
     */
    private fun setupUI() {
        lm = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        carouselAdapter = CarouselVerticalAdapter(this.carouselItemListener)
        itemsRecycler.layoutManager = lm
        itemsRecycler.setHasFixedSize(false)
        itemsRecycler.adapter = carouselAdapter// data source
        itemsRecycler.addOnScrollListener(CarouselScrollListener())
        // Stops this list from passing nested scroll events to an enclosing scrolling parent.
        itemsRecycler.isNestedScrollingEnabled = false

        colorDrawableBackground = ColorDrawable(Color.parseColor("#e81c36"))
        // The !! throws at construction if the icon resource can't be loaded.
        deleteIcon = AppCompatResources.getDrawable(context, R.drawable.ic_delete)!!

        // itemTouchHelperCallback is already set here because its property initializer runs before
        // the init block.
        val itemTouchHelper = ItemTouchHelper(itemTouchHelperCallback)
        itemTouchHelper.attachToRecyclerView(itemsRecycler)
    }


    /**
     *  Realiza la actualizacion del placeholder de la imagen
     *
     * @param newItemPH nuevo placeholder de producto
     */
    fun updateImagePlaceHolder(newItemPH: Drawable) {
        carouselAdapter.itemPlaceholder = newItemPH
    }


    /**
     * Realiza la insercción de items recomendados en la lista
     *
     * @param list lista de objetos OfferModels
     */
    fun updateList(list: ArrayList<OfferModel>) {
        // An empty list is ignored, leaving the recycler's visibility unchanged.
        if (list.isNotEmpty()) {
            // Appending here keeps listItems aligned with adapter positions for impressions and
            // swipes.
            listItems.addAll(list)
            carouselAdapter.updateData(list)
            itemsRecycler.visibility = View.VISIBLE
        }
    }


    // No drag directions and only LEFT swipes are enabled.
    val itemTouchHelperCallback: ItemTouchHelper.SimpleCallback = object : SimpleCallback(0, ItemTouchHelper.LEFT) {
        override fun onMove(
            recyclerView: RecyclerView,
            viewHolder: ViewHolder,
            viewHolder2: ViewHolder
        ): Boolean {
            // Returns false since drag is disabled, so rows never reorder.
            return false
        }


        override fun onSwiped(viewHolder: ViewHolder, swipeDirection: Int) {
            // Captured before removal. The range check skips listItems when the holder has no
            // valid position, such as -1, but the adapter call and deletedItem still run.
            val removedPosition = viewHolder.adapterPosition
            if (removedPosition in listItems.indices) {
                listItems.removeAt(removedPosition)
            }
            carouselAdapter.removeItem(viewHolder.adapterPosition, viewHolder)
            removedPosition.let {
                this@MiniVerticalCarousel.carouselListener?.deletedItem(it)
            }
        }

        override fun onChildDraw(
            c: Canvas,
            recyclerView: RecyclerView,
            viewHolder: ViewHolder,
            dX: Float,
            dY: Float,
            actionState: Int,
            isCurrentlyActive: Boolean
        ) {
            val itemView = viewHolder.itemView

            // Centers the icon vertically: a 200px row with a 48px icon gives a margin of 76, so
            // the icon spans top+76 to bottom-76.
            val deleteIconMargin = (itemView.height - deleteIcon.intrinsicHeight) / 2
            val textPaint = Paint()
            val height = itemView.bottom - itemView.top
            val intrinsicWidth = deleteIcon.intrinsicWidth
            val intrinsicHeight = deleteIcon.intrinsicHeight
            // Anchor for the label, to the left of the icon. With CENTER alignment, the x passed
            // to drawText is the text's center.
            var rect = (itemView.right - 30 - intrinsicWidth).toFloat()

            val top = itemView.top + (height - intrinsicHeight) / 2
            val textpRect = Paint()
            textpRect.color = Color.WHITE
            textpRect.textSize = paintTextSize

            textpRect.textAlign = Paint.Align.CENTER

            if (dX > 0) {
                colorDrawableBackground.setBounds(
                    itemView.left,
                    itemView.top,
                    dX.toInt(),
                    itemView.bottom
                )
                deleteIcon.setBounds(
                    itemView.left + deleteIconMargin,
                    itemView.top + deleteIconMargin,
                    itemView.left + deleteIconMargin + deleteIcon.intrinsicWidth,
                    itemView.bottom - deleteIconMargin
                )
            } else {
                // Left swipes give dX <= 0, so this branch is the one used. With right 1080 and dX
                // -300, the background covers 780 to 1080 and the icon sits 76px in from the right
                // edge.
                colorDrawableBackground.setBounds(
                    itemView.right + dX.toInt(),
                    itemView.top,
                    itemView.right,
                    itemView.bottom
                )
                deleteIcon.setBounds(
                    itemView.right - deleteIconMargin - deleteIcon.intrinsicWidth,
                    itemView.top + deleteIconMargin,
                    itemView.right - deleteIconMargin,
                    itemView.bottom - deleteIconMargin
                )
                deleteIcon.level = 0
            }

            colorDrawableBackground.draw(c)

            // The clip limits icon and label to the revealed strip so they appear as the row
            // slides; restore undoes it before super draws the moved row.
            c.save()

            if (dX > 0)
                c.clipRect(itemView.left, itemView.top, dX.toInt(), itemView.bottom)
            else
                c.clipRect(
                    itemView.right + dX.toInt(),
                    itemView.top,
                    itemView.right,
                    itemView.bottom
                )

            deleteIcon.draw(c)

            // y is the text baseline: the icon's top offset plus the marginTop dimension.
            c.drawText(
                paintText,
                rect - this@MiniVerticalCarousel.context.resources.getDimension(R.dimen.marginLeft),
                top + this@MiniVerticalCarousel.context.resources.getDimension(R.dimen.marginTop),
                textpRect
            )
            c.restore()

            // Translates the row by dX; without it the item would not follow the finger.
            super.onChildDraw(
                c,
                recyclerView,
                viewHolder,
                dX,
                dY,
                actionState,
                isCurrentlyActive
            )
        }

    }

    // Read once at construction and used only at draw time.
    val paintTextSize = context.resources.getDimension(R.dimen.textSize)
    val paintText : String = context.getString(R.string.label_borrar)

    init {
        inflate()
        setupAttrs()
        setupUI()
    }

}
