// Stands for a provider's value check under its shrunk name: y = the value must not be null. R8 merged
// kotlinx.serialization's SerialDescriptorsKt into it too: v = buildSerialDescriptor(serialName, kind,
// typeParameters) with no elements.
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package T8

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

object b_2 {
    @JvmStatic
    fun y(value: Any?) {
        checkNotNull(value)
    }

    @JvmStatic
    fun v(serialName: String, kind: SerialKind, typeParameters: Array<SerialDescriptor>): SerialDescriptor =
        buildSerialDescriptor(serialName, kind, *typeParameters)
}
