package biz.eltara.consultoras.data.mapper

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Maps the contact details (phones, e-mail) of a client.
 */
@Singleton
class ContactoEntityDataMapper @Inject constructor()
