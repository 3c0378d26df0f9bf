package app.home5

/** Where loading one home component's details stands; failed components are left off the home list. */
enum class LoadState {
    Loading,
    Success,
    Failed,
}
