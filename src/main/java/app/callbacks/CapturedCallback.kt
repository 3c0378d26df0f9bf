package app.callbacks

/**
 * A remembered click action of ComposableLambdaSwitch's item bodies, the callback and its value
 * captured. Kind 14 (a product summary page) hands the pair's product to the product click; kind 21
 * (an announcement bar page, where the item bodies name it CapturedAction) hands the headline to the
 * headline click.
 */
class CapturedCallback(private val kind: Int, private val callback: Any?, private val value: Any?) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            14 -> (callback as (Any?) -> Unit).invoke((value as Pair<*, *>).first)
            21 -> (callback as (Any?) -> Unit).invoke(value)
        }
    }
}
