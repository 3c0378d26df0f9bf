package options

/**
 * One choice of an option list, as ComposeUtils.OptionRow shows it: its title is details.title, or
 * else the text of its attribute's label (empty when neither is there). value is what dialog2.ActionDispatcher
 * kind 21 (built by no file) reads; no file shows it, so it holds what it is given.
 */
class OptionItem(val details: Details?, val attribute: Attribute?, val value: Any? = null) {
    class Details(val title: String?)

    class Attribute(val label: Label?)

    class Label(private val text: String?) {
        fun text(): String? = text
    }
}
