package app.sequences;

import java.util.Iterator;

import kotlin.collections.IndexedValue;

import markers.Marker;

/**
 * Iterator for MapSequence's indexed kind: yields each transformed source element paired with its
 * position, starting at 0.
 */
public final class IndexedIterator implements Iterator<Object>, Marker {
    public final MapSequence parent;
    public final Iterator iterator;
    public int index;

    public IndexedIterator(MapSequence parent) {
        this.parent = parent;
        this.iterator = ((Sequence) parent.source).iterator();
    }

    @Override
    public boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public Object next() {
        Object value = this.parent.transform.invoke(this.iterator.next());
        return new IndexedValue<>(this.index++, value);
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
