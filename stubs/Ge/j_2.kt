// Stands for kotlinx.serialization's SerialKind.ENUM under its shrunk name: h = the ENUM kind (as Ge.i_2 holds
// CONTEXTUAL).
package Ge

import kotlinx.serialization.descriptors.SerialKind

object j_2 {
    @JvmField
    val h: SerialKind = SerialKind.ENUM
}
