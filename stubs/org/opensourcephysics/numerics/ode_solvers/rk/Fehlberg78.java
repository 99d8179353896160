// Stand-in for the EjsS runtime library, and a plain stand-in for the Fehlberg 7(8) method, which no served package has:
// it steps with the adaptive Dormand-Prince 5(4) method.
package org.opensourcephysics.numerics.ode_solvers.rk;

public class Fehlberg78 extends Dopri5 {
}
