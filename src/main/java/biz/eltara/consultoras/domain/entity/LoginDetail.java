package biz.eltara.consultoras.domain.entity;

import java.io.Serializable;

/**
 * One line of the consultant's summary (incentives, debts, orders, clients, earnings, expiry):
 * its type and text, with the amount, value or count the line shows.
 */
public class LoginDetail implements Serializable {
    public Integer detailType;
    public String detailDescription;
    public String name;
    public Integer amount;
    public Double value;
    public Integer count;
    public Boolean state;

    public LoginDetail(Integer detailType, String detailDescription) {
        this.detailType = detailType;
        this.detailDescription = detailDescription;
    }

    public Boolean isState() {
        return state;
    }

    public void setState(Boolean state) {
        this.state = state;
    }
}
