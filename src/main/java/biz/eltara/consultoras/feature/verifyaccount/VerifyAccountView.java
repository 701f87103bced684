/*
 * Verify-account screen contract: the base view plus loading-view methods, with none of its own
 * added.
 */
package biz.eltara.consultoras.feature.verifyaccount;

import biz.eltara.consultoras.base.View;
import biz.eltara.consultoras.common.view.LoadingView;

public interface VerifyAccountView extends View, LoadingView {
}
