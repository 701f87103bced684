/*
 * Binds FacebookRepository to a class that stores a Facebook data store factory and a profile
 * mapper and declares no members of its own.
 */
package biz.eltara.consultoras.data.repository

import biz.eltara.consultoras.data.mapper.FacebookEntityProfileDataMapper
import biz.eltara.consultoras.data.repository.datasource.facebook.FacebookDataStoreFactory
import biz.eltara.consultoras.domain.repository.FacebookRepository

import javax.inject.Inject
import javax.inject.Singleton

/**
 * As a singleton, every injection point shares this one instance.
 */
@Singleton
class FacebookDataRepository @Inject constructor(
    private val facebookDataStoreFactory: FacebookDataStoreFactory,
    private val facebookEntityProfileDataMapper: FacebookEntityProfileDataMapper
) : FacebookRepository
