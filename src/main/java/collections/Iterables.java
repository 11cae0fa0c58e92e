package collections;

/**
 * Base of the static collection helper classes; it has no members of its own.
 */
public abstract class Iterables {
}
