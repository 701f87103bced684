/*
 * Stores a set of mutable values, text, boxed numbers and flags, in private fields reached only
 * through plain getters and setters that return or store each value unchanged. Nothing is
 * computed, validated or derived, and no field depends on another, so the order of setter calls
 * never matters. A new instance starts with every String, Integer and Boolean field at null, every
 * int at 0 and every boolean at false. The class keeps Object's identity equals and hashCode, so
 * two models holding the same values are not equal.
 */
package biz.eltara.consultoras.common.model.user;

/**
 * The signed-in consultant as the profile, debt, payment and client screens show her.
 * UserModelDataMapper fills it from the domain User and back.
 */
public class UserModel {

    /**
     * Boxed, so it reads null until set; unboxing it into an int on a fresh model, as in int id =
     * getCountryId(), throws NullPointerException.
     */
    private Integer countryId;
    private String countryISO;
    /**
     * Symbols are stored as received; this class never formats an amount with them.
     */
    private String countryMoneySymbol;
    private String secondaryMoneySymbol;
    /**
     * An Integer rather than a flag, so any number or null can be stored, and the reader decides
     * what a value means.
     */
    private Integer countryShowDecimal;
    /**
     * Identifiers and codes are Strings, so leading zeros and non-digit characters survive and no
     * numeric parsing happens here.
     */
    private String consultantId;
    private String consultantCode;
    private String consultantUserCode;
    private String consultantAssociateId;
    private String userCode;
    /**
     * Primitive, so an unset value and an explicit false both read false and cannot be told apart.
     */
    private boolean userTest;
    /**
     * Boxed like the other Integer fields: null until set, and null again if set to null.
     */
    private Integer userType;
    private String consultantName;
    private String alias;
    /**
     * Contact fields take any String, null included; no e-mail or phone format check happens in
     * this class.
     */
    private String email;
    private String phone;
    private String otherPhone;
    private String mobile;
    private String photoProfile;
    /**
     * Held as text, so counting or comparing campaigns needs a parse by the caller, which fails on
     * null or non-numeric text.
     */
    private String campaing;
    private String numberOfCampaings;
    private String regionID;
    private String regionCode;
    private String zoneID;
    private String zoneCode;
    /**
     * Dates and times in this class are plain Strings; their format is whatever the setter
     * received, since nothing parses or checks them.
     */
    private String expirationDate;
    private boolean dayProl;
    private Integer consultantAcceptDA;
    private String urlEltaraChat;
    /**
     * Start and end are stored separately; nothing keeps the start before the end or requires both
     * to be present.
     */
    private String billingStartDate;
    private String billingEndDate;
    private String scheduleStartDate;
    private String endTime;
    private String timeZone;
    /**
     * Null until set, so code doing arithmetic with it must handle null before unboxing.
     */
    private Integer closingDays;
    private boolean hasDayOffer;
    /**
     * Each acceptance flag has its own setter, so one may be true while the other is false.
     */
    private boolean aceptaTerminosCondiciones;
    private boolean aceptaPoliticaPrivacidad;
    private String destinatariosFeedback;
    /**
     * The flag and the four banner strings are independent: the strings may be null while the flag
     * is true, or filled while it is false.
     */
    private boolean showBanner;
    private String bannerTitle;
    private String bannerMessage;
    private String bannerUrl;
    private String bannerVinculo;
    private boolean birthday;
    private boolean anniversary;
    private boolean pasoSextoPedido;
    /**
     * Boxed, so a null is kept apart from any number, 0 included.
     */
    private Integer revistaDigitalSuscripcion;
    private String bannerGanaMas;
    private boolean tieneGND;
    private String codigoSeccion;
    private Integer tipoCondicion;
    private String horaFinPortal;
    /**
     * The only boxed Boolean field, so it has three states, null, true and false, and starts at
     * null.
     */
    private Boolean esConsultoraOficina;
    /**
     * A primitive int: starts at 0 and accepts any int, negatives included, with no range check.
     */
    private int indicadorContratoCredito;
    /**
     * The flag and correoPendiente have separate setters, so keeping them in step, such as
     * clearing the address when the flag turns false, is left to the caller.
     */
    private boolean cambioCorreoPendiente;
    private String correoPendiente;
    private String primerNombre;
    /**
     * The general update flag and the e-mail and phone ones are stored apart; none is derived from
     * the others.
     */
    private boolean puedeActualizar;
    private boolean puedeActualizarEmail;
    private boolean puedeActualizarCelular;
    private boolean mostrarBuscador;
    /**
     * The three search counts are set independently with no check between them, and a fresh model
     * holds 0 in each and false in mostrarBuscador.
     */
    private int caracteresBuscador;
    private int caracteresBuscadorMostrar;
    private int totalResultadosBuscador;
    /**
     * An int, so any integer value passes through unchanged with no range check.
     */
    private int lider;
    /**
     * Period values are text; no parsing or ordering between periodo and semanaPeriodo happens
     * here.
     */
    private String periodo;
    private String semanaPeriodo;
    private String descripcionNivelLider;
    /**
     * The six rd flags start false and are independent; their accessors spell the prefix RD in
     * capitals, as in field rdEsActiva behind isRDEsActiva and setRDEsActiva.
     */
    private boolean rdEsActiva;
    private boolean rdEsSuscrita;
    private boolean rdActivoMdo;
    private boolean rdTieneRDC;
    private boolean rdTieneRDI;
    private boolean rdTieneRDCR;
    /**
     * Nothing limits it to a calendar-day range, and 0 is both the default and a value a setter
     * can store.
     */
    private int diaFacturacion;
    private boolean pagoEnLinea;
    /**
     * These two are ints despite the is in their names, so their getters are getIsCheckWhatsapp
     * and getIsNotificacionesWhatsapp and return any stored number.
     */
    private int isCheckWhatsapp;
    private int isNotificacionesWhatsapp;
    private boolean multipedido;
    private Integer lineaConsultora;
    private boolean somosEltara3;
    private boolean pagoContado;
    private boolean esPostulanteConsultora;
    private int registroPostulante;
    /**
     * Boxed, so an unset value reads null rather than 0; comparing a count with it requires a null
     * check first.
     */
    private Integer cantidadPedidosMax;
    /**
     * Like the e-mail pair, the pending number and its flag use separate setters and are not kept
     * consistent by this class.
     */
    private String celularPendiente;
    private boolean cambioCelularPendiente;

    /**
     * Getters return the stored reference as is and never substitute a default, so an unset field
     * comes back null, 0 or false by its type.
     */
    public Integer getCountryId() {
        return countryId;
    }

    /**
     * Setters assign without validation or copying, and a later call overwrites the earlier value;
     * with no synchronization, a write on one thread is not guaranteed visible to another.
     */
    public void setCountryId(Integer countryId) {
        this.countryId = countryId;
    }

    public String getCountryISO() {
        return countryISO;
    }

    public void setCountryISO(String countryISO) {
        this.countryISO = countryISO;
    }

    public String getCountryMoneySymbol() {
        return countryMoneySymbol;
    }

    public void setCountryMoneySymbol(String countryMoneySymbol) {
        this.countryMoneySymbol = countryMoneySymbol;
    }

    public String getSecondaryMoneySymbol() {
        return secondaryMoneySymbol;
    }

    public void setSecondaryMoneySymbol(String secondaryMoneySymbol) {
        this.secondaryMoneySymbol = secondaryMoneySymbol;
    }

    public Integer getCountryShowDecimal() {
        return countryShowDecimal;
    }

    public void setCountryShowDecimal(Integer countryShowDecimal) {
        this.countryShowDecimal = countryShowDecimal;
    }

    public String getConsultantId() {
        return consultantId;
    }

    public void setConsultantId(String consultantId) {
        this.consultantId = consultantId;
    }

    public String getConsultantCode() {
        return consultantCode;
    }

    public void setConsultantCode(String consultantCode) {
        this.consultantCode = consultantCode;
    }

    public String getConsultantUserCode() {
        return consultantUserCode;
    }

    public void setConsultantUserCode(String consultantUserCode) {
        this.consultantUserCode = consultantUserCode;
    }

    public String getConsultantAssociateId() {
        return consultantAssociateId;
    }

    public void setConsultantAssociateId(String consultantAssociateId) {
        this.consultantAssociateId = consultantAssociateId;
    }

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    /**
     * Primitive boolean properties use the is prefix, the JavaBeans form for boolean read methods.
     */
    public boolean isUserTest() {
        return userTest;
    }

    public void setUserTest(boolean userTest) {
        this.userTest = userTest;
    }

    public Integer getUserType() {
        return userType;
    }

    public void setUserType(Integer userType) {
        this.userType = userType;
    }

    public String getConsultantName() {
        return consultantName;
    }

    public void setConsultantName(String consultantName) {
        this.consultantName = consultantName;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getOtherPhone() {
        return otherPhone;
    }

    public void setOtherPhone(String otherPhone) {
        this.otherPhone = otherPhone;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getPhotoProfile() {
        return photoProfile;
    }

    public void setPhotoProfile(String photoProfile) {
        this.photoProfile = photoProfile;
    }

    /**
     * Accessor names follow the field spelling exactly, so any mapping by property name must use
     * campaing and numberOfCampaings.
     */
    public String getCampaing() {
        return campaing;
    }

    public void setCampaing(String campaing) {
        this.campaing = campaing;
    }

    public String getNumberOfCampaings() {
        return numberOfCampaings;
    }

    public void setNumberOfCampaings(String numberOfCampaings) {
        this.numberOfCampaings = numberOfCampaings;
    }

    public String getRegionID() {
        return regionID;
    }

    public void setRegionID(String regionID) {
        this.regionID = regionID;
    }

    public String getRegionCode() {
        return regionCode;
    }

    public void setRegionCode(String regionCode) {
        this.regionCode = regionCode;
    }

    public String getZoneID() {
        return zoneID;
    }

    public void setZoneID(String zoneID) {
        this.zoneID = zoneID;
    }

    public String getZoneCode() {
        return zoneCode;
    }

    public void setZoneCode(String zoneCode) {
        this.zoneCode = zoneCode;
    }

    public String getExpirationDate() {
        return expirationDate;
    }

    public void setExpirationDate(String expirationDate) {
        this.expirationDate = expirationDate;
    }

    public boolean isDayProl() {
        return dayProl;
    }

    public void setDayProl(boolean dayProl) {
        this.dayProl = dayProl;
    }

    public Integer getConsultantAcceptDA() {
        return consultantAcceptDA;
    }

    public void setConsultantAcceptDA(Integer consultantAcceptDA) {
        this.consultantAcceptDA = consultantAcceptDA;
    }

    public String getUrlEltaraChat() {
        return urlEltaraChat;
    }

    public void setUrlEltaraChat(String urlEltaraChat) {
        this.urlEltaraChat = urlEltaraChat;
    }

    public String getBillingStartDate() {
        return billingStartDate;
    }

    public void setBillingStartDate(String billingStartDate) {
        this.billingStartDate = billingStartDate;
    }

    public String getBillingEndDate() {
        return billingEndDate;
    }

    public void setBillingEndDate(String billingEndDate) {
        this.billingEndDate = billingEndDate;
    }

    public String getScheduleStartDate() {
        return scheduleStartDate;
    }

    public void setScheduleStartDate(String scheduleStartDate) {
        this.scheduleStartDate = scheduleStartDate;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    /**
     * Returns the boxed value; Kotlin sees it as a platform type, so it can be null there as well.
     */
    public Integer getClosingDays() {
        return closingDays;
    }

    public void setClosingDays(Integer closingDays) {
        this.closingDays = closingDays;
    }

    public boolean isHasDayOffer() {
        return hasDayOffer;
    }

    public void setHasDayOffer(boolean hasDayOffer) {
        this.hasDayOffer = hasDayOffer;
    }

    public boolean isAceptaTerminosCondiciones() {
        return aceptaTerminosCondiciones;
    }

    public void setAceptaTerminosCondiciones(boolean aceptaTerminosCondiciones) {
        this.aceptaTerminosCondiciones = aceptaTerminosCondiciones;
    }

    public boolean isAceptaPoliticaPrivacidad() {
        return aceptaPoliticaPrivacidad;
    }

    public void setAceptaPoliticaPrivacidad(boolean aceptaPoliticaPrivacidad) {
        this.aceptaPoliticaPrivacidad = aceptaPoliticaPrivacidad;
    }

    public String getDestinatariosFeedback() {
        return destinatariosFeedback;
    }

    public void setDestinatariosFeedback(String destinatariosFeedback) {
        this.destinatariosFeedback = destinatariosFeedback;
    }

    public boolean isShowBanner() {
        return showBanner;
    }

    public void setShowBanner(boolean showBanner) {
        this.showBanner = showBanner;
    }

    public String getBannerTitle() {
        return bannerTitle;
    }

    public void setBannerTitle(String bannerTitle) {
        this.bannerTitle = bannerTitle;
    }

    public String getBannerMessage() {
        return bannerMessage;
    }

    public void setBannerMessage(String bannerMessage) {
        this.bannerMessage = bannerMessage;
    }

    public String getBannerUrl() {
        return bannerUrl;
    }

    public void setBannerUrl(String bannerUrl) {
        this.bannerUrl = bannerUrl;
    }

    public String getBannerVinculo() {
        return bannerVinculo;
    }

    public void setBannerVinculo(String bannerVinculo) {
        this.bannerVinculo = bannerVinculo;
    }

    public boolean isBirthday() {
        return birthday;
    }

    public void setBirthday(boolean birthday) {
        this.birthday = birthday;
    }

    public boolean isAnniversary() {
        return anniversary;
    }

    public void setAnniversary(boolean anniversary) {
        this.anniversary = anniversary;
    }

    public boolean isPasoSextoPedido() {
        return pasoSextoPedido;
    }

    public void setPasoSextoPedido(boolean pasoSextoPedido) {
        this.pasoSextoPedido = pasoSextoPedido;
    }

    public Integer getRevistaDigitalSuscripcion() {
        return revistaDigitalSuscripcion;
    }

    public void setRevistaDigitalSuscripcion(Integer revistaDigitalSuscripcion) {
        this.revistaDigitalSuscripcion = revistaDigitalSuscripcion;
    }

    public String getBannerGanaMas() {
        return bannerGanaMas;
    }

    public void setBannerGanaMas(String bannerGanaMas) {
        this.bannerGanaMas = bannerGanaMas;
    }

    public boolean isTieneGND() {
        return tieneGND;
    }

    public void setTieneGND(boolean tieneGND) {
        this.tieneGND = tieneGND;
    }

    public String getCodigoSeccion() {
        return codigoSeccion;
    }

    public void setCodigoSeccion(String codigoSeccion) {
        this.codigoSeccion = codigoSeccion;
    }

    public Integer getTipoCondicion() {
        return tipoCondicion;
    }

    public void setTipoCondicion(Integer tipoCondicion) {
        this.tipoCondicion = tipoCondicion;
    }

    public String getHoraFinPortal() {
        return horaFinPortal;
    }

    public void setHoraFinPortal(String horaFinPortal) {
        this.horaFinPortal = horaFinPortal;
    }

    /**
     * Returns the boxed Boolean: Java code such as if (model.isEsConsultoraOficina()) unboxes it
     * and throws NullPointerException on null, and JavaBeans introspection accepts the is prefix
     * only for primitive boolean, so it does not list this as a readable property.
     */
    public Boolean isEsConsultoraOficina() {
        return esConsultoraOficina;
    }

    /**
     * Accepts null, which puts the field back into its third state.
     */
    public void setEsConsultoraOficina(Boolean esConsultoraOficina) {
        this.esConsultoraOficina = esConsultoraOficina;
    }

    /**
     * Returns 0 both when unset and when 0 was stored.
     */
    public int getIndicadorContratoCredito() {
        return indicadorContratoCredito;
    }

    public void setIndicadorContratoCredito(int indicadorContratoCredito) {
        this.indicadorContratoCredito = indicadorContratoCredito;
    }

    public boolean isCambioCorreoPendiente() {
        return cambioCorreoPendiente;
    }

    public void setCambioCorreoPendiente(boolean cambioCorreoPendiente) {
        this.cambioCorreoPendiente = cambioCorreoPendiente;
    }

    public String getCorreoPendiente() {
        return correoPendiente;
    }

    public void setCorreoPendiente(String correoPendiente) {
        this.correoPendiente = correoPendiente;
    }

    public String getPrimerNombre() {
        return primerNombre;
    }

    public void setPrimerNombre(String primerNombre) {
        this.primerNombre = primerNombre;
    }

    /**
     * Each of the three update flags is read on its own; the general one does not gate the e-mail
     * or phone one in this class.
     */
    public boolean isPuedeActualizar() {
        return puedeActualizar;
    }

    public void setPuedeActualizar(boolean puedeActualizar) {
        this.puedeActualizar = puedeActualizar;
    }

    public boolean isPuedeActualizarEmail() {
        return puedeActualizarEmail;
    }

    public void setPuedeActualizarEmail(boolean puedeActualizarEmail) {
        this.puedeActualizarEmail = puedeActualizarEmail;
    }

    public boolean isPuedeActualizarCelular() {
        return puedeActualizarCelular;
    }

    public void setPuedeActualizarCelular(boolean puedeActualizarCelular) {
        this.puedeActualizarCelular = puedeActualizarCelular;
    }

    public boolean isMostrarBuscador() {
        return mostrarBuscador;
    }

    public void setMostrarBuscador(boolean mostrarBuscador) {
        this.mostrarBuscador = mostrarBuscador;
    }

    public int getCaracteresBuscador() {
        return caracteresBuscador;
    }

    public void setCaracteresBuscador(int caracteresBuscador) {
        this.caracteresBuscador = caracteresBuscador;
    }

    public int getCaracteresBuscadorMostrar() {
        return caracteresBuscadorMostrar;
    }

    public void setCaracteresBuscadorMostrar(int caracteresBuscadorMostrar) {
        this.caracteresBuscadorMostrar = caracteresBuscadorMostrar;
    }

    public int getTotalResultadosBuscador() {
        return totalResultadosBuscador;
    }

    public void setTotalResultadosBuscador(int totalResultadosBuscador) {
        this.totalResultadosBuscador = totalResultadosBuscador;
    }

    public int getLider() {
        return lider;
    }

    public void setLider(int lider) {
        this.lider = lider;
    }

    public String getPeriodo() {
        return periodo;
    }

    public void setPeriodo(String periodo) {
        this.periodo = periodo;
    }

    public String getSemanaPeriodo() {
        return semanaPeriodo;
    }

    public void setSemanaPeriodo(String semanaPeriodo) {
        this.semanaPeriodo = semanaPeriodo;
    }

    public String getDescripcionNivelLider() {
        return descripcionNivelLider;
    }

    public void setDescripcionNivelLider(String descripcionNivelLider) {
        this.descripcionNivelLider = descripcionNivelLider;
    }

    /**
     * JavaBeans decapitalization keeps two leading capitals, so introspection names this property
     * RDEsActiva, not rdEsActiva.
     */
    public boolean isRDEsActiva() {
        return rdEsActiva;
    }

    public void setRDEsActiva(boolean rdEsActiva) {
        this.rdEsActiva = rdEsActiva;
    }

    public boolean isRDEsSuscrita() {
        return rdEsSuscrita;
    }

    public void setRDEsSuscrita(boolean rdEsSuscrita) {
        this.rdEsSuscrita = rdEsSuscrita;
    }

    public boolean isRDActivoMdo() {
        return rdActivoMdo;
    }

    public void setRDActivoMdo(boolean rdActivoMdo) {
        this.rdActivoMdo = rdActivoMdo;
    }

    public boolean isRDTieneRDC() {
        return rdTieneRDC;
    }

    public void setRDTieneRDC(boolean rdTieneRDC) {
        this.rdTieneRDC = rdTieneRDC;
    }

    public boolean isRDTieneRDI() {
        return rdTieneRDI;
    }

    public void setRDTieneRDI(boolean rdTieneRDI) {
        this.rdTieneRDI = rdTieneRDI;
    }

    public boolean isRDTieneRDCR() {
        return rdTieneRDCR;
    }

    public void setRDTieneRDCR(boolean rdTieneRDCR) {
        this.rdTieneRDCR = rdTieneRDCR;
    }

    public int getDiaFacturacion() {
        return diaFacturacion;
    }

    public void setDiaFacturacion(int diaFacturacion) {
        this.diaFacturacion = diaFacturacion;
    }

    public boolean isPagoEnLinea() {
        return pagoEnLinea;
    }

    public void setPagoEnLinea(boolean pagoEnLinea) {
        this.pagoEnLinea = pagoEnLinea;
    }

    /**
     * Uses get, not is, as the prefix since the value is an int; the is stays part of the property
     * name.
     */
    public int getIsCheckWhatsapp() {
        return isCheckWhatsapp;
    }

    public void setIsCheckWhatsapp(int isCheckWhatsapp) {
        this.isCheckWhatsapp = isCheckWhatsapp;
    }

    public int getIsNotificacionesWhatsapp() {
        return isNotificacionesWhatsapp;
    }

    public void setIsNotificacionesWhatsapp(int isNotificacionesWhatsapp) {
        this.isNotificacionesWhatsapp = isNotificacionesWhatsapp;
    }

    public boolean isMultipedido() {
        return multipedido;
    }

    public void setMultipedido(boolean multipedido) {
        this.multipedido = multipedido;
    }

    public Integer getLineaConsultora() {
        return lineaConsultora;
    }

    public void setLineaConsultora(Integer lineaConsultora) {
        this.lineaConsultora = lineaConsultora;
    }

    public boolean isSomosEltara3() {
        return somosEltara3;
    }

    public void setSomosEltara3(boolean somosEltara3) {
        this.somosEltara3 = somosEltara3;
    }

    public boolean isPagoContado() {
        return pagoContado;
    }

    public void setPagoContado(boolean pagoContado) {
        this.pagoContado = pagoContado;
    }

    public boolean isEsPostulanteConsultora() {
        return esPostulanteConsultora;
    }

    public void setEsPostulanteConsultora(boolean esPostulanteConsultora) {
        this.esPostulanteConsultora = esPostulanteConsultora;
    }

    public int getRegistroPostulante() {
        return registroPostulante;
    }

    public void setRegistroPostulante(int registroPostulante) {
        this.registroPostulante = registroPostulante;
    }

    /**
     * Unboxing this into an int, for a comparison or a loop bound, throws NullPointerException
     * while it is null.
     */
    public Integer getCantidadPedidosMax() {
        return cantidadPedidosMax;
    }

    public void setCantidadPedidosMax(Integer cantidadPedidosMax) {
        this.cantidadPedidosMax = cantidadPedidosMax;
    }

    public String getCelularPendiente() {
        return celularPendiente;
    }

    /**
     * Stores the number as given; it does not set cambioCelularPendiente.
     */
    public void setCelularPendiente(String celularPendiente) {
        this.celularPendiente = celularPendiente;
    }

    public boolean isCambioCelularPendiente() {
        return cambioCelularPendiente;
    }

    /**
     * Sets only the flag and leaves celularPendiente as it was.
     */
    public void setCambioCelularPendiente(boolean cambioCelularPendiente) {
        this.cambioCelularPendiente = cambioCelularPendiente;
    }

}
