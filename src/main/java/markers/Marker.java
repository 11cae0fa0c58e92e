package markers;

/**
 * Marker interface for the read-only sequence types; it has no members.
 */
public interface Marker {
}
