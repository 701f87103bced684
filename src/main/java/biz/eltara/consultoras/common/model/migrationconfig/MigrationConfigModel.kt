/*
 * Gson-mapped top-level migration settings: an enabled flag, a global algorithm and key, and
 * MigrationConfig entries keyed by string.
 */
package biz.eltara.consultoras.common.model.migrationconfig

import com.google.gson.annotations.SerializedName

data class MigrationConfigModel(
    @SerializedName("is_enabled")
    val isEnabled: Boolean,
    @SerializedName("global_algorithm")
    val globalAlgorithm: String,
    @SerializedName("global_key")
    val globalKey: String,
    @SerializedName("migration_config")
    val migrationConfig: HashMap<String, MigrationConfig>
) {
    /**
     * Returns an empty string as well, so printing the model reveals neither its global nor its
     * nested values.
     */
    override fun toString(): String {
        return ""
    }
}
