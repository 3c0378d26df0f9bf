package app.navigation;

public abstract class NavigationDefaults {
    /**
     * Always 0. Loading the class also builds the holder below.
     */
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        DefaultContentLambda content = DefaultContentLambda.INSTANCE;
        // Wraps the content lambda in a composable lambda holder; the holder itself is not kept.
        new v0.c_2(content, false, -1456384537);
    }
}
