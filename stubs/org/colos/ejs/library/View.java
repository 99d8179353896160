// Stand-in for the EjsS runtime library: what the simulation and the control call on the generated view.
package org.colos.ejs.library;

import java.awt.Component;

public interface View {
  void reset();

  void update();

  void read(String variable);

  void blockVariable(String variable);

  Component getComponent(String name);

  void resetTraces();
}
