// Stand-in for the EjsS runtime library: Euler-Richardson, the explicit midpoint method, with the internal step size (commons-math3 MidpointIntegrator).
package org.opensourcephysics.numerics.ode_solvers.rk;

import org.apache.commons.math3.ode.FirstOrderIntegrator;
import org.apache.commons.math3.ode.nonstiff.MidpointIntegrator;
import org.opensourcephysics.numerics.ode_solvers.CommonsMathEngine;

public class EulerRichardson extends CommonsMathEngine {
  protected FirstOrderIntegrator createIntegrator(double stepSize, double internalStepSize) {
    return new MidpointIntegrator(Math.abs(internalStepSize));
  }
}
