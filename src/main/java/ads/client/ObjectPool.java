package ads.client;

/** A pool of reusable ad objects, holding at most capacity of them. */
public class ObjectPool {
    public final int capacity;

    public ObjectPool(int capacity) {
        this.capacity = capacity;
    }
}
