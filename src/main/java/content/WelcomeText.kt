package content

/** The welcome screen's two lines (ComposeUtils.WelcomeContent): a title and the subtitle under it. */
data class WelcomeText(val title: String, val subtitle: String)
