package app.components

/**
 * The full-width button row of the addresses screen (AddressesContent's second kind), handed the toolbar's two
 * callbacks. No file shows its body: its plainest working form draws nothing.
 */
object ActionButtons {
    @JvmStatic
    fun Content(modifier: z0.r_2, onBackClick: () -> Unit, onItemClick: () -> Unit, composer: n0.o_2, changed: Int) {}
}
