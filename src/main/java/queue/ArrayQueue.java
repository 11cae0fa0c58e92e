package queue;

/**
 * Ring buffer storage for EventLoop: elements has a power-of-two size, head is the next slot to
 * take and tail the next free slot (head == tail means empty). EventLoop moves head and tail and
 * grows elements itself.
 */
public final class ArrayQueue<T> {
    public Object[] elements = new Object[16];
    public int head;
    public int tail;
}
