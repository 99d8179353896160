// Stand-in for the EjsS runtime library, and a plain stand-in for the applet host of a web page, which is gone:
// a Swing container that holds a captured window's content, with the parameters that its creator gives it.
package org.colos.ejs.library;

import java.awt.BorderLayout;
import java.util.Map;

import javax.swing.JPanel;

public class LauncherApplet extends JPanel {
  private final Map<String, String> parameters;
  private Model model;

  public LauncherApplet(Map<String, String> parameters) {
    super(new BorderLayout());
    this.parameters = parameters;
  }

  public String getParameter(String name) { return parameters.get(name); }

  /** The window's content goes into the applet, and the window itself never shows. */
  public void captureWindow(Model model, String window) {
    this.model = model;
    add(model._getView().getComponent(window), BorderLayout.CENTER);
  }

  public void init() {
    if (model != null) model.getSimulation().initMoodle();
  }
}
