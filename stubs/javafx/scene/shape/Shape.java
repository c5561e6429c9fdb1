/* Stand-in for JavaFX 1.x's Shape: a node filled with its fill, black where none is set. */
package javafx.scene.shape;

import javafx.scene.Node;
import javafx.scene.paint.Paint;

import java.awt.Graphics2D;

public abstract class Shape extends Node {
    public static final int VOFF$fill = 4;

    private Paint fill;

    public Shape(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return 5;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public Paint set$fill(Paint value) {
        return fill = value;
    }

    /** The outline, at the node's own origin. */
    protected abstract java.awt.Shape outline();

    @Override
    protected void draw(Graphics2D g) {
        g.setPaint(fill == null ? java.awt.Color.BLACK : fill.awtPaint());
        g.fill(outline());
    }

    @Override
    protected boolean contains(float x, float y) {
        return outline().contains(x, y);
    }
}
