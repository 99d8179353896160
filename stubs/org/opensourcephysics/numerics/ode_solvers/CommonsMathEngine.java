// Stand-in for the EjsS runtime library: the solving methods that commons-math3 integrators do.
package org.opensourcephysics.numerics.ode_solvers;

import java.util.Arrays;

import org.apache.commons.math3.exception.MaxCountExceededException;
import org.apache.commons.math3.ode.FirstOrderDifferentialEquations;
import org.apache.commons.math3.ode.FirstOrderIntegrator;
import org.apache.commons.math3.ode.sampling.StepHandler;
import org.apache.commons.math3.ode.sampling.StepInterpolator;
import org.opensourcephysics.numerics.ODE;

public abstract class CommonsMathEngine implements SolverEngine {
  protected abstract FirstOrderIntegrator createIntegrator(double stepSize, double internalStepSize);

  public void step(final ODE ode, double[] state, double stepSize, double internalStepSize, final int maxSteps) {
    final int dimension = state.length - 1;
    final double[] rateState = new double[state.length];
    final double[] rate = new double[state.length];
    FirstOrderDifferentialEquations equations = new FirstOrderDifferentialEquations() {
      public int getDimension() { return dimension; }

      public void computeDerivatives(double t, double[] y, double[] yDot) {
        System.arraycopy(y, 0, rateState, 0, dimension);
        rateState[dimension] = t;
        ode.getRate(rateState, rate);
        System.arraycopy(rate, 0, yDot, 0, dimension);
      }
    };
    FirstOrderIntegrator integrator = createIntegrator(stepSize, internalStepSize);
    integrator.addStepHandler(new StepHandler() {
      private int steps;

      public void init(double t0, double[] y0, double t) { steps = 0; }

      public void handleStep(StepInterpolator interpolator, boolean isLast) {
        if (++steps > maxSteps) throw new MaxCountExceededException(maxSteps);
      }
    });
    double start = state[dimension];
    double[] y = Arrays.copyOf(state, dimension);
    integrator.integrate(equations, start, y, start + stepSize, y);
    System.arraycopy(y, 0, state, 0, dimension);
    state[dimension] = start + stepSize;
  }
}
