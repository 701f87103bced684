/*
 * Shows tone groups as rows of a vertical RecyclerView and keeps the flat list of tones the user
 * has picked across those groups. Every add, removal or reset edits listProductSelected first;
 * handleProductSelected then rebuilds each group's quantities, selected flags and listSelected
 * from it, and the adapter redraws the affected row. A group is complete when its listSelected
 * size equals factorQuadrant. Completing a group collapses it and opens a later unfinished one.
 * Changes are reported through categoryTagListener, so it must be set before setList if the first
 * callbacks are wanted.
 */
package biz.eltara.mobile.components.design.tone.group

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.mobile.components.core.extensions.betterSmoothScrollToPosition
import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.tone.adapter.CategoryTagItemAdapter
import biz.eltara.mobile.components.design.tone.adapter.CategoryTagProductListener
import biz.eltara.mobile.components.design.tone.model.CategoryToneModel
import biz.eltara.mobile.components.design.tone.model.ToneModel

class CategoryTagList @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr), CategoryTagProductListener {

    /**
     * Groups in row order; an index here is passed to the adapter as that row's position.
     */
    private var  categoryToneList = arrayListOf<CategoryToneModel>()
    /**
     * Every picked tone, with repeats allowed; handleProductSelected derives all per-group state
     * from this list.
     */
    private var  listProductSelected = arrayListOf<ToneModel>()
    private var categoryTagItemAdapter: CategoryTagItemAdapter? = null

    var categoryTagListener: Listener? = null

    init {
        inflate()
        setupAttributes()
        setupUI()
    }

    private fun inflate() {
        LayoutInflater.from(context).inflate(R.layout.category_tag_list, this)
    }

    private fun setupAttributes() {
    }

    private fun setupUI() {
        val context = this.context

        val recyclerView = findViewById<RecyclerView>(R.id.rvwCategoryTone)
        recyclerView?.let {
            // Orientation is set only when the RecyclerView exists in the inflated layout.
            orientation = VERTICAL

            recyclerView.layoutManager = LinearLayoutManager(context)
            recyclerView.setHasFixedSize(true)
            // Zero change duration makes the frequent single-row refreshes from setItemList redraw
            // without a cross-fade.
            recyclerView.itemAnimator?.changeDuration = 0

            val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager

            // Adapter
            categoryTagItemAdapter =
                    CategoryTagItemAdapter(this, linearLayoutManager)
            recyclerView.adapter = categoryTagItemAdapter
        }
    }

    /**
     * Whatever params come in, width and height are overwritten with MATCH_PARENT, so this view
     * always fills its parent.
     */
    override fun setLayoutParams(params: ViewGroup.LayoutParams?) {
        super.setLayoutParams(params)

        val layoutParams = this.layoutParams
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT

        requestLayout()
    }

    override fun onSelectedAdd(indexGroup: Int, product: ToneModel) {
        // Accepts the tap only while the tone's group has fewer picks than product.total; for
        // example, total 3 with 3 picks already in that group ignores it.
        if (limitProductSelected(product)) {
            listProductSelected.add(product)
            // Must run before the completion check, because it rebuilds the listSelected that the
            // check reads.
            handleProductSelected()

            var position = categoryToneList.indexOfFirst { it.key == product.keyGroup }
            val isGroupCompleted = (categoryToneList[position].factorQuadrant == categoryToneList[position].listSelected.size)

            if (isGroupCompleted) {
                // The finished group collapses, unless it is the only group, which stays open.
                categoryToneList[position].expand = (categoryToneList.size == 1)
                updateItemListAdapter(position)

                // Expand the next group that is not yet completed
                for (i in position until categoryToneList.size) {
                    // The search starts at the finished group itself, so it effectively begins at
                    // the next row; earlier rows are never reopened, and position stays unchanged
                    // when no later group is open.
                    if (categoryToneList[i].factorQuadrant != categoryToneList[i].listSelected.size) {
                        categoryToneList[i].expand = true
                        position = i
                        break
                    }
                }
            }
            // Redraws the row that position now points to, which is the newly expanded group when
            // one was found.
            updateItemListAdapter(position)
            categoryTagListener?.onGroupProductSelected(listProductSelected)

            if (isGroupCompleted) {
                val recycler = findViewById<RecyclerView>(R.id.rvwCategoryTone)
                // Scrolls to the row before the group that ends up at position (the first row when
                // that is the first group).
                recycler.betterSmoothScrollToPosition((position - 1).coerceAtLeast(0), 500f)
            }
        }
    }

    /**
     * Returns -1 when group is null or its key is not in the list.
     */
    private fun getPositionItemUpdated(group: CategoryToneModel?): Int {
        return categoryToneList.indexOfFirst { it.key== group?.key }
    }

    override fun onHandleGroupExpand(position: Int, expanded: Boolean) {
        // A -1 position is ignored.
        if (position != -1) {
            categoryToneList[position].expand = expanded
            updateItemListAdapter(position)
        }
    }

    override fun onSelectedRemove(indexGroup: Int, product: ToneModel) {
        // Takes the last matching entry, so only one copy of a tone picked several times is
        // removed.
        var index = listProductSelected.indexOfLast { it.keyGroup == product.keyGroup && it.key == product.key }
        listProductSelected.removeAt(index)

        handleProductSelected()
        updateItemListAdapter(indexGroup)
        categoryTagListener?.onGroupProductSelected(listProductSelected)
    }

    /**
     * Replaces all groups and picks. The listener gets onGroupProductUpdated when there are
     * starting picks, and otherwise onGroupProductSelected with the empty list.
     */
    fun setList(list: List<CategoryToneModel>, listSelected: ArrayList<ToneModel>) {
        this.categoryToneList.clear()
        this.categoryToneList.addAll(list)

        if (categoryToneList.size == 1)
            categoryToneList[0].expand = true

        listProductSelected.clear()
        listProductSelected.addAll(listSelected)
        handleProductSelected()
        updateListAdapter()

        if (listSelected.size > 0)
            categoryTagListener?.onGroupProductUpdated(listProductSelected)
        else
            categoryTagListener?.onGroupProductSelected(listProductSelected)
    }

    /**
     * position indexes listProductSelected, not the groups; the removed tone's group is expanded
     * and scrolled into view.
     */
    fun setPositionRemoveProduct(position: Int) {
        val productRemoved = listProductSelected.removeAt(position)

        val categoryModel = categoryToneList.firstOrNull() { it.key == productRemoved.keyGroup }
        categoryModel?.apply {
            expand = true
        }
        handleProductSelected()

        updateItemListAdapter(getPositionItemUpdated(categoryModel))
        categoryTagListener?.onGroupProductRemove(listProductSelected, position)

        val eraseIndex = categoryToneList.indexOfFirst { it.key == productRemoved.keyGroup }
        val recycler = findViewById<RecyclerView>(R.id.rvwCategoryTone)
        recycler.betterSmoothScrollToPosition(eraseIndex, 50f)
    }

    /**
     * Opens the first unfinished group, marks it with status 1 and scrolls to it; it returns
     * without change when every group is complete.
     */
    fun validateList() {
        val categoryModel = categoryToneList.firstOrNull() { it.factorQuadrant != it.listSelected.size } ?: return
        categoryModel?.apply {
            expand = true
            status = 1
        }
        updateItemListAdapter(getPositionItemUpdated(categoryModel))
        val eraseIndex = categoryToneList.indexOfFirst { it.factorQuadrant != it.listSelected.size }
        val recycler = findViewById<RecyclerView>(R.id.rvwCategoryTone)
        recycler.betterSmoothScrollToPosition(eraseIndex, 50f)
    }

    private fun updateListAdapter() {
        categoryTagItemAdapter?.setList(categoryToneList)
    }

    /**
     * position must be a valid index into categoryToneList.
     */
    private fun updateItemListAdapter(position: Int) {
        categoryTagItemAdapter?.setItemList(categoryToneList[position], position)
    }

    //Listener Categories
    interface Listener {
        fun onGroupProductSelected(products: ArrayList<ToneModel>)
        fun onGroupProductUpdated(products: ArrayList<ToneModel>)
        fun onGroupProductRemove(products: ArrayList<ToneModel>, position:Int)
        /**
         * Fired on every rebuild with whether all groups hold exactly factorQuadrant picks.
         */
        fun onGroupProductCompleted(completed:Boolean)
    }

    /**
     * Copies the picks, clears quantity, selected and listSelected in every group, then refills
     * them per keyGroup. For example, picks A, A, B in group G give A quantity 2 and B quantity 1,
     * both selected, and G.listSelected holds the three copies.
     */
    private fun handleProductSelected() {
        val groups = arrayListOf<Int>()
        val productCopyList = arrayListOf<ToneModel>()
        for (product in listProductSelected) {
            // The copies keep listSelected entries separate objects from those in
            // listProductSelected.
            val item = product.copy(
                key=product.key,
                name=product.name,
                urlImage = product.urlImage,
                 selected = product.selected,
                 enable = product.enable,
                 opciones = product.opciones,
                 total = product.total,
                 quantity = product.quantity,
                 keyGroup = product.keyGroup,
                 colorCodigo = product.colorCodigo
            )

            productCopyList.add(item)
        }

        categoryToneList.forEach {
            it.list.forEach { product ->
                product.quantity = 0
                product.selected = false
            }
            it.listSelected.clear()
        }

        //agrugar productos por categoría
        val grouped =  productCopyList.groupBy { it.keyGroup }

        grouped.forEach { (key, list) ->
            val counts = list.groupingBy { it.key }.eachCount()
            // Picks whose keyGroup matches no group are skipped here, since category is null.
            val category = categoryToneList.firstOrNull { it.key == key }
            val index = categoryToneList.indexOfFirst { it.key == key }
            groups.add(index)
            counts.forEach { (id, qty) ->
                val product = category?.list?.firstOrNull { it.key == id }
                product?.quantity = qty
                product?.selected = qty > 0
            }
            // Each group gets a fresh list, so earlier listSelected references are not reused.
            category?.listSelected = arrayListOf<ToneModel>().apply { this.addAll(list) }
            // Resets the status that validateList sets, but only for groups that now have picks.
            category?.status=0
        }

        // True for an empty group list, since all() on no elements holds.
        var isCompleted = categoryToneList.all { it.factorQuadrant == it.listSelected.size}

        categoryTagListener?.onGroupProductCompleted(isCompleted)
    }

    private fun limitProductSelected(itemSelected: ToneModel) : Boolean {
        val productFilter = listProductSelected.filter { it.keyGroup == itemSelected.keyGroup }
        // Strictly greater, so a group accepts at most total picks.
        return itemSelected.total > productFilter.size
    }

    companion object {
        /**
         * Class simple name, usable as a log tag.
         */
        val TAG: String = CategoryTagList::class.java.simpleName
    }

}
