// Stands for kotlinx.serialization's PolymorphicKind under its shrunk name Ge.c_2: i = PolymorphicKind.SEALED, the kind
// a sealed serializer's descriptor is built with (DispatchingAction kind 13).
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

package Ge

import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialKind

object c_2 {
    @JvmField
    val i: SerialKind = PolymorphicKind.SEALED
}
