// Stand-in for the EjsS runtime library: a label of the view (text, foreground, font, visible).
package org.colos.ejs.library.control.swing;

import javax.swing.JLabel;

import org.colos.ejs.library.control.ControlElement;

public class ControlLabel extends ControlElement {
  private final JLabel label = new JLabel();

  public Object getObject() { return label; }

  protected void apply(String property) {
    switch (property) {
      case "text": label.setText(getString(property)); break;
      case "foreground": label.setForeground(toColor(getString(property))); break;
      case "font": label.setFont(toFont(getString(property))); break;
      case "visible": label.setVisible(getBoolean(property, true)); break;
      default:
    }
  }
}
