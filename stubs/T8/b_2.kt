// Stands for a provider's value check under its shrunk name: y = the value must not be null. R8 merged
// kotlinx.serialization's SerialDescriptorsKt into it too: v = buildSerialDescriptor(serialName, kind,
// typeParameters) with no elements, u = the same with its builder action. R8 merged two reward dialogs of ComposeUtilsKt's GoalList in too, lowered (composer
// and flags last): d = the flexible reward's dialog (balance, view model, reward, onDismiss), k = the reward's variant
// dialog (reward, view model, onDismiss). Plain, as the renderer is not rebuilt: they draw nothing.
// H = the positions createFilterGroup orders a filter's options by: each of the constraint's values to its index
// in the list (Oi.e_2 kind 1 compares the options by them).
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package T8

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

object b_2 {
    /** atomicfu's atomic(initial) for a Boolean (AtomicFU.atomic), merged here: a new ae.a_2 holding it. */
    @JvmStatic
    fun s(initial: Boolean): ae.a_2 = ae.a_2(initial)

    @JvmStatic
    fun d(balance: Double, viewModel: Any?, reward: Any?, onDismiss: Function0<*>?, composer: n0.o_2?, changed: Int) {
    }

    @JvmStatic
    fun k(reward: Any?, viewModel: Any?, onDismiss: Function0<*>?, composer: n0.o_2?, changed: Int) {
    }

    @JvmStatic
    fun H(values: List<String>): Map<String, Int> = values.withIndex().associate { it.value to it.index }

    @JvmStatic
    fun y(value: Any?) {
        checkNotNull(value)
    }

    @JvmStatic
    fun v(serialName: String, kind: SerialKind, typeParameters: Array<SerialDescriptor>): SerialDescriptor =
        buildSerialDescriptor(serialName, kind, *typeParameters)

    @JvmStatic
    fun u(
        serialName: String,
        kind: SerialKind,
        typeParameters: Array<SerialDescriptor>,
        builder: (kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) -> Unit,
    ): SerialDescriptor = buildSerialDescriptor(serialName, kind, *typeParameters) { builder(this) }
}
