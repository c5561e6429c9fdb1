/*
 * Stand-in for JavaFX 1.x's Timeline. Pulses come on the AWT event thread from one Swing timer.
 * At each pulse every KeyValue target moves linearly from its value when the cycle began to the
 * KeyValue's value, in proportion to the time gone of its frame's time; at the frame's time the
 * targets take the end value and the frame's action runs, once. Then the next cycle begins,
 * reading the frames' times again, repeatCount cycles in all (get$INDEFINITE(): forever).
 */
package javafx.animation;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequence;

import java.util.ArrayList;
import java.util.List;

public class Timeline extends FXBase {
    public static final int VOFF$repeatCount = 0;
    public static final int VOFF$keyFrames = 1;

    private static final int PULSE_MILLIS = 16;
    /** The timelines that play, in the order they started. */
    private static final List<Timeline> playing = new ArrayList<Timeline>();
    private static final javax.swing.Timer pulses = new javax.swing.Timer(PULSE_MILLIS, e -> pulse());

    private float repeatCount = 1;
    private final SequenceVariable<KeyFrame> keyFrames = SequenceVariable.make(TypeInfo.<KeyFrame>getTypeInfo());
    private int cyclesDone;
    /** When the current cycle began, in System.nanoTime(). */
    private long cycleStart;
    /** The current cycle's frames, their times in milliseconds, and which of them are reached. */
    private Sequence<KeyFrame> frames;
    private double[] times;
    private boolean[] reached;

    public Timeline(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return 2;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public static float get$INDEFINITE() {
        return -1;
    }

    public float set$repeatCount(float value) {
        return repeatCount = value;
    }

    public SequenceVariable<KeyFrame> loc$keyFrames() {
        return keyFrames;
    }

    /** Starts from the beginning; a timeline that plays already goes on. */
    public void play() {
        if (!playing.contains(this)) {
            playing.add(this);
            cyclesDone = 0;
            startCycle(System.nanoTime());
            pulses.start();
        }
    }

    public void stop() {
        playing.remove(this);
    }

    private static void pulse() {
        long now = System.nanoTime();
        for (Timeline timeline : playing.toArray(new Timeline[0])) {
            if (playing.contains(timeline)) {
                timeline.advance(now);
            }
        }
        if (playing.isEmpty()) {
            pulses.stop();
        }
    }

    private void startCycle(long start) {
        cycleStart = start;
        frames = keyFrames.getAsSequence();
        times = new double[frames.size()];
        reached = new boolean[frames.size()];
        for (int frame = 0; frame < frames.size(); frame++) {
            times[frame] = frames.get(frame).loc$time().get().toMillis();
            Sequence<KeyValue> values = frames.get(frame).loc$values().getAsSequence();
            for (int index = 0; index < values.size(); index++) {
                values.get(index).start = values.get(index).target.get();
            }
        }
    }

    /** Moves the targets to time now; a target's listener or an action may stop any timeline. */
    private void advance(long now) {
        double gone = (now - cycleStart) / 1e6;
        double length = 0;
        boolean cycleDone = true;
        for (int frame = 0; frame < frames.size(); frame++) {
            length = Math.max(length, times[frame]);
            if (reached[frame]) {
                continue;
            }
            boolean due = gone >= times[frame];
            Sequence<KeyValue> values = frames.get(frame).loc$values().getAsSequence();
            for (int index = 0; index < values.size(); index++) {
                KeyValue value = values.get(index);
                float end = value.value.invoke().floatValue();
                value.target.set(due ? end : (float) (value.start + (end - value.start) * gone / times[frame]));
                if (!playing.contains(this)) {
                    return;
                }
            }
            if (due) {
                reached[frame] = true;
                if (frames.get(frame).action != null) {
                    frames.get(frame).action.invoke();
                }
                if (!playing.contains(this)) {
                    return;
                }
            } else {
                cycleDone = false;
            }
        }
        if (cycleDone) {
            cyclesDone++;
            if (repeatCount >= 0 && cyclesDone >= repeatCount) {
                playing.remove(this);
            } else {
                startCycle(cycleStart + (long) (length * 1e6));
            }
        }
    }
}
