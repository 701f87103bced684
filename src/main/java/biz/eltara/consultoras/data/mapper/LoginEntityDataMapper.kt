/*
 * Converts login data between LoginEntity, the domain Login and UserEntity, and merges a home
 * summary (UserResumeEntity) and an optional applicant-status response into a Login. Most
 * conversions are long field-by-field copies into a freshly constructed target. The exception is
 * the two-argument transform, which mutates and returns the Login it receives. Both
 * summary-merging overloads build the same six fixed LoginDetail rows (types 0 to 5), then scan
 * the summary's config entries by code to append rows or set flags. Login keeps the WhatsApp flags
 * as 1/0 ints, and the reverse conversions turn them back into booleans with > 0.
 */
package biz.eltara.consultoras.data.mapper

import biz.eltara.consultoras.data.entity.LoginEntity
import biz.eltara.consultoras.data.entity.UserDetailEntity
import biz.eltara.consultoras.data.entity.UserEntity
import biz.eltara.consultoras.data.entity.UserResumeEntity
import biz.eltara.consultoras.data.net.dto.unete.response.EstadoPostulanteResponse
import biz.eltara.consultoras.domain.entity.Login
import biz.eltara.consultoras.domain.entity.LoginDetail
import biz.eltara.consultoras.domain.entity.TipoRestriccion
import biz.eltara.consultoras.domain.util.toBoolean
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Injected as a singleton with no fields, so one instance is shared by all callers. Every method
 * reads only its arguments and the objects it creates. The single-argument entity copy feeds the
 * collection overload. The summary overloads are independent of the other conversions.
 */
@Singleton
class LoginEntityDataMapper @Inject
constructor() {


    // Copies a LoginEntity into a new Login and returns null when the entity is null. Unlike the
    // three-argument overload, it leaves detail, tipoRestriccion, popupTextLogin, hasCBKitHistory
    // and the config-driven flags at Login's defaults. It also reads esPostulanteConsultora,
    // estadoBuroPostulante and registroPostulante from the entity itself rather than from an
    // applicant-status response.
    fun transform(userEntity: LoginEntity?): Login? {
        if (userEntity != null) {
            val login = Login()
            // The four token fields come first; transform(Login) copies the same four back, while
            // transformUser does not carry them, nor issued and expires, into UserEntity.
            login.accessToken = userEntity.accessToken
            login.tokenType = userEntity.tokenType
            login.expiresIn = userEntity.expiresIn
            login.refreshToken = userEntity.refreshToken
            login.countryId = userEntity.countryId
            login.countryISO = userEntity.countryISO
            login.countryMoneySymbol = userEntity.countryMoneySymbol
            login.secondaryMoneySymbol = userEntity.secondaryMoneySymbol
            login.consultantID = userEntity.consultantID
            login.userCode = userEntity.userCode
            login.consultantCode = userEntity.consultantCode
            login.userTest = userEntity.userTest
            login.campaing = userEntity.campaing
            login.numberOfCampaings = userEntity.numberOfCampaings
            login.regionID = userEntity.regionID
            login.regionCode = userEntity.regionCode
            login.zoneID = userEntity.zoneID
            login.zoneCode = userEntity.zoneCode
            login.consultantName = userEntity.consultantName
            login.alias = userEntity.alias
            login.expirationDate = userEntity.expirationDate
            // Boolean getters on LoginEntity use the is- prefix (isDayProl, isShowRoom and so on)
            // while the Login properties drop it. The pairing is by meaning, so renaming a
            // property means updating this method, the three-argument overload and
            // transform(Login) together.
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
            login.hasDayOffer = userEntity.hasDayOffer
            login.consultantAssociateID = userEntity.consultantAssociateID
            login.otherPhone = userEntity.otherPhone
            login.photoProfile = userEntity.photoProfile
            login.issued = userEntity.issued
            login.expires = userEntity.expires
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
            login.cuponEstado = userEntity.cuponEstado
            login.cuponPctDescuento = userEntity.cuponPctDescuento
            login.cuponMontoMaxDscto = userEntity.cuponMontoMaxDscto
            login.tieneGND = userEntity.isTieneGND
            login.codigoSeccion = userEntity.codigoSeccion
            login.tipoCondicion = userEntity.tipoCondicion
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
            login.esConsultoraSB3 = userEntity.esConsultoraSb3
            login.descripcionNivelLider = userEntity.descripcionNivelLider
            login.nivelLider = userEntity.nivelLider
            login.campaniaInicioLider = userEntity.campaniaInicioLider
            login.seccionGestionLider = userEntity.seccionGestionLider
            // A missing credit-contract indicator is stored as -1, so Login always holds a number.
            // transform(Login) writes that -1 back, so a null on the entity comes back as -1 after
            // a round trip.
            login.indicadorContratoCredito = userEntity.indicadorContratoCredito ?: -1
            login.cambioCorreoPendiente = userEntity.isCambioCorreoPendiente
            login.correoPendiente = userEntity.correoPendiente
            login.primerNombre = userEntity.primerNombre
            login.puedeActualizar = userEntity.isPuedeActualizar
            login.puedeActualizarEmail = userEntity.isPuedeActualizarEmail
            login.puedeActualizarCelular = userEntity.isPuedeActualizarCelular
            // isMostrarBuscador is nullable on the entity; null and false both give false, and
            // only an explicit true turns the search flag on.
            login.mostrarBuscador = userEntity.isMostrarBuscador != null && userEntity.isMostrarBuscador!!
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

            login.pagoEnLinea = userEntity.isPagoEnLinea
            login.tieneMG = userEntity.isTieneMG
            login.chatBot = userEntity.isChatBot
            login.indicadorConsultoraDigital = userEntity.indicadorConsultoraDigital
            login.tipoIngreso = userEntity.tipoIngreso
            login.mostrarFiltrosBuscador = userEntity.isMostrarFiltrosBuscador
            login.segmentoDatami = userEntity.segmentoDatami
            login.ganaMasNativo = userEntity.isGanaMasNativo
            login.primerApellido = userEntity.primerApellido
            login.fechaNacimiento = userEntity.fechaNacimiento
            // Login keeps both WhatsApp flags as ints: true becomes 1 and false becomes 0.
            // transformUser and transform(Login) read them with > 0, so 1 round-trips to true and
            // 0 to false.
            login.checkEnviarWhatsaap = if (userEntity.isNotificacionesWhatsapp) 1 else 0
            login.showCheckWhatsapp = if (userEntity.isShowCheckWhatsapp) 1 else 0
            login.ultimoDiaFacturacion = userEntity.isUltimoDiaFacturacion

            login.pagoContado = userEntity.isPagoContado

            login.celularPendiente = userEntity.celularPendiente
            login.cambioCelularPendiente = userEntity.isCambioCelularPendiente
            login.brillante = userEntity.isBrillante
            login.montoMaximoDesviacion = userEntity.montoMaximoDesviacion

            login.multipedido = userEntity.isMultipedido

            login.lineaConsultora = userEntity.lineaConsultora
            login.logSiguienteCampania = userEntity.loginSiguienteCampania
            // The onboarding value passes through the domain toBoolean() helper before assignment
            // instead of being copied as is.
            login.onboardingShown = userEntity.isOnboardingShown.toBoolean()

            // The three nullable applicant flags fall back to false when the entity has no value.
            // estadoBuroPostulante and registroPostulante stay nullable and are copied unchanged.
            login.tieneUnetePostulante = userEntity.tieneUnetePostulante ?: false
            login.esPostulanteConsultora = userEntity.isPostulanteConsultora ?: false
            login.verPopupPostulante = userEntity.isVerPopupPostulante ?: false
            login.estadoBuroPostulante = userEntity.estadoBuroPostulante
            login.registroPostulante = userEntity.registroPostulante

            login.showMessageEditProfile = userEntity.isShowMessageEditProfile
            login.messageEditProfile = userEntity.messageEditProfile
            login.scheduleStartDate = userEntity.scheduleStartDate
            login.nombreGerenteZona = userEntity.nombreGerenteZona
            login.telefonoGZ = userEntity.telefonoGZ

            login.primerPedidoAprobado = userEntity.primerPedidoAprobado
            // A null first-approved-order message flag becomes false. primerPedidoAprobado and
            // cantidadPedidosMax are copied in this overload but are not set by the three-argument
            // one.
            login.mensajePrimerPedidoAprobado = userEntity.isMensajePrimerPedidoAprobado ?: false

            login.cantidadPedidosMax = userEntity.cantidadPedidosMax

            login.mustApplyDeviation = userEntity.mustApplyDeviation

            login.rollingSegmentCode = userEntity.rollingSegmentCode
            login.lastOrderTotalAmount = userEntity.lastOrderTotalAmount

            // The returned Login carries no detail rows; those are built only by the overloads
            // that take a UserResumeEntity.
            return login
        }
        return null
    }

    // Builds a UserEntity from a domain Login and returns null for null input. Several fields
    // change type on the way. consultantID is stored as its string form, and userTest and
    // hasDayOffer become booleans by comparison with "true". Nullable Boolean flags fall back to
    // false, and the WhatsApp ints become booleans with > 0. Last, the Login's detail rows are
    // rebuilt as UserDetailEntity items and passed to setUserResume.
    fun transformUser(userEntity: Login?): UserEntity? {
        if (userEntity != null) {
            val login = UserEntity()
            login.countryId = userEntity.countryId
            login.countryISO = userEntity.countryISO
            login.countryMoneySymbol = userEntity.countryMoneySymbol
            login.secondaryMoneySymbol = userEntity.secondaryMoneySymbol
            login.consultantId = userEntity.consultantID.toString()
            login.userCode = userEntity.userCode
            login.consultantCode = userEntity.consultantCode
            // Only the exact lowercase string "true" yields true; "True", "1", null or any other
            // text yield false. hasDayOffer below uses the same comparison.
            login.isUserTest = "true" == userEntity.userTest
            login.campaing = userEntity.campaing
            login.numberOfCampaings = userEntity.numberOfCampaings
            login.regionID = userEntity.regionID
            login.regionCode = userEntity.regionCode
            login.zoneID = userEntity.zoneID
            login.zoneCode = userEntity.zoneCode
            login.consultantName = userEntity.consultantName
            login.alias = userEntity.alias
            login.expirationDate = userEntity.expirationDate
            // These Login flags are nullable Booleans, and ?: false makes a missing value read as
            // false, so UserEntity cannot tell a missing flag from false.
            login.isDayProl = userEntity.isDayProl ?: false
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
            login.setHasDayOffer("true" == userEntity.hasDayOffer)
            login.consultantAssociateId = userEntity.consultantAssociateID
            login.otherPhone = userEntity.otherPhone
            login.photoProfile = userEntity.photoProfile
            login.showRoom = userEntity.isShowRoom ?: false
            login.aceptaTerminosCondiciones = userEntity.isAceptaTerminosCondiciones ?: false
            login.aceptaPoliticaPrivacidad = userEntity.isAceptaPoliticaPrivacidad ?: false
            login.destinatariosFeedback = userEntity.destinatariosFeedback
            login.showBanner = userEntity.isShowBanner ?: false
            login.bannerTitle = userEntity.bannerTitle
            login.bannerMessage = userEntity.bannerMessage
            login.bannerUrl = userEntity.bannerUrl
            login.bannerVinculo = userEntity.bannerVinculo
            login.birthday = userEntity.isBirthday ?: false
            login.anniversary = userEntity.isAnniversary ?: false
            login.pasoSextoPedido = userEntity.isPasoSextoPedido ?: false
            login.revistaDigitalSuscripcion = userEntity.revistaDigitalSuscripcion
            login.bannerGanaMas = userEntity.bannerGanaMas
            login.cuponEstado = userEntity.cuponEstado
            login.cuponPctDescuento = userEntity.cuponPctDescuento
            login.cuponMontoMaxDscto = userEntity.cuponMontoMaxDscto
            login.isTieneGND = userEntity.isTieneGND ?: false
            login.codigoSeccion = userEntity.codigoSeccion
            login.tipoCondicion = userEntity.tipoCondicion
            login.codigoPrograma = userEntity.codigoPrograma
            login.consecutivoNueva = userEntity.consecutivoNueva
            login.consultoraNueva = userEntity.consultoraNueva
            login.montoMinimoPedido = userEntity.montoMinimoPedido
            login.montoMaximoPedido = userEntity.montoMaximoPedido
            login.horaInicioNoFacturable = userEntity.horaInicioNoFacturable
            login.horaCierreNoFacturable = userEntity.horaCierreNoFacturable
            login.horaInicio = userEntity.horaInicio

            login.codigosConcursos = userEntity.codigosConcursos

            login.isZonaValida = userEntity.isZonaValida ?: false
            login.diasAntes = userEntity.diasAntes

            login.segmentoInternoID = userEntity.segmentoInternoID

            login.isProlSinStock = userEntity.isProlSinStock ?: false

            login.isValidacionAbierta = userEntity.isValidacionAbierta ?: false
            login.isValidacionInteractiva = userEntity.isValidacionInteractiva ?: false
            login.numeroDocumento = userEntity.numeroDocumento

            login.indicadorGPRSB = userEntity.indicadorGPRSB


            login.consultoraAsociada = userEntity.consultoraAsociada
            login.horaFinPortal = userEntity.horaFinPortal
            // esConsultoraOficina goes through setConsultoraOficina, with null treated as false
            // like the other nullable flags above.
            login.setConsultoraOficina(userEntity.esConsultoraOficina ?: false)
            login.segmentoConstancia = userEntity.segmentoConstancia

            login.esLider = userEntity.esLider

            login.periodo = userEntity.periodo
            login.semanaPeriodo = userEntity.semanaPeriodo

            login.descripcionNivelLider = userEntity.descripcionNivelLider
            login.nivelLider = userEntity.nivelLider
            login.campaniaInicioLider = userEntity.campaniaInicioLider
            login.seccionGestionLider = userEntity.seccionGestionLider
            login.indicadorContratoCredito = userEntity.indicadorContratoCredito
            login.isCambioCorreoPendiente = userEntity.isCambioCorreoPendiente
            login.correoPendiente = userEntity.correoPendiente
            login.primerNombre = userEntity.primerNombre
            login.isPuedeActualizar = userEntity.isPuedeActualizar
            login.isPuedeActualizarEmail = userEntity.isPuedeActualizarEmail
            login.isPuedeActualizarCelular = userEntity.isPuedeActualizarCelular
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

            login.pagoEnLinea = userEntity.isPagoEnLinea
            login.chatBot = userEntity.isChatBot
            login.indicadorConsultoraDigital = userEntity.indicadorConsultoraDigital
            login.isTieneMG = userEntity.isTieneMG
            login.tipoIngreso = userEntity.tipoIngreso
            login.mostrarFiltrosBuscador = userEntity.isMostrarFiltrosBuscador
            login.segmentoDatami = userEntity.segmentoDatami
            login.ganaMasNativo = userEntity.isGanaMasNativo
            login.primerApellido = userEntity.primerApellido

            login.fechaNacimiento = userEntity.fechaNacimiento

            login.bloqueoPendiente = userEntity.bloqueoPendiente
            login.actualizacionDatos = userEntity.actualizacionDatos

            login.ultimoDiaFacturacion = userEntity.isUltimoDiaFacturacion
            // The int flags filled by the entity-to-Login overloads become booleans again: 1 gives
            // true, while 0 or any negative value gives false.
            login.notificacionesWhatsapp = userEntity.checkEnviarWhatsaap > 0
            login.showCheckWhatsapp = userEntity.showCheckWhatsapp > 0

            login.isPagoContado = userEntity.isPagoContado

            login.isCambioCelularPendiente = userEntity.isCambioCelularPendiente
            login.celularPendiente = userEntity.celularPendiente
            login.isBrillante = userEntity.isBrillante
            login.montoMaximoDesviacion = userEntity.montoMaximoDesviacion
            // The next-campaign login value is named logSiguienteCampania on Login and
            // nextCampania on UserEntity.
            login.nextCampania = userEntity.logSiguienteCampania

            login.isMultipedido = userEntity.isMultipedido

            login.lineaConsultora = userEntity.lineaConsultora

            // Within this mapper, mostrarEnBanner is set on Login only by the two summary-merging
            // overloads, from the ACTIVA_BANNER config entry. A Login from the single-argument
            // transform passes its default through.
            login.mostrarEnBanner = userEntity.mostrarEnBanner

            // The same flag is named esConsultoraSB3 in Login and isSomosEltara3 in UserEntity.
            login.isSomosEltara3 = userEntity.esConsultoraSB3
            login.isOnboardingShown = userEntity.isOnboardingShown

            login.tieneUnetePostulante = userEntity.tieneUnetePostulante
            login.isPostulanteConsultora = userEntity.esPostulanteConsultora
            login.verPopupPostulante = userEntity.verPopupPostulante
            login.estadoBuroPostulante = userEntity.estadoBuroPostulante
            login.registroPostulante = userEntity.registroPostulante
            login.isShowMessageEditProfile = userEntity.isShowMessageEditProfile
            login.messageEditProfile = userEntity.messageEditProfile
            login.isShowNewMyOrders = userEntity.isShowNewMyOrders
            login.scheduleStartDate = userEntity.scheduleStartDate
            login.nombreGerenteZona = userEntity.nombreGerenteZona
            login.telefonoGZ = userEntity.telefonoGZ
            login.primerPedidoAprobado = userEntity.primerPedidoAprobado
            login.mensajePrimerPedidoAprobado = userEntity.isMensajePrimerPedidoAprobado
            login.mustApplyDeviation = userEntity.mustApplyDeviation
            login.rollingSegmentCode = userEntity.rollingSegmentCode

            // The same amount is lastOrderTotalAmount on Login and lastOrderMaxAmount on
            // UserEntity.
            login.lastOrderMaxAmount = userEntity.lastOrderTotalAmount

            val loginDetails = userEntity.detail

            // A null detail list sets the user resume to null rather than an empty list. A
            // non-null list, even an empty one, yields a list of the same length.
            if (loginDetails != null) {
                val loginDetailsModel = ArrayList<UserDetailEntity>()
                for (detail in loginDetails) {
                    // Each LoginDetail becomes a UserDetailEntity with the same type and
                    // description, and value, state, amount and name are copied after
                    // construction. A null element still yields an entry whose fields are all
                    // null, so positions line up with the source: eight detail rows give eight
                    // items in the same order.
                    val userDetailEntity = UserDetailEntity(
                            detail?.detailType,
                            detail?.detailDescription)
                    userDetailEntity.value = detail?.value
                    userDetailEntity.isState = detail?.isState
                    userDetailEntity.amount = detail?.amount
                    userDetailEntity.name = detail?.name

                    loginDetailsModel.add(userDetailEntity)
                }
                login.setUserResume(loginDetailsModel)
            } else {
                login.setUserResume(null)
            }

            return login
        }
        return null
    }


    // Merges the home summary into an existing Login and returns that same instance, replacing its
    // detail list. A null Login throws NullPointerException. A null summary is accepted and yields
    // six rows with null fields and isState false. Config entries can set mostrarEnBanner,
    // showMessageEditProfile, messageEditProfile and showNewMyOrders, but nothing here resets
    // them, so values already on the Login survive when the matching entry is absent.
    fun transform(userEntity: Login?, userResumeEntity: UserResumeEntity?): Login {
        if (userEntity == null) {
            throw NullPointerException()
        }
        // Rows are added in a fixed order with types 0 to 5, built from incentivos, deudas,
        // pedidos, clientes, ganancias and estadoCuenta. Config-driven rows of type 6 and 7 can
        // follow.
        val loginDetail = ArrayList<LoginDetail>()

        var detail = LoginDetail(0, userResumeEntity?.incentivos?.mensaje)
        detail.name = userResumeEntity?.incentivos?.giftName
        detail.amount = userResumeEntity?.incentivos?.puntosFaltantes
        // hayIncentivos defaults to false when either the summary or its incentivos block is
        // missing, so row 0 is always present even without data.
        detail.isState = userResumeEntity?.incentivos?.hayIncentivos?:false
        loginDetail.add(detail)

        detail = LoginDetail(1, userResumeEntity?.deudas?.mensaje)
        detail.amount = userResumeEntity?.deudas?.deudores
        detail.value = userResumeEntity?.deudas?.montoCobro
        loginDetail.add(detail)

        detail = LoginDetail(2, userResumeEntity?.pedidos?.mensaje)
        detail.amount = userResumeEntity?.pedidos?.clientesCampana
        // Row 2 takes its name from the Login's campaign, not from the summary, so it is filled
        // even when pedidos is absent.
        detail.name = userEntity.campaing
        detail.count = userResumeEntity?.pedidos?.cantidadProductos
        loginDetail.add(detail)

        detail = LoginDetail(3, userResumeEntity?.clientes?.mensaje)
        detail.amount = userResumeEntity?.clientes?.total
        loginDetail.add(detail)

        detail = LoginDetail(4, userResumeEntity?.ganancias?.mensajeCabecera)
        detail.value = userResumeEntity?.ganancias?.monto
        loginDetail.add(detail)

        // Row 5 uses the Login's expirationDate as its description. The debt, due-date flag and
        // due-date message come from estadoCuenta, and the flag defaults to false.
        detail = LoginDetail(5, userEntity.expirationDate)
        detail.value = userResumeEntity?.estadoCuenta?.deuda
        detail.isState = userResumeEntity?.estadoCuenta?.flagFechaVencimiento?:false
        detail.name = userResumeEntity?.estadoCuenta?.msgFechaVencimiento
        loginDetail.add(detail)

        // Only the catalog and ACTIVA_BANNER checks form an if/else pair. The profile-message and
        // order-tracking checks run for every entry, so each config entry is tested against up to
        // four codes.
        userResumeEntity?.config?.forEach {
            // This comparison is exact and case-sensitive, unlike the lowercased comparisons used
            // for the other codes.
            if (it.code == "CATALOGO-DIGITAL") {
                // Inside this lambda, it refers to a configData item and shadows the outer config
                // entry. A later reference to the entry's own code would need an explicit name.
                it.configData?.forEach {
                    if ("UrlCatalogoDigital" == it.code) {
                        // Every matching item appends another row, so two UrlCatalogoDigital items
                        // give two type-6 rows. The URL goes into name, and the item code is
                        // reused as the description.
                        detail = LoginDetail(6, it.code)
                        detail.name = it.value1
                        loginDetail.add(detail)
                    }
                    if ("CantPedidosPendientes" == it.code) {
                        detail = LoginDetail(7, it.code)
                        // The pending-order count is parsed from value1: "3" gives 3.0 and a null
                        // value1 gives -1.0. Non-numeric text makes toInt throw
                        // NumberFormatException, which aborts the whole merge with the Login
                        // already partly updated.
                        detail.value = (it.value1?.toInt() ?: -1).toDouble()
                        loginDetail.add(detail)
                    }
                }
            }else if(it.code?.toLowerCase() == "ACTIVA_BANNER".toLowerCase()) {
                it.configData?.forEach {
                    it.value1?.run {
                        // Every item with a non-null value1 overwrites mostrarEnBanner, so the
                        // last one wins: values "0" then "1" leave 1. Non-numeric text throws from
                        // toInt.
                        userEntity.mostrarEnBanner = this.toInt()
                    }
                }
            }

            // Both the entry code and the item code are trimmed and lowercased here, so "
            // msg_editar_perfil_app " matches. The three-argument overload compares these codes
            // exactly.
            if (it.code?.trim()?.toLowerCase() == "MSG_EDITAR_PERFIL_APP".toLowerCase()) {
                it.configData?.forEach {
                    if(it.code?.trim()?.toLowerCase() == "MSG_HOME".toLowerCase()){
                        // A MSG_HOME item turns the profile message on and stores its value1,
                        // which may be null; with several such items the last one's text is kept.
                        userEntity.showMessageEditProfile = true
                        userEntity.messageEditProfile = it.value1
                    }
                }
            }

            if (it.code?.toLowerCase() == "TRACKINGPEDIDO_NUEVO".toLowerCase()) {
                // The entry's presence alone enables the new order view; its configData is not
                // read.
                userEntity.showNewMyOrders = true
            }
        }

        // The built list replaces any detail rows the Login already had, rather than adding to
        // them.
        userEntity.detail = loginDetail
        return userEntity
    }

    // Builds a new Login from a LoginEntity and merges the home summary and applicant status into
    // it, returning null only when the entity is null. It repeats the single-argument field copy
    // but takes esPostulanteConsultora, estadoBuroPostulante and registroPostulante from
    // estadoPostulanteResponse. It also resolves tipoRestriccion, then builds the same six summary
    // rows before scanning config. Beyond the two-argument overload's codes, the scan also handles
    // ADC, BLOQUEO_PENDIENTE and ACTUALIZACION_DATOS.
    fun transform(input: LoginEntity?, userResumeEntity: UserResumeEntity?, estadoPostulanteResponse: EstadoPostulanteResponse? = null): Login? {
        if (input == null) {
            return null
        }
        val login = Login()
        // Besides this shared copy, the overload also sets popupTextLogin, tipoRestriccion and
        // hasCBKitHistory, which the single-argument version leaves unset.
        login.accessToken = input.accessToken
        login.tokenType = input.tokenType
        login.expiresIn = input.expiresIn
        login.refreshToken = input.refreshToken
        login.countryId = input.countryId
        login.countryISO = input.countryISO
        login.countryMoneySymbol = input.countryMoneySymbol
        login.consultantID = input.consultantID
        login.secondaryMoneySymbol = input.secondaryMoneySymbol
        login.userCode = input.userCode
        login.consultantCode = input.consultantCode
        login.userTest = input.userTest
        login.campaing = input.campaing
        login.numberOfCampaings = input.numberOfCampaings
        login.regionID = input.regionID
        login.regionCode = input.regionCode
        login.zoneID = input.zoneID
        login.zoneCode = input.zoneCode
        login.consultantName = input.consultantName
        login.alias = input.alias
        login.expirationDate = input.expirationDate
        login.dayProl = input.isDayProl
        login.consultantAcceptDA = input.consultantAcceptDA
        login.urlEltaraChat = input.urlEltaraChat
        login.userType = input.userType
        login.billingStartDate = input.billingStartDate
        login.billingEndDate = input.billingEndDate
        login.endTime = input.endTime
        login.timeZone = input.timeZone
        login.closingDays = input.closingDays
        login.email = input.email
        login.phone = input.phone
        login.mobile = input.mobile
        login.hasDayOffer = input.hasDayOffer
        login.consultantAssociateID = input.consultantAssociateID
        login.otherPhone = input.otherPhone
        login.photoProfile = input.photoProfile
        login.issued = input.issued
        login.expires = input.expires
        login.showRoom = input.isShowRoom
        login.aceptaTerminosCondiciones = input.isAceptaTerminosCondiciones
        login.aceptaPoliticaPrivacidad = input.isAceptaPoliticaPrivacidad
        login.destinatariosFeedback = input.destinatariosFeedback
        login.showBanner = input.isShowBanner
        login.bannerTitle = input.bannerTitle
        login.bannerMessage = input.bannerMessage
        login.bannerUrl = input.bannerUrl
        login.bannerVinculo = input.bannerVinculo
        login.birthday = input.isBirthday
        login.anniversary = input.isAnniversary
        login.pasoSextoPedido = input.isPasoSextoPedido
        login.revistaDigitalSuscripcion = input.revistaDigitalSuscripcion
        login.bannerGanaMas = input.bannerGanaMas
        login.cuponEstado = input.cuponEstado
        login.cuponPctDescuento = input.cuponPctDescuento
        login.cuponMontoMaxDscto = input.cuponMontoMaxDscto
        login.tieneGND = input.isTieneGND
        login.codigoSeccion = input.codigoSeccion
        login.tipoCondicion = input.tipoCondicion
        login.codigoPrograma = input.codigoPrograma
        login.consecutivoNueva = input.consecutivoNueva
        login.consultoraNueva = input.consultoraNueva
        login.montoMinimoPedido = input.montoMinimoPedido
        login.montoMaximoPedido = input.montoMaximoPedido
        login.horaInicioNoFacturable = input.horaInicioNoFacturable
        login.horaCierreNoFacturable = input.horaCierreNoFacturable
        login.horaInicio = input.horaInicio

        login.codigosConcursos = input.codigosConcursos

        login.zonaValida = input.isZonaValida
        login.diasAntes = input.diasAntes

        login.segmentoInternoID = input.segmentoInternoID

        login.prolSinStock = input.isProlSinStock

        login.validacionAbierta = input.isValidacionAbierta
        login.validacionInteractiva = input.isValidacionInteractiva
        login.numeroDocumento = input.numeroDocumento

        login.indicadorGPRSB = input.indicadorGPRSB


        login.consultoraAsociada = input.consultoraAsociada
        login.horaFinPortal = input.horaFinPortal
        login.esConsultoraOficina = input.isConsultoraOficina
        login.segmentoConstancia = input.segmentoConstancia
        login.esLider = input.esLider
        login.periodo = input.periodo
        login.semanaPeriodo = input.semanaPeriodo
        login.esConsultoraSB3 = input.esConsultoraSb3
        login.descripcionNivelLider = input.descripcionNivelLider
        login.nivelLider = input.nivelLider
        login.campaniaInicioLider = input.campaniaInicioLider
        login.seccionGestionLider = input.seccionGestionLider
        // As in the single-argument copy, a null credit-contract indicator is stored as -1.
        login.indicadorContratoCredito = input.indicadorContratoCredito
                ?: -1
        login.cambioCorreoPendiente = input.isCambioCorreoPendiente
        login.correoPendiente = input.correoPendiente
        login.primerNombre = input.primerNombre
        login.puedeActualizar = input.isPuedeActualizar
        login.puedeActualizarEmail = input.isPuedeActualizarEmail
        login.puedeActualizarCelular = input.isPuedeActualizarCelular
        login.mostrarBuscador = input.isMostrarBuscador
        login.caracteresBuscador = input.caracteresBuscador
        login.caracteresBuscadorMostrar = input.caracteresBuscadorMostrar
        login.totalResultadosBuscador = input.totalResultadosBuscador
        login.lider = input.lider

        login.rDEsActiva = input.isRDEsActiva
        login.rDEsSuscrita = input.isRDEsSuscrita
        login.rDActivoMdo = input.isRDActivoMdo
        login.rDTieneRDC = input.isRDTieneRDC
        login.rDTieneRDI = input.isRDTieneRDI
        login.rDTieneRDCR = input.isRDTieneRDCR

        login.diaFacturacion = input.diaFacturacion
        login.indicadorConsultoraDummy = input.isIndicadorConsultoraDummy
        login.personalizacionesDummy = input.personalizacionesDummy

        login.mostrarBotonVerTodosBuscador = input.isMostrarBotonVerTodosBuscador
        login.aplicarLogicaCantidadBotonVerTodosBuscador = input.isAplicarLogicaCantidadBotonVerTodosBuscador

        login.mostrarOpcionesOrdenamientoBuscador = input.isMostrarOpcionesOrdenamientoBuscador

        login.pagoEnLinea = input.isPagoEnLinea
        login.chatBot = input.isChatBot
        login.indicadorConsultoraDigital = input.indicadorConsultoraDigital
        login.tieneMG = input.isTieneMG
        login.tipoIngreso = input.tipoIngreso
        login.mostrarFiltrosBuscador = input.isMostrarFiltrosBuscador
        login.segmentoDatami = input.segmentoDatami
        login.ganaMasNativo = input.isGanaMasNativo
        login.primerApellido = input.primerApellido
        login.fechaNacimiento = input.fechaNacimiento
        login.ultimoDiaFacturacion = input.isUltimoDiaFacturacion
        // Same 1/0 encoding of the WhatsApp booleans as in the single-argument copy; the > 0
        // checks in the reverse conversions depend on it.
        login.checkEnviarWhatsaap = if (input.isNotificacionesWhatsapp) 1 else 0
        login.showCheckWhatsapp = if (input.isShowCheckWhatsapp) 1 else 0

        login.pagoContado = input.isPagoContado

        login.montoMaximoDesviacion = input.montoMaximoDesviacion
        login.celularPendiente = input.celularPendiente
        login.cambioCelularPendiente = input.isCambioCelularPendiente
        login.brillante = input.isBrillante
        login.logSiguienteCampania = input.loginSiguienteCampania
        login.onboardingShown = input.isOnboardingShown.toBoolean()
        login.multipedido = input.isMultipedido

        login.lineaConsultora = input.lineaConsultora

        login.tieneUnetePostulante = input.tieneUnetePostulante ?: false
        // With the default null response, esPostulanteConsultora is false and both applicant
        // strings are null, even when the entity carries values for them. tieneUnetePostulante and
        // verPopupPostulante still come from the entity.
        login.esPostulanteConsultora = estadoPostulanteResponse?.esPostulanteConsultora ?: false
        login.verPopupPostulante = input.isVerPopupPostulante ?: false
        login.estadoBuroPostulante = estadoPostulanteResponse?.estadoBuroPostulante
        login.registroPostulante = estadoPostulanteResponse?.registroPostulante
        login.showMessageEditProfile = input.isShowMessageEditProfile
        login.messageEditProfile = input.messageEditProfile

        // The restriction type is resolved from the entity's code through
        // TipoRestriccion.getByCode, and the result for an unknown code depends on that method.
        login.tipoRestriccion = TipoRestriccion.getByCode(input.tipoRestriccion)

        login.popupTextLogin = input.popupTextLogin

        login.scheduleStartDate = input.scheduleStartDate
        login.nombreGerenteZona = input.nombreGerenteZona
        login.telefonoGZ = input.telefonoGZ

        login.mustApplyDeviation = input.mustApplyDeviation

        login.mensajePrimerPedidoAprobado = input.isMensajePrimerPedidoAprobado ?: false

        //caminoBrillante
        login.hasCBKitHistory = userResumeEntity?.caminobrillante?.tieneHistoricoKit ?: false

        // Rows 0 to 5 are built as in the two-argument overload, but row 2's name and row 5's
        // description come from the entity's campaign and expiration date.
        val loginDetail = ArrayList<LoginDetail>()

        var detail = LoginDetail(0, userResumeEntity?.incentivos?.mensaje)
        detail.name = userResumeEntity?.incentivos?.giftName
        detail.amount = userResumeEntity?.incentivos?.puntosFaltantes
        detail.isState = userResumeEntity?.incentivos?.hayIncentivos ?: false
        loginDetail.add(detail)

        detail = LoginDetail(1, userResumeEntity?.deudas?.mensaje)
        detail.amount = userResumeEntity?.deudas?.deudores
        detail.value = userResumeEntity?.deudas?.montoCobro
        loginDetail.add(detail)

        detail = LoginDetail(2, userResumeEntity?.pedidos?.mensaje)
        detail.amount = userResumeEntity?.pedidos?.clientesCampana
        detail.name = input.campaing
        detail.count = userResumeEntity?.pedidos?.cantidadProductos
        loginDetail.add(detail)

        detail = LoginDetail(3, userResumeEntity?.clientes?.mensaje)
        detail.amount = userResumeEntity?.clientes?.total
        loginDetail.add(detail)

        detail = LoginDetail(4, userResumeEntity?.ganancias?.mensajeCabecera)
        detail.value = userResumeEntity?.ganancias?.monto
        loginDetail.add(detail)

        detail = LoginDetail(5, input.expirationDate)
        detail.value = userResumeEntity?.estadoCuenta?.deuda
        detail.isState = userResumeEntity?.estadoCuenta?.flagFechaVencimiento ?: false
        detail.name = userResumeEntity?.estadoCuenta?.msgFechaVencimiento
        loginDetail.add(detail)

        userResumeEntity?.config?.forEach {
            // equals on a nullable String accepts a null receiver, so an entry without a code
            // simply fails the match instead of throwing.
            if (it.code.equals("CATALOGO-DIGITAL")) {
                it.configData?.forEach {

                    if ("UrlCatalogoDigital" == it.code) {
                        detail = LoginDetail(6, it.code)
                        detail.name = it.value1
                        loginDetail.add(detail)
                    }
                    if ("CantPedidosPendientes" == it.code) {
                        detail = LoginDetail(7, it.code)
                        // Same parsing as the two-argument overload: "2" gives 2.0, a null value1
                        // gives -1.0, and text that is not an integer throws.
                        detail.value = (it.value1?.toInt() ?: -1).toDouble()
                        loginDetail.add(detail)
                    }
                }
            } else if (it.code.equals("ADC")) {
                if ((it.configData?.size ?: 0) >= 1) {
                    detail = LoginDetail(8, it.configData?.get(0)?.code)
                    detail.value = it.configData?.get(0)?.value1?.toDouble()
                    loginDetail.add(detail)
                }
            } else {
                // Lowercasing both sides lets "activa_banner" match as well. Every non-null value1
                // overwrites mostrarEnBanner, so the last item's number is kept.
                if (it.code?.toLowerCase() == ("ACTIVA_BANNER").toLowerCase()) {
                    it.configData?.forEach {
                        it.value1?.run {
                            login.mostrarEnBanner = this.toInt()
                        }
                    }
                } else if (it.code?.toLowerCase() == ("BLOQUEO_PENDIENTE").toLowerCase()) {
                    // bloqueoPendiente is set only when the list has items: true when the first
                    // item is non-null, false when it is null. With no items, the field keeps the
                    // new Login's default.
                    if ((it.configData?.size ?: 0) > 0) {
                        login.bloqueoPendiente = it.configData?.get(0) != null
                    }
                } else if (it.code?.toLowerCase() == ("ACTUALIZACION_DATOS").toLowerCase()) {
                    // A non-null first item sets actualizacionDatos to 1, which transform(Login)
                    // later turns into true with > 0. Nothing in this method sets it back to 0.
                    if ((it.configData?.size ?: 0) > 0) {
                        it.configData?.get(0)?.run {
                            login.actualizacionDatos = 1
                        }
                    }
                }
            }

            // Unlike the two-argument overload, the entry code and the MSG_HOME item code must
            // match exactly, with no trimming or case folding. The check sits outside the if/else
            // chain, so it runs for every entry, catalog and ADC included.
            if (it.code == "MSG_EDITAR_PERFIL_APP") {
                it.configData?.forEach { config ->
                    if(config.code == "MSG_HOME"){
                        login.showMessageEditProfile = true
                        login.messageEditProfile = config.value1
                    }
                }
            }

            // Presence of the entry alone enables the new order view, independent of which branch
            // above handled it.
            if (it.code?.toLowerCase() == "TRACKINGPEDIDO_NUEVO".toLowerCase()) {
                login.showNewMyOrders = true
            }
        }

        login.rollingSegmentCode = input.rollingSegmentCode

        login.lastOrderTotalAmount = input.lastOrderTotalAmount

        // The Login is new, so this list is its only detail content. Rows 6 to 8 follow the fixed
        // six in the order their config entries and items appear.
        login.detail = loginDetail
        return login
    }

    // Converts a Login back into a new LoginEntity, null in and null out. actualizacionDatos and
    // the WhatsApp ints become booleans with > 0, and a null isMensajePrimerPedidoAprobado becomes
    // false. Properties of LoginEntity not assigned below, tipoRestriccion and popupTextLogin
    // among them, keep the values LoginEntity() gives them.
    fun transform(login: Login?): LoginEntity? {
        if (login == null) {
            return null
        }
        val loginEntity = LoginEntity()
        loginEntity.accessToken = login.accessToken
        loginEntity.tokenType = login.tokenType
        loginEntity.expiresIn = login.expiresIn
        loginEntity.refreshToken = login.refreshToken
        loginEntity.countryId = login.countryId
        loginEntity.countryISO = login.countryISO
        loginEntity.countryMoneySymbol = login.countryMoneySymbol
        loginEntity.secondaryMoneySymbol = login.secondaryMoneySymbol
        loginEntity.consultantID = login.consultantID
        loginEntity.userCode = login.userCode
        loginEntity.consultantCode = login.consultantCode
        loginEntity.userTest = login.userTest
        loginEntity.campaing = login.campaing
        loginEntity.numberOfCampaings = login.numberOfCampaings
        loginEntity.regionID = login.regionID
        loginEntity.regionCode = login.regionCode
        loginEntity.zoneID = login.zoneID
        loginEntity.zoneCode = login.zoneCode
        loginEntity.consultantName = login.consultantName
        loginEntity.alias = login.alias
        loginEntity.expirationDate = login.expirationDate
        loginEntity.dayProl = login.isDayProl
        loginEntity.consultantAcceptDA = login.consultantAcceptDA
        loginEntity.urlEltaraChat = login.urlEltaraChat
        loginEntity.userType = login.userType
        loginEntity.billingStartDate = login.billingStartDate
        loginEntity.billingEndDate = login.billingEndDate
        loginEntity.endTime = login.endTime
        loginEntity.timeZone = login.timeZone
        loginEntity.closingDays = login.closingDays
        loginEntity.email = login.email
        loginEntity.phone = login.phone
        loginEntity.mobile = login.mobile
        loginEntity.hasDayOffer = login.hasDayOffer
        loginEntity.consultantAssociateID = login.consultantAssociateID
        loginEntity.otherPhone = login.otherPhone
        loginEntity.photoProfile = login.photoProfile
        loginEntity.issued = login.issued
        loginEntity.expires = login.expires
        loginEntity.showRoom = login.isShowRoom
        loginEntity.aceptaTerminosCondiciones = login.isAceptaTerminosCondiciones
        loginEntity.aceptaPoliticaPrivacidad = login.isAceptaPoliticaPrivacidad
        loginEntity.destinatariosFeedback = login.destinatariosFeedback
        loginEntity.showBanner = login.isShowBanner
        loginEntity.bannerTitle = login.bannerTitle
        loginEntity.bannerMessage = login.bannerMessage
        loginEntity.bannerUrl = login.bannerUrl
        loginEntity.bannerVinculo = login.bannerVinculo
        loginEntity.birthday = login.isBirthday
        loginEntity.anniversary = login.isAnniversary
        loginEntity.pasoSextoPedido = login.isPasoSextoPedido
        loginEntity.revistaDigitalSuscripcion = login.revistaDigitalSuscripcion
        loginEntity.bannerGanaMas = login.bannerGanaMas
        loginEntity.cuponEstado = login.cuponEstado
        loginEntity.cuponPctDescuento = login.cuponPctDescuento
        loginEntity.cuponMontoMaxDscto = login.cuponMontoMaxDscto
        loginEntity.tieneGND = login.isTieneGND
        loginEntity.codigoSeccion = login.codigoSeccion
        loginEntity.tipoCondicion = login.tipoCondicion
        loginEntity.codigoPrograma = login.codigoPrograma
        loginEntity.consecutivoNueva = login.consecutivoNueva
        loginEntity.consultoraNueva = login.consultoraNueva
        loginEntity.montoMinimoPedido = login.montoMinimoPedido
        loginEntity.montoMaximoPedido = login.montoMaximoPedido
        loginEntity.horaInicioNoFacturable = login.horaInicioNoFacturable
        loginEntity.horaCierreNoFacturable = login.horaCierreNoFacturable
        loginEntity.horaInicio = login.horaInicio

        loginEntity.codigosConcursos = login.codigosConcursos

        loginEntity.zonaValida = login.isZonaValida
        loginEntity.diasAntes = login.diasAntes

        loginEntity.segmentoInternoID = login.segmentoInternoID

        loginEntity.prolSinStock = login.isProlSinStock

        loginEntity.validacionAbierta = login.isValidacionAbierta
        loginEntity.validacionInteractiva = login.isValidacionInteractiva

        loginEntity.indicadorGPRSB = login.indicadorGPRSB


        loginEntity.consultoraAsociada = login.consultoraAsociada
        loginEntity.horaFinPortal = login.horaFinPortal
        loginEntity.consultoraOficina = login.esConsultoraOficina
        loginEntity.segmentoConstancia = login.segmentoConstancia

        loginEntity.esLider = login.esLider

        loginEntity.periodo = login.periodo
        loginEntity.semanaPeriodo = login.semanaPeriodo

        loginEntity.descripcionNivelLider = login.descripcionNivelLider
        loginEntity.nivelLider = login.nivelLider

        loginEntity.campaniaInicioLider = login.campaniaInicioLider
        loginEntity.seccionGestionLider = login.seccionGestionLider
        // A -1 stored by the entity-to-Login copies for a missing indicator is written back as -1,
        // not null.
        loginEntity.indicadorContratoCredito = login.indicadorContratoCredito

        loginEntity.codigoSeccion = login.codigoSeccion
        loginEntity.cambioCorreoPendiente = login.isCambioCorreoPendiente
        loginEntity.correoPendiente = login.correoPendiente
        loginEntity.primerNombre = login.primerNombre
        loginEntity.puedeActualizar = login.isPuedeActualizar
        loginEntity.puedeActualizarEmail = login.isPuedeActualizarEmail
        loginEntity.puedeActualizarCelular = login.isPuedeActualizarCelular
        loginEntity.mostrarBuscador = login.isMostrarBuscador
        loginEntity.caracteresBuscador = login.caracteresBuscador
        loginEntity.caracteresBuscadorMostrar = login.caracteresBuscadorMostrar
        loginEntity.totalResultadosBuscador = login.totalResultadosBuscador
        loginEntity.lider = login.lider

        loginEntity.rDEsActiva = login.isRDEsActiva
        loginEntity.rDEsSuscrita = login.isRDEsSuscrita
        loginEntity.rDActivoMdo = login.isRDActivoMdo
        loginEntity.rDTieneRDC = login.isRDTieneRDC
        loginEntity.rDTieneRDI = login.isRDTieneRDI
        loginEntity.rDTieneRDCR = login.isRDTieneRDCR

        loginEntity.diaFacturacion = login.diaFacturacion
        loginEntity.indicadorConsultoraDummy = login.isIndicadorConsultoraDummy
        loginEntity.personalizacionesDummy = login.personalizacionesDummy

        loginEntity.mostrarBotonVerTodosBuscador = login.isMostrarBotonVerTodosBuscador
        loginEntity.aplicarLogicaCantidadBotonVerTodosBuscador = login.isAplicarLogicaCantidadBotonVerTodosBuscador

        loginEntity.mostrarOpcionesOrdenamientoBuscador = login.isMostrarOpcionesOrdenamientoBuscador

        loginEntity.pagoEnLinea = login.isPagoEnLinea
        loginEntity.chatBot = login.isChatBot
        loginEntity.indicadorConsultoraDigital = login.indicadorConsultoraDigital
        loginEntity.tieneMG = login.isTieneMG

        loginEntity.tipoIngreso = login.tipoIngreso
        loginEntity.segmentoDatami = login.segmentoDatami
        loginEntity.ganaMasNativo = login.isGanaMasNativo
        loginEntity.primerApellido = login.primerApellido
        loginEntity.pagoContado = login.isPagoContado
        loginEntity.fechaNacimiento = login.fechaNacimiento

        loginEntity.bloqueoPendiente = login.bloqueoPendiente

        // actualizacionDatos is an int on Login: the 1 set from ACTUALIZACION_DATOS gives true,
        // and 0 or any negative value gives false.
        loginEntity.actualizacionDatos = login.actualizacionDatos > 0
        loginEntity.showCheckWhatsapp = login.showCheckWhatsapp > 0
        // Reverses the 1/0 encoding applied when the Login was built: 1 gives true, 0 gives false.
        loginEntity.notificacionesWhatsapp = login.checkEnviarWhatsaap > 0
        loginEntity.ultimoDiaFacturacion = login.isUltimoDiaFacturacion

        loginEntity.isCambioCelularPendiente = login.isCambioCelularPendiente

        loginEntity.celularPendiente = login.celularPendiente
        loginEntity.isBrillante = login.isBrillante

        loginEntity.montoMaximoDesviacion = login.montoMaximoDesviacion

        loginEntity.isMultipedido = login.isMultipedido

        loginEntity.lineaConsultora = login.lineaConsultora
        // The next-campaign value is logSiguienteCampania on Login and loginSiguienteCampania on
        // LoginEntity.
        loginEntity.loginSiguienteCampania = login.logSiguienteCampania

        loginEntity.esConsultoraSb3 = login.esConsultoraSB3

        loginEntity.isShowMessageEditProfile = login.isShowMessageEditProfile
        loginEntity.messageEditProfile = login.messageEditProfile

        loginEntity.scheduleStartDate = login.scheduleStartDate

        loginEntity.nombreGerenteZona = login.nombreGerenteZona
        loginEntity.telefonoGZ = login.telefonoGZ

        // A null message flag on Login is stored as false, matching the ?: false applied in the
        // entity-to-Login direction.
        loginEntity.isMensajePrimerPedidoAprobado = login.isMensajePrimerPedidoAprobado ?: false
        loginEntity.mustApplyDeviation = login.mustApplyDeviation

        loginEntity.rollingSegmentCode = login.rollingSegmentCode

        loginEntity.lastOrderTotalAmount = login.lastOrderTotalAmount

        return loginEntity
    }

    // Converts each entity with the single-argument transform, keeping the collection's iteration
    // order. A null collection gives an empty list, never null, despite the nullable return type.
    // Each element is non-null, and that transform returns null only for null input, so mapNotNull
    // drops nothing: three entities give three Logins.
    fun transform(login: Collection<LoginEntity>?): List<Login>? {
        if (login == null) {
            return emptyList()
        }
        // With one non-null LoginEntity argument, this call resolves to transform(LoginEntity?).
        // The summary overload also needs a UserResumeEntity, and transform(Login?) takes a
        // different type.
        return login.mapNotNull { loginEntityToTransform ->
            transform(loginEntityToTransform)
        }
    }

}
