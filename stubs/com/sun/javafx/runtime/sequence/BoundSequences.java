/* Stand-in for the JavaFX 1.x runtime: locations that follow a sequence. */
package com.sun.javafx.runtime.sequence;

import com.sun.javafx.runtime.location.IntLocation;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;

public final class BoundSequences {
    private BoundSequences() {
    }

    /**
     * lazy is ignored here, so each location computes at once, unlike a lazy bind in the runtime.
     */
    public static IntLocation sizeof(boolean lazy, SequenceVariable<?> sequence) {
        IntVariable size = IntVariable.make();
        size.follow(() -> sequence.getAsSequence().size(), sequence);
        return size;
    }

    /** sequence[index], null out of range. */
    public static <T> ObjectLocation<T> element(boolean lazy, SequenceVariable<? extends T> sequence, IntLocation index) {
        ObjectVariable<T> element = ObjectVariable.make();
        element.follow(() -> sequence.getAsSequence().get(index.getAsInt()), sequence, index);
        return element;
    }
}
