/*
 * Continuation object for SettingsRepository.loadProfileSections. Its public fields hold
 * collections, an iterator, a section and an item that loadProfileSections can keep here between
 * suspensions.
 */
package app.repo.flow;

import app.forms.SettingSection;
import app.forms.SettingsSectionItem;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Collection;
import java.util.Iterator;

public final class FilterContinuation extends ContinuationImpl {
    public SettingsRepository savedRepo;
    public Collection<?> sections;
    public Iterator<?> iterator;
    public SettingsSectionItem sectionItem;
    public Collection<?> entries;
    public Object result;
    public SettingSection section;
    public Collection<?> items;
    public Collection<?> values;
    public Object value;
    public int label;
    public final SettingsRepository outer;

    public FilterContinuation(SettingsRepository outer, ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Unlike the sibling continuations, this one stores the resumed value in value rather than
        // result. label then gets its sign bit set before loadProfileSections is re-entered with
        // this object.
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.loadProfileSections(this);
    }
}
