/*
 * Holds a tag's name, its three colours and an existence flag as one immutable value.
 */
package app.ui.lambdas

import androidx.compose.ui.graphics.Color

public data class TagValues(
    public val tagName: String,
    public val textColor: Color,
    public val tagTextColor: Color,
    public val tagColor: Color,
    public val exists: Boolean,
)
