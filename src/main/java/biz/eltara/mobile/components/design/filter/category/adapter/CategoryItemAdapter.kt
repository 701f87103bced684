/*
 * Shows one accordion row per CategoryFilterModel, and each row's content is a new FilterList
 * built from that category's filters. On bind, sortTreeFilters copies the flat filter list into
 * list and gives every item a depth in nivel by following keyParent links. It then rebuilds
 * listTree in depth-first order. The level loop walks that tree from depth 1 and keeps the chain
 * of checked items. At the first depth with nothing checked it shows that depth's unchecked
 * siblings instead. list, listTree, listShow and nivelMax are shared by every row and rebuilt on
 * each bind.
 */
package biz.eltara.mobile.components.design.filter.category.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.accordion.Accordion
import biz.eltara.mobile.components.design.filter.item.FilterList
import biz.eltara.mobile.components.design.filter.model.CategoryFilterModel
import biz.eltara.mobile.components.design.filter.model.FilterModel

class CategoryItemAdapter(private val listener: FilterList.FilterListListener) : RecyclerView.Adapter<CategoryItemAdapter.CategoryViewHolder>() {

    // region Members
    private lateinit var context: Context
    /**
     * Deepest nivel from the last sortTreeFilters call. It is only updated when the input is
     * non-empty, so it can keep a previous row's value; with an empty listTree the level loop
     * still ends on its first pass.
     */
    private var nivelMax:Int = 0
    /**
     * Items of list in depth-first order: each depth-1 item directly followed by its subtree, with
     * children in their input order.
     */
    val listTree:ArrayList<FilterModel> = arrayListOf()
    val list:ArrayList<FilterModel> = arrayListOf()
    val listShow:ArrayList<FilterModel> = arrayListOf()
    // endregion

    private fun getNivelRecursivo(filter: FilterModel): Int {
        // A keyParent of "0" marks a root, at depth 1; any other item is one deeper than its
        // parent.
        if (filter.keyParent.equals("0")) {
            return 1
        } else {
            for (item:FilterModel in list) {
                if (item.key.equals(filter.keyParent)) {
                    // With duplicate keys, the first matching item in list is taken as the parent.
                    return getNivelRecursivo(item) + 1
                }
            }
            // A parent key that matches nothing gives 0, and that item never enters listTree. Its
            // children get 0 + 1 = 1, so they are handled as top-level entries.
            return 0
        }
    }

    /**
     * Appends every item of list at depth nivel whose keyParent equals filter.key, each followed
     * at once by its own subtree.
     */
    private fun getRecorridoRecursivo(filter: FilterModel, nivel:Int) {

        for (item:FilterModel in list) {
            if (item.nivel == nivel) {
                if (filter.key == item.keyParent) {
                    // filter is already in listTree here because callers add it before recursing,
                    // so the flag lands on it; this code only ever sets true.
                    hasChildren(filter,true)
                    listTree.add(item)
                    getRecorridoRecursivo(item,item.nivel + 1)
                }
            }
        }
    }

    private fun hasChildren(filter: FilterModel, hasChildren: Boolean) {
        for (item:FilterModel in listTree) {
            if (item.key.equals(filter.key)) {
                item.hasChildren = hasChildren
            }
        }
    }

    private fun sortTreeFilters(list: ArrayList<FilterModel>) {
        this.list.clear()
        // getNivelRecursivo searches the member list for parents, so the copy must be filled
        // before depths are computed.
        this.list.addAll(list)
        listTree.clear()
        // Seteo de nivel recursivo
        for (item:FilterModel in this.list) {
            item.nivel = getNivelRecursivo(item)
        }
        if (list.size > 0) {
            // The highest depth comes first after the descending sort.
            var sortNivel: List<FilterModel> = this.list.sortedByDescending { it.nivel }
            nivelMax = sortNivel[0].nivel
        }
        // Se agrega solo los de nivel 1
        for (item:FilterModel in this.list.sortedBy { it.nivel }) {
            if (item.nivel == 1) {
                listTree.add(item)
                getRecorridoRecursivo(item,2)
            }
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Every position gets its own view type, so RecyclerView only reuses a holder for the same
     * position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        val categoryFilter = data[position]
        holder.viewItem.setTitle(categoryFilter.name)
        // A fresh FilterList is made on every bind; it shadows the member list and becomes the
        // accordion content through setView.
        val list = biz.eltara.mobile.components.design.filter.item.FilterList(context)

        holder.viewItem.hideTag()
        // Each bind leaves the row expanded, whatever state it had before.
        if (!holder.viewItem.isExpanded()) holder.viewItem.expand()

        // Must run before the loop, since it fills listTree and nivelMax.
        sortTreeFilters(categoryFilter.list)
        listShow.clear()
        var parentKey: String = ""
        for (nivel in 1..nivelMax) {
            var hasMoreChildrens:Boolean = false
            var listTemp:ArrayList<FilterModel> = arrayListOf()
            // Freezes the previous depth's checked key, so items checked during this pass don't
            // change which children match.
            val parentKeyNivel: String = parentKey
            for (item: FilterModel in listTree) {
                if (item.nivel == nivel && item.nivel == 1) {
                    if (!item.checked) {
                        listTemp.add(item)
                    } else {
                        // If several items are checked at one depth, parentKey ends as the last
                        // one in listTree order, and only its children are followed; all checked
                        // items are still shown.
                        parentKey = item.key
                        listShow.add(item)
                        hasMoreChildrens = true
                    }
                } else if (item.nivel == nivel && parentKeyNivel == item.keyParent) {
                    if (!item.checked) {
                        listTemp.add(item)
                    } else {
                        parentKey = item.key
                        listShow.add(item)
                        hasMoreChildrens = true
                    }
                }
            }
            // Example: A (key 1, root, checked), B (key 2, root), C and D (parent 1, unchecked).
            // Depth 1 shows A and drops B. Depth 2 finds no checked item, so listShow becomes A,
            // C, D and the loop stops.
            if (hasMoreChildrens) {
                // Paso 1: Existen niveles superiores
                // Paso 2: Al menos uno está seleccionado
                if (nivel == nivelMax) {
                    break
                } else {
                    continue
                }
            } else {
                // Paso 1: No Existen niveles superiores
                // Paso 2: No Hay y agregar todos los del nivel actual
                listShow.addAll(listTemp)
                break
            }
        }

        // setList copies listShow into its own list, so clearing listShow on the next bind does
        // not change this row.
        list.setList(categoryFilter.excluyente, listShow, listener)

        holder.viewItem.accordionClickListener = object : Accordion.AccordionClickListener {
            override fun onClick(view: View) {
                if (holder.viewItem.isExpanded()) {
                    holder.viewItem.contract()
                } else {
                    holder.viewItem.expand()
                }
            }
        }

        holder.viewItem.setView(list)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        // Saved here for onBindViewHolder, which RecyclerView only calls after a holder has been
        // created.
        context = parent.context
        val itemView = LayoutInflater.from(context).inflate(R.layout.category_item, parent, false)
        return CategoryViewHolder(itemView, data)
    }

    class CategoryViewHolder(val view: View, val data: ArrayList<CategoryFilterModel>) : RecyclerView.ViewHolder(view) {
        val viewItem = view.findViewById<View>(R.id.accordion) as Accordion
    }

    /**
     * Replaces all rows and redraws every one of them.
     */
    fun updateData(newData: List<CategoryFilterModel>) {
        data.clear()
        data.addAll(newData)
        notifyDataSetChanged()
    }

    private val data = arrayListOf<CategoryFilterModel>()
}
