/*
 * Continuation object for FamilyApi.submitMember: invokeSuspend keeps the resumed value in result,
 * ORs Integer.MIN_VALUE into label and re-enters submitMember(null, this).
 */
package app.colorswatch;

public final class SaveStepContinuation extends Fd.c_2 {
    public Object result;
    public int label;
    public final FamilyApi this$0;

    public SaveStepContinuation(FamilyApi familyApi, Fd.c_2 continuation) {
        super(continuation);
        this.this$0 = familyApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.submitMember(null, this);
    }
}
