/* Stand-in for JavaFX 1.x's Circle. */
package javafx.scene.shape;

import com.sun.javafx.runtime.location.FloatVariable;

import java.awt.geom.Ellipse2D;

/**
 * Keeps only its centre and radius and is drawn as a filled disc with no stroke, whereas JavaFX
 * 1.x shapes can also stroke their outline.
 */
public class Circle extends Shape {
    public static final int VOFF$centerX = 5;
    public static final int VOFF$centerY = 6;
    public static final int VOFF$radius = 7;

    private final FloatVariable centerX = FloatVariable.make();
    private final FloatVariable centerY = FloatVariable.make();
    private final FloatVariable radius = FloatVariable.make();

    public Circle(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return 8;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public FloatVariable loc$centerX() {
        return centerX;
    }

    public float get$centerX() {
        return centerX.getAsFloat();
    }

    public float set$centerX(float value) {
        return centerX.setAsFloat(value);
    }

    public FloatVariable loc$centerY() {
        return centerY;
    }

    public float get$centerY() {
        return centerY.getAsFloat();
    }

    public float set$centerY(float value) {
        return centerY.setAsFloat(value);
    }

    public FloatVariable loc$radius() {
        return radius;
    }

    public float get$radius() {
        return radius.getAsFloat();
    }

    public float set$radius(float value) {
        return radius.setAsFloat(value);
    }

    @Override
    protected java.awt.Shape outline() {
        float r = radius.getAsFloat();
        return new Ellipse2D.Float(centerX.getAsFloat() - r, centerY.getAsFloat() - r, 2 * r, 2 * r);
    }
}
