// Stand-in for the EjsS runtime library: a drawing panel of the view (world window, square, background, size).
package org.colos.ejs.library.control.swing;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.displayejs.InteractiveElement;
import org.opensourcephysics.drawing2d.DrawingPanel2D;

public class ControlDrawingPanel extends ControlElement {
  private final DrawingPanel2D panel = new DrawingPanel2D();

  public Object getObject() { return panel; }

  protected void apply(String property) {
    switch (property) {
      case "minimumX":
      case "maximumX":
      case "minimumY":
      case "maximumY":
        panel.setWorld(getDouble("minimumX"), getDouble("maximumX"), getDouble("minimumY"), getDouble("maximumY"));
        break;
      case "square": panel.setSquareAspect(getBoolean(property, false)); break;
      case "background": panel.setBackground(toColor(getString(property))); break;
      case "size": panel.setPreferredSize(toDimension(getString(property))); break;
      default:
    }
  }

  public void update() {
    super.update();
    panel.repaint();
  }

  protected void addChild(ControlElement child, String position) {
    panel.addElement((InteractiveElement) child.getObject());
    panel.repaint();
  }
}
