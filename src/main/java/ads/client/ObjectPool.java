package ads.client;

/** A pool that keeps at most capacity released objects for reuse. */
public class ObjectPool {
    private final Object[] items;
    private int size;

    public ObjectPool(int capacity) {
        items = new Object[capacity];
    }

    /** A released object, or null when the pool is empty. */
    public synchronized Object acquire() {
        if (size == 0) {
            return null;
        }
        Object item = items[--size];
        items[size] = null;
        return item;
    }

    /** Keeps the object for reuse; false when the pool is full. */
    public synchronized boolean release(Object item) {
        if (size == items.length) {
            return false;
        }
        items[size++] = item;
        return true;
    }
}
