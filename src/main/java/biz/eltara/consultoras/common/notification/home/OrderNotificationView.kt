package biz.eltara.consultoras.common.notification.home

import biz.eltara.consultoras.base.View

/**
 * The order notice shown above the screen's content.
 */
interface OrderNotificationView : View
