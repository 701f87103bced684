package biz.eltara.consultoras.common.model.debt

/**
 * The summary of a client's debt sent to the client.
 */
class DebtResumeModel
