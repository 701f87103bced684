/*
 * Hosts the datami message layout with a presenter that only holds its view. Loading calls are
 * forwarded to the host activity when it implements LoadingView and are ignored otherwise. The
 * presenter is attached after injection and destroyed with the fragment.
 */
package biz.eltara.consultoras.feature.datami

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.common.view.LoadingView
import biz.eltara.consultoras.feature.datami.di.DatamiMessageComponent
import javax.inject.Inject

/**
 * Injected by DatamiMessageComponent (DaggerDatamiMessageComponent.inject); nothing in this version opens it.
 */
class DatamiMessageFragment : BaseFragment(), DatamiMessageView {

    @Inject
    lateinit var presenter: DatamiMessagePresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.fragment_datami_message, container, false)

    override fun onInjectView(): Boolean {
        getComponent(DatamiMessageComponent::class.java).inject(this)
        return true
    }

    override fun onViewInjected(savedInstanceState: Bundle?) {
        presenter.attachView(this)
    }

    /**
     * The safe cast makes this a no-op when the fragment is detached or hosted by another
     * activity.
     */
    override fun showLoading() {
        (activity as? LoadingView)?.showLoading()
    }

    override fun hideLoading() {
        (activity as? LoadingView)?.hideLoading()
    }

    override fun onDestroy() {
        // The presenter is destroyed before super.onDestroy, dropping its view reference.
        presenter.destroy()
        super.onDestroy()
    }
}
