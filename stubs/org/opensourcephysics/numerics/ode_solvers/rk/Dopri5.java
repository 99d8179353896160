// Stand-in for the EjsS runtime library: the adaptive Dormand-Prince 5(4) method (commons-math3 DormandPrince54Integrator).
package org.opensourcephysics.numerics.ode_solvers.rk;

import org.apache.commons.math3.ode.FirstOrderIntegrator;
import org.apache.commons.math3.ode.nonstiff.DormandPrince54Integrator;
import org.opensourcephysics.numerics.ode_solvers.CommonsMathEngine;

public class Dopri5 extends CommonsMathEngine {
  protected FirstOrderIntegrator createIntegrator(double stepSize, double internalStepSize) {
    // Fixed tolerances here; in EjsS the model sets them.
    DormandPrince54Integrator integrator = new DormandPrince54Integrator(Math.abs(stepSize) * 1.0e-12, Math.abs(stepSize), 1.0e-6, 1.0e-10);
    integrator.setInitialStepSize(Math.abs(internalStepSize));
    return integrator;
  }
}
