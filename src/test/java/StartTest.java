/*
 * Checks the state right after launch, then sets score, lives and state directly on the event
 * thread, with no mouse event, and reads what depends on them. Each value is set and read back in
 * the same event-thread task, so level, the score line, the message and the blur must update as
 * soon as their sources change.
 */
import javafx.scene.effect.GaussianBlur;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

/** The start screen, and the bindings that follow score and lives. */
class StartTest extends GameHarness {
    @Test
    void startShowsThePromptTheBarAndNoScoreLine() throws Exception {
        onEdt(() -> {
            assertEquals(Main.get$START(), Main.get$state());
            assertEquals(3, Main.get$lives());
            assertEquals(0, Main.get$score());
            // The bar starts at x 185, y 340.
            assertEquals(185f, Main.get$bar().get$barX());
            assertEquals(340f, Main.get$bar().get$barY());
            assertEquals("Click to start game", message());
            // Before the game starts there is no score line, only the prompt.
            assertNull(scoreLine());
            assertEquals(0, Main.loc$balls().getAsSequence().size());
            return null;
        });
    }

    @Test
    void levelAndScoreLineFollowScore() throws Exception {
        onEdt(() -> {
            // Setting state directly takes the place of the first click.
            Main.set$state(Main.get$PLAYING());
            Main.set$score(45);
            // Score 45 gives level 2 and score 19 gives level 0; the score line shows the new
            // values in the same task.
            assertEquals(2, Main.get$level());
            assertEquals("Score: 45, Level: 2, Lives: 3", scoreLine());
            Main.set$score(19);
            assertEquals(0, Main.get$level());
            return null;
        });
    }

    @Test
    void noLivesLeftEndsTheGameWithTheMessageAndTheBlur() throws Exception {
        onEdt(() -> {
            Main.set$state(Main.get$PLAYING());
            Main.set$lives(1);
            assertEquals(Main.get$PLAYING(), Main.get$state());
            // With lives at 1 the state stays PLAYING and the play area has no effect.
            assertNull(playArea().loc$effect().get());
            Main.set$lives(0);
            assertEquals(Main.get$END(), Main.get$state());
            assertEquals("!*! GAME OVER !*!", message());
            // Setting lives to 0 is enough to set END, show the game-over message and put a blur
            // of radius 10 on the play area.
            assertEquals(10f, ((GaussianBlur) playArea().loc$effect().get()).get$radius());
            return null;
        });
    }
}
