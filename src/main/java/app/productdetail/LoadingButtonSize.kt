package app.productdetail

// The add-to-list button's height (dp) that ProductDetailComposable's last kind sizes its row to: the 48 dp of
// the app's LoadingButton (app.ui.compose4).
internal val loadingButtonSize: Float = 48f
