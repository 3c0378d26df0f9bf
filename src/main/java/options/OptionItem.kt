package options

/**
 * One choice of an option list, as ComposeUtils.OptionRow shows it: its title is details.title, or
 * else the text of its attribute's label (empty when neither is there).
 */
class OptionItem(val details: Details?, val attribute: Attribute?) {
    class Details(val title: String?)

    class Attribute(val label: Label?)

    class Label(private val text: String?) {
        fun text(): String? = text
    }
}
