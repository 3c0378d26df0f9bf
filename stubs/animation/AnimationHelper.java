package animation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Stand-in for Compose animation's AnimateAsStateKt under this readable name: animateFloat is
 * animateFloatAsState lowered to (targetValue, animationSpec, label, composer, changed, defaults), as
 * ComposeLambda2 kind 2 (built by no file) calls it for its toolbar shadow. Plain, as y.z0_2's colour
 * form: the state holds the target value, so the value jumps to it; the caller keeps it as a MutableState.
 */
public final class AnimationHelper {
    private AnimationHelper() {
    }

    public static MutableState<Float> animateFloat(float targetValue, Object animationSpec, String label, Composer composer,
            int changed, int defaults) {
        return SnapshotStateKt.mutableStateOf(targetValue, SnapshotStateKt.structuralEqualityPolicy());
    }
}
