package biz.eltara.consultoras.data.entity

/**
 * Body of the request that associates the consultant's account.
 */
class AssociateRequestEntity
