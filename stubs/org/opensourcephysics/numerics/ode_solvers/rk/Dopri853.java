// Stand-in for the EjsS runtime library: the adaptive Dormand-Prince 8(5,3) method (commons-math3 DormandPrince853Integrator).
package org.opensourcephysics.numerics.ode_solvers.rk;

import org.apache.commons.math3.ode.FirstOrderIntegrator;
import org.apache.commons.math3.ode.nonstiff.DormandPrince853Integrator;
import org.opensourcephysics.numerics.ode_solvers.CommonsMathEngine;

public class Dopri853 extends CommonsMathEngine {
  protected FirstOrderIntegrator createIntegrator(double stepSize, double internalStepSize) {
    // Fixed tolerances here; in EjsS the model sets them.
    DormandPrince853Integrator integrator = new DormandPrince853Integrator(Math.abs(stepSize) * 1.0e-12, Math.abs(stepSize), 1.0e-6, 1.0e-10);
    integrator.setInitialStepSize(Math.abs(internalStepSize));
    return integrator;
  }
}
