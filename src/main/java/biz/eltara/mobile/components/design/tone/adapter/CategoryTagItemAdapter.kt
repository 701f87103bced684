package biz.eltara.mobile.components.design.tone.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.tag.Tag
import biz.eltara.mobile.components.design.tone.list.ItemToneSingle
import biz.eltara.mobile.components.design.tone.model.CategoryToneModel
import biz.eltara.mobile.components.design.tone.model.ToneModel

/**
 * One row per group of tones: its name, a tag with how many of its factorQuadrant tones are
 * picked, and, while expanded, its tones. Once a group has all its picks, its tones not picked are
 * disabled and no counter takes more.
 */
class CategoryTagItemAdapter(
    private val listener: CategoryTagProductListener,
    private val layoutManager: LinearLayoutManager
) : RecyclerView.Adapter<CategoryTagItemAdapter.CategoryTagViewHolder>() {

    private val data: ArrayList<CategoryToneModel> = arrayListOf()

    fun setList(list: List<CategoryToneModel>) {
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }

    fun setItemList(item: CategoryToneModel, position: Int) {
        data[position] = item
        notifyItemChanged(position)
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: CategoryTagViewHolder, position: Int) {
        val group = data[position]
        val context = holder.view.context

        holder.name.text = group.name
        // A group that validateList marked (status 1) shows its name in the warning colour.
        holder.name.setTextColor(ContextCompat.getColor(context, if (group.status == 1) R.color.negativo else R.color.black))
        holder.count.text = context.getString(R.string.category_tag_count, group.listSelected.size, group.factorQuadrant)
        holder.arrow.rotation = if (group.expand) 180f else 0f

        holder.head.setOnClickListener {
            val index = holder.adapterPosition
            listener.onHandleGroupExpand(index, !group.expand)
            // A group just opened is brought to the top of the list.
            if (group.expand) layoutManager.scrollToPositionWithOffset(index, 0)
        }

        holder.products.removeAllViews()
        holder.products.visibility = if (group.expand) View.VISIBLE else View.GONE
        if (!group.expand) return

        val open = group.listSelected.size < group.factorQuadrant
        group.list.forEach { product ->
            holder.products.addView(ItemToneSingle(context).apply {
                setItemValue(product)
                setEnable(open || product.quantity > 0)
                setStateCounter(open)
                itemToneListener = productListener(holder, product)
            })
        }
    }

    private fun productListener(holder: CategoryTagViewHolder, product: ToneModel) = object : ItemToneSingle.OnItemToneListener {
        override fun selectionItem(quantity: Int) {
            listener.onSelectedAdd(holder.adapterPosition, product)
        }

        override fun deleteSelection(quantity: Int) {
            listener.onSelectedRemove(holder.adapterPosition, product)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryTagViewHolder =
        CategoryTagViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.category_tag_item, parent, false))

    class CategoryTagViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val head: LinearLayout = view.findViewById(R.id.lltCategoryHead)
        val name: TextView = view.findViewById(R.id.tvwCategoryName)
        val count: Tag = view.findViewById(R.id.tagCategoryCount)
        val arrow: ImageView = view.findViewById(R.id.ivwCategoryArrow)
        val products: LinearLayout = view.findViewById(R.id.lltCategoryProducts)
    }
}
