package biz.eltara.consultoras.data.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The back end's answer to a sign-in (or a token refresh): the tokens and the consultant's data
 * and settings, copied into the domain Login by LoginEntityDataMapper.
 */
public class LoginEntity implements Serializable {

    @SerializedName("access_token")
    public String accessToken;

    @SerializedName("token_type")
    public String tokenType;

    @SerializedName("expires_in")
    public Integer expiresIn;

    @SerializedName("refresh_token")
    public String refreshToken;

    public Integer countryId;

    @SerializedName("Pais")
    public String countryISO;

    @SerializedName("Simbolo")
    public String countryMoneySymbol;

    public String secondaryMoneySymbol;

    public Integer consultantID;

    @SerializedName("CodigoUsuario")
    public String userCode;

    @SerializedName("CodigoConsultora")
    public String consultantCode;

    public String userTest;

    @SerializedName("Campania")
    public String campaing;

    public String numberOfCampaings;

    public String regionID;

    @SerializedName("CodigoRegion")
    public String regionCode;

    public String zoneID;

    @SerializedName("CodigoZona")
    public String zoneCode;

    @SerializedName("NombreCompleto")
    public String consultantName;

    public String alias;

    public String expirationDate;

    public Boolean isDayProl;

    public Integer consultantAcceptDA;

    public String urlEltaraChat;

    public Integer userType;

    public String billingStartDate;

    public String billingEndDate;

    public String endTime;

    public String timeZone;

    public Integer closingDays;

    @SerializedName("Email")
    public String email;

    public String phone;

    @SerializedName("Celular")
    public String mobile;

    public String hasDayOffer;

    public String consultantAssociateID;

    public String otherPhone;

    public String photoProfile;

    public String issued;

    public String expires;

    public Boolean isShowRoom;

    public Boolean isAceptaTerminosCondiciones;

    public Boolean isAceptaPoliticaPrivacidad;

    public String destinatariosFeedback;

    public Boolean isShowBanner;

    public String bannerTitle;

    public String bannerMessage;

    public String bannerUrl;

    public String bannerVinculo;

    public Boolean isBirthday;

    public Boolean isAnniversary;

    public Boolean isPasoSextoPedido;

    public Integer revistaDigitalSuscripcion;

    public String bannerGanaMas;

    public Integer cuponEstado;

    public Double cuponPctDescuento;

    public Double cuponMontoMaxDscto;

    public Boolean isTieneGND;

    @SerializedName("CodigoSeccion")
    public String codigoSeccion;

    public Integer tipoCondicion;

    @SerializedName("CodigoPrograma")
    public String codigoPrograma;

    @SerializedName("ConsecutivoNueva")
    public Integer consecutivoNueva;

    @SerializedName("ConsultoraNueva")
    public Integer consultoraNueva;

    public Double montoMinimoPedido;

    public Double montoMaximoPedido;

    public String horaInicioNoFacturable;

    public String horaCierreNoFacturable;

    public String horaInicio;

    public String codigosConcursos;

    public Boolean isZonaValida;

    public Integer diasAntes;

    public Integer segmentoInternoID;

    public Boolean isProlSinStock;

    public Boolean isValidacionAbierta;

    public Boolean isValidacionInteractiva;

    @SerializedName("NumeroDocumento")
    public String numeroDocumento;

    public Integer indicadorGPRSB;

    public String consultoraAsociada;

    public String horaFinPortal;

    public Boolean isConsultoraOficina;

    public String segmentoConstancia;

    @SerializedName("EsLider")
    public Integer esLider;

    public String periodo;

    public String semanaPeriodo;

    public Boolean esConsultoraSb3;

    public String descripcionNivelLider;

    public Integer nivelLider;

    public String campaniaInicioLider;

    public String seccionGestionLider;

    public Integer indicadorContratoCredito;

    public Boolean isCambioCorreoPendiente;

    public String correoPendiente;

    @SerializedName("PrimerNombre")
    public String primerNombre;

    public Boolean isPuedeActualizar;

    public Boolean isPuedeActualizarEmail;

    public Boolean isPuedeActualizarCelular;

    public Boolean isMostrarBuscador;

    public Integer caracteresBuscador;

    public Integer caracteresBuscadorMostrar;

    public Integer totalResultadosBuscador;

    public Integer lider;

    public Boolean isRDEsActiva;

    public Boolean isRDEsSuscrita;

    public Boolean isRDActivoMdo;

    public Boolean isRDTieneRDC;

    public Boolean isRDTieneRDI;

    public Boolean isRDTieneRDCR;

    public Integer diaFacturacion;

    public Boolean isIndicadorConsultoraDummy;

    public String personalizacionesDummy;

    public Boolean isMostrarBotonVerTodosBuscador;

    public Boolean isAplicarLogicaCantidadBotonVerTodosBuscador;

    public Boolean isMostrarOpcionesOrdenamientoBuscador;

    public Boolean isPagoEnLinea;

    public Boolean isTieneMG;

    public Boolean isChatBot;

    public Integer indicadorConsultoraDigital;

    public Integer tipoIngreso;

    public Boolean isMostrarFiltrosBuscador;

    public String segmentoDatami;

    public Boolean isGanaMasNativo;

    public String primerApellido;

    public String fechaNacimiento;

    public Boolean isUltimoDiaFacturacion;

    public Boolean isPagoContado;

    public String celularPendiente;

    public Boolean isCambioCelularPendiente;

    public Boolean isBrillante;

    public Double montoMaximoDesviacion;

    public Boolean isMultipedido;

    public Integer lineaConsultora;

    public String loginSiguienteCampania;

    public String isOnboardingShown;

    public Boolean tieneUnetePostulante;

    public Boolean isPostulanteConsultora;

    public Boolean isVerPopupPostulante;

    public Integer estadoBuroPostulante;

    public Integer registroPostulante;

    public Boolean isShowMessageEditProfile;

    public String messageEditProfile;

    public String scheduleStartDate;

    public String nombreGerenteZona;

    public String telefonoGZ;

    public Integer primerPedidoAprobado;

    public Boolean isMensajePrimerPedidoAprobado;

    public Integer cantidadPedidosMax;

    public Boolean mustApplyDeviation;

    public String rollingSegmentCode;

    public Double lastOrderTotalAmount;

    public String popupTextLogin;

    public Boolean dayProl;

    public Boolean showRoom;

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

    public Boolean consultoraOficina;

    public Boolean cambioCorreoPendiente;

    public Boolean puedeActualizar;

    public Boolean puedeActualizarEmail;

    public Boolean puedeActualizarCelular;

    public Boolean mostrarBuscador;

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

    public Boolean ganaMasNativo;

    public Boolean pagoContado;

    public Boolean bloqueoPendiente;

    public boolean actualizacionDatos;

    public boolean showCheckWhatsapp;

    public boolean notificacionesWhatsapp;

    public Boolean ultimoDiaFacturacion;

    public Integer tipoRestriccion;

    public boolean isNotificacionesWhatsapp() {
        return notificacionesWhatsapp;
    }

    public void setNotificacionesWhatsapp(boolean notificacionesWhatsapp) {
        this.notificacionesWhatsapp = notificacionesWhatsapp;
    }

    public boolean isShowCheckWhatsapp() {
        return showCheckWhatsapp;
    }

    public void setShowCheckWhatsapp(boolean showCheckWhatsapp) {
        this.showCheckWhatsapp = showCheckWhatsapp;
    }
}
