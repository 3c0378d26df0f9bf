/*
 * Acts as a zero-argument function reference whose invoke uses the stored case index to pick one
 * action and runs it on the bound receiver. Each constructor passes name and signature metadata to
 * FunctionReferenceImpl and stores the index. Invoke reads only the index and boundReceiver, never
 * the name or signature. Most cases cast the receiver to a view model or controller, call one
 * method and return Unit, while a few return a value such as a thread check. Case 3 walks from the
 * active node up through its ancestors, updates the nodes it meets from one set, and hands that
 * set to markInactive at the end.
 */
package app.ui

import android.os.Build
import android.os.Looper
import android.view.View
import android.view.contentcapture.ContentCaptureSession
import androidx.compose.ui.node.LayoutNode
import androidx.lifecycle.viewModelScope
import app.content.ContentViewModel
import E0.I
import E0.O0
import E0.P0
import E0.c
import E0.i
import Lb.W0
import X.S
import Y0.F
import Y0.f
import Y0.g
import Y0.t
import w.a
import w.b
import w.c
import w.l
import z0.a_3
import z0.c
import z0.d
import z0.e
import z0.n
import app.dialog.NavigationController
import app.lock.LockViewModel
import app.reviews.ReviewsViewModel
import app.sync2.StateViewModel
import app.cart4.WishlistViewModel
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.launch

class ReferenceAdapter : FunctionReferenceImpl, () -> Any? {

    /**
     * Selects the branch in invoke, so it must match the receiver type that branch casts to, or
     * the cast throws ClassCastException.
     */
    private val caseIndex: Int

    constructor(
        arity: Int,
        receiver: Any?,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int,
        caseIndex: Int
    ) : super(arity, receiver, owner, name, signature, flags) {
        this.caseIndex = caseIndex
    }

    /**
     * The metadata always names onSharedButtonClicked, whatever caseIndex is passed.
     */
    constructor(caseIndex: Int, receiver: Any?) : super(
        0, receiver, ReviewsViewModel::class.java, "onSharedButtonClicked", "onSharedButtonClicked()V", 0
    ) {
        this.caseIndex = caseIndex
    }

    /**
     * Name and signature come from reviewHandlerName, so index 12 gives onWriteReviewClicked()V
     * and index 10 gives onReviewsClicked()V.
     */
    constructor(viewModel: ReviewsViewModel, caseIndex: Int) : super(
        0,
        viewModel,
        ReviewsViewModel::class.java,
        reviewHandlerName(caseIndex),
        reviewHandlerName(caseIndex) + "()V",
        0
    ) {
        this.caseIndex = caseIndex
    }

    override fun invoke(): Any? {
        // Indexes not listed, negative ones included, fall to the else branch and refresh a
        // WishlistViewModel.
        when (caseIndex) {
            0 -> { (boundReceiver as NavigationController).pop(); return Unit }
            1 -> return A0.b_2.w((boundReceiver as B.c0_2).v)
            2 -> {
                val viewModel = boundReceiver as StateViewModel
                // Both flags are set before the job starts, so readers see them true at once; the
                // job runs in viewModelScope and stops if that scope is cancelled.
                viewModel.loading.value = true
                viewModel.error.value = true
                viewModel.viewModelScope.launch { app.sync2.FlagResetJob(viewModel).run() }
                return Unit
            }
            3 -> {
                val manager = boundReceiver as E0.h_2
                val targetNodes = manager.c
                val eventNodes = manager.d
                val owner = manager.a
                val activeNode = owner.i
                // With no active node, every node in the second set is set to Inactive.
                if (activeNode == null) {
                    markInactive(eventNodes)
                } else if (activeNode.n) {
                    // P0 runs before O0 is read, so the state passed on below is the one read
                    // after P0.
                    if (targetNodes.c(activeNode)) {
                        activeNode.P0()
                    }
                    val state = activeNode.O0()
                    if (!activeNode.a_3.n) {
                        V0.a_2.c("visitAncestors called on an unattached node")
                    }
                    // Walk up the ancestors and update the focus event nodes met on the way
                    var node: androidx.compose.ui.Modifier.Node? = activeNode.a_3
                    var layoutNode: LayoutNode? = Y0.f_2.z(activeNode)
                    var focusTargetCount = 0
                    while (layoutNode != null) {
                        // A layout node is skipped without scanning its nodes when its head node's
                        // d has neither bit of 0x1400 set.
                        if (((layoutNode.F.g as androidx.compose.ui.Modifier.Node).d and 0x1400) != 0) {
                            while (node != null) {
                                val kindSet = node.c
                                if (kindSet and 0x1400 != 0) {
                                    if (kindSet and 0x400 != 0) {
                                        focusTargetCount++
                                    }
                                    if (node is androidx.compose.ui.focus.FocusEventModifierNode && eventNodes.c(node)) {
                                        // While the counter is 0 or 1, the node gets the active
                                        // node's own state; from the second node with bit 0x400
                                        // onward, it gets ActiveParent instead.
                                        if (focusTargetCount <= 1) {
                                            node.I(state)
                                        } else {
                                            node.I(androidx.compose.ui.focus.FocusStateImpl.ActiveParent)
                                        }
                                        // Each node updated here is passed to l before
                                        // markInactive runs on the same set at the end.
                                        eventNodes.l(node)
                                    }
                                }
                                node = node.e
                            }
                        }
                        layoutNode = layoutNode.t()
                        val chain = layoutNode?.F
                        // The scan continues from chain.f of the next layout node, and the loop
                        // ends when t() returns null.
                        node = if (chain != null) chain.f as Y0.A0_2 else null
                    }
                    markInactive(eventNodes)
                }
                // This check and the calls below run on both paths, with or without an active
                // node.
                if (owner.i == null || owner.c.O0() == androidx.compose.ui.focus.FocusStateImpl.Inactive) {
                    owner.c()
                }
                targetNodes.b()
                eventNodes.b()
                manager.e = false
                return Unit
            }
            4 -> { (boundReceiver as NavigationController).pop(); return Unit }
            5, 21, 27 -> { (boundReceiver as NavigationController).pop(); return Unit }
            // Cases 6 to 8 return a Boolean about the current thread instead of Unit, and case 8
            // is true off the main thread.
            6 -> return Thread.currentThread().name.startsWith("Firebase Background Thread #")
            7 -> return Thread.currentThread().name.startsWith("Firebase Blocking Thread #")
            8 -> return Looper.getMainLooper().isCurrentThread.not()
            9 -> { (boundReceiver as dev.chrisbanes.haze.HazeEffectNode).W0(); return Unit }
            10, 11, 14, 15 -> { (boundReceiver as ReviewsViewModel).onReviewsClicked(); return Unit }
            12, 16 -> { (boundReceiver as ReviewsViewModel).onWriteReviewClicked(); return Unit }
            13, 17 -> { (boundReceiver as ReviewsViewModel).onSharedButtonClicked(); return Unit }
            18 -> { (boundReceiver as ReviewsViewModel).onBackClicked(); return Unit }
            19 -> return (boundReceiver as androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider).S()
            20 -> {
                val view = boundReceiver as View
                // From API 30, b2.b_2.g runs on the view first; below API 29 no session is looked
                // up and null is returned.
                if (Build.VERSION.SDK_INT >= 30) {
                    b2.b_2.g(view)
                }
                if (Build.VERSION.SDK_INT >= 29) {
                    val session: ContentCaptureSession? = B4.a_2.c(view)
                    if (session != null) {
                        return c1.a_2(session, view)
                    }
                }
                return null
            }
            22, 23, 24 -> { (boundReceiver as LockViewModel).clearCodeError(); return Unit }
            25 -> { (boundReceiver as i4.c_2).e(); return Unit }
            26 -> return (boundReceiver as ContentViewModel).currentContent()
            else -> { (boundReceiver as WishlistViewModel).refresh(); return Unit }
        }
    }

    // Sets every focus event node still held in the set to Inactive
    private fun markInactive(nodes: androidx.collection.MutableScatterSet<Any?>) {
        // Reads the set's backing arrays directly: each metadata long holds eight one-byte slots,
        // and the element index is group times 8 plus slot, so group 1, slot 3 is element 11.
        val elements = nodes.b
        val metadata = nodes.a
        // With fewer than two metadata longs, lastIndex is negative and nothing is done.
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
            var groupIndex = 0
            while (true) {
                var slots = metadata[groupIndex]
                // Groups without any full slot are skipped
                if ((slots.inv() shl 7) and slots and EMPTY_GROUP_MASK != EMPTY_GROUP_MASK) {
                    // Groups before lastIndex scan 8 slots and the last group scans 7: for group 2
                    // with lastIndex 2, (0).inv() ushr 31 is 1, so 8 - 1 = 7.
                    val slotCount = 8 - ((groupIndex - lastIndex).inv() ushr 31)
                    for (slotIndex in 0 until slotCount) {
                        // A slot byte below 128 has its high bit clear, which marks it full; the
                        // shift below brings the next byte down.
                        if ((slots and 0xffL) < 128L) {
                            (elements[(groupIndex shl 3) + slotIndex] as androidx.compose.ui.focus.FocusEventModifierNode).I(androidx.compose.ui.focus.FocusStateImpl.Inactive)
                        }
                        slots = slots shr 8
                    }
                    // Only the last group has fewer than 8 slots, so the walk ends there.
                    if (slotCount != 8) {
                        break
                    }
                }
                if (groupIndex == lastIndex) {
                    break
                }
                groupIndex++
            }
        }
    }

    /**
     * EMPTY_GROUP_MASK holds the high bit of each of the eight bytes, the same bit the full-slot
     * test reads.
     */
    private companion object {
        // 0x8080808080808080
        const val EMPTY_GROUP_MASK = -0x7f7f7f7f7f7f7f80L

        // Cases 12 and 16 refer to onWriteReviewClicked, the others to onReviewsClicked
        fun reviewHandlerName(caseIndex: Int): String =
            if (caseIndex == 12 || caseIndex == 16) "onWriteReviewClicked" else "onReviewsClicked"
    }
}
