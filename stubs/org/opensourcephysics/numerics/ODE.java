// Stand-in for the EjsS runtime library: an ordinary differential equation, the way the model's ODE pages give it.
package org.opensourcephysics.numerics;

public interface ODE {
  double[] getState();

  void getRate(double[] state, double[] rate);
}
