/*
 * Carries a merchant's configuration as public fields with getter and setter pairs, and lets it
 * cross Android component boundaries as a Parcelable. Flags, strings, ints and the brands list are
 * flattened by writeToParcel in a fixed sequence. The Parcel constructor, which CREATOR calls,
 * restores them in that same sequence. The object-typed members such as additionalParams and
 * programs are reachable only through fields and accessors and take no part in that flattening.
 * getCurrencySymbol is the one accessor that derives a value instead of returning a field as
 * stored.
 */
package lib.visanet.com.pe.visanetlib.data.model.response.MerchantResponse;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class MerchantResponse implements Parcelable {

    public boolean forceCountable;
    public String ruc;
    public boolean tokenizationEnabled;
    public boolean cashPayment;
    public boolean fastPayment;
    public String mcc;
    public boolean recurrencyEnabled;
    public boolean installments;
    public boolean terms;
    public boolean multimarca;
    public boolean qrEnabled;
    public boolean cardOnFile;
    public boolean mpi;
    public boolean active;
    public String commerceCode;
    public boolean cvv2Required;
    public String subProduct;
    public String phone;
    public String vaultAlias;
    public String name;
    public boolean showFirstNameLastNameEnabled;
    public int authorizedMaxPercentage;
    public boolean onCloseRedirect;
    public String payButtonEs;
    public String payButtonEn;
    public boolean pst;
    public boolean verifiedByVisaEnabled;
    public int expirationMinutes;
    public String vbvMerchantId;
    public String currency;
    public boolean onTokenBase64;
    public String email;
    public boolean dccEnabled;
    public boolean paymentFacilitator;
    public String product;
    public String commerceLogo;
    public int antifraudProvider;
    public int authorizedPercentage;
    /**
     * May be null; a null list survives a parcel round trip as null, and a non-null one comes back
     * as a new ArrayList holding the same strings in the same order.
     */
    public List<String> brands;
    public boolean depositDeferred;
    public int daysSinceCreation;
    public int cashPaymentExpirationHours;
    public boolean forceVbv;
    public String subscribeButtonEs;
    public String subscribeButtonEn;
    public String merchantGroupId;
    public String publicKey;
    public boolean cybersourceEnabled;

    /**
     * Reads values in exactly the sequence writeToParcel writes them. Parcel data carries no field
     * names, so moving, adding or removing one read without the matching write shifts every later
     * value onto the wrong field or type. The sequence is not the declaration sequence:
     * merchantGroupId and publicKey follow payButtonEs, and cashPaymentExpirationHours and
     * daysSinceCreation sit near the end.
     */
    public MerchantResponse(Parcel in) {
        // Each boolean travels as one byte and any nonzero byte reads as true, so a written 1
        // gives true and a written 0 gives false.
        forceCountable = in.readByte() != 0;
        ruc = in.readString();
        tokenizationEnabled = in.readByte() != 0;
        cashPayment = in.readByte() != 0;
        fastPayment = in.readByte() != 0;
        mcc = in.readString();
        recurrencyEnabled = in.readByte() != 0;
        installments = in.readByte() != 0;
        terms = in.readByte() != 0;
        multimarca = in.readByte() != 0;
        qrEnabled = in.readByte() != 0;
        cardOnFile = in.readByte() != 0;
        mpi = in.readByte() != 0;
        active = in.readByte() != 0;
        commerceCode = in.readString();
        cvv2Required = in.readByte() != 0;
        subProduct = in.readString();
        phone = in.readString();
        vaultAlias = in.readString();
        name = in.readString();
        showFirstNameLastNameEnabled = in.readByte() != 0;
        authorizedMaxPercentage = in.readInt();
        onCloseRedirect = in.readByte() != 0;
        payButtonEs = in.readString();
        // Read here, between payButtonEs and payButtonEn, because that is where writeToParcel puts
        // them, not where the fields are declared.
        merchantGroupId = in.readString();
        publicKey = in.readString();
        payButtonEn = in.readString();
        pst = in.readByte() != 0;
        verifiedByVisaEnabled = in.readByte() != 0;
        expirationMinutes = in.readInt();
        vbvMerchantId = in.readString();
        currency = in.readString();
        onTokenBase64 = in.readByte() != 0;
        email = in.readString();
        dccEnabled = in.readByte() != 0;
        paymentFacilitator = in.readByte() != 0;
        product = in.readString();
        commerceLogo = in.readString();
        antifraudProvider = in.readInt();
        authorizedPercentage = in.readInt();
        // Pairs with writeStringList; a recorded length of -1 yields null, otherwise a fresh
        // ArrayList of that many strings.
        brands = in.createStringArrayList();
        cashPaymentExpirationHours = in.readInt();
        forceVbv = in.readByte() != 0;
        subscribeButtonEs = in.readString();
        // Read after subscribeButtonEs and before depositDeferred, mirroring the write side's slot
        // for this int.
        daysSinceCreation = in.readInt();
        depositDeferred = in.readByte() != 0;
        subscribeButtonEn = in.readString();
        // Last value in the sequence; a field appended here must also be appended as the last
        // write in writeToParcel, or the two sides drift apart.
        cybersourceEnabled = in.readByte() != 0;
    }

    /**
     * Required by the Parcelable contract; Android looks this static field up by name to rebuild
     * instances, so it must stay public, static, final and named CREATOR.
     */
    public static final Creator<MerchantResponse> CREATOR = new Creator<MerchantResponse>() {
        @Override
        public MerchantResponse createFromParcel(Parcel in) {
            return new MerchantResponse(in);
        }

        @Override
        public MerchantResponse[] newArray(int size) {
            // Returns an array of the given length filled with nulls, used when a typed array of
            // this class is unparcelled.
            return new MerchantResponse[size];
        }
    };

    public AdditionalParams getAdditionalParams() {
        return additionalParams;
    }

    public void setAdditionalParams(AdditionalParams additionalParams) {
        this.additionalParams = additionalParams;
    }

    /**
     * These six members are neither written by writeToParcel nor read by the Parcel constructor,
     * so an instance rebuilt from a Parcel has every one of them null even when the source
     * instance had them set.
     */
    public AdditionalParams additionalParams;
    public lib.visanet.com.pe.visanetlib.data.model.response.MerchantResponse.MccRestriction mccRestriction;
    public lib.visanet.com.pe.visanetlib.data.model.response.MerchantResponse.BrandCodesProvided brandCodesProvided;
    public lib.visanet.com.pe.visanetlib.data.model.response.MerchantResponse.BRANDBINMAP bRANDBINMAP;
    public lib.visanet.com.pe.visanetlib.data.model.response.MerchantResponse.MerchantDefinedData merchantDefinedData;
    public lib.visanet.com.pe.visanetlib.data.model.response.MerchantResponse.Programs programs;
    public String getMcc() {
        return mcc;
    }

    public void setMcc(String mcc) {
        this.mcc = mcc;
    }

    public boolean isCardOnFile() {
        return cardOnFile;
    }

    public void setCardOnFile(boolean cardOnFile) {
        this.cardOnFile = cardOnFile;
    }

    public boolean isMpi() {
        return mpi;
    }

    public void setMpi(boolean mpi) {
        this.mpi = mpi;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public String getCommerceCode() {
        return commerceCode;
    }

    public void setCommerceCode(String commerceCode) {
        this.commerceCode = commerceCode;
    }

    public boolean isCvv2Required() {
        return cvv2Required;
    }

    public void setCvv2Required(boolean cvv2Required) {
        this.cvv2Required = cvv2Required;
    }

    public String getSubProduct() {
        return subProduct;
    }

    public void setSubProduct(String subProduct) {
        this.subProduct = subProduct;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public boolean isForceCountable() {
        return forceCountable;
    }

    public void setForceCountable(boolean forceCountable) {
        this.forceCountable = forceCountable;
    }

    public boolean isTokenizationEnabled() {
        return tokenizationEnabled;
    }

    public void setTokenizationEnabled(boolean tokenizationEnabled) {
        this.tokenizationEnabled = tokenizationEnabled;
    }

    public boolean isCashPayment() {
        return cashPayment;
    }

    public void setCashPayment(boolean cashPayment) {
        this.cashPayment = cashPayment;
    }

    public boolean isFastPayment() {
        return fastPayment;
    }

    public void setFastPayment(boolean fastPayment) {
        this.fastPayment = fastPayment;
    }

    public boolean isRecurrencyEnabled() {
        return recurrencyEnabled;
    }

    public void setRecurrencyEnabled(boolean recurrencyEnabled) {
        this.recurrencyEnabled = recurrencyEnabled;
    }

    public boolean isInstallments() {
        return installments;
    }

    public void setInstallments(boolean Installments) {
        this.installments = Installments;
    }

    public boolean isTerms() {
        return terms;
    }

    public void setTerms(boolean terms) {
        this.terms = terms;
    }

    public boolean isMultimarca() {
        return multimarca;
    }

    public void setMultimarca(boolean multimarca) {
        this.multimarca = multimarca;
    }

    public boolean isQrEnabled() {
        return qrEnabled;
    }

    public void setQrEnabled(boolean qrEnabled) {
        this.qrEnabled = qrEnabled;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isShowFirstNameLastNameEnabled() {
        return showFirstNameLastNameEnabled;
    }

    public void setShowFirstNameLastNameEnabled(boolean showFirstNameLastNameEnabled) {
        this.showFirstNameLastNameEnabled = showFirstNameLastNameEnabled;
    }

    public boolean isOnCloseRedirect() {
        return onCloseRedirect;
    }

    public void setOnCloseRedirect(boolean onCloseRedirect) {
        this.onCloseRedirect = onCloseRedirect;
    }

    public boolean isPst() {
        return pst;
    }

    public void setPst(boolean pst) {
        this.pst = pst;
    }

    public boolean isVerifiedByVisaEnabled() {
        return verifiedByVisaEnabled;
    }

    public void setVerifiedByVisaEnabled(boolean verifiedByVisaEnabled) {
        this.verifiedByVisaEnabled = verifiedByVisaEnabled;
    }

    public String getRuc() {
        return ruc;
    }

    public void setRuc(String ruc) {
        this.ruc = ruc;
    }

    public String getVaultAlias() {
        return vaultAlias;
    }

    public void setVaultAlias(String vaultAlias) {
        this.vaultAlias = vaultAlias;
    }

    public String getPayButtonEs() {
        return payButtonEs;
    }

    public void setPayButtonEs(String payButtonEs) {
        this.payButtonEs = payButtonEs;
    }

    public String getPayButtonEn() {
        return payButtonEn;
    }

    public void setPayButtonEn(String payButtonEn) {
        this.payButtonEn = payButtonEn;
    }

    public int getAuthorizedMaxPercentage() {
        return authorizedMaxPercentage;
    }

    public void setAuthorizedMaxPercentage(int authorizedMaxPercentage) {
        this.authorizedMaxPercentage = authorizedMaxPercentage;
    }

    public int getExpirationMinutes() {
        return expirationMinutes;
    }

    public void setExpirationMinutes(int expirationMinutes) {
        this.expirationMinutes = expirationMinutes;
    }

    public String getVbvMerchantId() {
        return vbvMerchantId;
    }

    public void setVbvMerchantId(String vbvMerchantId) {
        this.vbvMerchantId = vbvMerchantId;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public boolean isOnTokenBase64() {
        return onTokenBase64;
    }

    public void setOnTokenBase64(boolean onTokenBase64) {
        this.onTokenBase64 = onTokenBase64;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public boolean isDccEnabled() {
        return dccEnabled;
    }

    public void setDccEnabled(boolean dccEnabled) {
        this.dccEnabled = dccEnabled;
    }

    public boolean isPaymentFacilitator() {
        return paymentFacilitator;
    }

    public void setPaymentFacilitator(boolean paymentFacilitator) {
        this.paymentFacilitator = paymentFacilitator;
    }

    public String getProduct() {
        return product;
    }

    public void setProduct(String product) {
        this.product = product;
    }

    public MccRestriction getMccRestriction() {
        return mccRestriction;
    }

    public void setMccRestriction(MccRestriction mccRestriction) {
        this.mccRestriction = mccRestriction;
    }

    public BrandCodesProvided getBrandCodesProvided() {
        return brandCodesProvided;
    }

    public void setBrandCodesProvided(lib.visanet.com.pe.visanetlib.data.model.response.MerchantResponse.BrandCodesProvided brandCodesProvided) {
        this.brandCodesProvided = brandCodesProvided;
    }

    public lib.visanet.com.pe.visanetlib.data.model.response.MerchantResponse.BRANDBINMAP getbRANDBINMAP() {
        return bRANDBINMAP;
    }

    public void setbRANDBINMAP(lib.visanet.com.pe.visanetlib.data.model.response.MerchantResponse.BRANDBINMAP bRANDBINMAP) {
        this.bRANDBINMAP = bRANDBINMAP;
    }

    public lib.visanet.com.pe.visanetlib.data.model.response.MerchantResponse.MerchantDefinedData getMerchantDefinedData() {
        return merchantDefinedData;
    }

    public void setMerchantDefinedData(lib.visanet.com.pe.visanetlib.data.model.response.MerchantResponse.MerchantDefinedData merchantDefinedData) {
        this.merchantDefinedData = merchantDefinedData;
    }

    /**
     * Like the other object-typed getters, this yields null on an instance rebuilt from a Parcel,
     * since programs is not parcelled.
     */
    public lib.visanet.com.pe.visanetlib.data.model.response.MerchantResponse.Programs getPrograms() {
        return programs;
    }

    public void setPrograms(lib.visanet.com.pe.visanetlib.data.model.response.MerchantResponse.Programs programs) {
        this.programs = programs;
    }

    public String getCommerceLogo() {
        return commerceLogo;
    }

    public void setCommerceLogo(String commerceLogo) {
        this.commerceLogo = commerceLogo;
    }

    public int getAntifraudProvider() {
        return antifraudProvider;
    }

    public void setAntifraudProvider(int antifraudProvider) {
        this.antifraudProvider = antifraudProvider;
    }

    public int getAuthorizedPercentage() {
        return authorizedPercentage;
    }

    public void setAuthorizedPercentage(int authorizedPercentage) {
        this.authorizedPercentage = authorizedPercentage;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made by the caller show up in this
     * object and in any later parcel written from it.
     */
    public List<String> getBrands() {
        return brands;
    }

    /**
     * Keeps the given reference as is; a null here is parcelled and restored as null rather than
     * as an empty list.
     */
    public void setBrands(List<String> brands) {
        this.brands = brands;
    }

    /**
     * Maps the currency code by exact, case-sensitive match: PEN gives S/, USD gives $, and
     * anything else, for example EUR or lowercase pen, gives an empty string.
     */
    public String getCurrencySymbol(){
        if(currency.equals("PEN"))
            return "S/";
        else if(currency.equals("USD"))
            return "$";
        else
            return "";
    }

    public boolean isDepositDeferred() {
        return depositDeferred;
    }

    public void setDepositDeferred(boolean depositDeferred) {
        this.depositDeferred = depositDeferred;
    }

    public int getDaysSinceCreation() {
        return daysSinceCreation;
    }

    public void setDaysSinceCreation(int daysSinceCreation) {
        this.daysSinceCreation = daysSinceCreation;
    }

    public int getCashPaymentExpirationHours() {
        return cashPaymentExpirationHours;
    }

    public void setCashPaymentExpirationHours(int cashPaymentExpirationHours) {
        this.cashPaymentExpirationHours = cashPaymentExpirationHours;
    }

    public boolean isForceVbv() {
        return forceVbv;
    }

    public void setForceVbv(boolean forceVbv) {
        this.forceVbv = forceVbv;
    }

    public String getSubscribeButtonEs() {
        return subscribeButtonEs;
    }

    public void setSubscribeButtonEs(String subscribeButtonEs) {
        this.subscribeButtonEs = subscribeButtonEs;
    }

    public String getSubscribeButtonEn() {
        return subscribeButtonEn;
    }

    public void setSubscribeButtonEn(String subscribeButtonEn) {
        this.subscribeButtonEn = subscribeButtonEn;
    }

    public String getMerchantGroupId() {
        return merchantGroupId;
    }

    public void setMerchantGroupId(String merchantGroupId) {
        this.merchantGroupId = merchantGroupId;
    }

    public String getPublicKey() {
        return publicKey;
    }

    public void setPublicKey(String publicKey) {
        this.publicKey = publicKey;
    }

    public boolean isCybersourceEnabled() {
        return cybersourceEnabled;
    }

    public void setCybersourceEnabled(boolean cybersourceEnabled) {
        this.cybersourceEnabled = cybersourceEnabled;
    }

    @Override
    public int describeContents() {
        // Zero means the flattened form holds no file descriptors; it contains only bytes, ints,
        // strings and one string list.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // true becomes byte 1 and false byte 0, matching the != 0 test on the read side.
        dest.writeByte((byte) (forceCountable ? 1 : 0));
        dest.writeString(ruc);
        dest.writeByte((byte) (tokenizationEnabled ? 1 : 0));
        dest.writeByte((byte) (cashPayment ? 1 : 0));
        dest.writeByte((byte) (fastPayment ? 1 : 0));
        dest.writeString(mcc);
        dest.writeByte((byte) (recurrencyEnabled ? 1 : 0));
        dest.writeByte((byte) (installments ? 1 : 0));
        dest.writeByte((byte) (terms ? 1 : 0));
        dest.writeByte((byte) (multimarca ? 1 : 0));
        dest.writeByte((byte) (qrEnabled ? 1 : 0));
        dest.writeByte((byte) (cardOnFile ? 1 : 0));
        dest.writeByte((byte) (mpi ? 1 : 0));
        dest.writeByte((byte) (active ? 1 : 0));
        dest.writeString(commerceCode);
        dest.writeByte((byte) (cvv2Required ? 1 : 0));
        dest.writeString(subProduct);
        dest.writeString(phone);
        dest.writeString(vaultAlias);
        dest.writeString(name);
        dest.writeByte((byte) (showFirstNameLastNameEnabled ? 1 : 0));
        dest.writeInt(authorizedMaxPercentage);
        dest.writeByte((byte) (onCloseRedirect ? 1 : 0));
        dest.writeString(payButtonEs);
        // merchantGroupId and publicKey are written here, between payButtonEs and payButtonEn, to
        // match the read side rather than the field declaration order.
        dest.writeString(merchantGroupId);
        dest.writeString(publicKey);
        dest.writeString(payButtonEn);
        dest.writeByte((byte) (pst ? 1 : 0));
        dest.writeByte((byte) (verifiedByVisaEnabled ? 1 : 0));
        dest.writeInt(expirationMinutes);
        dest.writeString(vbvMerchantId);
        dest.writeString(currency);
        dest.writeByte((byte) (onTokenBase64 ? 1 : 0));
        dest.writeString(email);
        dest.writeByte((byte) (dccEnabled ? 1 : 0));
        dest.writeByte((byte) (paymentFacilitator ? 1 : 0));
        dest.writeString(product);
        dest.writeString(commerceLogo);
        dest.writeInt(antifraudProvider);
        dest.writeInt(authorizedPercentage);
        // Writes the list length and then each string, or a length of -1 for a null list, which
        // createStringArrayList turns back into null.
        dest.writeStringList(brands);
        dest.writeInt(cashPaymentExpirationHours);
        dest.writeByte((byte) (forceVbv ? 1 : 0));
        dest.writeString(subscribeButtonEs);
        // daysSinceCreation comes after subscribeButtonEs and before depositDeferred, the same
        // slot the constructor reads it from.
        dest.writeInt(daysSinceCreation);
        dest.writeByte((byte) (depositDeferred ? 1 : 0));
        dest.writeString(subscribeButtonEn);
        // Final write; anything added after it needs a matching read after cybersourceEnabled in
        // the Parcel constructor.
        dest.writeByte((byte) (cybersourceEnabled ? 1 : 0));
    }
}
