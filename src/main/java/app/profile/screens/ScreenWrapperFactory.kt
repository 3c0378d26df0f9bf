package app.profile.screens

import androidx.compose.runtime.internal.composableLambdaInstance
import app.compose.ContentBlock
import app.dialog.ContentHolder
import app.navigation.NavigationKey as ParcelableDialogState

/**
 * The ContentBlock variant is 22 plus the index for 0–6, so 3 gives 25. Any other index gives 29.
 */
class ScreenWrapperFactory(val fragmentFactory: Int) : (ParcelableDialogState) -> ContentHolder {
    override fun invoke(it: ParcelableDialogState): ContentHolder {
        // The second argument of ContentBlock selects the screen variant it renders
        return when (fragmentFactory) {
            0 -> ContentHolder(v0.c_2(ContentBlock(it, 22), true, -214771113))
            1 -> ContentHolder(v0.c_2(ContentBlock(it, 23), true, -214771113))
            2 -> ContentHolder(v0.c_2(ContentBlock(it, 24), true, -214771113))
            3 -> ContentHolder(v0.c_2(ContentBlock(it, 25), true, -214771113))
            4 -> ContentHolder(v0.c_2(ContentBlock(it, 26), true, -214771113))
            5 -> ContentHolder(v0.c_2(ContentBlock(it, 27), true, -214771113))
            6 -> ContentHolder(v0.c_2(ContentBlock(it, 28), true, -214771113))
            else -> ContentHolder(v0.c_2(ContentBlock(it, 29), true, -214771113))
        }
    }
}
