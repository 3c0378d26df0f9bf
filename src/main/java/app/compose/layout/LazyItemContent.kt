/*
 * Holds stateless static helpers: string builders, mappings from integer codes to names or flags,
 * coordinate conversions, a modifier-local lookup and intrinsic-size calculators. Most calculators
 * follow one pattern. They wrap each child Measurable in W0.t_2, tagged Min or Max and Width or
 * Height, build constraints from the given size, run the layout's measure logic once and read one
 * dimension of the result. The approach calculators first check the lookahead and otherwise ask
 * the child directly. No helper keeps state between calls.
 */
package app.compose.layout

import W0.O_2
import W0.b0_2
import W0.c0_2
import androidx.compose.ui.layout.Measurable
import W0.l0_2
import W0.m0_2
import Y0.A0_2
import Y0.P_2
import Y0.d0
import Y0.h0_2
import Y0.j0_2
import Y0.k0_2
import androidx.compose.ui.node.LayoutNode

abstract class SharedHelpers {
    companion object {
        @JvmStatic
        fun scopedPositionWithDefaults(scope: c0_2, source: androidx.compose.ui.layout.LayoutCoordinates, target: androidx.compose.ui.layout.LayoutCoordinates, mask: Int): Long {
            // Only the bit with value 4 in mask is read, and it becomes the boolean argument. A
            // mask of 5 passes true and a mask of 3 passes false.
            return scope.c(source, target, (mask and 4) != 0)
        }

        @JvmStatic
        fun coordinatesPositionWithDefaults(coordinates: androidx.compose.ui.layout.LayoutCoordinates, other: androidx.compose.ui.layout.LayoutCoordinates, mask: Int): Long {
            // This uses the same mask rule as scopedPositionWithDefaults, with 0L passed as the
            // middle argument.
            return coordinates.t(other, 0L, (mask and 4) != 0)
        }

        @JvmStatic
        fun lookupPlusOffset(value: Long, table: Hb.d_2, index: Int, offset: Int): Int {
            // The offset is added to whatever table.l returns for index and value, and Int
            // addition wraps on overflow.
            return table.l(index, value) + offset
        }

        @JvmStatic
        fun hashStep(list: ArrayList<*>, seed: Int, multiplier: Int): Int {
            // Int arithmetic wraps silently. For example, a list hash of 10, a seed of 1 and a
            // multiplier of 31 give 341.
            return (list.hashCode() + seed) * multiplier
        }

        @JvmStatic
        fun castFailureForNext(iterator: Iterator<*>): ClassCastException {
            iterator.next()!!
            return ClassCastException()
        }

        @JvmStatic
        fun concatWithChar(c: Char, prefix: String, suffix: String): String {
            // The character goes last, after both strings, so ('!', "a", "b") gives "ab!".
            return StringBuilder(prefix).append(suffix).append(c).toString()
        }

        @JvmStatic
        fun concatWithLong(value: Long, prefix: String, suffix: String): String {
            // The number sits between the two strings, so (5, "x=", ";") gives "x=5;".
            return StringBuilder(prefix).append(value).append(suffix).toString()
        }

        @JvmStatic
        fun concatFour(first: String, second: String, third: String, fourth: String): String {
            return StringBuilder(first).append(second).append(third).append(fourth).toString()
        }

        @JvmStatic
        fun appendFour(builder: StringBuilder, first: String, second: String, third: String, fourth: String): String {
            // The text is appended to the caller's builder, which keeps it. The return value is
            // the builder's whole content, including anything it held before.
            builder.append(first)
            builder.append(second)
            builder.append(third)
            builder.append(fourth)
            return builder.toString()
        }

        @JvmStatic
        fun parseWithReader(reader: e6.e_2, companion: kotlinx.datetime.Instant.Companion, base: kotlinx.datetime.Instant.Companion): kotlinx.datetime.Instant {
            // A null from the reader throws NullPointerException here. The text is parsed together
            // with base.
            val text = reader.o()!!
            return kotlinx.datetime.Instant.Companion.d(base, text)
        }

        @JvmStatic
        fun validateFive(first: Int, second: Int, third: Int, fourth: Int, fifth: Int) {
            // W2.x_2.G checks each value in argument order.
            W2.x_2.G(first)
            W2.x_2.G(second)
            W2.x_2.G(third)
            W2.x_2.G(fourth)
            W2.x_2.G(fifth)
        }

        @JvmStatic
        fun addConcatLong(value: Long, prefix: String, list: ArrayList<String>) {
            // One element is added to the end of list: the prefix followed by the decimal value.
            list.add(StringBuilder(prefix).append(value).toString())
        }

        @JvmStatic
        fun consumeArguments(number: Number, modifier: z0.r_2, name: String, value: Any, otherName: String) {
            number.toInt()
        }

        @JvmStatic
        fun failCastIfPresent(value: Any?) {
            if (value != null) {
                throw ClassCastException()
            }
        }

        @JvmStatic
        fun reportWithInt(prefix: String, value: Int, tag: String) {
            // The message is prefix followed by value, and tag is passed as the first argument to
            // W2.b_2.B.
            W2.b_2.B(tag, StringBuilder(prefix).append(value).toString())
        }

        @JvmStatic
        fun reportWithString(prefix: String, value: String, tag: String) {
            // This is the same as reportWithInt, but with a string value.
            W2.b_2.B(tag, StringBuilder(prefix).append(value).toString())
        }

        @JvmStatic
        fun putTwo(map: HashMap<Any?, Any?>, firstKey: String, firstValue: Int?, secondValue: Int, secondKey: String) {
            // The parameters come in the order key, value, value, key. firstValue may be null, and
            // if both keys are equal the second put replaces the first.
            map.put(firstKey, firstValue)
            map.put(secondKey, secondValue)
        }

        @JvmStatic
        fun codeChallengeMethodName(method: Int): String {
            // Code 1 gives "S256" and code 2 gives "PLAIN". Any other code, including 0, throws
            // NullPointerException.
            if (method != 1) {
                if (method != 2) {
                    throw NullPointerException()
                }
                return "PLAIN"
            }
            return "S256"
        }

        @JvmStatic
        fun audienceName(audience: Int): String {
            // Codes 1 to 4 map to NONE, ONLY_ME, FRIENDS and EVERYONE in that order. Any other
            // value throws NullPointerException.
            if (audience != 1) {
                if (audience != 2) {
                    if (audience != 3) {
                        if (audience != 4) {
                            throw NullPointerException()
                        }
                        return "EVERYONE"
                    }
                    return "FRIENDS"
                }
                return "ONLY_ME"
            }
            return "NONE"
        }

        @JvmStatic
        fun loginBehaviorName(behavior: Int): String {
            // The valid codes are 1 to 6. Any other value throws NullPointerException instead of
            // returning a default.
            return when (behavior) {
                1 -> "NATIVE_WITH_FALLBACK"
                2 -> "NATIVE_ONLY"
                3 -> "KATANA_ONLY"
                4 -> "WEB_ONLY"
                5 -> "DIALOG_ONLY"
                6 -> "DEVICE_AUTH"
                else -> throw NullPointerException()
            }
        }

        /**
         * Looks up [key] in the closest ancestor node that provides it, falling back to the key's default factory.
         */
        @JvmStatic
        fun readModifierLocal(localNode: X0.e_2, key: X0.h_2): Any? {
            // Fails with ClassCastException if localNode is not also a Modifier.Node.
            val ownNode = localNode as androidx.compose.ui.Modifier.Node
            // Both checks report through V0.a_2 when the attachment flag n is false. The walk
            // below then follows the node's e links regardless.
            if (!ownNode.a_3.n) {
                V0.a_2.a("ModifierLocal accessed from an unattached node")
            }
            if (!ownNode.a_3.n) {
                V0.a_2.c("visitAncestors called on an unattached node")
            }
            // The search starts from ownNode's e link rather than from ownNode, so the lookup does
            // not begin with values ownNode provides itself.
            var current: androidx.compose.ui.Modifier.Node? = ownNode.a_3.e
            var layoutNode: LayoutNode? = Y0.f_2.z(localNode)
            while (layoutNode != null) {
                // A layout node is scanned only when the flags read from its F.g node include bit
                // 0x20. Otherwise the whole node is skipped and the walk moves to the parent.
                if (((layoutNode.F.g as androidx.compose.ui.Modifier.Node).d and 0x20) != 0) {
                    while (current != null) {
                        if ((current.c and 0x20) != 0) {
                            var candidate: androidx.compose.ui.Modifier.Node? = current
                            var stack: p0.d_2? = null
                            while (candidate != null) {
                                // The first provider whose map reports the key through w supplies
                                // the value, so a nearer ancestor shadows farther ones.
                                if (candidate is X0.e_2) {
                                    if (candidate.V().w(key)) {
                                        return candidate.V().E(key)
                                    }
                                } else if ((candidate.c and 0x20) != 0 && candidate is Y0.n_2) {
                                    // This is a depth-first walk through delegates. With exactly
                                    // one flagged child, the walk moves straight to it without
                                    // allocating. With two or more, every flagged child is pushed
                                    // onto a stack that starts with capacity 16. For flagged
                                    // children A and B: A first becomes the candidate; on B the
                                    // stack is created, A is pushed, the candidate is cleared, and
                                    // then B is pushed.
                                    var child: androidx.compose.ui.Modifier.Node? = candidate.p
                                    var count = 0
                                    while (child != null) {
                                        if ((child.c and 0x20) != 0) {
                                            if (++count == 1) {
                                                candidate = child
                                            } else {
                                                if (stack == null) {
                                                    stack = p0.d_2(arrayOfNulls<androidx.compose.ui.Modifier.Node>(16))
                                                }
                                                if (candidate != null) {
                                                    stack.b(candidate)
                                                    candidate = null
                                                }
                                                stack.b(child)
                                            }
                                        }
                                        child = child.f
                                    }
                                    if (count == 1) {
                                        // With a single flagged child, the loop continues with
                                        // that child as the candidate and skips the stack pop.
                                        continue
                                    }
                                }
                                // In every other case the next candidate comes from the stack
                                // through Y0.f_2.f. The inner loop stops once that yields null.
                                candidate = Y0.f_2.f(stack)
                            }
                        }
                        current = current.e
                    }
                }
                // The walk moves to the parent layout node via t and resumes from its chain's f
                // entry. If there is no parent or no chain, current becomes null, and the loop
                // either ends or skips that node's scan.
                layoutNode = layoutNode.t()
                if (layoutNode != null) {
                    val nodes: d0? = layoutNode.F
                    if (nodes != null) {
                        current = nodes.f as A0_2
                        continue
                    }
                }
                current = null
            }
            // This is reached only when no visited node provides the key. The factory key.a runs
            // on every such miss, and nothing is cached.
            return key.a.invoke()
        }

        @JvmStatic
        fun localPositionInScope(scope: c0_2, source: androidx.compose.ui.layout.LayoutCoordinates, target: androidx.compose.ui.layout.LayoutCoordinates, option: Boolean): Long {
            // Both inputs are first mapped through scope.a, and the b0_2 checks decide which side
            // computes the offset.
            val sourceCoordinates = scope.a(source)
            val targetCoordinates = scope.a(target)
            if (sourceCoordinates is b0_2) {
                return sourceCoordinates.t(targetCoordinates, 0L, option)
            }
            // If only target is b0_2, the offset is computed from target to source and then
            // negated. For example, (3.0, -2.0) would become (-3.0, 2.0).
            if (targetCoordinates is b0_2) {
                // flips the sign of both packed components
                return targetCoordinates.t(sourceCoordinates, 0L, option) xor 0x8000000080000000UL.toLong()
            }
            // When neither side is b0_2, this is the same direct call as the first branch.
            return sourceCoordinates.t(targetCoordinates, 0L, option)
        }

        @JvmStatic
        fun approachMaxHeight(node: W0.h_2, scope: W0.e_2, measurable: Measurable, size: Int): Int {
            // node must be a Modifier.Node with a coordinator that has a lookahead. If either is
            // null, NullPointerException is thrown.
            val coordinator: h0_2 = (node as androidx.compose.ui.Modifier.Node).a_3.h!!
            val lookahead: P_2 = coordinator.P0()!!
            // When x0 is true, the intrinsic comes from running node.m on the wrapped child.
            // Otherwise the child is asked directly through measurable.a with the same size.
            if (lookahead.x0()) {
                val wrapped = W0.t_2(measurable, j0_2.Max, k0_2.Height, 2)
                // Height helpers pass size as the first argument with 13 and read a() from the
                // result. Width helpers pass size as the second argument with 7 and read b().
                val constraints = x1.b_2.b(size, 0, 13)
                return node.m(W0.g_2(scope, scope.layoutDirection), wrapped, constraints).a()
            }
            return measurable.a(size)
        }

        @JvmStatic
        fun approachMaxWidth(node: W0.h_2, scope: W0.e_2, measurable: Measurable, size: Int): Int {
            // This is the width counterpart of approachMaxHeight, and its fallback is
            // measurable.q.
            val coordinator: h0_2 = (node as androidx.compose.ui.Modifier.Node).a_3.h!!
            val lookahead: P_2 = coordinator.P0()!!
            if (lookahead.x0()) {
                val wrapped = W0.t_2(measurable, j0_2.Max, k0_2.Width, 2)
                val constraints = x1.b_2.b(0, size, 7)
                return node.m(W0.g_2(scope, scope.layoutDirection), wrapped, constraints).b()
            }
            return measurable.q(size)
        }

        @JvmStatic
        fun layoutMaxHeight(policy: O_2, scope: Y0.O_2, measurable: Measurable, size: Int): Int {
            // Unlike the approach helpers, there is no lookahead check: the policy always measures
            // the wrapped child once, with tag 1.
            val wrapped = W0.t_2(measurable, W0.k0_2.Max, l0_2.Height, 1)
            val constraints = x1.b_2.b(size, 0, 13)
            return policy.a(W0.E_2(scope, scope.layoutDirection), wrapped, constraints).a()
        }

        @JvmStatic
        fun listMaxHeight(policy: androidx.compose.ui.layout.MeasurePolicy, scope: androidx.compose.ui.layout.IntrinsicMeasureScope, measurables: List<*>, size: Int): Int {
            // Wrapped in order, so the policy sees the same indices; a non-Measurable element throws
            // ClassCastException.
            val wrapped = ArrayList<Any?>(measurables.size)
            // An empty list still causes exactly one policy call, with no children.
            val count = measurables.size
            for (index in 0 until count) {
                val measurable = measurables[index] as Measurable
                wrapped.add(W0.t_2(measurable, W0.C_2.Max, W0.D_2.Height, 0))
            }
            val constraints = x1.b_2.b(size, 0, 13)
            return policy.b(W0.E_2(scope, scope.layoutDirection), wrapped, constraints).a()
        }

        @JvmStatic
        fun groupsMaxHeight(policy: m0_2, scope: androidx.compose.ui.layout.IntrinsicMeasureScope, groups: List<*>, size: Int): Int {
            // The nesting is kept: each inner list becomes a wrapped list at the same position, so
            // the policy sees the same group and child indices.
            val wrappedGroups = ArrayList<Any?>(groups.size)
            val groupCount = groups.size
            for (groupIndex in 0 until groupCount) {
                // Each group must itself be a List. Anything else throws ClassCastException, as
                // does a group element that is not a Measurable.
                val group = groups[groupIndex] as List<*>
                val wrapped = ArrayList<Any?>(group.size)
                val count = group.size
                for (index in 0 until count) {
                    val measurable = group[index] as Measurable
                    wrapped.add(W0.t_2(measurable, W0.C_2.Max, W0.D_2.Height, 0))
                }
                wrappedGroups.add(wrapped)
            }
            val constraints = x1.b_2.b(size, 0, 13)
            return policy.b(W0.E_2(scope, scope.layoutDirection), wrappedGroups, constraints).a()
        }

        @JvmStatic
        fun nodeMaxHeight(node: Y0.y_2, scope: androidx.compose.ui.layout.IntrinsicMeasureScope, measurable: Measurable, size: Int): Int {
            // This matches layoutMaxHeight but measures through the Y0.y_2 node's a, with tag 2
            // and the j0_2/k0_2 kinds.
            val wrapped = W0.t_2(measurable, j0_2.Max, k0_2.Height, 2)
            val constraints = x1.b_2.b(size, 0, 13)
            return node.a(W0.E_2(scope, scope.layoutDirection), wrapped, constraints).a()
        }

        @JvmStatic
        fun layoutMaxWidth(policy: O_2, scope: Y0.O_2, measurable: Measurable, size: Int): Int {
            // This is the width counterpart of layoutMaxHeight: size goes into the second
            // constraints argument, and b() is read.
            val wrapped = W0.t_2(measurable, W0.k0_2.Max, l0_2.Width, 1)
            val constraints = x1.b_2.b(0, size, 7)
            return policy.a(W0.E_2(scope, scope.layoutDirection), wrapped, constraints).b()
        }

        @JvmStatic
        fun listMaxWidth(policy: androidx.compose.ui.layout.MeasurePolicy, scope: androidx.compose.ui.layout.IntrinsicMeasureScope, measurables: List<*>, size: Int): Int {
            val wrapped = ArrayList<Any?>(measurables.size)
            val count = measurables.size
            for (index in 0 until count) {
                val measurable = measurables[index] as Measurable
                // Max/Width tagging with tag 0 is used for every child.
                wrapped.add(W0.t_2(measurable, W0.C_2.Max, W0.D_2.Width, 0))
            }
            val constraints = x1.b_2.b(0, size, 7)
            return policy.b(W0.E_2(scope, scope.layoutDirection), wrapped, constraints).b()
        }

        @JvmStatic
        fun groupsMaxWidth(policy: m0_2, scope: androidx.compose.ui.layout.IntrinsicMeasureScope, groups: List<*>, size: Int): Int {
            val wrappedGroups = ArrayList<Any?>(groups.size)
            val groupCount = groups.size
            for (groupIndex in 0 until groupCount) {
                val group = groups[groupIndex] as List<*>
                val wrapped = ArrayList<Any?>(group.size)
                val count = group.size
                for (index in 0 until count) {
                    val measurable = group[index] as Measurable
                    wrapped.add(W0.t_2(measurable, W0.C_2.Max, W0.D_2.Width, 0))
                }
                wrappedGroups.add(wrapped)
            }
            // The width constraints are shared by every group, and b() of the single result is
            // returned.
            val constraints = x1.b_2.b(0, size, 7)
            return policy.b(W0.E_2(scope, scope.layoutDirection), wrappedGroups, constraints).b()
        }

        @JvmStatic
        fun nodeMaxWidth(node: Y0.y_2, scope: androidx.compose.ui.layout.IntrinsicMeasureScope, measurable: Measurable, size: Int): Int {
            // This is the width counterpart of nodeMaxHeight.
            val wrapped = W0.t_2(measurable, j0_2.Max, k0_2.Width, 2)
            val constraints = x1.b_2.b(0, size, 7)
            return node.a(W0.E_2(scope, scope.layoutDirection), wrapped, constraints).b()
        }

        @JvmStatic
        fun approachMinHeight(node: W0.h_2, scope: W0.e_2, measurable: Measurable, size: Int): Int {
            val coordinator: h0_2 = (node as androidx.compose.ui.Modifier.Node).a_3.h!!
            val lookahead: P_2 = coordinator.P0()!!
            if (lookahead.x0()) {
                // This is the Min counterpart of approachMaxHeight, with the same lookahead gate.
                // Its fallback is measurable.S.
                val wrapped = W0.t_2(measurable, j0_2.Min, k0_2.Height, 2)
                val constraints = x1.b_2.b(size, 0, 13)
                return node.m(W0.g_2(scope, scope.layoutDirection), wrapped, constraints).a()
            }
            return measurable.S(size)
        }

        @JvmStatic
        fun approachMinWidth(node: W0.h_2, scope: W0.e_2, measurable: Measurable, size: Int): Int {
            val coordinator: h0_2 = (node as androidx.compose.ui.Modifier.Node).a_3.h!!
            val lookahead: P_2 = coordinator.P0()!!
            if (lookahead.x0()) {
                // This is the Min/Width variant, and its fallback is measurable.p.
                val wrapped = W0.t_2(measurable, j0_2.Min, k0_2.Width, 2)
                val constraints = x1.b_2.b(0, size, 7)
                return node.m(W0.g_2(scope, scope.layoutDirection), wrapped, constraints).b()
            }
            return measurable.p(size)
        }

        @JvmStatic
        fun layoutMinHeight(policy: O_2, scope: Y0.O_2, measurable: Measurable, size: Int): Int {
            // This is the Min counterpart of layoutMaxHeight.
            val wrapped = W0.t_2(measurable, W0.k0_2.Min, l0_2.Height, 1)
            val constraints = x1.b_2.b(size, 0, 13)
            return policy.a(W0.E_2(scope, scope.layoutDirection), wrapped, constraints).a()
        }

        @JvmStatic
        fun listMinHeight(policy: androidx.compose.ui.layout.MeasurePolicy, scope: androidx.compose.ui.layout.IntrinsicMeasureScope, measurables: List<*>, size: Int): Int {
            val wrapped = ArrayList<Any?>(measurables.size)
            val count = measurables.size
            for (index in 0 until count) {
                val measurable = measurables[index] as Measurable
                // This is the same as listMaxHeight, but each child is tagged Min.
                wrapped.add(W0.t_2(measurable, W0.C_2.Min, W0.D_2.Height, 0))
            }
            val constraints = x1.b_2.b(size, 0, 13)
            return policy.b(W0.E_2(scope, scope.layoutDirection), wrapped, constraints).a()
        }

        @JvmStatic
        fun groupsMinHeight(policy: m0_2, scope: androidx.compose.ui.layout.IntrinsicMeasureScope, groups: List<*>, size: Int): Int {
            val wrappedGroups = ArrayList<Any?>(groups.size)
            val groupCount = groups.size
            for (groupIndex in 0 until groupCount) {
                val group = groups[groupIndex] as List<*>
                val wrapped = ArrayList<Any?>(group.size)
                val count = group.size
                for (index in 0 until count) {
                    val measurable = group[index] as Measurable
                    // This is the same as groupsMaxHeight, but each child is tagged Min.
                    wrapped.add(W0.t_2(measurable, W0.C_2.Min, W0.D_2.Height, 0))
                }
                wrappedGroups.add(wrapped)
            }
            val constraints = x1.b_2.b(size, 0, 13)
            return policy.b(W0.E_2(scope, scope.layoutDirection), wrappedGroups, constraints).a()
        }

        @JvmStatic
        fun nodeMinHeight(node: Y0.y_2, scope: androidx.compose.ui.layout.IntrinsicMeasureScope, measurable: Measurable, size: Int): Int {
            // This is the Min counterpart of nodeMaxHeight.
            val wrapped = W0.t_2(measurable, j0_2.Min, k0_2.Height, 2)
            val constraints = x1.b_2.b(size, 0, 13)
            return node.a(W0.E_2(scope, scope.layoutDirection), wrapped, constraints).a()
        }

        @JvmStatic
        fun layoutMinWidth(policy: O_2, scope: Y0.O_2, measurable: Measurable, size: Int): Int {
            // This is the Min counterpart of layoutMaxWidth.
            val wrapped = W0.t_2(measurable, W0.k0_2.Min, l0_2.Width, 1)
            val constraints = x1.b_2.b(0, size, 7)
            return policy.a(W0.E_2(scope, scope.layoutDirection), wrapped, constraints).b()
        }

        @JvmStatic
        fun listMinWidth(policy: androidx.compose.ui.layout.MeasurePolicy, scope: androidx.compose.ui.layout.IntrinsicMeasureScope, measurables: List<*>, size: Int): Int {
            val wrapped = ArrayList<Any?>(measurables.size)
            val count = measurables.size
            for (index in 0 until count) {
                val measurable = measurables[index] as Measurable
                // This is the same as listMaxWidth, but each child is tagged Min.
                wrapped.add(W0.t_2(measurable, W0.C_2.Min, W0.D_2.Width, 0))
            }
            val constraints = x1.b_2.b(0, size, 7)
            return policy.b(W0.E_2(scope, scope.layoutDirection), wrapped, constraints).b()
        }

        @JvmStatic
        fun groupsMinWidth(policy: m0_2, scope: androidx.compose.ui.layout.IntrinsicMeasureScope, groups: List<*>, size: Int): Int {
            val wrappedGroups = ArrayList<Any?>(groups.size)
            val groupCount = groups.size
            for (groupIndex in 0 until groupCount) {
                val group = groups[groupIndex] as List<*>
                val wrapped = ArrayList<Any?>(group.size)
                val count = group.size
                for (index in 0 until count) {
                    val measurable = group[index] as Measurable
                    // This is the same as groupsMaxWidth, but each child is tagged Min.
                    wrapped.add(W0.t_2(measurable, W0.C_2.Min, W0.D_2.Width, 0))
                }
                wrappedGroups.add(wrapped)
            }
            val constraints = x1.b_2.b(0, size, 7)
            return policy.b(W0.E_2(scope, scope.layoutDirection), wrappedGroups, constraints).b()
        }

        @JvmStatic
        fun nodeMinWidth(node: Y0.y_2, scope: androidx.compose.ui.layout.IntrinsicMeasureScope, measurable: Measurable, size: Int): Int {
            // This is the Min counterpart of nodeMaxWidth.
            val wrapped = W0.t_2(measurable, j0_2.Min, k0_2.Width, 2)
            val constraints = x1.b_2.b(0, size, 7)
            return node.a(W0.E_2(scope, scope.layoutDirection), wrapped, constraints).b()
        }

        @JvmStatic
        fun behaviorFlag(behavior: Int): Boolean {
            // Codes 1, 4 and 5 give true, and codes 2, 3 and 6 give false. Any other value throws
            // NullPointerException.
            return when (behavior) {
                1 -> true
                2, 3 -> false
                4, 5 -> true
                6 -> false
                else -> throw NullPointerException()
            }
        }

        @JvmStatic
        fun resultName(result: Int): String {
            // Code 1 gives "success", 2 gives "cancel" and 3 gives "error". Any other value throws
            // NullPointerException.
            if (result != 1) {
                if (result != 2) {
                    if (result != 3) {
                        throw NullPointerException()
                    }
                    return "error"
                }
                return "cancel"
            }
            return "success"
        }

        @JvmStatic
        fun audienceValue(audience: Int): String? {
            // Unlike audienceName, code 1 yields null instead of a name, and codes 2 to 4 give
            // lowercase names.
            if (audience != 1) {
                if (audience != 2) {
                    if (audience != 3) {
                        if (audience != 4) {
                            throw NullPointerException()
                        }
                        return "everyone"
                    }
                    return "friends"
                }
                return "only_me"
            }
            return null
        }

        @JvmStatic
        fun platformName(platform: Int): String {
            // Only codes 1 and 2 have names. Any other value throws NullPointerException.
            if (platform != 1) {
                if (platform != 2) {
                    throw NullPointerException()
                }
                return "instagram"
            }
            return "facebook"
        }
    }
}
