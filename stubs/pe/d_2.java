package pe;

/** Stands for kotlinx.coroutines' DefaultIoScheduler under its shrunk name: c is Dispatchers.IO. */
public final class d_2 {
    public static final kotlinx.coroutines.CoroutineDispatcher c = kotlinx.coroutines.Dispatchers.getIO();

    private d_2() {
    }
}
