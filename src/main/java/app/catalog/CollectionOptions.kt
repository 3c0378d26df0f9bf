package app.catalog

/**
 * The options a home collection is opened with, as dispatch3.DispatchLambda kind 12 reads them from its third
 * capture and hands them on to OpenProductCoroutine. No file builds them or reads a member: the class has none.
 */
class CollectionOptions
