package androidx.compose.animation

import androidx.collection.mutableScatterMapOf
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.createDeferredAnimation
import androidx.compose.animation.core.updateTransition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.util.fastForEach

internal val a = IntSize(Int.MIN_VALUE, Int.MIN_VALUE)

/**
 * Animates between the contents of different target states.
 *
 * @param targetState The target state of the content.
 * @param modifier [Modifier] to apply to the layout corresponding to the content.
 * @param contentAlignment The alignment of the content in relation to the container's bounds.
 * Defaults to Alignment.TopStart
 * @param label The label of the underlying transition.
 * @param contentKey Key used to decide whether content of two states can replace each other.
 * @param content Emitted based on the target state.
 */
@Composable
fun <S> AnimatedContent(
    targetState: S,
    modifier: Modifier = Modifier,
    transitionSpec: AnimatedContentTransitionScope<S>.() -> ContentTransform = {
        fadeIn().c(fadeOut())
    },
    contentAlignment: Alignment = Alignment.TopStart,
    label: String = "AnimatedContent",
    contentKey: (targetState: S) -> Any? = { it },
    content: @Composable AnimatedContentScope.(targetState: S) -> Unit
) {
    val transition = updateTransition(targetState, label)
    transition.b(
        modifier,
        transitionSpec,
        contentAlignment,
        contentKey,
        content
    )
}

@Composable
fun <S> Transition<S>.b(
    modifier: Modifier,
    transitionSpec: AnimatedContentTransitionScope<S>.() -> ContentTransform,
    contentAlignment: Alignment = Alignment.TopStart,
    contentKey: (targetState: S) -> Any?,
    content: @Composable AnimatedContentScope.(targetState: S) -> Unit
) {
    val layoutDirection = LocalLayoutDirection.current
    val rootScope = remember(this) {
        AnimatedContentTransitionScopeImpl(this, contentAlignment, layoutDirection)
    }
    // Remembered per transition and seeded with the state shown first.
    val currentlyVisible = remember(this) { mutableStateListOf(currentState) }
    val contentMap = remember(this) { mutableScatterMapOf<S, @Composable () -> Unit>() }

    // Ensures the current state's content is always composed, even after its entry was removed on
    // disposal.
    if (!currentlyVisible.contains(currentState)) {
        currentlyVisible.clear()
        currentlyVisible.add(currentState)
    }
    if (currentState == targetState) {
        // Once settled, only the current state's content stays in the list.
        if (currentlyVisible.size != 1 || currentlyVisible[0] != currentState) {
            currentlyVisible.clear()
            currentlyVisible.add(currentState)
        }
        // When cleared, the block below rebuilds the map from currentlyVisible.
        if (contentMap.size != 1 || contentMap.containsKey(currentState)) {
            contentMap.clear()
        }
        rootScope.contentAlignment = contentAlignment
    }
    if (currentState != targetState && !currentlyVisible.contains(targetState)) {
        // Content with the same key is replaced, otherwise the target state is added
        val id = currentlyVisible.indexOfFirst { contentKey(it) == contentKey(targetState) }
        // No visible state shares the target's key, so the target is appended alongside it.
        if (id == -1) {
            currentlyVisible.add(targetState)
        } else {
            currentlyVisible[id] = targetState
        }
    }
    // Every lambda is rebuilt together so each captures the current list and spec.
    if (!contentMap.containsKey(targetState) || !contentMap.containsKey(currentState)) {
        contentMap.clear()
        currentlyVisible.fastForEach { stateForContent ->
            contentMap[stateForContent] = {
                val contentTransform = remember { transitionSpec(rootScope) }
                val exit = remember(segment.targetState == stateForContent) {
                    if (segment.targetState == stateForContent) {
                        ExitTransition.None
                    } else {
                        transitionSpec(rootScope).initialContentExit
                    }
                }
                AnimatedVisibility(
                    visible = { it == stateForContent },
                    enter = contentTransform.targetContentEnter,
                    exit = exit
                ) {
                    DisposableEffect(this) {
                        // Leaving composition after the exit animation drops the state, shrinking
                        // the list.
                        onDispose { currentlyVisible.remove(stateForContent) }
                    }
                    AnimatedContentScopeImpl(this).content(stateForContent)
                }
            }
        }
    }

    // The spec is evaluated again for each new initial/target segment.
    val contentTransform = remember(rootScope, segment) { transitionSpec(rootScope) }

    // Size animation is only set up once a size transform is requested during a transition
    val transition = rootScope.transition
    val isAnimating = remember(rootScope) { mutableStateOf(false) }
    val sizeTransform = rememberUpdatedState(contentTransform.sizeTransform)
    // The flag clears only when settled and is set only while a size transform is requested.
    if (transition.currentState == transition.targetState) {
        isAnimating.value = false
    } else if (sizeTransform.value != null) {
        isAnimating.value = true
    }
    var sizeModifier: Modifier = Modifier
    val sizeAnimation = if (isAnimating.value) {
        // Unless the size transform disables it, clipping keeps content inside the animated size
        // while the deferred size animation runs.
        val animation = transition.createDeferredAnimation(IntSize.VectorConverter)
        val clip = sizeTransform.value?.clip != false
        sizeModifier = remember(animation, clip) { if (clip) Modifier.clipToBounds() else Modifier }
        animation
    } else {
        null
    }

    val measurePolicy = remember { AnimatedContentMeasurePolicy(rootScope) }
    Layout(
        modifier = modifier.then(
            sizeModifier.then(
                AnimatedContentTransitionScopeImpl.SizeModifierElement(sizeAnimation, sizeTransform, rootScope)
            )
        ),
        measurePolicy = measurePolicy
    ) {
        currentlyVisible.fastForEach { stateForContent ->
            key(contentKey(stateForContent)) {
                contentMap[stateForContent]?.invoke()
            }
        }
    }
}

/**
 * Pairs this enter with the exit at z-index 0 and a default SizeTransform.
 */
fun EnterTransition.c(exit: ExitTransition): ContentTransform =
    ContentTransform(this, exit, 0f, SizeTransform())
