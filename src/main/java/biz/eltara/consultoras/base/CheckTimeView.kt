/*
 * View type for CheckTimePresenter, adding loading-indicator calls to the base View.
 */
package biz.eltara.consultoras.base

import biz.eltara.consultoras.common.view.LoadingView

interface CheckTimeView : View, LoadingView
