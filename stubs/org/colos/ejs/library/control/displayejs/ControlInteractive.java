// Stand-in for the EjsS runtime library: what the drawn elements of the view share (x, y, sizex, sizey, visible,
// enabled, color). Properties it does not draw (angle, secondaryColor, markersize, ...) are kept.
package org.colos.ejs.library.control.displayejs;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.displayejs.InteractiveElement;

public abstract class ControlInteractive<T extends InteractiveElement> extends ControlElement {
  protected final T element;

  protected ControlInteractive(T element) { this.element = element; }

  public Object getObject() { return element; }

  protected void apply(String property) {
    switch (property) {
      case "x": element.setX(getDouble(property)); break;
      case "y": element.setY(getDouble(property)); break;
      case "sizex": element.setSizeX(getDouble(property)); break;
      case "sizey": element.setSizeY(getDouble(property)); break;
      case "visible": element.setVisible(getBoolean(property, true)); break;
      case "enabled": element.setEnabled(getBoolean(property, false)); break;
      case "color": element.setColor(toColor(getString(property))); break;
      default:
    }
  }
}
