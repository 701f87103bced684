package biz.eltara.consultoras.domain.executor

import java.util.concurrent.Executor

/**
 * The executor on which use cases run their repository work (see UseCase.execute).
 */
interface ThreadExecutor : Executor
