package loyalty.data

import kotlinx.serialization.Serializable

@Serializable
data class LLApiVersion(
    val revision: String? = null,
    val build: Long? = null) {
    /**
     * This empty companion object gives extension functions a receiver on LLApiVersion.Companion.
     */
    companion object {}
}
