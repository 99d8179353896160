/*
 * Runs the program in settings other than a plain test window: as a separate JVM that must exit
 * when its window closes, in launcher mode, with command-line options, embedded in a host frame,
 * and inside a LauncherApplet. Most tests build the model through Programs.start and close it in a
 * finally block. The applet tests instead use the six-argument constructor and call init
 * themselves. The tests that change static options or the look and feel set them back.
 */
package dorderix.gravedad_cero.gravedad_cero_pkg;

import static dorderix.gravedad_cero.gravedad_cero_pkg.Programs.*;
import static org.junit.jupiter.api.Assertions.*;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.event.WindowEvent;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.LookAndFeel;
import javax.swing.UIManager;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.utils.LocaleItem;
import org.junit.jupiter.api.Test;
import org.opensourcephysics.display.OSPRuntime;

/** Closing the window, the command-line options, embedding the simulation and running it as an applet. */
class ProgramTest {
  @Test
  void closingTheWindowEndsTheProgram() throws Exception {
    // A child JVM with the same class path runs ClosingMain. ClosingMain closes the window and
    // exits with 3 only if the program is still alive 20 seconds later. Exit code 0 within the 60
    // s wait shows that closing the window ended the JVM.
    String java = Paths.get(System.getProperty("java.home"), "bin", "java").toString();
    Process process = new ProcessBuilder(java, "-cp", System.getProperty("java.class.path"), ClosingMain.class.getName())
        .inheritIO().start();
    assertTrue(process.waitFor(60, TimeUnit.SECONDS));
    assertEquals(0, process.exitValue());
  }

  @Test
  void closingTheWindowInLauncherModeFreesTheModelAndKeepsTheJvm() {
    gravedad_cero model = start();
    // In launcher mode, closing the window must dispose the frame and stop the run without
    // System.exit, which would end this test's JVM.
    OSPRuntime.setLauncherMode(true);
    try {
      JFrame frame = (JFrame) model._view.mainFrame;
      press(model._view.parabolico);
      onEdt(() -> {
        frame.dispatchEvent(new WindowEvent(frame, WindowEvent.WINDOW_CLOSING));
        return null;
      });
      assertFalse(frame.isDisplayable());
      assertFalse(model._simulation.isPlaying());
      // A later play starts nothing, because closing the window ended the simulation.
      model._simulation.play();
      assertFalse(model._simulation.isPlaying(), "the simulation has ended");
    } finally {
      // Launcher mode is a static flag of OSPRuntime, so it is reset even when an assertion fails.
      OSPRuntime.setLauncherMode(false);
    }
  }

  @Test
  void lookAndFeelOptionSetsItWithoutDecoration() throws Exception {
    LookAndFeel before = UIManager.getLookAndFeel();
    // The option's value is given in capitals, and Nimbus is expected, whose buttons use Synth UI
    // classes.
    gravedad_cero model = start("-_lookAndFeel", "NIMBUS", "-_doNotDecorateWindows");
    try {
      assertEquals("Nimbus", UIManager.getLookAndFeel().getName());
      assertFalse(JFrame.isDefaultLookAndFeelDecorated());
      assertTrue(model._view.intro.getUI().getClass().getName().contains("Synth"));
    } finally {
      close(model);
      UIManager.setLookAndFeel(before);
    }
  }

  @Test
  void noSwingViewRunsWithNoWindowShown() {
    gravedad_cero model = start("-_noSwingView");
    try {
      assertFalse(((JFrame) model._view.mainFrame).isShowing());
      launch(model, model._view.parabolico);
      assertEquals(-16.67, model.x, 0.05);
    } finally {
      // The option turns off the static _sSwingView, so it is turned on again for the tests that
      // follow.
      gravedad_cero._sSwingView = true;
      close(model);
    }
  }

  @Test
  void serverPortOptionTakesANumberAndABadOneLeavesMinusOne() {
    // The port is read again on each call. A value that does not parse prints a
    // NumberFormatException and gives -1, not the earlier 8080.
    gravedad_cero._common_initialization(new String[] { "-_serverPort", "8080" });
    assertEquals(8080, gravedad_cero._getServerPort());
    String printed = printed(() -> gravedad_cero._common_initialization(new String[] { "-_serverPort", "eighty" }));
    assertEquals(-1, gravedad_cero._getServerPort());
    assertTrue(printed.contains("NumberFormatException"), printed);
  }

  /**
   * Searches the component tree depth-first for the button with exactly this text, and returns
   * null if there is none.
   */
  private static JButton button(Container container, String text) {
    for (Component component : container.getComponents()) {
      if (component instanceof JButton && text.equals(((JButton) component).getText())) return (JButton) component;
      if (component instanceof Container) {
        JButton button = button((Container) component, text);
        if (button != null) return button;
      }
    }
    return null;
  }

  @Test
  void modelPaneWorksInsideAnotherProgramsFrame() {
    JFrame host = onEdt(() -> new JFrame("host"));
    // The frames are listed before getModelPane runs, so that any frame the model makes can be
    // told apart. None of those frames may show.
    List<Frame> before = Arrays.asList(Frame.getFrames());
    JComponent pane = gravedad_cero.getModelPane(new String[0], host);
    try {
      onEdt(() -> {
        host.setContentPane(pane);
        host.pack();
        host.setVisible(true);
        return null;
      });
      for (Frame frame : Frame.getFrames()) assertTrue(before.contains(frame) || !frame.isShowing(), frame.getTitle());
      JButton parabolico = button(pane, "tiro parabólico");
      press(parabolico);
      // The button is disabled during the run and usable again once the launch ends.
      assertFalse(parabolico.isEnabled());
      waitUntil(parabolico::isEnabled);
    } finally {
      onEdt(() -> {
        host.dispose();
        return null;
      });
    }
  }

  /**
   * init asks for the Moodle connection only once the model has captured its window into the
   * applet. The constructor does that capture here, so it must come first.
   */
  private static gravedad_cero applet(Map<String, String> parameters) {
    LauncherApplet applet = new LauncherApplet(parameters);
    gravedad_cero model = new gravedad_cero(null, null, null, applet, new String[0], false);
    applet.init();
    return model;
  }

  /**
   * Reads Simulation's private moodle field by reflection.
   */
  private static Object moodle(gravedad_cero model) throws Exception {
    java.lang.reflect.Field field = Simulation.class.getDeclaredField("moodle");
    field.setAccessible(true);
    return field.get(model._simulation);
  }

  /**
   * The Moodle connection is made only when all six parameters are present. Removing username
   * alone leaves it null.
   */
  @Test
  void appletHoldsTheWindowTakesItsLocaleAndConnectsToMoodleWithAllParameters() throws Exception {
    Map<String, String> parameters = new HashMap<String, String>();
    parameters.put("locale", "es");
    for (String name : new String[] { "moodle_upload_file", "ejsapp_id", "user_id", "context_id", "language", "username" }) {
      parameters.put(name, "1");
    }
    gravedad_cero model = applet(parameters);
    LauncherApplet applet = model._getApplet();
    // The main frame's content goes into the applet, and the frame itself does not show.
    assertSame(model._view.getComponent("mainFrame"), applet.getComponent(0));
    assertFalse(((JFrame) model._view.mainFrame).isShowing());
    assertEquals(LocaleItem.getLocaleItem("es"), model._simulation.getLocaleItem());
    assertNotNull(moodle(model));
    close(model);
    parameters.remove("username");
    model = applet(parameters);
    assertNull(moodle(model));
    close(model);
  }
}
