/*
 * Mutable holder for a recovery request's country id, country ISO code and username, with public
 * fields plus matching getters and setters. The no-argument constructor leaves countryID at 0 and
 * both strings null; RecoveryModelMapper uses it and then fills the fields one by one.
 */
package biz.eltara.consultoras.feature.auth.recovery;

/**
 * Modelo RecoveryModel
 */
public class RecoveryModel {

    public int countryID;
    public String countryISO;
    public String username;

    public RecoveryModel(int countryID, String countryISO, String username) {
        this.countryID = countryID;
        this.countryISO = countryISO;
        this.username = username;
    }

    public RecoveryModel() {

    }

    public int getCountryID() {
        return countryID;
    }

    public String getCountryISO() {
        return countryISO;
    }

    public String getUsername() {
        return username;
    }

    public void setCountryID(int countryID) {
        this.countryID = countryID;
    }

    public void setCountryISO(String countryISO) {
        this.countryISO = countryISO;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
