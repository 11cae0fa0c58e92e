/*
 * Wraps a MapSequence and, through a kind 0 SequenceIterator, yields only the source elements
 * whose predicate result, read as a Boolean, equals sendWhen. This constructor fixes the predicate
 * to Identity and sendWhen to false.
 */
package app.sequences;

import java.util.Iterator;

import functions.Function1;

import lambdas.Identity;

public final class FilterSequence implements Sequence<Object>{

    public final Function1 predicate;
    public final boolean sendWhen;
    public final Sequence source;

    public FilterSequence(MapSequence mapSequence) {
        this.source = mapSequence;
        this.sendWhen = false;
        this.predicate = Identity.INSTANCE;
    }


    @Override
    public final Iterator iterator() {
        return new SequenceIterator(FilterSequence.this);
    }
}
