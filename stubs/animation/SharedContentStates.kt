// Stands for Compose animation's SharedTransitionScope.rememberSharedContentState(key) as the lowered hubs
// (CartItemLambda, ModalSheetContent) call it on the real composer from a plain invoke: the real composable,
// looked up by its compiled form (key, composer, changed) since Kotlin cannot call a composable from here;
// the changed flags are passed as unknown (0).
@file:JvmName("SharedContentStates")
package animation

import androidx.compose.animation.SharedTransitionScope
import androidx.compose.runtime.Composer
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType

private val REMEMBER = MethodHandles.publicLookup().findVirtual(
    SharedTransitionScope::class.java, "rememberSharedContentState", MethodType.methodType(
        SharedTransitionScope.SharedContentState::class.java, Any::class.java, Composer::class.java, Integer.TYPE,
    ),
)

fun SharedTransitionScope.rememberSharedContentState(key: Any, composer: Composer): SharedTransitionScope.SharedContentState =
    REMEMBER.invokeWithArguments(this, key, composer, 0) as SharedTransitionScope.SharedContentState
