package compose;

/**
 * Stands for a shrunk class of outlined helpers (R8 merged unrelated helpers into it under this
 * name): startBuilder opens a toString text with its first label, the value and the next label.
 */
public final class ComposeUpdater {
    private ComposeUpdater() {
    }

    public static StringBuilder startBuilder(long value, String label, String next) {
        StringBuilder builder = new StringBuilder(label);
        builder.append(value);
        builder.append(next);
        return builder;
    }
}
