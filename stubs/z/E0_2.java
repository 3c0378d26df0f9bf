package z;

import kotlin.jvm.functions.Function1;

/**
 * Stands for Compose animation-core's androidx.compose.animation.core.TwoWayConverter (its
 * implementation, shrunk z.E0): the conversion to an animation vector and back.
 */
public final class E0_2 {
    public final Function1<Object, Object> a;
    public final Function1<Object, Object> b;

    public E0_2(Function1<Object, Object> convertToVector, Function1<Object, Object> convertFromVector) {
        this.a = convertToVector;
        this.b = convertFromVector;
    }
}
