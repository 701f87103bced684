/*
 * Holds two public strings, Correo and Celular; the getters return them and the setters overwrite
 * them as given, with no validation or null checks.
 */
package biz.eltara.consultoras.feature.auth.recovery;

public class InfoDataRecovery {
    public String Correo;
    public String Celular;

    public String getCelular() {
        return Celular;
    }

    public String getCorreo() {
        return Correo;
    }

    public void setCelular(String celular) {
        Celular = celular;
    }

    public void setCorreo(String correo) {
        Correo = correo;
    }
}
