/*
 * Contract a menu screen implements to receive the menu entries to display.
 */
package biz.eltara.consultoras.feature.home.menu;

import biz.eltara.consultoras.base.View;
import biz.eltara.consultoras.common.model.menu.MenuModel;

import java.util.List;

public interface MenuView extends View {
    void showMenuList(List<MenuModel> menuModelsL);
}
