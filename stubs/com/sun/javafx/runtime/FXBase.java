/*
 * Stand-in for the JavaFX 1.x runtime: the base of every script class and of the stand-in's scene
 * graph, stage and animation classes, with the init protocol. new X(true) builds without
 * initialising; the caller then runs addTriggers$(), gives every slot 0 .. count$() - 1 a value, a
 * binding or its default (applyDefaults$(slot)), and ends with complete$().
 */
package com.sun.javafx.runtime;

import com.sun.javafx.runtime.location.Location;

public class FXBase implements FXObject {
    public FXBase(boolean dummy) {
    }

    /** The number of slots; a class with slots of its own adds them after its parent's. */
    public static int VCNT$() {
        return 0;
    }

    public int count$() {
        return VCNT$();
    }

    public void addTriggers$() {
    }

    /** The stand-in's slots start out at their defaults, so there is nothing left to give. */
    public void applyDefaults$(int varNum) {
    }

    public void applyDefaults$() {
        for (int varNum = 0; varNum < count$(); varNum++) {
            applyDefaults$(varNum);
        }
    }

    /** Ends initialisation. */
    public void complete$() {
    }

    public boolean isInitialized$(int varNum) {
        return false;
    }

    public Location loc$(int varNum) {
        return null;
    }

    /** A map of count slots: map[slots[k]] is k + 1, every other entry 0. */
    public static short[] makeInitMap$(int count, int[] slots) {
        short[] map = new short[count];
        for (int k = 0; k < slots.length; k++) {
            map[slots[k]] = (short) (k + 1);
        }
        return map;
    }
}
