@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.runtime.tooling.ComposeToolingApi::class)

// Stands for Compose runtime's composition stack-trace builder (androidx.compose.runtime.tooling, internal to the
// library) under the names dialog2 DispatchLambda kind 5 uses: collect = buildTrace over a slot writer (child,
// group, parent), TraceFrame = ComposeStackTraceFrame, line = its groupOffset. TraceFrame(sourceInfo, offset) is the
// frame as DispatchLambda builds it, from a source location and an offset only: it names no group (key 0).
package app.trace

import androidx.compose.runtime.SlotWriter
import androidx.compose.runtime.tooling.ComposeStackTraceFrame
import androidx.compose.runtime.tooling.SourceInformation
import androidx.compose.runtime.tooling.buildTrace

internal typealias TraceFrame = ComposeStackTraceFrame

internal fun TraceFrame(sourceInfo: SourceInformation?, groupOffset: Int?): ComposeStackTraceFrame =
    ComposeStackTraceFrame(0, sourceInfo, groupOffset)

internal val ComposeStackTraceFrame.line: Int? get() = groupOffset

internal object StackTraces {
    fun collect(writer: SlotWriter, child: Any?, group: Int, parent: Int?): List<ComposeStackTraceFrame> =
        writer.buildTrace(child, group, parent)
}
