/*
 * Keeps account data in the local DBFlow SQLite database: resumen content with its details and
 * product sheets, user configuration, per-consultora content limits, Camino Brillante levels and
 * achievements, and pop-up settings. Save methods clear the affected tables and rewrite them,
 * setting each child row's link field from its parent before saving. Read methods query those
 * tables and rebuild the same links. The paired limit methods work in order: saveLimitContent
 * stores the limits, updateCantidadLimiteContenido counts each use, and
 * getFlagActualizaLimiteContenido compares the count against the limit. Operations that have no
 * local meaning throw UnsupportedOperationException.
 */
package biz.eltara.consultoras.data.repository.datasource.account

import android.content.Context

import biz.eltara.consultoras.data.entity.AcademyUrlEntity
import biz.eltara.consultoras.data.entity.AssociateRequestEntity
import biz.eltara.consultoras.data.entity.CreditAgreementRequestEntity
import biz.eltara.consultoras.data.entity.EnviarCorreoRequest
import biz.eltara.consultoras.data.entity.LimitContentEntity
import biz.eltara.consultoras.data.entity.LimitContentEntity_Table
import biz.eltara.consultoras.data.entity.LimitContentResponseEntity
import biz.eltara.consultoras.data.entity.LoginEntity
import biz.eltara.consultoras.data.entity.PasswordUpdateRequestEntity
import biz.eltara.consultoras.data.entity.PopUpsConfigurationEntity
import biz.eltara.consultoras.data.entity.PopupContratoMtoEntity
import biz.eltara.consultoras.data.entity.RecoveryRequestEntity
import biz.eltara.consultoras.data.entity.ResumenRequestEntity
import biz.eltara.consultoras.data.entity.SMSRequestEntity
import biz.eltara.consultoras.data.entity.TermsRequestEntity
import biz.eltara.consultoras.data.entity.UploadFileResponseEntity
import biz.eltara.consultoras.data.entity.UserConfigDataEntity
import biz.eltara.consultoras.data.entity.UserConfigDataEntity_Table
import biz.eltara.consultoras.data.entity.UserConfigResumeEntity
import biz.eltara.consultoras.data.entity.UserConfigResumeEntity_Table
import biz.eltara.consultoras.data.entity.UserEntity
import biz.eltara.consultoras.data.entity.UserResumeEntity
import biz.eltara.consultoras.data.entity.UserResumeRequestEntity
import biz.eltara.consultoras.data.entity.UserUpdateRequestEntity
import biz.eltara.consultoras.data.entity.VariableEntity
import biz.eltara.consultoras.data.entity.VerificacionEntity
import biz.eltara.consultoras.data.entity.caminobrillante.LogroCaminoBrillanteEntity
import biz.eltara.consultoras.data.entity.caminobrillante.NivelCaminoBrillanteEntity
import biz.eltara.consultoras.data.entity.caminobrillante.NivelConsultoraCaminoBrillanteEntity
import biz.eltara.consultoras.data.entity.configuracionperfil.ConfiguracionPerfilEntity
import biz.eltara.consultoras.data.entity.configuracionperfil.UserUpdateChecksEntity
import biz.eltara.consultoras.data.entity.contenidoresumen.ContenidoDetalleEntity
import biz.eltara.consultoras.data.entity.contenidoresumen.ContenidoDetalleEntity_Table
import biz.eltara.consultoras.data.entity.contenidoresumen.ContenidoResumenEntity
import biz.eltara.consultoras.data.entity.contenidoresumen.ContenidoResumenEntity_Table
import biz.eltara.consultoras.data.entity.contenidoresumen.ContenidoResumenFichaEntity
import biz.eltara.consultoras.data.entity.contenidoresumen.ContenidoResumenFichaEntity_Table
import biz.eltara.consultoras.data.net.dto.UserResumeDTO
import biz.eltara.library.net.dto.ServiceDto
import biz.eltara.library.sql.exception.SqlException

import com.raizlabs.android.dbflow.config.FlowManager
import com.raizlabs.android.dbflow.kotlinextensions.and
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.sql.language.Delete
import com.raizlabs.android.dbflow.sql.language.SQLite

import io.reactivex.Observable

import okhttp3.MultipartBody

/**
 * Local-database side of AccountDataStore. Several Observable methods hand the work to OnSubscribe
 * classes, so nothing runs until the Observable is subscribed.
 */
class AccountDBDataStore(val context: Context) : AccountDataStore {

    /**
     * The query work is done by UserResumeOnSubscribe on subscription, with the given DTO.
     */
    override fun userResume(userResumeDTO: UserResumeDTO): Observable<UserResumeEntity> {
        return Observable.create(UserResumeOnSubscribe(userResumeDTO))
    }

    /**
     * Online-only operations like this one throw UnsupportedOperationException in this store, so
     * any call to them here always fails.
     */
    override suspend fun userResumeOnline(request: UserResumeRequestEntity): UserResumeEntity? {
        throw UnsupportedOperationException("No se va a implementar")
    }

    /**
     * Replaces all stored resumen content, not a merge: the three tables are emptied first, so
     * content missing from the new list is gone afterwards.
     */
    override suspend fun saveContenidoResumenCoroutine(contenido: List<ContenidoResumenEntity>): Boolean {
        return try {
            Delete.tables(ContenidoResumenEntity::class.java)
            Delete.tables(ContenidoDetalleEntity::class.java)
            Delete.tables(ContenidoResumenFichaEntity::class.java)
            // Null entries in the list are skipped rather than failing the save.
            contenido.filterNotNull().forEach {

                FlowManager.getModelAdapter(ContenidoResumenEntity::class.java).save(it)

                // Each detail gets the parent's codigoResumen before saving, which is the only
                // link from a detail back to its resumen.
                it.contenidoDetalleEntity?.forEach { detalle ->
                    detalle.codigoResumen = it.codigoResumen
                    FlowManager.getModelAdapter(ContenidoDetalleEntity::class.java).save(detalle)
                    // A product sheet is saved only when the detail has both a sheet and an
                    // idContenido; the sheet takes that id, which is the key
                    // getContenidoResumenAsyncDB uses to find it again.
                    detalle.fichaProducto?.let { ficha ->
                        detalle.idContenido?.let { idContenido ->
                            ficha.idContenido = idContenido
                            FlowManager.getModelAdapter(ContenidoResumenFichaEntity::class.java).save(ficha)
                        }
                    }
                }
            }
            true
        } catch (e: Exception) {
            e.printStackTrace()
            throw SqlException()
        }
    }

    /**
     * Reads all resumen rows and reattaches product sheets to the details already held on each
     * resumen, reversing the idContenido link made when saving.
     */
    override suspend fun getContenidoResumenAsyncDB(): List<ContenidoResumenEntity> {
        val listaContenidoResumen = SQLite.select()
            .from(ContenidoResumenEntity::class)
            .queryList()
        listaContenidoResumen.forEach { resumen ->
            resumen?.let {
                it.contenidoDetalleEntity?.forEach { detalle ->
                    detalle.idContenido?.let { idContenido ->
                        val fichaList = SQLite.select()
                            .from(ContenidoResumenFichaEntity::class)
                            .where(ContenidoResumenFichaEntity_Table.idContenido.eq(idContenido))
                            .queryList()
                        // When several sheets share one idContenido only the first is attached;
                        // with none, the detail's fichaProducto is left as it was.
                        if (fichaList.isNotEmpty()) {
                            detalle.fichaProducto = fichaList[0]
                        }
                    }
                }
            }
        }
        return listaContenidoResumen
    }

    /**
     * Returns the code of the first stored UserConfigResumeEntity row, or null when that table is
     * empty.
     */
    override fun getCodigoPaisGanaMas(): String? {
        val queItem = SQLite.select()
            .from(UserConfigResumeEntity::class)
            .queryList()
        if (queItem.isNotEmpty())
            return queItem[0].code
        return null
    }


    /**
     * The detail query filters only by codeDetail, not by the resumen found first. For example,
     * resumen "A" stored plus a detail "X" stored under resumen "B" still gives true for ("A",
     * "X").
     */
    override suspend fun checkContenidoResumenIfExist(
        codeResumen: String,
        codeDetail: String
    ): Boolean {
        var estado = false
        val listaContenidoResumen = SQLite.select()
            .from(ContenidoResumenEntity::class)
            .where(ContenidoResumenEntity_Table.Codigo.eq(codeResumen))
            .queryList()
        if (listaContenidoResumen.isNotEmpty()) {
            val listContenidoDetalle = SQLite.select()
                .from(ContenidoDetalleEntity::class)
                .where(ContenidoDetalleEntity_Table.Codigo.eq(codeDetail))
                .queryList()
            // Detail rows matter only when at least one resumen row matched codeResumen; otherwise
            // the result stays false.
            if (listContenidoDetalle != null && listContenidoDetalle.isNotEmpty())
                estado = true
        }
        return estado
    }

    /**
     * Same lookup as checkContenidoResumenIfExist, but returns the first matching detail, or null
     * when either query finds nothing.
     */
    override suspend fun getContenidoResumenIfExist(
        codeResumen: String,
        codeDetail: String
    ): ContenidoDetalleEntity? {
        var estado: ContenidoDetalleEntity? = null
        val listaContenidoResumen = SQLite.select()
            .from(ContenidoResumenEntity::class)
            .where(ContenidoResumenEntity_Table.Codigo.eq(codeResumen))
            .queryList()
        if (listaContenidoResumen.isNotEmpty()) {
            val listContenidoDetalle = SQLite.select()
                .from(ContenidoDetalleEntity::class)
                .where(ContenidoDetalleEntity_Table.Codigo.eq(codeDetail))
                .queryList()
            if (listContenidoDetalle.isNotEmpty())
                estado = listContenidoDetalle.firstOrNull()
        }
        return estado
    }

    /**
     * Sets Visto to true on matching detail rows. The update runs through DBFlow's async
     * transaction, so the function can return before the row is written.
     */
    override suspend fun updateContenidoVisto(codigoResumen: String?, codigoDetalle: String?) {
        SQLite.update(ContenidoDetalleEntity::class.java)
            .set(ContenidoDetalleEntity_Table.Visto.eq(true))
            .where(ContenidoDetalleEntity_Table.CodigoResumen.eq(codigoResumen))
            .and(ContenidoResumenEntity_Table.Codigo.eq(codigoDetalle))
            .async()
            .execute()
    }

    override suspend fun getLimitContent(codicoCampania: Int?): List<LimitContentResponseEntity> {
        throw UnsupportedOperationException("No se va a implementar")
    }

    /**
     * Returns true while usage is under the limit. With cantidadActual 2 and limite 3 the result
     * is true; once updateCantidadLimiteContenido raises the count to 3 it is false.
     */
    override suspend fun getFlagActualizaLimiteContenido(codigoConsultora: String, countryIso: String, tipoContenido: String, accionContenido: String): Boolean {
        val limitConsultora = SQLite.select()
            .from(LimitContentEntity::class)
            .where(LimitContentEntity_Table.codigoConsultora.eq(codigoConsultora))
            .and(LimitContentEntity_Table.countryIso.eq(countryIso))
            .and(LimitContentEntity_Table.tipoContenido.eq(tipoContenido))
            .and(LimitContentEntity_Table.accionContenido.eq(accionContenido))
            .querySingle()
        // A missing row or null fields count as 0, so with no stored limit the check is 0 < 0 and
        // the result is false.
        val limite = limitConsultora?.cantidadActual ?: 0
        val limiteConsultora = limitConsultora?.limite ?: 0

        return limite < limiteConsultora
    }

    override suspend fun aceptarTerminosCondiciones(): Boolean {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override suspend fun registrarCambiosPerfil(entity: UserUpdateChecksEntity): String? {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override suspend fun getConfiguracionDinamica(): ConfiguracionPerfilEntity? {
        throw UnsupportedOperationException("No se va a implementar")
    }

    /**
     * Reads from the same table, with the same filter, as getConfigResumeAsObservable.
     */
    override fun getConfigAsObservable(code: String): Observable<MutableList<UserConfigDataEntity>> =
        getConfigResumeAsObservable(code)

    /**
     * The query runs on the subscribing thread each time the Observable is subscribed, then emits
     * one list, which may be empty, and completes.
     */
    override fun getConfigResumeAsObservable(code: String): Observable<MutableList<UserConfigDataEntity>> {
        return Observable.create<MutableList<UserConfigDataEntity>> { emitter ->
            val queItem = SQLite.select()
                .from(UserConfigDataEntity::class)
                .where(UserConfigDataEntity_Table.CodigoConfiguracion.eq(code))
                .queryList()
            emitter.onNext(queItem)
            emitter.onComplete()
        }
    }

    override suspend fun enviarCorreoCoroutine(enviarCorreoRequest: EnviarCorreoRequest?): ServiceDto<Any>? {
        throw UnsupportedOperationException("No se va a implementar")
    }

    /**
     * Looks up by the entry code (Codigo), not by the configuration group code; returns the first
     * match or null.
     */
    override suspend fun getConfigResumenByCodeId(codeId: String): UserConfigDataEntity? {
        val queItem = SQLite.select()
            .from(UserConfigDataEntity::class)
            .where(UserConfigDataEntity_Table.Codigo.eq(codeId))
            .queryList()
        return queItem.firstOrNull()
    }

    /**
     * Returns every configuration data row in the group code, as an empty list when there are
     * none.
     */
    override suspend fun getConfigResumen(code: String): MutableList<UserConfigDataEntity> {
        val queItem = SQLite.select()
            .from(UserConfigDataEntity::class)
            .where(UserConfigDataEntity_Table.CodigoConfiguracion.eq(code))
            .queryList()

        return queItem
    }

    /**
     * Changes only Valor1 and Valor3 of the rows matching both the group code (code1) and the
     * entry code (code2).
     */
    override suspend fun saveConfig(
        code1: String,
        code2: String,
        value1: String,
        value3: String
    ): Boolean {
        SQLite.update(UserConfigDataEntity::class.java)
            .set(
                UserConfigDataEntity_Table.Valor1.eq(value1),
                UserConfigDataEntity_Table.Valor3.eq(value3)
            )
            .where(UserConfigDataEntity_Table.CodigoConfiguracion.eq(code1)
                and UserConfigDataEntity_Table.Codigo.eq(code2)).execute()

        // Returns true even when no row matched and nothing changed.
        return true
    }

    override fun getUpdatePasswordRequired(): Observable<Boolean> {
        throw UnsupportedOperationException("No se va a implementar")
    }

    /**
     * These overrides hand off to the AccountDataStore interface defaults.
     */
    override fun getContenidoResumen(request: ResumenRequestEntity) = super.getContenidoResumen(request)

    override suspend fun getContenidoResumenCoroutine(entity: ResumenRequestEntity) = super.getContenidoResumenCoroutine(entity)

    override suspend fun getContenidoResumenAsync(entity: ResumenRequestEntity) = super.getContenidoResumenAsync(entity)

    override suspend fun getContenidoResumenDeferred(entity: ResumenRequestEntity) = super.getContenidoResumenDeferred(entity)

    override suspend fun getVariables(): VariableEntity? {
        return super.getVariables()
    }

    override suspend fun setComunicadoVisualizado(entity: Int) {
        super.setComunicadoVisualizado(entity)
    }

    override fun clearCache() {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override fun refreshData(): Observable<LoginEntity> {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override suspend fun refreshDataOnline(): LoginEntity? {
        throw UnsupportedOperationException("No se va a implementar")
    }

    /**
     * The write is done by UpdateSubscribe on subscription.
     */
    override fun update(userEntity: UserEntity?): Observable<Boolean> {
        return Observable.create(UpdateSubscribe<Boolean>(userEntity))
    }

    override fun update(updateRequest: UserUpdateRequestEntity?): Observable<String> {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override fun uploadFile(
        contentType: String?,
        requestFile: MultipartBody?
    ): Observable<UploadFileResponseEntity> {
        throw UnsupportedOperationException("No se va a implementar")
    }

    /**
     * Replaces the limits of one consultora and country only. Rows of other consultoras or
     * countries stay, and the new list is saved in full after the old rows are removed.
     */
    override suspend fun saveLimitContent(codigoConsultora: String, countryIso: String, listLimitContent: List<LimitContentEntity>) {
        SQLite.select()
            .from(LimitContentEntity::class)
            .where(LimitContentEntity_Table.codigoConsultora.eq(codigoConsultora))
            .and(LimitContentEntity_Table.countryIso.eq(countryIso))
            .queryList()?.let {
                FlowManager.getModelAdapter(LimitContentEntity::class.java).deleteAll(it)
            }
        FlowManager.getModelAdapter(LimitContentEntity::class.java).saveAll(listLimitContent)

    }

    /**
     * Adds one to the matching row's counter, treating a null count as 0. When no row matches,
     * nothing is written, so the count can only rise for limits already saved.
     */
    override suspend fun updateCantidadLimiteContenido(codigoConsultora: String, countryIso: String, tipoContenido: String, accionContenido: String) {
        SQLite.select()
            .from(LimitContentEntity::class)
            .where(LimitContentEntity_Table.codigoConsultora.eq(codigoConsultora))
            .and(LimitContentEntity_Table.countryIso.eq(countryIso))
            .and(LimitContentEntity_Table.tipoContenido.eq(tipoContenido))
            .and(LimitContentEntity_Table.accionContenido.eq(accionContenido))
            .querySingle()?.let {
                it.cantidadActual = (it.cantidadActual ?: 0) + 1
                FlowManager.getModelAdapter(LimitContentEntity::class.java).update(it)
            }
    }

    /**
     * A null resumen does nothing. Otherwise the configuration tables are always cleared and
     * rewritten, and the Camino Brillante data is replaced only when cargarCaminoBrillante is
     * exactly true; null counts as false.
     */
    override suspend fun saveConfigResumeOnline(resumen: UserResumeEntity?, cargarCaminoBrillante: Boolean?) {
        if (resumen != null) {
            try {
                Delete.tables(UserConfigDataEntity::class.java)
                Delete.tables(UserConfigResumeEntity::class.java)
                // Each configuration's data rows take the parent's code as codeConfig, which is
                // the CodigoConfiguracion value that getConfigResumen and saveConfig filter on.
                resumen.config?.forEach { userConfig ->
                    FlowManager.getModelAdapter(UserConfigResumeEntity::class.java).save(userConfig)
                    userConfig.configData?.forEach { data ->
                        data.codeConfig = userConfig.code
                        FlowManager.getModelAdapter(UserConfigDataEntity::class.java).save(data)
                    }
                }

                // All six Camino Brillante tables are emptied before anything is saved. If
                // caminobrillante is then null, they stay empty.
                if (cargarCaminoBrillante == true) {
                    Delete.tables(NivelConsultoraCaminoBrillanteEntity::class.java)
                    Delete.tables(NivelCaminoBrillanteEntity::class.java)
                    Delete.tables(NivelCaminoBrillanteEntity.BeneficioCaminoBrillanteEntity::class.java)
                    Delete.tables(LogroCaminoBrillanteEntity::class.java)
                    Delete.tables(LogroCaminoBrillanteEntity.IndicadorEntity::class.java)
                    Delete.tables(LogroCaminoBrillanteEntity.IndicadorEntity.MedallaEntity::class.java)
                    resumen.caminobrillante?.let {
                        it.nivelesConsultoraCaminoBrillanteEntity?.let { nivelesConsultora ->
                            FlowManager.getModelAdapter(NivelConsultoraCaminoBrillanteEntity::class.java)
                                .saveAll(nivelesConsultora)
                        }

                        it.nivelesCaminoBrillante?.let { niveles ->
                            FlowManager.getModelAdapter(NivelCaminoBrillanteEntity::class.java).saveAll(niveles)
                            // Levels are saved first, then each level's benefits take that level's
                            // codigoNivel before being saved as a batch.
                            niveles.forEach { nivelBeneficio ->
                                nivelBeneficio.beneficios?.let { beneficios ->
                                    beneficios.forEach { beneficio ->
                                        beneficio.codigoNivel = nivelBeneficio.codigoNivel
                                    }
                                    FlowManager.getModelAdapter(NivelCaminoBrillanteEntity.BeneficioCaminoBrillanteEntity::class.java)
                                        .saveAll(beneficios)
                                }
                            }
                        }

                        it.resumenLogroCaminoBrillanteEntity?.let { logro ->
                            FlowManager.getModelAdapter(LogroCaminoBrillanteEntity::class.java).save(logro)

                            // Each indicator takes the achievement's id, read after the save, and
                            // is inserted instead of saved so that the row id returned by insert
                            // can be passed to its medals.
                            logro.indicadores?.forEach { indicador ->
                                indicador.idLogro = logro.id
                                val insertId = FlowManager.getModelAdapter(LogroCaminoBrillanteEntity.IndicadorEntity::class.java).insert(indicador)

                                indicador.medallas?.forEach { medalla ->
                                    medalla.idIndicador = insertId
                                    FlowManager.getModelAdapter(LogroCaminoBrillanteEntity.IndicadorEntity.MedallaEntity::class.java).save(medalla)
                                }

                            }
                        }

                        // Pop-up settings and the contract pop-up are replaced here, inside the
                        // caminobrillante block, so they change only when the flag is true and
                        // caminobrillante is present.
                        val popUps = resumen.popUps
                        Delete.tables(PopUpsConfigurationEntity::class.java)
                        // Null pop-ups in the list are skipped.
                        popUps.forEach { popUp ->
                            popUp?.let { FlowManager.getModelAdapter(PopUpsConfigurationEntity::class.java).save(it) }
                        }

                        val popupContratoMto = resumen.popupContratoMto
                        Delete.table(PopupContratoMtoEntity::class.java)
                        // With no contract pop-up, that table is left empty after the delete.
                        popupContratoMto?.let {
                            FlowManager.getModelAdapter(PopupContratoMtoEntity::class.java).save(it)
                        }
                    }

                }

            } catch (e: Exception) {
                throw SqlException()
            }
        }
    }


    override fun sendSMSRecovery(recoveryRequest: RecoveryRequestEntity?): Observable<ServiceDto<Any>> {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override fun sendChangePasswordRecovery(recoveryRequest: RecoveryRequestEntity?): Observable<ServiceDto<Any>> {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override fun sendEmailRecovery(recoveryRequest: RecoveryRequestEntity?): Observable<ServiceDto<Any>> {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override fun sendSMS(smsRequest: SMSRequestEntity?): Observable<ServiceDto<Any>> {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override fun contratoCredito(entity: CreditAgreementRequestEntity?): Observable<ServiceDto<Any>> {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override fun enviarCorreo(enviarCorreoRequest: EnviarCorreoRequest?): Observable<ServiceDto<Any>> {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override fun confirmSMSCode(smsRequest: SMSRequestEntity?): Observable<ServiceDto<Any>> {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override fun associate(associateRequest: AssociateRequestEntity?): Observable<String> {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override fun getAcademyUrl(
        campaing: String?,
        email: String?,
        segmentoConstancia: String?,
        esLider: Int?,
        nivelLider: Int?,
        campaniaInicioLider: String?,
        seccionGestionLider: String?
    ): Observable<AcademyUrlEntity> {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override fun recovery(recoveryRequest: RecoveryRequestEntity?): Observable<String> {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override fun deletePhotoServer(updateRequest: UserUpdateRequestEntity?): Observable<Boolean> {
        throw UnsupportedOperationException("No se va a implementar")
    }

    /**
     * Runs UpdatePhotoSubscribe with the given name on subscription.
     */
    override fun updatePhoto(name: String?): Observable<Boolean> {
        return Observable.create(UpdatePhotoSubscribe<Boolean>(name))
    }

    /**
     * Runs SaveVerificacionSubscribe with the given entity on subscription.
     */
    override fun saveVerificacion(verificacionEntity: VerificacionEntity?): Observable<VerificacionEntity> {
        return Observable.create(SaveVerificacionSubscribe<VerificacionEntity>(verificacionEntity))
    }


    /**
     * Observable form of configResumeActiveCoroutine, done by ConfigResumeActiveSubscribe on
     * subscription.
     */
    override fun configResumeActive(code: String): Observable<Boolean> {
        return Observable.create(ConfigResumeActiveSubscribe<Boolean>(code))
    }

    /**
     * True when a configuration resumen row with this code exists. A query error also gives false,
     * so a caller cannot tell an error from a missing row.
     */
    override suspend fun configResumeActiveCoroutine(code: String): Boolean {
        return try {
            val userConfigResumenEntity = SQLite.select()
                .from(UserConfigResumeEntity::class)
                .where(UserConfigResumeEntity_Table.Codigo.eq(code))
                .querySingle()
            userConfigResumenEntity != null
        } catch (e: Exception) {
            false
        }
    }



    /**
     * Note the argument order: the resumen goes before the user entity when building
     * SaveResumeSubscribe.
     */
    override fun saveResume(
        userEntity: UserEntity?,
        resumen: UserResumeEntity?,
        cargarCaminoBrillante: Boolean?
    ): Observable<Boolean> {
        return Observable.create(SaveResumeSubscribe<Boolean>(resumen, userEntity, cargarCaminoBrillante))
    }

    /**
     * Runs SaveConfigResumeSubscribe with the given list on subscription.
     */
    override fun saveConfigResume(configResume: List<UserConfigResumeEntity>?): Observable<Boolean> {
        return Observable.create(SaveConfigResumeSubscribe<Boolean>(configResume))
    }

    override fun terms(termsRequest: List<TermsRequestEntity>): Observable<Boolean> {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override suspend fun termsCoroutines(termsRequest: List<TermsRequestEntity>) {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override fun updatePassword(updateRequest: PasswordUpdateRequestEntity?): Observable<ServiceDto<Any>> {
        throw UnsupportedOperationException("No se va a implementar")
    }

    /**
     * The VerificacionOnSubscribe object itself is passed, so every subscription uses that one
     * object.
     */
    override fun verificacion(): Observable<VerificacionEntity?> {
        return Observable.create(VerificacionOnSubscribe)
    }

    /**
     * Returns every stored pop-up configuration, as written by saveConfigResumeOnline.
     */
    override suspend fun getPopUpsFromDatabase(): List<PopUpsConfigurationEntity> {
        return SQLite.select().from(PopUpsConfigurationEntity::class).queryList()
    }

    companion object {
        const val ZERO = 0
    }
}
