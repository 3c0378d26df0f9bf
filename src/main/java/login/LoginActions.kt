package login

/**
 * The sign-in actions the welcome screen (ComposeUtils.WelcomeContent) resolves from Koin and hands, with the
 * navigator, to its two buttons' click handlers; the screen itself calls none of its members.
 */
class LoginActions
