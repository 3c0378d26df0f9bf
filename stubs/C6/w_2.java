package C6;

import androidx.compose.ui.autofill.ContentType;
import androidx.compose.ui.autofill.ContentType_androidKt;

/**
 * Stands for a shrunk facade of library helpers (C6.w); only the member called by a shrunk name with types that show
 * it: C(contentType) is Compose UI's ContentType.contentHints (the autofill hints array).
 */
public final class w_2 {
    private w_2() {
    }

    public static String[] C(ContentType contentType) {
        return ContentType_androidKt.getContentHints(contentType);
    }

    /**
     * e: the app's row with a text and a title, two flags (enabled, checked) and an action, merged in, as the
     * notifications ComposableWrapper kind 0 re-runs it: modifier, text, title, the flags, the action, then the
     * composer, its changed flags and the defaults mask. Its body is in no file; plain, as the shrunk renderer is not
     * rebuilt: it shows nothing and the action does not run.
     */
    public static void e(z0.r_2 modifier, String text, String title, boolean enabled, boolean checked,
            kotlin.jvm.functions.Function0<?> action, n0.o_2 composer, int changed, int defaults) {
    }

    /**
     * l: the app's event screen merged in, as UiHelpers.eventContent calls it: the shared transition scope it runs in,
     * the event view model (app.ui2.EventViewModel), the screen's onAction (app.ui2.EventActionHandler) and onBack, then the composer and its changed
     * flags. Its body is in no file; plain, as the shrunk renderer is not rebuilt: it shows nothing and calls neither
     * callback.
     */
    public static void l(Object scope, Object viewModel, kotlin.jvm.functions.Function2<?, ?, ?> onAction,
            kotlin.jvm.functions.Function0<?> onBack, n0.o_2 composer, int changed) {
    }

    /**
     * L: activity-compose's rememberLauncherForActivityResult(contract, onResult) merged in, as the review sheet
     * (ReviewDialogContent) calls it: the contract, the result callback, the composer and its changed flags. The real
     * one needs the real Composer and the activity's result registry; the plain composer (n0.o_2) has neither, so no
     * launcher is registered: it hands back none and onResult is never called.
     */
    public static Object L(Object contract, kotlin.jvm.functions.Function1<?, ?> onResult, n0.o_2 composer, int changed) {
        return null;
    }
}
