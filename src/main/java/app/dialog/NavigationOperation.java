package app.dialog;

/**
 * The navigation operations (an enum whose constants are in no file). OnboardingCheckCoroutine only reads its values
 * array (the enum's initialization the compiler left before each back-stack rebuild), so it holds none.
 */
public final class NavigationOperation {
    public static final NavigationOperation[] $VALUES = new NavigationOperation[0];

    private NavigationOperation() {
    }
}
