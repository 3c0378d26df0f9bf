package app.drops

/**
 * The drop record [DropsStore.saveDrop] is handed (SaveDropContinuation keeps it across the suspension). No file
 * makes one or reads a member of it, so it has none.
 */
class DropsRecord
