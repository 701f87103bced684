/*
 * Converts between the screen's RecoveryModel and the domain RecoveryRequest in both directions,
 * returning null when given null. The two directions do not copy the same fields.
 */
package biz.eltara.consultoras.feature.auth.recovery;

import biz.eltara.consultoras.di.PerActivity;
import biz.eltara.consultoras.domain.entity.RecoveryRequest;

import javax.inject.Inject;

@PerActivity
public class RecoveryModelMapper {

    @Inject
    public RecoveryModelMapper() {
    }

    /**
     * Only the country id and the user are copied, so countryISO stays null in the returned model.
     */
    public RecoveryModel transform(RecoveryRequest recovery) {
        RecoveryModel recoveryModel = null;

        if (recovery != null) {
            recoveryModel = new RecoveryModel();
            recoveryModel.setCountryID(recovery.getCountryID());
            recoveryModel.setUsername(recovery.getUser());
        }
        return recoveryModel;
    }

    /**
     * This direction copies all three fields, including countryISO.
     */
    public RecoveryRequest transform(RecoveryModel recovery) {
        RecoveryRequest recoveryRequest = null;

        if (recovery != null) {
            recoveryRequest = new RecoveryRequest();
            recoveryRequest.setCountryID(recovery.getCountryID());
            recoveryRequest.setCountryISO(recovery.getCountryISO());
            recoveryRequest.setUser(recovery.getUsername());
        }
        return recoveryRequest;
    }
}
