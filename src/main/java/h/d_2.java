/*
 * Lifecycle observer tied to one key in a result registry. On ON_START it stores the callback and
 * contract under the key in registry.e. It then delivers any value waiting in registry.f, and any
 * saved a_2 found in registry.g after converting it through contract.W. ON_STOP removes the stored
 * entry, ON_DESTROY calls registry.f(key), and all other events are ignored.
 */
package h;

import android.os.Bundle;

import androidx.lifecycle.n_2;
import androidx.lifecycle.t_2;
import androidx.lifecycle.v_2;

import java.util.LinkedHashMap;
import java.util.Map;

public final class d_2 implements t_2 {
    public final e.h_2 a;
    public final String b;
    public final b_2 c;
    public final j9.a_2 d;

    public d_2(e.h_2 registry, String key, b_2 callback, j9.a_2 contract) {
        a = registry;
        b = key;
        this.c = callback;
        d = contract;
    }

    @Override
    public final void b(v_2 source, n_2 event) {
        e.h_2 registry = a;
        Map callbacks = registry.e;
        n_2 start = n_2.ON_START;
        String key = b;
        if (start == event) {
            Bundle savedResults = registry.g;
            LinkedHashMap pendingResults = registry.f;
            b_2 callback = this.c;
            j9.a_2 contract = d;
            callbacks.put(key, new e_2(callback, contract));
            // Each waiting value is removed before the callback runs, so it is delivered only
            // once. When both a pending value and a saved result exist, the callback runs twice,
            // with the pending value first.
            if (pendingResults.containsKey(key)) {
                Object pending = pendingResults.get(key);
                pendingResults.remove(key);
                callback.b(pending);
            }
            a_2 saved = (a_2) Qd.a_2.y(key, savedResults);
            if (saved != null) {
                savedResults.remove(key);
                int resultCode = saved.a;
                callback.b(contract.W(saved.b, resultCode));
                return;
            }
        } else {
            if (n_2.ON_STOP == event) {
                callbacks.remove(key);
                return;
            }
            if (n_2.ON_DESTROY == event) {
                registry.f(key);
            }
        }
    }
}
