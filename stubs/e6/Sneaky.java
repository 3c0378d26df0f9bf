package e6;

/** Lets the shrunk-name members hand on Apollo's IOException unchecked, as the Kotlin callers expect. */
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
