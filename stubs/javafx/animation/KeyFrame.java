/* Stand-in for JavaFX 1.x's KeyFrame: at its time its values are reached and its action runs. */
package javafx.animation;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import javafx.lang.Duration;

public class KeyFrame extends FXBase {
    public static final int VOFF$time = 0;
    public static final int VOFF$canSkip = 1;
    public static final int VOFF$action = 2;
    public static final int VOFF$values = 3;

    private final ObjectVariable<Duration> time = ObjectVariable.make();
    /**
     * Stored but never read: the stub's Timeline runs each reached frame's action, whereas in
     * JavaFX canSkip lets a lagging timeline skip it.
     */
    private boolean canSkip;
    Function0<Void> action;
    private final SequenceVariable<KeyValue> values = SequenceVariable.make(TypeInfo.<KeyValue>getTypeInfo());

    public KeyFrame(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return 4;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public ObjectVariable<Duration> loc$time() {
        return time;
    }

    public Duration set$time(Duration value) {
        return time.set(value);
    }

    public boolean set$canSkip(boolean value) {
        return canSkip = value;
    }

    public Function0<Void> set$action(Function0<Void> value) {
        return action = value;
    }

    public SequenceVariable<KeyValue> loc$values() {
        return values;
    }
}
