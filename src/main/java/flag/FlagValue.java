package flag;

/**
 * A flag's value as app.collections3.ValueHolder's convert returns it: always DEFAULT there (no other value is read
 * or built anywhere).
 */
public final class FlagValue {
    public static final FlagValue DEFAULT = new FlagValue();

    private FlagValue() {
    }
}
