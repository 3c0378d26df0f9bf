/*
 * Renders one item of a lazy list, looked up by index in a shared List. Kind 0 shows a product
 * inside Divider.render with a remembered expanded flag; any other kind shows a review media item
 * with a remembered click adapter. Both branches first fold into the changed bits whether the item
 * scope and the index changed, then ask the composer whether to run. The list must hold
 * ShopifyProduct for kind 0 and ReviewMediaItem otherwise, and the index must fall within it.
 */
package app.ui.screens;

import app.core.ui.LambdaAdapter;

import app.composable.ComposableLambdas;

import app.corners.DpConstant;

import androidx.compose.runtime.Composer;
import app.dispatch4.ComposerConstants;
import app.dispatch4.ComposerUtils;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import kotlin.Unit;

import app.ui.compose2.Divider;

import app.reviews2.ReviewMediaItem;

import app.modifier.Modifier;
import app.modifier.ModifierCompanion;

import app.reader.ReaderErrors;

import app.shape.PaddingModifier;

import shopify.model.ShopifyProduct;

import java.util.List;

public final class LazyItemContent implements Function4 {
    public final int kind;
    public final List items;
    public final Function2 itemAction;

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.lazy.b_2 itemScope = (androidx.compose.foundation.lazy.b_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The scope is checked only when the caller leaves its bits (mask 6) clear: 4
                // marks a changed scope and 2 an unchanged one. The index works the same way with
                // mask 0x30, using 32 and 16.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((changed & 0x30) == 0) {
                    changed |= composer.changed(index) ? 32 : 16;
                }
                // The second argument is false only when the masked bits equal 146, meaning 2 and
                // 16 plus 128 with the 1 bit clear. For example, 128 coming in with an unchanged
                // scope and index gives 146, so the argument is false; 0 coming in gives 18, so it
                // is true.
                if (composer.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
                    // Throws IndexOutOfBoundsException if index is past the end of the list, and
                    // ClassCastException if the element is not a ShopifyProduct.
                    ShopifyProduct product = (ShopifyProduct) this.items.get(index);
                    composer.startReplaceGroup(-1526402214);
                    // String concatenation turns a null id into the text "null" rather than
                    // failing.
                    String string = "" + product.getGlobalId();
                    composer.startReplaceGroup(-1988900524);
                    Object object = composer.rememberedValue();
                    // The state is created once per item slot, starting at false; later
                    // recompositions of the same slot get the same state back.
                    if (object == ComposerConstants.EMPTY) {
                        object = ComposerUtils.mutableStateOf(Boolean.FALSE);
                        composer.updateRememberedValue(object);
                    }
                    MutableState expanded = (MutableState) object;
                    composer.endGroup(false);
                    Divider.render(PaddingModifier.withShape(androidx.compose.foundation.layout.a_2.d(itemScope.b(ModifierCompanion.INSTANCE, 0.21f), 0.8f, false), DpConstant.of(8)), null, ComposableLambdas.composableLambda(-1146731137, new ComposeLambda(expanded, this.itemAction, product, string, 0), composer), composer, 3072, 6);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.foundation.lazy.b_2 itemScope2 = (androidx.compose.foundation.lazy.b_2) scopeArg;
                int index2 = ((Number) indexArg).intValue();
                Composer composer2 = (Composer) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                if ((changed3 & 6) == 0) {
                    changed3 |= composer2.changed(itemScope2) ? 4 : 2;
                }
                if ((changed3 & 0x30) == 0) {
                    changed3 |= composer2.changed(index2) ? 32 : 16;
                }
                if (composer2.shouldExecute(changed3 & 1, (changed3 & 0x93) != 146)) {
                    ReviewMediaItem media = (ReviewMediaItem) this.items.get(index2);
                    composer2.startReplaceGroup(2057382876);
                    Modifier imageModifier = androidx.compose.foundation.lazy.a_2.a(itemScope2, itemScope2.b(ModifierCompanion.INSTANCE, 0.28f));
                    composer2.startReplaceGroup(1728942863);
                    Function2 function2 = this.itemAction;
                    // Uses | rather than || so both change checks always run. The adapter is
                    // rebuilt when the action or the media instance changed, and on first use.
                    boolean changed2 = composer2.changed(function2) | composer2.changedInstance(media);
                    Object it = composer2.rememberedValue();
                    if (changed2 || it == ComposerConstants.EMPTY) {
                        it = new LambdaAdapter(1, function2, media);
                        composer2.updateRememberedValue(it);
                    }
                    Function1 action = (Function1) it;
                    composer2.endGroup(false);
                    // The remembered adapter is passed, so the same Function1 is reused across
                    // recompositions until its inputs change.
                    ReaderErrors.mediaItem(imageModifier, media, action, composer2, 0);
                    composer2.endGroup(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * The list reference is stored as given, so later changes to it show up at the next lookup by
     * index.
     */
    public LazyItemContent(List items, Function2 itemAction, int kind) {
        this.kind = kind;
        this.items = items;
        this.itemAction = itemAction;
    }
}
