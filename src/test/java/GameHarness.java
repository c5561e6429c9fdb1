/*
 * Launches the game through Launcher.start before each test and keeps its scene. After each test
 * it stops every timeline in Main.timelines, so no animation runs into the next test. All access
 * to game state goes through onEdt, which runs the work with EventQueue.invokeAndWait and throws
 * the work's exception again on the test thread. waitFor polls a condition through onEdt every 20
 * ms. move and click send pointer events through scene.dispatch, and playArea, scoreLine and
 * message read the scene's content at index 0, 1 and 2.
 */
import com.sun.javafx.runtime.sequence.Sequence;
import javafx.animation.Timeline;
import javafx.scene.Group;
import javafx.scene.Scene;
import javafx.scene.input.MouseButton;
import javafx.scene.text.Text;
import javafx.stage.Launcher;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;

import java.awt.EventQueue;
import java.util.concurrent.Callable;
import java.util.function.BooleanSupplier;

import static org.junit.jupiter.api.Assertions.fail;

/** Starts the game as the launcher does, headless, and works with it on the AWT event thread. */
abstract class GameHarness {
    Scene scene;

    @BeforeEach
    void startGame() throws Exception {
        // Launcher.start returns the stages, and the scene of the first one is kept for dispatch
        // and reads.
        scene = Launcher.start("Main").get(0).get$scene();
    }

    @AfterEach
    void stopTimelines() throws Exception {
        // Stops each timeline in Main.timelines, including the spawner and the falls, so none
        // keeps running after the test.
        onEdt(() -> {
            Sequence<? extends Timeline> timelines = Main.loc$timelines().getAsSequence();
            for (int index = 0; index < timelines.size(); index++) {
                timelines.get(index).stop();
            }
            return null;
        });
    }

    static <T> T onEdt(Callable<T> work) throws Exception {
        // One-element arrays carry the result and the exception out of the lambda, because a
        // lambda can only capture effectively final locals.
        Object[] result = new Object[1];
        Exception[] failure = new Exception[1];
        EventQueue.invokeAndWait(() -> {
            try {
                result[0] = work.call();
            } catch (Exception e) {
                // A failed assert throws an Error, not an Exception, so it gets past this catch.
                // invokeAndWait then throws InvocationTargetException with the Error as its cause,
                // which still fails the test.
                failure[0] = e;
            }
        });
        // Checked and runtime exceptions from work are thrown again on the calling thread
        // unchanged.
        if (failure[0] != null) {
            throw failure[0];
        }
        @SuppressWarnings("unchecked")
        T value = (T) result[0];
        return value;
    }

    /** Waits, up to millis, until condition holds on the event thread. */
    static void waitFor(String what, long millis, BooleanSupplier condition) throws Exception {
        long end = System.currentTimeMillis() + millis;
        // The condition is checked before the deadline, so one that already holds returns at once.
        // The test fails only on a check that is still false after millis have passed.
        while (!onEdt(condition::getAsBoolean)) {
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            // The sleep runs off the event thread, which lets the timelines run between checks.
            Thread.sleep(20);
        }
    }

    void move(float x, float y) throws Exception {
        onEdt(() -> {
            // The first argument is false for a move, which has no button.
            scene.dispatch(false, x, y, MouseButton.NONE);
            return null;
        });
    }

    void click(float x, float y, MouseButton button) throws Exception {
        onEdt(() -> {
            scene.dispatch(true, x, y, button);
            return null;
        });
    }

    /** The play area: background, bar, balls, particles and shots. */
    Group playArea() {
        return (Group) scene.loc$content().getAsSequence().get(0);
    }

    String scoreLine() {
        // Index 1 is the score line's Text and index 2 the message's Text; StartTest and MouseTest
        // show that either content can be null.
        return ((Text) scene.loc$content().getAsSequence().get(1)).loc$content().get();
    }

    String message() {
        return ((Text) scene.loc$content().getAsSequence().get(2)).loc$content().get();
    }
}
