/*
 * Declares the terms screen callbacks for permission checks, terms URL delivery, acceptance and
 * errors, beyond the base view and loading contracts.
 */
package biz.eltara.consultoras.feature.terms;

import biz.eltara.consultoras.base.View;
import biz.eltara.consultoras.common.view.LoadingView;

public interface TermsView extends View, LoadingView {

    void checkSDKPermission();

    void onUrlTermsGot(String urlTerms);

    void onTermsAccepted();

    void onError(Throwable exception);
}
