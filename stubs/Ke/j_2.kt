// Stands for kotlinx.serialization json's JsonNamesMapKt (internal; shrunk Ke.j) under its shrunk name, as the lowered
// names map (DispatchingAction kind 19, buildDeserializationNamesMap) calls it: n(descriptor, json) is namingStrategy,
// the Json configuration's naming strategy for a class descriptor, null for any other kind.
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

package Ke

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNamingStrategy

object j_2 {
    @JvmStatic
    fun n(descriptor: SerialDescriptor, json: Json): JsonNamingStrategy? =
        if (descriptor.kind == StructureKind.CLASS) json.configuration.namingStrategy else null
}
