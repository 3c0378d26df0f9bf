/*
 * Carries the suspended state of ShippingCountriesRepository.refreshCountries, with receiver and
 * repository fields both of that type; invokeSuspend records the resume value, flags label and
 * calls refreshCountries again with this object.
 */
package app.auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveContinuation extends ContinuationImpl {
    public ShippingCountriesRepository receiver;
    public ShippingCountriesRepository repository;
    public int label;
    public Object result;
    public final ShippingCountriesRepository owner;

    public ResolveContinuation(ShippingCountriesRepository shippingCountriesRepository, ContinuationImpl continuation) {
        // super keeps the caller's continuation for when refreshCountries finishes.
        super(continuation);
        this.owner = shippingCountriesRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshCountries(this);
    }
}
