/*
 * Interface that adds no members of its own to OnboardingScreen.
 */
package app.callback;

public interface ExtendedCallback extends OnboardingScreen {
}
