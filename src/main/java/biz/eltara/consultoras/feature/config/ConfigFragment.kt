/*
 * Shows the three settings switches and the history-clearing action for ConfigPresenter. Once
 * injected, it attaches to the presenter and asks for the saved settings, which arrive through
 * setData. Each switch change is sent to the presenter to be saved, unless it comes from setData
 * itself; the showing flag tells the two apart. Results come back as a short saved or
 * history-cleared message.
 */
package biz.eltara.consultoras.feature.config

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.common.model.config.ConfigAppModel
import biz.eltara.consultoras.feature.config.di.ConfigComponent
import butterknife.ButterKnife
import butterknife.Unbinder
import javax.inject.Inject

/**
 * The settings screen: downloads over mobile data, notifications and their sound, and clearing
 * the search history.
 */
class ConfigFragment : BaseFragment(), ConfigView {

    @Inject
    lateinit var presenter: ConfigPresenter

    /**
     * Text under the mobile data switch; it follows the switch's state.
     */
    lateinit var tvwDataMobileMessage: TextView

    private var unbinder: Unbinder? = null

    /** True while the saved settings are put on the switches, which is no change of hers. */
    private var showing = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_config, container, false)
        unbinder = ButterKnife.bind(this, view)
        return view
    }

    override fun onInjectView(): Boolean {
        getComponent(ConfigComponent::class.java).inject(this)
        return true
    }

    override fun onViewInjected(savedInstanceState: Bundle?) {
        presenter.attachView(this)
        presenter.data()
    }

    fun onChangeDataMobileON(on: Boolean) {
        // The message follows the switch even while setData is running; only saving is skipped.
        showDataMobileMessage(on)
        if (!showing) presenter.saveDataMobile(on)
    }

    fun onChangeNotificationON(on: Boolean) {
        if (!showing) presenter.saveNotification(on)
    }

    fun onChangeSoundON(on: Boolean) {
        if (!showing) presenter.saveSound(on)
    }

    fun onClickClearHistory() {
        presenter.clearHistory()
    }

    override fun setData(config: ConfigAppModel) {
        // A result that arrives after the view is gone is ignored.
        val root = view ?: return
        showing = true
        // Setting isChecked calls a switch's change listener when the state actually changes; with
        // showing true, the onChange methods do not save again what was just loaded.
        root.findViewById<CompoundButton>(R.id.swc_data_mobile).isChecked = config.dataMobile
        root.findViewById<CompoundButton>(R.id.swc_notification).isChecked = config.notification
        root.findViewById<CompoundButton>(R.id.swc_sound).isChecked = config.sound
        showing = false
        // Called directly because a switch that was already in this state fires no change, so its
        // message would not update.
        showDataMobileMessage(config.dataMobile)
    }

    override fun saved(appNotification: Boolean?) {
        // The same message is shown whatever the argument is.
        displayMessage(getString(R.string.config_saved))
    }

    override fun historyCleared() {
        displayMessage(getString(R.string.config_history_cleared))
    }

    private fun showDataMobileMessage(on: Boolean) {
        tvwDataMobileMessage.setText(if (on) R.string.config_data_mobile_on else R.string.config_data_mobile_off)
    }

    override fun onDestroyView() {
        // Unbound before super.onDestroyView so that the bound views are released while the view
        // still exists.
        unbinder?.unbind()
        super.onDestroyView()
    }

    override fun onDestroy() {
        presenter.destroy()
        super.onDestroy()
    }
}
