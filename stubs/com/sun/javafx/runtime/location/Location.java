/*
 * Stand-in for the JavaFX 1.x runtime: a location holds one value. Whoever follows it (a binding,
 * another location) hears each change through its dependents; change listeners (SBECLs given to
 * addChangeListener) hear it through onChange. The two paths are kept apart, since one SBECL may
 * be both a listener and a binding.
 */
package com.sun.javafx.runtime.location;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Supplier;

public abstract class Location {
    /** The value held, boxed; null while a variable has no value yet. */
    Object value;
    private final List<Runnable> dependents = new ArrayList<Runnable>();
    private final List<SBECL<?>> listeners = new ArrayList<SBECL<?>>();

    /** Runs dependent after every change of this location. */
    public void addDependent(Runnable dependent) {
        dependents.add(dependent);
    }

    public void addChangeListener(SBECL<?> listener) {
        listeners.add(listener);
    }

    /** Tells listener of a change, in the onChange of this location's type. */
    void fire(SBECL<?> listener, Object oldValue, Object newValue) {
    }

    void setValue(Object newValue) {
        Object oldValue = value;
        value = newValue;
        if (!Objects.equals(oldValue, newValue)) {
            for (SBECL<?> listener : new ArrayList<SBECL<?>>(listeners)) {
                fire(listener, oldValue, newValue);
            }
            for (Runnable dependent : new ArrayList<Runnable>(dependents)) {
                dependent.run();
            }
        }
    }

    /** Makes this location hold what compute gives, now and after each change of a source. */
    public void follow(Supplier<?> compute, Location... sources) {
        Runnable update = () -> setValue(compute.get());
        for (Location source : sources) {
            source.addDependent(update);
        }
        update.run();
    }

    /** Binds this location to expr: expr computes now and after each change of its dependencies. */
    public void bind(boolean lazy, SBECL<?> expr, DependencySource... deps) {
        expr.bindTo(this);
    }

    /** Binds this location to hold what source holds. */
    public void bind(boolean lazy, Location source, DependencySource... deps) {
        follow(() -> source.value, source);
    }
}
