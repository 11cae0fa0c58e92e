/*
 * Describes a lazy sequence over a source, where kind decides which iterator runs. Kind 0 gives a
 * SequenceIterator that keeps elements while the transform returns true, 1 gives a MapIterator
 * that returns the transform of every element, and any other value gives an IndexedIterator. The
 * constructors only store their arguments, so nothing is read from the source until an iterator is
 * used.
 */
package app.sequences;

import java.util.Iterator;

import providers.Source;

import functions.Function1;

import lambdas.Identity;

public final class MapSequence implements Sequence<Object> {

    public final Object source;
    public final Function1 transform;
    public final int kind;

    public MapSequence(Source source, Identity transform) {
        this.kind = 2;
        this.source = source;
        this.transform = transform;
    }

    public MapSequence(Sequence sequence, Function1 function1, int kind) {
        this.kind = kind;
        // Both branches store the same values, so kind matters only later, in iterator.
        switch (kind) {
            default:
                this.source = sequence;
                this.transform = function1;
                break;
            case 1:
                this.source = sequence;
                this.transform = function1;
        }
    }

    @Override
    public final Iterator<Object> iterator() {
        int kind = this.kind;
        switch (kind) {
            case 0:
                return new SequenceIterator(this);
            case 1:
                return new MapIterator(this);
            default:
                return new IndexedIterator(this);

        }

    }
}
