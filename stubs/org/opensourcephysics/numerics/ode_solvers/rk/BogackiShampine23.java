// Stand-in for the EjsS runtime library, and a plain stand-in for the Bogacki-Shampine 2(3) method, which no served package has:
// it steps with the adaptive Dormand-Prince 5(4) method.
package org.opensourcephysics.numerics.ode_solvers.rk;

public class BogackiShampine23 extends Dopri5 {
}
