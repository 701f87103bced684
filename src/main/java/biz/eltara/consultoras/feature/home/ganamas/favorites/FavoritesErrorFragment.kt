/*
 * Error screen of the favourites landing, with a fixed generic message and a retry button that
 * swaps a fresh FavoritesFragment into the same container. It sets up its view in onViewCreated
 * rather than in onViewReady.
 */
package biz.eltara.consultoras.feature.home.ganamas.favorites

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import biz.eltara.consultoras.R
import biz.eltara.consultoras.feature.home.BaseHomeFragment
import biz.eltara.consultoras.feature.home.ganamas.favorites.di.FavoriteComponent

import kotlinx.android.synthetic.main.fragment_landing_error.*

/**
 * Stands in the favourites' landing place when it could not load, and retries by putting a new
 * [FavoritesFragment] back.
 */
class FavoritesErrorFragment : BaseHomeFragment() {

    override fun onInjectView(): Boolean {
        getComponent(FavoriteComponent::class.java).inject(this)
        return true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.fragment_landing_error, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tvwErrorMessage.setText(R.string.ocurrio_un_error)
        btnErrorAction.setText(R.string.landing_error_retry)
        btnErrorAction.setOnClickListener {
            // The new fragment gets no arguments, unlike the first one, which the activity adds
            // with its intent extras.
            parentFragmentManager.beginTransaction()
                    .replace(id, FavoritesFragment())
                    .commit()
        }
    }
}
