/*
 * Adapts a Sequence to Iterable, so it works in for-each loops, by forwarding each iterator() call
 * to the sequence.
 */
package app.sequences;

import java.util.Iterator;

import sources.SequenceSource;

import markers.Marker;

public final class SequenceWrapper implements Iterable<Object>, Marker {
    public final Sequence sequence;

    public SequenceWrapper(SequenceSource sequence) {

        this.sequence = sequence;
    }

    @Override // java.lang.Iterable
    public final Iterator<Object> iterator() {

        return this.sequence.iterator();
    }
}
