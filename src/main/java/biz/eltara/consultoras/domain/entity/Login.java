/*
 * Carries one consultant's session as a mutable bundle: tokens, her identity and location codes,
 * campaign and billing window, order limits, a long run of feature and status flags, and the
 * summary lines in detail. Nothing here validates or derives anything; each field holds only what
 * was last assigned to it. Most flags are boxed Boolean, so null means never set, and the
 * is-accessors hand that null straight back. Only the two acceptance flags have setters, and those
 * write the same fields callers can also assign directly.
 */
package biz.eltara.consultoras.domain.entity;

import java.util.List;

/**
 * The session the server opens for a consultant (tokens and her profile as sent at sign-in).
 * Callers write each flag under its plain name and read it through its is-accessor, so this one
 * is a Java bean with open fields.
 */
public class Login {
    /**
     * Tokens are plain text; this class neither checks nor renews them, it only carries what it is
     * given.
     */
    public String accessToken;
    public String tokenType;
    public String refreshToken;
    public String countryISO;
    public String countryMoneySymbol;
    public String secondaryMoneySymbol;
    public String userCode;
    public String consultantCode;
    public String userTest;
    /**
     * Campaign and campaign count are text, not numbers: when they hold numbers, compare them
     * after parsing, because as strings "10" sorts before "9".
     */
    public String campaing;
    public String numberOfCampaings;
    public String regionID;
    public String regionCode;
    public String zoneID;
    public String zoneCode;
    public String consultantName;
    public String alias;
    /**
     * Dates and hours here and below (expiration, billing start and end, issued, expires) are
     * text, with no format fixed by this class.
     */
    public String expirationDate;
    public String urlEltaraChat;
    public String billingStartDate;
    public String billingEndDate;
    public String endTime;
    public String timeZone;
    public String email;
    public String phone;
    public String mobile;
    /**
     * A text field, unlike the Boolean flags further down, and it has no is-accessor.
     */
    public String hasDayOffer;
    public String consultantAssociateID;
    public String otherPhone;
    public String photoProfile;
    public String issued;
    public String expires;
    public String destinatariosFeedback;
    public String bannerTitle;
    public String bannerMessage;
    public String bannerUrl;
    public String bannerVinculo;
    public String bannerGanaMas;
    public String codigoSeccion;
    public String codigoPrograma;
    public String horaInicioNoFacturable;
    public String horaCierreNoFacturable;
    public String horaInicio;
    public String codigosConcursos;
    public String numeroDocumento;
    public String consultoraAsociada;
    public String horaFinPortal;
    public String segmentoConstancia;
    public String periodo;
    public String semanaPeriodo;
    public String descripcionNivelLider;
    public String campaniaInicioLider;
    public String seccionGestionLider;
    public String correoPendiente;
    public String primerNombre;
    public String personalizacionesDummy;
    public String segmentoDatami;
    public String primerApellido;
    public String fechaNacimiento;
    public String celularPendiente;
    public String logSiguienteCampania;
    public String messageEditProfile;
    public String scheduleStartDate;
    public String nombreGerenteZona;
    public String telefonoGZ;
    public String rollingSegmentCode;
    public String popupTextLogin;
    /**
     * Numeric fields from here are boxed Integer starting null; unboxing an unset one, as in int d
     * = login.closingDays, throws NullPointerException.
     */
    public Integer expiresIn;
    public Integer countryId;
    public Integer consultantID;
    public Integer userType;
    public Integer closingDays;
    public Integer consultantAcceptDA;
    public Integer revistaDigitalSuscripcion;
    public Integer tipoCondicion;
    public Integer consecutivoNueva;
    public Integer consultoraNueva;
    public Integer diasAntes;
    public Integer segmentoInternoID;
    public Integer indicadorGPRSB;
    public Integer esLider;
    public Integer nivelLider;
    public Integer indicadorContratoCredito;
    public Integer caracteresBuscador;
    public Integer caracteresBuscadorMostrar;
    public Integer totalResultadosBuscador;
    public Integer lider;
    public Integer diaFacturacion;
    public Integer indicadorConsultoraDigital;
    public Integer tipoIngreso;
    public Integer actualizacionDatos;
    public Integer checkEnviarWhatsaap;
    public Integer showCheckWhatsapp;
    public Integer lineaConsultora;
    public Integer registroPostulante;
    public Integer estadoBuroPostulante;
    public Integer cantidadPedidosMax;
    public Integer primerPedidoAprobado;
    public Integer mostrarEnBanner;
    public Integer cuponEstado;
    /**
     * Order limits are Double, binary floating point, so 0.1 + 0.2 gives 0.30000000000000004; the
     * debt amounts of Cliente and ClientMovement are BigDecimal instead.
     */
    public Double montoMinimoPedido;
    public Double montoMaximoPedido;
    public Double montoMaximoDesviacion;
    public Double lastOrderTotalAmount;
    public Double cuponPctDescuento;
    public Double cuponMontoMaxDscto;
    /**
     * Flags from here are boxed Boolean with three states: true, false, and null when never
     * assigned.
     */
    public Boolean dayProl;
    public Boolean showRoom;
    /**
     * One of the two flags that also has a setter; the setter and a direct field write change the
     * same field.
     */
    public Boolean aceptaTerminosCondiciones;
    public Boolean aceptaPoliticaPrivacidad;
    public Boolean showBanner;
    public Boolean birthday;
    public Boolean anniversary;
    public Boolean pasoSextoPedido;
    public Boolean tieneGND;
    public Boolean zonaValida;
    public Boolean prolSinStock;
    public Boolean validacionAbierta;
    public Boolean validacionInteractiva;
    public Boolean cambioCorreoPendiente;
    public Boolean puedeActualizar;
    public Boolean puedeActualizarEmail;
    public Boolean puedeActualizarCelular;
    public Boolean mostrarBuscador;
    /**
     * The rD* flags keep this capitalisation in their accessors too: isRDEsActiva reads
     * rDEsActiva.
     */
    public Boolean rDEsActiva;
    public Boolean rDEsSuscrita;
    public Boolean rDActivoMdo;
    public Boolean rDTieneRDC;
    public Boolean rDTieneRDI;
    public Boolean rDTieneRDCR;
    public Boolean indicadorConsultoraDummy;
    public Boolean mostrarBotonVerTodosBuscador;
    public Boolean aplicarLogicaCantidadBotonVerTodosBuscador;
    public Boolean mostrarOpcionesOrdenamientoBuscador;
    public Boolean pagoEnLinea;
    public Boolean chatBot;
    public Boolean tieneMG;
    public Boolean mostrarFiltrosBuscador;
    public Boolean ganaMasNativo;
    public Boolean ultimoDiaFacturacion;
    public Boolean pagoContado;
    public Boolean cambioCelularPendiente;
    public Boolean brillante;
    public Boolean multipedido;
    public Boolean onboardingShown;
    public Boolean showMessageEditProfile;
    public Boolean showNewMyOrders;
    public Boolean mensajePrimerPedidoAprobado;
    /**
     * From here down the flags have no is-accessor, so they are read from the field itself.
     */
    public Boolean esConsultoraOficina;
    public Boolean esConsultoraSB3;
    public Boolean bloqueoPendiente;
    public Boolean mustApplyDeviation;
    public Boolean tieneUnetePostulante;
    public Boolean esPostulanteConsultora;
    public Boolean verPopupPostulante;
    /**
     * The only primitive boolean: it can't be null and reads false until set, so unset and false
     * look the same.
     */
    public boolean hasCBKitHistory;
    /**
     * Null until assigned, which is distinct from an empty list, so callers iterating it need a
     * null check.
     */
    public List<LoginDetail> detail;
    public TipoRestriccion tipoRestriccion;
    /** Why the refresh had to sign the consultant in again, kept on the login it emits. */
    public Exception exception;

    /**
     * Returns the field as is, with no default: an unset flag gives null, so if
     * (login.isDayProl()) throws NullPointerException on unboxing, while
     * Boolean.TRUE.equals(login.isDayProl()) reads null as false. Every other is-accessor below
     * works the same way.
     */
    public Boolean isDayProl() {
        return dayProl;
    }

    public Boolean isShowRoom() {
        return showRoom;
    }

    public Boolean isAceptaTerminosCondiciones() {
        return aceptaTerminosCondiciones;
    }

    public Boolean isAceptaPoliticaPrivacidad() {
        return aceptaPoliticaPrivacidad;
    }

    /**
     * Stores the value as given, null included, so a caller can put the acceptance back to unset.
     */
    public void setAceptaTerminosCondiciones(Boolean aceptaTerminosCondiciones) {
        this.aceptaTerminosCondiciones = aceptaTerminosCondiciones;
    }

    /**
     * Independent of setAceptaTerminosCondiciones: setting one leaves the other unchanged.
     */
    public void setAceptaPoliticaPrivacidad(Boolean aceptaPoliticaPrivacidad) {
        this.aceptaPoliticaPrivacidad = aceptaPoliticaPrivacidad;
    }

    public Boolean isShowBanner() {
        return showBanner;
    }

    public Boolean isBirthday() {
        return birthday;
    }

    public Boolean isAnniversary() {
        return anniversary;
    }

    public Boolean isPasoSextoPedido() {
        return pasoSextoPedido;
    }

    public Boolean isTieneGND() {
        return tieneGND;
    }

    public Boolean isZonaValida() {
        return zonaValida;
    }

    public Boolean isProlSinStock() {
        return prolSinStock;
    }

    public Boolean isValidacionAbierta() {
        return validacionAbierta;
    }

    public Boolean isValidacionInteractiva() {
        return validacionInteractiva;
    }

    public Boolean isCambioCorreoPendiente() {
        return cambioCorreoPendiente;
    }

    public Boolean isPuedeActualizar() {
        return puedeActualizar;
    }

    public Boolean isPuedeActualizarEmail() {
        return puedeActualizarEmail;
    }

    public Boolean isPuedeActualizarCelular() {
        return puedeActualizarCelular;
    }

    public Boolean isMostrarBuscador() {
        return mostrarBuscador;
    }

    public Boolean isRDEsActiva() {
        return rDEsActiva;
    }

    public Boolean isRDEsSuscrita() {
        return rDEsSuscrita;
    }

    public Boolean isRDActivoMdo() {
        return rDActivoMdo;
    }

    public Boolean isRDTieneRDC() {
        return rDTieneRDC;
    }

    public Boolean isRDTieneRDI() {
        return rDTieneRDI;
    }

    public Boolean isRDTieneRDCR() {
        return rDTieneRDCR;
    }

    public Boolean isIndicadorConsultoraDummy() {
        return indicadorConsultoraDummy;
    }

    public Boolean isMostrarBotonVerTodosBuscador() {
        return mostrarBotonVerTodosBuscador;
    }

    public Boolean isAplicarLogicaCantidadBotonVerTodosBuscador() {
        return aplicarLogicaCantidadBotonVerTodosBuscador;
    }

    public Boolean isMostrarOpcionesOrdenamientoBuscador() {
        return mostrarOpcionesOrdenamientoBuscador;
    }

    public Boolean isPagoEnLinea() {
        return pagoEnLinea;
    }

    public Boolean isChatBot() {
        return chatBot;
    }

    public Boolean isTieneMG() {
        return tieneMG;
    }

    public Boolean isMostrarFiltrosBuscador() {
        return mostrarFiltrosBuscador;
    }

    public Boolean isGanaMasNativo() {
        return ganaMasNativo;
    }

    public Boolean isUltimoDiaFacturacion() {
        return ultimoDiaFacturacion;
    }

    public Boolean isPagoContado() {
        return pagoContado;
    }

    public Boolean isCambioCelularPendiente() {
        return cambioCelularPendiente;
    }

    public Boolean isBrillante() {
        return brillante;
    }

    public Boolean isMultipedido() {
        return multipedido;
    }

    public Boolean isOnboardingShown() {
        return onboardingShown;
    }

    public Boolean isShowMessageEditProfile() {
        return showMessageEditProfile;
    }

    public Boolean isShowNewMyOrders() {
        return showNewMyOrders;
    }

    public Boolean isMensajePrimerPedidoAprobado() {
        // The last is-accessor; this Boolean flag is separate from the Integer
        // primerPedidoAprobado above, and each is read on its own.
        return mensajePrimerPedidoAprobado;
    }
}
