// Stands for material3's SnackbarData under the shrunk name the tree gives it (app.dialog2.L3_2): the snackbar a
// SnackbarHost shows (its FadeInFadeOut semantics block, UiEffectLambda kind 4, and the default Snackbar's action
// button, ContentLambda2 kind 2, capture it). Kotlin callers get the real interface; a is its visuals.
package app.dialog2

val androidx.compose.material3.SnackbarData.a: androidx.compose.material3.SnackbarVisuals get() = visuals
