/*
 * Checks the game's animations from the test thread. It makes balls with Main.createCircle and
 * shots with Main.shoot, then polls with waitFor while the running timelines move them, and reads
 * the sequences balls, shots, particleGroup and timelines on the event thread. Waits and counts
 * have wide bounds because the timelines run on real time. Several tests move the bar aside first
 * so falling balls cost no life. The last test sets lives to 1, so one bar hit ends the game, and
 * then checks that everything stands still.
 */
import com.sun.javafx.runtime.sequence.Sequence;
import javafx.animation.KeyFrame;
import javafx.scene.input.MouseButton;
import javafx.scene.shape.Circle;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** Falling balls, shots, hits, levels and game over as the timelines run them: generous bounds, no exact timing. */
class AnimationTest extends GameHarness {
    /**
     * Makes one ball on the event thread and returns element 0 of balls. That is the new ball only
     * if balls was empty before, as it is after launch until a click starts the spawner.
     */
    private Main.Ball spawnBall() throws Exception {
        return onEdt(() -> {
            Main.createCircle();
            return Main.loc$balls().getAsSequence().get(0);
        });
    }

    /** Puts the bar where no ball can meet it. */
    private void barAside() throws Exception {
        // Called before any ball can reach the bar: with barX at -500 no ball meets it, so lives
        // stays at 3.
        onEdt(() -> Main.get$bar().set$barX(-500));
    }

    @Test
    void aBallFallsFromTheTopAndLeavesBallsPastTheBottom() throws Exception {
        barAside();
        Main.Ball ball = spawnBall();
        // A new ball starts at y 20, the same height the shots are fired at in
        // aBallThatAShotMeetsAsItAppearsNeverJoinsBalls.
        assertEquals(20f, (float) onEdt(ball::get$y));
        waitFor("the ball to fall", 2000, () -> ball.get$y() > 100);
        waitFor("the ball to leave balls", 5000, () -> Main.loc$balls().getAsSequence().size() == 0);
        // A ball that leaves at the bottom stops at y 420 and costs no life, so lives is still the
        // starting 3; only meeting the bar costs one.
        assertEquals(420f, (float) onEdt(ball::get$y));
        assertEquals(3, (int) onEdt(Main::get$lives));
    }

    @Test
    void aShotFliesUpAndLeavesShots() throws Exception {
        Circle shot = onEdt(() -> {
            // 340 is the bar's y, so this shot starts where a click would fire it.
            Main.shoot(50, 340);
            return Main.loc$shots().getAsSequence().get(0);
        });
        waitFor("the shot to fly", 1000, () -> shot.get$centerY() < 300);
        waitFor("the shot to leave shots", 3000, () -> Main.loc$shots().getAsSequence().size() == 0);
        // -3 is the top edge (0) less the shot's radius of 3, so the shot ends just out of sight.
        assertEquals(-3f, (float) onEdt(shot::get$centerY));
    }

    @Test
    void aShotMeetingABallScoresAndBurstsParticles() throws Exception {
        barAside();
        Main.Ball ball = spawnBall();
        onEdt(() -> {
            // Fired from the ball's x at the bar's height, the shot climbs into the falling ball.
            Main.shoot(ball.get$x(), 340);
            return null;
        });
        // The hit shows as balls emptying. Shots, score and particles are then read in one
        // event-thread task, so no frame runs between the reads.
        waitFor("the hit", 3000, () -> Main.loc$balls().getAsSequence().size() == 0);
        onEdt(() -> {
            assertEquals(0, Main.loc$shots().getAsSequence().size());
            assertEquals(1, Main.get$score());
            Sequence<? extends Circle> particles = Main.loc$particleGroup().getAsSequence();
            assertEquals(5, particles.size());
            // The hit leaves five particles, each of radius 5.
            assertEquals(5f, particles.get(0).get$radius());
            return null;
        });
        // The particles remove themselves within 3 s.
        waitFor("the particles to go", 3000, () -> Main.loc$particleGroup().getAsSequence().size() == 0);
    }

    @Test
    void aBallThatAShotMeetsAsItAppearsNeverJoinsBalls() throws Exception {
        onEdt(() -> {
            // Shots 40 px apart along the top: wherever the ball appears, one of them meets it.
            for (int x = 0; x <= 400; x += 40) {
                // All eleven shots (x = 0, 40, ..., 400) start at y 20, the ball's starting y. The
                // whole block is one event-thread task, so no timeline frame runs before the
                // asserts, and the hit must be found as createCircle makes the ball.
                Main.shoot(x, 20);
            }
            Main.createCircle();
            assertEquals(1, Main.get$score());
            assertEquals(0, Main.loc$balls().getAsSequence().size());
            assertEquals(5, Main.loc$particleGroup().getAsSequence().size());
            return null;
        });
    }

    @Test
    void aBallMeetingTheBarCostsALife() throws Exception {
        Main.Ball ball = spawnBall();
        // Puts the bar right under the ball.
        onEdt(() -> Main.get$bar().set$barX(ball.get$x()));
        // Lives drops from the starting 3 to 2.
        waitFor("the ball to meet the bar", 4000, () -> Main.get$lives() == 2);
        onEdt(() -> {
            assertEquals(0, Main.loc$balls().getAsSequence().size());
            assertEquals(5, Main.loc$particleGroup().getAsSequence().size());
            // Meeting the bar bursts five particles, like a hit, but leaves score at 0.
            assertEquals(0, Main.get$score());
            return null;
        });
    }

    @Test
    void theSpawnersCycleFollowsTheLevel() throws Exception {
        // The spawner's first key frame. Its time is read again after each score change, so that
        // time must follow score.
        KeyFrame spawn = onEdt(() -> Main.get$createCircleTimeline().loc$keyFrames().getAsSequence().get(0));
        int[] scores = {0, 20, 100, 140};
        // Expected cycles in ms for the scores above: the cycle shortens from 1000 as score grows
        // and stays at 500 from score 100 to 140.
        double[] cycles = {1000, 900, 500, 500};
        for (int index = 0; index < scores.length; index++) {
            int score = scores[index];
            assertEquals(cycles[index], (double) onEdt(() -> {
                // Score is set and the time read in the same task, which checks that the time
                // changes as soon as score does.
                Main.set$score(score);
                return spawn.loc$time().get().toMillis();
            }), "score " + score);
        }
        barAside();
        // The click starts the game with score still at 140 from the loop, so the spawner runs
        // every 500 ms.
        click(200, 200, MouseButton.PRIMARY);
        Thread.sleep(2600);
        // Each ball adds its fall to timelines, beside the spawner: five cycles of 500 ms.
        int spawned = onEdt(() -> Main.loc$timelines().getAsSequence().size()) - 1;
        // 2600 / 500 = 5.2 cycles; the range 4 to 6 leaves room for timer jitter.
        assertTrue(spawned >= 4 && spawned <= 6, "balls spawned in 2.6 s: " + spawned);
    }

    @Test
    void gameOverStopsTheSpawnerTheBallsAndTheShots() throws Exception {
        // With one life left, the first bar hit ends the game.
        onEdt(() -> Main.set$lives(1));
        click(200, 200, MouseButton.PRIMARY);
        Main.Ball ball = spawnBall();
        onEdt(() -> Main.get$bar().set$barX(ball.get$x()));
        // The bar is at y 340, so a y past 280 means the hit is close.
        waitFor("the ball to near the bar", 4000, () -> ball.get$y() > 280);
        onEdt(() -> {
            // A shot at x -100 is away from the ball and is still flying when the game ends, so
            // the test can check that it stops.
            Main.shoot(-100, 340);
            return null;
        });
        waitFor("game over", 4000, () -> Main.get$state() == Main.get$END());
        // Records the number of timelines, the shot's y and the balls sequence. After 1.5 s none
        // of them may have changed, because the game is over.
        Object[] before = onEdt(() -> new Object[]{Main.loc$timelines().getAsSequence().size(),
                Main.loc$shots().getAsSequence().get(0).get$centerY(), Main.loc$balls().getAsSequence()});
        Thread.sleep(1500);
        onEdt(() -> {
            assertEquals(before[0], Main.loc$timelines().getAsSequence().size());
            assertEquals(before[1], Main.loc$shots().getAsSequence().get(0).get$centerY());
            Sequence<? extends Main.Ball> balls = Main.loc$balls().getAsSequence();
            // Equal sequences mean no ball was added or removed during the 1.5 s.
            assertEquals(balls, before[2]);
            for (int index = 0; index < balls.size(); index++) {
                // The balls stop where they were, above the bottom at y 420.
                assertTrue(balls.get(index).get$y() < 420);
            }
            assertEquals(0, Main.loc$particleGroup().getAsSequence().size());
            return null;
        });
    }
}
