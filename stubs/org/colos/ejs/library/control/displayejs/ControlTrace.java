// Stand-in for the EjsS runtime library: a trace of the view, which adds its point (x, y) at each update.
package org.colos.ejs.library.control.displayejs;

import org.opensourcephysics.displayejs.InteractiveTrace;

public class ControlTrace extends ControlInteractive {
  private final InteractiveTrace trace;

  public ControlTrace() {
    this(new InteractiveTrace());
  }

  private ControlTrace(InteractiveTrace trace) {
    super(trace);
    this.trace = trace;
  }

  protected void apply(String property) {
    switch (property) {
      case "maxpoints": trace.setMaximumPoints((int) getDouble(property)); break;
      case "connected": trace.setConnected(getBoolean(property, true)); break;
      default: super.apply(property);
    }
  }

  public void update() {
    super.update();
    trace.addPoint(getDouble("x"), getDouble("y"));
  }

  public void clear() { trace.clear(); }
}
