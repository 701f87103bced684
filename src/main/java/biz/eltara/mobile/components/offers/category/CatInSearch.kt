/*
 * A custom RelativeLayout that shows a grid of categories and passes item taps to an outside
 * listener. On construction it inflates its layout, then wires a two-column GridLayoutManager and
 * the adapter into rvCategorias. setValues later pushes a list into the adapter and reveals the
 * label. Taps travel from the adapter through catInSearchItemLis to catInSearchListener; while
 * that is null, taps are dropped.
 */
package biz.eltara.mobile.components.offers.category

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout

import androidx.recyclerview.widget.GridLayoutManager

import biz.eltara.mobile.components.offers.R
import biz.eltara.mobile.components.offers.category.adapter.CatInSearchAdapter
import biz.eltara.mobile.components.offers.model.CatInSearchModel

import kotlinx.android.synthetic.main.cat_in_search.view.*

class CatInSearch @JvmOverloads constructor(context: Context, private val attrs: AttributeSet? = null, private val defStyleAttr:Int  = 0)
    : RelativeLayout(context,attrs, defStyleAttr){

    private lateinit var catInSearchAdapter: CatInSearchAdapter
    var catInSearchListener : CatInSearchListener? = null
    var lm : GridLayoutManager ? = null

    private val catInSearchItemLis = object  : CatInSearchAdapter.CatinSearchItemListener{
        override fun pressedItem(item: CatInSearchModel, position: Int) {
            catInSearchListener?.pressedItemCat(item,position)
        }
    }

    // inflate must run before setupUI, because setupUI uses rvCategorias, which exists only after
    // the layout is inflated.
    init {
        inflate()
        setupUI()
    }

    private fun inflate(){
        inflate(context, R.layout.cat_in_search,this)
    }

    private fun setupUI(){
        lm = GridLayoutManager(context,2)
        // The first item takes the full row, the rest are laid out two per row
        lm?.spanSizeLookup = object  : GridLayoutManager.SpanSizeLookup(){
            override fun getSpanSize(position: Int): Int {
                // Position 0 spans both of the 2 columns, so five items give rows of 1, 2 and 2
                // cells.
                return if (position == 0)
                    2
                else
                    1
            }
        }
        catInSearchAdapter = CatInSearchAdapter(catInSearchItemLis,context)
        rvCategorias.layoutManager = lm
        rvCategorias.setHasFixedSize(true)
        rvCategorias.adapter = catInSearchAdapter
    }

    fun setValues(categoriasList:ArrayList<CatInSearchModel>){
        // An empty list is ignored, so the adapter keeps its earlier items and the label keeps its
        // current visibility.
        if (categoriasList.isNotEmpty()){
            catInSearchAdapter.updateData(categoriasList)
            showLabel()
        }
    }

    fun showLabel(){
        tvLabelCategoria.visibility = View.VISIBLE
    }


    interface CatInSearchListener{
        fun pressedItemCat(item: CatInSearchModel, position: Int)
    }

}
