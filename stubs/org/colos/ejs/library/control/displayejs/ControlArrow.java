// Stand-in for the EjsS runtime library: an arrow of the view (stroke, and the shared properties).
package org.colos.ejs.library.control.displayejs;

import org.opensourcephysics.displayejs.InteractiveArrow;

public class ControlArrow extends ControlInteractive {
  private final InteractiveArrow arrow;

  public ControlArrow() {
    this(new InteractiveArrow());
  }

  private ControlArrow(InteractiveArrow arrow) {
    super(arrow);
    this.arrow = arrow;
  }

  protected void apply(String property) {
    if ("stroke".equals(property)) arrow.setStroke((float) getDouble(property));
    else super.apply(property);
  }
}
