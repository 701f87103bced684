/*
 * Presents three checklists of filter options (types, categories and brands), each in its own
 * RecyclerView, and hands the selection back to the host. setData must run before onViewCreated,
 * because the lateinit lists feed the lazily built adapters that setupAdapter first touches.
 * Selection state lives in each model's isChecked flag, so the adapters, this fragment and the
 * host all work on the same list instances. Apply passes the lists to the Listener and triggers
 * back navigation. Clean resets every flag, reselects the first brand, notifies clearFilter, then
 * applies without tracking.
 */
package biz.eltara.consultoras.feature.shareablematerial

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.feature.shareablematerial.adapter.BrandFilterAdapter
import biz.eltara.consultoras.feature.shareablematerial.adapter.FilterCategoryAdapter
import biz.eltara.consultoras.feature.shareablematerial.adapter.FilterTypeAdapter
import biz.eltara.consultoras.feature.shareablematerial.model.BrandMaterialModel
import biz.eltara.consultoras.feature.shareablematerial.model.CategoryMaterialModel
import biz.eltara.consultoras.feature.shareablematerial.model.TypeMaterialModel
import com.google.android.material.button.MaterialButton

class FilterShareableFragment : BaseFragment() {

    /**
     * Reading any of these lists before setData throws UninitializedPropertyAccessException.
     */
    private lateinit var typesListMaterial: List<TypeMaterialModel>
    private lateinit var brandListMaterial: List<BrandMaterialModel>
    private lateinit var categoriesListMaterial: List<CategoryMaterialModel>
    private var listener: Listener? = null

    override fun context(): Context? {
        return activity?.applicationContext
    }

    companion object {
        fun newInstance() = FilterShareableFragment()
        @JvmField
        val TAG: String = FilterShareableFragment::class.java.simpleName
    }

    /**
     * Each adapter is built on first access and holds the list reference present at that moment.
     */
    private val adapterCategory by lazy {
        FilterCategoryAdapter(requireContext(), categoriesListMaterial)
    }

    private val adapterType by lazy {
        FilterTypeAdapter(requireContext(), typesListMaterial)
    }

    private val adapterBrand by lazy {
        BrandFilterAdapter(requireContext(), brandListMaterial)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is Listener) {
            listener = context
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_filter_shareable, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupAdapter()
        // cleanFilters runs first so the listener receives the reset lists, and track is false for
        // this path.
        requireView().findViewById<MaterialButton>(R.id.btnCleanFilters).setOnClickListener {
            cleanFilters()
            applyFilters(false)
        }

        requireView().findViewById<MaterialButton>(R.id.btnApplyFilters).setOnClickListener {
            applyFilters()
        }

    }

    /**
     * After notifying the listener, the activity's back handling runs to leave this screen.
     */
    private fun applyFilters(track: Boolean = true) {
        listener?.applyFilter( brandListMaterial, categoriesListMaterial, typesListMaterial, track)
        requireActivity().onBackPressed()
    }

    private fun cleanFilters() {
        categoriesListMaterial.forEach {
            it.isChecked = false
        }
        // Hands the same mutated list back so the adapter redraws the cleared checkboxes.
        adapterCategory.update(categoriesListMaterial)

        typesListMaterial.forEach {
            it.isChecked = false
        }
        adapterType.update(typesListMaterial)

        // The first brand becomes the default selection, and other brands are unchecked. An
        // empty brand list makes first() throw NoSuchElementException.
        brandListMaterial.forEach {
            it.isChecked = false
        }
        brandListMaterial.first().isChecked = true
        adapterBrand.update(brandListMaterial)

        // In the clean-button path, clearFilter reaches the host before applyFilter.
        listener?.clearFilter()
    }

    private fun setupAdapter(){
        requireView().findViewById<RecyclerView>(R.id.rvTypeContent).apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = adapterType
        }

        requireView().findViewById<RecyclerView>(R.id.rvCategoryContent).apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = adapterCategory
        }

        requireView().findViewById<RecyclerView>(R.id.rvBrand).apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = adapterBrand
        }
    }

    /**
     * Stores the references rather than copies, so toggling isChecked changes the caller's own
     * model objects.
     */
    fun setData(listType: List<TypeMaterialModel>, listBrand: List<BrandMaterialModel>, listCategories: List<CategoryMaterialModel>){
        this.typesListMaterial = listType
        this.brandListMaterial = listBrand
        this.categoriesListMaterial = listCategories
    }


    interface Listener {
        /**
         * track defaults to true, and only the clean path passes false.
         */
        fun applyFilter( idsBrand: List<BrandMaterialModel>, idsCategory: List<CategoryMaterialModel>, idsTypes: List<TypeMaterialModel>, track: Boolean = true)
        fun clearFilter()
    }


}
