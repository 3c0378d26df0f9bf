/*
 * Exposes one static ComposableLambda, created once when the class loads, that wraps
 * ClubQrCodeContent.altContent.
 */
package app.ui;

import runtime.util.ComposableLambda;

public abstract class AltColorDefaults {
    public static final ComposableLambda altStyle = new ComposableLambda(ClubQrCodeContent.altContent, false, -1094717598);
}
