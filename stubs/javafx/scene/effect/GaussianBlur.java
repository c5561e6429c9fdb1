/* Stand-in for JavaFX 1.x's GaussianBlur: keeps its radius, is not drawn. */
package javafx.scene.effect;

public class GaussianBlur extends Effect {
    public static final int VOFF$radius = 0;

    private float radius;

    public GaussianBlur(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return 1;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public float get$radius() {
        return radius;
    }

    public float set$radius(float value) {
        return radius = value;
    }
}
