/*
 * Slot built around one AtomicReference. a claims the slot by storing a marker when the reference
 * is empty and returns false if it is already held. b clears the reference and returns the shared
 * array from le.b_2.
 */
package app.flow6;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.Continuation;

public final class StateSlot extends le.c_2 {
    public final AtomicReference pending = new AtomicReference<>(null);

    // Takes the slot if it is free
    @Override
    public final boolean a(le.a_2 flow) {
        AtomicReference state = pending;
        if (state.get() != null) {
            return false;
        }
        state.set(ke.k0_2.b);
        return true;
    }

    // Frees the slot
    @Override
    public final Continuation[] b(le.a_2 flow) {
        pending.set(null);
        return le.b_2.a_3;
    }
}
