/* Stand-in for JavaFX 1.x's Color, with the named colours the code uses. */
package javafx.scene.paint;

import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;

/**
 * Only ten named colours, each an opaque RGB value fixed at load; the constructor is private, so
 * no other colour can be made, unlike JavaFX 1.x, which also builds colours from components.
 */
public class Color extends Paint {
    private static final Color SILVER = new Color(0xC0C0C0);
    private static final Color GRAY = new Color(0x808080);
    private static final Color RED = new Color(0xFF0000);
    private static final Color GOLD = new Color(0xFFD700);
    private static final Color BLUE = new Color(0x0000FF);
    private static final Color DARKSLATEBLUE = new Color(0x483D8B);
    private static final Color DARKORANGE = new Color(0xFF8C00);
    private static final Color MAGENTA = new Color(0xFF00FF);
    private static final Color BROWN = new Color(0xA52A2A);
    private static final Color CHOCOLATE = new Color(0xD2691E);
    private static final ObjectVariable<Color> silverLocation = ObjectVariable.make(SILVER);

    private final int rgb;

    private Color(int rgb) {
        this.rgb = rgb;
    }

    @Override
    public java.awt.Paint awtPaint() {
        return new java.awt.Color(rgb);
    }

    public static ObjectLocation<Color> loc$SILVER() { return silverLocation; }
    public static Color get$SILVER() { return SILVER; }
    public static Color get$GRAY() { return GRAY; }
    public static Color get$RED() { return RED; }
    public static Color get$GOLD() { return GOLD; }
    public static Color get$BLUE() { return BLUE; }
    public static Color get$DARKSLATEBLUE() { return DARKSLATEBLUE; }
    public static Color get$DARKORANGE() { return DARKORANGE; }
    public static Color get$MAGENTA() { return MAGENTA; }
    public static Color get$BROWN() { return BROWN; }
    public static Color get$CHOCOLATE() { return CHOCOLATE; }
}
