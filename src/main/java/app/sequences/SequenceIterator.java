/*
 * Implements the iterator for two lazy sequences, chosen by kind: 0 for FilterSequence, which
 * skips unwanted elements, and 1 for MapSequence, which yields elements only until the first
 * rejected one. hasNext and next share a one-element lookahead: state -1 means not yet computed, 1
 * means nextValue holds the next element, and 0 means the end was reached. computeNext fills the
 * lookahead, and next hands it out and resets state to -1 so the following call pulls a fresh
 * element.
 */
package app.sequences;

import java.util.Iterator;
import java.util.NoSuchElementException;

import markers.Marker;

public final class SequenceIterator implements Iterator<Object>, Marker {
    public Object nextValue;
    public final int kind;
    public final Sequence sequence;
    public final Iterator iterator;
    public int state;

    public SequenceIterator(FilterSequence filterSequence) {
        this.kind = 0;
        this.sequence = filterSequence;
        this.iterator = filterSequence.source.iterator();
        // Starting at -1 means no source element is read until the first hasNext or next.
        this.state = -1;
    }

    public SequenceIterator(MapSequence mapSequence) {
        this.kind = 1;
        this.sequence = mapSequence;
        this.iterator = ((Sequence) mapSequence.source).iterator();
        this.state = -1;
    }

    public final void computeNext() {
        int kind = this.kind;
        // found drops to 0 only when the source runs out, so a state of 1 means nextValue was just
        // set.
        int found = 1;
        Sequence sequence = this.sequence;
        Iterator iterator = this.iterator;

        switch (kind) {
            case 0:
                // skip elements until the predicate result matches sendWhen
                while (true) {
                    if (!iterator.hasNext()) {
                        found = 0;
                        break;
                    }
                    Object next = iterator.next();
                    FilterSequence filterSequence = (FilterSequence) sequence;
                    // A null predicate result fails on unboxing, and a non-Boolean one fails the
                    // cast.
                    if (((Boolean) filterSequence.predicate.invoke(next)).booleanValue() == filterSequence.sendWhen) {
                        this.nextValue = next;
                        break;
                    }
                }
                this.state = found;
                return;
            default:
                // stops for good at the first element the function rejects
                if (iterator.hasNext()) {
                    Object next2 = iterator.next();
                    if ((Boolean) ((MapSequence) sequence).transform.invoke(next2)) {
                        this.state = 1;
                        this.nextValue = next2;
                        return;
                    }
                }
                // Once state is 0, neither hasNext nor next calls computeNext again. Example:
                // source 1, 2, 3 with results true, false, true yields only 1, because reading 2
                // sets state to 0 and 3 is never read.
                this.state = 0;
                return;
        }
    }

    @Override
    public final boolean hasNext() {
        int kind = this.kind;

        switch (kind) {
            case 0:
                // Repeated hasNext calls compute at most once per element, because computeNext
                // moves state off -1.
                if (this.state == -1) {
                    computeNext();
                }
                return this.state == 1;
            default:
                if (this.state == -1) {
                    computeNext();
                }
                return this.state == 1;
        }
    }

    @Override
    public final Object next() {
        int kind = this.kind;
        switch (kind) {
            case 0:
                if (this.state == -1) {
                    computeNext();
                }
                if (this.state == 0) {
                    throw new NoSuchElementException();
                }
                Object obj = this.nextValue;
                // Clearing nextValue drops the reference to the returned element, and setting
                // state to -1 makes the following call compute again.
                this.nextValue = null;
                this.state = -1;
                return obj;
            default:
                if (this.state == -1) {
                    computeNext();
                }
                if (this.state == 0) {
                    throw new NoSuchElementException();
                }
                Object obj2 = this.nextValue;
                this.nextValue = null;
                this.state = -1;
                return obj2;
        }
    }

    @Override // java.util.Iterator
    public final void remove() {

        switch (kind) {

            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
