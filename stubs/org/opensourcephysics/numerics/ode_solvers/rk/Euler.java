// Stand-in for the EjsS runtime library: explicit Euler, with the internal step size (commons-math3 EulerIntegrator).
package org.opensourcephysics.numerics.ode_solvers.rk;

import org.apache.commons.math3.ode.FirstOrderIntegrator;
import org.apache.commons.math3.ode.nonstiff.EulerIntegrator;
import org.opensourcephysics.numerics.ode_solvers.CommonsMathEngine;

public class Euler extends CommonsMathEngine {
  protected FirstOrderIntegrator createIntegrator(double stepSize, double internalStepSize) {
    return new EulerIntegrator(Math.abs(internalStepSize));
  }
}
