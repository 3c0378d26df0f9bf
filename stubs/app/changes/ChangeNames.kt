@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

// Stands for Compose runtime's change list and an operation's error context (internal to the library) under the
// names dialog2 DispatchLambda kinds 4 and 5 use; framesFor(offset) = OperationErrorContext.buildStackTrace.
@file:JvmName("ChangeNames")

package app.changes

import androidx.compose.runtime.changelist.OperationErrorContext
import androidx.compose.runtime.tooling.ComposeStackTraceFrame

internal typealias ChangeList = androidx.compose.runtime.changelist.ChangeList

internal typealias TraceSource = OperationErrorContext

internal fun OperationErrorContext.framesFor(offset: Int?): List<ComposeStackTraceFrame> = buildStackTrace(offset)
