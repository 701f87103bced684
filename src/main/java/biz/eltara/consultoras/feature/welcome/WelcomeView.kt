package biz.eltara.consultoras.feature.welcome

import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.common.view.LoadingView

/**
 * The view of WelcomeFragment: it only shows and hides its loading.
 */
interface WelcomeView : View, LoadingView
