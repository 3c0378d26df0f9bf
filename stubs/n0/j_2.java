package n0;

/**
 * Stands for androidx.compose.runtime.Composer.Companion (shrunk n0.j); a is Composer.Empty, the
 * marker rememberedValue answers when nothing is stored.
 */
public final class j_2 {
    public static final Object a = androidx.compose.runtime.Composer.Companion.getEmpty();

    private j_2() {
    }
}
