/*
 * Hosts ConsultGuidesFragment in the shared base layout and supplies it with a Dagger component.
 * onCreate builds the component before setupViews, so the fragment added there finds it ready when
 * it is injected later through getComponent. The activity is also the fragment's back listener and
 * a LoadingView that toggles the viewLoading overlay. Both back routes, the toolbar arrow and the
 * system key, end in finish().
 */
package biz.eltara.consultoras.feature.embedded.consultguides

import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseActivity
import biz.eltara.consultoras.common.view.LoadingView
import biz.eltara.consultoras.di.HasComponent
import biz.eltara.consultoras.feature.embedded.consultguides.di.ConsultGuidesComponent
import biz.eltara.consultoras.feature.embedded.consultguides.di.DaggerConsultGuidesComponent

import javax.inject.Inject

class ConsultGuidesActivity : BaseActivity(), ConsultGuidesFragment.Listener,
  HasComponent<ConsultGuidesComponent>, LoadingView {

  private var consultGuidesComponent: ConsultGuidesComponent? = null
  private var fragment: ConsultGuidesFragment? = null

  @Inject
  lateinit var presenter: ConsultGuidesPresenter

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    requestWindowFeature(Window.FEATURE_NO_TITLE)
    setContentView(R.layout.activity_base)

    initComponent()
    setupViews(savedInstanceState)
  }

  override fun hideLoading() {
    // The safe call skips the change when the layout has no viewLoading view.
    findViewById<View>(R.id.viewLoading)?.visibility = View.GONE
  }

  override fun showLoading() {
    findViewById<View>(R.id.viewLoading)?.visibility = View.VISIBLE
  }

  override fun getComponent(): ConsultGuidesComponent? {
    return consultGuidesComponent
  }

  override fun setupViews(bundle: Bundle?) {
    findViewById<TextView>(R.id.tvw_toolbar_title).setText(R.string.activity_header_consulta_guias)
    findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { onBackFromFragment() }

    // A non-null bundle means the activity is being recreated and the fragment manager restores
    // the earlier fragment, so adding another would stack two; the fragment field stays null in
    // that case.
    if (bundle == null) {
      fragment = ConsultGuidesFragment()
      fragment?.let {
        supportFragmentManager
          .beginTransaction()
          .add(biz.eltara.consultoras.esika.R.id.fltContainer, it)
          .commit()
      }
    }
  }

  override fun initComponent() {
    consultGuidesComponent = DaggerConsultGuidesComponent
      .builder()
      .appComponent(this.getAppComponent())
      .activityModule(this.getActivityModule())
      .build()
  }

  override fun onBackFromFragment() {
    finish()
  }

  override fun onBackPressed() {
    // The system back key closes the screen directly; it does not step back through the fragment's
    // WebView history.
    onBackFromFragment()
  }
}
