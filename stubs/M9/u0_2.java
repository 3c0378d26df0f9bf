package M9;

import a6.p_2;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.CompiledNotNullType;
import java.util.List;

/**
 * Stands for a shrunk facade of library helpers: b = Apollo's CompiledGraphQL notNull(),
 * a = CompiledGraphQL list() (on stand-in or real types), e0 = kotlin's listOf(element),
 * x0 = kotlinx.collections.immutable's toImmutableMap(), z0 its toPersistentList(); i = Compose foundation's HorizontalPager lowered
 * (state, modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing, verticalAlignment,
 * flingBehavior, userScrollEnabled, reverseLayout, key, pageNestedScrollConnection, snapPosition, pageContent,
 * composer, changed, changed1, defaults), plain as the renderer is not rebuilt: it composes no page; over a real composer
 * (n0.o_2's hostComposer) with a real PagerState it is the real HorizontalPager (below); m its second form (below).
 */
public final class u0_2 {
    private u0_2() {}

    /**
     * W: the icon vector AppIconContent's kind 9 draws on every pass. Which icon it is is shown nowhere: the theme's
     * placeholder vector, one filled square (app.shop.theme PlaceholderIcons).
     */
    public static androidx.compose.ui.graphics.vector.ImageVector W() {
        return app.shop.theme.PlaceholderIconsKt.getAppIconVector();
    }

    public static void i(Object state, z0.r_2 modifier, Object contentPadding, Object pageSize, int beyondViewportPageCount,
            float pageSpacing, Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Object reverseLayout,
            Object key, Object pageNestedScrollConnection, Object snapPosition, Object pageContent, n0.o_2 composer,
            int changed, int changed1, int defaults) {
        if (composer == null || composer.hostComposer == null || !(state instanceof androidx.compose.foundation.pager.PagerState)) {
            return;
        }
        // R8 dropped the overscroll effect (always defaulted, mask bit 13), which the mask still counts. An argument of
        // another type than the pager's (a shrunk stand-in) goes as defaulted; the changed flags as unknown (0).
        Object[] args = {state, modifier == null ? null : modifier.toModifier(), contentPadding, pageSize, beyondViewportPageCount,
                pageSpacing, verticalAlignment, flingBehavior, userScrollEnabled, reverseLayout instanceof Boolean ? reverseLayout : false,
                key, pageNestedScrollConnection, snapPosition, null, null};
        int mask = defaults;
        Class<?>[] types = HORIZONTAL_PAGER.type().parameterArray();
        for (int index = 1; index < 14; index++) {
            if (!types[index].isPrimitive() && !types[index].isInstance(args[index])) {
                args[index] = null;
                mask |= 1 << index;
            }
        }
        // Each page's content is lowered code on the shrunk composer: it runs on one over the pager's real composer.
        args[14] = (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (scope, page, pageComposer, pageChanged) ->
                ((kotlin.jvm.functions.Function4) pageContent).invoke(scope, page, new n0.o_2((androidx.compose.runtime.Composer) pageComposer), pageChanged);
        Object[] call = java.util.Arrays.copyOf(args, 19);
        call[15] = composer.hostComposer;
        call[16] = 0;
        call[17] = 0;
        call[18] = mask;
        try {
            HORIZONTAL_PAGER.invokeWithArguments(call);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** foundation's HorizontalPager(state, ..., overscrollEffect, pageContent) as compiled (its name mangled). */
    private static final java.lang.invoke.MethodHandle HORIZONTAL_PAGER = horizontalPager();

    private static java.lang.invoke.MethodHandle horizontalPager() {
        try {
            return java.lang.invoke.MethodHandles.publicLookup().findStatic(Class.forName("androidx.compose.foundation.pager.PagerKt"),
                    "HorizontalPager--8jOkeI", java.lang.invoke.MethodType.methodType(void.class,
                            androidx.compose.foundation.pager.PagerState.class, androidx.compose.ui.Modifier.class,
                            androidx.compose.foundation.layout.PaddingValues.class, androidx.compose.foundation.pager.PageSize.class, int.class,
                            float.class, androidx.compose.ui.Alignment.Vertical.class, androidx.compose.foundation.gestures.TargetedFlingBehavior.class,
                            boolean.class, boolean.class, kotlin.jvm.functions.Function1.class,
                            androidx.compose.ui.input.nestedscroll.NestedScrollConnection.class,
                            androidx.compose.foundation.gestures.snapping.SnapPosition.class, androidx.compose.foundation.OverscrollEffect.class,
                            kotlin.jvm.functions.Function4.class, androidx.compose.runtime.Composer.class, int.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * m = a second lowered form of the pager, as UiHelpers' product media carousel calls it: state, modifier,
     * contentPadding, pageSize, beyondViewportPageCount, pageSpacing, verticalAlignment, flingBehavior,
     * userScrollEnabled, key (the page key lambda), three more slots the carousel leaves null, pageContent, composer,
     * changed, changed1 (no reverseLayout, no defaults mask). Plain as i: it composes no page.
     */
    public static void m(Object state, Object modifier, Object contentPadding, Object pageSize, int beyondViewportPageCount,
            float pageSpacing, Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Object key,
            Object slot1, Object slot2, Object slot3, Object pageContent, n0.o_2 composer, int changed, int changed1) {
    }

    /**
     * l, own code R8 merged here: a composable with no arguments of its own, as its restart lambda
     * (ComposeDispatchFunction's last kind) calls it (the changed flags, 1 from its caller, then the composer).
     * What it draws is in no file, and the plain composer draws nothing: it opens and closes its restart group.
     */
    public static void l(int changed, n0.o_2 composer) {
        composer.c0(0);
        composer.t();
    }

    /**
     * h0 = kotlinx.collections.immutable's persistentListOf(vararg elements), taking the elements' array as its callers hand
     * it (Kotlin's arrayOf, Java's new T[]{...}): a Java varargs here would make a Kotlin caller's array one element.
     */
    public static <T> kotlinx.collections.immutable.PersistentList<T> h0(T[] elements) {
        return kotlinx.collections.immutable.ExtensionsKt.persistentListOf(elements);
    }

    /** r = kotlinx-datetime's Instant.parse (its default ISO format) on a date-time text; null for a null text or one that does not parse. */
    public static kotlinx.datetime.Instant r(String text) {
        if (text == null) return null;
        try {
            return kotlinx.datetime.Instant.Companion.parse(text, kotlinx.datetime.format.DateTimeComponents.Formats.INSTANCE.getISO_DATE_TIME_OFFSET());
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    public static p_2 b(Object type) { return new p_2(new CompiledNotNullType(p_2.real(type))); }

    public static a6.n_2 a(Object type) { return new a6.n_2(new CompiledListType(p_2.real(type))); }

    /** h = Compose's FontFamily(vararg fonts). */
    public static androidx.compose.ui.text.font.FontFamily h(androidx.compose.ui.text.font.Font... fonts) {
        return androidx.compose.ui.text.font.FontFamilyKt.FontFamily(fonts);
    }

    /** w0 = kotlinx.collections.immutable's toImmutableList(). */
    public static <T> kotlinx.collections.immutable.ImmutableList<T> w0(Iterable<? extends T> elements) {
        return kotlinx.collections.immutable.ExtensionsKt.toImmutableList(elements);
    }

    /** z0 = kotlinx.collections.immutable's toPersistentList() (ResultMapper's and LoyaltyMapper's lists, typed PersistentList). */
    public static <T> kotlinx.collections.immutable.PersistentList<T> z0(Iterable<? extends T> elements) {
        return kotlinx.collections.immutable.ExtensionsKt.toPersistentList(elements);
    }

    /** y0 = kotlinx.collections.immutable's toImmutableSet(). */
    public static <T> kotlinx.collections.immutable.ImmutableSet<T> y0(Iterable<? extends T> elements) {
        return kotlinx.collections.immutable.ExtensionsKt.toImmutableSet(elements);
    }

    public static <T> List<T> e0(T element) { return kotlin.collections.CollectionsKt.listOf(element); }

    @SuppressWarnings("unchecked")
    public static <K, V> kotlinx.collections.immutable.ImmutableMap<K, V> x0(java.util.Map map) {
        return (kotlinx.collections.immutable.ImmutableMap<K, V>) kotlinx.collections.immutable.ExtensionsKt.toImmutableMap(map);
    }

    /** A = kotlin.time's internal convertDurationUnit(value, sourceUnit, targetUnit), through the units' TimeUnits. */
    public static long A(long value, kotlin.time.DurationUnit sourceUnit, kotlin.time.DurationUnit targetUnit) {
        return kotlin.time.DurationUnitKt.toTimeUnit(targetUnit).convert(value, kotlin.time.DurationUnitKt.toTimeUnit(sourceUnit));
    }
}
