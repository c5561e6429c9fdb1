/* Stand-in for JavaFX 1.x's MouseEvent: the pointer's scene x and the button. */
package javafx.scene.input;

public class MouseEvent {
    private final float sceneX;
    private final MouseButton button;

    public MouseEvent(float sceneX, MouseButton button) {
        this.sceneX = sceneX;
        this.button = button;
    }

    public float get$sceneX() {
        return sceneX;
    }

    public MouseButton get$button() {
        return button;
    }
}
