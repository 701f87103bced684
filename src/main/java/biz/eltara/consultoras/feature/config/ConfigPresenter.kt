/*
 * Holds the last known settings in config and serves them to the view. data loads them from
 * ConfigUseCase; on error it shows the settings still held, which are the defaults before any load
 * has succeeded. Each save method copies config with one field changed and saves that copy. config
 * is replaced only when the use case reports true, and on error the view is reset to config, so
 * the switch goes back. clearHistory reports only success to the view.
 */
package biz.eltara.consultoras.feature.config

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper
import biz.eltara.consultoras.common.model.config.ConfigAppModel
import biz.eltara.consultoras.common.model.config.ConfigAppModelDataMapper
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.Config
import biz.eltara.consultoras.domain.interactor.BaseObserver
import biz.eltara.consultoras.domain.interactor.ConfigUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import javax.inject.Inject

/**
 * The app's settings: downloads over mobile data, notifications and their sound, each saved as it
 * changes; and clearing the search history.
 */
@PerActivity
class ConfigPresenter @Inject constructor(
    private val configUseCase: ConfigUseCase,
    private val userUseCase: UserUseCase,
    private val loginModelDataMapper: LoginModelDataMapper,
    private val configModelDataMapper: ConfigAppModelDataMapper
) : Presenter<ConfigView> {

    private var view: ConfigView? = null

    /**
     * Default ConfigAppModel until data succeeds; every save copies from whatever is held here.
     */
    private var config = ConfigAppModel()

    override fun attachView(view: ConfigView) {
        this.view = view
    }

    /** The settings as last saved. */
    fun data() {
        configUseCase.getConfig(object : BaseObserver<Config>() {
            override fun onNext(t: Config) {
                config = configModelDataMapper.transform(t)
                view?.setData(config)
            }

            override fun onError(exception: Throwable) {
                // Shows the held settings, so the switches still reflect something on a failed
                // load.
                view?.setData(config)
            }
        })
    }

    /**
     * For example, with dataMobile false and notification true held, saveDataMobile(true) saves
     * dataMobile true with notification still true.
     */
    fun saveDataMobile(on: Boolean) = save(config.copy(dataMobile = on))

    fun saveNotification(on: Boolean) = save(config.copy(notification = on))

    fun saveSound(on: Boolean) = save(config.copy(sound = on))

    private fun save(changed: ConfigAppModel) {
        view?.showLoading()
        configUseCase.save(configModelDataMapper.transform(changed), object : BaseObserver<Boolean>() {
            override fun onNext(t: Boolean) {
                view?.hideLoading()
                // A false result leaves config as it was. saved is still called in both cases,
                // with the notification value of the config now held.
                if (t) config = changed
                view?.saved(config.notification)
            }

            override fun onError(exception: Throwable) {
                view?.hideLoading()
                // Pushing the held settings back undoes the switch that the user just moved.
                view?.setData(config)
            }
        })
    }

    fun clearHistory() {
        view?.showLoading()
        configUseCase.clearSearchHistory(object : BaseObserver<Boolean>() {
            override fun onNext(t: Boolean) {
                view?.hideLoading()
                view?.historyCleared()
            }

            override fun onError(exception: Throwable) {
                // A failure only hides the loading overlay; the view gets no message.
                view?.hideLoading()
            }
        })
    }

    override fun destroy() {
        configUseCase.dispose()
        // Dropping the view makes any callback that arrives later do nothing.
        view = null
    }
}
