/*
 * Screen contract for stockouts: presenter pushes products, menu, search option, loading state and
 * errors through it.
 */
package biz.eltara.consultoras.feature.stockouts;

import biz.eltara.consultoras.base.View;
import biz.eltara.consultoras.common.model.error.ErrorModel;
import biz.eltara.consultoras.common.view.LoadingView;
import biz.eltara.consultoras.domain.entity.Menu;
import biz.eltara.consultoras.domain.entity.Product;

import java.util.List;

public interface StockoutsView extends View, LoadingView {

    void show(List<Product> products);

    void showSearchOption();
    void onGetMenu(Menu menu);

    /**
     * Receives failures as an ErrorModel rather than a raw exception.
     */
    void onError(ErrorModel error);
}
