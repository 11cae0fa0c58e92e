package providers;

import java.util.Arrays;
import java.util.Iterator;

import sources.SequenceSource;

/**
 * A sequence over the elements of an Iterable or an array; each iterator() starts from the first.
 */
public final class Source implements SequenceSource<Object> {
    public final Iterable<?> items;

    public Source(Iterable<?> items) {
        this.items = items;
    }

    public Source(Object... items) {
        this(Arrays.asList(items));
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<Object> iterator() {
        return (Iterator<Object>) this.items.iterator();
    }
}
