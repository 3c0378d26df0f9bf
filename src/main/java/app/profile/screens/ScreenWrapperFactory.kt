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
            0 -> ContentHolder(composableLambdaInstance(-214771113, true, ContentBlock(it, 22)))
            1 -> ContentHolder(composableLambdaInstance(-214771113, true, ContentBlock(it, 23)))
            2 -> ContentHolder(composableLambdaInstance(-214771113, true, ContentBlock(it, 24)))
            3 -> ContentHolder(composableLambdaInstance(-214771113, true, ContentBlock(it, 25)))
            4 -> ContentHolder(composableLambdaInstance(-214771113, true, ContentBlock(it, 26)))
            5 -> ContentHolder(composableLambdaInstance(-214771113, true, ContentBlock(it, 27)))
            6 -> ContentHolder(composableLambdaInstance(-214771113, true, ContentBlock(it, 28)))
            else -> ContentHolder(composableLambdaInstance(-214771113, true, ContentBlock(it, 29)))
        }
    }
}
