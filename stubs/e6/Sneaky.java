package e6;

/**
 * No library class: a helper of the stand-ins for Apollo's JsonReader/JsonWriter and Wire's reader and
 * writer (e6, Hb, C7, I5) that lets their shrunk-name members hand on the IOException unchecked, as the
 * Kotlin callers expect.
 */
public final class Sneaky {
    public interface Call<T> { T call() throws Exception; }

    public static <T> T run(Call<T> call) {
        try {
            return call.call();
        } catch (Exception e) {
            throw Sneaky.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    static <E extends Throwable> E rethrow(Throwable t) throws E { throw (E) t; }
}
