/*
 * Checks how the model chooses and runs its ODE solvers. Every solver name in the list can be set
 * on all three ODE pages before a parabolic launch. Unknown solver or page names print a message
 * and give null. A solver that fails opens an error dialog, and pressing Cancel there pauses the
 * run. A disabled page leaves its variables untouched. Description pages are picked by locale,
 * falling back to the default entry. Each test starts its own model through Programs and closes it
 * afterwards.
 */
package dorderix.gravedad_cero.gravedad_cero_pkg;

import static dorderix.gravedad_cero.gravedad_cero_pkg.Programs.*;
import static org.junit.jupiter.api.Assertions.*;

import java.awt.Window;

import javax.swing.JDialog;
import javax.swing.JOptionPane;

import org.colos.ejs.library.utils.LocaleItem;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

/** The ODE solvers and their failures, the pages that can be disabled, and the description pages. */
class PagesTest {
  /**
   * These are the names of the model's three ODE pages. A fourth name, Equations 4, is unknown to
   * the model.
   */
  private static final String[] ODES = { "Equations", "Equations 2", "Equations 3" };
  private gravedad_cero model;

  @BeforeEach
  void open() {
    model = start();
  }

  @AfterEach
  void close() {
    Programs.close(model);
  }

  @ParameterizedTest
  @ValueSource(strings = { "Euler", "Euler-Richardson", "Verlet", "RK4", "Runge-Kutta", "Bogacki", "Cash-Karp",
      "Fehlberg 7(8)", "Fehlberg 8", "Dormand-Prince 5", "Dormand-Prince 8", "Radau" })
  void everySolverOfTheTableRunsTheLaunch(String name) {
    for (String ode : ODES) {
      // _setSolverClass returns the chosen solver's class name, and that class must load.
      String className = model._setSolverClass(ode, name);
      assertDoesNotThrow(() -> Class.forName(className));
    }
    launch(model, model._view.parabolico);
    // Euler is allowed one unit of error in x, the others 0.05, around the -16.67 the launch tests
    // expect.
    double accuracy = "Euler".equals(name) ? 1 : 0.05;
    assertEquals(-16.67, model.x, accuracy);
    assertEquals(-4.5, model.x2 - model.x, 0.01);
  }

  @Test
  void unknownSolversAndOdesAreReported() {
    // A two-slot array lets the lambda hand its results out, since a local it captures must be
    // effectively final.
    String[] result = new String[2];
    String printed = printed(() -> {
      result[0] = model._setSolverClass("Equations", "Simpson");
      result[1] = model._setSolverClass("Equations 4", "RK4");
    });
    assertNull(result[0]);
    assertNull(result[1]);
    // The message shows the solver name in lower case, but the ODE name as given.
    assertTrue(printed.contains("There is no solver with this name simpson"), printed);
    assertTrue(printed.contains("There is no ODE with this name Equations 4"), printed);
    // A page's event solver is the one held by its ODE.
    assertSame(model._getODE("Equations 2").getEventSolver(), model._getEventSolver("Equations 2"));
    assertNull(model._getODE("Equations 4"));
    assertNull(model._getEventSolver("Equations 4"));
  }

  @Test
  void aFailingSolverAsksTheUserAndCancelPauses() {
    String printed = printed(() -> {
      // The click and the NaN happen in one event-thread task, and timer ticks also run on that
      // thread. So vx is already NaN when the first step runs.
      onEdt(() -> {
        model._view.parabolico.doClick();
        model.vx = Double.NaN;
        return null;
      });
      waitUntil(() -> dialog() != null);
      onEdt(() -> {
        JOptionPane pane = (JOptionPane) dialog().getContentPane().getComponent(0);
        assertEquals("Error", dialog().getTitle());
        // Setting the pane's value closes its dialog as a press of Cancel would.
        pane.setValue(JOptionPane.CANCEL_OPTION);
        return null;
      });
      waitUntil(() -> dialog() == null);
    });
    assertTrue(printed.contains("not finite"), printed);
    assertFalse(model._simulation.isPlaying());
    assertEquals(23, model.x);
  }

  /**
   * Returns the first JDialog found showing, or null when none shows.
   */
  private static JDialog dialog() {
    for (Window window : Window.getWindows()) {
      if (window instanceof JDialog && window.isShowing()) return (JDialog) window;
    }
    return null;
  }

  @Test
  void aDisabledPageKeepsTheAstronautWhereItIs() {
    // With Equations 2 disabled, the astronaut still reaches -16.67 while x2 and y2 keep their
    // start values of 18.5 and 1787949.30.
    model._setPageEnabled("Equations 2", false);
    launch(model, model._view.parabolico);
    assertEquals(-16.67, model.x, 0.05);
    assertEquals(18.5, model.x2);
    assertEquals(1787949.30, model.y2);
    String printed = printed(() -> model._setPageEnabled("Equations 9", false));
    assertTrue(printed.contains("_setPageEnabled() warning. Page not found: Equations 9"), printed);
  }

  @Test
  void descriptionPageIsTheAskedLocalesElseTheDefaultElseNone() {
    // An English request for Intro falls back to its _default_ entry. Other has no _default_
    // entry, so English gives null, as does a page that was never registered.
    gravedad_cero._addHtmlPageInfo("Intro", "_default_", "intro.html", "Intro");
    gravedad_cero._addHtmlPageInfo("Intro", "es", "intro_es.html", "Introducción");
    gravedad_cero._addHtmlPageInfo("Other", "es", "other_es.html", "Otra");
    gravedad_cero._addHtmlPageInfo("Other", "", "other.html", "Other");
    LocaleItem es = LocaleItem.getLocaleItem("es"), en = LocaleItem.getLocaleItem("en_US");
    assertEquals(es, gravedad_cero._getHtmlPageClassInfo("Intro", es).getLocaleItem());
    assertTrue(gravedad_cero._getHtmlPageClassInfo("Intro", en).getLocaleItem().isDefaultItem());
    assertNull(gravedad_cero._getHtmlPageClassInfo("Other", en));
    assertNull(gravedad_cero._getHtmlPageClassInfo("Missing", es));
  }
}
