package app.lock

/**
 * The lock screen's loading states, as LockViewModel's `when` over the settings' loading flow names them
 * (Loading, NeedPassword, Unlocked; each branch does nothing). Written: no file declares it.
 */
enum class LoadingState {
    Loading,
    NeedPassword,
    Unlocked,
}
