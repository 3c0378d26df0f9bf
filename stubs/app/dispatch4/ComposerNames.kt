@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

// Stands for Compose runtime's composer internals (internal to the library) under the names dialog2 DispatchLambda
// kinds 4 and 5 use: kind 4 is the R8-merged body of ComposerImpl.insertMovableContentGuarded's innermost lambda
// (the change list written to, withReader's reader, node-count overrides and provider updates, and the writer's
// implicitRootStart, each saved and put back), kind 5 the stack-trace lambda of a change-list operation (seek the
// slot writer to the anchor). The real classes; activeScope = the composer's reader, pendingIndices = the private
// nodeCountOverrides, pendingMap = the private providerUpdates and changeListWriter, handed on from the real
// composer by reflection; pendingFlag = the writer's implicitRootStart; indexOf = SlotWriter.anchorIndex.
@file:JvmName("ComposerNames")

package app.dispatch4

import androidx.collection.MutableIntObjectMap
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.SlotReader
import androidx.compose.runtime.SlotWriter
import androidx.compose.runtime.changelist.ComposerChangeListWriter

internal typealias ComposerState = ComposerImpl

internal typealias ScopeEntry = SlotReader

internal typealias ContentBlock = androidx.compose.runtime.MovableContentStateReference

internal typealias Anchor = androidx.compose.runtime.Anchor

internal typealias SlotCursor = SlotWriter

private fun ComposerImpl.field(name: String): java.lang.reflect.Field =
    ComposerImpl::class.java.getDeclaredField(name).apply { isAccessible = true }

internal val ComposerImpl.changeListWriter: ComposerChangeListWriter
    get() = field("changeListWriter").get(this) as ComposerChangeListWriter

internal var ComposerImpl.activeScope: SlotReader
    get() = reader
    set(value) {
        reader = value
    }

internal var ComposerImpl.pendingIndices: IntArray?
    get() = field("nodeCountOverrides").get(this) as IntArray?
    set(value) = field("nodeCountOverrides").set(this, value)

internal var ComposerImpl.pendingMap: MutableIntObjectMap<*>?
    get() = field("providerUpdates").get(this) as MutableIntObjectMap<*>?
    set(value) = field("providerUpdates").set(this, value)

internal var ComposerChangeListWriter.pendingFlag: Boolean
    get() = implicitRootStart
    set(value) {
        implicitRootStart = value
    }

internal fun SlotWriter.indexOf(anchor: androidx.compose.runtime.Anchor): Int = anchorIndex(anchor)
