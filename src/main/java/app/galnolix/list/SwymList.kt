package app.galnolix.list

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One Swym list as the fetch-lists endpoint answers it (FetchListsRequest decodes a JSON array of
 * these): its id and name under the same keys as [SwymListCreatedResponse], and its saved items.
 * A list with no items may leave them out.
 */
@Serializable
data class SwymList(
    @SerialName("lid")
    val listId: String,

    @SerialName("lname")
    val name: String,

    @SerialName("listcontents")
    val items: List<SwymListItem>? = null,
)
