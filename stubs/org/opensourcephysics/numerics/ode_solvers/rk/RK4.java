// Stand-in for the EjsS runtime library: classical fourth-order Runge-Kutta, with the internal step size (commons-math3 ClassicalRungeKuttaIntegrator).
package org.opensourcephysics.numerics.ode_solvers.rk;

import org.apache.commons.math3.ode.FirstOrderIntegrator;
import org.apache.commons.math3.ode.nonstiff.ClassicalRungeKuttaIntegrator;
import org.opensourcephysics.numerics.ode_solvers.CommonsMathEngine;

public class RK4 extends CommonsMathEngine {
  protected FirstOrderIntegrator createIntegrator(double stepSize, double internalStepSize) {
    return new ClassicalRungeKuttaIntegrator(Math.abs(internalStepSize));
  }
}
