/*
 * Builds one UserResumeEntity from the local DBFlow tables when an Observable subscribes to it,
 * then emits it. Every user configuration is loaded and given its data rows, followed by all popup
 * configurations and the single contract popup row. The Camino Brillante section is added only
 * when the DTO asks for it, and it nests levels, benefits, an achievement summary, indicators and
 * medals. Child rows are attached to each parent by a separate query keyed on the parent's code or
 * id. Any exception during these reads is reported as a DataNotValidException and no entity is
 * emitted.
 */
package biz.eltara.consultoras.data.repository.datasource.account

import biz.eltara.consultoras.data.entity.PopUpsConfigurationEntity
import biz.eltara.consultoras.data.entity.PopupContratoMtoEntity
import biz.eltara.consultoras.data.entity.UserConfigDataEntity
import biz.eltara.consultoras.data.entity.UserConfigDataEntity_Table
import biz.eltara.consultoras.data.entity.UserConfigResumeEntity
import biz.eltara.consultoras.data.entity.UserResumeEntity
import biz.eltara.consultoras.data.entity.caminobrillante.BeneficioCaminoBrillanteEntity_Table
import biz.eltara.consultoras.data.entity.caminobrillante.CaminoBrillanteEntity
import biz.eltara.consultoras.data.entity.caminobrillante.IndicadorEntity_Table
import biz.eltara.consultoras.data.entity.caminobrillante.LogroCaminoBrillanteEntity
import biz.eltara.consultoras.data.entity.caminobrillante.MedallaEntity_Table
import biz.eltara.consultoras.data.entity.caminobrillante.NivelCaminoBrillanteEntity
import biz.eltara.consultoras.data.entity.caminobrillante.NivelConsultoraCaminoBrillanteEntity
import biz.eltara.consultoras.data.net.dto.UserResumeDTO
import biz.eltara.consultoras.domain.exception.DataNotValidException
import com.raizlabs.android.dbflow.kotlinextensions.eq
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.kotlinextensions.queryList
import com.raizlabs.android.dbflow.kotlinextensions.querySingle
import com.raizlabs.android.dbflow.kotlinextensions.where
import com.raizlabs.android.dbflow.sql.language.SQLite
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

/**
 * The DTO is read only for its loadCaminoBrillante flag, and every subscription queries the tables
 * again.
 */
class UserResumeOnSubscribe(val dto: UserResumeDTO) : ObservableOnSubscribe<UserResumeEntity> {

    override fun subscribe(emitter: ObservableEmitter<UserResumeEntity>) {
        val resultEntity = UserResumeEntity()

        try {
            val configurations = (SQLite.select() from UserConfigResumeEntity::class).queryList()

            for (config in configurations) {
                // One extra query runs per configuration, matching CodigoConfiguracion to the
                // parent's code, so three configurations cost four queries.
                config.configData = (SQLite.select() from UserConfigDataEntity::class)
                        .where(UserConfigDataEntity_Table.CodigoConfiguracion.eq(config.code))
                        .queryList()
            }

            resultEntity.config = configurations

            // The flag is a nullable Boolean, so both null and false skip this block and leave
            // caminobrillante unset on the result.
            if (dto.loadCaminoBrillante == true) {
                var resultCB = CaminoBrillanteEntity()

                val niveles = (SQLite.select() from NivelConsultoraCaminoBrillanteEntity::class)
                        .queryList()

                resultCB.nivelesConsultoraCaminoBrillanteEntity = niveles

                val nivelesConf = (SQLite.select() from NivelCaminoBrillanteEntity::class)
                        .queryList()

                for (nivel in nivelesConf) {
                    // Benefits are matched to a level by CodigoNivel, one query per level.
                    nivel.beneficios = (SQLite.select() from NivelCaminoBrillanteEntity.BeneficioCaminoBrillanteEntity::class)
                            .where(BeneficioCaminoBrillanteEntity_Table.CodigoNivel.eq(nivel.codigoNivel))
                            .queryList()
                }

                resultCB.nivelesCaminoBrillante = nivelesConf

                // Only the first achievement row is read, and it may be null when the table is
                // empty.
                val lcb = (SQLite.select() from LogroCaminoBrillanteEntity::class)
                        .querySingle()

                // With the safe-call assignment, a null lcb skips this query entirely, which is
                // why lcb.id can be used here without a null check.
                lcb?.indicadores = (SQLite.select() from LogroCaminoBrillanteEntity.IndicadorEntity::class)
                        .where(IndicadorEntity_Table.IdLogro.eq(lcb.id))
                        .queryList()

                // Each indicator gets its medals through IdIndicador, so the cost grows by one
                // query per indicator.
                lcb?.indicadores?.forEach { indicador ->
                    indicador.medallas = (SQLite.select() from LogroCaminoBrillanteEntity.IndicadorEntity.MedallaEntity::class)
                            .where(MedallaEntity_Table.IdIndicador.eq(indicador.id))
                            .queryList()
                }

                resultCB.resumenLogroCaminoBrillanteEntity = lcb

                resultEntity.caminobrillante = resultCB
            }

            val resultPopUps = (SQLite.select() from PopUpsConfigurationEntity::class)
                    .queryList()

            resultEntity.popUps = resultPopUps


            // This may be null when no contract popup row is stored.
            val resultContratoMto = (SQLite.select() from PopupContratoMtoEntity::class)
                    .querySingle()

            resultEntity.popupContratoMto = resultContratoMto

            // This point is reached only when every query above has succeeded.
            emitter.onNext(resultEntity)

        } catch (e: Exception) {
            // The original exception is wrapped so that callers see the domain exception type.
            emitter.onError(DataNotValidException(e))
        }
        emitter.onComplete()
    }
}
