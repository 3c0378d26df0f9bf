package app.model

import kotlinx.serialization.Serializable

@Serializable(with = DefaultCollectionInfoDataSerializer::class)
data class DefaultCollectionInfoData(
    val id: String,
    override val name: String,
) : NamedItem {
    /**
     * The label returns the id, not the name.
     */
    override val label: String
        get() = id
}
