// Stand-in for the EjsS runtime library: one method of solving an ODE.
package org.opensourcephysics.numerics.ode_solvers;

import org.opensourcephysics.numerics.ODE;

public interface SolverEngine {
  /**
   * Advances the state in place by stepSize. The last entry of the state is the independent variable.
   * Internal steps are no longer than internalStepSize, and no more than maxSteps of them are taken.
   */
  void step(ODE ode, double[] state, double stepSize, double internalStepSize, int maxSteps);
}
