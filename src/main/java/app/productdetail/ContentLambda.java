/*
 * Renders one of two option pickers as a two-argument callback: kind 0 reads an OptionsComponent
 * and calls VariantOptionComposables.variantSelectButton, and any other kind reads an
 * ImagePairComponent and calls showTwoColumnOptions. Both branches wrap the stored body in an
 * ObserverLambda before passing it on as the picker's Function1. That wrapper is rebuilt only when
 * composer.g(body) is true or Q() yields n0.j_2.a; otherwise the object from Q() is reused.
 */
package app.productdetail;

import app.cart.state.OptionValues;
import app.ui4.VariantOptionComposables;
import callbacks.ObserverLambda;
import component.BaseComponent;
import component.ImagePairComponent;
import component.OptionsComponent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {

    /**
     * Cast to OptionsComponent when kind is 0 and to ImagePairComponent otherwise. A component of
     * the other subtype throws ClassCastException on the first invoke that reaches the else
     * branch.
     */
    public final BaseComponent content;
    public final z0.r_2 modifier;
    public final float size;
    public final Function2 body;
    // 0: variantSelectButton, otherwise showTwoColumnOptions
    public final int kind;

    public ContentLambda(BaseComponent baseComponent, z0.r_2 modifier2, float f, Function2 function2, int i) {
        this.kind = i;
        this.content = baseComponent;
        this.modifier = modifier2;
        this.size = f;
        this.body = function2;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        switch (this.kind) {
            case 0:
                n0.o_2 composer2 = (n0.o_2) composer;
                // skip when nothing changed and the composer allows skipping
                if ((((Number) obj).intValue() & 3) == 2 && composer2.F()) {
                    composer2.W();
                } else {
                    OptionValues optionValues = ((OptionsComponent) this.content).getOptions();
                    composer2.c0(1819491137);
                    Function2 obj2 = this.body;
                    boolean changed = composer2.g(obj2);
                    Object remembered = composer2.Q();
                    // A fresh ObserverLambda is created and handed to n0 only when g(body) is true
                    // or Q() returns n0.j_2.a. Otherwise the object Q() returned is cast and used
                    // as the Function1.
                    if (changed || remembered == n0.j_2.a) {
                        // Kind 2 is used here and kind 3 in the image-pair branch, so the two
                        // pickers get different ObserverLambda variants around the same body.
                        remembered = new ObserverLambda(2, obj2);
                        composer2.n0(remembered);
                    }
                    Function1 function1 = (Function1) remembered;
                    // q(false) follows every c0 call in both branches. It comes after the callback
                    // is resolved and before the picker is called.
                    composer2.q(false);
                    VariantOptionComposables.variantSelectButton(this.modifier, optionValues, this.size, function1, composer2, 0, 0);
                }
                return Unit.INSTANCE;
            default:
                n0.o_2 composer3 = (n0.o_2) composer;
                if ((((Number) obj).intValue() & 3) == 2 && composer3.F()) {
                    composer3.W();
                } else {
                    ImagePairComponent imagePairComponent = (ImagePairComponent) this.content;
                    OptionValues optionValues2 = imagePairComponent.getFirstImage();
                    OptionValues optionValues3 = imagePairComponent.getSecondImage();
                    composer3.c0(1819523425);
                    Function2 obj3 = this.body;
                    boolean changed2 = composer3.g(obj3);
                    Object remembered2 = composer3.Q();
                    if (changed2 || remembered2 == n0.j_2.a) {
                        remembered2 = new ObserverLambda(3, obj3);
                        composer3.n0(remembered2);
                    }
                    Function1 function12 = (Function1) remembered2;
                    composer3.q(false);
                    VariantOptionComposables.showTwoColumnOptions(this.modifier, optionValues2, optionValues3, this.size, function12, composer3, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
