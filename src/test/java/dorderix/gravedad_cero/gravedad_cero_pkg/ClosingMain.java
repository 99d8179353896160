package dorderix.gravedad_cero.gravedad_cero_pkg;

import java.awt.Frame;
import java.awt.event.WindowEvent;

import javax.swing.SwingUtilities;

/** Starts the program as a user does and closes its window; exits with 3 if the program goes on. */
class ClosingMain {
  public static void main(String[] args) throws Exception {
    gravedad_cero.main(args);
    // Frames are listed and sent the close event on the event thread, which Swing requires.
    SwingUtilities.invokeAndWait(() -> {
      for (Frame frame : Frame.getFrames()) {
        if (frame.isShowing()) frame.dispatchEvent(new WindowEvent(frame, WindowEvent.WINDOW_CLOSING));
      }
    });
    // If closing the window ends the JVM, this line is never passed; otherwise, after 20 seconds,
    // exit code 3 fails the test.
    Thread.sleep(20000);
    System.exit(3);
  }
}
