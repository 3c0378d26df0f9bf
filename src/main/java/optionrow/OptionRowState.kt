package optionrow

/**
 * What ComposeUtils.OptionRow draws for one option, worked out once per option: the title's colour and the
 * badge beside it (shown only with showBadge and a non-empty badgeText), with its background and text colours.
 * Colours are packed Compose colours.
 */
data class OptionRowState(
    val textColor: Long,
    val showBadge: Boolean,
    val badgeText: String,
    val badgeColor: Long,
    val badgeTextColor: Long,
)
