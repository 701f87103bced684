/*
 * One suspend check that takes a token and answers a Boolean.
 */
package biz.eltara.consultoras.domain.repository



interface ConfigExtRepository {
    suspend fun getWithCoroutines(token: String): Boolean
}
