// Stand-in for the EjsS runtime library: a text of the view (text, elementposition, font, and the shared properties).
package org.colos.ejs.library.control.displayejs;

import org.opensourcephysics.displayejs.InteractiveText;

public class ControlText extends ControlInteractive<InteractiveText> {
  public ControlText() {
    super(new InteractiveText());
  }

  protected void apply(String property) {
    switch (property) {
      case "text": element.setText(getString(property)); break;
      case "elementposition": element.setElementPosition(getString(property)); break;
      case "font": element.setFont(toFont(getString(property))); break;
      default: super.apply(property);
    }
  }
}
