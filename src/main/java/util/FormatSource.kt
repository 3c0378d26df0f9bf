package util

/**
 * Written: the click source app.sheet.ActionCallback (kind 3) hands on with a listing product to its
 * onClick. No file shows how a source is formatted, so the source is handed back as it is given.
 */
fun formatSource(source: String): String = source
