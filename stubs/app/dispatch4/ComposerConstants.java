package app.dispatch4;

/**
 * Stands for androidx.compose.runtime.Composer.Companion as the lowered code names it here: each
 * field is Composer.Empty, the marker rememberedValue answers when nothing is stored (n0.j_2.a).
 */
public final class ComposerConstants {
    public static final Object EMPTY = n0.j_2.a;
    public static final Object empty = EMPTY;
    public static final Object DUMMY = EMPTY;
    public static final Object a = EMPTY;

    private ComposerConstants() {
    }
}
