package app.sequences;

import java.util.ArrayList;
import java.util.Iterator;

import collections.Iterables;

public abstract class SequenceUtils extends Iterables {
    /**
     * This drains the whole sequence into a new list in iteration order. It never returns for an
     * endless sequence.
     */
    public static final java.util.ArrayList toArrayList(Sequence $this$toCollection) {
        ArrayList destination$iv = new ArrayList();
        Iterator iterator$iv = $this$toCollection.iterator();
        while (iterator$iv.hasNext()) {
            Object item$iv = iterator$iv.next();
            destination$iv.add(item$iv);

        }

        return destination$iv;
    }
}
