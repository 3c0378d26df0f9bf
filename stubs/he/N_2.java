package he;

/** Stands for kotlinx.coroutines.Dispatchers under its shrunk name: a is Dispatchers.Default. */
public final class N_2 {
    public static final kotlinx.coroutines.CoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getDefault();

    private N_2() {
    }
}
