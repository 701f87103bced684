/*
 * Keeps the applicant data in two places. getUnete calls the service twice, once for the applicant
 * data and once for the cash-payment sections. It copies the returned applicant flags onto the
 * stored consultant and saves the converted sections on the device. Every other read uses only the
 * device copy and the stored consultant. transform and estado build the domain Unete from that
 * stored consultant and those sections, so the state and the popups reflect the consultant's
 * current flags.
 */
package biz.eltara.consultoras.data.repository

import biz.eltara.consultoras.data.entity.UserEntity
import biz.eltara.consultoras.data.entity.unete.UneteEntity
import biz.eltara.consultoras.data.entity.unete.normal.toBanner
import biz.eltara.consultoras.data.entity.unete.normal.toPopup
import biz.eltara.consultoras.data.entity.unete.normal.toPopupRemarketing
import biz.eltara.consultoras.data.entity.unete.pagoContado.toBancoPangoContado
import biz.eltara.consultoras.data.entity.unete.pagoContado.toPopupHomeContado
import biz.eltara.consultoras.data.entity.unete.pagoContado.toPopupPasePedidoContado
import biz.eltara.consultoras.data.net.dto.unete.response.toBancoPagoContadoEntity
import biz.eltara.consultoras.data.net.dto.unete.response.toBannerEntity
import biz.eltara.consultoras.data.net.dto.unete.response.toPopupEntity
import biz.eltara.consultoras.data.net.dto.unete.response.toPopupHomeContadoEntity
import biz.eltara.consultoras.data.net.dto.unete.response.toPopupPasePedidoContadoEntity
import biz.eltara.consultoras.data.net.dto.unete.response.toPopupRemarketingEntity
import biz.eltara.consultoras.data.repository.datasource.config.ConfigDataStoreFactory
import biz.eltara.consultoras.data.repository.datasource.unete.UneteDataStoreFactory
import biz.eltara.consultoras.data.repository.datasource.user.UserDataStoreFactory
import biz.eltara.consultoras.domain.entity.unete.normal.BannerUnete
import biz.eltara.consultoras.domain.entity.unete.normal.EstadoBuroPostulante
import biz.eltara.consultoras.domain.entity.unete.normal.EstadoRegistroPostulante
import biz.eltara.consultoras.domain.entity.unete.normal.EstadoUnete
import biz.eltara.consultoras.domain.entity.unete.normal.PopupUnete
import biz.eltara.consultoras.domain.entity.unete.normal.Unete
import biz.eltara.consultoras.domain.entity.unete.pagoContado.PopupPasePedidoContado
import biz.eltara.consultoras.domain.repository.UneteRepository
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The applicant (Únete) data: fetched from the service, kept on the device, and the applicant's
 * state read from the signed-in consultant.
 */
@Singleton
class UneteDataRepository @Inject constructor(
    private val uneteDataStoreFactory: UneteDataStoreFactory,
    private val userDataStoreFactory: UserDataStoreFactory,
    private val configDataStoreFactory: ConfigDataStoreFactory
) : UneteRepository {

    /**
     * Asks the service for the applicant's data and cash payment, stores the applicant's new state
     * on the consultant and the sections on the device, and returns them. Null when no consultant
     * is signed in.
     */
    override suspend fun getUnete(): Unete? {
        val userStore = userDataStoreFactory.createDB()
        // Returns before any network call when no consultant is stored.
        val user = userStore.getUser() ?: return null

        val cloud = uneteDataStoreFactory.create()
        val unete = cloud.getUnete(user.consultantCode, user.userType, user.countryId)
        // The two service calls run one after the other, so a failure in either one ends the
        // method before anything is stored.
        val pagoContado = cloud.getPagoContado()

        // Only the non-null fields overwrite the consultant, and a null field keeps the stored
        // value. The consultant is saved, waiting on blockingFirst, only when the reply carries a
        // state block.
        unete.estadoPostulanteResponse?.let { estado ->
            estado.esPostulanteConsultora?.let { user.isPostulanteConsultora = it }
            estado.verPopupPostulante?.let { user.verPopupPostulante = it }
            estado.estadoBuroPostulante?.let { user.estadoBuroPostulante = it }
            estado.registroPostulante?.let { user.registroPostulante = it }
            userStore.save(user).blockingFirst()
        }

        // Each section converts only when present, so missing sections are stored as null.
        val entity = UneteEntity(
            unete.popupPostulanteResponse?.toPopupEntity(),
            unete.bannerPostulanteResponse?.toBannerEntity(),
            pagoContado.popupPasePedidoContadoResponse?.toPopupPasePedidoContadoEntity(),
            pagoContado.popupHomeContadoResponse?.toPopupHomeContadoEntity(),
            pagoContado.bancosPagoContadoResponse?.map { it.toBancoPagoContadoEntity() },
            unete.popupRemarketing?.toPopupRemarketingEntity()
        )
        // The sections are saved before the result is built, so getBanner, getPopup and
        // getPopupPasePedidoContado can read them afterwards.
        uneteDataStoreFactory.createDB().saveUnete(entity)

        // This passes the consultant object updated above, so the returned state already holds the
        // service's new flags.
        return transform(user, entity)
    }

    override suspend fun getUneteLocal(): Unete? {
        // Unlike getUnete, a missing consultant does not stop this method. transform then receives
        // null and the applicant state fields come out null.
        val user = userDataStoreFactory.createDB().getUser()
        return transform(user, uneteDataStoreFactory.createDB().getUneteLocal())
    }

    /**
     * Null when no consultant is signed in.
     */
    override suspend fun getState(): EstadoUnete? {
        return userDataStoreFactory.createDB().getUser()?.let { estado(it) }
    }

    override suspend fun getBanner(): BannerUnete? {
        // The local record is used without a null check; the method returns null only when its
        // banner section is null.
        return uneteDataStoreFactory.createDB().getUneteLocal().bannerUneteEntity?.toBanner()
    }

    override suspend fun getPopup(): PopupUnete? {
        val user = userDataStoreFactory.createDB().getUser()
        return uneteDataStoreFactory.createDB().getUneteLocal().popupUneteEntity?.toPopup(user)
    }

    /**
     * The applicant's popup is shown once: the consultant is kept with the flag off. False when no
     * consultant is signed in.
     */
    override suspend fun updateFlagPopupUnete(): Boolean {
        val userStore = userDataStoreFactory.createDB()
        val user = userStore.getUser() ?: return false
        // The flag is cleared only on the device. A later getUnete sets it back when the service
        // sends verPopupPostulante.
        user.verPopupPostulante = false
        return userStore.save(user).blockingFirst()
    }

    override suspend fun getPopupPasePedidoContado(): PopupPasePedidoContado? {
        return uneteDataStoreFactory.createDB().getUneteLocal().popupPasePedidoContadoEntity?.toPopupPasePedidoContado()
    }

    /**
     * A null consultant gives null flags and passes null to both getById lookups.
     */
    private fun estado(user: UserEntity?): EstadoUnete {
        return EstadoUnete(
            user?.isTieneUnetePostulante,
            user?.isPostulanteConsultora,
            user?.isVerPopupPostulante,
            EstadoBuroPostulante.getById(user?.estadoBuroPostulante),
            EstadoRegistroPostulante.getById(user?.registroPostulante)
        )
    }

    /**
     * The applicant popup and the cash home popup are built with the consultant, and the bank list
     * is copied into a mutable list.
     */
    private fun transform(user: UserEntity?, entity: UneteEntity): Unete {
        return Unete(
            estado(user),
            entity.popupUneteEntity?.toPopup(user),
            entity.bannerUneteEntity?.toBanner(),
            entity.popupPasePedidoContadoEntity?.toPopupPasePedidoContado(),
            entity.popupHomeContadoEntity?.toPopupHomeContado(user),
            entity.bancosPagoContadoEntity?.map { it.toBancoPangoContado() }?.toMutableList(),
            entity.popupRemarketingEntity?.toPopupRemarketing()
        )
    }
}
