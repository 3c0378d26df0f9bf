package anim;

import androidx.compose.animation.core.FloatAnimationSpec;

/**
 * Stands for androidx.compose.animation.core's Animations (internal to the library): one float
 * spec per dimension of an animation vector.
 */
public interface SpecList {
    FloatAnimationSpec get(int index);
}
