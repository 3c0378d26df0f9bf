package app.dispatch4;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Stands for Compose's androidx.compose.runtime.DisposableEffectResult under its shrunk name: a is
 * dispose. It extends the real type, so Compose's DisposableEffect takes the project's results.
 */
public interface E_2 extends DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
