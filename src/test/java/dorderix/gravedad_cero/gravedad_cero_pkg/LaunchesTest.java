/*
 * Drives the gravedad_cero program through its buttons and checks the model's variables and the
 * view's widgets against fixed values. Each test gets a fresh model from Programs.start in open,
 * which sets the frame rate to 1000. After each test, close pauses the model and disposes its
 * frame. Buttons are pressed on the event thread with press. Runs that stop by themselves are
 * awaited with waitUntil or launch, which poll the condition on the event thread for up to a
 * minute. Step counts come from steps, which divides the model's time by three dt.
 */
package dorderix.gravedad_cero.gravedad_cero_pkg;

import static dorderix.gravedad_cero.gravedad_cero_pkg.Programs.*;
import static org.junit.jupiter.api.Assertions.*;

import java.awt.Dimension;
import java.awt.Point;
import java.awt.event.MouseEvent;

import javax.swing.JButton;
import javax.swing.JFrame;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.opensourcephysics.displayejs.InteractiveTrace;
import org.opensourcephysics.drawing2d.DrawingPanel2D;

/** The window at the start, the six launches, play, pause, reset and the camera's drag. */
class LaunchesTest {
  private gravedad_cero model;
  private gravedad_ceroView view;

  @BeforeEach
  void open() {
    JFrame.setDefaultLookAndFeelDecorated(true); // a title bar, as -_decorateWindows gives, even with no window manager
    model = start();
    view = model._view;
  }

  @AfterEach
  void close() {
    Programs.close(model);
    // The decoration flag is static on JFrame, so it is turned off again after each test and does
    // not reach the other test classes running in the same JVM.
    JFrame.setDefaultLookAndFeelDecorated(false);
  }

  /**
   * This is the state after start, after reset and after the introduction ends. The model is in
   * phase 0, ready and not playing. Only the phase 0 panel shows. Parabolic and reset are usable,
   * while Play and pause are not. The trace holds a single point.
   */
  private void assertStartState() {
    assertEquals(23, model.x);
    assertEquals(1787950, model.y);
    assertTrue(model.fase0 && model.listo && !model._simulation.isPlaying());
    assertTrue(view.fase0.isVisible() && !view.fase1.isVisible());
    assertTrue(view.parabolico.isEnabled() && view.reset.isEnabled());
    assertFalse(view.Play.isEnabled() || view.pause.isEnabled());
    assertEquals(1, ((InteractiveTrace) view.traza).getNumberOfPoints());
  }

  @Test
  void startsWithTheWindowAndEveryElementAtItsPlace() {
    JFrame frame = (JFrame) view.mainFrame;
    onEdt(() -> {
      assertEquals("Flotación en el espacio - demosite.example", frame.getTitle());
      assertTrue(frame.isShowing());
      assertFalse(frame.isResizable());
      assertEquals(new Point(65, 80), frame.getLocation());
      assertEquals(new Dimension(1010, 580), frame.getContentPane().getSize());
      assertEquals(720, view.drawingPanel.getPreferredSize().width);
      assertEquals("imagen vídeo", view.imagenVideo2.getText());
      assertFalse(view.fase34.isVisible(), "bola is no variable of the model");
      assertEquals("                  demosite.example", view.dorderix_2.getText());
      return null;
    });
    assertStartState();
    DrawingPanel2D panel = view.drawingPanel;
    // The drawing panel's centre is at x 0, one unit above the astronaut's start height. The panel
    // draws about 14.4 pixels per unit. The video view is centred 8 units right of the camera's
    // x3.
    assertEquals(0, panel.pixToX(panel.getWidth() / 2), 0.1);
    assertEquals(1787951, panel.pixToY(panel.getHeight() / 2), 0.1);
    assertEquals(14.4, panel.getYPixPerUnit(), 0.2);
    assertEquals(-18.4, model.Fty, 0.1);
    assertEquals(0, model.Ftx, 0.01);
    assertEquals(model.x3 + 8, view.imagenVideo.pixToX(view.imagenVideo.getWidth() / 2), 0.1);
  }

  @Test
  void introductionLaunchesThreeTimesWithItsTextsThenResets() {
    // With 200 frames per second the timer delay is 1000/200 = 5 ms, slower than the 1 ms that
    // start sets.
    model._simulation.setFPS(200);
    press(view.intro);
    assertTrue(model.fase1 && !model.listo && !view.intro.isEnabled());
    assertEquals(0.1, model.reduccion);
    waitUntil(() -> model.fase2);
    waitUntil(() -> model.fase3);
    assertEquals(0.35, model.reduccion);
    // Fewer than 100 points after phase 3 begins shows the trace was cleared, rather than still
    // holding the earlier launches.
    assertTrue(((InteractiveTrace) view.traza).getNumberOfPoints() < 100, "the traces restart");
    waitUntil(() -> model.fase4);
    waitUntil(() -> model.fase5);
    waitUntil(() -> model.fase6);
    waitUntil(() -> !model._simulation.isPlaying());
    assertStartState();
  }

  /**
   * Each row gives the name of a public button field of the view, read by reflection, then the
   * expected step count and final x, both checked with a tolerance.
   */
  @ParameterizedTest
  @CsvSource({ "parabolico, 68, -16.67", "horizontal, 38, 0.83", "caer, 38, 23", "vertical, 68, 23" })
  void launchStopsByItselfBelowTheLine(String button, long steps, double x) throws Exception {
    JButton pressed = (JButton) gravedad_ceroView.class.getField(button).get(view);
    press(pressed);
    assertFalse(model.listo || view.intro.isEnabled() || view.orbCirc.isEnabled());
    assertTrue(view.pause.isEnabled());
    waitUntil(() -> !model._simulation.isPlaying());
    assertEquals(steps, steps(model), 1);
    assertEquals(x, model.x, 0.05);
    // This holds only with vy negative. The stop point must lie below 1787942 but no deeper than
    // one step's fall, vy times dt, so the run stopped at the first step past the line.
    assertTrue(model.y < 1787942 && model.y > 1787942 + model.vy * model.dt);
    assertTrue(model.listo && view.intro.isEnabled() && !view.pause.isEnabled());
    // Whichever launch ran, the second body (x2, y2) and the camera (x3, y3) end at the same
    // offsets from the astronaut.
    assertEquals(-4.5, model.x2 - model.x, 0.01);
    assertEquals(-0.7, model.y2 - model.y, 0.01);
    assertEquals(-11, model.x3 - model.x, 0.01);
    assertEquals(1, model.y3 - model.y, 0.01);
  }

  @Test
  void circularOrbitStopsWithItsTextsAndTheAstronautHasMoved() {
    press(view.orbCirc);
    assertTrue(view.OrbCirc1.isVisible());
    waitUntil(() -> !model._simulation.isPlaying());
    // The orbit is checked with wider tolerances than the short launches: two steps and 2000 units
    // of x.
    assertEquals(208, steps(model), 2);
    assertEquals(-976814, model.x, 2000);
    assertTrue(model.y < 1498000 && model.OrbCir2 && view.OrbCirc2.isVisible());
    assertEquals(-3.8, model.x2 - model.x, 0.2);
    assertTrue(((InteractiveTrace) view.traza42).getNumberOfPoints() > 200, "the far view draws the arc");
  }

  @Test
  void pauseStopsALaunchAndPlayGoesOn() throws InterruptedException {
    press(view.parabolico);
    press(view.pause);
    double x = model.x;
    assertFalse(model._simulation.isPlaying());
    assertTrue(view.Play.isEnabled() && !view.pause.isEnabled());
    // With a 1 ms timer, 100 ms would allow many ticks, so an unchanged x shows that no step ran
    // while paused.
    Thread.sleep(100);
    assertEquals(x, model.x);
    // Play then runs to the same end as an uninterrupted parabolic launch.
    launch(model, view.Play);
    assertEquals(-16.67, model.x, 0.05);
    assertEquals(1787941.61, model.y, 0.05);
    assertEquals(-8.65, model.vy, 0.05);
  }

  @Test
  void resetFromAPauseOrARunGivesTheStartState() {
    press(view.caer);
    waitUntil(() -> steps(model) > 10);
    press(view.reset);
    assertStartState();
    press(view.horizontal);
    press(view.pause);
    press(view.reset);
    assertStartState();
  }

  @Test
  void aConstraintThatPausesInsideAStepStopsTheLoopAfterThatStep() {
    // With 1000 steps per display, one tick would run far past the stop. A count of 68 holds only
    // because the tick's loop checks between steps that its timer is still the current one.
    model._simulation.setStepsPerDisplay(1000);
    launch(model, view.parabolico);
    assertEquals(68, steps(model), 1);
  }

  /**
   * Presses button 1 at the pixel of the world point (x, y), drags by (dx, dy) pixels and releases
   * there, all in one event-thread task.
   */
  private void drag(DrawingPanel2D panel, double x, double y, int dx, int dy) {
    onEdt(() -> {
      int px = panel.xToPix(x), py = panel.yToPix(y);
      long now = System.currentTimeMillis();
      panel.dispatchEvent(new MouseEvent(panel, MouseEvent.MOUSE_PRESSED, now, 0, px, py, 1, false, MouseEvent.BUTTON1));
      panel.dispatchEvent(new MouseEvent(panel, MouseEvent.MOUSE_DRAGGED, now, 0, px + dx, py + dy, 1, false, MouseEvent.BUTTON1));
      panel.dispatchEvent(new MouseEvent(panel, MouseEvent.MOUSE_RELEASED, now, 0, px + dx, py + dy, 1, false, MouseEvent.BUTTON1));
      return null;
    });
  }

  @Test
  void draggingTheCameraMovesItAndTheVideoViewOnlyWhileNothingRuns() {
    DrawingPanel2D panel = view.drawingPanel;
    double scale = panel.getXPixPerUnit();
    // Screen y grows downwards, so a drag of 72 right and -36 pixels moves x3 by 72/scale and
    // raises y3 by 36/scale. The x scale is used for both axes.
    drag(panel, 12, 1787951, 72, -36);
    assertEquals(12 + 72 / scale, model.x3, 0.1);
    assertEquals(1787951 + 36 / scale, model.y3, 0.1);
    assertEquals(model.x3 + 8, view.imagenVideo.pixToX(view.imagenVideo.getWidth() / 2), 0.1);
    press(view.parabolico);
    press(view.pause);
    double x3 = model.x3, y3 = model.y3;
    // While a launch is paused, the same drag leaves the camera exactly where it was.
    drag(panel, x3, y3, 72, -36);
    assertEquals(x3, model.x3);
    assertEquals(y3, model.y3);
  }
}
