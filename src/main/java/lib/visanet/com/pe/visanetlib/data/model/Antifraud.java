/*
 * Mutable holder for antifraud data: client IP, device fingerprint id, a billing Address and a
 * free-form map of extra string entries, with getters, setters and a toString that lists all four.
 */
package lib.visanet.com.pe.visanetlib.data.model;

import java.util.HashMap;

public class Antifraud {

    //IP del Cliente.
    public String clientIp;
    //Identificador del dispositivo del cliente.
    public String deviceFingerprintId;
    //Billing Address
    public Address billingAddress;
    //Informacion adicional de la transaccion.
    public HashMap<String, String> merchantDefineData;

    //Constructor: Initializing values
    public Antifraud() {
        // Starts with an empty map so entries can be added through getMerchantDefineData without a
        // null check. setMerchantDefineData replaces the whole map and accepts null.
        merchantDefineData = new HashMap<>();
    }

    public String getClientIp() {
        return clientIp;
    }

    public void setClientIp(String clientIp) {
        this.clientIp = clientIp;
    }

    public String getDeviceFingerprintId() {
        return deviceFingerprintId;
    }

    public void setDeviceFingerprintId(String deviceFingerprintId) {
        this.deviceFingerprintId = deviceFingerprintId;
    }

    public Address getBillingAddress() {
        return billingAddress;
    }

    public void setBillingAddress(Address billingAddress) {
        this.billingAddress = billingAddress;
    }

    /**
     * Returns the same map object the field holds, so puts made by the caller change this
     * Antifraud.
     */
    public HashMap<String, String> getMerchantDefineData() {
        return merchantDefineData;
    }

    public void setMerchantDefineData(HashMap<String, String> merchantDefineData) {
        this.merchantDefineData = merchantDefineData;
    }

    //toString Antifraud description
    @Override
    public String toString() {
        // Renders the billing address through its own toString and the map in HashMap's
        // {key=value} form; a null address or map prints as null.
        return "Antifraud{" +
                "clientIp='" + clientIp + '\'' +
                ", deviceFingerprintId='" + deviceFingerprintId + '\'' +
                ", billingAddress=" + billingAddress +
                ", merchantDefineData=" + merchantDefineData +
                '}';
    }

}
