/*
 * Carries the suspended state of CartManager.updateQuantities, with two ArrayList fields;
 * invokeSuspend records the resume value, flags label and calls updateQuantities again with this
 * object.
 */
package app.auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.ArrayList;

public final class ListContinuation extends ContinuationImpl {
            public CartManager receiver;
            public ArrayList list;
            public ArrayList secondList;
            /**
             * label keeps its low bits when invokeSuspend ORs in the sign bit; a label of 2
             * becomes -2147483646.
             */
            public int label;
            public Object result;
            public final CartManager owner;

            public ListContinuation(CartManager cartManager, ContinuationImpl continuation) {
                super(continuation);
                this.owner = cartManager;
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                this.result = obj;
                // Sign bit marks a resumed call.
                this.label |= Integer.MIN_VALUE;
                return this.owner.updateQuantities(null, this);
            }
        }
