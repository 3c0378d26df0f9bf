package loyalty.data

import kotlinx.serialization.Serializable

@Serializable
data class LLApiVersion(
    val revision: String? = null,
    val build: Long? = null) {
    /** The serializer's form: seen flags which elements arrived (1 revision, 2 build); the others take their defaults. */
    internal constructor(seen: Int, revision: String?, build: Long?) :
        this(if (seen and 1 != 0) revision else null, if (seen and 2 != 0) build else null)

    /**
     * This empty companion object gives extension functions a receiver on LLApiVersion.Companion.
     */
    companion object {}
}
