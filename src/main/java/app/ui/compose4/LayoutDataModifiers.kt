package app.ui.compose4

import androidx.compose.ui.Modifier

internal object LayoutDataModifiers {

    /**
     * Tags a child with its slot, so ToolbarLayout sorts it into side slots or title lines.
     */
    fun withLayoutData(
        modifier: Modifier,
        position: Alignment
    ): Modifier {
        return modifier.then(
            DefaultToolbarLayoutData(position)
        )
    }

    /**
     * The same slot call as the lowered toolbar content makes it, on the plain modifier (z0.r_2), which
     * carries no parent data: the modifier comes back as it is.
     */
    fun withLayoutData(modifier: z0.r_2, position: Alignment): z0.r_2 = modifier

    /** The same plain slot call under the name the lowered addresses toolbar uses (AddressesContent's kind 0). */
    fun composePart(modifier: z0.r_2, position: Alignment): z0.r_2 = withLayoutData(modifier, position)

    /**
     * The same slot tag under the name the BelteZo top bar title uses (scope.slot(modifier, Title)).
     */
    fun slot(modifier: Modifier, position: Alignment): Modifier = withLayoutData(modifier, position)

    /**
     * The same slot tag as the toolbar contents call it on a modifier inside this scope (WishlistToolbarContent's
     * `Modifier.position(Title)`, ProfileMenuToolbarContent's `Modifier.align(Left)`).
     */
    fun Modifier.position(position: Alignment): Modifier = withLayoutData(this, position)

    fun Modifier.align(position: Alignment): Modifier = withLayoutData(this, position)
}
