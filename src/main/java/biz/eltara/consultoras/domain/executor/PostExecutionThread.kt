package biz.eltara.consultoras.domain.executor

import io.reactivex.Scheduler

/**
 * The thread on which use case results are delivered to their observers (the UI thread).
 */
interface PostExecutionThread {
    val scheduler: Scheduler
}
