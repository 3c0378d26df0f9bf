package Q4;

/**
 * Stands for Guava's com.google.common.math.MathPreconditions (package-private in Guava) under its
 * shrunk name Q4.f, as LongMath's gcd and divide call it: r is checkNonNegative(role, value), s
 * checkRoundingUnnecessary (it throws when a rounding with mode UNNECESSARY had to round), with
 * Guava's messages. R8 merged the app's own country selection screen into the same name: d.
 */
public final class f_2 {
    private f_2() {
    }

    public static long r(long value, String role) {
        if (value < 0) {
            throw new IllegalArgumentException(role + " (" + value + ") must be >= 0");
        }
        return value;
    }

    public static void s(boolean condition) {
        if (!condition) {
            throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
        }
    }

    /**
     * d: the country selection screen, lowered, as CountrySelectionContentLambda calls it: the navigator, the
     * screen's CountrySelectionNavArgs, the composer and its changed flags. Its body is in no file; written plain as
     * app.countryselect.CountrySelectionScreen, run on the real composer the plain one carries.
     */
    public static void d(app.dialog.NavigationController navigator,
            pt.lorrerex.countries.locale.CountrySelectionNavArgs args, n0.o_2 composer, int changed) {
        app.countryselect.CountrySelectionScreenKt.countrySelectionRoute(navigator, args, composer);
    }

    /**
     * b: another app composable R8 merged into this name, an animated list item, lowered, as app.ui.ComposeLambda
     * kind 12 calls it: the item's animated modifier, its entry, two callbacks taking a value, the shrunk composer and
     * its changed flags. Its body is in no file; plain, as the shrunk renderer is not rebuilt: it shows nothing.
     */
    public static void b(Object modifier, Object item, kotlin.jvm.functions.Function1<?, ?> first,
            kotlin.jvm.functions.Function1<?, ?> second, n0.o_2 composer, int changed) {
    }
}
