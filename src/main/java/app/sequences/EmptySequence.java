/*
 * Provides one shared sequence that yields nothing, because its iterator is always
 * EmptyIterator.INSTANCE.
 */
package app.sequences;

import java.util.Iterator;

import collections.EmptyIterator;

public final class EmptySequence implements Sequence<Object> {
    public static final EmptySequence INSTANCE = new EmptySequence();

    @Override
    public final Iterator<Object> iterator() {
        return EmptyIterator.INSTANCE;
    }
}
