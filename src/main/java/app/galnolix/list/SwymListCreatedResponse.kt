/*
 * Holds the list-created record, mapping short wire keys to readable properties, and decodes it
 * from a string payload through ResultSerializers.lazySerializer.
 */
package app.galnolix.list

import app.result.ResultSerializers
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The named serializer does all the reading and writing, and its descriptor repeats these keys in
 * this same order, so any change to a property here must be mirrored there.
 */
@Serializable(with = SwymListCreatedResponseSerializer::class)
data class SwymListCreatedResponse(
    val uid: String? = null,

    @SerialName("cts")
    val createdTimestamp: Long,

    @SerialName("lname")
    val listName: String,

    @SerialName("cby")
    val createdBy: String? = null,

    @SerialName("lid")
    val listID: String,

    val pid: String,
    val st: Int,

    @SerialName("uts")
    val updatedTimestamp: Long,

    @SerialName("uby")
    val lastUpdatedEmail: String? = null,

    val cfor: String? = null,

    @SerialName("cnt")
    val listItemCount: Int? = null,
) {
    companion object {
        fun fromPayload(payload: String): SwymListCreatedResponse {
            return ResultSerializers.lazySerializer.decodeFromString(SwymListCreatedResponse.serializer(), payload)
        }
    }
}
