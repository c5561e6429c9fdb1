/*
 * Drives a freshly launched game through mouse events sent to the scene, then checks state, bar
 * and shots on the event thread. The tests cover what the first click starts, how moves place the
 * bar while lives remain, and which clicks fire a shot before and after the game ends.
 */
import javafx.scene.input.MouseButton;
import javafx.scene.shape.Circle;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

/** The first click, moves, shots, and the mouse after game over, through the Scene's dispatch. */
class MouseTest extends GameHarness {
    @Test
    void firstClickStartsTheGameWithoutAShot() throws Exception {
        click(200, 200, MouseButton.PRIMARY);
        onEdt(() -> {
            assertEquals(Main.get$PLAYING(), Main.get$state());
            assertEquals(0, Main.loc$shots().getAsSequence().size());
            // The line shows score 0, level 0 and lives 3, and the start prompt is gone (null).
            assertEquals("Score: 0, Level: 0, Lives: 3", scoreLine());
            assertNull(message());
            return null;
        });
        // No shot was fired although the click was primary; balls appear from the spawner that the
        // click started.
        waitFor("the spawner's first ball", 5000, () -> Main.loc$balls().getAsSequence().size() > 0);
    }

    @Test
    void movesPutTheBarAtThePointerUntilNoLivesLeft() throws Exception {
        move(123, 50);
        // The bar's x follows the pointer's x of 123.
        assertEquals(123f, onEdt(() -> Main.get$bar().get$barX()));
        // With no lives left, the next move leaves barX at 123.
        onEdt(() -> Main.set$lives(0));
        move(300, 50);
        assertEquals(123f, onEdt(() -> Main.get$bar().get$barX()));
    }

    @Test
    void onlyPrimaryClicksWhilePlayingShootFromTheBar() throws Exception {
        // This secondary click is the first click, and it starts the game. The primary click below
        // fires a shot, which a first click would not do.
        click(200, 200, MouseButton.SECONDARY);
        move(100, 200);
        onEdt(() -> {
            // The click is sent in the same task as the reads, so no frame moves the shot. It
            // starts at the bar: x 100 from the move, y 340, radius 3.
            scene.dispatch(true, 100, 200, MouseButton.PRIMARY);
            assertEquals(1, Main.loc$shots().getAsSequence().size());
            Circle shot = Main.loc$shots().getAsSequence().get(0);
            assertEquals(100f, shot.get$centerX());
            assertEquals(340f, shot.get$centerY());
            assertEquals(3f, shot.get$radius());
            return null;
        });
        // Neither of these clicks adds a shot while playing.
        click(100, 200, MouseButton.SECONDARY);
        click(100, 200, MouseButton.MIDDLE);
        assertEquals(1, (int) onEdt(() -> Main.loc$shots().getAsSequence().size()));
        // Lives 0 sets state to END. A primary click after that leaves the state at END and adds
        // no second shot.
        onEdt(() -> Main.set$lives(0));
        click(100, 200, MouseButton.PRIMARY);
        onEdt(() -> {
            assertEquals(Main.get$END(), Main.get$state());
            assertEquals(1, Main.loc$shots().getAsSequence().size());
            return null;
        });
    }
}
