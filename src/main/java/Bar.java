/*
 * Builds a custom scene node whose content is one rectangle, sized by the width and height
 * attributes and shifted by a translate transform bound to barX minus half the width and to barY.
 * Each of the four float attributes lives in a plain field until a FloatVariable location is
 * requested, after which the getter, setter and loc$ accessor use the location. A flags bitmask
 * records which attributes were set, and variable numbers are offsets past the superclass count,
 * worked out lazily by VCNT$(). The no-argument constructor runs addTriggers$, applyDefaults$ and
 * complete$ in that order, and create() sets up the rectangle and translate in the same way.
 */
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.DependencySource;
import com.sun.javafx.runtime.location.FloatLocation;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.scene.CustomNode;
import javafx.scene.Node;
import javafx.scene.shape.Rectangle;
import javafx.scene.transform.Translate;

@Public
public class Bar extends CustomNode implements FXObject {
    /**
     * Lazily built by the matching GETMAP method: for each variable number of the target class, a
     * code that create() switches on.
     */
    static short[] MAP$javafx$scene$shape$Rectangle;
    static short[] MAP$javafx$scene$transform$Translate;

    /**
     * -1 means the offsets are not yet computed; VCNT$() then replaces this and the four VOFF
     * values.
     */
    public static int VCNT$ = -1;
    public static int VOFF$barX = 0;
    public static int VOFF$barY = 1;
    public static int VOFF$width = 2;
    public static int VOFF$height = 3;

    /**
     * Bits 1, 2, 4 and 8 mark barX, barY, width and height as set; isInitialized$, applyDefaults$
     * and the loc$ accessors read them.
     */
    int flags = 0;

    @Public
    @SourceName("barX")
    public float $barX = 0;

    @Public
    @SourceName("barX")
    public FloatVariable loc$barX;

    @Public
    @SourceName("barY")
    public float $barY = 0;

    @Public
    @SourceName("barY")
    public FloatVariable loc$barY;

    @Public
    @SourceName("width")
    public float $width = 0;

    @Public
    @SourceName("width")
    public FloatVariable loc$width;

    @Public
    @SourceName("height")
    public float $height = 0;

    @Public
    @SourceName("height")
    public FloatVariable loc$height;

    @Public
    public Node create() {
        // Each variable of the new rectangle is either bound here or given its default before
        // complete$, the same order that initialize$ uses for this node.
        final Rectangle rectangle = new Rectangle(true);
        rectangle.addTriggers$();
        final int rectangleCount = rectangle.count$();
        final short[] rectangleMap = GETMAP$javafx$scene$shape$Rectangle();
        for (int rectangleVar = 0; rectangleVar < rectangleCount; rectangleVar++) {
            // Codes 1 to 3 stand for transforms, width and height, the order in which GETMAP lists
            // their offsets; any other code takes the rectangle's own default.
            switch (rectangleMap[rectangleVar]) {
                case 1:
                    final SequenceVariable transforms = rectangle.loc$transforms();
                    final TypeInfo typeInfo = TypeInfo.getTypeInfo();
                    final Translate translate = new Translate(true);
                    translate.addTriggers$();
                    final int translateCount = translate.count$();
                    final short[] translateMap = GETMAP$javafx$scene$transform$Translate();
                    for (int translateVar = 0; translateVar < translateCount; translateVar++) {
                        switch (translateMap[translateVar]) {
                            // Binding id 1 wraps width in its own FloatVariable holding width / 2,
                            // which becomes the second argument of binding id 0, barX minus that
                            // value; with barX 100 and the default width 30, x is 100 - 15 = 85.
                            case 1:
                                // x is bound to barX - width / 2
                                translate.loc$x().bind(false, new Binding(0, loc$barX(), FloatVariable.make(false, new Binding(1, loc$width(), null, null, 1), new DependencySource[0]), null, 3), new DependencySource[0]);
                                break;
                            case 2:
                                translate.loc$y().bind(false, loc$barY());
                                break;
                            default:
                                translate.applyDefaults$(translateVar);
                                break;
                        }
                    }
                    translate.complete$();
                    // The translate is installed only after its complete$, as the single element
                    // of the transforms sequence.
                    transforms.setAsSequence(Sequences.singleton(typeInfo, translate));
                    break;
                case 2:
                    // The rectangle's width and height follow this node's width and height
                    // locations, so setting either resizes the rectangle.
                    rectangle.loc$width().bind(false, loc$width());
                    break;
                case 3:
                    rectangle.loc$height().bind(false, loc$height());
                    break;
                default:
                    rectangle.applyDefaults$(rectangleVar);
                    break;
            }
        }
        rectangle.complete$();
        return rectangle;
    }
    /**
     * If CustomNode.VCNT$() returns N, barX gets offset N, barY N+1, width N+2, height N+3, and
     * the total is N+4; the check makes this happen once.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = CustomNode.VCNT$() + 4;
            VOFF$barX = VCNT$ - 4;
            VOFF$barY = VCNT$ - 3;
            VOFF$width = VCNT$ - 2;
            VOFF$height = VCNT$ - 1;
        }
        return VCNT$;
    }
    public int count$() {
        return VCNT$();
    }
    /**
     * Reads from the location once one exists, because from then on the field is not updated.
     */
    @Public
    public float get$barX() {
        if (loc$barX != null) {
            return loc$barX.getAsFloat();
        }
        return $barX;
    }

    /**
     * Returns whatever the location gives back from setAsFloat when one exists; in both branches
     * bit 1 is set so later defaults skip barX.
     */
    @Public
    public float set$barX(float newValue$) {
        if (loc$barX != null) {
            newValue$ = loc$barX.setAsFloat(newValue$);
            flags |= 1;
            return newValue$;
        }
        $barX = newValue$;
        flags |= 1;
        return $barX;
    }

    /**
     * The location is created on first request and keeps the field value only if barX was set;
     * otherwise it starts from FloatVariable.make() with no value.
     */
    @Public
    public FloatVariable loc$barX() {
        if (loc$barX != null) {
            return loc$barX;
        }
        loc$barX = ((flags & 1) != 0) ?
                FloatVariable.make($barX) :   FloatVariable.make();
        return loc$barX;
    }
    @Public
    public float get$barY() {
        if (loc$barY != null) {
            return loc$barY.getAsFloat();
        }
        return $barY;
    }

    /**
     * Same pattern as set$barX, marking bit 2.
     */
    @Public
    public float set$barY(float newValue$) {
        if (loc$barY != null) {
            newValue$ = loc$barY.setAsFloat(newValue$);
            flags |= 2;
            return newValue$;
        }
        $barY = newValue$;
        flags |= 2;
        return $barY;
    }

    /**
     * Carries over $barY only when bit 2 is set.
     */
    @Public
    public FloatVariable loc$barY() {
        if (loc$barY != null) {
            return loc$barY;
        }
        loc$barY = ((flags & 2) != 0) ?
                FloatVariable.make($barY) :   FloatVariable.make();
        return loc$barY;
    }
    @Public
    public float get$width() {
        if (loc$width != null) {
            return loc$width.getAsFloat();
        }
        return $width;
    }

    /**
     * Marks bit 4, so applyDefaults$ no longer writes 30 over a value given before defaults run.
     */
    @Public
    public float set$width(float newValue$) {
        if (loc$width != null) {
            newValue$ = loc$width.setAsFloat(newValue$);
            flags |= 4;
            return newValue$;
        }
        $width = newValue$;
        flags |= 4;
        return $width;
    }

    /**
     * Carries over $width only when bit 4 is set.
     */
    @Public
    public FloatVariable loc$width() {
        if (loc$width != null) {
            return loc$width;
        }
        loc$width = ((flags & 4) != 0) ?
                FloatVariable.make($width) :   FloatVariable.make();
        return loc$width;
    }
    @Public
    public float get$height() {
        if (loc$height != null) {
            return loc$height.getAsFloat();
        }
        return $height;
    }

    /**
     * Marks bit 8, which guards the default height of 5.
     */
    @Public
    public float set$height(float newValue$) {
        if (loc$height != null) {
            newValue$ = loc$height.setAsFloat(newValue$);
            flags |= 8;
            return newValue$;
        }
        $height = newValue$;
        flags |= 8;
        return $height;
    }

    /**
     * Carries over $height only when bit 8 is set.
     */
    @Public
    public FloatVariable loc$height() {
        if (loc$height != null) {
            return loc$height;
        }
        loc$height = ((flags & 8) != 0) ?
                FloatVariable.make($height) :   FloatVariable.make();
        return loc$height;
    }

    @Override
    public boolean isInitialized$(int varNum) {
        // Numbers below this class's first offset belong to the superclass; for example varNum =
        // VCNT$ - 2 gives offset 2, bit 4, the width flag.
        final int varOff = varNum - (VCNT$ - 4);
        if (varOff < 0) {
            return super.isInitialized$(varNum);
        }
        int bit = varOff & 31;
        return (flags & (1 << bit)) != 0;
    }

    @Override
    public void applyDefaults$(int varNum) {
        // Uses the cached VCNT$ field, so VCNT$() must have run first, as count$ does; offsets -4
        // to -1 are barX, barY, width and height.
        switch (varNum - VCNT$)
        {
            case -4:
                // An unset barX either resets its location to its default or writes the field back
                // through the setter, which also marks it as set.
                if ((flags & 1) == 0)
                    if (loc$barX != null) loc$barX.setDefault();
                    else set$barX($barX);
                break;
            case -3:
                if ((flags & 2) == 0)
                    if (loc$barY != null) loc$barY.setDefault();
                    else set$barY($barY);
                break;
            case -2:
                // Width defaults to 30 unless it was set earlier.
                if ((flags & 4) == 0)
                    set$width(30.0F);
                break;
            case -1:
                // Height defaults to 5 unless it was set earlier.
                if ((flags & 8) == 0)
                    set$height(5.0F);
                break;
            default:
                super.applyDefaults$(varNum);
        }
    }

    @Override
    public Location loc$(int varNum) {
        // Same offsets as applyDefaults$; asking for a location here creates it if needed.
        switch (varNum - VCNT$)
        {
            case -4: return loc$barX();
            case -3: return loc$barY();
            case -2: return loc$width();
            case -1: return loc$height();
            default: return super.loc$(varNum);
        }
    }

    /**
     * Built once from the rectangle's variable count and the three offsets that create() binds.
     */
    public static short[] GETMAP$javafx$scene$shape$Rectangle() {
        if (MAP$javafx$scene$shape$Rectangle == null) {
            MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(Rectangle.VCNT$(), new int[]{ Rectangle.VOFF$transforms, Rectangle.VOFF$width, Rectangle.VOFF$height});
        }
        return MAP$javafx$scene$shape$Rectangle;
    }

    /**
     * Covers only the translate's x and y, the two variables create() binds.
     */
    public static short[] GETMAP$javafx$scene$transform$Translate() {
        if (MAP$javafx$scene$transform$Translate == null) {
            MAP$javafx$scene$transform$Translate = FXBase.makeInitMap$(Translate.VCNT$(), new int[]{ Translate.VOFF$x, Translate.VOFF$y});
        }
        return MAP$javafx$scene$transform$Translate;
    }

    /**
     * Triggers come first so that setting defaults and completing can fire them.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Delegates to the boolean constructor, which does no initialization, and then initializes.
     */
    public Bar() {
        this(false);
        initialize$();
    }

    public Bar(boolean dummy) {
        super(dummy);
    }

    /**
     * One class serves both bound expressions; id chooses the formula and arg$0 and arg$1 hold the
     * dependencies given to the constructor.
     */
    private static class Binding<T> extends SBECL<T> {
        public void compute() {
            switch (id) {
                case 0:
                    // id 0: first location minus second, used for barX minus half width.
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 1:
                    // id 1: half of the single location, used for width / 2.
                    pushValue(((FloatLocation) arg$0).getAsFloat() / 2.0f);
                    break;
            }
        }

        private Binding(final int id, final Object first, final Object second,
                       final Object[] more, final int depCount) {
            super(id, first, second, more, depCount);
        }
    }
}
