package android.support.v4.media.session;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import shopify.model.ShopifyProductVariant;
import shopify.model.ShopifyVariant;

/**
 * Stands for an R8-merged class of static helpers under a support-library name: y, the device's
 * language code (the locale's language, as {@link Locale#getLanguage()} gives it), and E, a
 * variant's selected options (option name to value, in the variant's order) as cart lines take
 * them; z, a charset's name (Ktor's io.ktor.utils.io.charsets.name, as ContentType.withCharset sets it); r, Ktor's
 * List&lt;ContentConverter&gt;.deserialize(body, typeInfo, charset) (io.ktor.serialization.ContentConverterKt), whose
 * suspended frame app.stream.ReadContinuation is (its fields: the body channel, the TypeInfo, result and label).
 * B and A are accompanist permissions' PermissionStatus.isGranted and shouldShowRationale
 * (R8 outlines of those extension properties). H and G are kotlinx-datetime's Instant.toLocalDateTime(zone)
 * and LocalDateTime.toInstant(zone). l is the app's own listing page card (merged in). f is the app's full
 * image viewer screen (FullImageViewerContent's call, in the composer's form), handed on to
 * {@code app.ui.compose4.FullImageViewer}. b is the app's article details screen (merged in; plain).
 * o is the app's collections screen (merged in; plain).
 */
public final class a_2 {
    private a_2() {}

    /**
     * h: a route screen in the lowered form (visibility scope, navigator, composer, changed flags), as
     * ComposableDispatcher kind 19 re-runs it on recomposition. Its body is in no file; plain, as the shrunk
     * renderer is not rebuilt: it shows nothing.
     */
    public static void h(androidx.compose.animation.AnimatedVisibilityScope scope, app.dialog.NavigationController navigator,
            n0.o_2 composer, int changed) {
    }

    /**
     * g: a composable that takes one callback, in the lowered form (block, composer, changed flags), as
     * CallbackHandler kind 0 re-runs it on recomposition. Its body is in no file; plain, as h: it shows nothing.
     */
    public static void g(kotlin.jvm.functions.Function1<Object, Object> block, androidx.compose.runtime.Composer composer,
            int changed) {
    }

    public static String y() {
        return Locale.getDefault().getLanguage();
    }

    public static String z(java.nio.charset.Charset charset) {
        return charset.name();
    }

    public static Object r(java.util.List<? extends io.ktor.serialization.ContentConverter> converters,
            io.ktor.utils.io.ByteReadChannel body, io.ktor.util.reflect.TypeInfo typeInfo, java.nio.charset.Charset charset,
            kotlin.coroutines.Continuation<Object> continuation) {
        return io.ktor.serialization.ContentConverterKt.deserialize(converters, body, typeInfo, charset, continuation);
    }

    public static boolean B(com.google.accompanist.permissions.PermissionStatus status) {
        return com.google.accompanist.permissions.PermissionsUtilKt.isGranted(status);
    }

    public static boolean A(com.google.accompanist.permissions.PermissionStatus status) {
        return com.google.accompanist.permissions.PermissionsUtilKt.getShouldShowRationale(status);
    }

    public static Map<String, String> E(ShopifyProductVariant variant) {
        Map<String, String> options = new LinkedHashMap<>();
        for (ShopifyVariant option : variant.getOptions()) {
            options.put(option.getName(), option.value());
        }
        return options;
    }

    public static kotlinx.datetime.LocalDateTime H(kotlinx.datetime.Instant instant, kotlinx.datetime.TimeZone zone) {
        return kotlinx.datetime.TimeZoneKt.toLocalDateTime(instant, zone);
    }

    public static kotlinx.datetime.Instant G(kotlinx.datetime.LocalDateTime dateTime, kotlinx.datetime.TimeZone zone) {
        return kotlinx.datetime.TimeZoneKt.toInstant(dateTime, zone);
    }

    /**
     * The listing's page card (CartItemLambda's horizontal pages): the shared-transition scope, the card's
     * selection modifier, whether it is selected, the listing's state, the entry, the shared-key prefix, the
     * visibility scope and the two callbacks, then the composer and its changed flags. What the card lays out
     * is in no file; plain, as the shrunk renderer is not rebuilt: it shows nothing of its own. The composer is
     * untyped: CartItemLambda hands the real one, ToolbarContentWrapper the shrunk n0.o_2.
     */
    public static void l(Object sharedScope, Object modifier, boolean selected, Object state, Object entry, String keyPrefix,
            Object visibilityScope, kotlin.jvm.functions.Function1 first, kotlin.jvm.functions.Function1 second,
            Object composer, int changed) {
    }

    public static void f(androidx.compose.animation.AnimatedVisibilityScope scope, pt.lorrerex.ui.toolbar.FullImageViewerNavArgs args,
            app.dialog.NavigationController navigator, androidx.compose.runtime.Composer composer, int changed) {
        // The caller's flags describe its own parameters; 0 lets the composable compare its arguments itself.
        app.ui.compose4.FullImageViewerKt.FullImageViewer(scope, args, navigator, composer, 0);
    }

    /**
     * i: the order row (merged in), as app.pager.ActionHandler kind 4 and app.home4.TabItemContent mode 0 call it:
     * the row's modifier, the order, its tap callback, the composer and its changed flags. What the row lays out is
     * in no file; plain, as the shrunk renderer is not rebuilt: it shows nothing of its own.
     */
    public static void i(z0.r_2 modifier, shopify.model.ShopifyOrder order, kotlin.jvm.functions.Function0 onClick,
            n0.o_2 composer, int changed) {
    }

    /**
     * The article details screen (merged in), as NavigationContentRenderer's last kind calls it for an
     * ArticleDetailsNavigationKey: visibility scope, navigator, the key's article id, the composer and its
     * changed flags. What it lays out is in no file; its plainest form (app.blogs.ui.ArticlePage) on the real
     * composer the plain one carries.
     */
    public static void b(androidx.compose.animation.AnimatedVisibilityScope visibilityScope, app.dialog.NavigationController navigator, String articleID,
            n0.o_2 composer, int changed) {
        app.blogs.ui.BlogPagesKt.articlePage(navigator, articleID, composer);
    }

    /**
     * o: the app's collections screen in the lowered form (visibility scope, CollectionsViewModel, its state and
     * callbacks, composer, changed flags), as app.collections.ui.DispatchLambda kind 0 re-runs it on recomposition.
     * Its body is in no file; plain, as h: it shows nothing.
     */
    public static void o(androidx.compose.animation.AnimatedVisibilityScope scope, app.collections.ui.CollectionsViewModel viewModel,
            androidx.compose.runtime.State state, kotlin.jvm.functions.Function0 first, kotlin.jvm.functions.Function2 second,
            Od.f_2 third, kotlin.jvm.functions.Function1 fourth, kotlin.jvm.functions.Function0 fifth,
            kotlin.jvm.functions.Function2 sixth, kotlin.jvm.functions.Function1 seventh, kotlin.jvm.functions.Function0 eighth,
            kotlin.jvm.functions.Function1 ninth, n0.o_2 composer, int changed) {
    }

    /**
     * j / k: accompanist-permissions' internal PermissionLifecycleCheckerEffect(permissionState, lifecycleEvent) and
     * PermissionsLifecycleCheckerEffect(permissions, lifecycleEvent) (R8 merged in; ActionDispatcher kinds 25/26 re-run
     * them on recomposition): while composed, each adds an observer to the current LifecycleOwner that refreshes the
     * not-yet-granted permission states on that event. Plain: the plain composer provides no LifecycleOwner, so no
     * observer is added.
     */
    public static void j(Object permissionState, androidx.lifecycle.Lifecycle.Event lifecycleEvent, n0.o_2 composer,
            int changed) {
    }

    public static void k(java.util.List<?> permissions, androidx.lifecycle.Lifecycle.Event lifecycleEvent,
            n0.o_2 composer, int changed) {
    }

    /**
     * m: the app's product card in a board's list (merged in), as ProductPageItem's product block calls it and
     * app.board's ComposableFieldWrapper re-runs it: modifier, the list's selection (focus tracker), whether the item is
     * selected, its index, the horizontal padding, the component, the item's key, the card layout state and the two
     * callbacks (item event, product click), then the composer and its changed flags. What the card lays out is in
     * no file; plain, as the shrunk renderer is not rebuilt: it shows nothing of its own and no callback runs.
     */
    public static void m(z0.r_2 modifier, Object selection, boolean selected, int index, float padding,
            Object component, String key, Object layoutState,
            kotlin.jvm.functions.Function1 onItemEvent, kotlin.jvm.functions.Function1 onProductClick, n0.o_2 composer,
            int changed) {
    }

    /**
     * c: the app's own route screen (merged in) that app.productdetail.SwitchInvoker's default selector runs: visibility
     * scope, navigator, the route's text, the composer and its changed flags. Its body is in no file; plain, as b: it
     * shows nothing.
     */
    public static void c(androidx.compose.animation.AnimatedVisibilityScope scope, app.dialog.NavigationController navigator, String text,
            n0.o_2 composer, int changed) {
    }

    /**
     * n: an app composable merged in, taking only a click callback, in the composer's form as app.cart.ui2.ActionInvoker
     * (its default kind) re-runs it. Its body is in no file; plain: it shows nothing and calls no callback.
     */
    public static void n(kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
    }
}
