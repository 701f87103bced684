package biz.eltara.consultoras.common.model.country

/**
 * A country the app runs in, as the sign-in and registration screens offer it.
 */
class CountryModel
