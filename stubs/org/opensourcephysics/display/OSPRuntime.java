// Stand-in for the EjsS runtime library: the look and feel of the windows, and the launcher mode.
package org.opensourcephysics.display;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.UIManager;

public class OSPRuntime {
  private static boolean launcherMode;

  /** name: SYSTEM, CROSS_PLATFORM, METAL, NIMBUS, DEFAULT (the look and feel stays) or a class name. */
  public static void setLookAndFeel(boolean decorate, String name) {
    JFrame.setDefaultLookAndFeelDecorated(decorate);
    JDialog.setDefaultLookAndFeelDecorated(decorate);
    String className;
    switch (name.toUpperCase()) {
      case "DEFAULT": return;
      case "SYSTEM": className = UIManager.getSystemLookAndFeelClassName(); break;
      case "CROSS_PLATFORM":
      case "METAL": className = UIManager.getCrossPlatformLookAndFeelClassName(); break;
      case "NIMBUS": className = "javax.swing.plaf.nimbus.NimbusLookAndFeel"; break;
      default: className = name;
    }
    try {
      UIManager.setLookAndFeel(className);
    } catch (Exception exc) {
      exc.printStackTrace();
    }
  }

  public static void setLauncherMode(boolean mode) { launcherMode = mode; }

  public static boolean isLauncherMode() { return launcherMode; }
}
