package app.util;

/**
 * Helpers R8 merged under this name. Only what app.collections3.ValueHolder uses is here: its fromWrapper takes one
 * (and reads nothing of it). The statics other listed files call on this name (ContentBox, manageServices,
 * invokeWithFlag) are not written; quickFilterOptions, as app.ui.screens.ComposeSwitchLambda kind 1 re-runs it (a
 * flag, the quick-filter state, the option callback, the composer, changed flags), is plain: its body is in no file.
 */
public class AppUtils {
    public static void quickFilterOptions(boolean flag, app.catalog2.QuickFilterOptionsState state,
            kotlin.jvm.functions.Function2 onOption, androidx.compose.runtime.Composer composer, int changed) {
    }
}
