package biz.eltara.consultoras.common.model.facebook

/**
 * The consultant's Facebook profile, read when she signs in with Facebook.
 */
class FacebookProfileModel
