/* Stand-in for JavaFX 1.x's Font: its size. */
package javafx.scene.text;

import com.sun.javafx.runtime.FXBase;

/**
 * Holds only a size; JavaFX 1.x Font also names a face.
 */
public class Font extends FXBase {
    public static final int VOFF$size = 0;

    float size;

    public Font(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return 1;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public float set$size(float value) {
        return size = value;
    }
}
