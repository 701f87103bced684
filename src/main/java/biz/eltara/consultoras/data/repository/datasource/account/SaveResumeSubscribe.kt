/*
 * Replaces the locally stored snapshot of the signed-in user from a received resume: the user row,
 * her configuration summaries and detail rows, her detail list, optionally the level and
 * achievement tables, and the pop-up settings. Each table is cleared and then refilled from resume
 * and user. Parents are saved before children, because children take their parent's key. Nothing
 * is written when resume is null, yet true is still emitted. As a side effect, it also updates the
 * shared ConfigMenuCode.CHAT_AVATAR_URL_IMAGE.
 */
package biz.eltara.consultoras.data.repository.datasource.account

import biz.eltara.consultoras.data.db.ConsultorasDatabase
import biz.eltara.consultoras.data.entity.PopUpsConfigurationEntity
import biz.eltara.consultoras.data.entity.PopupContratoMtoEntity
import biz.eltara.consultoras.data.entity.UserConfigDataEntity
import biz.eltara.consultoras.data.entity.UserConfigResumeEntity
import biz.eltara.consultoras.data.entity.UserDetailEntity
import biz.eltara.consultoras.data.entity.UserEntity
import biz.eltara.consultoras.data.entity.UserResumeEntity
import biz.eltara.consultoras.data.entity.caminobrillante.LogroCaminoBrillanteEntity
import biz.eltara.consultoras.data.entity.caminobrillante.NivelCaminoBrillanteEntity
import biz.eltara.consultoras.data.entity.caminobrillante.NivelConsultoraCaminoBrillanteEntity
import biz.eltara.consultoras.data.util.ConfigMenuCode
import biz.eltara.library.sql.exception.SqlException
import com.raizlabs.android.dbflow.config.FlowManager
import com.raizlabs.android.dbflow.sql.language.Delete
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

class SaveResumeSubscribe<T>(
        private val resume: UserResumeEntity?,
        private val user: UserEntity?,
        private val caminoBrillanteEnabled: Boolean?)
    : ObservableOnSubscribe<Boolean> {

    override fun subscribe(emitter: ObservableEmitter<Boolean>) {
        try {
            // One transaction, so a screen that reads the user or her configuration meanwhile
            // finds the old rows or the new ones, never the tables cleared in between.
            resume?.let { FlowManager.getDatabase(ConsultorasDatabase::class.java).executeTransaction { _ ->
                Delete.tables(UserEntity::class.java)
                // A null user leaves the user table empty, and the country filter below then keeps
                // only the chat-avatar config.
                user?.let { user -> FlowManager.getModelAdapter(UserEntity::class.java).save(user) }

                Delete.tables(UserConfigDataEntity::class.java)
                Delete.tables(UserConfigResumeEntity::class.java)

                // The avatar URL lives in a shared static field, not a table. It changes only when
                // the chat-avatar config has a CHAT_AVATAR_DESCRIPTION entry with a non-null
                // value1.
                val chatAvatarConfigMenuResume = resume.config?.find { it.configCountryID == ConfigMenuCode.CHAT_AVATAR_CODE }
                chatAvatarConfigMenuResume?.configData?.find { it.code == ConfigMenuCode.CHAT_AVATAR_DESCRIPTION }?.let { entity ->
                    entity.value1?.let { ConfigMenuCode.CHAT_AVATAR_URL_IMAGE = it }
                }

                // Keeps the configs for the user's country plus the chat-avatar config, comparing
                // a null configCountryID as -1. Example: user countryId 4 and configs for 4, 7 and
                // CHAT_AVATAR_CODE keep 4 and the avatar config. If nothing passes, the full
                // unfiltered list is saved instead.
                val configList = it.config?.filter {
                    val countryId = it.configCountryID ?: -1
                    user?.countryId == countryId || it.configCountryID == ConfigMenuCode.CHAT_AVATAR_CODE
                }.orEmpty()
                (configList.takeIf { !it.isNullOrEmpty() } ?: it.config)?.forEach { config ->
                    FlowManager.getModelAdapter(UserConfigResumeEntity::class.java).save(config)
                    // Each detail row is stamped with its config's code before saving, linking it
                    // to the parent just written.
                    config.configData?.forEach { detail ->
                        detail.codeConfig = config.code
                        FlowManager.getModelAdapter(UserConfigDataEntity::class.java).save(detail)
                    }
                }

                // Detail rows come from user, not resume, so a null user leaves this table empty.
                Delete.tables(UserDetailEntity::class.java)
                user?.userResume?.forEach { item ->
                    FlowManager.getModelAdapter(UserDetailEntity::class.java).save(item)
                }

                // When the flag is null or false, all six tables of this section keep their old
                // rows; only true clears and refills them.
                if (caminoBrillanteEnabled == true) {
                    Delete.tables(NivelConsultoraCaminoBrillanteEntity::class.java)
                    Delete.tables(NivelCaminoBrillanteEntity::class.java)
                    Delete.tables(NivelCaminoBrillanteEntity.BeneficioCaminoBrillanteEntity::class.java)
                    Delete.tables(LogroCaminoBrillanteEntity::class.java)
                    Delete.tables(LogroCaminoBrillanteEntity.IndicadorEntity::class.java)
                    Delete.tables(LogroCaminoBrillanteEntity.IndicadorEntity.MedallaEntity::class.java)

                    it.caminobrillante?.let {
                        it.nivelesConsultoraCaminoBrillanteEntity?.let {
                            FlowManager.getModelAdapter(NivelConsultoraCaminoBrillanteEntity::class.java)
                                    .saveAll(it)
                        }

                        it.nivelesCaminoBrillante?.let {
                            FlowManager.getModelAdapter(NivelCaminoBrillanteEntity::class.java)
                                    .saveAll(it)
                            // Levels are saved first, then each level's benefits receive its
                            // codigoNivel so they point at that level.
                            it.forEach { nivel ->
                                nivel.beneficios?.let {
                                    it.forEach { beneficio ->
                                        beneficio.codigoNivel = nivel.codigoNivel
                                    }
                                    FlowManager.getModelAdapter(NivelCaminoBrillanteEntity.BeneficioCaminoBrillanteEntity::class.java)
                                            .saveAll(it)
                                }
                            }
                        }
                        it.resumenLogroCaminoBrillanteEntity?.let {
                            FlowManager.getModelAdapter(LogroCaminoBrillanteEntity::class.java)
                                    .save(it)
                            // The achievement is saved first so its id can be copied into each
                            // indicator. Indicators are inserted rather than saved because insert
                            // returns the new row id, which then links each medal to its
                            // indicator.
                            it.indicadores?.forEach { indicador ->
                                indicador.idLogro = it.id
                                val idIndicador = FlowManager.getModelAdapter(LogroCaminoBrillanteEntity.IndicadorEntity::class.java)
                                        .insert(indicador)

                                indicador.medallas?.let {
                                    it.forEach { medalla ->
                                        medalla.idIndicador = idIndicador
                                        FlowManager.getModelAdapter(LogroCaminoBrillanteEntity.IndicadorEntity.MedallaEntity::class.java)
                                                .save(medalla)
                                    }
                                }
                            }
                        }
                    }
                }

                val popUpList = it.popUps

                Delete.tables(PopUpsConfigurationEntity::class.java)
                // Null entries are skipped; the table is still cleared when the list is empty or
                // holds only nulls.
                for (popUp in popUpList) {
                    if (popUp != null) {
                        FlowManager.getModelAdapter(PopUpsConfigurationEntity::class.java)
                            .save(popUp)
                    }
                }

                val popUpMto = it.popupContratoMto

                // With no popupContratoMto in the resume, this table stays empty.
                Delete.table(PopupContratoMtoEntity::class.java)
                popUpMto?.let {popUp ->
                    FlowManager.getModelAdapter(PopupContratoMtoEntity::class.java)
                        .save(popUp)
                }

            } }
            // Reached after the transaction returns, so true is also emitted when resume was null
            // and nothing was written.
            emitter.onNext(true)
        } catch (e: Exception) {
            emitter.onError(SqlException(e.cause))
        }

        emitter.onComplete()
    }
}
