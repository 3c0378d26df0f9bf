/*
 * Wraps four composable bodies in ComposableLambda instances when the class initialises:
 * DividerContent.instance and three values read from getters on BelteZoSpacerLambda.INSTANCE. Each
 * wrapper pairs its body with a false flag and a fixed integer key.
 */
package app.ui.previews2;

import runtime.util.ComposableLambda;

/**
 * Composable lambdas for the app.ui.previews2 package.
 *
 * <p>
 * Slots: 0 DividerContent.instance #547688924, 1 PreviewSpacerContent.SPACER_FIRST #1312615283, 2
 * PreviewSpacerContent.SPACER_SECOND #1996575989, 3 PreviewSpacerContent.TITLE_ROW #648872087.
 * </p>
 */
public abstract class PreviewLambdaCache {

    public static final ComposableLambda instanceLambda = new ComposableLambda(DividerContent.instance, false, 547688924);

    public static final ComposableLambda lambdaTwo = new ComposableLambda(BelteZoSpacerLambda.INSTANCE.getTopSpacer(), false, 1312615283);

    public static final ComposableLambda lambdaThree = new ComposableLambda(BelteZoSpacerLambda.INSTANCE.getBottomSpacer(), false, 1996575989);

    public static final ComposableLambda lambdaFour = new ComposableLambda(BelteZoSpacerLambda.INSTANCE.getHistoryTitle(), false, 648872087);

}
