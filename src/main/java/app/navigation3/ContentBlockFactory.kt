/*
 * Builds a ContentHolder for a navigation key, with caseIndex fixed per instance. Every branch
 * casts the input to the key type, reads ComposableLambdaCache.lambdaFirst, wraps the key in a
 * CheckoutNavigationContent, passes that to v0.c_2 with true and one fixed int, and stores the
 * result in the holder. The branches differ only in the int given to CheckoutNavigationContent:
 * branches 0 to 5 pass 8 plus caseIndex, and the fallback passes 14.
 */
package app.navigation3

import app.dialog.ContentHolder
import app.navigation.NavigationKey as ParcelableDialogState
import checkout.navigation.CheckoutNavigationContent as DialogContent

class ContentBlockFactory(val caseIndex: Int) : (Any?) -> Any? {

  /**
   * An input that is not the navigation key type throws ClassCastException before anything is
   * built.
   */
  override operator fun invoke(p0: Any?): ContentHolder {
    when (this.caseIndex) {
      0 -> {
        val dialogState = p0 as ParcelableDialogState
        ComposableLambdaCache.lambdaFirst
        val dialogContent = DialogContent(dialogState, 8)
        // The same two extra arguments are used in every branch, so changing them here alone makes
        // this branch differ from the rest.
        val lambda = v0.c_2(dialogContent, true, -214771113)
        return ContentHolder(lambda)
      }
      1 -> {
        val dialogState = p0 as ParcelableDialogState
        ComposableLambdaCache.lambdaFirst
        val dialogContent = DialogContent(dialogState, 9)
        val lambda = v0.c_2(dialogContent, true, -214771113)
        return ContentHolder(lambda)
      }
      2 -> {
        val dialogState = p0 as ParcelableDialogState
        ComposableLambdaCache.lambdaFirst
        val dialogContent = DialogContent(dialogState, 10)
        val lambda = v0.c_2(dialogContent, true, -214771113)
        return ContentHolder(lambda)
      }
      3 -> {
        val dialogState = p0 as ParcelableDialogState
        ComposableLambdaCache.lambdaFirst
        val dialogContent = DialogContent(dialogState, 11)
        val lambda = v0.c_2(dialogContent, true, -214771113)
        return ContentHolder(lambda)
      }
      4 -> {
        val dialogState = p0 as ParcelableDialogState
        ComposableLambdaCache.lambdaFirst
        val dialogContent = DialogContent(dialogState, 12)
        val lambda = v0.c_2(dialogContent, true, -214771113)
        return ContentHolder(lambda)
      }
      5 -> {
        val dialogState = p0 as ParcelableDialogState
        ComposableLambdaCache.lambdaFirst
        val dialogContent = DialogContent(dialogState, 13)
        val lambda = v0.c_2(dialogContent, true, -214771113)
        return ContentHolder(lambda)
      }
      else -> {
        // Any caseIndex outside 0 to 5, including negative values, lands here and uses 14.
        val dialogState = p0 as ParcelableDialogState
        ComposableLambdaCache.lambdaFirst
        val dialogContent = DialogContent(dialogState, 14)
        val lambda = v0.c_2(dialogContent, true, -214771113)
        return ContentHolder(lambda)
      }
    }
  }
}
