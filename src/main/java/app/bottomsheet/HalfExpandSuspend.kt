/*
 * Suspend lambda that moves a BottomSheetState to HalfExpanded. It checks the anchors of the
 * owner's draggableState and calls BottomSheetState.animateTo only when HalfExpanded has an
 * anchor; without one it completes at once and nothing moves. After a suspension, the label-1
 * resume just surfaces any failure in the result and completes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.bottomsheet

import androidx.compose.material.ModalBottomSheetValue as SheetValue

class HalfExpandSuspend(
    val owner: BottomSheetState,
    completion: kotlin.coroutines.Continuation<Any?>?
) : Fd.i_2(2, completion), Function2<Any?, Any?, Any?> {
    var label: Int = 0

    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Any?> {
        return HalfExpandSuspend(owner, completion as kotlin.coroutines.Continuation<Any?>)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as kotlin.coroutines.Continuation<Any?>) as HalfExpandSuspend).invokeSuspend(Result.success(zd.A_2.a))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        val unit = zd.A_2.a
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.getOrThrow()
            return unit
        }
        result.getOrThrow()
        // label becomes 1 before animateTo, so a resume skips straight to the early return instead
        // of animating a second time.
        label = 1
        val state = owner
        val anchorSet = state.draggableState.anchors
        val target = SheetValue.HalfExpanded
        // Only animate when the target value has an anchor.
        if (anchorSet.hasAnchorFor(target) && BottomSheetState.animateTo(state, target, this) === suspended) {
            return suspended
        }
        return unit
    }
}
