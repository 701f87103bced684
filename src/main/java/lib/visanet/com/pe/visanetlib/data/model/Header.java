package lib.visanet.com.pe.visanetlib.data.model;

import java.io.Serializable;

/**
 * Cabecera
 *
 */
public class Header implements Serializable {

    /**
     * Almacena el valor de la fecha ecoreTransactionDate.
     */
    public Long ecoreTransactionDate = null;

    /**
     * Almacena el valor de la variable que contiene el UID de la transacción.
     */
    public String ecoreTransactionUUID = null;

    /**
     * Almacena el valor de millis.
     */
    public Integer millis = null;

    /**
     * Obtenemos el valor de la clase de la fecha de la transacción.
     * @return Long Fecha de la transacción ecoreTransactionDate
     */
    public Long getEcoreTransactionDate() {
        // Returns null until set, not 0. Unboxing it into a primitive long in a caller throws
        // NullPointerException.
        return ecoreTransactionDate;
    }

    /**
     * Obtenemos el valor de la clase de la transacción uuid.
     * @return String el uuid de la transacción ecoreTransactionUUID
     */
    public String getEcoreTransactionUUID() {
        // Null until set. No format is checked, so any string is accepted and returned as is.
        return ecoreTransactionUUID;
    }

    /**
     * Obtenemos el valor de la clase de millis.
     * @return Integer el valor millis
     */
    public Integer getMillis() {
        // An Integer, unlike the Long used for the date, so it cannot hold values above
        // 2147483647. It is also null until set.
        return millis;
    }

    /**
     * Establecemos el valor de la clase de la fecha de la transacción.
     * @param ecoreTransactionDate Fecha de la transacción
     */
    public void setEcoreTransactionDate(Long ecoreTransactionDate) {
        this.ecoreTransactionDate = ecoreTransactionDate;
    }

    /**
     * Establecemos el valor de la clase del uuid de la transacción.
     * @param ecoreTransactionUUID Uuid de la transacción
     */
    public void setEcoreTransactionUUID(String ecoreTransactionUUID) {
        this.ecoreTransactionUUID = ecoreTransactionUUID;
    }

    /**
     * Establecemos el valor de la clase de millis.
     * @param millis valor millis
     */
    public void setMillis(Integer millis) {
        this.millis = millis;
    }
}
