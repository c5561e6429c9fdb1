/* Stand-in for JavaFX 1.x's CustomNode: complete$ calls create() once and shows the node it gives. */
package javafx.scene;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

public abstract class CustomNode extends Node {
    private Sequence<Node> created = TypeInfo.<Node>getTypeInfo().emptySequence;

    public CustomNode(boolean dummy) {
        super(dummy);
    }

    public abstract Node create();

    @Override
    public void complete$() {
        created = Sequences.singleton(TypeInfo.<Node>getTypeInfo(), create());
    }

    @Override
    protected Sequence<? extends Node> children() {
        return created;
    }
}
