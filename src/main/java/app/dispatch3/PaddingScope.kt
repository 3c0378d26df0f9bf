package app.dispatch3

/**
 * Written from its one user, app.home.ApplySpacing (a suspend block run with this scope as its receiver):
 * the scope the block sets a fixed padding on.
 */
interface PaddingScope {
    fun setPadding(padding: Float)
}
