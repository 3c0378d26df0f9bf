/*
 * Wraps a CallbackAdapter in a public final field and defines no other behavior.
 */
package app.events;

import app.sheet.CallbackAdapter;

import he.P_2;

import io.ktor.util.internal.b_2;

public final class KtorDelegate extends b_2 implements P_2 {
    public final CallbackAdapter delegate;

    public KtorDelegate(CallbackAdapter callbackAdapter) {
        this.delegate = callbackAdapter;
    }
}
