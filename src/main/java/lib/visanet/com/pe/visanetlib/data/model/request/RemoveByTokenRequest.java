/*
 * Holds three Strings, vault, block and attribute, with getters, setters and a toString that
 * quotes each one.
 */
package lib.visanet.com.pe.visanetlib.data.model.request;

public class RemoveByTokenRequest {

    public String vault;
    public String block;
    public String attribute;

    public String getAttribute() {
        return attribute;
    }

    public String getBlock() {
        return block;
    }

    public String getVault() {
        return vault;
    }

    public void setAttribute(String attribute) {
        this.attribute = attribute;
    }

    public void setBlock(String block) {
        this.block = block;
    }

    public void setVault(String vault) {
        this.vault = vault;
    }

    /**
     * Prints the fields in declaration order; an unset attribute shows as attribute='null'.
     */
    @Override
    public String toString() {
        return "RemoveByTokenRequest{" +
                "vault='" + vault + '\'' +
                ", block='" + block + '\'' +
                ", attribute='" + attribute + '\'' +
                '}';
    }
}
