// Stands for coil3's Transformation (coil3.transform.Transformation) under the name app/dispatch4/LambdaAdapter kind 7
// gives it: the kind is coil's ImageRequests.transformations key lambda ("index:cacheKey" per transformation, the
// index counted across calls). The real class; key() is its cacheKey (callers import app.util5.key).
@file:JvmName("TokenShrunk")
package app.util5

import coil3.transform.Transformation


fun Transformation.key(): String = cacheKey
