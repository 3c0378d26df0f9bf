// Stands for kotlinx.serialization's SerialKind under its shrunk name: h = SerialKind.CONTEXTUAL.
package Ge

import kotlinx.serialization.descriptors.SerialKind

object i_2 {
    @JvmField
    val h: SerialKind = SerialKind.CONTEXTUAL
}
