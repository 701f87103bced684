package biz.eltara.consultoras.feature.shareablematerial

import biz.eltara.consultoras.base.View

/**
 * The view ShareableMaterialPresenter holds between attachView and destroy.
 */
interface ShareableMaterialView : View
