// Stand-in for the EjsS runtime library: steps an ODE with a solving method. Events are not supported (this model has none).
package org.opensourcephysics.numerics.ode_solvers;

import org.opensourcephysics.numerics.ODE;

public class InterpolatorEventSolver {
  public enum ERROR { NO_ERROR, SOLVER_FAILED, NOT_FINITE }

  private final SolverEngine engine;
  private final ODE ode;
  private double stepSize;
  private double internalStepSize;
  private int maximumInternalSteps = 10000;
  private boolean bestInterpolation;
  private boolean estimateFirstStep;
  private boolean enableExceptions;
  private ERROR errorCode = ERROR.NO_ERROR;
  private String errorMessage = "";

  public InterpolatorEventSolver(SolverEngine engine, ODE ode) {
    this.engine = engine;
    this.ode = ode;
  }

  public void initialize(double stepSize) {
    this.stepSize = stepSize;
    this.internalStepSize = stepSize;
    reinitialize();
  }

  /** Restarts from the state as it now is: nothing is cached between steps, so only the error is cleared. */
  public void reinitialize() {
    errorCode = ERROR.NO_ERROR;
    errorMessage = "";
  }

  public void userReinitialize() { reinitialize(); }

  public void setStepSize(double stepSize) { this.stepSize = stepSize; }

  public void setInternalStepSize(double internalStepSize) { this.internalStepSize = internalStepSize; }

  public double getInternalStepSize() { return internalStepSize; }

  public void setMaximumInternalSteps(int steps) { maximumInternalSteps = steps; }

  /**
   * The best-interpolation, first-step and exceptions flags are stored but never read here, unlike
   * EjsS, where they change how the solver steps and reports errors.
   */
  public void setBestInterpolation(boolean best) { bestInterpolation = best; }

  public void setEstimateFirstStep(boolean estimate) { estimateFirstStep = estimate; }

  public void setEnableExceptions(boolean enable) { enableExceptions = enable; }

  /**
   * Empty in this stub, which keeps no events, unlike EjsS, where it removes the events added to
   * the solver.
   */
  public void removeAllEvents() {}

  public double getIndependentVariableValue() {
    double[] state = ode.getState();
    return state[state.length - 1];
  }

  public ERROR getErrorCode() { return errorCode; }

  public String getErrorMessage() { return errorMessage; }

  public double step() { return advance(stepSize); }

  public double maxStep() { return advance(internalStepSize); }

  private double advance(double size) {
    double[] state = ode.getState();
    double[] before = state.clone();
    reinitialize();
    try {
      engine.step(ode, state, size, internalStepSize, maximumInternalSteps);
    } catch (RuntimeException exc) {
      return fail(ERROR.SOLVER_FAILED, "The ODE solver failed: " + exc.getMessage(), state, before);
    }
    for (double value : state) {
      if (!Double.isFinite(value)) return fail(ERROR.NOT_FINITE, "The ODE solver reached a state that is not finite", state, before);
    }
    return size;
  }

  private double fail(ERROR error, String message, double[] state, double[] before) {
    System.arraycopy(before, 0, state, 0, state.length);
    errorCode = error;
    errorMessage = message;
    return 0;
  }
}
