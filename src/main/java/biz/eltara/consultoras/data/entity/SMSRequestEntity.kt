package biz.eltara.consultoras.data.entity

/**
 * Body of the requests that send and confirm an SMS code.
 */
class SMSRequestEntity
