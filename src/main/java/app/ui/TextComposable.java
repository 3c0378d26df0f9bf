/*
 * Renders one of four text-based pieces, selected by kind, by casting target and text to what each
 * callee needs and passing them with padding, margin and the composer, then returns Unit. One
 * constructor takes kind directly. The other two fix kind 0 or 2 and take a RewardViewModel or a
 * CharSequence. The constructor used must supply field types that match the case for its kind.
 */
package app.ui;

import app.loyalty2.LoyaltyCampaign;
import app.ui.common2.ComposeUtilsKt;
import app.util4.ShopUtils;
import app.util5.AppHelpersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextComposable implements Function2 {
    public final int kind;
    public final Object target;
    public final Object text;
    public final long padding;
    public final long margin;

    /**
     * target is typed z0.r_2 here, which matches cases 1, 2 and the default; case 0 casts target
     * to RewardViewModel.
     */
    public TextComposable(z0.r_2 target, Object text, long padding, long margin, int flags, int kind) {
        this.kind = kind;
        this.target = target;
        this.text = text;
        this.padding = padding;
        this.margin = margin;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                n0.o_2 composer = (n0.o_2) composerArg;
                ((Number) changedArg).intValue();
                ComposeUtilsKt.DetailsList((RewardViewModel) this.target, this.padding, this.margin, (J.C_2) this.text, composer, n0.b_2.F(1));
                return Unit.INSTANCE;
            }
            case 1: {
                n0.o_2 composer = (n0.o_2) composerArg;
                ((Number) changedArg).intValue();
                ComposeUtilsKt.DeadlineCard((z0.r_2) this.target, (LoyaltyCampaign) this.text, this.padding, this.margin, composer, n0.b_2.F(65));
                return Unit.INSTANCE;
            }
            case 2: {
                n0.o_2 composer = (n0.o_2) composerArg;
                ((Number) changedArg).intValue();
                // PointsLabel takes padding before the text and margin after it, unlike the other
                // callees.
                AppHelpersKt.PointsLabel((z0.r_2) this.target, this.padding, (CharSequence) this.text, this.margin, composer, n0.b_2.F(1));
                return Unit.INSTANCE;
            }
            default: {
                n0.o_2 composer = (n0.o_2) composerArg;
                ((Number) changedArg).intValue();
                // Any kind other than 0, 1 and 2 reaches here, and text must then be a String.
                ShopUtils.LabeledText((z0.r_2) this.target, (String) this.text, this.padding, this.margin, composer, n0.b_2.F(3457));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes kind 0, so text must be the J.C_2 that DetailsList receives.
     */
    public TextComposable(RewardViewModel target, long padding, long margin, J.C_2 text, int flags) {
        this.kind = 0;
        this.target = target;
        this.padding = padding;
        this.margin = margin;
        this.text = text;
    }

    /**
     * Fixes kind 2; the CharSequence goes to PointsLabel.
     */
    public TextComposable(z0.r_2 target, long padding, CharSequence text, long margin, int flags) {
        this.kind = 2;
        this.target = target;
        this.padding = padding;
        this.text = text;
        this.margin = margin;
    }
}
