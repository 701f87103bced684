/*
 * Holds a merchant's configuration: identifiers and a name, an active flag, a back-office user
 * name and password, a callback URL, and boolean switches for tokenization, recurrency,
 * showFistNameLastName, installments, verifiedByVisa and gestionTokens. It also holds a currency
 * and paired Es and En texts for the pay and subscribe buttons. Callers fill it through public
 * fields or setters, and toString prints all 18 fields.
 */
package lib.visanet.com.pe.visanetlib.data.model.request;

public class RetrieveListTokensRequest {

    public String mercharntId;
    public String merchantGroupId;
    public String name;
    /**
     * The seven boolean fields (active, tokenizationEnabled, recurrencyEnabled,
     * showFistNameLastNameEnabled, installments, verifiedByVisaEnabled, gestionTokens) default to
     * false, so any switch left unset reads as false.
     */
    public boolean active;

    public String backOfficeUserName;
    public String backOfficeUserPassword;
    /**
     * callbackUrl is a plain String, and nothing here checks its form.
     */
    public String callbackUrl;

    public boolean tokenizationEnabled;
    public boolean recurrencyEnabled;
    public boolean showFistNameLastNameEnabled;
    /**
     * A boolean switch here, not a count like the int installment in OrderTransaction.
     */
    public boolean installments;
    public boolean verifiedByVisaEnabled;

    public String currency;

    /**
     * The button texts come in Es and En pairs for pay and subscribe; each of the four is set on
     * its own, so one can be filled while its pair stays null.
     */
    public String payButtonEs;
    public String payButtonEn;
    public String subscribeButtonEs;
    public String subscribeButtonEn;

    /**
     * Declared last, yet its accessors come first in the class; it is also the last entry toString
     * prints.
     */
    public boolean gestionTokens;

    public boolean isGestionTokens() {
        return gestionTokens;
    }

    public void setGestionTokens(boolean gestionTokens) {
        this.gestionTokens = gestionTokens;
    }

    public String getCallbackUrl() {
        return callbackUrl;
    }

    public String getMercharntId() {
        return mercharntId;
    }

    public String getBackOfficeUserName() {
        return backOfficeUserName;
    }

    public String getBackOfficeUserPassword() {
        return backOfficeUserPassword;
    }

    public String getCurrency() {
        return currency;
    }

    public String getMerchantGroupId() {
        return merchantGroupId;
    }

    public String getName() {
        return name;
    }

    public String getPayButtonEn() {
        return payButtonEn;
    }

    public String getPayButtonEs() {
        return payButtonEs;
    }

    public String getSubscribeButtonEn() {
        return subscribeButtonEn;
    }

    public String getSubscribeButtonEs() {
        return subscribeButtonEs;
    }

    public boolean isActive() {
        return active;
    }

    public boolean isInstallments() {
        return installments;
    }

    public boolean isRecurrencyEnabled() {
        return recurrencyEnabled;
    }

    public boolean isShowFistNameLastNameEnabled() {
        return showFistNameLastNameEnabled;
    }

    public boolean isTokenizationEnabled() {
        return tokenizationEnabled;
    }

    public boolean isVerifiedByVisaEnabled() {
        return verifiedByVisaEnabled;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setBackOfficeUserName(String backOfficeUserName) {
        this.backOfficeUserName = backOfficeUserName;
    }

    public void setBackOfficeUserPassword(String backOfficeUserPassword) {
        this.backOfficeUserPassword = backOfficeUserPassword;
    }

    public void setCallbackUrl(String callbackUrl) {
        this.callbackUrl = callbackUrl;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setInstallments(boolean installments) {
        this.installments = installments;
    }

    public void setMerchantGroupId(String merchantGroupId) {
        this.merchantGroupId = merchantGroupId;
    }

    /**
     * Stores into mercharntId; that spelling is shared by the field, getter, setter and toString.
     */
    public void setMercharntId(String mercharntId) {
        this.mercharntId = mercharntId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPayButtonEn(String payButtonEn) {
        this.payButtonEn = payButtonEn;
    }

    public void setPayButtonEs(String payButtonEs) {
        this.payButtonEs = payButtonEs;
    }

    public void setRecurrencyEnabled(boolean recurrencyEnabled) {
        this.recurrencyEnabled = recurrencyEnabled;
    }

    public void setShowFistNameLastNameEnabled(boolean showFistNameLastNameEnabled) {
        this.showFistNameLastNameEnabled = showFistNameLastNameEnabled;
    }

    public void setSubscribeButtonEn(String subscribeButtonEn) {
        this.subscribeButtonEn = subscribeButtonEn;
    }

    public void setSubscribeButtonEs(String subscribeButtonEs) {
        this.subscribeButtonEs = subscribeButtonEs;
    }

    public void setTokenizationEnabled(boolean tokenizationEnabled) {
        this.tokenizationEnabled = tokenizationEnabled;
    }

    public void setVerifiedByVisaEnabled(boolean verifiedByVisaEnabled) {
        this.verifiedByVisaEnabled = verifiedByVisaEnabled;
    }

    /**
     * Prints all 18 fields in declaration order, quoting Strings and leaving booleans bare. For
     * example, with only active set to true, the output starts
     * RetrieveListTokensRequest{mercharntId='null', merchantGroupId='null', name='null',
     * active=true.
     */
    @Override
    public String toString() {
        return "RetrieveListTokensRequest{" +
                "mercharntId='" + mercharntId + '\'' +
                ", merchantGroupId='" + merchantGroupId + '\'' +
                ", name='" + name + '\'' +
                ", active=" + active +
                ", backOfficeUserName='" + backOfficeUserName + '\'' +
                ", backOfficeUserPassword='" + backOfficeUserPassword + '\'' +
                ", callbackUrl='" + callbackUrl + '\'' +
                ", tokenizationEnabled=" + tokenizationEnabled +
                ", recurrencyEnabled=" + recurrencyEnabled +
                ", showFistNameLastNameEnabled=" + showFistNameLastNameEnabled +
                ", installments=" + installments +
                ", verifiedByVisaEnabled=" + verifiedByVisaEnabled +
                ", currency='" + currency + '\'' +
                ", payButtonEs='" + payButtonEs + '\'' +
                ", payButtonEn='" + payButtonEn + '\'' +
                ", subscribeButtonEs='" + subscribeButtonEs + '\'' +
                ", subscribeButtonEn='" + subscribeButtonEn + '\'' +
                ", gestionTokens=" + gestionTokens +
                '}';
    }
}
