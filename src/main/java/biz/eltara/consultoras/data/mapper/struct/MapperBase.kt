/*
 * Shared contract extended by each MapStruct mapper interface here, giving nullable single and
 * list conversions in both directions between a domain bean and its entity.
 */
package biz.eltara.consultoras.data.mapper.struct

interface MapperBase<BEAN : Any, ENTITY : Any> {

    fun toBean(entity: ENTITY?): BEAN?

    fun toEntity(bean: BEAN?): ENTITY?

    fun toListBean(entityList: List<ENTITY>?): List<BEAN>?

    fun toListEntity(beanList: List<BEAN>?): List<ENTITY>?
}
