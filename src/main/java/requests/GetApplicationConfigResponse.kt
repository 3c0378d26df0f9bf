/*
 * Holds the optional config, site and program returned for the application; all are mutable and
 * null when not present.
 */
package requests

import kotlinx.serialization.Serializable
import loyalty.data.LLConfig
import loyalty.data.LLProgram
import loyalty.data.Site

@Serializable(with = GetApplicationConfigResponseSerializer::class)
internal data class GetApplicationConfigResponse(
    var config: LLConfig? = null,
    var site: Site? = null,
    var program: LLProgram? = null
)
