package biz.eltara.consultoras.feature.vinculacion

import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.common.view.LoadingView

/**
 * The account link's screen: it only shows and hides its loading.
 */
interface VinculacionView : View, LoadingView
