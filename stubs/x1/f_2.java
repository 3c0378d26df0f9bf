package x1;

/**
 * Stands for androidx.compose.ui.unit.Dp (shrunk x1.f), boxed: a is the value in dp;
 * b is Dp.equals-impl0, c is Dp.toString-impl and the static a(value) is Dp.box-impl. Comparable as Dp is
 * (compareTo by value).
 */
public final class f_2 implements Comparable<f_2> {
    public final float a;

    public f_2(float a) {
        this.a = a;
    }

    public static f_2 a(float value) {
        return new f_2(value);
    }

    public static boolean b(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static String c(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && b(a, ((f_2) other).a);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }

    @Override
    public String toString() {
        return c(a);
    }

    @Override
    public int compareTo(f_2 other) {
        return Float.compare(a, other.a);
    }
}
