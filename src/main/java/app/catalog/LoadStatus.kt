package app.catalog

/**
 * The load state of one shop-builder entry (CollectionRepository) or catalog result (StateSelector):
 * None until its details are asked for, then Loading, and Success or Failed.
 */
enum class LoadStatus {
    None,
    Loading,
    Success,
    Failed,
}
