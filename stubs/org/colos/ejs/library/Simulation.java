// Stand-in for the EjsS runtime library: runs a model and keeps its view up to date.
// The loop is a javax.swing.Timer, so that all model and view work stays on the event thread.
package org.colos.ejs.library;

import java.awt.event.ActionEvent;
import java.net.URL;
import java.util.List;

import javax.swing.Timer;

import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.VideoUtil;
import org.opensourcephysics.display.OSPRuntime;

public abstract class Simulation {
  private static String pathToLibrary;
  protected VideoUtil videoUtil;
  protected MoodleConnection moodle;
  private Model model;
  private View view;
  private int fps = 24;
  private int stepsPerDisplay = 1;
  private boolean autoplay;
  private boolean underEjs;
  private boolean ended;
  private boolean stepping;
  private URL codebase;
  private LocaleItem localeItem = LocaleItem.getLocaleItem("_default_");
  private Timer timer;

  public static void setPathToLibrary(String path) { pathToLibrary = path; }

  public static String getEjsString(String key) {
    if ("ODEError.Continue".equals(key)) return "The ODE solver reported an error. Yes: go on and ignore further errors. No: go on. Cancel: pause.";
    if ("Error".equals(key)) return "Error";
    return key;
  }

  public void setModel(Model model) { this.model = model; }

  public Model getModel() { return model; }

  public void setView(View view) { this.view = view; }

  public void setFPS(int fps) {
    this.fps = fps;
    if (timer != null) timer.setDelay(1000 / fps);
  }

  public void setStepsPerDisplay(int steps) { stepsPerDisplay = steps; }

  public void setAutoplay(boolean autoplay) { this.autoplay = autoplay; }

  public void setCodebase(URL codebase) { this.codebase = codebase; }

  public void setUnderEjs(boolean underEjs) { this.underEjs = underEjs; }

  public abstract String getMainWindow();

  public abstract List<String> getWindowsList();

  public void play() {
    if (ended || timer != null) return;
    timer = new Timer(1000 / fps, this::tick);
    timer.start();
  }

  public void pause() {
    if (timer != null) timer.stop();
    timer = null;
  }

  public boolean isPlaying() { return timer != null; }

  public boolean isPaused() { return timer == null; }

  private void tick(ActionEvent event) {
    // A modal dialog opened inside a step lets the timer fire again: that tick waits
    if (stepping || event.getSource() != timer) return;
    stepping = true;
    try {
      for (int i = 0; i < stepsPerDisplay && event.getSource() == timer; i++) {
        model._stepModel();
        model._updateModel();
      }
    } finally {
      stepping = false;
    }
    view.update();
  }

  public void reset() {
    pause();
    model._resetModel();
    view.reset();
    setViewLocale();
    model._initializeModel();
    model._updateModel();
    view.update();
    if (autoplay) play();
  }

  public void initialize() {
    model._initializeModel();
    model._updateModel();
    view.update();
  }

  public void updateAfterModelAction() {
    model._updateModel();
    view.update();
  }

  public void setLocaleItem(LocaleItem item, boolean reportChange) {
    localeItem = item;
    setViewLocale();
  }

  public LocaleItem getLocaleItem() { return localeItem; }

  protected void setViewLocale() { view.update(); }

  /** This simulation registers no description page, so there is none to show. */
  public void recreateDescriptionPanel() {}

  /** The model reads its own options; the simulation takes none. */
  public void processArguments(String[] args) {}

  public LauncherApplet initMoodle() { return model._getApplet(); }

  public void setEnded() {
    ended = true;
    pause();
  }

  /** Closing a window whose "exit" is true ends the simulation, and the program unless it runs in launcher mode. */
  public void exit() {
    pause();
    model._freeMemory();
    if (!OSPRuntime.isLauncherMode()) System.exit(0);
  }
}
