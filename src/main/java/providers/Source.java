package providers;

import java.util.Iterator;

import sources.SequenceSource;

/**
 * A sequence over the elements of an Iterable; each iterator() starts from the first.
 */
public final class Source implements SequenceSource<Object> {
    public final Iterable<?> items;

    public Source(Iterable<?> items) {
        this.items = items;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<Object> iterator() {
        return (Iterator<Object>) this.items.iterator();
    }
}
