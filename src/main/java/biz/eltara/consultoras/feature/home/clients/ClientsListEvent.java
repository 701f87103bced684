/*
 * Immutable event carrying one boolean, `refresh`, set at construction.
 */
package biz.eltara.consultoras.feature.home.clients;

public class ClientsListEvent {
    public final boolean refresh;

    public ClientsListEvent(boolean refresh) {
        this.refresh = refresh;
    }
}
