package app.input;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Stands for compose-foundation's library-private InputMethodManagerImpl as StateCollector kind 16 (the stylus
 * handwriting request) reads it: the view the text input is attached to, and the platform InputMethodManager,
 * fetched from that view's context.
 */
public final class InputMethodManagerWrapper {
    public final View view;

    public InputMethodManagerWrapper(View view) {
        this.view = view;
    }

    public InputMethodManager inputMethodManager() {
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
