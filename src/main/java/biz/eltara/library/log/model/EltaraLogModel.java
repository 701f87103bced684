/*
 * Holds one log entry as plain public fields with getters and setters, shaped for Gson: each
 * field's @SerializedName gives the capitalized JSON key it is read from and written to, so
 * renaming a Java field leaves the wire format unchanged while changing an annotation value
 * changes it.
 */
package biz.eltara.library.log.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class EltaraLogModel implements Serializable {

    @SerializedName("Fecha")
    public Long fecha;

    @SerializedName("Aplicacion")
    public String aplicacion;

    @SerializedName("StackTrace")
    public String stackTrace;

    @SerializedName("Mensaje")
    public String mensaje;

    @SerializedName("Pais")
    public String pais;

    @SerializedName("Usuario")
    public String usuario;

    /**
     * Free-form extra data; the getter exposes it as a Map while the field and setter require a
     * HashMap, so a caller holding another Map type must copy it into a HashMap first.
     */
    @SerializedName("Extra")
    public HashMap<String, Object> extra;

    public String getAplicacion() {
        return aplicacion;
    }

    public Map<String, Object> getExtra() {
        return extra;
    }

    public Long getFecha() {
        return fecha;
    }

    public String getMensaje() {
        return mensaje;
    }

    public String getPais() {
        return pais;
    }

    public String getStackTrace() {
        return stackTrace;
    }

    public String getUsuario() {
        return usuario;
    }

    public void setAplicacion(String aplicacion) {
        this.aplicacion = aplicacion;
    }

    public void setExtra(HashMap<String, Object> extra) {
        this.extra = extra;
    }

    public void setFecha(Long fecha) {
        this.fecha = fecha;
    }

    public void setMensaje(String mensaje) {
        this.mensaje = mensaje;
    }

    public void setPais(String pais) {
        this.pais = pais;
    }

    public void setStackTrace(String stackTrace) {
        this.stackTrace = stackTrace;
    }

    public void setUsuario(String usuario) {
        this.usuario = usuario;
    }
}
