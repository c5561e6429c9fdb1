/* Stand-in for JavaFX 1.x's Rectangle, at its node's origin. */
package javafx.scene.shape;

import com.sun.javafx.runtime.location.FloatVariable;

import java.awt.geom.Rectangle2D;

public class Rectangle extends Shape {
    public static final int VOFF$width = 5;
    public static final int VOFF$height = 6;

    private final FloatVariable width = FloatVariable.make();
    private final FloatVariable height = FloatVariable.make();

    public Rectangle(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return 7;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public FloatVariable loc$width() {
        return width;
    }

    public float set$width(float value) {
        return width.setAsFloat(value);
    }

    public FloatVariable loc$height() {
        return height;
    }

    public float set$height(float value) {
        return height.setAsFloat(value);
    }

    @Override
    protected java.awt.Shape outline() {
        // Always drawn from (0, 0): JavaFX's Rectangle also has x and y attributes that place it,
        // which this stub lacks.
        return new Rectangle2D.Float(0, 0, width.getAsFloat(), height.getAsFloat());
    }
}
