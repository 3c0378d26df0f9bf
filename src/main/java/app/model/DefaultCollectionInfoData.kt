/*
 * Holds a collection's id and name, serialized through DefaultCollectionInfoDataSerializer. As a
 * NamedItem, its label is the id.
 */
package app.model

import kotlinx.serialization.Serializable

@Serializable(with = DefaultCollectionInfoDataSerializer::class)
data class DefaultCollectionInfoData(
    val id: String,
    @JvmField val name: String,
) : NamedItem {
    override fun getName(): String = name
    override fun getLabel(): String = id
}
