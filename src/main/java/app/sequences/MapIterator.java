/*
 * Walks the parent MapSequence lazily: each next pulls one element from the source iterator and
 * returns the parent's transform of it, while hasNext simply asks the source. The parent's source
 * must be a Sequence, or the constructor's cast throws; remove is never supported.
 */
package app.sequences;

import java.util.Iterator;

import markers.Marker;

public final class MapIterator implements Iterator<Object>, Marker {

    public final Iterator iterator;
    public final MapSequence parent;

    public MapIterator(MapSequence parent) {
        this.parent = parent;
        this.iterator = ((Sequence) parent.source).iterator();
    }

    @Override
    public final Object next() {
        Object next = this.iterator.next();
        return this.parent.transform.invoke(next);
    }

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
