package app.cart2

// Shown by no file, started only by CheckoutClickHandler2 (a path nothing starts); plainest form, does nothing.
internal class CheckoutClickCoroutine(private val viewModel: CartViewModel) {
    suspend operator fun invoke() {}
}
