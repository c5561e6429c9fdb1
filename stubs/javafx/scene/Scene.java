/*
 * Stand-in for JavaFX 1.x's Scene: paints its content and hands a mouse move or click at a point
 * to the topmost node under it that has that handler. The launcher's window and the tests both
 * send the mouse through dispatch.
 */
package javafx.scene;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequence;
import javafx.scene.input.MouseButton;
import javafx.scene.input.MouseEvent;

import java.awt.Graphics2D;

public class Scene extends FXBase {
    public static final int VOFF$content = 0;

    private final SequenceVariable<Node> content = SequenceVariable.make(TypeInfo.<Node>getTypeInfo());

    public Scene(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return 1;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public SequenceVariable<Node> loc$content() {
        return content;
    }

    public void paint(Graphics2D g) {
        Sequence<Node> nodes = content.getAsSequence();
        for (int index = 0; index < nodes.size(); index++) {
            nodes.get(index).paint(g);
        }
    }

    /** A move (click false) or a click with button at scene point (x, y). */
    public void dispatch(boolean click, float x, float y, MouseButton button) {
        Function1<Void, MouseEvent> handler = handlerAt(content.getAsSequence(), click, x, y);
        if (handler != null) {
            handler.invoke(new MouseEvent(x, button));
        }
    }

    /** The handler that the topmost of nodes under the point gives, or null. */
    static Function1<Void, MouseEvent> handlerAt(Sequence<? extends Node> nodes, boolean click, float x, float y) {
        for (int index = nodes.size() - 1; index >= 0; index--) {
            Function1<Void, MouseEvent> handler = nodes.get(index).handlerAt(click, x, y);
            if (handler != null) {
                return handler;
            }
        }
        return null;
    }
}
