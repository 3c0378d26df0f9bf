package details

/**
 * The contact details a profile list item shows (ToolbarContent's contactDetailsItem): three text lines and
 * whether the item offers its action button. A holder of what it is given.
 */
class ContactDetails(
    val firstLine: String? = null,
    val secondLine: String? = null,
    val thirdLine: String? = null,
    val hasAction: Boolean = false,
)
