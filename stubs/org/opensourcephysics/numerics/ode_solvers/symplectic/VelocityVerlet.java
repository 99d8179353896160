// Stand-in for the EjsS runtime library: velocity Verlet on the state [positions..., velocities..., t].
package org.opensourcephysics.numerics.ode_solvers.symplectic;

import org.opensourcephysics.numerics.ODE;
import org.opensourcephysics.numerics.ode_solvers.SolverEngine;

public class VelocityVerlet implements SolverEngine {
  public void step(ODE ode, double[] state, double stepSize, double internalStepSize, int maxSteps) {
    int count = (int) Math.ceil(Math.abs(stepSize / internalStepSize) - 1.0e-9);
    if (count > maxSteps) throw new IllegalStateException("More than " + maxSteps + " internal steps");
    int n = (state.length - 1) / 2;
    double h = stepSize / count;
    double[] rate = new double[state.length];
    double[] next = new double[state.length];
    double[] nextRate = new double[state.length];
    for (int k = 0; k < count; k++) {
      ode.getRate(state, rate);
      for (int i = 0; i < n; i++) {
        next[i] = state[i] + h * state[n + i] + 0.5 * h * h * rate[n + i];
        next[n + i] = state[n + i] + h * rate[n + i];
      }
      next[2 * n] = state[2 * n] + h;
      ode.getRate(next, nextRate);
      for (int i = 0; i < n; i++) {
        state[i] = next[i];
        state[n + i] += 0.5 * h * (rate[n + i] + nextRate[n + i]);
      }
      state[2 * n] = next[2 * n];
    }
  }
}
