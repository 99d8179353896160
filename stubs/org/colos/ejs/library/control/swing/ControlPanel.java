// Stand-in for the EjsS runtime library: a panel of the view (layout, size as the preferred size, empty border).
package org.colos.ejs.library.control.swing;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.LayoutManager;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JPanel;

import org.colos.ejs.library.control.ControlElement;

public class ControlPanel extends ControlElement {
  private final JPanel panel = new JPanel();

  public Object getObject() { return panel; }

  protected void apply(String property) {
    switch (property) {
      case "layout": panel.setLayout(toLayout(getString(property), panel)); break;
      case "size": panel.setPreferredSize(toDimension(getString(property))); break;
      case "border":
        int[] sides = toInts(getString(property));
        panel.setBorder(BorderFactory.createEmptyBorder(sides[0], sides[1], sides[2], sides[3]));
        break;
      default:
    }
  }

  /** border, border:h,v, FLOW:center,h,v (or left, right), grid:rows,cols,h,v, hbox. */
  static LayoutManager toLayout(String value, Container container) {
    String[] parts = value.split(":");
    String kind = parts[0].trim().toLowerCase();
    String[] arguments = parts.length > 1 ? parts[1].split(",") : new String[0];
    switch (kind) {
      case "hbox": return new BoxLayout(container, BoxLayout.X_AXIS);
      case "grid":
        int[] grid = toInts(parts[1]);
        return grid.length >= 4 ? new GridLayout(grid[0], grid[1], grid[2], grid[3]) : new GridLayout(grid[0], grid[1]);
      case "flow":
        String align = arguments.length > 0 ? arguments[0].trim().toLowerCase() : "center";
        int alignment = "left".equals(align) ? FlowLayout.LEFT : "right".equals(align) ? FlowLayout.RIGHT : FlowLayout.CENTER;
        if (arguments.length < 3) return new FlowLayout(alignment);
        return new FlowLayout(alignment, Integer.parseInt(arguments[1].trim()), Integer.parseInt(arguments[2].trim()));
      default:
        int[] gaps = arguments.length == 2 ? toInts(parts[1]) : new int[] { 0, 0 };
        return new BorderLayout(gaps[0], gaps[1]);
    }
  }

  private static int[] toInts(String value) {
    String[] parts = value.split(",");
    int[] numbers = new int[parts.length];
    for (int i = 0; i < parts.length; i++) numbers[i] = Integer.parseInt(parts[i].trim());
    return numbers;
  }
}
