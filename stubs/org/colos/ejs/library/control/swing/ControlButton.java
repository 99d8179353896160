// Stand-in for the EjsS runtime library: a button of the view (text, enabled, action, font, size).
package org.colos.ejs.library.control.swing;

import javax.swing.JButton;

import org.colos.ejs.library.control.ControlElement;

public class ControlButton extends ControlElement {
  private final JButton button = new JButton();

  public ControlButton() {
    button.addActionListener(event -> runAction("action"));
  }

  public Object getObject() { return button; }

  protected void apply(String property) {
    switch (property) {
      case "text": button.setText(getString(property)); break;
      case "enabled": button.setEnabled(getBoolean(property, true)); break;
      case "font": button.setFont(toFont(getString(property))); break;
      case "size": button.setPreferredSize(toDimension(getString(property))); break;
      default:
    }
  }
}
