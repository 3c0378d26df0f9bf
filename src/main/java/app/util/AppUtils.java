package app.util;

/**
 * Helpers R8 merged under this name. Only what app.collections3.ValueHolder uses is here: its fromWrapper takes one
 * (and reads nothing of it). The statics other listed files call on this name (ContentBox, manageServices,
 * invokeWithFlag) are not written (invokeWithFlag now plain, below); quickFilterOptions, as app.ui.screens.ComposeSwitchLambda kind 1 re-runs it (a
 * flag, the quick-filter state, the option callback, the composer, changed flags), is plain: its body is in no file.
 */
public class AppUtils {
    /**
     * The service probe app.shopify2.ServiceProbeJob reports (its client, a Boolean result). Its body is in no file and
     * nothing runs that job, so it probes nothing and reports false.
     */
    public static boolean manageServices(account.ApiClient client) {
        return false;
    }

    /**
     * The signed-in check app.lists.network.WishlistRepository.refreshSession makes on its account client. No file shows
     * the call, so no check is made: it answers the generic error and the guest path is taken.
     */
    public static app.result.ActionResult invokeWithFlag(account.ApiClient client) {
        return new app.result.ActionResult(new app.api.error.APIError(), null);
    }

    public static void quickFilterOptions(boolean flag, app.catalog2.QuickFilterOptionsState state,
            kotlin.jvm.functions.Function2 onOption, androidx.compose.runtime.Composer composer, int changed) {
    }

    /**
     * The catalog search text field, as app.collections.search.CatalogPageRenderer re-runs it: the modifier, the field
     * value, the value callback, the clear callback, the leading and trailing icons, the text and hint colours, the
     * composer and its changed flags (the shape of the listing toolbar's SearchFields.searchField call). Its body is
     * in no file; plain: it shows nothing and calls no callback.
     */
    public static void SearchTextField(androidx.compose.ui.Modifier modifier, androidx.compose.ui.text.input.TextFieldValue value,
            kotlin.jvm.functions.Function1 onValueChange, kotlin.jvm.functions.Function0 onClear,
            androidx.compose.ui.graphics.painter.Painter leadingIcon, androidx.compose.ui.graphics.painter.Painter trailingIcon,
            long textColor, long hintColor, androidx.compose.runtime.Composer composer, int changed) {
    }
}
