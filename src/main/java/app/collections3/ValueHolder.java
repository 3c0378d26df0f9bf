/*
 * Holds one mutable value and serves it through FlagValueProvider.get; the no-argument constructor
 * fills it with a fresh Object.
 */
package app.collections3;

import app.util.AppUtils;

import app.ui.util.AppUiUtils;

import flag.FlagValue;

import giftcard.GiftCardDetails;

import lambda.IndexedLambda;

import provider.FlagValueProvider;

import java.util.HashMap;
import java.util.Map;

public final class ValueHolder implements FlagValueProvider {
    public Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }

    public static AppUiUtils fromWrapper(AppUtils wrapper) {
        IndexedLambda produceNewElement = new IndexedLambda(17);
        wrapper.getClass();
        Map map = new HashMap<>();
        throw null;
    }

    @Override
    public Object get() {
        return value;
    }

    public ValueHolder()
    {
        this.value = new Object();
    }

    /**
     * Throws NullPointerException when remoteFlag or its value is null; otherwise the result is
     * always FlagValue.DEFAULT, whatever the flag holds.
     */
    public FlagValue convert(GiftCardDetails remoteFlag) {
        remoteFlag.value.getClass();
        remoteFlag.value.getClass();
        return FlagValue.DEFAULT;
    }
}
