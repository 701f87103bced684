package biz.eltara.consultoras.domain.entity;

/**
 * A prize of an incentive level: the option it belongs to (numeroPremioOrdernado) and whether it
 * was chosen or ran out. The sold-out flag is written under its plain name and read through its
 * is-accessor.
 */
public class Premio {
    public Integer id;
    public Integer nivelLocalId;
    public String codigoPremio;
    public String descripcionPremio;
    public Integer numeroPremio;
    public Integer numeroPremioOrdernado;
    public String imagenPremio;
    public String codigoPremioPadre;
    public Integer premioSeleccionado;
    public Boolean premioAgotado;

    public Boolean isPremioAgotado() {
        return premioAgotado;
    }
}
