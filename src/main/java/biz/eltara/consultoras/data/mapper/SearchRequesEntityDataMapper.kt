package biz.eltara.consultoras.data.mapper

import biz.eltara.consultoras.data.entity.SearchRequestEntity
import biz.eltara.consultoras.domain.entity.SearchRequest

import javax.inject.Inject
import javax.inject.Singleton

/**
 * The product search request as the search service takes it.
 */
@Singleton
class SearchRequesEntityDataMapper @Inject constructor() {

    /**
     * Null gives null; nested parts (configuration, paging, order, filters, lists) are mapped by
     * their own mappers.
     */
    fun transform(request: SearchRequest?): SearchRequestEntity? = SearchRequestEntity.transform(request)
}
