/*
 * Converts user data between the presentation-layer UserModel and the domain User entity, and
 * builds the two profile-update request objects from a User. transform(UserModel) and
 * transform(User) copy fields in opposite directions. The model stores the two WhatsApp flags as
 * integers, so they become booleans on the way in and 1 or 0 on the way out. Going to the model,
 * nullable boxed values from User are replaced with defaults. The two directions do not copy the
 * same set of fields, so a round trip through both keeps only the fields listed in each.
 * transformUser and transformUserUpdate read the same contact, alias, photo and WhatsApp fields,
 * and the latter also adds name fields and option checkboxes through transformOptions; the mapper
 * has no fields, so every call is independent.
 */
package biz.eltara.consultoras.common.model.user;

import biz.eltara.consultoras.common.model.perfil.ConfiguracionPerfilModel;
import biz.eltara.consultoras.di.PerActivity;
import biz.eltara.consultoras.domain.entity.User;
import biz.eltara.consultoras.domain.entity.UserUpdateRequest;
import biz.eltara.consultoras.domain.entity.profileconfiguration.UserUpdateChecks;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@PerActivity
public class UserModelDataMapper {

    /**
     * Empty injectable constructor, so the dependency graph can build the mapper without any
     * collaborators.
     */
    @Inject
    public UserModelDataMapper() {
    }

    /**
     * Returns null for a null model; otherwise a new User filled by direct copies, except for the
     * WhatsApp flags. Fields this method never sets, such as primerNombre or the RD flags, keep
     * whatever default a new User has.
     */
    public User transform(UserModel userModel) {
        User user = null;
        if (userModel != null) {

            // Any positive value counts as enabled: 1 gives true, while 0 or a negative value
            // gives false. This reverses transform(User), which writes exactly 1 or 0.
            boolean activaNotificacionesWhatsapp = userModel.getIsCheckWhatsapp() > 0;
            boolean notificacionesWhatsapp = userModel.getIsNotificacionesWhatsapp() > 0;

            // The User is created only after both flags are derived, and every setter below runs
            // on this one fresh instance.
            user = new User();
            user.setCountryId(userModel.getCountryId());
            user.setCountryISO(userModel.getCountryISO());
            user.setCountryMoneySymbol(userModel.getCountryMoneySymbol());
            user.setCountryShowDecimal(userModel.getCountryShowDecimal());
            user.setConsultantId(userModel.getConsultantId());
            user.setConsultantCode(userModel.getConsultantCode());
            user.setConsultantUserCode(userModel.getConsultantUserCode());
            user.setConsultantAssociateId(userModel.getConsultantAssociateId());
            user.setUserCode(userModel.getUserCode());
            user.setUserTest(userModel.isUserTest());
            user.setUserType(userModel.getUserType());
            user.setConsultantName(userModel.getConsultantName());
            user.setAlias(userModel.getAlias());
            user.setEmail(userModel.getEmail());
            user.setPhone(userModel.getPhone());
            user.setOtherPhone(userModel.getOtherPhone());
            user.setMobile(userModel.getMobile());
            user.setPhotoProfile(userModel.getPhotoProfile());
            user.setCampaing(userModel.getCampaing());
            user.setNumberOfCampaings(userModel.getNumberOfCampaings());
            user.setRegionID(userModel.getRegionID());
            user.setRegionCode(userModel.getRegionCode());
            user.setZoneID(userModel.getZoneID());
            user.setZoneCode(userModel.getZoneCode());
            user.setExpirationDate(userModel.getExpirationDate());
            user.setDayProl(userModel.isDayProl());
            user.setConsultantAcceptDA(userModel.getConsultantAcceptDA());
            user.setUrlEltaraChat(userModel.getUrlEltaraChat());
            user.setBillingStartDate(userModel.getBillingStartDate());
            user.setBillingEndDate(userModel.getBillingEndDate());
            user.setScheduleStartDate(userModel.getScheduleStartDate());
            // cantidadPedidosMax is copied in both directions, unlike most of the later fields in
            // transform(User).
            user.setCantidadPedidosMax(userModel.getCantidadPedidosMax());
            user.setEndTime(userModel.getEndTime());
            user.setTimeZone(userModel.getTimeZone());
            user.setClosingDays(userModel.getClosingDays());
            user.setHasDayOffer(userModel.isHasDayOffer());
            user.setAceptaTerminosCondiciones(userModel.isAceptaTerminosCondiciones());
            user.setAceptaPoliticaPrivacidad(userModel.isAceptaPoliticaPrivacidad());
            user.setDestinatariosFeedback(userModel.getDestinatariosFeedback());
            user.setPeriodo(userModel.getPeriodo());
            user.setSemanaPeriodo(userModel.getSemanaPeriodo());
            user.setDescripcionNivelLider(userModel.getDescripcionNivelLider());
            user.setShowBanner(userModel.isShowBanner());
            user.setBannerTitle(userModel.getBannerTitle());
            user.setBannerMessage(userModel.getBannerMessage());
            user.setBannerUrl(userModel.getBannerUrl());
            user.setBannerVinculo(userModel.getBannerVinculo());
            user.setBirthday(userModel.isBirthday());
            user.setAnniversary(userModel.isAnniversary());
            user.setPasoSextoPedido(userModel.isPasoSextoPedido());
            user.setRevistaDigitalSuscripcion(userModel.getRevistaDigitalSuscripcion());
            user.setBannerGanaMas(userModel.getBannerGanaMas());
            user.setTieneGND(userModel.isTieneGND());
            user.setCodigoSeccion(userModel.getCodigoSeccion());
            user.setTipoCondicion(userModel.getTipoCondicion());
            user.setHoraFinPortal(userModel.getHoraFinPortal());
            user.setEsConsultoraOficina(userModel.isEsConsultoraOficina());
            user.setIndicadorContratoCredito(userModel.getIndicadorContratoCredito());
            user.setPagoEnLinea(userModel.isPagoEnLinea());
            user.setCorreoPendiente(userModel.getCorreoPendiente());
            // These take the booleans derived above rather than the model's raw integers, because
            // User holds the flags as booleans.
            user.setActivaNotificaconesWhatsapp(activaNotificacionesWhatsapp);
            user.setNotificacionesWhatsapp(notificacionesWhatsapp);
            user.setCambioCelularPendiente(userModel.isCambioCelularPendiente());
            user.setCelularPendiente(userModel.getCelularPendiente());
            user.setMultipedido(userModel.isMultipedido());
            user.setLineaConsultora(userModel.getLineaConsultora());
        }
        return user;
    }

    /**
     * Builds the profile-update request, returning null when the user is null. Some field names
     * change on the way: alias becomes sobreNombre, photoName becomes nombreArchivo, photoProfile
     * becomes urlImagen, and the terms-and-conditions acceptance becomes acceptContract.
     */
    public UserUpdateRequest transformUser(User user) {
        UserUpdateRequest userUpdateRequest = null;
        if (user != null) {
            userUpdateRequest = new UserUpdateRequest();
            userUpdateRequest.setEmail(user.getEmail());
            userUpdateRequest.setPhone(user.getPhone());
            userUpdateRequest.setMobile(user.getMobile());
            userUpdateRequest.setOtherPhone(user.getOtherPhone());
            userUpdateRequest.setAcceptContract(user.isAceptaTerminosCondiciones());
            userUpdateRequest.setSobreNombre(user.getAlias());
            userUpdateRequest.setNombreArchivo(user.getPhotoName());
            userUpdateRequest.setTipoArchivo(user.getTipoArchivo());
            userUpdateRequest.setUrlImagen(user.getPhotoProfile());
            userUpdateRequest.setNotificacionesWhatsapp(user.isNotificacionesWhatsapp());
            userUpdateRequest.setActivaNotificaconesWhatsapp(user.isActivaNotificaconesWhatsapp());
        }
        return userUpdateRequest;
    }

    /**
     * Requires a non-null user, because its getters are called right away on the next lines. The
     * options list must also be non-null, because transformOptions iterates it directly. The first
     * block repeats the field mapping of transformUser onto a UserUpdateChecks object, and the
     * second block adds the first name, the consultant name and the converted option checks.
     */
    public UserUpdateChecks transformUserUpdate(User user, List<ConfiguracionPerfilModel.UsuarioOpcionesModel> usuarioOpcionesModelList) {
        UserUpdateChecks userUpdateChecksRequest = new UserUpdateChecks();
        userUpdateChecksRequest.setEmail(user.getEmail());
        userUpdateChecksRequest.setPhone(user.getPhone());
        userUpdateChecksRequest.setMobile(user.getMobile());
        userUpdateChecksRequest.setOtherPhone(user.getOtherPhone());
        userUpdateChecksRequest.setAcceptContract(user.isAceptaTerminosCondiciones());
        userUpdateChecksRequest.setSobreNombre(user.getAlias());
        userUpdateChecksRequest.setNombreArchivo(user.getPhotoName());
        userUpdateChecksRequest.setTipoArchivo(user.getTipoArchivo());
        userUpdateChecksRequest.setUrlImagen(user.getPhotoProfile());
        userUpdateChecksRequest.setNotificacionesWhatsapp(user.isNotificacionesWhatsapp());
        userUpdateChecksRequest.setActivaNotificaconesWhatsapp(user.isActivaNotificaconesWhatsapp());

        if (user != null) {
            userUpdateChecksRequest.setPrimerNombre(user.getPrimerNombre());
            userUpdateChecksRequest.setNombreConsultora(user.getConsultantName());
            // Produces one OpcionesCheck per entry, in the same order as the list. An empty list
            // gives an empty, non-null list rather than null.
            List<UserUpdateChecks.OpcionesCheck> opciones =  transformOptions(usuarioOpcionesModelList);
            userUpdateChecksRequest.setOpcionesCheck(opciones);
        }
        return userUpdateChecksRequest;
    }

    /**
     * Copies three fields for each option: ischeck goes into checkbox, and the option id and code
     * are copied unchanged. A null list throws NullPointerException at the for-each, and a null
     * element throws when its getters are called.
     */
    private List<UserUpdateChecks.OpcionesCheck> transformOptions(List<ConfiguracionPerfilModel.UsuarioOpcionesModel> usuarioOpcionesModelList){
        List<UserUpdateChecks.OpcionesCheck> optionsEntity = new ArrayList<>();
        for (ConfiguracionPerfilModel.UsuarioOpcionesModel modelo : usuarioOpcionesModelList) {
            UserUpdateChecks.OpcionesCheck opcionesCheck = new UserUpdateChecks.OpcionesCheck();
            opcionesCheck.setCheckbox(modelo.getIscheck());
            opcionesCheck.setOpcionesUsuarioId(modelo.getOpcionesUsuarioId());
            opcionesCheck.setCodigo(modelo.getCodigo());
            optionsEntity.add(opcionesCheck);
        }
        return  optionsEntity;
    }

    /**
     * Maps the domain User back to the presentation model, returning null for a null user. Every
     * boxed value that is null-checked here gets a default: false for flags, 0 for counts and
     * numeric settings, and -1 for the credit contract indicator. As a result, the model never
     * receives null for those fields.
     */
    public UserModel transform(User user) {
        UserModel userModel = null;
        if (user != null) {
            userModel = new UserModel();
            userModel.setCountryId(user.getCountryId());
            userModel.setCountryISO(user.getCountryISO());
            userModel.setCountryMoneySymbol(user.getCountryMoneySymbol());
            // secondaryMoneySymbol is only copied in this direction; transform(UserModel) does not
            // set it on User.
            userModel.setSecondaryMoneySymbol(user.getSecondaryMoneySymbol());
            userModel.setCountryShowDecimal(user.getCountryShowDecimal());
            userModel.setConsultantId(user.getConsultantId());
            userModel.setConsultantCode(user.getConsultantCode());
            userModel.setConsultantUserCode(user.getConsultantUserCode());
            userModel.setConsultantAssociateId(user.getConsultantAssociateId());
            userModel.setUserCode(user.getUserCode());
            userModel.setUserTest(user.isUserTest());
            userModel.setUserType(user.getUserType());
            userModel.setConsultantName(user.getConsultantName());
            userModel.setAlias(user.getAlias());
            userModel.setEmail(user.getEmail());
            userModel.setPhone(user.getPhone());
            userModel.setOtherPhone(user.getOtherPhone());
            userModel.setMobile(user.getMobile());
            userModel.setPhotoProfile(user.getPhotoProfile());
            userModel.setCampaing(user.getCampaing());
            userModel.setNumberOfCampaings(user.getNumberOfCampaings());
            userModel.setRegionID(user.getRegionID());
            userModel.setRegionCode(user.getRegionCode());
            userModel.setZoneID(user.getZoneID());
            userModel.setZoneCode(user.getZoneCode());
            userModel.setExpirationDate(user.getExpirationDate());
            userModel.setDayProl(user.isDayProl());
            userModel.setConsultantAcceptDA(user.getConsultantAcceptDA());
            userModel.setUrlEltaraChat(user.getUrlEltaraChat());
            userModel.setBillingStartDate(user.getBillingStartDate());
            userModel.setBillingEndDate(user.getBillingEndDate());
            userModel.setScheduleStartDate(user.getScheduleStartDate());
            userModel.setEndTime(user.getEndTime());
            userModel.setTimeZone(user.getTimeZone());
            userModel.setClosingDays(user.getClosingDays());
            userModel.setHasDayOffer(user.isHasDayOffer());
            userModel.setAceptaTerminosCondiciones(user.isAceptaTerminosCondiciones());
            userModel.setAceptaPoliticaPrivacidad(user.isAceptaPoliticaPrivacidad());
            userModel.setDestinatariosFeedback(user.getDestinatariosFeedback());
            userModel.setShowBanner(user.isShowBanner());
            userModel.setBannerTitle(user.getBannerTitle());
            userModel.setBannerMessage(user.getBannerMessage());
            userModel.setBannerUrl(user.getBannerUrl());
            userModel.setBannerVinculo(user.getBannerVinculo());
            userModel.setBirthday(user.isBirthday());
            userModel.setAnniversary(user.isAnniversary());
            userModel.setPasoSextoPedido(user.isPasoSextoPedido());
            userModel.setRevistaDigitalSuscripcion(user.getRevistaDigitalSuscripcion());
            userModel.setBannerGanaMas(user.getBannerGanaMas());
            userModel.setTieneGND(user.isTieneGND());
            userModel.setCodigoSeccion(user.getCodigoSeccion());
            userModel.setTipoCondicion(user.getTipoCondicion());
            userModel.setHoraFinPortal(user.getHoraFinPortal());
            userModel.setEsConsultoraOficina(user.getEsConsultoraOficina());
            // Null becomes -1 instead of 0, which keeps a missing indicator distinct from a real
            // 0. For example, null gives -1 and 2 gives 2.
            userModel.setIndicadorContratoCredito(user.getIndicadorContratoCredito() != null ? user.getIndicadorContratoCredito() : -1);
            // Each ternary unboxes only after the null check. The getter is called twice, so the
            // value is read again for the copy.
            userModel.setCambioCorreoPendiente(user.isCambioCorreoPendiente() != null ? user.isCambioCorreoPendiente() : false);
            userModel.setCorreoPendiente(user.getCorreoPendiente());
            userModel.setPrimerNombre(user.getPrimerNombre());
            // Permission flags default to false when absent. A User that never received them
            // therefore reads as not allowed to update anything.
            userModel.setPuedeActualizar(user.isPuedeActualizar() != null ? user.isPuedeActualizar() : false);
            userModel.setPuedeActualizarEmail(user.isPuedeActualizarEmail() != null ? user.isPuedeActualizarEmail() : false);
            userModel.setPuedeActualizarCelular(user.isPuedeActualizarCelular() != null ? user.isPuedeActualizarCelular() : false);
            userModel.setMostrarBuscador(user.isMostrarBuscador() != null ? user.isMostrarBuscador() : false);
            // Search settings default to 0 when null, for example a null caracteresBuscador
            // becomes 0.
            userModel.setCaracteresBuscador(user.getCaracteresBuscador() != null ? user.getCaracteresBuscador() : 0);
            userModel.setCaracteresBuscadorMostrar(user.getCaracteresBuscadorMostrar() != null ? user.getCaracteresBuscadorMostrar() : 0);
            userModel.setTotalResultadosBuscador(user.getTotalResultadosBuscador() != null ? user.getTotalResultadosBuscador() : 0);
            userModel.setLider(user.getLider() != null ? user.getLider() : 0);
            userModel.setPeriodo(user.getPeriodo());
            userModel.setSemanaPeriodo(user.getSemanaPeriodo());
            userModel.setDescripcionNivelLider(user.getDescripcionNivelLider());
            userModel.setRDEsActiva(user.isRDEsActiva() != null ? user.isRDEsActiva() : false);
            userModel.setRDEsSuscrita(user.isRDEsSuscrita() != null ? user.isRDEsSuscrita() : false);
            userModel.setRDActivoMdo(user.isRDActivoMdo() != null ? user.isRDActivoMdo() : false);
            userModel.setRDTieneRDC(user.isRDTieneRDC() != null ? user.isRDTieneRDC() : false);
            userModel.setRDTieneRDI(user.isRDTieneRDI() != null ? user.isRDTieneRDI() : false);
            userModel.setRDTieneRDCR(user.isRDTieneRDCR() != null ? user.isRDTieneRDCR() : false);
            // A null billing day becomes 0.
            userModel.setDiaFacturacion(user.getDiaFacturacion() != null ? user.getDiaFacturacion() : 0);
            userModel.setPagoEnLinea(user.isPagoEnLinea() != null ? user.isPagoEnLinea() : false);
            // Booleans are stored back as integers: true gives 1 and false gives 0. Feeding that 1
            // back through transform(UserModel) gives true again, because 1 > 0.
            userModel.setIsCheckWhatsapp((user.isActivaNotificaconesWhatsapp() ? 1 : 0));
            userModel.setIsNotificacionesWhatsapp((user.isNotificacionesWhatsapp() ? 1 : 0));
            userModel.setMultipedido(user.isMultipedido());
            userModel.setLineaConsultora(user.getLineaConsultora());
            userModel.setSomosEltara3(user.isSomosEltara3());
            userModel.setPagoContado(user.isPagoContado());
            // esPostulanteConsultora is copied as returned, while registroPostulante on the next
            // line gets a 0 default when null.
            userModel.setEsPostulanteConsultora(user.getEsPostulanteConsultora());
            userModel.setRegistroPostulante(user.getRegistroPostulante() != null ? user.getRegistroPostulante() : 0);
            userModel.setCantidadPedidosMax(user.getCantidadPedidosMax());
        }
        return userModel;
    }

}
