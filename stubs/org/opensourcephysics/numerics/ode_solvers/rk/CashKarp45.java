// Stand-in for the EjsS runtime library, and a plain stand-in for the Cash-Karp 4(5) method, which no served package has:
// it steps with the adaptive Dormand-Prince 5(4) method.
package org.opensourcephysics.numerics.ode_solvers.rk;

public class CashKarp45 extends Dopri5 {
}
