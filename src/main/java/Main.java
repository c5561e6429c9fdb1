/*
 * Runs a small shooting game in a 400 by 400 window: balls fall from the top, the player moves a
 * bar with the mouse, and clicks fire shots upward. javafx$run$ sets the script-level values,
 * builds the stage with bound score and message texts, and prepares a repeating timeline that
 * calls createCircle at an interval taken from levelTimes. Each Ball tests for contact with the
 * bar or with any shot whenever its y changes, then changes score or lives, removes itself from
 * balls and starts a particle burst. A listener on lives stops every timeline listed in timelines
 * and sets state to END when lives reach zero. Most static values follow one pattern: a plain
 * field holds the value until a location object is first requested, and from then on the location
 * holds it.
 */
import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Pointer;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.DependencySource;
import com.sun.javafx.runtime.location.DoubleVariable;
import com.sun.javafx.runtime.location.FloatConstant;
import com.sun.javafx.runtime.location.FloatLocation;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntLocation;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectConstant;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.BoundSequenceBuilder;
import com.sun.javafx.runtime.sequence.BoundSequences;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.animation.KeyFrame;
import javafx.animation.KeyValue;
import javafx.animation.Timeline;
import javafx.lang.Duration;
import javafx.scene.CustomNode;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.effect.DropShadow;
import javafx.scene.effect.Effect;
import javafx.scene.effect.GaussianBlur;
import javafx.scene.input.MouseButton;
import javafx.scene.input.MouseEvent;
import javafx.scene.paint.Color;
import javafx.scene.paint.Paint;
import javafx.scene.shape.Circle;
import javafx.scene.shape.Rectangle;
import javafx.scene.text.Font;
import javafx.scene.text.Text;
import javafx.scene.transform.Translate;
import javafx.stage.Stage;

@Public
public class Main extends FXBase implements FXObject {
    /**
     * Cached variable count, where -1 means not yet computed. VCNT$() fills it from FXBase on its
     * first call.
     */
    public static int VCNT$ = -1;
    /**
     * $WIDTH and loc$WIDTH together hold one value. The plain field is used until loc$WIDTH()
     * creates the location, and from then on get$WIDTH and set$WIDTH go through that location.
     * HEIGHT, RADIUS, START, END, bar, score and state are paired the same way.
     */
    @Static @Def @ScriptPrivate @SourceName("WIDTH")
    public static int $WIDTH = 0;
    @Static @Def @ScriptPrivate @SourceName("WIDTH")
    public static IntVariable loc$WIDTH;
    @Static @Def @ScriptPrivate @SourceName("HEIGHT")
    public static int $HEIGHT = 0;
    @Static @Def @ScriptPrivate @SourceName("HEIGHT")
    public static IntVariable loc$HEIGHT;
    @Static @Def @ScriptPrivate @SourceName("RADIUS")
    public static int $RADIUS = 0;
    @Static @Def @ScriptPrivate @SourceName("RADIUS")
    public static IntVariable loc$RADIUS;
    @Static @Def @ScriptPrivate @SourceName("START")
    public static int $START = 0;
    @Static @Def @ScriptPrivate @SourceName("START")
    public static IntVariable loc$START;
    /**
     * PLAYING has no stored location, so the plain field is its only holder. loc$PLAYING builds a
     * new location from the current value on each call.
     */
    @Static @Def @ScriptPrivate @SourceName("PLAYING")
    public static int $PLAYING = 0;
    @Static @Def @ScriptPrivate @SourceName("END")
    public static int $END = 0;
    @Static @Def @ScriptPrivate @SourceName("END")
    public static IntVariable loc$END;
    /**
     * The game-over listener stops every timeline in this list. The spawning timeline and each
     * shot and fall timeline are added to it; the particle timelines from createSmashAnimation are
     * not.
     */
    @Static @ScriptPrivate @SourceName("timelines")
    public static SequenceVariable<Timeline> loc$timelines = SequenceVariable.make(TypeInfo.<Timeline>getTypeInfo());
    /**
     * Balls still in play. The scene group's content is bound to this sequence, so inserting or
     * deleting a ball shows or hides it. A ball leaves the list when it hits the bar, when a shot
     * hits it, or when it has fallen below HEIGHT.
     */
    @Static @ScriptPrivate @SourceName("balls")
    public static SequenceVariable<Ball> loc$balls = SequenceVariable.make(TypeInfo.<Ball>getTypeInfo());
    /**
     * Burst particles on screen. Each particle is deleted by its own one-second timeline.
     */
    @Static @ScriptPrivate @SourceName("particleGroup")
    public static SequenceVariable<Circle> loc$particleGroup = SequenceVariable.make(TypeInfo.<Circle>getTypeInfo());
    /**
     * Shots in flight. Each Ball scans this sequence on every y change, and a shot that hits is
     * deleted together with the ball.
     */
    @Static @ScriptPrivate @SourceName("shots")
    public static SequenceVariable<Circle> loc$shots = SequenceVariable.make(TypeInfo.<Circle>getTypeInfo());
    /**
     * Set once in javafx$run$. The mouse handlers and every collision test read it on each use and
     * fall back to 0 for its coordinates if it is null.
     */
    @Static @ScriptPrivate @SourceName("bar")
    public static Bar $bar = null;
    @Static @ScriptPrivate @SourceName("bar")
    public static ObjectVariable<Bar> loc$bar;
    /**
     * A shot hit raises it by one, and level is bound to it.
     */
    @Static @ScriptPrivate @SourceName("score")
    public static int $score = 0;
    @Static @ScriptPrivate @SourceName("score")
    public static IntVariable loc$score;
    /**
     * This location must exist before the static block below, which attaches the game-over
     * listener to it during class initialization.
     */
    @Static @ScriptPrivate @SourceName("lives")
    public static IntVariable loc$lives = IntVariable.make();
    // Stops all animations and ends the game once no lives are left
    static {
        // The four-argument Binding with id 0 acts only as a change listener here. The compute
        // branch for id 0 serves the level binding, which uses a separate instance.
        loc$lives().addChangeListener(new Binding(0, null, null, null));
    }
    /**
     * Bound in javafx$run$ to score / 20, so score 45 gives level 2. Level selects the spawn
     * interval from levelTimes.
     */
    @Static @ScriptPrivate @SourceName("level")
    public static IntVariable loc$level = IntVariable.make();
    /**
     * Spawn interval for each level, filled in javafx$run$. Levels past the last entry reuse that
     * entry.
     */
    @Static @ScriptPrivate @SourceName("levelTimes")
    public static SequenceVariable<Duration> loc$levelTimes = SequenceVariable.make(Duration.$TYPE_INFO);
    /**
     * Holds START, PLAYING or END. The two bound texts compare it against START and END.
     */
    @Static @ScriptPrivate @SourceName("state")
    public static int $state = 0;
    @Static @ScriptPrivate @SourceName("state")
    public static IntVariable loc$state;
    /**
     * The repeating spawn timeline. It is played by the first click in START state and is also
     * listed in timelines. loc$createCircleTimeline builds a new location from this field on each
     * call instead of storing one.
     */
    @Static @ScriptPrivate @SourceName("createCircleTimeline")
    public static Timeline $createCircleTimeline = null;
    /**
     * Init maps, one for each class built by object literals here. Each GETMAP$ method fills its
     * field on first call and returns the cached array afterwards.
     */
    static short[] MAP$javafx$animation$KeyValue;
    static short[] MAP$javafx$stage$Stage;
    static short[] MAP$javafx$scene$Group;
    static short[] MAP$javafx$animation$Timeline;
    static short[] MAP$javafx$scene$text$Text;
    static short[] MAP$Bar;
    static short[] MAP$javafx$animation$KeyFrame;
    static short[] MAP$javafx$scene$shape$Circle;
    static short[] MAP$javafx$scene$transform$Translate;
    static short[] MAP$javafx$scene$shape$Rectangle;

    /**
     * Sets the values in a fixed order: constants, empty sequences, bar, score, lives, the level
     * binding, level times and state. It then builds the stage and the spawn timeline. The
     * constants are set while their locations are still null, so a location created later, for
     * example by loc$WIDTH() inside a binding, starts with 400, 20 and so on. After this method
     * returns null, the game advances only through mouse handlers and timelines.
     */
    @Static @Public
    public static Object javafx$run$(Sequence<? extends String> args) {
        set$WIDTH(400);
        set$HEIGHT(400);
        set$RADIUS(20);
        set$START(0);
        set$PLAYING(1);
        set$END(2);
        // Clears the four shared sequences before anything is inserted.
        loc$timelines().setAsSequence((Sequence) TypeInfo.getTypeInfo().emptySequence);
        loc$balls().setAsSequence((Sequence) TypeInfo.getTypeInfo().emptySequence);
        loc$particleGroup().setAsSequence((Sequence) TypeInfo.getTypeInfo().emptySequence);
        loc$shots().setAsSequence((Sequence) TypeInfo.getTypeInfo().emptySequence);
        // Object-literal pattern used throughout this file. Construct with the dummy flag so no
        // initialization runs, register triggers, then walk every variable offset: assign the ones
        // the literal names and apply defaults to the rest, then call complete$. Here barX = (400
        // - 30) / 2 = 185 in int arithmetic and barY = 400 - 60 = 340.
        Bar barObj = new Bar(true);
        barObj.addTriggers$();
        int barCount = barObj.count$();
        for (int barVar = 0; barVar < barCount; barVar++) {
            if (barVar == Bar.VOFF$barX) {
                barObj.set$barX((get$WIDTH() - 30) / 2);
            } else if (barVar == Bar.VOFF$barY) {
                barObj.set$barY(get$HEIGHT() - 60);
            } else {
                barObj.applyDefaults$(barVar);
            }
        }
        barObj.complete$();
        // Stored before the scene is built, because the scene reads it through loc$bar().
        set$bar(barObj);
        set$score(0);
        // Raises lives from 0 to 3. The game-over listener sees a nonzero value and does nothing.
        set$lives(3);
        // level becomes score / 20 through Binding id 0 and is recomputed whenever score changes.
        loc$level().bind(false, new Binding(0, loc$score(), null, null, 1), new DependencySource[0]);
        SequenceVariable levelTimes = loc$levelTimes();
        // Milliseconds between spawns for levels 0 to 5, six entries.
        ObjectArraySequence<Duration> times = new ObjectArraySequence<Duration>(6, Duration.$TYPE_INFO);
        times.add(Duration.valueOf(1000.0F));
        times.add(Duration.valueOf(900.0F));
        times.add(Duration.valueOf(700.0F));
        times.add(Duration.valueOf(600.0F));
        times.add(Duration.valueOf(550.0F));
        times.add(Duration.valueOf(500.0F));
        levelTimes.setAsSequence(times);
        // Starting in START makes the score text content null and shows the start prompt.
        set$state(get$START());
        // Fixed-size window: 400 by 400, titled, and not resizable.
        Stage stage = new Stage(true);
        stage.addTriggers$();
        int stageCount = stage.count$();
        for (int stageVar = 0; stageVar < stageCount; stageVar++) {
            if (stageVar == Stage.VOFF$title) {
                stage.set$title("Shoot 'em!");
            } else if (stageVar == Stage.VOFF$width) {
                stage.set$width(get$WIDTH());
            } else if (stageVar == Stage.VOFF$height) {
                stage.set$height(get$HEIGHT());
            } else if (stageVar == Stage.VOFF$resizable) {
                stage.set$resizable(false);
            } else if (stageVar == Stage.VOFF$scene) {
                Scene scene = new Scene(true);
                scene.addTriggers$();
                int sceneCount = scene.count$();
                for (int sceneVar = 0; sceneVar < sceneCount; sceneVar++) {
                    if (sceneVar == Scene.VOFF$content) {
                        SequenceVariable sceneContent = scene.loc$content();
                        // Three top-level nodes in order: the game group, the score text and the
                        // message text. The texts are not children of the group, so the group's
                        // game-over blur does not reach them.
                        ObjectArraySequence<Node> nodes = new ObjectArraySequence<Node>(3, TypeInfo.<Node>getTypeInfo());
                        Group group = new Group(true);
                        group.addTriggers$();
                        int groupCount = group.count$();
                        for (int groupVar = 0; groupVar < groupCount; groupVar++) {
                            if (groupVar == Group.VOFF$content) {
                                SequenceVariable groupContent = group.loc$content();
                                // Joins five parts: a background rectangle, the bar, and the
                                // balls, particle and shot sequences. Because the result is bound,
                                // the group content follows every insert into and delete from
                                // those sequences. Later parts draw over earlier ones, so the
                                // rectangle sits underneath everything.
                                BoundSequenceBuilder<Node> contentBuilder = new BoundSequenceBuilder<Node>(false, 5, TypeInfo.<Node>getTypeInfo());
                                // Binding id 1 builds the background rectangle. WIDTH and HEIGHT
                                // are turned into floats by ids 2 and 3, the fill is silver, and
                                // the two mouse handlers are attached. The rectangle is rebuilt if
                                // any of these inputs changes.
                                contentBuilder.add(ObjectVariable.make(null, false,
                                        new Binding(1,
                                                FloatVariable.make(false, new Binding(2, loc$WIDTH(), null, null, 1), new DependencySource[0]),
                                                FloatVariable.make(false, new Binding(3, loc$HEIGHT(), null, null, 1), new DependencySource[0]),
                                                new Object[]{Locations.upcast(TypeInfo.getTypeInfo(), Color.loc$SILVER()),
                                                        ObjectConstant.make(new Function1<Void, MouseEvent>() {
                                                            @com.sun.javafx.runtime.annotation.Package
                                                            public void handleMove(MouseEvent e) {
                                                                // The bar moves only while lives remain, so after
                                                                // game over it stays where it is. The bar's barX,
                                                                // which the collision test uses as its left edge,
                                                                // follows the pointer's scene x.
                                                                if (Main.get$lives() != 0) {
                                                                    float mouseX = e != null ? e.get$sceneX() : 0.0F;
                                                                    if (Main.get$bar() != null) {
                                                                        Main.get$bar().set$barX(mouseX);
                                                                    }
                                                                }
                                                            }

                                                            public Void invoke(MouseEvent e) {
                                                                handleMove(e);
                                                                return null;
                                                            }
                                                        }),
                                                        ObjectConstant.make(new Function1<Void, MouseEvent>() {
                                                            @com.sun.javafx.runtime.annotation.Package
                                                            public void handleClick(MouseEvent e) {
                                                                // The first click in START sets state to PLAYING and
                                                                // starts spawning; that click does not shoot. Later
                                                                // primary-button clicks fire from the bar's barX and
                                                                // barY while lives remain. In END, lives are 0, so
                                                                // clicks do nothing and the game cannot restart.
                                                                if (Main.get$state() == Main.get$START()) {
                                                                    Main.set$state(Main.get$PLAYING());
                                                                    if (Main.get$createCircleTimeline() != null) {
                                                                        Main.get$createCircleTimeline().play();
                                                                    }
                                                                } else if (Main.get$lives() != 0) {
                                                                    // Checks.equals compares the button with PRIMARY. A
                                                                    // null event gives null, which does not match.
                                                                    if (Checks.equals(e != null ? e.get$button() : null, MouseButton.PRIMARY)) {
                                                                        Main.shoot(Main.get$bar() != null ? Main.get$bar().get$barX() : 0.0F,
                                                                                Main.get$bar() != null ? Main.get$bar().get$barY() : 0.0F);
                                                                    }
                                                                }
                                                            }

                                                            public Void invoke(MouseEvent e) {
                                                                handleClick(e);
                                                                return null;
                                                            }
                                                        })},
                                                31),
                                        new DependencySource[0]));
                                // loc$bar() moves the bar into a location, so any later set$bar
                                // call would also update this content.
                                contentBuilder.add(Locations.upcast(TypeInfo.getTypeInfo(), loc$bar()));
                                contentBuilder.add(loc$balls());
                                contentBuilder.add(loc$particleGroup());
                                contentBuilder.add(loc$shots());
                                groupContent.bind(false, contentBuilder.toSequence());
                            } else if (groupVar == Group.VOFF$effect) {
                                // Binding ids 4 and 5 select the effect. While lives == 0 the
                                // whole group gets a Gaussian blur of radius 10; otherwise the
                                // effect is null.
                                group.loc$effect().bind(false,
                                        Locations.makeBoundIfBE(TypeInfo.getTypeInfo(),
                                                BooleanVariable.make(false, new Binding(4, loc$lives(), null, null, 1), new DependencySource[0]),
                                                ObjectVariable.make(null, true, new Binding(5, FloatConstant.make(10.0F), null, null, 1), new DependencySource[0]),
                                                ObjectConstant.make((Effect) null)),
                                        new DependencySource[0]);
                            } else {
                                group.applyDefaults$(groupVar);
                            }
                        }
                        group.complete$();
                        nodes.add(group);
                        // Score line at (10, 30) in a 16-point font.
                        Text scoreText = new Text(true);
                        scoreText.addTriggers$();
                        int scoreTextCount = scoreText.count$();
                        for (int textVar = 0; textVar < scoreTextCount; textVar++) {
                            if (textVar == Text.VOFF$font) {
                                Font font = new Font(true);
                                font.addTriggers$();
                                int fontCount = font.count$();
                                for (int fontVar = 0; fontVar < fontCount; fontVar++) {
                                    if (fontVar == Font.VOFF$size) {
                                        font.set$size(16.0F);
                                    } else {
                                        font.applyDefaults$(fontVar);
                                    }
                                }
                                font.complete$();
                                scoreText.set$font(font);
                            } else if (textVar == Text.VOFF$x) {
                                scoreText.set$x(10.0F);
                            } else if (textVar == Text.VOFF$y) {
                                scoreText.set$y(30.0F);
                            } else if (textVar == Text.VOFF$content) {
                                // Binding id 6 tests state == START; while it is true the content
                                // is null. Otherwise id 7 formats score, level and lives: score
                                // 45, level 2 and lives 1 give "Score: 45, Level: 2, Lives: 1".
                                scoreText.loc$content().bind(false,
                                        Locations.makeBoundIfBE(TypeInfo.String,
                                                BooleanVariable.make(false, new Binding(6, loc$state(), loc$START(), null, 3), new DependencySource[0]),
                                                ObjectConstant.make((String) null),
                                                ObjectVariable.make(null, true,
                                                        new Binding(7, loc$score(), loc$level(), new Object[]{loc$lives()}, 7),
                                                        new DependencySource[0])),
                                        new DependencySource[0]);
                            } else {
                                scoreText.applyDefaults$(textVar);
                            }
                        }
                        scoreText.complete$();
                        nodes.add(scoreText);
                        // Large message at x 60, near the vertical middle, in a 32-point font.
                        Text messageText = new Text(true);
                        messageText.addTriggers$();
                        int messageTextCount = messageText.count$();
                        for (int textVar = 0; textVar < messageTextCount; textVar++) {
                            if (textVar == Text.VOFF$font) {
                                Font font = new Font(true);
                                font.addTriggers$();
                                int fontCount = font.count$();
                                for (int fontVar = 0; fontVar < fontCount; fontVar++) {
                                    if (fontVar == Font.VOFF$size) {
                                        font.set$size(32.0F);
                                    } else {
                                        font.applyDefaults$(fontVar);
                                    }
                                }
                                font.complete$();
                                messageText.set$font(font);
                            } else if (textVar == Text.VOFF$x) {
                                messageText.set$x(60.0F);
                            } else if (textVar == Text.VOFF$y) {
                                // HEIGHT / 2 = 200 in int arithmetic, then widened to float.
                                messageText.set$y(get$HEIGHT() / 2);
                            } else if (textVar == Text.VOFF$content) {
                                // Binding id 8 tests for START, which shows the start prompt.
                                // Otherwise id 9 tests for END, which shows the game-over line.
                                // While PLAYING the content is null.
                                messageText.loc$content().bind(false,
                                        Locations.makeBoundIfBE(TypeInfo.String,
                                                BooleanVariable.make(false, new Binding(8, loc$state(), loc$START(), null, 3), new DependencySource[0]),
                                                ObjectConstant.make("Click to start game"),
                                                Locations.makeBoundIf(TypeInfo.String, true,
                                                        BooleanVariable.make(true, new Binding(9, loc$state(), loc$END(), null, 3), new DependencySource[0]),
                                                        ObjectConstant.make("!*! GAME OVER !*!"),
                                                        ObjectConstant.make((String) null))),
                                        new DependencySource[0]);
                            } else {
                                messageText.applyDefaults$(textVar);
                            }
                        }
                        messageText.complete$();
                        nodes.add(messageText);
                        sceneContent.setAsSequence(nodes);
                    } else {
                        scene.applyDefaults$(sceneVar);
                    }
                }
                scene.complete$();
                stage.set$scene(scene);
            } else {
                stage.applyDefaults$(stageVar);
            }
        }
        stage.complete$();
        // Repeats indefinitely. Its single key frame calls createCircle once per cycle, so the
        // frame time is the spawn interval. Nothing plays it here; the first click in START does.
        Timeline circleTimeline = new Timeline(true);
        circleTimeline.addTriggers$();
        int timelineCount = circleTimeline.count$();
        for (int timelineVar = 0; timelineVar < timelineCount; timelineVar++) {
            if (timelineVar == Timeline.VOFF$repeatCount) {
                circleTimeline.set$repeatCount(Timeline.get$INDEFINITE());
            } else if (timelineVar == Timeline.VOFF$keyFrames) {
                SequenceVariable keyFrames = circleTimeline.loc$keyFrames();
                ObjectArraySequence<KeyFrame> frames = new ObjectArraySequence<KeyFrame>(1, TypeInfo.<KeyFrame>getTypeInfo());
                KeyFrame keyFrame = new KeyFrame(true);
                keyFrame.addTriggers$();
                int keyFrameCount = keyFrame.count$();
                for (int frameVar = 0; frameVar < keyFrameCount; frameVar++) {
                    // Worked case with six entries: level 3 passes 3 < 6 and uses element 3, which
                    // is 600 ms. Level 8 fails 8 < 6 and uses element 6 - 1 = 5, which is 500 ms.
                    // Binding id 10 makes the test and id 11 gives the last index.
                    if (frameVar == KeyFrame.VOFF$time) {
                        // Use the time of the current level, or the last one once the levels run out
                        keyFrame.loc$time().bind(false,
                                Locations.makeBoundIfBE(Duration.$TYPE_INFO,
                                        BooleanVariable.make(false,
                                                new Binding(10, loc$level(), BoundSequences.sizeof(false, loc$levelTimes()), null, 3),
                                                new DependencySource[0]),
                                        BoundSequences.element(true, loc$levelTimes(), loc$level()),
                                        BoundSequences.element(true, loc$levelTimes(),
                                                IntVariable.make(true,
                                                        new Binding(11, BoundSequences.sizeof(true, loc$levelTimes()), null, null, 1),
                                                        new DependencySource[0]))),
                                new DependencySource[0]);
                    } else if (frameVar == KeyFrame.VOFF$canSkip) {
                        keyFrame.set$canSkip(true);
                    } else if (frameVar == KeyFrame.VOFF$action) {
                        keyFrame.set$action(new Function0<Void>() {
                            public Void invoke() {
                                // One new ball each time the key frame is reached.
                                Main.createCircle();
                                return null;
                            }
                        });
                    } else {
                        keyFrame.applyDefaults$(frameVar);
                    }
                }
                keyFrame.complete$();
                frames.add(keyFrame);
                keyFrames.setAsSequence(frames);
            } else {
                circleTimeline.applyDefaults$(timelineVar);
            }
        }
        circleTimeline.complete$();
        set$createCircleTimeline(circleTimeline);
        // Listed so that the game-over listener stops spawning.
        loc$timelines().insert(get$createCircleTimeline());
        return null;
    }

    /**
     * Fires a radius-3 shot from (x, y) straight up. The shot joins shots at once, and a
     * one-second timeline moves its centerY to minus its radius, -3, so it ends fully above the
     * top edge. The shot is then deleted from shots. The timeline is added to timelines, so game
     * over freezes a shot mid-flight.
     */
    @ScriptPrivate @Static
    public static void shoot(float x, float y) {
        // A final holder, so the anonymous key-frame and key-value classes below can reach the
        // circle.
        final ObjectVariable<Circle> shot = ObjectVariable.<Circle>make();
        Circle circle = new Circle(true);
        circle.addTriggers$();
        int circleCount = circle.count$();
        for (int circleVar = 0; circleVar < circleCount; circleVar++) {
            if (circleVar == Circle.VOFF$centerX) {
                circle.set$centerX(x);
            } else if (circleVar == Circle.VOFF$centerY) {
                circle.set$centerY(y);
            } else if (circleVar == Circle.VOFF$radius) {
                circle.set$radius(3.0F);
            } else {
                circle.applyDefaults$(circleVar);
            }
        }
        circle.complete$();
        shot.set(circle);
        // Inserted before the timeline starts, so balls can detect the shot at its starting
        // position.
        loc$shots().insert(shot.get());
        Timeline timeline = new Timeline(true);
        timeline.addTriggers$();
        int timelineCount = timeline.count$();
        for (int timelineVar = 0; timelineVar < timelineCount; timelineVar++) {
            if (timelineVar == Timeline.VOFF$repeatCount) {
                timeline.set$repeatCount(1.0F);
            } else if (timelineVar == Timeline.VOFF$keyFrames) {
                SequenceVariable keyFrames = timeline.loc$keyFrames();
                ObjectArraySequence<KeyFrame> frames = new ObjectArraySequence<KeyFrame>(1, TypeInfo.<KeyFrame>getTypeInfo());
                KeyFrame keyFrame = new KeyFrame(true);
                keyFrame.addTriggers$();
                int keyFrameCount = keyFrame.count$();
                for (int frameVar = 0; frameVar < keyFrameCount; frameVar++) {
                    if (frameVar == KeyFrame.VOFF$time) {
                        keyFrame.set$time(Duration.valueOf(1000.0F));
                    } else if (frameVar == KeyFrame.VOFF$action) {
                        keyFrame.set$action(new Function0<Void>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void removeShot() {
                                // Runs at the one-second mark. The shot may already have left
                                // shots if it hit a ball on the way.
                                Main.loc$shots().deleteValue(shot.get());
                            }

                            public Void invoke() {
                                removeShot();
                                return null;
                            }
                        });
                    } else if (frameVar == KeyFrame.VOFF$values) {
                        SequenceVariable values = keyFrame.loc$values();
                        TypeInfo typeInfo = TypeInfo.getTypeInfo();
                        KeyValue keyValue = new KeyValue(true);
                        keyValue.addTriggers$();
                        int keyValueCount = keyValue.count$();
                        for (int valueVar = 0; valueVar < keyValueCount; valueVar++) {
                            if (valueVar == KeyValue.VOFF$value) {
                                keyValue.set$value(new Function0<Float>() {
                                    @com.sun.javafx.runtime.annotation.Package
                                    public float endY() {
                                        // Returns the negative radius, -3 for these shots, or 0 if
                                        // the holder is empty.
                                        return -(shot.get() != null ? shot.get().get$radius() : 0.0F);
                                    }

                                    public Float invoke() {
                                        return endY();
                                    }
                                });
                            } else if (valueVar == KeyValue.VOFF$target) {
                                // The target is the shot's centerY location, and the key value
                                // drives it toward endY.
                                keyValue.set$target(Pointer.make(shot.get() != null
                                        ? shot.get().loc$centerY() : FloatVariable.make(0.0F)));
                            } else {
                                keyValue.applyDefaults$(valueVar);
                            }
                        }
                        keyValue.complete$();
                        values.setAsSequence(Sequences.singleton(typeInfo, keyValue));
                    } else {
                        keyFrame.applyDefaults$(frameVar);
                    }
                }
                keyFrame.complete$();
                frames.add(keyFrame);
                keyFrames.setAsSequence(frames);
            } else {
                timeline.applyDefaults$(timelineVar);
            }
        }
        timeline.complete$();
        timeline.play();
        loc$timelines().insert(timeline);
    }

    /**
     * Spawns a ball of RADIUS at a random x at the top and drops it below the bottom edge over
     * three seconds. It joins balls first so it is drawn and collision-tested at once, unless a
     * shot already met it where it appeared.
     */
    @ScriptPrivate @Static
    public static void createCircle() {
        // A final holder, so the key-frame callbacks can reach the ball after this method returns.
        final ObjectVariable<Ball> ball = ObjectVariable.<Ball>make();
        Ball newBall = new Ball(true);
        newBall.addTriggers$();
        int ballCount = newBall.count$();
        // Ball.VOFF$rad is read after count$() above, which settles it. Read before it, the field
        // could still hold its declared value.
        for (int ballVar = 0; ballVar < ballCount; ballVar++) {
            if (ballVar == Ball.VOFF$rad) {
                // rad has the first Ball offset, so it is already 20 when the x and y defaults
                // read it.
                newBall.set$rad(get$RADIUS());
            } else {
                newBall.applyDefaults$(ballVar);
            }
        }
        newBall.complete$();
        ball.set(newBall);
        // A ball that a shot met as it appeared has already scored and burst, so it stays out.
        if (!newBall.get$Main$Ball$isSmashed()) {
            loc$balls().insert(ball.get());
        }
        // Fall timeline: plays once over three seconds and moves y from rad, 20, to HEIGHT +
        // RADIUS, 420.
        Timeline timeline = new Timeline(true);
        timeline.addTriggers$();
        int timelineCount = timeline.count$();
        for (int timelineVar = 0; timelineVar < timelineCount; timelineVar++) {
            if (timelineVar == Timeline.VOFF$repeatCount) {
                timeline.set$repeatCount(1.0F);
            } else if (timelineVar == Timeline.VOFF$keyFrames) {
                SequenceVariable keyFrames = timeline.loc$keyFrames();
                ObjectArraySequence<KeyFrame> frames = new ObjectArraySequence<KeyFrame>(1, TypeInfo.<KeyFrame>getTypeInfo());
                KeyFrame keyFrame = new KeyFrame(true);
                keyFrame.addTriggers$();
                int keyFrameCount = keyFrame.count$();
                for (int frameVar = 0; frameVar < keyFrameCount; frameVar++) {
                    if (frameVar == KeyFrame.VOFF$time) {
                        keyFrame.set$time(Duration.valueOf(3000.0F));
                    } else if (frameVar == KeyFrame.VOFF$action) {
                        keyFrame.set$action(new Function0<Void>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void removeFallenBall() {
                                // Removes only a ball that ended below the window (420 > 400) and
                                // is still listed. A ball that was hit was already deleted and is
                                // skipped. Falling past the bottom costs no life.
                                if ((ball.get() != null ? ball.get().get$y() : 0.0F) > Main.get$HEIGHT()
                                        && javafx.util.Sequences.indexOf(Main.loc$balls().getAsSequence(), ball.get()) != -1) {
                                    Main.loc$balls().deleteValue(ball.get());
                                }
                            }

                            public Void invoke() {
                                removeFallenBall();
                                return null;
                            }
                        });
                    } else if (frameVar == KeyFrame.VOFF$values) {
                        SequenceVariable values = keyFrame.loc$values();
                        TypeInfo typeInfo = TypeInfo.getTypeInfo();
                        KeyValue keyValue = new KeyValue(true);
                        keyValue.addTriggers$();
                        int keyValueCount = keyValue.count$();
                        for (int valueVar = 0; valueVar < keyValueCount; valueVar++) {
                            if (valueVar == KeyValue.VOFF$value) {
                                keyValue.set$value(new Function0<Integer>() {
                                    @com.sun.javafx.runtime.annotation.Package
                                    public int endY() {
                                        // 400 + 20 = 420 with radius 20, which puts the ball's top
                                        // edge exactly on the bottom border.
                                        return Main.get$HEIGHT() + Main.get$RADIUS();
                                    }

                                    public Integer invoke() {
                                        return endY();
                                    }
                                });
                            } else if (valueVar == KeyValue.VOFF$target) {
                                // loc$y() creates the y location with its collision listener if it
                                // does not exist yet. After that, every animated change of y runs
                                // the Binding id 1 checks.
                                keyValue.set$target(Pointer.make(ball.get() != null
                                        ? ball.get().loc$y() : FloatVariable.make(0.0F)));
                            } else {
                                keyValue.applyDefaults$(valueVar);
                            }
                        }
                        keyValue.complete$();
                        values.setAsSequence(Sequences.singleton(typeInfo, keyValue));
                    } else {
                        keyFrame.applyDefaults$(frameVar);
                    }
                }
                keyFrame.complete$();
                frames.add(keyFrame);
                keyFrames.setAsSequence(frames);
            } else {
                timeline.applyDefaults$(timelineVar);
            }
        }
        timeline.complete$();
        timeline.play();
        loc$timelines().insert(timeline);
    }

    /**
     * Main declares no variables of its own, so its count is FXBase's count.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$();
        }
        return VCNT$;
    }
    public int count$() {
        return VCNT$();
    }
    @Static @Def @ScriptPrivate
    public static int get$WIDTH() {
        return (loc$WIDTH != null) ? loc$WIDTH.getAsInt() : $WIDTH;
    }
    @Static @Def @ScriptPrivate
    public static int set$WIDTH(int val$) {
        if (loc$WIDTH != null) {
            return loc$WIDTH.setAsInt(val$);
        }
        else {
            $WIDTH = val$; return val$;
        }
    }
    @Static @Def @ScriptPrivate
    public static IntVariable loc$WIDTH() {
        if (loc$WIDTH != null) {
            return loc$WIDTH;
        }
        else {
            // The new location starts with the current field value, and the field is not read
            // again. The other lazy loc$ methods follow the same rule.
            return loc$WIDTH = IntVariable.make($WIDTH);
        }
    }
    @Static @Def @ScriptPrivate
    public static int get$HEIGHT() {
        return (loc$HEIGHT != null) ? loc$HEIGHT.getAsInt() : $HEIGHT;
    }
    @Static @Def @ScriptPrivate
    public static int set$HEIGHT(int val$) {
        if (loc$HEIGHT != null) {
            return loc$HEIGHT.setAsInt(val$);
        }
        else {
            $HEIGHT = val$; return val$;
        }
    }
    @Static @Def @ScriptPrivate
    public static IntVariable loc$HEIGHT() {
        if (loc$HEIGHT != null) {
            return loc$HEIGHT;
        }
        else {
            return loc$HEIGHT = IntVariable.make($HEIGHT);
        }
    }
    @Static @Def @ScriptPrivate
    public static int get$RADIUS() {
        return (loc$RADIUS != null) ? loc$RADIUS.getAsInt() : $RADIUS;
    }
    @Static @Def @ScriptPrivate
    public static int set$RADIUS(int val$) {
        if (loc$RADIUS != null) {
            return loc$RADIUS.setAsInt(val$);
        }
        else {
            $RADIUS = val$; return val$;
        }
    }
    @Static @Def @ScriptPrivate
    public static IntVariable loc$RADIUS() {
        if (loc$RADIUS != null) {
            return loc$RADIUS;
        }
        else {
            return loc$RADIUS = IntVariable.make($RADIUS);
        }
    }
    @Static @Def @ScriptPrivate
    public static int get$START() {
        return (loc$START != null) ? loc$START.getAsInt() : $START;
    }
    @Static @Def @ScriptPrivate
    public static int set$START(int val$) {
        if (loc$START != null) {
            return loc$START.setAsInt(val$);
        }
        else {
            $START = val$; return val$;
        }
    }
    @Static @Def @ScriptPrivate
    public static IntVariable loc$START() {
        if (loc$START != null) {
            return loc$START;
        }
        else {
            return loc$START = IntVariable.make($START);
        }
    }
    @Static @Def @ScriptPrivate
    public static int get$PLAYING() {
        return $PLAYING;
    }
    @Static @Def @ScriptPrivate
    public static int set$PLAYING(int val$) {
        return $PLAYING = val$;
    }
    @Static @Def @ScriptPrivate
    public static IntVariable loc$PLAYING() {
        return IntVariable.make($PLAYING);
    }
    @Static @Def @ScriptPrivate
    public static int get$END() {
        return (loc$END != null) ? loc$END.getAsInt() : $END;
    }
    @Static @Def @ScriptPrivate
    public static int set$END(int val$) {
        if (loc$END != null) {
            return loc$END.setAsInt(val$);
        }
        else {
            $END = val$; return val$;
        }
    }
    @Static @Def @ScriptPrivate
    public static IntVariable loc$END() {
        if (loc$END != null) {
            return loc$END;
        }
        else {
            return loc$END = IntVariable.make($END);
        }
    }
    @Static @ScriptPrivate
    public static SequenceVariable<Timeline> loc$timelines() {
        return loc$timelines;
    }
    @Static @ScriptPrivate
    public static SequenceVariable<Ball> loc$balls() {
        return loc$balls;
    }
    @Static @ScriptPrivate
    public static SequenceVariable<Circle> loc$particleGroup() {
        return loc$particleGroup;
    }
    @Static @ScriptPrivate
    public static SequenceVariable<Circle> loc$shots() {
        return loc$shots;
    }
    @Static @ScriptPrivate
    public static Bar get$bar() {
        return (loc$bar != null) ? (Bar) loc$bar.get() : $bar;
    }
    @Static @ScriptPrivate
    public static Bar set$bar(Bar val$) {
        if (loc$bar != null) {
            return (Bar) loc$bar.set(val$);
        }
        else {
            $bar = val$; return val$;
        }
    }
    @Static @ScriptPrivate
    public static ObjectVariable<Bar> loc$bar() {
        if (loc$bar != null) {
            return loc$bar;
        }
        else {
            // The reference moves into the location and the field is cleared. From then on get$bar
            // and set$bar use only the location.
            loc$bar = ObjectVariable.make($bar);
            $bar = null;
            return loc$bar;
        }
    }
    @Static @ScriptPrivate
    public static int get$score() {
        return (loc$score != null) ? loc$score.getAsInt() : $score;
    }
    @Static @ScriptPrivate
    public static int set$score(int val$) {
        if (loc$score != null) {
            return loc$score.setAsInt(val$);
        }
        else {
            $score = val$; return val$;
        }
    }
    @Static @ScriptPrivate
    public static IntVariable loc$score() {
        if (loc$score != null) {
            return loc$score;
        }
        else {
            return loc$score = IntVariable.make($score);
        }
    }
    @Static @ScriptPrivate
    public static int get$lives() {
        // lives and level have no plain field. Their locations exist from class initialization, so
        // these accessors go straight to them.
        return loc$lives.getAsInt();
    }
    @Static @ScriptPrivate
    public static int set$lives(int val$) {
        return loc$lives.setAsInt(val$);
    }
    @Static @ScriptPrivate
    public static IntVariable loc$lives() {
        return loc$lives;
    }
    @Static @ScriptPrivate
    public static int get$level() {
        return loc$level.getAsInt();
    }
    @Static @ScriptPrivate
    public static int set$level(int val$) {
        return loc$level.setAsInt(val$);
    }
    @Static @ScriptPrivate
    public static IntVariable loc$level() {
        return loc$level;
    }
    @Static @ScriptPrivate
    public static SequenceVariable<Duration> loc$levelTimes() {
        return loc$levelTimes;
    }
    @Static @ScriptPrivate
    public static int get$state() {
        return (loc$state != null) ? loc$state.getAsInt() : $state;
    }
    @Static @ScriptPrivate
    public static int set$state(int val$) {
        if (loc$state != null) {
            return loc$state.setAsInt(val$);
        }
        else {
            $state = val$; return val$;
        }
    }
    @Static @ScriptPrivate
    public static IntVariable loc$state() {
        if (loc$state != null) {
            return loc$state;
        }
        else {
            return loc$state = IntVariable.make($state);
        }
    }
    @Static @ScriptPrivate
    public static Timeline get$createCircleTimeline() {
        return $createCircleTimeline;
    }
    @Static @ScriptPrivate
    public static Timeline set$createCircleTimeline(Timeline val$) {
        return $createCircleTimeline = val$;
    }
    @Static @ScriptPrivate
    public static ObjectVariable<Timeline> loc$createCircleTimeline() {
        return ObjectVariable.make($createCircleTimeline);
    }

    /**
     * On first call, builds the KeyValue init map from its variable count and the offsets this
     * script assigns, value and target, then caches it.
     */
    public static short[] GETMAP$javafx$animation$KeyValue() {
        return MAP$javafx$animation$KeyValue == null
                ? (MAP$javafx$animation$KeyValue = FXBase.makeInitMap$(KeyValue.VCNT$(),
                new int[]{KeyValue.VOFF$value, KeyValue.VOFF$target})) : MAP$javafx$animation$KeyValue;
    }

    /**
     * Same caching for Stage, covering title, width, height, resizable and scene.
     */
    public static short[] GETMAP$javafx$stage$Stage() {
        return MAP$javafx$stage$Stage == null
                ? (MAP$javafx$stage$Stage = FXBase.makeInitMap$(Stage.VCNT$(),
                new int[]{Stage.VOFF$title, Stage.VOFF$width, Stage.VOFF$height, Stage.VOFF$resizable, Stage.VOFF$scene}))
                : MAP$javafx$stage$Stage;
    }

    /**
     * Same caching for Group, covering content and effect.
     */
    public static short[] GETMAP$javafx$scene$Group() {
        return MAP$javafx$scene$Group == null
                ? (MAP$javafx$scene$Group = FXBase.makeInitMap$(Group.VCNT$(),
                new int[]{Group.VOFF$content, Group.VOFF$effect})) : MAP$javafx$scene$Group;
    }

    /**
     * Same caching for Timeline, covering repeatCount and keyFrames.
     */
    public static short[] GETMAP$javafx$animation$Timeline() {
        return MAP$javafx$animation$Timeline == null
                ? (MAP$javafx$animation$Timeline = FXBase.makeInitMap$(Timeline.VCNT$(),
                new int[]{Timeline.VOFF$repeatCount, Timeline.VOFF$keyFrames})) : MAP$javafx$animation$Timeline;
    }

    /**
     * Same caching for Text, covering font, x, y and content.
     */
    public static short[] GETMAP$javafx$scene$text$Text() {
        return MAP$javafx$scene$text$Text == null
                ? (MAP$javafx$scene$text$Text = FXBase.makeInitMap$(Text.VCNT$(),
                new int[]{Text.VOFF$font, Text.VOFF$x, Text.VOFF$y, Text.VOFF$content})) : MAP$javafx$scene$text$Text;
    }

    /**
     * Same caching for Bar, covering barX and barY.
     */
    public static short[] GETMAP$Bar() {
        return MAP$Bar == null ? (MAP$Bar = FXBase.makeInitMap$(Bar.VCNT$(), new int[]{Bar.VOFF$barX, Bar.VOFF$barY}))
                : MAP$Bar;
    }

    /**
     * Same caching for KeyFrame, covering time, canSkip, action and values.
     */
    public static short[] GETMAP$javafx$animation$KeyFrame() {
        return MAP$javafx$animation$KeyFrame == null
                ? (MAP$javafx$animation$KeyFrame = FXBase.makeInitMap$(KeyFrame.VCNT$(),
                new int[]{KeyFrame.VOFF$time, KeyFrame.VOFF$canSkip, KeyFrame.VOFF$action, KeyFrame.VOFF$values}))
                : MAP$javafx$animation$KeyFrame;
    }

    /**
     * Same caching for Circle, covering the six variables set in shoot, createSmashAnimation and
     * Ball.create.
     */
    public static short[] GETMAP$javafx$scene$shape$Circle() {
        return MAP$javafx$scene$shape$Circle == null
                ? (MAP$javafx$scene$shape$Circle = FXBase.makeInitMap$(Circle.VCNT$(),
                new int[]{Circle.VOFF$centerX, Circle.VOFF$centerY, Circle.VOFF$radius, Circle.VOFF$transforms,
                Circle.VOFF$fill, Circle.VOFF$effect})) : MAP$javafx$scene$shape$Circle;
    }

    /**
     * Same caching for Translate, covering x and y.
     */
    public static short[] GETMAP$javafx$scene$transform$Translate() {
        return MAP$javafx$scene$transform$Translate == null
                ? (MAP$javafx$scene$transform$Translate = FXBase.makeInitMap$(Translate.VCNT$(),
                new int[]{Translate.VOFF$x, Translate.VOFF$y})) : MAP$javafx$scene$transform$Translate;
    }

    /**
     * Same caching for Rectangle, covering size, fill and both mouse handlers.
     */
    public static short[] GETMAP$javafx$scene$shape$Rectangle() {
        return MAP$javafx$scene$shape$Rectangle == null
                ? (MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(Rectangle.VCNT$(),
                new int[]{Rectangle.VOFF$width, Rectangle.VOFF$height, Rectangle.VOFF$fill, Rectangle.VOFF$onMouseMoved,
                Rectangle.VOFF$onMouseClicked})) : MAP$javafx$scene$shape$Rectangle;
    }

    /**
     * Full initialization in the required order: triggers, then defaults, then completion.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }
    /**
     * Runs full initialization. The boolean constructor only chains to FXBase and leaves the three
     * initialization steps to its caller.
     */
    public Main() {
        this(false);
        initialize$();
    }
    public Main(boolean dummy) {
        super(dummy);
    }
    /**
     * One class serves every bound expression and both listeners in the script, and id selects the
     * branch. compute pushes a bound value built from arg$0, arg$1 and moreArgs. onChange serves
     * the lives listener and the ball-y listener. Ids 0 and 1 each have both a compute branch and
     * a listener branch, and separate instances use them.
     */
    private static class Binding<T> extends SBECL<T> {

        public void compute() {
            switch (id) {
                case 0:
                    // level from score in int division: 59 / 20 = 2, 60 / 20 = 3.
                    pushValue(((IntLocation) arg$0).getAsInt() / 20);
                    break;
                case 1: {
                    // Builds a new rectangle from the current inputs on each recomputation, so the
                    // old one is replaced rather than updated.
                    Rectangle rect = new Rectangle(true);
                    rect.addTriggers$();
                    int rectCount = rect.count$();
                    for (int rectVar = 0; rectVar < rectCount; rectVar++) {
                        if (rectVar == Rectangle.VOFF$width) {
                            rect.set$width(((FloatLocation) arg$0).getAsFloat());
                        } else if (rectVar == Rectangle.VOFF$height) {
                            rect.set$height(((FloatLocation) arg$1).getAsFloat());
                        } else if (rectVar == Rectangle.VOFF$fill) {
                            rect.set$fill((Paint) ((ObjectLocation) moreArgs[0]).get());
                        } else if (rectVar == Rectangle.VOFF$onMouseMoved) {
                            rect.set$onMouseMoved((Function1) ((ObjectLocation) moreArgs[1]).get());
                        } else if (rectVar == Rectangle.VOFF$onMouseClicked) {
                            rect.set$onMouseClicked((Function1) ((ObjectLocation) moreArgs[2]).get());
                        } else {
                            rect.applyDefaults$(rectVar);
                        }
                    }
                    rect.complete$();
                    pushValue(rect);
                    break;
                }
                case 2:
                    // WIDTH as a float, for the rectangle width.
                    pushValue((float) ((IntLocation) arg$0).getAsInt());
                    break;
                case 3:
                    // HEIGHT as a float, for the rectangle height.
                    pushValue((float) ((IntLocation) arg$0).getAsInt());
                    break;
                case 4:
                    // True only when no lives are left, which turns the blur on.
                    pushValue(((IntLocation) arg$0).getAsInt() == 0);
                    break;
                case 5: {
                    GaussianBlur blur = new GaussianBlur(true);
                    blur.addTriggers$();
                    int blurCount = blur.count$();
                    for (int blurVar = 0; blurVar < blurCount; blurVar++) {
                        if (blurVar == GaussianBlur.VOFF$radius) {
                            // The radius comes from a constant location holding 10.
                            blur.set$radius(((FloatLocation) arg$0).getAsFloat());
                        } else {
                            blur.applyDefaults$(blurVar);
                        }
                    }
                    blur.complete$();
                    pushValue(blur);
                    break;
                }
                case 6:
                    // state == START for the score text, which has null content while this is
                    // true.
                    pushValue(((IntLocation) arg$0).getAsInt() == ((IntLocation) arg$1).getAsInt());
                    break;
                case 7:
                    // moreArgs[0] is the lives location, the third value in the text.
                    pushValue(String.format("Score: %s, Level: %s, Lives: %s",
                            Integer.valueOf(((IntLocation) arg$0).getAsInt()),
                            Integer.valueOf(((IntLocation) arg$1).getAsInt()),
                            Integer.valueOf(((IntLocation) moreArgs[0]).getAsInt())));
                    break;
                case 8:
                    // state == START, which selects the start prompt.
                    pushValue(((IntLocation) arg$0).getAsInt() == ((IntLocation) arg$1).getAsInt());
                    break;
                case 9:
                    // state == END, which selects the game-over line.
                    pushValue(((IntLocation) arg$0).getAsInt() == ((IntLocation) arg$1).getAsInt());
                    break;
                case 10:
                    // level < size of levelTimes: 5 < 6 is true, 6 < 6 is false.
                    pushValue(((IntLocation) arg$0).getAsInt() < ((IntLocation) arg$1).getAsInt());
                    break;
                case 11:
                    // Last valid index: 6 - 1 = 5.
                    pushValue(((IntLocation) arg$0).getAsInt() - 1);
                    break;
                default:
                    break;
            }
        }
        /**
         * Constructor used for bound expressions, which take the extra dependents argument.
         */
        private Binding(int id, Object arg$0, Object arg$1, Object[] moreArgs, int dependents) {
            super(id, arg$0, arg$1, moreArgs, dependents);
        }
        @Override
        public void onChange(int oldValue, int newValue) {
            switch (id) {
                case 0:
                    // Runs on every change of lives but acts only when lives is 0. Stopping each
                    // listed timeline halts spawning, falling balls and flying shots; null entries
                    // are skipped.
                    if (Main.get$lives() == 0) {
                        Sequence<? extends Timeline> timelines = Main.loc$timelines().getAsSequence();
                        int timelineCount = Sequences.size(timelines);
                        for (int index = 0; index < timelineCount; index++) {
                            Timeline t = timelines.get(index);
                            if (t != null) {
                                t.stop();
                            }
                        }
                        // END switches the message to game over and makes later clicks do nothing.
                        // The blur follows lives directly.
                        Main.set$state(Main.get$END());
                    }
                    break;
                default:
                    // Other ids keep SBECL's default handling.
                    super.onChange(oldValue, newValue);
                    break;
            }
        }
        @Override
        public void onChange(float oldValue, float newValue) {
            switch (id) {
                case 1: {
                    // arg$0 is the Ball whose y location received this listener in loc$y().
                    Ball self = (Ball) arg$0;
                    // Same bar test as the inline one in Ball.set$y, used once y lives in a
                    // location. The ball's box [x - rad, x + rad] by [y - rad, y + rad] must
                    // overlap the bar's [barX, barX + width] by [barY, barY + height]. A removed
                    // ball keeps falling, and isSmashed stops it from costing a second life.
                    if (self.get$y() + self.get$rad() >= (Main.get$bar() != null ? Main.get$bar().get$barY() : 0.0F)
                            && self.get$y() - self.get$rad() <= (Main.get$bar() != null ? Main.get$bar().get$barY() : 0.0F)
                            + (Main.get$bar() != null ? Main.get$bar().get$height() : 0.0F)
                            && (Main.get$bar() != null ? Main.get$bar().get$barX() : 0.0F) <= self.get$x() + self.get$rad()
                            && self.get$x() - self.get$rad() <= (Main.get$bar() != null ? Main.get$bar().get$barX() : 0.0F)
                            + (Main.get$bar() != null ? Main.get$bar().get$width() : 0.0F)
                            && !self.get$Main$Ball$isSmashed()) {
                        self.set$Main$Ball$isSmashed(true);
                        Main.loc$balls().deleteValue(self);
                        self.createSmashAnimation(self.get$x(), self.get$y());
                        Main.set$lives(Main.get$lives() - 1);
                    }
                    // Overlap test between boxes. Example: a ball at (100, 200) with rad 20
                    // against a shot at (110, 215) with radius 3 gives 220 >= 212, 180 <= 218, 113
                    // >= 80 and 107 <= 120, so it hits. After the first hit isSmashed is true, so
                    // one ball uses up at most one shot.
                    Sequence<? extends Circle> shots = Main.loc$shots().getAsSequence();
                    // The count is taken once from the sequence read before the loop, even though
                    // the loop may delete from shots.
                    int shotCount = Sequences.size(shots);
                    for (int index = 0; index < shotCount; index++) {
                        Circle shot = shots.get(index);
                        if (self.get$rad() + self.get$y() >= (shot != null ? shot.get$centerY() : 0.0F) - (shot != null ? shot.get$radius() : 0.0F)
                                && self.get$y() - self.get$rad() <= (shot != null ? shot.get$centerY() : 0.0F) + (shot != null ? shot.get$radius() : 0.0F)
                                && (shot != null ? shot.get$centerX() : 0.0F) + (shot != null ? shot.get$radius() : 0.0F) >= self.get$x() - self.get$rad()
                                && (shot != null ? shot.get$centerX() : 0.0F) - (shot != null ? shot.get$radius() : 0.0F) <= self.get$x() + self.get$rad()
                                && !self.get$Main$Ball$isSmashed()) {
                            self.set$Main$Ball$isSmashed(true);
                            Main.loc$balls().deleteValue(self);
                            Main.loc$shots().deleteValue(shot);
                            self.createSmashAnimation(self.get$x(), self.get$y());
                            Main.set$score(Main.get$score() + 1);
                        }
                    }
                    break;
                }
                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }
        /**
         * Constructor used for the two change listeners in this file, which pass no dependents
         * count.
         */
        private Binding(int id, Object arg$0, Object arg$1, Object[] moreArgs) {
            super(id, arg$0, arg$1, moreArgs);
        }
    }

    /**
     * Falling ball node. rad, x and y give its centre and size, isSmashed marks a ball that was
     * already hit, and circColor with whichColor pick its fill. create() draws it as a circle, and
     * every change of y runs the bar and shot tests.
     */
    @Static @ScriptPrivate
    public static class Ball extends CustomNode implements FXObject {
        /**
         * The declared offsets 0 to 5 are replaced by VCNT$() on its first call. Read them only
         * after count$() or VCNT$() has run.
         */
        public static int VCNT$ = -1;
        public static int VOFF$rad = 0;
        public static int VOFF$x = 1;
        public static int VOFF$y = 2;
        public static int VOFF$Main$Ball$isSmashed = 3;
        public static int VOFF$Main$Ball$circColor = 4;
        public static int VOFF$Main$Ball$whichColor = 5;
        // Bit set of the variables that have been assigned
        int flags = 0;
        @Public @SourceName("rad")
        public float $rad = 0.0F;
        @Public @SourceName("rad")
        public FloatVariable loc$rad;
        @Public @SourceName("x")
        public float $x = 0.0F;
        @Public @SourceName("x")
        public FloatVariable loc$x;
        @Public @SourceName("y")
        public float $y = 0.0F;
        @Public @SourceName("y")
        public FloatVariable loc$y;
        /**
         * Set once the ball has been hit. Every collision test checks it, so a ball scores or
         * costs a life at most once.
         */
        @ScriptPrivate @SourceName("isSmashed")
        public boolean $Main$Ball$isSmashed = false;
        /**
         * Palette for the fill, filled by the default for this variable.
         */
        @ScriptPrivate @SourceName("circColor")
        public SequenceVariable<Color> loc$Main$Ball$circColor = SequenceVariable.make(TypeInfo.<Color>getTypeInfo());
        @ScriptPrivate @SourceName("whichColor")
        public int $Main$Ball$whichColor = 0;

        /**
         * Bursts five red particles of radius 5 from (x, y). Each particle drifts to its own
         * random point within 50 pixels on each axis over one second and is then deleted from
         * particleGroup.
         */
        @ScriptPrivate
        public void createSmashAnimation(float x, float y) {
            SequenceVariable<Circle> particles = SequenceVariable.make(TypeInfo.<Circle>getTypeInfo());
            ObjectArraySequence<Circle> particleSeq = new ObjectArraySequence<Circle>(TypeInfo.<Circle>getTypeInfo());
            // i runs from 0 to 4 inclusive, which makes five particles.
            for (int i = 0; i <= 4; i++) {
                Circle circle = new Circle(true);
                circle.addTriggers$();
                int circleCount = circle.count$();
                for (int circleVar = 0; circleVar < circleCount; circleVar++) {
                    if (circleVar == Circle.VOFF$centerX) {
                        circle.set$centerX(x);
                    } else if (circleVar == Circle.VOFF$centerY) {
                        circle.set$centerY(y);
                    } else if (circleVar == Circle.VOFF$radius) {
                        circle.set$radius(5.0F);
                    } else if (circleVar == Circle.VOFF$fill) {
                        circle.set$fill(Color.get$RED());
                    } else {
                        circle.applyDefaults$(circleVar);
                    }
                }
                circle.complete$();
                particleSeq.add(circle);
            }
            particles.setAsSequence(particleSeq);
            // Inserting them shows them through the group's bound content.
            Main.loc$particleGroup().insert(particles.getAsSequence());
            Sequence<? extends Circle> particleList = particles.getAsSequence();
            int particleCount = Sequences.size(particleList);
            for (int index = 0; index < particleCount; index++) {
                final Circle particle = particleList.get(index);
                // Final holders, so the endX and endY closures read the target chosen for this
                // particle.
                final DoubleVariable yTarget = DoubleVariable.make();
                final DoubleVariable xTarget = DoubleVariable.make();
                // The offset is (random - 0.5) * 400 / 4, which lies in [-50, 50); random 0.9
                // gives +40. The y offset below works the same way with HEIGHT.
                xTarget.setAsDouble(x + (javafx.util.Math.random() - 0.5) * Main.get$WIDTH() / 4.0);
                yTarget.setAsDouble(y + (javafx.util.Math.random() - 0.5) * Main.get$HEIGHT() / 4.0);
                Timeline timeline = new Timeline(true);
                timeline.addTriggers$();
                int timelineCount = timeline.count$();
                for (int timelineVar = 0; timelineVar < timelineCount; timelineVar++) {
                    if (timelineVar == Timeline.VOFF$repeatCount) {
                        timeline.set$repeatCount(1.0F);
                    } else if (timelineVar == Timeline.VOFF$keyFrames) {
                        SequenceVariable keyFrames = timeline.loc$keyFrames();
                        ObjectArraySequence<KeyFrame> frames = new ObjectArraySequence<KeyFrame>(1, TypeInfo.<KeyFrame>getTypeInfo());
                        KeyFrame keyFrame = new KeyFrame(true);
                        keyFrame.addTriggers$();
                        int keyFrameCount = keyFrame.count$();
                        for (int frameVar = 0; frameVar < keyFrameCount; frameVar++) {
                            if (frameVar == KeyFrame.VOFF$time) {
                                keyFrame.set$time(Duration.valueOf(1000.0F));
                            } else if (frameVar == KeyFrame.VOFF$action) {
                                keyFrame.set$action(new Function0<Void>() {
                                    @com.sun.javafx.runtime.annotation.Package
                                    public void removeParticle() {
                                        // Runs after one second. These timelines are not listed in
                                        // timelines, so game over does not stop them.
                                        Main.loc$particleGroup().deleteValue(particle);
                                    }

                                    public Void invoke() {
                                        removeParticle();
                                        return null;
                                    }
                                });
                            } else if (frameVar == KeyFrame.VOFF$values) {
                                SequenceVariable values = keyFrame.loc$values();
                                ObjectArraySequence<KeyValue> keyValues = new ObjectArraySequence<KeyValue>(2, TypeInfo.<KeyValue>getTypeInfo());
                                KeyValue xKeyValue = new KeyValue(true);
                                xKeyValue.addTriggers$();
                                int xKeyValueCount = xKeyValue.count$();
                                for (int valueVar = 0; valueVar < xKeyValueCount; valueVar++) {
                                    if (valueVar == KeyValue.VOFF$value) {
                                        xKeyValue.set$value(new Function0<Double>() {
                                            @com.sun.javafx.runtime.annotation.Package
                                            public double endX() {
                                                return xTarget.getAsDouble();
                                            }

                                            public Double invoke() {
                                                return endX();
                                            }
                                        });
                                    } else if (valueVar == KeyValue.VOFF$target) {
                                        // Targets the particle's centerX location, which the key
                                        // value drives to xTarget.
                                        xKeyValue.set$target(Pointer.make(particle != null ? particle.loc$centerX() : FloatVariable.make(0.0F)));
                                    } else {
                                        xKeyValue.applyDefaults$(valueVar);
                                    }
                                }
                                xKeyValue.complete$();
                                keyValues.add(xKeyValue);
                                KeyValue yKeyValue = new KeyValue(true);
                                yKeyValue.addTriggers$();
                                int yKeyValueCount = yKeyValue.count$();
                                for (int valueVar = 0; valueVar < yKeyValueCount; valueVar++) {
                                    if (valueVar == KeyValue.VOFF$value) {
                                        yKeyValue.set$value(new Function0<Double>() {
                                            @com.sun.javafx.runtime.annotation.Package
                                            public double endY() {
                                                return yTarget.getAsDouble();
                                            }

                                            public Double invoke() {
                                                return endY();
                                            }
                                        });
                                    } else if (valueVar == KeyValue.VOFF$target) {
                                        yKeyValue.set$target(Pointer.make(particle != null ? particle.loc$centerY() : FloatVariable.make(0.0F)));
                                    } else {
                                        yKeyValue.applyDefaults$(valueVar);
                                    }
                                }
                                yKeyValue.complete$();
                                keyValues.add(yKeyValue);
                                values.setAsSequence(keyValues);
                            } else {
                                keyFrame.applyDefaults$(frameVar);
                            }
                        }
                        keyFrame.complete$();
                        frames.add(keyFrame);
                        keyFrames.setAsSequence(frames);
                    } else {
                        timeline.applyDefaults$(timelineVar);
                    }
                }
                timeline.complete$();
                timeline.play();
            }
        }
        /**
         * If CustomNode.VCNT$() returns N, the count becomes N + 6, rad gets offset N and
         * whichColor gets N + 5. The -1 sentinel makes this run only once.
         */
        public static int VCNT$() {
            if (VCNT$ == -1) {
                VCNT$ = CustomNode.VCNT$() + 6;
                VOFF$rad = VCNT$ - 6;
                VOFF$x = VCNT$ - 5;
                VOFF$y = VCNT$ - 4;
                VOFF$Main$Ball$isSmashed = VCNT$ - 3;
                VOFF$Main$Ball$circColor = VCNT$ - 2;
                VOFF$Main$Ball$whichColor = VCNT$ - 1;
            }
            return VCNT$;
        }
        public int count$() { return VCNT$(); }
        @Public
        public float get$rad() {
            return (loc$rad != null) ? loc$rad.getAsFloat() : $rad;
        }
        @Public
        public float set$rad(float val$) {
            if (loc$rad != null) {
                // Bit 1 records that rad was assigned, so applyDefaults$ leaves it alone. x uses
                // bit 2 and y uses bit 4 the same way.
                val$ = loc$rad.setAsFloat(val$); flags |= 1; return val$;
            }
            else {
                $rad = val$; flags |= 1; return $rad;
            }
        }
        @Public
        public FloatVariable loc$rad() {
            if (loc$rad != null) {
                return loc$rad;
            }
            else {
                // If rad was never assigned, the location is made without the field's value.
                return loc$rad = (flags & 1) != 0 ? FloatVariable.make($rad) : FloatVariable.make();
            }
        }
        @Public
        public float get$x() {
            return (loc$x != null) ? loc$x.getAsFloat() : $x;
        }
        @Public
        public float set$x(float val$) {
            if (loc$x != null) {
                val$ = loc$x.setAsFloat(val$); flags |= 2; return val$;
            }
            else {
                $x = val$; flags |= 2; return $x;
            }
        }
        @Public
        public FloatVariable loc$x() {
            if (loc$x != null) {
                return loc$x;
            }
            else {
                return loc$x = (flags & 2) != 0 ? FloatVariable.make($x) : FloatVariable.make();
            }
        }
        @Public
        public float get$y() {
            return (loc$y != null) ? loc$y.getAsFloat() : $y;
        }
        @Public
        public float set$y(float val$) {
            // Once loc$y exists, the collision tests run in its Binding id 1 listener instead of
            // here.
            if (loc$y != null) {
                val$ = loc$y.setAsFloat(val$); flags |= 4; return val$;
            }
            else {
                float oval$ = $y;
                // The first assignment always counts as a change, even set$y(0) against the
                // field's starting 0.
                boolean changed = (val$ != oval$) || ((flags & 4) == 0);
                $y = val$;
                flags |= 4;
                if (changed) {
                    // Hitting the bar costs a life
                    if (get$y() + get$rad() >= (Main.get$bar() != null ? Main.get$bar().get$barY() : 0.0F)
                            && get$y() - get$rad() <= (Main.get$bar() != null ? Main.get$bar().get$barY() : 0.0F)
                            + (Main.get$bar() != null ? Main.get$bar().get$height() : 0.0F)
                            && (Main.get$bar() != null ? Main.get$bar().get$barX() : 0.0F) <= get$x() + get$rad()
                            && get$x() - get$rad() <= (Main.get$bar() != null ? Main.get$bar().get$barX() : 0.0F)
                            + (Main.get$bar() != null ? Main.get$bar().get$width() : 0.0F)
                            && !get$Main$Ball$isSmashed()) {
                        // Order: mark the ball, remove it from balls, burst at the current centre,
                        // then lose a life. Reaching 0 lives fires the game-over listener.
                        set$Main$Ball$isSmashed(true);
                        Main.loc$balls().deleteValue(this);
                        createSmashAnimation(get$x(), get$y());
                        Main.set$lives(Main.get$lives() - 1);
                    }
                    // Being hit by a shot scores a point
                    Sequence<? extends Circle> shots = Main.loc$shots().getAsSequence();
                    int shotCount = Sequences.size(shots);
                    for (int index = 0; index < shotCount; index++) {
                        Circle shot = shots.get(index);
                        if (get$rad() + get$y() >= (shot != null ? shot.get$centerY() : 0.0F) - (shot != null ? shot.get$radius() : 0.0F)
                                && get$y() - get$rad() <= (shot != null ? shot.get$centerY() : 0.0F) + (shot != null ? shot.get$radius() : 0.0F)
                                && (shot != null ? shot.get$centerX() : 0.0F) + (shot != null ? shot.get$radius() : 0.0F) >= get$x() - get$rad()
                                && (shot != null ? shot.get$centerX() : 0.0F) - (shot != null ? shot.get$radius() : 0.0F) <= get$x() + get$rad()
                                && !get$Main$Ball$isSmashed()) {
                            set$Main$Ball$isSmashed(true);
                            Main.loc$balls().deleteValue(this);
                            // The hit shot is removed too, so it cannot hit another ball.
                            Main.loc$shots().deleteValue(shot);
                            createSmashAnimation(get$x(), get$y());
                            Main.set$score(Main.get$score() + 1);
                        }
                    }
                }
                return $y;
            }
        }
        @Public
        public FloatVariable loc$y() {
            if (loc$y != null) {
                return loc$y;
            }
            else {
                loc$y = (flags & 4) != 0 ? FloatVariable.make($y) : FloatVariable.make();
                // The listener is attached only when the location is first created, so each ball
                // has exactly one.
                loc$y.addChangeListener(new Binding(1, this, null, null));
            }
            return loc$y;
        }
        @ScriptPrivate
        public boolean get$Main$Ball$isSmashed() {
            return $Main$Ball$isSmashed;
        }
        @ScriptPrivate
        public boolean set$Main$Ball$isSmashed(boolean val$) {
            $Main$Ball$isSmashed = val$;
            flags |= 8;
            return $Main$Ball$isSmashed;
        }
        @ScriptPrivate
        public BooleanVariable loc$Main$Ball$isSmashed() {
            // Builds a new location from the field on each call; the field remains the holder of
            // the value.
            return BooleanVariable.make($Main$Ball$isSmashed);
        }
        @ScriptPrivate
        public SequenceVariable<Color> loc$Main$Ball$circColor() {
            return loc$Main$Ball$circColor;
        }
        @ScriptPrivate
        public int get$Main$Ball$whichColor() {
            return $Main$Ball$whichColor;
        }
        @ScriptPrivate
        public int set$Main$Ball$whichColor(int val$) {
            $Main$Ball$whichColor = val$;
            flags |= 32;
            return $Main$Ball$whichColor;
        }
        @ScriptPrivate
        public IntVariable loc$Main$Ball$whichColor() {
            return IntVariable.make($Main$Ball$whichColor);
        }
        @Override
        public boolean isInitialized$(int varNum) {
            // Turns varNum into the bit for a Ball variable: VOFF$y gives localNum 2 and bit 1 <<
            // 2 = 4. Offsets below Ball's own go to CustomNode.
            int localNum = varNum - (VCNT$ - 6);
            if (localNum < 0) return super.isInitialized$(varNum);
            final int bit = localNum & 0x1f;
            return (flags & 1 << bit) != 0;
        }
        @Override
        public void applyDefaults$(int varNum) {
            // varNum - VCNT$ is -6 for rad up to -1 for whichColor. Each default is applied only
            // if its flag bit shows no earlier assignment.
            switch (varNum - VCNT$) {
                case -6:
                    if ((flags & 1) == 0) {
                        set$rad(0.0F);
                    }
                    break;
                case -5:
                    if ((flags & 2) == 0) {
                        // abs(random * WIDTH - rad) lies in [0, 380). Random 0.5 gives |200 - 20|
                        // = 180; random 0.01 gives |4 - 20| = 16, which create() later raises to
                        // rad.
                        set$x((float) javafx.util.Math.abs(javafx.util.Math.random() * Main.get$WIDTH() - get$rad()));
                    }
                    break;
                case -4:
                    if ((flags & 4) == 0) {
                        // y starts at rad, 20, so the ball begins inside the top edge. This first
                        // set$y runs the collision tests inline, which is how createCircle sees a
                        // ball that a shot hit as it appeared.
                        set$y(get$rad());
                    }
                    break;
                case -3:
                    if ((flags & 8) == 0) {
                        set$Main$Ball$isSmashed(false);
                    }
                    break;
                case -2:
                    if ((flags & 16) == 0) {
                        SequenceVariable colors = loc$Main$Ball$circColor();
                        // Eight colours, indices 0 to 7.
                        ObjectArraySequence<Color> colorSeq = new ObjectArraySequence<Color>(8, TypeInfo.<Color>getTypeInfo());
                        colorSeq.add(Color.get$GOLD());
                        colorSeq.add(Color.get$BLUE());
                        colorSeq.add(Color.get$RED());
                        colorSeq.add(Color.get$DARKSLATEBLUE());
                        colorSeq.add(Color.get$DARKORANGE());
                        colorSeq.add(Color.get$MAGENTA());
                        colorSeq.add(Color.get$BROWN());
                        colorSeq.add(Color.get$CHOCOLATE());
                        colors.setAsSequence(colorSeq);
                    }
                    break;
                case -1:
                    if ((flags & 32) == 0) {
                        // Runs after circColor, whose offset comes earlier, so the size is 8.
                        // Random 0.3 gives (int) 2.4 = 2, which is RED.
                        set$Main$Ball$whichColor((int) (javafx.util.Math.random()
                                * Sequences.size(loc$Main$Ball$circColor().getAsSequence())));
                    }
                    break;
                default:
                    super.applyDefaults$(varNum);
                    break;
            }
        }
        @Override
        public Location loc$(int varNum) {
            // Maps each Ball offset to its location getter and defers other offsets to CustomNode.
            switch (varNum - VCNT$) {
                case -6: return loc$rad();
                case -5: return loc$x();
                case -4: return loc$y();
                case -3: return loc$Main$Ball$isSmashed();
                case -2: return loc$Main$Ball$circColor();
                case -1: return loc$Main$Ball$whichColor();
                default: return super.loc$(varNum);
            }
        }
        public void initialize$() {
            addTriggers$();
            applyDefaults$();
            complete$();
        }
        public Ball() {
            this(false);
            initialize$();
        }
        public Ball(boolean dummy) {
            super(dummy);
        }
        @Public
        public Node create() {
            // Keeps the left edge inside the window: x 16 with rad 20 gives 16 - 20 <= 0, so x
            // becomes 20.
            if (get$x() - get$rad() <= 0.0F) {
                set$x(get$rad());
            }
            Circle circle = new Circle(true);
            circle.addTriggers$();
            int circleCount = circle.count$();
            for (int circleVar = 0; circleVar < circleCount; circleVar++) {
                if (circleVar == Circle.VOFF$radius) {
                    // Radius, x and y are bound, so the circle follows later changes. Binding to
                    // loc$x() and loc$y() creates those locations, and loc$y() also attaches the
                    // collision listener.
                    circle.loc$radius().bind(false, loc$rad());
                } else if (circleVar == Circle.VOFF$transforms) {
                    SequenceVariable transforms = circle.loc$transforms();
                    TypeInfo typeInfo = TypeInfo.getTypeInfo();
                    Translate translate = new Translate(true);
                    translate.addTriggers$();
                    int translateCount = translate.count$();
                    for (int translateVar = 0; translateVar < translateCount; translateVar++) {
                        if (translateVar == Translate.VOFF$x) {
                            translate.loc$x().bind(false, loc$x());
                        } else if (translateVar == Translate.VOFF$y) {
                            translate.loc$y().bind(false, loc$y());
                        } else {
                            translate.applyDefaults$(translateVar);
                        }
                    }
                    translate.complete$();
                    transforms.setAsSequence(Sequences.singleton(typeInfo, translate));
                } else if (circleVar == Circle.VOFF$fill) {
                    // The fill is fixed when the node is created, taken from circColor at index
                    // whichColor.
                    circle.set$fill(loc$Main$Ball$circColor().getAsSequence().get(get$Main$Ball$whichColor()));
                } else if (circleVar == Circle.VOFF$effect) {
                    DropShadow shadow = new DropShadow(true);
                    shadow.addTriggers$();
                    int shadowCount = shadow.count$();
                    for (int shadowVar = 0; shadowVar < shadowCount; shadowVar++) {
                        if (shadowVar == DropShadow.VOFF$color) {
                            // Gray drop shadow; its other settings keep their defaults.
                            shadow.set$color(Color.get$GRAY());
                        } else {
                            shadow.applyDefaults$(shadowVar);
                        }
                    }
                    shadow.complete$();
                    circle.set$effect(shadow);
                } else {
                    circle.applyDefaults$(circleVar);
                }
            }
            circle.complete$();
            return circle;
        }
    }
}
