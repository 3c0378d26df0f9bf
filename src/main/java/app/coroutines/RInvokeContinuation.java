/*
 * Holds the state of RuleProcessorRegistry.process between suspensions: invokeSuspend saves the
 * resumed value in result, sets the sign bit of label and calls process again with this same
 * object.
 */
package app.coroutines;

import rules.RuleProcessorRegistry;

public final class RInvokeContinuation extends Fd.c_2 {
    public RuleProcessorRegistry outer;
    public final RuleProcessorRegistry owner;
    public Object result;
    public int label;

    public RInvokeContinuation(RuleProcessorRegistry ruleProcessorRegistry, Fd.c_2 continuation) {
        super(continuation);
        this.owner = ruleProcessorRegistry;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        // The stored result and flagged label travel to process inside this object.
        return this.owner.process(this);
    }
}
