// Stand-in for the EjsS runtime library: a text of the view (text, elementposition, font, and the shared properties).
package org.colos.ejs.library.control.displayejs;

import org.opensourcephysics.displayejs.InteractiveText;

public class ControlText extends ControlInteractive {
  private final InteractiveText text;

  public ControlText() {
    this(new InteractiveText());
  }

  private ControlText(InteractiveText text) {
    super(text);
    this.text = text;
  }

  protected void apply(String property) {
    switch (property) {
      case "text": text.setText(getString(property)); break;
      case "elementposition": text.setElementPosition(getString(property)); break;
      case "font": text.setFont(toFont(getString(property))); break;
      default: super.apply(property);
    }
  }
}
