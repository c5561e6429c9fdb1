/* Stand-in for JavaFX 1.x's mouse buttons. */
package javafx.scene.input;

public enum MouseButton {
    NONE, PRIMARY, MIDDLE, SECONDARY
}
