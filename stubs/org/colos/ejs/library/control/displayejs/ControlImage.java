// Stand-in for the EjsS runtime library: an image of the view. When enabled the mouse can drag it, and its
// x and y then write their linked variables.
package org.colos.ejs.library.control.displayejs;

import org.opensourcephysics.displayejs.InteractiveImage;

public class ControlImage extends ControlInteractive<InteractiveImage> {
  public ControlImage() {
    super(new InteractiveImage());
    element.setDragAction(() -> {
      changedByUser("x", element.getX());
      changedByUser("y", element.getY());
      runAction("action");
    });
  }

  protected void apply(String property) {
    if ("image".equals(property)) element.setImage(getString(property));
    else super.apply(property);
  }
}
