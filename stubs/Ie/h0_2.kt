// Stands for kotlinx.serialization's internal StringSerializer under its shrunk name: b = its descriptor.
package Ie

import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor

object h0_2 {
    @JvmField
    val b: SerialDescriptor = String.serializer().descriptor
}
