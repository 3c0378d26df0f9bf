package app.config;

/**
 * Statics R8 merged under this name; only what its callers use: Kotlin's Result check that a restarted coroutine
 * runs first (app.screen.StateTitleLoader: ResultKt.throwOnFailure, handed on to it), and the fulfillment line item
 * row app.ui.screens.ComposeSwitchLambda kind 6 renders (modifier, the line item, a flag, the composer, changed
 * flags), whose body is in no file: plain, it shows nothing.
 */
public final class ConfigProvider {
    private ConfigProvider() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void fulfillmentItem(androidx.compose.ui.Modifier modifier,
            shopify.model.ShopifyFulfillmentLineItem item, boolean flag, androidx.compose.runtime.Composer composer,
            int changed) {
    }
}
