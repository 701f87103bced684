/*
 * View contract for sync: adds starting and stopping a sync to View.
 */
package biz.eltara.consultoras.sync;

import biz.eltara.consultoras.base.View;

public interface SyncI extends View {
    void startSync();
    void stopSync();
}
