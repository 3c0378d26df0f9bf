package app.builders;

/** Stands for an R8 outline of StringBuilder appends (a data class toString's middle part), as LoyaltyColors calls it. */
public final class Builders {
    private Builders() {
    }

    public static void appendPairs(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }
}
