package biz.eltara.consultoras.data.entity

/**
 * Body of the request that sends the verification email.
 */
class EnviarCorreoRequest
