package biz.eltara.consultoras.feature.datami

import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.common.view.LoadingView

/**
 * The view of DatamiMessageFragment: it only shows and hides its loading.
 */
interface DatamiMessageView : View, LoadingView
