package errors;

/**
 * Written: the app's exception helper as app.async.channels.ThrowingComparator calls it, the one caller
 * (it throws what createException returns, built from the first value compared). Nothing shows a message or a
 * narrower type: it builds an IllegalStateException naming the value.
 */
public final class Builders {
    private Builders() {
    }

    public static RuntimeException createException(Object value) {
        return new IllegalStateException(String.valueOf(value));
    }
}
