@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stands for compose-ui's Modifier.Node under its shrunk name z0.q_2, as the lowered ancestor walks read it:
// c = kindSet, d = aggregateChildKindSet, e = parent, n = isAttached, a_3 = node (DelegatableNode's own node).
// Each hands on to the real member.
package z0

import androidx.compose.ui.Modifier

val Modifier.Node.c: Int get() = this.kindSet

val Modifier.Node.d: Int get() = this.aggregateChildKindSet

val Modifier.Node.e: Modifier.Node? get() = this.parent

val Modifier.Node.n: Boolean get() = this.isAttached

val Modifier.Node.a_3: Modifier.Node get() = this.node
