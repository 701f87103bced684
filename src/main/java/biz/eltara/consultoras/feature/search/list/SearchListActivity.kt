package biz.eltara.consultoras.feature.search.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseActivity
import biz.eltara.consultoras.common.view.LoadingView
import biz.eltara.consultoras.di.HasComponent
import biz.eltara.consultoras.feature.search.di.DaggerSearchComponent
import biz.eltara.consultoras.feature.search.di.SearchComponent
import biz.eltara.consultoras.feature.search.results.SearchResultsFragment

import kotlinx.android.synthetic.main.activity_search_list.*

/**
 * Hosts [SearchListFragment] for the text it is started with, or, started without one (a toolbar's
 * search), [SearchResultsFragment] where the consultant types it; hands them the search component
 * and the wait shown over the screen.
 */
class SearchListActivity : BaseActivity(), HasComponent<SearchComponent>, LoadingView {

    private var component: SearchComponent? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search_list)
        // Built before the fragment is added, because the fragment injects itself from it.
        initComponent()
        val textSearched = intent.getStringExtra(SearchListFragment.EXTRA_TEXT_SEARCHED)
        tvSearchListTitle.text = textSearched
        if (savedInstanceState == null) {
            addFragment(R.id.fltContainer, textSearched?.let { SearchListFragment.newInstance(it) } ?: SearchResultsFragment())
        }
    }

    override fun initComponent() {
        component = DaggerSearchComponent.builder()
                .appComponent(getAppComponent())
                .activityModule(getActivityModule())
                .build()
    }

    override fun getComponent(): SearchComponent? = component

    override fun showLoading() {
        pbSearchListLoading.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        pbSearchListLoading.visibility = View.GONE
    }

    companion object {
        fun getCallingIntent(context: Context, textSearched: String?): Intent =
                Intent(context, SearchListActivity::class.java)
                        .putExtra(SearchListFragment.EXTRA_TEXT_SEARCHED, textSearched)
    }
}
