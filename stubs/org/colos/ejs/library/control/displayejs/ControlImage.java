// Stand-in for the EjsS runtime library: an image of the view. When enabled the mouse can drag it, and its
// x and y then write their linked variables.
package org.colos.ejs.library.control.displayejs;

import org.opensourcephysics.displayejs.InteractiveImage;

public class ControlImage extends ControlInteractive {
  private final InteractiveImage image;

  public ControlImage() {
    this(new InteractiveImage());
  }

  private ControlImage(InteractiveImage image) {
    super(image);
    this.image = image;
    image.setDragAction(() -> {
      changedByUser("x", image.getX());
      changedByUser("y", image.getY());
      runAction("action");
    });
  }

  protected void apply(String property) {
    if ("image".equals(property)) image.setImage(getString(property));
    else super.apply(property);
  }
}
