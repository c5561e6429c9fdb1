/* Stand-in for JavaFX 1.x's Text: its content in black, in its font's size, at (x, y). */
package javafx.scene.text;

import com.sun.javafx.runtime.location.ObjectVariable;
import javafx.scene.Node;

import java.awt.Color;
import java.awt.Graphics2D;

public class Text extends Node {
    public static final int VOFF$font = 4;
    public static final int VOFF$x = 5;
    public static final int VOFF$y = 6;
    public static final int VOFF$content = 7;

    private Font font;
    private float x;
    private float y;
    private final ObjectVariable<String> content = ObjectVariable.make();

    public Text(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return 8;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public Font set$font(Font value) {
        return font = value;
    }

    public float set$x(float value) {
        return x = value;
    }

    public float set$y(float value) {
        return y = value;
    }

    public ObjectVariable<String> loc$content() {
        return content;
    }

    /** Null content shows nothing. */
    @Override
    protected void draw(Graphics2D g) {
        if (content.get() != null) {
            // Always black: in JavaFX, Text is a Shape whose fill can be set, which this stub does
            // not support.
            g.setColor(Color.BLACK);
            if (font != null) {
                g.setFont(g.getFont().deriveFont(font.size));
            }
            g.drawString(content.get(), x, y);
        }
    }
}
