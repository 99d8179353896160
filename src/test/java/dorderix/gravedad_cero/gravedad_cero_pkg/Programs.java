package dorderix.gravedad_cero.gravedad_cero_pkg;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.event.MouseEvent;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

/** Starts the program the way its main method does, and works it from the event thread as a user does. */
class Programs {
  static {
    // MouseEvent's class initialization takes the toolkit's lock: done before a window gets mouse events, it cannot deadlock
    MouseEvent.getMouseModifiersText(0);
  }

  /**
   * Options are read first, then the model is built, as main does. 1000 fps gives a 1 ms timer.
   */
  static gravedad_cero start(String... args) {
    gravedad_cero._common_initialization(args);
    gravedad_cero model = new gravedad_cero(args);
    model._simulation.setFPS(1000);
    return model;
  }

  static void close(gravedad_cero model) {
    onEdt(() -> {
      // Pausing before dispose stops any further tick from working on the closed view.
      model._simulation.pause();
      ((JFrame) model._view.mainFrame).dispose();
      return null;
    });
  }

  /**
   * Runs work on the event thread and returns its result. It must not be called from that thread,
   * as invokeAndWait throws there.
   */
  static <T> T onEdt(Callable<T> work) {
    AtomicReference<T> result = new AtomicReference<T>();
    try {
      SwingUtilities.invokeAndWait(() -> {
        try {
          result.set(work.call());
        } catch (Exception exc) {
          throw new RuntimeException(exc);
        }
      });
    } catch (Exception exc) {
      // Failures inside work, assertion errors too, arrive wrapped in InvocationTargetException
      // and are rethrown unchecked.
      throw new RuntimeException(exc);
    }
    return result.get();
  }

  static void press(JButton button) {
    onEdt(() -> {
      button.doClick();
      return null;
    });
  }

  static void waitUntil(BooleanSupplier condition) {
    long end = System.currentTimeMillis() + 60000;
    // The condition is read on the event thread, between ticks, and polled every millisecond for
    // up to 60 seconds.
    while (!onEdt(condition::getAsBoolean)) {
      assertTrue(System.currentTimeMillis() < end, "timed out");
      try {
        Thread.sleep(1);
      } catch (InterruptedException exc) {
        throw new RuntimeException(exc);
      }
    }
  }

  /** Presses the button and waits until the simulation stops by itself. */
  static void launch(gravedad_cero model, JButton button) {
    press(button);
    waitUntil(() -> !model._simulation.isPlaying());
  }

  /** Steps taken since the launch: the three ODE pages share the time, so it grows by three dt a step. */
  static long steps(gravedad_cero model) {
    // Time 2.04 with dt 0.01 gives 2.04 / 0.03 = 68 steps.
    return Math.round(model.time / (3 * model.dt));
  }

  /** What the work prints on System.err or System.out. */
  static String printed(Runnable work) {
    PrintStream err = System.err, out = System.out;
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    // Autoflush makes every println reach the buffer before the streams are set back.
    PrintStream capture = new PrintStream(bytes, true);
    System.setErr(capture);
    System.setOut(capture);
    try {
      work.run();
    } finally {
      System.setErr(err);
      System.setOut(out);
    }
    return bytes.toString();
  }
}
