/*
 * View contract that adds save, delete and error callbacks to the View and LoadingView contracts.
 */
package biz.eltara.consultoras.feature.history;

import biz.eltara.consultoras.base.View;
import biz.eltara.consultoras.common.view.LoadingView;

public interface AddRecordatoryView extends View, LoadingView {

    void saveData();

    void deleteData();

    void onError(Throwable e);

}
