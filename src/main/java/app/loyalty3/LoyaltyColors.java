/*
 * Creates seven v0.c_2 holders once, at class initialization. Each wraps one DestinationRenderer
 * screen member with false and a fixed integer.
 */
package app.loyalty3;

public abstract class LoyaltyColors {
    public static final v0.c_2 accentRed;
    public static final v0.c_2 Blue01;
    public static final v0.c_2 Blue02;
    public static final v0.c_2 Blue03;
    public static final v0.c_2 Gold;
    public static final v0.c_2 Green01;
    public static final v0.c_2 Purple01;

    static {
        // Each field holds the DestinationRenderer screen named on its own line, whatever its
        // colour name says. For example, Gold wraps belteZoHistoryScreen and accentRed wraps
        // codeViewerScreen.
        Gold = new v0.c_2(DestinationRenderer.belteZoHistoryScreen, false, 396653536);
        Blue01 = new v0.c_2(DestinationRenderer.loyaltyDetailsScreen, false, -1725650535);
        Blue02 = new v0.c_2(DestinationRenderer.loyaltyFaqScreen, false, -941047004);
        Purple01 = new v0.c_2(DestinationRenderer.accountActivityScreen, false, 1881562109);
        Blue03 = new v0.c_2(DestinationRenderer.pickRewardsScreen, false, -471243115);
        Green01 = new v0.c_2(DestinationRenderer.tiersScreen, false, -89875098);
        accentRed = new v0.c_2(DestinationRenderer.codeViewerScreen, false, -682966191);
    }
}
