/* Stand-in for JavaFX 1.x's Paint: what a shape is filled with. */
package javafx.scene.paint;

public abstract class Paint {
    /** The paint the launcher's window fills with. */
    public abstract java.awt.Paint awtPaint();
}
