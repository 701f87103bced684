/*
 * Groups five strings under Gson keys, and the companion's getter supplies an instance built from
 * fixed string literals.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

data class VariableEntity(
        @SerializedName("DBToken")
        val dbToken: String,
        @SerializedName("NewRelicID")
        val newRelicID: String,
        @SerializedName("YouTubeAPI")
        val youTubeAPI: String,
        @SerializedName("SecretSB")
        val secretSB: String,
        @SerializedName("MicrosoftAPP")
        val microsoftAPP: String
) {

    companion object {

        /**
         * This getter has no backing field, so every read constructs a new VariableEntity; data
         * class equals still treats two reads as equal.
         */
        val `object`: VariableEntity
            get() = VariableEntity(
                    "YOUR_DB_TOKEN",
                    "YOUR_NEW_RELIC_APP_TOKEN",
                    "YOUR_YOUTUBE_API_KEY",
                    "YOUR_SECRET_SB",
                    "YOUR_MICROSOFT_APP_ID"
            )
    }


}
