/*
 * Stand-in for the part of the JavaFX 1.x javafx command that starts a script: it runs the
 * script's javafx$run$ on the AWT event thread and shows each Stage the script completed in a
 * window that draws the scene and hands it the mouse. Closing the window ends the program.
 * Usage: Launcher ScriptClass [arguments...]
 */
package javafx.stage;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import javafx.scene.input.MouseButton;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;
import javax.swing.Timer;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class Launcher {
    private Launcher() {
    }

    public static void main(String[] args) throws Exception {
        for (Stage stage : start(args[0], Arrays.copyOfRange(args, 1, args.length))) {
            EventQueue.invokeLater(() -> show(stage));
        }
    }

    /** Runs script's javafx$run$ with args on the AWT event thread; returns the stages it completed. */
    public static List<Stage> start(String script, String... args) throws Exception {
        ObjectArraySequence<String> arguments = new ObjectArraySequence<String>(args.length, TypeInfo.String);
        for (String arg : args) {
            arguments.add(arg);
        }
        Method run = Class.forName(script).getMethod("javafx$run$", Sequence.class);
        List<Stage> stages = new ArrayList<Stage>();
        EventQueue.invokeAndWait(() -> {
            Stage.completed.clear();
            try {
                run.invoke(null, arguments);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            stages.addAll(Stage.completed);
        });
        return stages;
    }

    private static void show(Stage stage) {
        JComponent view = new JComponent() {
            @Override
            protected void paintComponent(Graphics g) {
                Graphics2D g2 = (Graphics2D) g;
                g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
                g2.setColor(Color.WHITE);
                g2.fillRect(0, 0, getWidth(), getHeight());
                if (stage.get$scene() != null) {
                    stage.get$scene().paint(g2);
                }
            }
        };
        MouseAdapter mouse = new MouseAdapter() {
            @Override
            public void mouseMoved(MouseEvent e) {
                dispatch(stage, false, e, MouseButton.NONE);
            }

            /** A click ends with the button's release, wherever the pointer moved since the press. */
            @Override
            public void mouseReleased(MouseEvent e) {
                dispatch(stage, true, e, SwingUtilities.isLeftMouseButton(e) ? MouseButton.PRIMARY
                        : SwingUtilities.isRightMouseButton(e) ? MouseButton.SECONDARY : MouseButton.MIDDLE);
            }
        };
        view.addMouseListener(mouse);
        view.addMouseMotionListener(mouse);
        view.setPreferredSize(new Dimension((int) stage.width, (int) stage.height));
        JFrame frame = new JFrame(stage.title);
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.setResizable(stage.resizable);
        frame.add(view);
        frame.pack();
        frame.setVisible(true);
        new Timer(16, e -> view.repaint()).start();
    }

    private static void dispatch(Stage stage, boolean click, MouseEvent e, MouseButton button) {
        if (stage.get$scene() != null) {
            stage.get$scene().dispatch(click, e.getX(), e.getY(), button);
        }
    }
}
