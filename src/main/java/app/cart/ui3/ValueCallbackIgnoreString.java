/*
 * A ValueCallback for strings that accepts each value and discards it, so callers that must supply
 * a callback get no effect.
 */
package app.cart.ui3;

import android.webkit.ValueCallback;

public final class ValueCallbackIgnoreString implements ValueCallback<String> {
    @Override
    public final void onReceiveValue(String obj) {
        String result = (String) obj;
    }
}
