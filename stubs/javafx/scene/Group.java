/* Stand-in for JavaFX 1.x's Group: a node that shows its content in order. */
package javafx.scene;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequence;

public class Group extends Node {
    public static final int VOFF$content = 4;

    private final SequenceVariable<Node> content = SequenceVariable.make(TypeInfo.<Node>getTypeInfo());

    public Group(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return 5;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public SequenceVariable<Node> loc$content() {
        return content;
    }

    @Override
    protected Sequence<? extends Node> children() {
        return content.getAsSequence();
    }
}
