/* Stand-in for JavaFX 1.x's Effect: kept on its node, not drawn. */
package javafx.scene.effect;

import com.sun.javafx.runtime.FXBase;

public abstract class Effect extends FXBase {
    public Effect(boolean dummy) {
        super(dummy);
    }
}
