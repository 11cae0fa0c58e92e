package sources;

import app.sequences.Sequence;

/**
 * A sequence that feeds other sequences or a SequenceWrapper.
 */
public interface SequenceSource<T> extends Sequence<T> {
}
