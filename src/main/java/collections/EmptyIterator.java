package collections;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * An iterator with no elements.
 */
public final class EmptyIterator implements Iterator<Object> {
    public static final EmptyIterator INSTANCE = new EmptyIterator();

    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        throw new NoSuchElementException();
    }
}
