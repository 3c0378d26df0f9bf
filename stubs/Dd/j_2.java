package Dd;

/** Stands for kotlin.coroutines.EmptyCoroutineContext under its shrunk name: a is its INSTANCE. */
public final class j_2 {
    public static final kotlin.coroutines.CoroutineContext a = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private j_2() {
    }
}
