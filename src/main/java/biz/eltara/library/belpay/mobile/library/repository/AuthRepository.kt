package biz.eltara.library.belpay.mobile.library.repository

interface AuthRepository {
    /**
     * The access token issued for these client credentials.
     */
    suspend fun getAccessToken(username: String, password: String, grantType: String): String
}
