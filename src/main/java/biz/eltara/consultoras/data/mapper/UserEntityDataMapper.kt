/*
 * Converts between the data-layer UserEntity and domain objects that describe the signed-in
 * consultant. From one UserEntity it can build a domain User joined with the Camino Brillante
 * levels passed in, a Login, or the Unete bundle, which also gathers popup, banner and bank
 * entities. Another method turns a User back into a UserEntity, and a small one maps
 * LoginSBTresEntity to LoginSBTres. Every method creates fresh target objects and fills them by
 * plain property assignment, so no state is shared between calls and no call order is needed. Some
 * fields are renamed, defaulted or converted on the way, and the reverse path writes back fewer
 * fields than the forward one, so a round trip does not restore everything.
 */
package biz.eltara.consultoras.data.mapper

import biz.eltara.consultoras.data.entity.UserEntity
import biz.eltara.consultoras.data.entity.sb3.LoginSBTresEntity
import biz.eltara.consultoras.data.entity.unete.normal.BannerUneteEntity
import biz.eltara.consultoras.data.entity.unete.normal.PopupRemarketingEntity
import biz.eltara.consultoras.data.entity.unete.normal.PopupUneteEntity
import biz.eltara.consultoras.data.entity.unete.normal.toBanner
import biz.eltara.consultoras.data.entity.unete.normal.toPopup
import biz.eltara.consultoras.data.entity.unete.normal.toPopupRemarketing
import biz.eltara.consultoras.data.entity.unete.pagoContado.BancoPagoContadoEntity
import biz.eltara.consultoras.data.entity.unete.pagoContado.PopupHomeContadoEntity
import biz.eltara.consultoras.data.entity.unete.pagoContado.PopupPasePedidoContadoEntity
import biz.eltara.consultoras.data.entity.unete.pagoContado.toBancoPangoContado
import biz.eltara.consultoras.data.entity.unete.pagoContado.toPopupHomeContado
import biz.eltara.consultoras.data.entity.unete.pagoContado.toPopupPasePedidoContado
import biz.eltara.consultoras.domain.entity.Login
import biz.eltara.consultoras.domain.entity.LoginDetail
import biz.eltara.consultoras.domain.entity.LoginSBTres
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.domain.entity.caminobrillante.NivelCaminoBrillante
import biz.eltara.consultoras.domain.entity.caminobrillante.NivelConsultoraCaminoBrillante
import biz.eltara.consultoras.domain.entity.unete.normal.EstadoBuroPostulante
import biz.eltara.consultoras.domain.entity.unete.normal.EstadoRegistroPostulante
import biz.eltara.consultoras.domain.entity.unete.normal.EstadoUnete
import biz.eltara.consultoras.domain.entity.unete.normal.Unete

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Scoped as a singleton, so the injector hands every caller the same instance. The class keeps no
 * per-call fields, because each method builds its results from its arguments alone.
 */
@Singleton
class UserEntityDataMapper @Inject constructor(
    val caminoBrillanteDataMapper: CaminoBrillanteDataMapper
) {

    /**
     * Builds the Unete aggregate from the postulante flags of the user plus up to six optional
     * entities. It never returns null: a null argument only leaves the matching part of the Unete
     * null, and even a null user still yields an Unete with an EstadoUnete inside.
     */
    fun tranformToUnete(
        user: UserEntity?,
        popupUneteEntity: PopupUneteEntity?,
        bannerUneteEntity: BannerUneteEntity?,
        popupPasePedidoContadoEntity: PopupPasePedidoContadoEntity?,
        popupHomeContadoEntity: PopupHomeContadoEntity?,
        bancosPagoContadoEntity: List<BancoPagoContadoEntity>?,
        popupRemarketingEntity: PopupRemarketingEntity?
    ): Unete {
        // Each value is read through a safe call, so a null user passes null for all three flags
        // and null ids to both getById lookups. The states produced for a missing user therefore
        // depend on how EstadoBuroPostulante and EstadoRegistroPostulante handle a null id.
        val estadoUnete = EstadoUnete(
            user?.isTieneUnetePostulante,
            user?.isPostulanteConsultora,
            user?.isVerPopupPostulante,
            EstadoBuroPostulante.getById(user?.estadoBuroPostulante),
            EstadoRegistroPostulante.getById(user?.registroPostulante)
        )

        // Only the Unete popup and the cash-payment home popup also receive the user, which may be
        // null here, so both can draw on user data as well as on their own entity. Every
        // conversion in this block is skipped, giving null, when its entity is null.
        val popupUnete = popupUneteEntity?.toPopup(user)
        val bannerUnete = bannerUneteEntity?.toBanner()
        val popupPasePedidoContado = popupPasePedidoContadoEntity?.toPopupPasePedidoContado()
        val popupHomeContado = popupHomeContadoEntity?.toPopupHomeContado(user)
        // A null list stays null, while an empty list becomes an empty mutable list, so callers
        // can tell "no data" from "no banks". map keeps the input order: two bank entities give
        // two converted banks in the same order.
        val bancos = bancosPagoContadoEntity?.map { it.toBancoPangoContado() }?.toMutableList()
        val popupRemarketing = popupRemarketingEntity?.toPopupRemarketing()

        // The Unete constructor is called positionally, so this argument order has to follow its
        // parameter order; reordering the parameters there means reordering them here.
        return Unete(
            estadoUnete,
            popupUnete,
            bannerUnete,
            popupPasePedidoContado,
            popupHomeContado,
            bancos,
            popupRemarketing
        )
    }

    /**
     * Transform a [UserEntity] into an [User].
     *
     * @param userEntity Object to be transformed.
     * @return [User] if valid [UserEntity] otherwise null.
     */
    fun transform(userEntity: UserEntity?, nivelConsultoraCaminoBrillante: NivelConsultoraCaminoBrillante?, nivelCaminoBrillante: NivelCaminoBrillante?): User? {
        // The result starts as null and is created only inside the non-null branch, which is how a
        // null entity produces a null User without any early return.
        var user: User? = null
        if (userEntity != null) {
            // Most properties below are copied one-to-one under the same name. The lines that
            // rename, default or convert a value are the ones to check when either class changes.
            user = User()
            user.countryId = userEntity.countryId
            user.countryISO = userEntity.countryISO
            user.countryMoneySymbol = userEntity.countryMoneySymbol
            user.secondaryMoneySymbol = userEntity.secondaryMoneySymbol
            // consultantId is copied as is here, while transformToLogin converts it with toInt, so
            // User and Login may hold this id as different types.
            user.consultantId = userEntity.consultantId
            user.userCode = userEntity.userCode
            user.consultantCode = userEntity.consultantCode
            user.isUserTest = userEntity.isUserTest
            user.campaing = userEntity.campaing
            user.numberOfCampaings = userEntity.numberOfCampaings
            user.regionID = userEntity.regionID
            user.regionCode = userEntity.regionCode
            user.zoneID = userEntity.zoneID
            user.zoneCode = userEntity.zoneCode
            user.consultantName = userEntity.consultantName
            user.alias = userEntity.alias
            user.expirationDate = userEntity.expirationDate
            user.isDayProl = userEntity.isDayProl
            user.consultantAcceptDA = userEntity.consultantAcceptDA
            user.urlEltaraChat = userEntity.urlEltaraChat
            user.userType = userEntity.userType
            user.billingStartDate = userEntity.billingStartDate
            user.billingEndDate = userEntity.billingEndDate
            user.endTime = userEntity.endTime
            user.timeZone = userEntity.timeZone
            user.closingDays = userEntity.closingDays
            user.email = userEntity.email
            user.phone = userEntity.phone
            user.mobile = userEntity.mobile
            user.isHasDayOffer = userEntity.isHasDayOffer
            user.consultantAssociateId = userEntity.consultantAssociateId
            user.otherPhone = userEntity.otherPhone
            user.photoProfile = userEntity.photoProfile
            user.isShowRoom = userEntity.isShowRoom
            user.isAceptaTerminosCondiciones = userEntity.isAceptaTerminosCondiciones
            user.isAceptaPoliticaPrivacidad = userEntity.isAceptaPoliticaPrivacidad
            user.destinatariosFeedback = userEntity.destinatariosFeedback
            user.isShowBanner = userEntity.isShowBanner
            user.bannerTitle = userEntity.bannerTitle
            user.bannerMessage = userEntity.bannerMessage
            user.bannerUrl = userEntity.bannerUrl
            user.bannerVinculo = userEntity.bannerVinculo
            user.isBirthday = userEntity.isBirthday
            user.isAnniversary = userEntity.isAnniversary
            user.isPasoSextoPedido = userEntity.isPasoSextoPedido
            user.revistaDigitalSuscripcion = userEntity.revistaDigitalSuscripcion
            user.bannerGanaMas = userEntity.bannerGanaMas
            user.isTieneGND = userEntity.isTieneGND
            user.tipoCondicion = userEntity.tipoCondicion
            user.codigoPrograma = userEntity.codigoPrograma
            user.consecutivoNueva = userEntity.consecutivoNueva
            user.consultoraNueva = userEntity.consultoraNueva
            user.montoMinimoPedido = userEntity.montoMinimoPedido
            user.montoMaximoPedido = userEntity.montoMaximoPedido
            user.horaInicioNoFacturable = userEntity.horaInicioNoFacturable
            user.horaCierreNoFacturable = userEntity.horaCierreNoFacturable
            user.horaInicio = userEntity.horaInicio
            user.codigosConcursos = userEntity.codigosConcursos
            user.isZonaValida = userEntity.isZonaValida
            user.diasAntes = userEntity.diasAntes
            user.segmentoInternoID = userEntity.segmentoInternoID
            user.isProlSinStock = userEntity.isProlSinStock
            user.isValidacionAbierta = userEntity.isValidacionAbierta
            user.isValidacionInteractiva = userEntity.isValidacionInteractiva
            user.numeroDocumento = userEntity.numeroDocumento
            user.indicadorGPRSB = userEntity.indicadorGPRSB
            user.consultoraAsociada = userEntity.consultoraAsociada
            user.horaFinPortal = userEntity.horaFinPortal
            // The entity flag isConsultoraOficina is stored under the name esConsultoraOficina;
            // transform(User) maps it back to the same entity property.
            user.esConsultoraOficina = userEntity.isConsultoraOficina
            user.segmentoConstancia = userEntity.segmentoConstancia
            user.esLider = userEntity.esLider
            user.periodo = userEntity.periodo
            user.semanaPeriodo = userEntity.semanaPeriodo
            user.descripcionNivelLider = userEntity.descripcionNivelLider
            user.nivelLider = userEntity.nivelLider
            user.campaniaInicioLider = userEntity.campaniaInicioLider
            user.seccionGestionLider = userEntity.seccionGestionLider
            user.indicadorContratoCredito = userEntity.indicadorContratoCredito
            user.codigoSeccion = userEntity.codigoSeccion
            user.isCambioCorreoPendiente = userEntity.isCambioCorreoPendiente
            user.correoPendiente = userEntity.correoPendiente
            user.primerNombre = userEntity.primerNombre
            user.isPuedeActualizar = userEntity.isPuedeActualizar
            user.isPuedeActualizarEmail = userEntity.isPuedeActualizarEmail
            user.isPuedeActualizarCelular = userEntity.isPuedeActualizarCelular
            user.isMostrarBuscador = userEntity.isMostrarBuscador
            user.caracteresBuscador = userEntity.caracteresBuscador
            user.caracteresBuscadorMostrar = userEntity.caracteresBuscadorMostrar
            user.totalResultadosBuscador = userEntity.totalResultadosBuscador
            user.lider = userEntity.lider
            user.isRDEsActiva = userEntity.isRDEsActiva
            user.isRDEsSuscrita = userEntity.isRDEsSuscrita
            user.isRDActivoMdo = userEntity.isRDActivoMdo
            user.isRDTieneRDC = userEntity.isRDTieneRDC
            user.isRDTieneRDI = userEntity.isRDTieneRDI
            user.isRDTieneRDCR = userEntity.isRDTieneRDCR
            user.diaFacturacion = userEntity.diaFacturacion
            user.isIndicadorConsultoraDummy = userEntity.isIndicadorConsultoraDummy
            user.personalizacionesDummy = userEntity.personalizacionesDummy
            user.isMostrarBotonVerTodosBuscador = userEntity.isMostrarBotonVerTodosBuscador
            user.isAplicarLogicaCantidadBotonVerTodosBuscador = userEntity.isAplicarLogicaCantidadBotonVerTodosBuscador
            user.isMostrarOpcionesOrdenamientoBuscador = userEntity.isMostrarOpcionesOrdenamientoBuscador
            user.isTieneMG = userEntity.isTieneMG
            user.isMostrarFiltrosBuscador = userEntity.isMostrarFiltrosBuscador
            user.isPagoEnLinea = userEntity.isPagoEnLinea
            user.isChatBot = userEntity.isChatBot
            user.indicadorConsultoraDigital = userEntity.indicadorConsultoraDigital
            user.tipoIngreso = userEntity.tipoIngreso
            user.segmentoDatami = userEntity.segmentoDatami
            user.isGanaMasNativo = userEntity.isGanaMasNativo
            user.primerApellido = userEntity.primerApellido
            user.fechaNacimiento = userEntity.fechaNacimiento
            // isBloqueoPendiente on the entity becomes bloqueoPendiente on the User, and the
            // reverse mapper restores it under the entity name.
            user.bloqueoPendiente = userEntity.isBloqueoPendiente
            user.actualizacionDatos = userEntity.actualizacionDatos
            user.isUltimoDiaFacturacion = userEntity.isUltimoDiaFacturacion
            // The User keeps both WhatsApp flags as entity values. The next line stores
            // isShowCheckWhatsapp in isActivaNotificaconesWhatsapp, and transform(User) writes
            // that back to isShowCheckWhatsapp, so the pair survives a round trip.
            user.isNotificacionesWhatsapp = userEntity.isNotificacionesWhatsapp
            user.isActivaNotificaconesWhatsapp = userEntity.isShowCheckWhatsapp
            user.celularPendiente = userEntity.celularPendiente
            user.isCambioCelularPendiente = userEntity.isCambioCelularPendiente
            user.isPagoContado = userEntity.isPagoContado
            user.isBrillante = userEntity.isBrillante
            user.isMultipedido = userEntity.isMultipedido
            user.lineaConsultora = userEntity.lineaConsultora
            user.montoMaximoDesviacion = userEntity.montoMaximoDesviacion
            user.nextCampania = userEntity.nextCampania
            // tieneUnetePostulante is copied raw and may stay null, but the next two fields get
            // defaults: a missing isPostulanteConsultora becomes false and a missing
            // registroPostulante becomes 0. For example, an entity with neither value set gives a
            // User with esPostulanteConsultora false and registroPostulante 0.
            user.tieneUnetePostulante = userEntity.isTieneUnetePostulante
            user.esPostulanteConsultora = userEntity.isPostulanteConsultora ?: false
            user.registroPostulante = userEntity.registroPostulante ?: 0
            user.isShowMessageEditProfile = userEntity.isShowMessageEditProfile
            user.messageEditProfile = userEntity.messageEditProfile
            // The entity flag isShowNewMyOrders becomes showNewMyOrders. transform(User) does not
            // copy it back, so a round trip leaves the entity at its default.
            user.showNewMyOrders = userEntity.isShowNewMyOrders
            user.scheduleStartDate = userEntity.scheduleStartDate
            user.cantidadPedidosMax = userEntity.cantidadPedidosMax
            // The caller's level object is stored by reference, not copied. The next line
            // therefore writes nivelCaminoBrillante onto that same object, a change the caller can
            // also see. When nivelConsultoraCaminoBrillante is null, the safe call skips that
            // write and the nivelCaminoBrillante argument is dropped entirely.
            user.nivelConsultoraCaminoBrillante = nivelConsultoraCaminoBrillante
            user.nivelConsultoraCaminoBrillante?.nivelCaminoBrillante = nivelCaminoBrillante
            user.isSomosEltara3 = userEntity.isSomosEltara3
            user.isOnboardingShown = userEntity.isOnboardingShown
            user.nombreGerenteZona = userEntity.nombreGerenteZona
            user.telefonoGZ = userEntity.telefonoGZ
            user.primerPedidoAprobado = userEntity.primerPedidoAprobado
            // The entity flag isMensajePrimerPedidoAprobado is stored as
            // mensajePrimerPedidoAprobado; neither this field nor primerPedidoAprobado is written
            // back by transform(User).
            user.mensajePrimerPedidoAprobado = userEntity.isMensajePrimerPedidoAprobado
            user.mustApplyDeviation = userEntity.mustApplyDeviation;
            // The entity value named lastOrderMaxAmount lands in lastOrderTotalAmount.
            // transformToLogin does the same, so both domain objects expose it under the "total"
            // name.
            user.lastOrderTotalAmount = userEntity.lastOrderMaxAmount
            // orEmpty turns a missing rollingSegmentCode into an empty string, so User never holds
            // null here. transformToLogin copies it raw, so Login can still hold null.
            user.rollingSegmentCode = userEntity.rollingSegmentCode.orEmpty()
            // The User detail list is always set, even when the entity has no resume. A null
            // userResume skips the loop and leaves an empty list, so callers never see a null
            // detail from this method.
            val loginDetails = ArrayList<LoginDetail>()
            userEntity.userResume?.let {
                for (ent in it) {
                    // detailType and detailDescription go through the LoginDetail constructor and
                    // the other four values are set afterwards. isState on the entity becomes
                    // state on the detail. transformToLogin builds its details with the same
                    // steps.
                    val loginDetail = LoginDetail(ent.detailType, ent.detailDescription)
                    loginDetail.value = ent.value
                    loginDetail.state = ent.isState
                    loginDetail.amount = ent.amount
                    loginDetail.name = ent.name
                    loginDetails.add(loginDetail)
                }
            }
            user.detail = loginDetails
        }
        return user
    }

    /**
     * Copies the five display fields of the SB3 login entity into a new LoginSBTres. The parameter
     * is non-null, so unlike the other mappers there is no null check and a result is always
     * returned.
     */
    fun transformLoginTresCero(loginSBTresEntity: LoginSBTresEntity): LoginSBTres {
        val loginSBTres = LoginSBTres()
        loginSBTres.descripcion = loginSBTresEntity.descripcion
        loginSBTres.suscrito = loginSBTresEntity.suscrito
        loginSBTres.tipo = loginSBTresEntity.tipo
        loginSBTres.titulo = loginSBTresEntity.titulo
        loginSBTres.url = loginSBTresEntity.url
        return loginSBTres
    }

    /**
     * Builds a Login from the entity and returns null only when the entity is null. It differs
     * from transform(UserEntity) in several ways. Some flags are stored as text or as 1/0
     * integers, several nullable values get defaults, the cupon fields are included, and no Camino
     * Brillante level is attached.
     */
    fun transformToLogin(userEntity: UserEntity?): Login? {
        var login: Login? = null
        if (userEntity != null) {
            login = Login()
            login.countryId = userEntity.countryId
            login.countryISO = userEntity.countryISO
            login.countryMoneySymbol = userEntity.countryMoneySymbol
            login.secondaryMoneySymbol = userEntity.secondaryMoneySymbol
            // A null consultantId stays null through the safe call; a present value is converted
            // to an Int with toInt.
            login.consultantID = userEntity.consultantId?.toInt()
            login.userCode = userEntity.userCode
            login.consultantCode = userEntity.consultantCode
            // userTest holds the text form of isUserTest rather than the flag itself, so readers
            // of Login must compare strings.
            login.userTest = userEntity.isUserTest.toString()
            // A campaign of "0" is replaced by "999999" before it reaches Login, and any other
            // value passes through unchanged. For example, "0" gives "999999", while "201910"
            // stays "201910".
            login.campaing = if (userEntity.campaing.equals("0")) "999999" else userEntity.campaing
            login.numberOfCampaings = userEntity.numberOfCampaings
            login.regionID = userEntity.regionID
            login.regionCode = userEntity.regionCode
            login.zoneID = userEntity.zoneID
            login.zoneCode = userEntity.zoneCode
            login.consultantName = userEntity.consultantName
            // A missing alias becomes an empty string here, while transform(UserEntity) copies the
            // alias raw.
            login.alias = userEntity.alias ?: ""
            login.expirationDate = userEntity.expirationDate
            login.dayProl = userEntity.isDayProl
            login.consultantAcceptDA = userEntity.consultantAcceptDA
            login.urlEltaraChat = userEntity.urlEltaraChat
            login.userType = userEntity.userType
            login.billingStartDate = userEntity.billingStartDate
            login.billingEndDate = userEntity.billingEndDate
            login.endTime = userEntity.endTime
            login.timeZone = userEntity.timeZone
            login.closingDays = userEntity.closingDays
            login.email = userEntity.email
            login.phone = userEntity.phone
            login.mobile = userEntity.mobile
            login.cambioCelularPendiente = userEntity.isCambioCelularPendiente
            login.celularPendiente = userEntity.celularPendiente
            // Like userTest, hasDayOffer is stored as the text form of the entity flag.
            login.hasDayOffer = userEntity.isHasDayOffer.toString()
            login.consultantAssociateID = userEntity.consultantAssociateId
            login.otherPhone = userEntity.otherPhone
            login.photoProfile = userEntity.photoProfile
            login.showRoom = userEntity.isShowRoom
            login.aceptaTerminosCondiciones = userEntity.isAceptaTerminosCondiciones
            login.aceptaPoliticaPrivacidad = userEntity.isAceptaPoliticaPrivacidad
            login.destinatariosFeedback = userEntity.destinatariosFeedback
            login.showBanner = userEntity.isShowBanner
            login.bannerTitle = userEntity.bannerTitle
            login.bannerMessage = userEntity.bannerMessage
            login.bannerUrl = userEntity.bannerUrl
            login.bannerVinculo = userEntity.bannerVinculo
            login.birthday = userEntity.isBirthday
            login.anniversary = userEntity.isAnniversary
            login.pasoSextoPedido = userEntity.isPasoSextoPedido
            login.revistaDigitalSuscripcion = userEntity.revistaDigitalSuscripcion
            login.bannerGanaMas = userEntity.bannerGanaMas
            login.tieneGND = userEntity.isTieneGND
            login.tipoCondicion = userEntity.tipoCondicion
            // The three cupon fields are copied only on the Login path; transform(UserEntity) does
            // not read them.
            login.cuponEstado = userEntity.cuponEstado
            login.cuponPctDescuento = userEntity.cuponPctDescuento
            login.cuponMontoMaxDscto = userEntity.cuponMontoMaxDscto
            login.codigoPrograma = userEntity.codigoPrograma
            login.consecutivoNueva = userEntity.consecutivoNueva
            login.consultoraNueva = userEntity.consultoraNueva
            login.montoMinimoPedido = userEntity.montoMinimoPedido
            login.montoMaximoPedido = userEntity.montoMaximoPedido
            login.horaInicioNoFacturable = userEntity.horaInicioNoFacturable
            login.horaCierreNoFacturable = userEntity.horaCierreNoFacturable
            login.horaInicio = userEntity.horaInicio
            login.codigosConcursos = userEntity.codigosConcursos
            login.zonaValida = userEntity.isZonaValida
            login.diasAntes = userEntity.diasAntes
            login.segmentoInternoID = userEntity.segmentoInternoID
            login.prolSinStock = userEntity.isProlSinStock
            login.validacionAbierta = userEntity.isValidacionAbierta
            login.validacionInteractiva = userEntity.isValidacionInteractiva
            login.numeroDocumento = userEntity.numeroDocumento
            login.indicadorGPRSB = userEntity.indicadorGPRSB
            login.consultoraAsociada = userEntity.consultoraAsociada
            login.horaFinPortal = userEntity.horaFinPortal
            login.esConsultoraOficina = userEntity.isConsultoraOficina
            login.segmentoConstancia = userEntity.segmentoConstancia
            login.esLider = userEntity.esLider
            login.periodo = userEntity.periodo
            login.semanaPeriodo = userEntity.semanaPeriodo
            login.descripcionNivelLider = userEntity.descripcionNivelLider
            login.nivelLider = userEntity.nivelLider
            login.campaniaInicioLider = userEntity.campaniaInicioLider
            login.seccionGestionLider = userEntity.seccionGestionLider
            login.indicadorContratoCredito = userEntity.indicadorContratoCredito
            login.codigoSeccion = userEntity.codigoSeccion
            login.cambioCorreoPendiente = userEntity.isCambioCorreoPendiente
            login.correoPendiente = userEntity.correoPendiente
            login.primerNombre = userEntity.primerNombre
            login.puedeActualizar = userEntity.isPuedeActualizar
            login.puedeActualizarEmail = userEntity.isPuedeActualizarEmail
            login.puedeActualizarCelular = userEntity.isPuedeActualizarCelular
            login.mostrarBuscador = userEntity.isMostrarBuscador
            login.caracteresBuscador = userEntity.caracteresBuscador
            login.caracteresBuscadorMostrar = userEntity.caracteresBuscadorMostrar
            login.totalResultadosBuscador = userEntity.totalResultadosBuscador
            login.lider = userEntity.lider
            login.rDEsActiva = userEntity.isRDEsActiva
            login.rDEsSuscrita = userEntity.isRDEsSuscrita
            login.rDActivoMdo = userEntity.isRDActivoMdo
            login.rDTieneRDC = userEntity.isRDTieneRDC
            login.rDTieneRDI = userEntity.isRDTieneRDI
            login.rDTieneRDCR = userEntity.isRDTieneRDCR
            login.diaFacturacion = userEntity.diaFacturacion
            login.indicadorConsultoraDummy = userEntity.isIndicadorConsultoraDummy
            login.personalizacionesDummy = userEntity.personalizacionesDummy
            login.mostrarBotonVerTodosBuscador = userEntity.isMostrarBotonVerTodosBuscador
            login.aplicarLogicaCantidadBotonVerTodosBuscador = userEntity.isAplicarLogicaCantidadBotonVerTodosBuscador
            login.mostrarOpcionesOrdenamientoBuscador = userEntity.isMostrarOpcionesOrdenamientoBuscador
            login.chatBot = userEntity.isChatBot
            login.indicadorConsultoraDigital = userEntity.indicadorConsultoraDigital
            login.tieneMG = userEntity.isTieneMG
            login.pagoEnLinea = userEntity.isPagoEnLinea
            login.tipoIngreso = userEntity.tipoIngreso
            login.mostrarFiltrosBuscador = userEntity.isMostrarFiltrosBuscador
            login.segmentoDatami = userEntity.segmentoDatami
            login.ganaMasNativo = userEntity.isGanaMasNativo
            login.primerApellido = userEntity.primerApellido
            login.fechaNacimiento = userEntity.fechaNacimiento
            login.bloqueoPendiente = userEntity.isBloqueoPendiente
            login.actualizacionDatos = userEntity.actualizacionDatos
            // Both WhatsApp flags are encoded as integers: true gives 1 and false gives 0. For
            // example, isNotificacionesWhatsapp true with isShowCheckWhatsapp false gives
            // checkEnviarWhatsaap 1 and showCheckWhatsapp 0. User keeps these values unconverted
            // instead.
            login.checkEnviarWhatsaap = if (userEntity.isNotificacionesWhatsapp) 1 else 0
            login.showCheckWhatsapp = if (userEntity.isShowCheckWhatsapp) 1 else 0
            login.ultimoDiaFacturacion = userEntity.isUltimoDiaFacturacion
            login.pagoContado = userEntity.isPagoContado
            login.brillante = userEntity.isBrillante
            login.multipedido = userEntity.isMultipedido
            login.lineaConsultora = userEntity.lineaConsultora
            login.montoMaximoDesviacion = userEntity.montoMaximoDesviacion
            // The entity value nextCampania is stored as logSiguienteCampania on Login, but as
            // nextCampania on User.
            login.logSiguienteCampania = userEntity.nextCampania
            // isSomosEltara3 lands in esConsultoraSB3 under a different name.
            login.esConsultoraSB3 = userEntity.isSomosEltara3
            login.onboardingShown = userEntity.isOnboardingShown
            // mostrarEnBanner defaults to 0 when missing, and the three postulante flags below
            // default to false. estadoBuroPostulante and registroPostulante are copied raw, so
            // Login can hold a null registroPostulante where User would hold 0.
            login.mostrarEnBanner = userEntity.mostrarEnBanner ?: 0
            login.tieneUnetePostulante = userEntity.isTieneUnetePostulante ?: false
            login.esPostulanteConsultora = userEntity.isPostulanteConsultora ?: false
            login.verPopupPostulante = userEntity.isVerPopupPostulante ?: false
            login.estadoBuroPostulante = userEntity.estadoBuroPostulante
            login.registroPostulante = userEntity.registroPostulante
            // These profile-message, schedule and zone-manager fields match the ones set on User,
            // but showNewMyOrders and the first-order-approved fields are not copied to Login.
            login.showMessageEditProfile = userEntity.isShowMessageEditProfile
            login.messageEditProfile = userEntity.messageEditProfile
            login.scheduleStartDate = userEntity.scheduleStartDate
            login.cantidadPedidosMax = userEntity.cantidadPedidosMax
            login.nombreGerenteZona = userEntity.nombreGerenteZona
            login.telefonoGZ = userEntity.telefonoGZ
            login.mustApplyDeviation = userEntity.mustApplyDeviation
            // rollingSegmentCode is copied without orEmpty, so a missing code stays null on Login.
            login.rollingSegmentCode = userEntity.rollingSegmentCode
            login.lastOrderTotalAmount = userEntity.lastOrderMaxAmount

            // Unlike transform(UserEntity), the detail list is assigned only when userResume has
            // at least one entry. With a null or empty resume, login.detail keeps whatever value
            // Login starts with. The non-null assertions here rely on the null check just before
            // them.
            if (userEntity.userResume != null && userEntity.userResume!!.isNotEmpty()) {
                val loginDetails = ArrayList<LoginDetail>()
                for (ent in userEntity.userResume!!) {
                    val loginDetail = LoginDetail(ent.detailType, ent.detailDescription)
                    loginDetail.value = ent.value
                    loginDetail.state = ent.isState
                    loginDetail.amount = ent.amount
                    loginDetail.name = ent.name
                    loginDetails.add(loginDetail)
                }
                login.detail = loginDetails
            }
        }
        return login
    }


    /**
     * Reverse mapping from a domain User to a fresh UserEntity, returning null for a null User. It
     * copies only the properties listed below. Postulante state, showNewMyOrders,
     * cantidadPedidosMax, the first-order-approved fields, mustApplyDeviation, the last order
     * amount, rollingSegmentCode, the detail list and the Camino Brillante level are not written
     * back, so they keep UserEntity defaults after a round trip.
     */
    fun transform(user: User?): UserEntity? {
        var userEntity: UserEntity? = null
        if (user != null) {
            userEntity = UserEntity()
            userEntity.countryId = user.countryId
            userEntity.countryISO = user.countryISO
            userEntity.countryMoneySymbol = user.countryMoneySymbol
            userEntity.secondaryMoneySymbol = user.secondaryMoneySymbol
            // consultantId goes back unchanged, matching the plain copy in transform(UserEntity).
            userEntity.consultantId = user.consultantId
            userEntity.userCode = user.userCode
            userEntity.consultantCode = user.consultantCode
            userEntity.isUserTest = user.isUserTest
            userEntity.campaing = user.campaing
            userEntity.numberOfCampaings = user.numberOfCampaings
            userEntity.regionID = user.regionID
            userEntity.regionCode = user.regionCode
            userEntity.zoneID = user.zoneID
            userEntity.zoneCode = user.zoneCode
            userEntity.consultantName = user.consultantName
            userEntity.alias = user.alias
            userEntity.expirationDate = user.expirationDate
            userEntity.isDayProl = user.isDayProl
            userEntity.consultantAcceptDA = user.consultantAcceptDA
            userEntity.urlEltaraChat = user.urlEltaraChat
            userEntity.userType = user.userType
            userEntity.billingStartDate = user.billingStartDate
            userEntity.billingEndDate = user.billingEndDate
            userEntity.endTime = user.endTime
            userEntity.timeZone = user.timeZone
            userEntity.closingDays = user.closingDays
            userEntity.email = user.email
            userEntity.phone = user.phone
            userEntity.mobile = user.mobile
            userEntity.isHasDayOffer = user.isHasDayOffer
            userEntity.consultantAssociateId = user.consultantAssociateId
            userEntity.otherPhone = user.otherPhone
            userEntity.photoProfile = user.photoProfile
            userEntity.isShowRoom = user.isShowRoom
            userEntity.isAceptaTerminosCondiciones = user.isAceptaTerminosCondiciones
            userEntity.isAceptaPoliticaPrivacidad = user.isAceptaPoliticaPrivacidad
            userEntity.destinatariosFeedback = user.destinatariosFeedback
            userEntity.isShowBanner = user.isShowBanner
            userEntity.bannerTitle = user.bannerTitle
            userEntity.bannerMessage = user.bannerMessage
            userEntity.bannerUrl = user.bannerUrl
            userEntity.bannerVinculo = user.bannerVinculo
            userEntity.isBirthday = user.isBirthday
            userEntity.isAnniversary = user.isAnniversary
            userEntity.isPasoSextoPedido = user.isPasoSextoPedido
            userEntity.revistaDigitalSuscripcion = user.revistaDigitalSuscripcion
            userEntity.bannerGanaMas = user.bannerGanaMas
            userEntity.isTieneGND = user.isTieneGND
            userEntity.tipoCondicion = user.tipoCondicion
            userEntity.codigoPrograma = user.codigoPrograma
            userEntity.consecutivoNueva = user.consecutivoNueva
            userEntity.consultoraNueva = user.consultoraNueva
            userEntity.montoMinimoPedido = user.montoMinimoPedido
            userEntity.montoMaximoPedido = user.montoMaximoPedido
            userEntity.horaInicioNoFacturable = user.horaInicioNoFacturable
            userEntity.horaCierreNoFacturable = user.horaCierreNoFacturable
            userEntity.horaInicio = user.horaInicio
            userEntity.codigosConcursos = user.codigosConcursos
            userEntity.isZonaValida = user.isZonaValida
            userEntity.diasAntes = user.diasAntes
            userEntity.segmentoInternoID = user.segmentoInternoID
            userEntity.isProlSinStock = user.isProlSinStock
            userEntity.isValidacionAbierta = user.isValidacionAbierta
            userEntity.isValidacionInteractiva = user.isValidacionInteractiva
            userEntity.numeroDocumento = user.numeroDocumento
            userEntity.indicadorGPRSB = user.indicadorGPRSB
            userEntity.consultoraAsociada = user.consultoraAsociada
            userEntity.horaFinPortal = user.horaFinPortal
            userEntity.codigoSeccion = user.codigoSeccion
            // The domain names are mapped back to the entity names: esConsultoraOficina to
            // isConsultoraOficina here, bloqueoPendiente to isBloqueoPendiente and
            // isActivaNotificaconesWhatsapp to isShowCheckWhatsapp further down.
            userEntity.isConsultoraOficina = user.esConsultoraOficina
            userEntity.segmentoConstancia = user.segmentoConstancia
            userEntity.esLider = user.esLider
            userEntity.periodo = user.periodo
            userEntity.semanaPeriodo = user.semanaPeriodo
            userEntity.descripcionNivelLider = user.descripcionNivelLider
            userEntity.nivelLider = user.nivelLider
            userEntity.campaniaInicioLider = user.campaniaInicioLider
            userEntity.seccionGestionLider = user.seccionGestionLider
            userEntity.indicadorContratoCredito = user.indicadorContratoCredito
            userEntity.isCambioCorreoPendiente = user.isCambioCorreoPendiente
            userEntity.correoPendiente = user.correoPendiente
            userEntity.primerNombre = user.primerNombre
            userEntity.isPuedeActualizar = user.isPuedeActualizar
            userEntity.isPuedeActualizarEmail = user.isPuedeActualizarEmail
            userEntity.isPuedeActualizarCelular = user.isPuedeActualizarCelular
            userEntity.isMostrarBuscador = user.isMostrarBuscador
            userEntity.caracteresBuscador = user.caracteresBuscador
            userEntity.caracteresBuscadorMostrar = user.caracteresBuscadorMostrar
            userEntity.totalResultadosBuscador = user.totalResultadosBuscador
            userEntity.lider = user.lider
            userEntity.isRDEsActiva = user.isRDEsActiva
            userEntity.isRDEsSuscrita = user.isRDEsSuscrita
            userEntity.isRDActivoMdo = user.isRDActivoMdo
            userEntity.isRDTieneRDC = user.isRDTieneRDC
            userEntity.isRDTieneRDI = user.isRDTieneRDI
            userEntity.isRDTieneRDCR = user.isRDTieneRDCR
            userEntity.diaFacturacion = user.diaFacturacion
            userEntity.isIndicadorConsultoraDummy = user.isIndicadorConsultoraDummy
            userEntity.personalizacionesDummy = user.personalizacionesDummy
            userEntity.isMostrarBotonVerTodosBuscador = user.isMostrarBotonVerTodosBuscador
            userEntity.isAplicarLogicaCantidadBotonVerTodosBuscador = user.isAplicarLogicaCantidadBotonVerTodosBuscador
            userEntity.isMostrarOpcionesOrdenamientoBuscador = user.isMostrarOpcionesOrdenamientoBuscador
            userEntity.isChatBot = user.isChatBot
            userEntity.indicadorConsultoraDigital = user.indicadorConsultoraDigital
            userEntity.isTieneMG = user.isTieneMG
            userEntity.isMostrarFiltrosBuscador = user.isMostrarFiltrosBuscador
            userEntity.isPagoEnLinea = user.isPagoEnLinea
            userEntity.tipoIngreso = user.tipoIngreso
            userEntity.segmentoDatami = user.segmentoDatami
            userEntity.isGanaMasNativo = user.isGanaMasNativo
            userEntity.primerApellido = user.primerApellido
            userEntity.fechaNacimiento = user.fechaNacimiento
            userEntity.isBloqueoPendiente = user.bloqueoPendiente
            userEntity.actualizacionDatos = user.actualizacionDatos
            // Both WhatsApp flags are restored as stored on User; the 1/0 encoding used on the
            // Login path is not involved here.
            userEntity.isNotificacionesWhatsapp = user.isNotificacionesWhatsapp
            userEntity.isShowCheckWhatsapp = user.isActivaNotificaconesWhatsapp
            userEntity.isUltimoDiaFacturacion = user.isUltimoDiaFacturacion
            userEntity.isCambioCelularPendiente = user.isCambioCelularPendiente
            userEntity.celularPendiente = user.celularPendiente
            userEntity.isPagoContado = user.isPagoContado
            userEntity.isBrillante = user.isBrillante
            userEntity.isMultipedido = user.isMultipedido
            userEntity.lineaConsultora = user.lineaConsultora
            userEntity.montoMaximoDesviacion = user.montoMaximoDesviacion
            userEntity.nextCampania = user.nextCampania
            // isSomosEltara3 keeps the same name on both sides of this mapping, unlike the Login
            // path, which renames it.
            userEntity.isSomosEltara3 = user.isSomosEltara3
            userEntity.isOnboardingShown = user.isOnboardingShown
            userEntity.isShowMessageEditProfile = user.isShowMessageEditProfile
            userEntity.messageEditProfile = user.messageEditProfile
            userEntity.scheduleStartDate = user.scheduleStartDate
            userEntity.nombreGerenteZona = user.nombreGerenteZona
            userEntity.telefonoGZ = user.telefonoGZ
        }
        // Null only when the input User was null; otherwise it is a new entity that holds just the
        // fields assigned above.
        return userEntity
    }
}
