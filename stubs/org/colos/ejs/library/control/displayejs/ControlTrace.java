// Stand-in for the EjsS runtime library: a trace of the view, which adds its point (x, y) at each update.
package org.colos.ejs.library.control.displayejs;

import org.opensourcephysics.displayejs.InteractiveTrace;

public class ControlTrace extends ControlInteractive<InteractiveTrace> {
  public ControlTrace() {
    super(new InteractiveTrace());
  }

  protected void apply(String property) {
    switch (property) {
      case "maxpoints": element.setMaximumPoints((int) getDouble(property)); break;
      case "connected": element.setConnected(getBoolean(property, true)); break;
      default: super.apply(property);
    }
  }

  public void update() {
    super.update();
    element.addPoint(getDouble("x"), getDouble("y"));
  }

  public void clear() { element.clear(); }
}
