package app.callback;

/**
 * The interface ExtendedCallback extends; no caller reads a member of it.
 */
public interface OnboardingScreen {
}
