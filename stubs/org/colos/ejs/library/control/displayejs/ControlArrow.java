// Stand-in for the EjsS runtime library: an arrow of the view (stroke, and the shared properties).
package org.colos.ejs.library.control.displayejs;

import org.opensourcephysics.displayejs.InteractiveArrow;

public class ControlArrow extends ControlInteractive<InteractiveArrow> {
  public ControlArrow() {
    super(new InteractiveArrow());
  }

  protected void apply(String property) {
    if ("stroke".equals(property)) element.setStroke((float) getDouble(property));
    else super.apply(property);
  }
}
