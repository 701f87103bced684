package biz.eltara.consultoras.common.view

/**
 * A screen whose visits and actions are tracked for analytics.
 */
interface TrackView
