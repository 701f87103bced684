/*
 * Loads and saves client notes off the main thread through NoteUseCase, mapping between
 * AnotacionModel and the stored form with AnotacionModelDataMapper. Each operation is a coroutine
 * on the main dispatcher under a SupervisorJob, so one failing call does not cancel the others,
 * and destroy cancels them all. attachView must come before load or save, because every view call
 * goes through the nullable view and does nothing without one.
 */
package biz.eltara.consultoras.feature.client.note

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper
import biz.eltara.consultoras.common.model.client.AnotacionModel
import biz.eltara.consultoras.common.model.client.AnotacionModelDataMapper
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.interactor.ClienteUseCase
import biz.eltara.consultoras.domain.interactor.NoteUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import biz.eltara.library.log.EltaraLogger
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Stores a note on one of the consultant's clients on the device, active and not yet synced, dated
 * today; a stored note opens again and is changed the same way.
 */
@PerActivity
class NotePresenter @Inject constructor(
    private val clienteUseCase: ClienteUseCase,
    private val userUseCase: UserUseCase,
    private val noteUseCase: NoteUseCase,
    private val anotacionModelDataMapper: AnotacionModelDataMapper,
    private val loginModelDataMapper: LoginModelDataMapper
) : Presenter<NoteView>, CoroutineScope {

    companion object {
        /**
         * Status and sync flags written on every save; the sync flag is reset to NOT_SYNCED even
         * when an existing note is edited.
         */
        const val ACTIVE = 1
        const val NOT_SYNCED = 0
        /**
         * NotesView also uses this pattern to parse the stored date. It keeps no zone or
         * milliseconds, so two saves within the same second get the same stamp.
         */
        const val DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss"
    }

    var view: NoteView? = null

    private val job: CompletableJob = SupervisorJob()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun attachView(view: NoteView) {
        this.view = view
    }

    override fun destroy() {
        clienteUseCase.dispose()
        userUseCase.dispose()
        noteUseCase.dispose()
        // Cancels running loads and saves. The view is cleared afterwards, so a coroutine that
        // resumes after this reaches nothing on the old screen.
        coroutineContext.cancelChildren()
        view = null
    }

    /** Shows the note stored under the local [id]. */
    fun load(id: Int) {
        launch {
            view?.showLoading()
            try {
                // When find returns null, nothing is shown and no error is raised; the loading
                // overlay only flashes.
                withContext(Dispatchers.IO) { noteUseCase.find(id) }?.let { view?.show(anotacionModelDataMapper.transform(it)) }
            } catch (exception: Exception) {
                EltaraLogger.w("NotePresenter.load", exception)
                view?.onError(exception)
            }
            // Outside the try, so the overlay is hidden after both success and failure.
            view?.hideLoading()
        }
    }

    /** A model with a local id is the stored note changed; one without is a new note. */
    fun save(model: AnotacionModel) {
        launch {
            view?.showLoading()
            try {
                // Read before mapping because it decides which callback runs after the write.
                val stored = model.id != null
                // The date is set on the view model itself, so the callback receives the model
                // already stamped.
                model.fecha = SimpleDateFormat(DATE_FORMAT, Locale.getDefault()).format(Date())
                val anotacion = anotacionModelDataMapper.transform(model).apply {
                    estado = ACTIVE
                    sincronizado = NOT_SYNCED
                }
                withContext(Dispatchers.IO) { noteUseCase.save(anotacion) }
                if (stored) view?.anotacionUpdated(model) else view?.anotacionSaved(model)
                view?.saved(true)
            } catch (exception: Exception) {
                EltaraLogger.w("NotePresenter.save", exception)
                view?.onError(exception)
            }
            view?.hideLoading()
        }
    }
}
