/*
 * Holds the sign-in response as plain public fields that Gson fills by reflection. Fields with
 * @SerializedName take that exact JSON key. The others take a key derived from the field name by
 * whatever naming policy the Gson instance uses. Absent keys leave defaults: null for boxed types
 * and strings, false or zero for primitives. It implements Serializable so a whole instance can be
 * written with Java object serialization.
 */
package biz.eltara.consultoras.data.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The back end's answer to a sign-in (or a token refresh): the tokens and the consultant's data
 * and settings, copied into the domain Login by LoginEntityDataMapper.
 */
public class LoginEntity implements Serializable {

    /**
     * These four token fields use the snake_case keys of an OAuth 2.0 token response, while the
     * rest use the back end's own key names.
     */
    @SerializedName("access_token")
    public String accessToken;

    @SerializedName("token_type")
    public String tokenType;

    /**
     * Boxed Integer, so a response without expires_in leaves null rather than 0.
     */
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

    @SerializedName("ConsultoraID")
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

    /**
     * Primitive boolean: a missing or null key leaves false, so absent and false cannot be told
     * apart here, unlike the boxed Integer fields.
     */
    public boolean isDayProl;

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

    public boolean isShowRoom;

    public boolean isAceptaTerminosCondiciones;

    public boolean isAceptaPoliticaPrivacidad;

    public String destinatariosFeedback;

    public boolean isShowBanner;

    public String bannerTitle;

    public String bannerMessage;

    public String bannerUrl;

    public String bannerVinculo;

    public boolean isBirthday;

    public boolean isAnniversary;

    public boolean isPasoSextoPedido;

    public Integer revistaDigitalSuscripcion;

    public String bannerGanaMas;

    public Integer cuponEstado;

    /**
     * Boxed Double stays null when the response leaves the coupon discount out.
     */
    public Double cuponPctDescuento;

    public Double cuponMontoMaxDscto;

    public boolean isTieneGND;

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

    public boolean isZonaValida;

    public Integer diasAntes;

    public Integer segmentoInternoID;

    public boolean isProlSinStock;

    public boolean isValidacionAbierta;

    public boolean isValidacionInteractiva;

    @SerializedName("NumeroDocumento")
    public String numeroDocumento;

    public Integer indicadorGPRSB;

    public String consultoraAsociada;

    public String horaFinPortal;

    public boolean isConsultoraOficina;

    public String segmentoConstancia;

    @SerializedName("EsLider")
    public Integer esLider;

    public String periodo;

    public String semanaPeriodo;

    public boolean esConsultoraSb3;

    public String descripcionNivelLider;

    public Integer nivelLider;

    public String campaniaInicioLider;

    public String seccionGestionLider;

    public Integer indicadorContratoCredito;

    public boolean isCambioCorreoPendiente;

    public String correoPendiente;

    @SerializedName("PrimerNombre")
    public String primerNombre;

    public boolean isPuedeActualizar;

    public boolean isPuedeActualizarEmail;

    public boolean isPuedeActualizarCelular;

    public boolean isMostrarBuscador;

    public Integer caracteresBuscador;

    public Integer caracteresBuscadorMostrar;

    public Integer totalResultadosBuscador;

    public Integer lider;

    public boolean isRDEsActiva;

    public boolean isRDEsSuscrita;

    public boolean isRDActivoMdo;

    public boolean isRDTieneRDC;

    public boolean isRDTieneRDI;

    public boolean isRDTieneRDCR;

    public Integer diaFacturacion;

    public boolean isIndicadorConsultoraDummy;

    public String personalizacionesDummy;

    public boolean isMostrarBotonVerTodosBuscador;

    public boolean isAplicarLogicaCantidadBotonVerTodosBuscador;

    public boolean isMostrarOpcionesOrdenamientoBuscador;

    public boolean isPagoEnLinea;

    public boolean isTieneMG;

    public boolean isChatBot;

    public Integer indicadorConsultoraDigital;

    public Integer tipoIngreso;

    public boolean isMostrarFiltrosBuscador;

    public String segmentoDatami;

    public boolean isGanaMasNativo;

    public String primerApellido;

    public String fechaNacimiento;

    public boolean isUltimoDiaFacturacion;

    public boolean isPagoContado;

    public String celularPendiente;

    public boolean isCambioCelularPendiente;

    public boolean isBrillante;

    public Double montoMaximoDesviacion;

    public boolean isMultipedido;

    public Integer lineaConsultora;

    public String loginSiguienteCampania;

    /**
     * Held as a String, not a boolean, so it keeps whatever text the response carries.
     */
    public String isOnboardingShown;

    public boolean tieneUnetePostulante;

    public boolean isPostulanteConsultora;

    public boolean isVerPopupPostulante;

    public Integer estadoBuroPostulante;

    /**
     * Primitive int: 0 when the key is absent.
     */
    public int registroPostulante;

    public boolean isShowMessageEditProfile;

    public String messageEditProfile;

    public String scheduleStartDate;

    public String nombreGerenteZona;

    public String telefonoGZ;

    public Integer primerPedidoAprobado;

    public boolean isMensajePrimerPedidoAprobado;

    public Integer cantidadPedidosMax;

    public boolean mustApplyDeviation;

    public String rollingSegmentCode;

    /**
     * Primitive double: 0.0 when the key is absent.
     */
    public double lastOrderTotalAmount;

    public String popupTextLogin;

    /**
     * dayProl and isDayProl are separate fields read from separate keys, and the same holds for
     * the other unprefixed booleans below and their is-prefixed twins. Gson sets each one only
     * from its own key, so the two can differ.
     */
    public boolean dayProl;

    public boolean showRoom;

    public boolean aceptaTerminosCondiciones;

    public boolean aceptaPoliticaPrivacidad;

    public boolean showBanner;

    public boolean birthday;

    public boolean anniversary;

    public boolean pasoSextoPedido;

    public boolean tieneGND;

    public boolean zonaValida;

    public boolean prolSinStock;

    public boolean validacionAbierta;

    public boolean validacionInteractiva;

    public boolean consultoraOficina;

    public boolean cambioCorreoPendiente;

    public boolean puedeActualizar;

    public boolean puedeActualizarEmail;

    public boolean puedeActualizarCelular;

    public boolean mostrarBuscador;

    public boolean rDEsActiva;

    public boolean rDEsSuscrita;

    public boolean rDActivoMdo;

    public boolean rDTieneRDC;

    public boolean rDTieneRDI;

    public boolean rDTieneRDCR;

    public boolean indicadorConsultoraDummy;

    public boolean mostrarBotonVerTodosBuscador;

    public boolean aplicarLogicaCantidadBotonVerTodosBuscador;

    public boolean mostrarOpcionesOrdenamientoBuscador;

    public boolean pagoEnLinea;

    public boolean chatBot;

    public boolean tieneMG;

    public boolean ganaMasNativo;

    public boolean pagoContado;

    public boolean bloqueoPendiente;

    public boolean actualizacionDatos;

    public boolean showCheckWhatsapp;

    public boolean notificacionesWhatsapp;

    public boolean ultimoDiaFacturacion;

    /**
     * Boxed Integer, so a missing restriction type is null rather than 0.
     */
    public Integer tipoRestriccion;

    /**
     * Only notificacionesWhatsapp and showCheckWhatsapp have accessors; every other field is read
     * and written directly.
     */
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
