/*
 * Holds saved locals and the resume result for ProfileViewModel.refreshFamilyMembers. Resuming
 * stores the result, sets label's sign bit without changing its low bits, and calls
 * refreshFamilyMembers again with false and this object.
 */
package app.profile.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.ArrayList;

public final class StateContinuation extends ContinuationImpl {
    public ProfileViewModel spilledViewModel;
    public ArrayList spilledList;
    public boolean spilledFlag;
    public Object result;
    public int label;
    public final ProfileViewModel owner;

    public StateContinuation(ProfileViewModel profileViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = profileViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshFamilyMembers(false, this);
    }
}
