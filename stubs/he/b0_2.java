package he;

/**
 * Stands for kotlinx.coroutines.GlobalScope under its shrunk name (an object: a is its instance),
 * the scope NotificationsViewModel launches its send on instead of the view model's own.
 */
public final class b0_2 {
    public static final kotlinx.coroutines.CoroutineScope a = kotlinx.coroutines.GlobalScope.INSTANCE;

    private b0_2() {
    }
}
