package app.reviews;

/**
 * The calendar integration's row as app.ui.screens.ComposeSwitchLambda kind 3 re-runs it (UiHelpers builds that
 * kind): the visible flag, the integration settings, the dismiss callback, the composer and changed flags. Its
 * body is in no file; plain: it shows nothing and calls no callback.
 */
public final class ReviewsHelpers {
    private ReviewsHelpers() {
    }

    public static void integrationRow(boolean visible, app.calendar.IntegrationSettings settings,
            kotlin.jvm.functions.Function0 onDismiss, androidx.compose.runtime.Composer composer, int changed) {
    }
}
