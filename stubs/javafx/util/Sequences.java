/* Stand-in for JavaFX 1.x's javafx.util.Sequences. */
package javafx.util;

import com.sun.javafx.runtime.sequence.Sequence;

import java.util.Objects;

public final class Sequences {
    private Sequences() {
    }

    /** The index of the first element equal to value, or -1. */
    public static int indexOf(Sequence<?> sequence, Object value) {
        for (int index = 0; index < com.sun.javafx.runtime.sequence.Sequences.size(sequence); index++) {
            if (Objects.equals(sequence.get(index), value)) {
                return index;
            }
        }
        return -1;
    }
}
