package z;

import androidx.compose.animation.core.FiniteAnimationSpec;

/**
 * Stands for Compose animation-core's androidx.compose.animation.core.FiniteAnimationSpec under its
 * shrunk name z.B (animateContentSize's spec in androidx.compose.animation.b_2; SpringSpec's stand-in
 * z.k0_2 is one). It is the real interface: a spec handed on to the library stays the library's.
 */
public interface B_2<T> extends FiniteAnimationSpec<T> {
}
