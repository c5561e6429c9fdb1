/* Stand-in for JavaFX 1.x's KeyValue: the value a target takes at its frame's time. */
package javafx.animation;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.Pointer;

public class KeyValue extends FXBase {
    public static final int VOFF$value = 0;
    public static final int VOFF$target = 1;

    Function0<? extends Number> value;
    Pointer target;
    /** The target's value when the current cycle began. */
    float start;

    public KeyValue(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return 2;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public Function0<? extends Number> set$value(Function0<? extends Number> value) {
        return this.value = value;
    }

    public Pointer set$target(Pointer value) {
        return target = value;
    }
}
