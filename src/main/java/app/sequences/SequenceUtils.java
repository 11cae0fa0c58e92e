/*
 * Copies a sequence into a new ArrayList by draining its iterator in order. An empty sequence
 * gives an empty list, and an endless one never returns.
 */
package app.sequences;

import java.util.ArrayList;
import java.util.Iterator;

import collections.Iterables;

public abstract class SequenceUtils extends Iterables {
    public static final java.util.ArrayList toArrayList(Sequence sequence) {
        ArrayList destination = new ArrayList();
        Iterator iterator = sequence.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            destination.add(item);

        }

        return destination;
    }
}
