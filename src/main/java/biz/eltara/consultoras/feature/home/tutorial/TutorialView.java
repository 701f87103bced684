/*
 * Screen operations for the tutorial: navigating home or to verification, and showing the intrigue
 * and renewal dialogs.
 */
package biz.eltara.consultoras.feature.home.tutorial;

import biz.eltara.consultoras.base.View;

public interface TutorialView extends View {

    void onHome();

    void onVerification();

    void showIntrigueDialog(String status, Boolean welcome);

    void showRenewDialog(String status, String campaign, String dateEnd, Boolean welcome);
}
