package S0;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Stands for Compose ui's androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt under its shrunk
 * name S0.B: b(modifier, key1, block) is Modifier.pointerInput(key1, block) on the plain modifier chain.
 * Plain, as the renderer is not rebuilt: no pointer events arrive, so it hands back the modifier it is given.
 */
public final class B_2 {
    private B_2() {
    }

    public static z0.r_2 b(z0.r_2 modifier, Object key1, PointerInputEventHandler block) {
        return modifier;
    }
}
