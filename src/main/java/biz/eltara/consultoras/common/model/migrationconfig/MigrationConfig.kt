/*
 * Gson-mapped settings for one migration entry: minimum version, campaign, algorithm, key and an
 * optional list of zone codes.
 */
package biz.eltara.consultoras.common.model.migrationconfig

import com.google.gson.annotations.SerializedName

data class MigrationConfig(
    @SerializedName("minimumVersion")
    val minimumVersion: String,
    @SerializedName("campaign")
    val campaign: String,
    @SerializedName("algorithm")
    val algorithm: String,
    @SerializedName("key")
    val key: String,
    @SerializedName("zoneCodes")
    val zoneCodes: ArrayList<String>?
) {
    /**
     * Returns an empty string, so string conversion shows none of the fields.
     */
    override fun toString(): String {
        return ""
    }
}
