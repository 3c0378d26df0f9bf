/*
 * Launcher bound to a registry, a key and a contract. a(input) looks up the request code
 * registered for the key, records the key in registry.d, and passes the code, contract and input
 * to registry.b. b() calls registry.f with the key, the same call d_2 makes on ON_DESTROY.
 * Whatever value kind holds, a(input) takes the same steps.
 */
package h;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class g_2 extends c_2 {
    public final int a;
    public final e.h_2 b;
    public final String c;
    public final j9.a_2 d;

    public g_2(e.h_2 registry, String key, j9.a_2 contract, int kind) {
        super();
        a = kind;
        b = registry;
        c = key;
        d = contract;
    }

    @Override
    public final void a(Object input) {
        switch (a) {
            case 0:
                {
                    e.h_2 registry = this.b;
                    ArrayList launchedKeys = registry.d;
                    LinkedHashMap keyToRequestCode = registry.b;
                    String key = this.c;
                    Object requestCode = keyToRequestCode.get(key);
                    j9.a_2 contract = this.d;
                    // A missing entry fails at once with IllegalStateException naming the contract
                    // and input, before registry.d is touched.
                    if (requestCode == null) {
                        String message = "Attempting to launch an unregistered ActivityResultLauncher with contract " + contract
                                + " and input " + input
                                + ". You must ensure the ActivityResultLauncher is registered before calling launch().";
                        throw new IllegalStateException(message.toString());
                    }
                    // The stored code may be any Number and is narrowed to int, so a key mapped to
                    // 5 launches with request code 5.
                    int intValue = ((Number) requestCode).intValue();
                    // The key is recorded before launching, so it is already present while
                    // registry.b runs.
                    launchedKeys.add(key);
                    try {
                        registry.b(intValue, contract, input);
                        return;
                    } catch (Exception exception) {
                        // Undoes the add when launching throws, then rethrows. ArrayList.remove
                        // drops only one matching entry, so if the key was already listed before
                        // this call, one copy stays.
                        launchedKeys.remove(key);
                        throw exception;
                    }
                }
            default:
                {
                    e.h_2 registry = this.b;
                    ArrayList launchedKeys = registry.d;
                    LinkedHashMap keyToRequestCode = registry.b;
                    String key = this.c;
                    Object requestCode = keyToRequestCode.get(key);
                    j9.a_2 contract = this.d;
                    if (requestCode == null) {
                        String message = "Attempting to launch an unregistered ActivityResultLauncher with contract " + contract
                                + " and input " + input
                                + ". You must ensure the ActivityResultLauncher is registered before calling launch().";
                        throw new IllegalStateException(message.toString());
                    }
                    int intValue = ((Number) requestCode).intValue();
                    launchedKeys.add(key);
                    try {
                        registry.b(intValue, contract, input);
                        return;
                    } catch (Exception exception) {
                        launchedKeys.remove(key);
                        throw exception;
                    }
                }
        }
    }

    public void b() {
        b.f(c);
    }
}
