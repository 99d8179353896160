// Stand-in for the EjsS runtime library, and a plain stand-in for the link to a Moodle server, which is not here:
// it is made when the applet has all the Moodle parameters, and connects nowhere.
package org.colos.ejs.library;

public class MoodleConnection {
  public MoodleConnection(LauncherApplet applet, Simulation simulation) {}
}
