// Stand-in for the EjsS runtime library: a window of the view. While windows are kept hidden none shows; then every
// window whose "visible" is true shows, except the one the caller replaces and one captured by an applet.
package org.colos.ejs.library.control.swing;

import java.awt.Window;
import java.util.ArrayList;
import java.util.List;

import javax.swing.SwingUtilities;

import org.colos.ejs.library.control.ControlElement;

public abstract class ControlWindow extends ControlElement {
  private static final List<ControlWindow> windows = new ArrayList<ControlWindow>();
  private static boolean keepHidden;

  protected ControlWindow() { windows.add(this); }

  public static void setKeepHidden(boolean hidden) {
    keepHidden = hidden;
    if (!hidden) {
      for (ControlWindow window : new ArrayList<ControlWindow>(windows)) window.showOrHide();
    }
  }

  protected void forget() { windows.remove(this); }

  protected void showOrHide() {
    if (keepHidden) return;
    Window window = (Window) getObject();
    boolean replaced = getName().equals(control.getReplaceName());
    boolean captured = SwingUtilities.getWindowAncestor(getComponent()) != window;
    boolean show = getBoolean("visible", false) && !replaced && !captured;
    if (show != window.isVisible()) window.setVisible(show);
  }
}
