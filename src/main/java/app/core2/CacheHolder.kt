package app.core2

/**
 * Written: the shared value sheet3.SheetDefaults builds once as its `spec`, `CacheHolder(19)`. No file reads it
 * and its body is in no file, so it is the plainest working form: a holder that keeps the
 * kind it is given.
 */
class CacheHolder(@JvmField val kind: Int)
