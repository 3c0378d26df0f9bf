/*
 * A field-less value type whose methods act as if it held a zero average score, a false hasTotal
 * and a zero total. Any two instances are equal.
 */
package app.orders.list;

public final class ReviewStats {

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReviewStats)) return false;
        ((ReviewStats) other).getClass();
        return Double.compare(0.0, 0.0) == 0;
    }

    @Override
    public final int hashCode() {
        long bits = Double.doubleToLongBits(0.0);
        // With bits 0 this is 1237 * 31 = 38347 for every instance.
        return ((int) (bits ^ (bits >>> 32)) * 31 + 1237) * 31 + (int) 0L;
    }

    @Override
    public final String toString() {
        return "ReviewStats(averageScore=0.0, hasTotal=false, total=0)";
    }
}
