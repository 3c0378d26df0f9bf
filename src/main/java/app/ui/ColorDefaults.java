/*
 * Exposes one static ComposableLambda, created once when the class loads, that wraps
 * ClubQrCodeContent.defaultContent.
 */
package app.ui;

import runtime.util.ComposableLambda;

public abstract class ColorDefaults {
    public static final ComposableLambda defaultStyle = new ComposableLambda(ClubQrCodeContent.defaultContent, false, 1890835511);
}
