package app.loading;

/**
 * The catalog's loading screen as app.ui.screens.ComposeSwitchLambda kind 0 re-runs it: a flag, the catalog state,
 * the retry callback, the composer and changed flags. Its body is in no file; plain: it shows nothing and calls no
 * callback.
 */
public final class LoadingScreen {
    private LoadingScreen() {
    }

    public static void content(boolean flag, app.catalog2.UIState state, kotlin.jvm.functions.Function1 onRetry,
            androidx.compose.runtime.Composer composer, int changed) {
    }
}
