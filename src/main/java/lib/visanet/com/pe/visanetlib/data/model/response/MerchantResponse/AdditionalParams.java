/*
 * Plain data holder for a set of merchant settings, each kept as a String in a public field with a
 * matching getter and no setter. Whatever code fills an instance must write the fields directly,
 * and any field it never assigns stays null. No value is checked or converted here. A caller that
 * needs a number or a yes/no answer must parse the text itself and handle null.
 */
package lib.visanet.com.pe.visanetlib.data.model.response.MerchantResponse;

public class AdditionalParams {

    /**
     * Fields named like switches, this one included, are text rather than boolean.
     * Boolean.parseBoolean treats null and anything but "true" (any case) as false, so "1" or "Y"
     * would read as false if parsed that way.
     */
    public String allowCustomAuthorization;
    public String integrationPstPf;
    public String integrationDesacoplado;
    public String integrationAppLanguage;
    public String integrationOrderManagerLanguage;
    /**
     * Held as text, so comparing it with an amount needs a parse such as new BigDecimal(value).
     * That throws NumberFormatException on a non-numeric string and NullPointerException on null.
     */
    public String authorizationMaxAmount;
    public String integrationProgramType;
    public String forcedAuthentication;
    public String integrationLanguageVersion;
    public String directoryServerMCStatus;
    public String cvv2Valid;
    public String apiAntifraudLuhnEnabled;
    public String binRestriction;
    public String integrationCms;
    /**
     * Paired with messageSpanish below, but the two texts are stored independently, so either may
     * be null while the other is set.
     */
    public String messageEnglish;
    /**
     * Stored as text like the other switch-style fields, so it cannot be tested directly in an if;
     * a caller must compare the string or parse it.
     */
    public String isAuthorizationRangeLimited;
    public String changeToEcommerce;
    public String isDiscountsEnabled;
    public String multiplePaymentMethods;
    public String mcEnrollmentCorrId;
    public String messageSpanish;
    public String isExchange;
    public String apiAntifraudEnabled;
    /**
     * Same text form as authorizationMaxAmount. Nothing here keeps the minimum below the maximum
     * or requires both to be set.
     */
    public String authorizationMinAmount;
    public String integrationTelepagoType;
    public String antifraudReviewBehaviour;
    public String integrationProgramLanguage;
    public String ripleyMod11Enabled;
    public String sequenceControl;
    public String useCardinalSession;
    public String cardTypeAllowed;
    public String integrationMerchantType;
    public String integrationCmsVersion;
    public String userTokenValid;
    public String orderManager;
    public String integrationWebLanguage;
    public String integrationPasarelaLanguage;
    public String integrationWebType;
    /**
     * Text, not a number: Double.parseDouble("2.5") gives 2.5, while an empty string or null makes
     * the parse throw.
     */
    public String commissionPercentage;
    public String milesExchange;

    /**
     * Each getter returns its field as is, with no default substituted for null and no trimming or
     * case change.
     */
    public String getAllowCustomAuthorization() {
        return allowCustomAuthorization;
    }

    public String getAntifraudReviewBehaviour() {
        return antifraudReviewBehaviour;
    }

    public String getApiAntifraudEnabled() {
        return apiAntifraudEnabled;
    }

    public String getApiAntifraudLuhnEnabled() {
        return apiAntifraudLuhnEnabled;
    }

    public String getAuthorizationMaxAmount() {
        return authorizationMaxAmount;
    }

    public String getAuthorizationMinAmount() {
        return authorizationMinAmount;
    }

    public String getBinRestriction() {
        return binRestriction;
    }

    public String getCardTypeAllowed() {
        return cardTypeAllowed;
    }

    public String getChangeToEcommerce() {
        return changeToEcommerce;
    }

    public String getCommissionPercentage() {
        return commissionPercentage;
    }

    public String getCvv2Valid() {
        return cvv2Valid;
    }

    public String getDirectoryServerMCStatus() {
        return directoryServerMCStatus;
    }

    public String getForcedAuthentication() {
        return forcedAuthentication;
    }

    public String getIntegrationAppLanguage() {
        return integrationAppLanguage;
    }

    public String getIntegrationCms() {
        return integrationCms;
    }

    public String getIntegrationCmsVersion() {
        return integrationCmsVersion;
    }

    public String getIntegrationDesacoplado() {
        return integrationDesacoplado;
    }

    public String getIntegrationLanguageVersion() {
        return integrationLanguageVersion;
    }

    public String getIntegrationMerchantType() {
        return integrationMerchantType;
    }

    public String getIntegrationOrderManagerLanguage() {
        return integrationOrderManagerLanguage;
    }

    public String getIntegrationPasarelaLanguage() {
        return integrationPasarelaLanguage;
    }

    public String getIntegrationProgramLanguage() {
        return integrationProgramLanguage;
    }

    public String getIntegrationProgramType() {
        return integrationProgramType;
    }

    public String getIntegrationPstPf() {
        return integrationPstPf;
    }

    public String getIntegrationTelepagoType() {
        return integrationTelepagoType;
    }

    public String getIntegrationWebLanguage() {
        return integrationWebLanguage;
    }

    public String getIntegrationWebType() {
        return integrationWebType;
    }

    public String getIsAuthorizationRangeLimited() {
        return isAuthorizationRangeLimited;
    }

    public String getIsDiscountsEnabled() {
        return isDiscountsEnabled;
    }

    public String getIsExchange() {
        return isExchange;
    }

    public String getMcEnrollmentCorrId() {
        return mcEnrollmentCorrId;
    }

    public String getMessageEnglish() {
        return messageEnglish;
    }

    public String getMessageSpanish() {
        return messageSpanish;
    }

    public String getMilesExchange() {
        return milesExchange;
    }

    public String getMultiplePaymentMethods() {
        return multiplePaymentMethods;
    }

    public String getOrderManager() {
        return orderManager;
    }

    public String getRipleyMod11Enabled() {
        return ripleyMod11Enabled;
    }

    public String getSequenceControl() {
        return sequenceControl;
    }

    public String getUseCardinalSession() {
        return useCardinalSession;
    }

    public String getUserTokenValid() {
        return userTokenValid;
    }
}
