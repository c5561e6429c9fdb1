/*
 * Stand-in for the JavaFX 1.x runtime's single-binding expression and change listener.
 * Made with a mask, it is an expression: bound to a location it computes at once and again after
 * each change of a dependency that the mask names (bit 0 arg$0, bit 1 arg$1, bit 2 + k
 * moreArgs[k]), and pushValue stores the result in that location. Made without one, it is a
 * listener given to addChangeListener, and hears changes through onChange.
 */
package com.sun.javafx.runtime.location;

public abstract class SBECL<T> {
    public int id;
    public Object arg$0;
    public Object arg$1;
    public Object[] moreArgs;
    private final int mask;
    private Location target;

    protected SBECL(int id, Object arg$0, Object arg$1, Object[] moreArgs, int mask) {
        this.id = id;
        this.arg$0 = arg$0;
        this.arg$1 = arg$1;
        this.moreArgs = moreArgs;
        this.mask = mask;
    }

    protected SBECL(int id, Object arg$0, Object arg$1, Object[] moreArgs) {
        this(id, arg$0, arg$1, moreArgs, 0);
    }

    public abstract void compute();

    void bindTo(Location target) {
        this.target = target;
        for (int bit = 0; bit < 32; bit++) {
            if ((mask & (1 << bit)) != 0) {
                Object dependency = bit == 0 ? arg$0 : bit == 1 ? arg$1 : moreArgs[bit - 2];
                ((Location) dependency).addDependent(this::compute);
            }
        }
        compute();
    }

    protected void pushValue(int value) {
        target.setValue(value);
    }

    protected void pushValue(float value) {
        target.setValue(value);
    }

    protected void pushValue(boolean value) {
        target.setValue(value);
    }

    protected void pushValue(Object value) {
        target.setValue(value);
    }

    public void onChange(int oldValue, int newValue) {
    }

    public void onChange(float oldValue, float newValue) {
    }
}
