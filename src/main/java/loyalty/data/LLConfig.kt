/*
 * Holds optional host names, ids, an API version and an SDK version, all null by default;
 * LLConfigSerializer writes and reads it field by field.
 */
package loyalty.data

import kotlinx.serialization.Serializable
import loyalty.data.LLApiVersion as ApiVersion

@Serializable(with = LLConfigSerializer::class)
data class LLConfig(
    val sdkHost: String? = null,
    val sdkStaticHost: String? = null,
    val appHost: String? = null,
    val platformHost: String? = null,
    val loyaltylionFacebookAppId: String? = null,
    val bigCommerceClientId: String? = null,
    val api: ApiVersion? = null,
    val sdkVersion: String? = null
) {

    companion object {
    }
}
