/*
 * MenuLateralGridAdapter is a RecyclerView adapter that shows MenuModel items as grid cells with
 * an icon and a label, and reports clicks to a shared item listener. setContext must run before
 * any bind, because context is lateinit and every bind reads string resources from it. Binding
 * picks one of three layouts for a cell by comparing its description with string resources: the
 * RUC text cell, the chat avatar cell, or the normal icon-and-label cell.
 */
package biz.eltara.consultoras.feature.home.menu.lateral

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import biz.eltara.consultoras.R
import biz.eltara.consultoras.common.model.menu.MenuModel
import biz.eltara.consultoras.data.util.ConfigMenuCode
import biz.eltara.mobile.components.core.GlideApp
import biz.eltara.mobile.components.core.extensions.empty

import com.bumptech.glide.Priority
import com.bumptech.glide.request.RequestOptions

import kotlinx.android.synthetic.main.item_menu_grid.view.*

class MenuLateralGridAdapter : RecyclerView.Adapter<MenuLateralGridAdapter.GridHolder>() {

    private val items: ArrayList<MenuModel> = ArrayList()
    private lateinit var context: Context
    // Read only by the RUC cell, to decide whether its label is shown.
    private var countryIso: String = String.empty

    private var onMenuItemSelectedListener: MenuLateralListAdapter.OnItemSelectedListener? = null

    override fun getItemCount(): Int = items.size

    fun setContext(context: Context) {
        this.context = context
    }

    fun setList(list: List<MenuModel>, countryIso: String) {
        this.countryIso = countryIso
        this.items.clear()
        this.items.addAll(list)
    }

    fun setOnMenuItemSelectedListener(onMenuItemSelectedListener: MenuLateralListAdapter.OnItemSelectedListener) {
        this.onMenuItemSelectedListener = onMenuItemSelectedListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GridHolder {
        return GridHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_menu_grid, parent, false))
    }

    override fun onBindViewHolder(holder: GridHolder, position: Int) {

        val menu = items[position]

        // Holders are reused, and the RUC branch hides the icon and shrinks the text. These two
        // lines undo that, so the changes do not carry over into a later cell.
        holder.itemView.ivw_item.visibility = View.VISIBLE
        holder.itemView.tvw_item.setTextSize(TypedValue.COMPLEX_UNIT_PX, holder.defaultTextSize)

        // For the RUC cell the icon is hidden. With countryIso "PE" the description is shown at
        // 8sp; any other country gets an empty label. The return skips the other branches.
        if (menu.descripcion == context.getString(R.string.ruc)) {
            holder.itemView.run {
                ivw_item.visibility = View.GONE
                if (countryIso == "PE") {
                    tvw_item.setTextSize(TypedValue.COMPLEX_UNIT_SP, 8f)
                    tvw_item.text = menu.descripcion
                } else {
                    tvw_item.text = ""
                }
            }
            return
        }

        //Avatar chat
        if (menu.descripcion == context.getString(R.string.chatea_con_nosotros)) {
            // The avatar image and label are set only when the configured URL is non-empty.
            // Otherwise this branch sets nothing on the cell.
            if (ConfigMenuCode.CHAT_AVATAR_URL_IMAGE.isNotEmpty()) {
                GlideApp
                        .with(context)
                        .load(ConfigMenuCode.CHAT_AVATAR_URL_IMAGE)
                        .apply(
                                RequestOptions.noTransformation()
                                        .priority(Priority.HIGH)
                        )
                        .into(holder.itemView.ivw_item)

                // The label depends on comparing brand string resources with the literal "esika".
                // The lbel resource is checked first and the esika resource second, and if neither
                // matches the label is left unchanged.
                if ("esika" == context.getString(R.string.lbel)) {
                    holder.itemView.tvw_item.text = context.getString(R.string.chatea_isabel)
                } else {
                    if ("esika" == context.getString(R.string.esika)) {
                        holder.itemView.tvw_item.text = context.getString(R.string.chatea_jesika)
                    }
                }
            }

        } else {
            // A null drawable leaves the image view's current image as it is.
            menu.drawable?.let {
                holder.itemView.ivw_item.setImageDrawable(ContextCompat.getDrawable(holder.itemView.context, it))
            }
            holder.itemView.tvw_item.text = menu.descripcion
        }
    }

    inner class GridHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * The default size is captured in pixels when the holder is created, which is why binding
         * restores it with COMPLEX_UNIT_PX.
         */
        val defaultTextSize: Float = itemView.tvw_item.textSize

        init {
            itemView.setOnClickListener {

                // A click is forwarded only when a listener is set and its shouldMove returns
                // true. It passes the item at the holder's adapter position at the moment of the
                // click.
                if (onMenuItemSelectedListener != null && onMenuItemSelectedListener!!.shouldMove()) {
                    onMenuItemSelectedListener?.onMenuItemSelected(items[adapterPosition], adapterPosition)
                }
            }
        }

    }

}
