// Stand-in for the EjsS runtime library: an ODE that tells velocity Verlet whether its acceleration depends on velocity.
package org.opensourcephysics.numerics.ode_solvers.symplectic;

public interface VelocityVerletSavvy {
  boolean isAccelerationIndependentOfVelocity();
}
