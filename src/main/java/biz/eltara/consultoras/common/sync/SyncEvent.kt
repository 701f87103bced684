package biz.eltara.consultoras.common.sync

/**
 * Posted on the EventBus when a background sync starts (isSync true) or ends (false).
 */
class SyncEvent(val isSync: Boolean)
