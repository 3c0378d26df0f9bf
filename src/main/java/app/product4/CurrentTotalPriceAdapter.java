package app.product4;

/**
 * Written: the enum whose entries app.codes.CodeEnumBase reads to have it initialized before a code kind
 * is built. No file names one of its constants, so none are written: $VALUES, the entries the caller reads, is empty.
 * A plain class, as Java code can't read an enum's own $VALUES.
 */
public final class CurrentTotalPriceAdapter {
    public static final CurrentTotalPriceAdapter[] $VALUES = new CurrentTotalPriceAdapter[0];

    private CurrentTotalPriceAdapter() {
    }
}
