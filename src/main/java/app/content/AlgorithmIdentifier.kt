package app.content

/**
 * The type MeasuredItems, the lazy items' measure-pass cache key, is declared as. No caller reads a
 * member through it, so it holds none.
 */
interface AlgorithmIdentifier
