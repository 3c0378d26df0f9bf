package z;

import androidx.compose.runtime.State;

/**
 * Stands for Compose animation-core's Transition.TransitionAnimationState under its shrunk name
 * z.w0. Plain: its value is the target value it was created with.
 */
public final class w0_2 implements State<Object> {
    private final Object value;

    public w0_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
