// Stand-in for the EjsS runtime library: an example host that does the web page's part for the applet.
// Usage: AppletHost name=value ... (for instance locale=es, or the six Moodle parameters)
package org.colos.ejs.library;

import java.util.HashMap;
import java.util.Map;

import javax.swing.JFrame;

import dorderix.gravedad_cero.gravedad_cero_pkg.gravedad_cero;

public class AppletHost {
  public static void main(String[] args) {
    Map<String, String> parameters = new HashMap<String, String>();
    for (String arg : args) {
      int equals = arg.indexOf('=');
      if (equals > 0) parameters.put(arg.substring(0, equals), arg.substring(equals + 1));
    }
    LauncherApplet applet = new LauncherApplet(parameters);
    gravedad_cero._common_initialization(new String[0]);
    new gravedad_cero(null, null, null, applet, new String[0], false);
    applet.init();
    applet.setPreferredSize(gravedad_cero._getEjsAppletDimension());
    JFrame frame = new JFrame("gravedad_cero applet");
    frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
    frame.add(applet);
    frame.pack();
    frame.setVisible(true);
  }
}
