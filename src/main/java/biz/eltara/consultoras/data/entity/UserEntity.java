/*
 * Holds the consultant's profile as one flat bean of public fields, which callers mostly read and
 * write directly. Primitive fields (long, boolean) start at 0 or false and can never be null.
 * Wrapper fields (Integer, Double, Boolean) and Strings start as null, so null marks a value that
 * was never filled. Every Boolean field from showRoom to mensajePrimerPedidoAprobado also has an
 * is/set pair that returns or stores the wrapper unchanged, and three more setters cover the
 * day-offer flag, the office flag and the summary list.
 */
package biz.eltara.consultoras.data.entity;

import com.raizlabs.android.dbflow.structure.BaseModel;

import java.io.Serializable;
import java.util.List;

/**
 * The signed-in consultant as kept on the device: one row of the UserEntity table
 * (UserEntity_Table), written from the login answer and read back by the user and account stores.
 * Its summary lines (userResume) are rows of the UserDetail table.
 */
public class UserEntity extends BaseModel implements Serializable {

    /**
     * Primitive, so an entity that was never stored or filled carries 0 instead of null.
     */
    public long id;

    /**
     * Integer wrapper: null when no country is set, and unboxing null into an int throws
     * NullPointerException.
     */
    public Integer countryId;

    public String countryISO;

    public String countryMoneySymbol;

    public String secondaryMoneySymbol;

    public String consultantId;

    public String userCode;

    public String consultantCode;

    /**
     * Primitive boolean, so false means either false or never set; the two cases can't be told
     * apart here.
     */
    public boolean isUserTest;

    /**
     * Kept as a String, as is numberOfCampaings below, so numeric use needs a parse, which fails
     * on null or non-digit text.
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
     * Dates and times in this class, such as expirationDate, billingStartDate, billingEndDate,
     * endTime and the hora fields, are plain Strings whose format nothing here checks.
     */
    public String expirationDate;

    public boolean isDayProl;

    public Integer consultantAcceptDA;

    public String urlEltaraChat;

    public Integer userType;

    public String billingStartDate;

    public String billingEndDate;

    public String endTime;

    public String timeZone;

    public Integer closingDays;

    public String email;

    public String phone;

    public String mobile;

    /**
     * Primitive like the other is-prefixed flags above it; setHasDayOffer writes it and no getter
     * exists, so reads go to the field itself.
     */
    public boolean isHasDayOffer;

    public String consultantAssociateId;

    public String otherPhone;

    public String photoProfile;

    public String destinatariosFeedback;

    public String bannerTitle;

    public String bannerMessage;

    public String bannerUrl;

    public String bannerVinculo;

    public Integer revistaDigitalSuscripcion;

    public String bannerGanaMas;

    public boolean isTieneGND;

    public Integer tipoCondicion;

    public String codigoPrograma;

    public Integer consecutivoNueva;

    public Integer consultoraNueva;

    /**
     * The order amount limits are Double wrappers that are null when absent, so compare them only
     * after a null check.
     */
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

    public String numeroDocumento;

    public Integer indicadorGPRSB;

    public String consultoraAsociada;

    public String horaFinPortal;

    /**
     * Unlike the primitive is-prefixed flags, this one is a Boolean and may be null;
     * setConsultoraOficina takes a primitive and so can only store true or false.
     */
    public Boolean isConsultoraOficina;

    public String segmentoConstancia;

    public Integer esLider;

    public String periodo;

    public String semanaPeriodo;

    public String descripcionNivelLider;

    public Integer nivelLider;

    public String campaniaInicioLider;

    public String seccionGestionLider;

    public Integer indicadorContratoCredito;

    public String codigoSeccion;

    /**
     * A Boolean wrapper, while the matching phone flag isCambioCelularPendiente further down is a
     * primitive boolean, so null is possible here but not there.
     */
    public Boolean isCambioCorreoPendiente;

    public String correoPendiente;

    public String primerNombre;

    public Boolean isPuedeActualizar;

    public Boolean isPuedeActualizarEmail;

    public Boolean isPuedeActualizarCelular;

    public Integer caracteresBuscador;

    public Integer caracteresBuscadorMostrar;

    public Integer totalResultadosBuscador;

    public Integer lider;

    public Integer diaFacturacion;

    public String personalizacionesDummy;

    public boolean isTieneMG;

    public Integer indicadorConsultoraDigital;

    public Integer tipoIngreso;

    public String segmentoDatami;

    public String primerApellido;

    public String fechaNacimiento;

    public Integer actualizacionDatos;

    public String celularPendiente;

    public boolean isCambioCelularPendiente;

    public boolean isPagoContado;

    public boolean isBrillante;

    public boolean isMultipedido;

    public Integer lineaConsultora;

    /**
     * Another Double that is null when not set, like the order amount limits.
     */
    public Double montoMaximoDesviacion;

    public String nextCampania;

    public boolean isPostulanteConsultora;

    public Integer registroPostulante;

    public boolean isShowMessageEditProfile;

    public String messageEditProfile;

    /**
     * A Boolean with no accessors, unlike the run of Boolean fields that starts at showRoom.
     */
    public Boolean isShowNewMyOrders;

    public String scheduleStartDate;

    public Integer cantidadPedidosMax;

    public boolean isSomosEltara3;

    public boolean isOnboardingShown;

    public String nombreGerenteZona;

    public String telefonoGZ;

    public Integer primerPedidoAprobado;

    /**
     * mustApplyDeviation and lastOrderMaxAmount are wrappers without accessors, so read the fields
     * directly and check for null.
     */
    public Boolean mustApplyDeviation;

    public Double lastOrderMaxAmount;

    public String rollingSegmentCode;

    /**
     * Starts the run of fields with is/set pairs. The Integer and Double fields placed among them
     * (cuponEstado, cuponPctDescuento, cuponMontoMaxDscto, mostrarEnBanner, estadoBuroPostulante)
     * have no accessors.
     */
    public Boolean showRoom;

    public Boolean aceptaTerminosCondiciones;

    public Boolean aceptaPoliticaPrivacidad;

    public Boolean showBanner;

    public Boolean birthday;

    public Boolean anniversary;

    public Boolean pasoSextoPedido;

    public Integer cuponEstado;

    public Double cuponPctDescuento;

    public Double cuponMontoMaxDscto;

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

    public Boolean mostrarFiltrosBuscador;

    public Boolean ganaMasNativo;

    public Boolean bloqueoPendiente;

    public Boolean ultimoDiaFacturacion;

    public Boolean notificacionesWhatsapp;

    public Boolean showCheckWhatsapp;

    public Integer mostrarEnBanner;

    public Boolean tieneUnetePostulante;

    public Boolean verPopupPostulante;

    public Integer estadoBuroPostulante;

    public Boolean mensajePrimerPedidoAprobado;

    /**
     * Null until setUserResume or a direct assignment fills it, so callers see null and an empty
     * list as different states.
     */
    public List<UserDetailEntity> userResume;

    /**
     * Returns the wrapper as stored. A caller that writes if (entity.isShowRoom()) unboxes it and
     * throws NullPointerException when it is null, and the same holds for every is-getter below.
     */
    public Boolean isShowRoom() {
        return showRoom;
    }

    public void setShowRoom(Boolean showRoom) {
        this.showRoom = showRoom;
    }

    public Boolean isAceptaTerminosCondiciones() {
        return aceptaTerminosCondiciones;
    }

    public void setAceptaTerminosCondiciones(Boolean aceptaTerminosCondiciones) {
        this.aceptaTerminosCondiciones = aceptaTerminosCondiciones;
    }

    public Boolean isAceptaPoliticaPrivacidad() {
        return aceptaPoliticaPrivacidad;
    }

    public void setAceptaPoliticaPrivacidad(Boolean aceptaPoliticaPrivacidad) {
        this.aceptaPoliticaPrivacidad = aceptaPoliticaPrivacidad;
    }

    public Boolean isShowBanner() {
        return showBanner;
    }

    public void setShowBanner(Boolean showBanner) {
        this.showBanner = showBanner;
    }

    public Boolean isBirthday() {
        return birthday;
    }

    public void setBirthday(Boolean birthday) {
        this.birthday = birthday;
    }

    public Boolean isAnniversary() {
        return anniversary;
    }

    public void setAnniversary(Boolean anniversary) {
        this.anniversary = anniversary;
    }

    public Boolean isPasoSextoPedido() {
        return pasoSextoPedido;
    }

    public void setPasoSextoPedido(Boolean pasoSextoPedido) {
        this.pasoSextoPedido = pasoSextoPedido;
    }

    public Boolean isMostrarBuscador() {
        return mostrarBuscador;
    }

    public void setMostrarBuscador(Boolean mostrarBuscador) {
        this.mostrarBuscador = mostrarBuscador;
    }

    /**
     * Accessor names capitalize the field's first letter: rDEsActiva is read by isRDEsActiva and
     * written by setRDEsActiva, and the other rD fields follow the same pattern.
     */
    public Boolean isRDEsActiva() {
        return rDEsActiva;
    }

    public void setRDEsActiva(Boolean rDEsActiva) {
        this.rDEsActiva = rDEsActiva;
    }

    public Boolean isRDEsSuscrita() {
        return rDEsSuscrita;
    }

    public void setRDEsSuscrita(Boolean rDEsSuscrita) {
        this.rDEsSuscrita = rDEsSuscrita;
    }

    public Boolean isRDActivoMdo() {
        return rDActivoMdo;
    }

    public void setRDActivoMdo(Boolean rDActivoMdo) {
        this.rDActivoMdo = rDActivoMdo;
    }

    public Boolean isRDTieneRDC() {
        return rDTieneRDC;
    }

    public void setRDTieneRDC(Boolean rDTieneRDC) {
        this.rDTieneRDC = rDTieneRDC;
    }

    public Boolean isRDTieneRDI() {
        return rDTieneRDI;
    }

    public void setRDTieneRDI(Boolean rDTieneRDI) {
        this.rDTieneRDI = rDTieneRDI;
    }

    public Boolean isRDTieneRDCR() {
        return rDTieneRDCR;
    }

    public void setRDTieneRDCR(Boolean rDTieneRDCR) {
        this.rDTieneRDCR = rDTieneRDCR;
    }

    public Boolean isIndicadorConsultoraDummy() {
        return indicadorConsultoraDummy;
    }

    public void setIndicadorConsultoraDummy(Boolean indicadorConsultoraDummy) {
        this.indicadorConsultoraDummy = indicadorConsultoraDummy;
    }

    public Boolean isMostrarBotonVerTodosBuscador() {
        return mostrarBotonVerTodosBuscador;
    }

    public void setMostrarBotonVerTodosBuscador(Boolean mostrarBotonVerTodosBuscador) {
        this.mostrarBotonVerTodosBuscador = mostrarBotonVerTodosBuscador;
    }

    public Boolean isAplicarLogicaCantidadBotonVerTodosBuscador() {
        return aplicarLogicaCantidadBotonVerTodosBuscador;
    }

    public void setAplicarLogicaCantidadBotonVerTodosBuscador(Boolean aplicarLogicaCantidadBotonVerTodosBuscador) {
        this.aplicarLogicaCantidadBotonVerTodosBuscador = aplicarLogicaCantidadBotonVerTodosBuscador;
    }

    public Boolean isMostrarOpcionesOrdenamientoBuscador() {
        return mostrarOpcionesOrdenamientoBuscador;
    }

    public void setMostrarOpcionesOrdenamientoBuscador(Boolean mostrarOpcionesOrdenamientoBuscador) {
        this.mostrarOpcionesOrdenamientoBuscador = mostrarOpcionesOrdenamientoBuscador;
    }

    public Boolean isMostrarFiltrosBuscador() {
        return mostrarFiltrosBuscador;
    }

    public void setMostrarFiltrosBuscador(Boolean mostrarFiltrosBuscador) {
        this.mostrarFiltrosBuscador = mostrarFiltrosBuscador;
    }

    public Boolean isPagoEnLinea() {
        return pagoEnLinea;
    }

    public void setPagoEnLinea(Boolean pagoEnLinea) {
        this.pagoEnLinea = pagoEnLinea;
    }

    public Boolean isChatBot() {
        return chatBot;
    }

    public void setChatBot(Boolean chatBot) {
        this.chatBot = chatBot;
    }

    public Boolean isGanaMasNativo() {
        return ganaMasNativo;
    }

    public void setGanaMasNativo(Boolean ganaMasNativo) {
        this.ganaMasNativo = ganaMasNativo;
    }

    public Boolean isBloqueoPendiente() {
        return bloqueoPendiente;
    }

    public void setBloqueoPendiente(Boolean bloqueoPendiente) {
        this.bloqueoPendiente = bloqueoPendiente;
    }

    public Boolean isUltimoDiaFacturacion() {
        return ultimoDiaFacturacion;
    }

    public void setUltimoDiaFacturacion(Boolean ultimoDiaFacturacion) {
        this.ultimoDiaFacturacion = ultimoDiaFacturacion;
    }

    public Boolean isNotificacionesWhatsapp() {
        return notificacionesWhatsapp;
    }

    public void setNotificacionesWhatsapp(Boolean notificacionesWhatsapp) {
        this.notificacionesWhatsapp = notificacionesWhatsapp;
    }

    public Boolean isShowCheckWhatsapp() {
        return showCheckWhatsapp;
    }

    public void setShowCheckWhatsapp(Boolean showCheckWhatsapp) {
        this.showCheckWhatsapp = showCheckWhatsapp;
    }

    public Boolean isTieneUnetePostulante() {
        return tieneUnetePostulante;
    }

    public void setTieneUnetePostulante(Boolean tieneUnetePostulante) {
        this.tieneUnetePostulante = tieneUnetePostulante;
    }

    /**
     * Like the other pairs, both the getter and the setter pass null through without substituting
     * a default.
     */
    public Boolean isMensajePrimerPedidoAprobado() {
        return mensajePrimerPedidoAprobado;
    }

    public void setMensajePrimerPedidoAprobado(Boolean mensajePrimerPedidoAprobado) {
        this.mensajePrimerPedidoAprobado = mensajePrimerPedidoAprobado;
    }

    public Boolean isVerPopupPostulante() {
        return verPopupPostulante;
    }

    public void setVerPopupPostulante(Boolean verPopupPostulante) {
        this.verPopupPostulante = verPopupPostulante;
    }

    /**
     * Writes the primitive isHasDayOffer, so the flag can only be true or false; there is no
     * matching getter.
     */
    public void setHasDayOffer(boolean hasDayOffer) {
        this.isHasDayOffer = hasDayOffer;
    }

    /**
     * Autoboxes the argument, so after this call isConsultoraOficina is TRUE or FALSE and never
     * null.
     */
    public void setConsultoraOficina(boolean consultoraOficina) {
        this.isConsultoraOficina = consultoraOficina;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list show through this
     * entity.
     */
    public void setUserResume(List<UserDetailEntity> userResume) {
        this.userResume = userResume;
    }
}
