/* Stand-in for JavaFX 1.x's Stage: keeps what the code sets; once completed, the launcher shows it. */
package javafx.stage;

import com.sun.javafx.runtime.FXBase;
import javafx.scene.Scene;

import java.util.ArrayList;
import java.util.List;

public class Stage extends FXBase {
    public static final int VOFF$title = 0;
    public static final int VOFF$width = 1;
    public static final int VOFF$height = 2;
    public static final int VOFF$resizable = 3;
    public static final int VOFF$scene = 4;

    /** The stages completed since the launcher last started a script. */
    static final List<Stage> completed = new ArrayList<Stage>();

    String title;
    float width;
    float height;
    boolean resizable = true;
    private Scene scene;

    public Stage(boolean dummy) {
        super(dummy);
    }

    /**
     * Counts only the five variables this stub keeps, whereas the JavaFX 1.x Stage also has
     * others, such as x, y, style and visible.
     */
    public static int VCNT$() {
        return 5;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public String set$title(String value) {
        return title = value;
    }

    public float set$width(float value) {
        return width = value;
    }

    public float set$height(float value) {
        return height = value;
    }

    public boolean set$resizable(boolean value) {
        return resizable = value;
    }

    public Scene get$scene() {
        return scene;
    }

    public Scene set$scene(Scene value) {
        return scene = value;
    }

    @Override
    public void complete$() {
        completed.add(this);
    }
}
