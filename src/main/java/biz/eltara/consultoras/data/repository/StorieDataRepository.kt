/*
 * Declares an injected singleton StorieRepository that holds a story data store factory and mapper
 * and has no members of its own.
 */
package biz.eltara.consultoras.data.repository

import biz.eltara.consultoras.data.mapper.StorieEntityMapper
import biz.eltara.consultoras.data.repository.datasource.storie.StorieDataStoreFactory
import biz.eltara.consultoras.domain.repository.StorieRepository

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class StorieDataRepository @Inject
constructor(
        private val storieDataStoreFactory: StorieDataStoreFactory,
        private val storieEntityMapper: StorieEntityMapper
) : StorieRepository
