/* Stand-in for JavaFX 1.x's DropShadow: keeps its colour, is not drawn. */
package javafx.scene.effect;

import javafx.scene.paint.Color;

public class DropShadow extends Effect {
    public static final int VOFF$color = 0;

    private Color color;

    public DropShadow(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return 1;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public Color set$color(Color value) {
        return color = value;
    }
}
