package lookbook.render;

import callbacks.Callback;

/**
 * Declares no methods, so it has only Callback's default behaviour.
 */
public final class NoOpCallback implements Callback {
    public NoOpCallback() {
    }
}
