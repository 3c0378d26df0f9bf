// Stands for kotlinx.serialization's EnumSerializer (kotlinx.serialization.internal.EnumSerializer, internal there)
// under its shrunk name Ie.w_2, with only what its descriptor step (app/actions/DispatchingAction kind 16) reads:
// a = the enum's values, b = the descriptor handed to its constructor (null when it builds its own).
package Ie

import kotlinx.serialization.descriptors.SerialDescriptor

class w_2(
    @JvmField val a: Array<out Enum<*>>,
    @JvmField val b: SerialDescriptor?,
)
