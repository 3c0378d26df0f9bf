package util

/**
 * The Int's hex digits, lowercase and unpadded (Integer.toHexString): ArticleDetailsContent writes an
 * ARGB colour as "ff1a2b3c" and drops the leading "ff" for its CSS. Written here as no file declares it.
 */
fun Int.toHex(): String = Integer.toHexString(this)
