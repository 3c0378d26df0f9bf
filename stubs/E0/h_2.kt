@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
// Stands for compose-ui's FocusInvalidationManager under its shrunk name E0.h_2, as ReferenceAdapter case 3 (its
// invalidateNodes, run once the scheduled changes apply) reads it: a the focus owner, c the focus target nodes and
// d the focus event nodes waiting for invalidation, e whether an invalidation is scheduled. The real manager keeps
// these private, so the stand-in holds them itself. The owner's members as that body reads them hand on to the
// real FocusOwnerImpl: i its active focus target, c its root focus node, c() the owner's focus state refresh.
// FocusTargetNode's: O0() its focus state, P0() invalidateFocus.
package E0

import androidx.compose.ui.focus.FocusOwnerImpl
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.FocusTargetNode

class h_2(@JvmField val a: FocusOwnerImpl) {
    @JvmField val c: androidx.collection.MutableScatterSet<Any?> = androidx.collection.MutableScatterSet<Any?>()
    @JvmField val d: androidx.collection.MutableScatterSet<Any?> = androidx.collection.MutableScatterSet<Any?>()
    @JvmField var e: Boolean = false
}

val FocusOwnerImpl.i: FocusTargetNode? get() = this.activeFocusTargetNode

val FocusOwnerImpl.c: FocusTargetNode get() = this.rootFocusNode

fun FocusOwnerImpl.c() = this.scheduleInvalidationForOwner()

fun FocusTargetNode.O0(): FocusState = this.focusState

fun FocusTargetNode.P0() = this.invalidateFocus()
