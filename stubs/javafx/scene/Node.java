/*
 * Stand-in for JavaFX 1.x's scene graph node: it keeps what the code sets, paints itself moved by
 * its Translates, and finds the mouse handler under a point.
 */
package javafx.scene;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequence;
import javafx.scene.effect.Effect;
import javafx.scene.input.MouseEvent;
import javafx.scene.transform.Translate;

import java.awt.Graphics2D;

public abstract class Node extends FXBase {
    public static final int VOFF$transforms = 0;
    public static final int VOFF$effect = 1;
    public static final int VOFF$onMouseMoved = 2;
    public static final int VOFF$onMouseClicked = 3;

    private final SequenceVariable<Translate> transforms = SequenceVariable.make(TypeInfo.<Translate>getTypeInfo());
    private final ObjectVariable<Effect> effect = ObjectVariable.make();
    private Function1<Void, MouseEvent> onMouseMoved;
    private Function1<Void, MouseEvent> onMouseClicked;

    public Node(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return 4;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public SequenceVariable<Translate> loc$transforms() {
        return transforms;
    }

    public ObjectVariable<Effect> loc$effect() {
        return effect;
    }

    public Effect set$effect(Effect value) {
        return effect.set(value);
    }

    public Function1<Void, MouseEvent> set$onMouseMoved(Function1<Void, MouseEvent> value) {
        return onMouseMoved = value;
    }

    public Function1<Void, MouseEvent> set$onMouseClicked(Function1<Void, MouseEvent> value) {
        return onMouseClicked = value;
    }

    /** The nodes inside this one, painted in order over it. */
    protected Sequence<? extends Node> children() {
        return TypeInfo.<Node>getTypeInfo().emptySequence;
    }

    /** Paints this node itself, at its own origin. */
    protected void draw(Graphics2D g) {
    }

    /** Whether the point, in this node's own coordinates, lies on this node itself. */
    protected boolean contains(float x, float y) {
        return false;
    }

    /** How far this node's Translates move it, x and y. */
    private float[] offset() {
        float[] offset = new float[2];
        Sequence<Translate> translates = transforms.getAsSequence();
        for (int index = 0; index < translates.size(); index++) {
            offset[0] += translates.get(index).loc$x().getAsFloat();
            offset[1] += translates.get(index).loc$y().getAsFloat();
        }
        return offset;
    }

    void paint(Graphics2D g) {
        Graphics2D local = (Graphics2D) g.create();
        float[] offset = offset();
        local.translate(offset[0], offset[1]);
        draw(local);
        Sequence<? extends Node> nodes = children();
        for (int index = 0; index < nodes.size(); index++) {
            nodes.get(index).paint(local);
        }
        local.dispose();
    }

    /** The move or click handler of the topmost node under the point that has one, or null. */
    Function1<Void, MouseEvent> handlerAt(boolean click, float x, float y) {
        float[] offset = offset();
        x -= offset[0];
        y -= offset[1];
        Function1<Void, MouseEvent> handler = Scene.handlerAt(children(), click, x, y);
        if (handler == null && contains(x, y)) {
            handler = click ? onMouseClicked : onMouseMoved;
        }
        return handler;
    }
}
