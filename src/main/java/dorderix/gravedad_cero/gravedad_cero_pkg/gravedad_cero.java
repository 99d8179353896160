/*
 * Simulates three bodies of different mass launched together near the surface of a large central
 * mass, each pulled toward the origin by Newton's inverse-square attraction and moved by its own
 * ODE solver over the shared time variable. Scenario methods such as TiroParab or OrbCir set one
 * mode flag and a step size dt, then reinitialize so that _initialization1 places the bodies for
 * that mode. _stepModel advances the three solvers in turn. _constraints1 then derives speeds,
 * scaled forces and energies, and decides when to pause, restart or move the intro through its
 * phases. All model state lives in public fields shared by the solvers, the view and these
 * methods, and the three solvers can also be reached by page name through _privateOdesList.
 */
package dorderix.gravedad_cero.gravedad_cero_pkg;

import java.awt.Dimension;
import java.awt.Frame;
import java.net.URL;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Map;
import java.util.Set;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JOptionPane;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.Model;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.swing.ControlWindow;
import org.colos.ejs.library.utils.HtmlPageInfo;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.TranslatorUtil;
import org.opensourcephysics.display.OSPRuntime;
import org.opensourcephysics.numerics.ode_solvers.EjsS_ODE;
import org.opensourcephysics.numerics.ode_solvers.InterpolatorEventSolver;
import org.opensourcephysics.numerics.ode_solvers.SolverEngine;
import org.opensourcephysics.numerics.ode_solvers.rk.EulerRichardson;
import org.opensourcephysics.numerics.ode_solvers.symplectic.VelocityVerletSavvy;
import org.opensourcephysics.tools.ResourceLoader;

/**
 * Holds every model variable as a public field so that the simulation and view objects built in
 * the constructor can bind to them, and supplies the reset, initialize, step and update hooks of
 * the inherited Model.
 */
public class gravedad_cero extends Model {

	/**
	 * Cleared by -_noSwingView; when false, the constructor leaves control windows hidden.
	 */
	public static boolean _sSwingView= true;
	/**
	 * Stays -1 unless -_serverPort supplies a parsable integer; a parse failure also leaves -1.
	 */
	public static int _sServerPort = -1;
	public gravedad_ceroSimulation _simulation = null;
	public gravedad_ceroView _view = null;
	public gravedad_cero _model = this;
	public static int _getServerPort() { return _sServerPort; }
                 
	// Constructor and general methods
	
	static private Map<String,Set<HtmlPageInfo>> __htmlPagesMap=new HashMap<String,Set<HtmlPageInfo>>();
	/**
	 * Files a page variant under pageName and creates the set on first use. If the locale string
	 * is not recognised (getLocaleItem returns null), the entry is dropped, though an empty set is
	 * still created for the page.
	 */
	public static void _addHtmlPageInfo(String pageName, String localeItem, 
										String pageFileName, String pageTitle) {
	    Set<HtmlPageInfo> set=__htmlPagesMap.get(pageName);
	    if (set==null){
	      set=new HashSet<HtmlPageInfo>();        
	      __htmlPagesMap.put(pageName,set);
	    }
	    LocaleItem localeElement=LocaleItem.getLocaleItem(localeItem);
	    if (localeElement!=null){
	      set.add(new HtmlPageInfo(localeElement,pageFileName,pageTitle));
	    }
	  }
	/**
	 * Returns the variant whose locale equals p_localeItem. Otherwise it falls back to a variant
	 * flagged as default, meaning the last one met while iterating the set, or null when there is
	 * none or no set exists. A HashSet has no fixed order, so an exact match may be met before or
	 * after the default, but it always wins.
	 */
	public static HtmlPageInfo _getHtmlPageClassInfo(String localeName, LocaleItem p_localeItem) {
	    Set<HtmlPageInfo> set=__htmlPagesMap.get(localeName);
	    if (set==null)
	      return null;
	    HtmlPageInfo defaultHtmlPage=null; 
	    for (HtmlPageInfo htmlPage:set) {
	      if (htmlPage.getLocaleItem().isDefaultItem())
	        defaultHtmlPage=htmlPage;
	      if (htmlPage.getLocaleItem().equals(p_localeItem))
	        return htmlPage;
	    }
	    return defaultHtmlPage;
	  }
	public HtmlPageInfo _getHtmlPageInfo(String localeName, LocaleItem p_localeItem) {
	    return _getHtmlPageClassInfo(localeName,p_localeItem);
	  }
	
	public static String _getEjsModel() { return "/dorderix/gravedad_cero/gravedad_cero.ejs"; }
	public String _getClassEjsModel() { return _getEjsModel(); }
	public static String _getModelDirectory() { return "dorderix/gravedad_cero/"; }
	public String _getClassModelDirectory() { return _getModelDirectory(); }
	
	public View _getView() { return _view; }
	public Simulation _getSimulation() { return _simulation; }
	
	public static Dimension _getEjsAppletDimension() { return new Dimension(1010,580); }
    /**
     * Builds a fresh set of the image resources on every call, so callers may change the result
     * without affecting others.
     */
    public static Set<String> _getEjsResources() {
        HashSet<String> set = new HashSet<String>();
        set.add("/dorderix/gravedad_cero/SpaceShipOne_V3.JPG");
        set.add("/dorderix/gravedad_cero/Lunallena_sin_bordes.JPG");
        set.add("/dorderix/gravedad_cero/discovery2006caminata81.png");
        set.add("/dorderix/gravedad_cero/camara_peque.JPG");
        set.add("/dorderix/gravedad_cero/smart1data1002887044hna5.jpg");
        return set;
    }
    public Set<String> _getClassEjsResources() { return _getEjsResources(); } 
        
	static {
		// Runs once when the class loads, before any instance exists.
		__translatorUtil = new TranslatorUtil();
	}
	// Put here common initialization
	static public boolean _common_initialization(String[] _args)
	{
		// Defaults to no look-and-feel change and decorated windows; the decoration choice only
		// matters when -_lookAndFeel is given.
		String _lookAndFeel= null;
		boolean _decorate= true;
		if (_args!=null) {
			// Flags are matched exactly. -_lookAndFeel and -_serverPort consume the following
			// argument by advancing _i, so {"-_serverPort","8080"} sets the port to 8080 and skips
			// the number. Unrecognised arguments are ignored.
			for (int _i=0;_i<_args.length;_i++) {
				if (_args[_i].equals("-_lookAndFeel")) _lookAndFeel=_args[++_i]; else 
				if (_args[_i].equals("-_decorateWindows")) _decorate=true; else 
				if (_args[_i].equals("-_doNotDecorateWindows")) _decorate=false; else
				if (_args[_i].equals("-_noSwingView")) _sSwingView=false; else
				if (_args[_i].equals("-_serverPort")) { try { _sServerPort = Integer.parseInt(_args[++_i]); } catch(Exception _exc) {_sServerPort = -1; _exc.printStackTrace();}}
			}
		}
		// Window decoration is applied only together with a look and feel.
		if (_lookAndFeel!=null) OSPRuntime.setLookAndFeel(_decorate,_lookAndFeel);
                 
		// Place the current path
		ResourceLoader.addSearchPath("dorderix/gravedad_cero/");
	                 
		// Put here any other initialization that should be done first
		boolean _onjar= false;
		// Records whether the osp_ejs branch already set the library path, so that the fallback
		// below sets it only when that branch did not.
		boolean _doneInitializingPaths= false;
		// Launcher mode is switched on only when the org.osp.launcher property is exactly "true";
		// any exception from reading properties is swallowed.
		try { if ("true".equals(System.getProperty("org.osp.launcher"))) OSPRuntime.setLauncherMode(true); } catch (Exception _exc) {}
		try { _onjar= System.getProperty("osp_ejs")!=null; if (_onjar) { Simulation.setPathToLibrary("C:/Users/user/Desktop/EjsS_5.2/bin/config/"); _doneInitializingPaths= true; }} catch (Exception _exc) {_doneInitializingPaths= false;}
		// A missing or non-numeric screen property makes parseInt throw, which is ignored and
		// leaves the default screen.
		try { EjsControl.setDefaultScreen(Integer.parseInt(System.getProperty("screen"))); } catch (Exception _exc) {} // Default screen for windows
		if (!_doneInitializingPaths ) Simulation.setPathToLibrary("C:/Users/user/Desktop/EjsS_5.2/bin/config/");
		return true;
	}
	/**
	 * Main method for running the application in a main frame
	 * 
	 * @param _args String[]
	 */
	static public void main(String[] _args) {
		// On failure, returns quietly in launcher mode instead of exiting the JVM with -1.
		if (!_common_initialization(_args)) { if (OSPRuntime.isLauncherMode()) return;  else System.exit(-1); }
		new gravedad_cero(_args);}
	/**
	 * Embeds the model in a caller's frame: the view is built under the name mainFrame, and that
	 * component is returned for the caller to place.
	 */
	static public JComponent getModelPane(String[] _args, JFrame _frame) {
		if (!_common_initialization(_args)) return null;
		gravedad_cero _model = new gravedad_cero("mainFrame",_frame,null,null,_args,true);
		return (JComponent) _model._getView().getComponent("mainFrame");
	}
	/**
	 * Builds without arguments and with launchInFrame false.
	 */
	public gravedad_cero() { this(null,null,null,null,null,false); }
	/**
	 * Alternate constructor
	 * 
	 * @param _arguments String[]
	 */
	public gravedad_cero(String _arguments[]) { this(null,null,null,null,_arguments,true); }
	/**
	 * Main constructor
	 * 
	 * @param _name
	 * @param _parent Frame
	 * @param _codeBase URL
	 * @param _applet LauncherApplet
	 * @param _arguments String[]
	 * @param _launchInFrame boolean 
	 */
	public gravedad_cero(String _name, Frame _parent, URL _codeBase, LauncherApplet _applet, String[] _arguments, boolean _launchInFrame) {
		// Keeps control windows hidden while the simulation and view are built, and lets them show
		// afterwards only if the Swing view is enabled.
		ControlWindow.setKeepHidden(true);
		this.__theArguments= _arguments;
		this.__theApplet= _applet;
		// Sets '.' as the decimal separator on the NumberFormat instance returned here.
		NumberFormat _nf= NumberFormat.getInstance();
		if (_nf instanceof DecimalFormat) {
			DecimalFormatSymbols _symbols = ((DecimalFormat)_nf).getDecimalFormatSymbols();
			_symbols.setDecimalSeparator('.');
			((DecimalFormat)_nf).setDecimalFormatSymbols(_symbols);
		}
		// Creating the simulation relies on the static options already parsed by
		// _common_initialization; the command-line arguments are then handed to it.
		_simulation = new gravedad_ceroSimulation(this,_name,_parent,_codeBase,_launchInFrame);
		_simulation.processArguments(_arguments);
		if (_sSwingView) ControlWindow.setKeepHidden(false);
		}
	/**
	 * Integrated time, shared by all three ODEs as the fifth state component; each solver writes
	 * it back after its step.
	 */
	public double time = 0;
	/**
	 * Step size. It is zero until a scenario method sets it, and a zero dt makes every solver step
	 * return 0 without moving anything; _resetModel does not restore it.
	 */
	public double dt;
	/**
	 * Derived display time, recomputed in _constraints1 from time.
	 */
	public double t = 0;
	public double G = 6.673E-11;
	public double minimum = -25.0;
	public double maximum = 25.0;
	/**
	 * Vertical bounds 40 apart, bracketing the start heights 1787949.3 to 1787951 used by most
	 * scenarios.
	 */
	public double minimumY = 1787931.0;
	public double maximumY = 1787971.0;
	/**
	 * Kinetic, potential and total energy of body 1 only, refreshed in _initialization1 and
	 * _constraints1.
	 */
	public double Ec;
	public double Ep;
	public double Et;
	/**
	 * True when a run has ended; _initialization1 clears it on each launch, and _constraints1 uses
	 * it to derive actPause.
	 */
	public boolean listo = true;
	/**
	 * play2 and pause2 toggle actPause and actPlay opposite each other, and _constraints1 adjusts
	 * actPause.
	 */
	public boolean actPause = false;
	public boolean actPlay = false;
	/**
	 * fase0 marks the idle start; fase1 to fase6 are the intro's successive phases, advanced one
	 * after another by _constraints1.
	 */
	public boolean fase0 = true;
	public boolean fase1 = false;
	public boolean fase2 = false;
	public boolean fase3 = false;
	public boolean fase4 = false;
	public boolean fase5 = false;
	public boolean fase6 = false;
	public boolean traza = true;
	/**
	 * Central mass; every force method multiplies by it and by G.
	 */
	public double masa1 = 7.3482660000000006E22;
	public double diametro1 = 3475882.44;
	/**
	 * masa2, masa22 and masa23 are the three body masses (400, 100, 25). Each body's force is
	 * divided by that same mass, so all three get the same acceleration at the same point.
	 */
	public double masa2 = 400.0;
	/**
	 * Scale factor for the spacecraft image sizes. The intro branch of _initialization1 sets it to
	 * 0.1 while fase1 is on and to 0.35 otherwise.
	 */
	public double reduccion = 0.35;
	public double x = 23.0;
	public double y = 1787950.0;
	/**
	 * Launch speed setting; launches use vx = -vxo/3.6, for example -14/3.6 ≈ -3.889.
	 */
	public double vxo = 14.0;
	public double vx = 0;
	public double vy = 0;
	public double v;
	public double lado = 2000.0;
	public double masa22 = 100.0;
	public double x2 = 18.5;
	public double y2 = 1787949.30;
	public double vxo2 = 14.0;
	public double vx2 = 0;
	public double vy2 = 0;
	public double v2 = 0;
	public double masa23 = 25.0;
	public double x3 = 12.0;
	public double y3 = 1787951.0;
	public double vxo3 = 14.0;
	public double vx3 = 0;
	public double vy3 = 0;
	public double  v3= 0;
	public boolean verVideo = true;
	public double Ftx;
	public double Fty;
	public double Ftx2;
	public double Fty2;
	public double Ftx3;
	public double Fty3;
	/**
	 * Scale applied only to the forces stored in Ftx..Fty3; the integration itself uses the
	 * unscaled forces.
	 */
	public double k = 0.03;
	public boolean intro = false;
	public boolean parabolico = false;
	public boolean horizontal = false;
	public boolean caer = false;
	public boolean vertical = false;
	public boolean OrbCir = false;
	public boolean OrbCir1 = false;
	public boolean OrbCir2 = false;
	/**
	 * Per-page switches, toggled by _setPageEnabled and restored to true by _resetModel.
	 */
	private boolean _isEnabled_initialization1= true;
	private boolean _isEnabled_evolution1= true;
	private boolean _isEnabled_evolution2= true;
	private boolean _isEnabled_evolution3= true;
	private boolean _isEnabled_constraints1= true;
	/**
	 * Recreated by each _resetModel and set to null by _freeMemory.
	 */
	private _ODE_evolution1 _ODEi_evolution1;
	private _ODE_evolution2 _ODEi_evolution2;
	private _ODE_evolution3 _ODEi_evolution3;
	public int _getPreferredStepsPerDisplay() { return 1; }
	/**
	 * Restores the editable variables to their start values before building fresh solvers. The
	 * order matters because each solver constructor pushes the current x, y, vx, vy and time into
	 * its state. dt, v, Ec, Ep and Et are not touched here.
	 */
	public void _resetModel() {
		_isEnabled_initialization1= true;
		_isEnabled_evolution1= true;
		_isEnabled_evolution2= true;
		_isEnabled_evolution3= true;
		_isEnabled_constraints1= true;
		time = 0;
		t = 0;
		G = 6.673E-11;
		minimum = -25.0;
		maximum = 25.0;
		minimumY = 1787931.0;
		maximumY = 1787971.0;
		listo = true;
		actPause = false;
		actPlay = false;
		fase0 = true;
		fase1 = false;
		fase2 = false;
		fase3 = false;
		fase4 = false;
		fase5 = false;
		fase6 = false;
		traza = true;
		masa1 = 7.3482660000000006E22;
		diametro1 = 3475882.44;
		masa2 = 400.0;
		reduccion = 0.35;
		x = 23.0;
		y = 1787950.0;
		vxo = 14.0;
		vx = 0;
		vy = 0;
		lado = 2000.0;
		masa22 = 100.0;
		x2 = 18.5;
		y2 = 1787949.30;
		vxo2 = 14.0;
		vx2 = 0;
		vy2 = 0;
		v2 = 0;
		masa23 = 25.0;
		x3 = 12.0;
		y3 = 1787951.0;
		vxo3 = 14.0;
		vx3 = 0;
		vy3 = 0;
		 v3= 0;
		verVideo = true;
		k = 0.03;
		intro = false;
		parabolico = false;
		horizontal = false;
		caer = false;
		vertical = false;
		OrbCir = false;
		OrbCir1 = false;
		OrbCir2 = false;

		// create the ODE solvers
		_ODEi_evolution1 = new _ODE_evolution1();
		_ODEi_evolution2 = new _ODE_evolution2();
		_ODEi_evolution3 = new _ODE_evolution3();
	}
	public void _initializeSolvers() {
		// Hashtable iteration order is unspecified. Each solver reads only its own body's fields
		// plus the shared time and dt, so the order does not change what they load.
		for (EjsS_ODE __pode : _privateOdesList.values()) __pode.initializeSolver();
	}
	/**
	 * Runs the initialization page, if enabled, before initializing the solvers, so that they
	 * start from the positions it has just set. A break request during initialization skips solver
	 * setup.
	 */
	public void _initializeModel() {
		__shouldBreak = false;
		if (_isEnabled_initialization1) _initialization1();
		if (__shouldBreak) return;
		_initializeSolvers();
	}
	/**
	 * Flags all three solvers for a plain reinitialization on their next step, keeping the solver
	 * objects.
	 */
	public void _automaticResetSolvers() {
		_ODEi_evolution1.automaticResetSolver();
		_ODEi_evolution2.automaticResetSolver();
		_ODEi_evolution3.automaticResetSolver();
	}
	/**
	 * Flags all three for a user reinitialization, which takes priority over an automatic one in
	 * __privateStep.
	 */
	public void _resetSolvers() {
		_ODEi_evolution1.resetSolver();
		_ODEi_evolution2.resetSolver();
		_ODEi_evolution3.resetSolver();
	}
	public void _readFromViewAfterUpdate() {
	}
	/**
	 * Steps the three solvers in a fixed order. Each one integrates the shared time and writes it
	 * back, so the next solver sees a time different from its stored state and reinitializes from
	 * it. With dt = 0.15 and time = 0 on entry, and each step advancing by dt, one call leaves
	 * time at about 0.45.
	 */
	public void _stepModel() {
		__shouldBreak = false;
		boolean _doEquations= _isEnabled_evolution1;
		boolean _doEquations2= _isEnabled_evolution2;
		boolean _doEquations3= _isEnabled_evolution3;
		// Solver step for Equations
		if (_doEquations) _ODEi_evolution1.step();
		// A break requested during a step stops the remaining solvers for this call.
		if (__shouldBreak) return;
		// Solver step for Equations 2
		if (_doEquations2) _ODEi_evolution2.step();
		if (__shouldBreak) return;
		// Solver step for Equations 3
		if (_doEquations3) _ODEi_evolution3.step();
		if (__shouldBreak) return;
	}
	/**
	 * Runs the constraints page after each step when it is enabled.
	 */
	public void _updateModel() {
		__shouldBreak = false;
		if (_isEnabled_constraints1) _constraints1();
		if (__shouldBreak) return;
	}
	/**
	 * Marks the simulation ended and drops the three solver references before requesting garbage
	 * collection.
	 */
	public void _freeMemory() {
		getSimulation().setEnded();
		_ODEi_evolution1 = null;
		_ODEi_evolution2 = null;
		_ODEi_evolution3 = null;
		System.gc();
	}
                 
	/**
	 * Integrates body 1, whose state is [x, y, vx, vy, time] with acceleration Fx/masa2, Fy/masa2.
	 * The solver is wrapped in an InterpolatorEventSolver and registered as "Equations". It starts
	 * with EulerRichardson and can be switched at runtime, either by class or by name.
	 */
	private class _ODE_evolution1 implements EjsS_ODE, VelocityVerletSavvy {
		/**
		 * __solver is the raw stepping engine; __eventSolver wraps it and is the object the rest
		 * of the class calls.
		 */
		private SolverEngine __solver=null;
		private InterpolatorEventSolver __eventSolver=null;
		private Class<?> __solverClass=null;
		private double[] __state=null;
		/**
		 * Set when the user answers Yes in the error dialog; later errors are then skipped without
		 * being logged.
		 */
		private boolean __ignoreErrors=false;
		/**
		 * __mustInitialize forces a full initializeSolver on the next step, after construction or
		 * a solver change. __mustReinitialize and __mustUserReinitialize request lighter restarts
		 * from the current fields.
		 */
		private boolean __mustInitialize=true;
		private boolean __isEnabled=true;
		private boolean __mustUserReinitialize=false;
		private boolean __mustReinitialize=true;

		// Constructor
		_ODE_evolution1() {
			__solverClass = EulerRichardson.class;
			__instantiateSolver();
			_privateOdesList.put("Equations",this);
		}

		// Getters
		public InterpolatorEventSolver getEventSolver() { return __eventSolver; }
                 
		// change solver class
		public void setSolverClass(Class<?> solverClass) {
			__solverClass = solverClass;
			__instantiateSolver();
		}
		/**
		 * Maps a free-form solver name to a class through substring tests in this order, so the
		 * first match wins. "Runge-Kutta 4" gives rk.RK4, "Fehlberg 7(8)" gives rk.Fehlberg78
		 * because it contains 7, and "Dormand-Prince 8" gives rk.Dopri853. A name containing both
		 * euler and verlet resolves to an Euler variant. Unknown names return null without
		 * changing the solver.
		 */
		public String setSolverClass(String solverName) {
			String className = "org.opensourcephysics.numerics.ode_solvers.";
			String nameInLowerCase = solverName.trim().toLowerCase();
			if (nameInLowerCase.indexOf("euler")>=0) {
				if (nameInLowerCase.indexOf("rich")>=0) className += "rk.EulerRichardson";
				else className += "rk.Euler";
			} else if (nameInLowerCase.indexOf("verlet")>=0) className += "symplectic.VelocityVerlet";
			else if (nameInLowerCase.indexOf("runge")>=0) className += "rk.RK4";
			else if (nameInLowerCase.indexOf("rk4")>=0) className += "rk.RK4";
			// adaptive steppers
			else if (nameInLowerCase.indexOf("boga")>=0) className += "rk.BogackiShampine23";
			else if (nameInLowerCase.indexOf("cash")>=0) className += "rk.CashKarp45";
			else if (nameInLowerCase.indexOf("fehl")>=0) {
				if (nameInLowerCase.indexOf("7")>=0) className += "rk.Fehlberg78";
				else className += "rk.Fehlberg8";
			} else if (nameInLowerCase.indexOf("dorm")>=0 || nameInLowerCase.indexOf("dopri")>=0) {
				if (nameInLowerCase.indexOf("8")>=0) className += "rk.Dopri853";
				else className += "rk.Dopri5";
			} else if (nameInLowerCase.indexOf("radau")>=0) className += "rk.Radau5";
			else {
				System.err.println("There is no solver with this name "+nameInLowerCase);
				return null;
			}
			// If the class cannot be loaded, the trace is printed and the current solver stays,
			// yet the composed class name is still returned.
			try { setSolverClass(Class.forName(className)); } catch (Exception exc) { exc.printStackTrace(); }
			return className;
		}
		/**
		 * Starts from a zero state array, so __pushState marks any non-zero field as a change. It
		 * then builds the engine by reflection; the new wrapper needs initializeSolver before its
		 * first step.
		 */
		private void __instantiateSolver() {
			__state = new double[5];
			__pushState();
			try {
				__solver = (SolverEngine) __solverClass.getDeclaredConstructor().newInstance();
			} catch (Exception exc) { exc.printStackTrace(); }
			__eventSolver = new InterpolatorEventSolver(__solver,this);
			__mustInitialize = true;
		}

		public void setEnabled(boolean enabled) {
			__isEnabled = enabled;
		}

		// initialization methods
		public double getIndependentVariableValue() { return __eventSolver.getIndependentVariableValue(); }
		public double getInternalStepSize()   { return __eventSolver.getInternalStepSize(); }
		/**
		 * Returns false, so acceleration is treated as possibly depending on velocity.
		 */
		public boolean isAccelerationIndependentOfVelocity() { return false;	}
		/**
		 * Loads the current fields into the state and sets the solver up with step dt, a cap of
		 * 10000 internal steps, no events, no first-step estimate and no exceptions, so errors are
		 * read through getErrorCode instead. It then leaves a reinitialize pending for the first
		 * step.
		 */
		public void initializeSolver() {
			__pushState();
			__eventSolver.initialize(dt);
			__eventSolver.setBestInterpolation(false);
			__eventSolver.setMaximumInternalSteps(10000);
			__eventSolver.removeAllEvents();
			__eventSolver.setEstimateFirstStep(false);
			__eventSolver.setEnableExceptions(false);
			__mustReinitialize = true;
			__mustInitialize = false;
		}
		/**
		 * Copies x, y, vx, vy and time into __state and flags a reinitialize if any value differs
		 * from what the solver last held. This picks up edits made outside the solver, by
		 * _initialization1, the view or another ODE writing time, before the next step.
		 */
		private void __pushState() {
			int _currentIndex = 0;
			if (__state[_currentIndex]!=x) __mustReinitialize = true;
			__state[_currentIndex++] = x;
			if (__state[_currentIndex]!=y) __mustReinitialize = true;
			__state[_currentIndex++] = y;
			if (__state[_currentIndex]!=vx) __mustReinitialize = true;
			__state[_currentIndex++] = vx;
			if (__state[_currentIndex]!=vy) __mustReinitialize = true;
			__state[_currentIndex++] = vy;
			if (__state[_currentIndex]!=time) __mustReinitialize = true;
			__state[_currentIndex++] = time;
		}

		// Reset and Step functions
		public void resetSolver() {
			__mustUserReinitialize = true;
		}
		public void automaticResetSolver() {
			__mustReinitialize = true;
		}

		/**
		 * Logs each solver error and asks the user what to do. Yes stops all later prompts for
		 * this ODE, Cancel pauses the simulation, and No continues but will ask again. In every
		 * prompted case the solver restarts from the current fields on its next step.
		 */
		private void __errorAction() {
			if (__ignoreErrors) return; // don't bother the user
			System.err.println(__eventSolver.getErrorMessage());
			int _confirm = JOptionPane.showConfirmDialog(_view.getComponent(_simulation.getMainWindow()),
					Simulation.getEjsString("ODEError.Continue"),
					Simulation.getEjsString("Error"), JOptionPane.YES_NO_CANCEL_OPTION);
			if (_confirm==JOptionPane.YES_OPTION) __ignoreErrors = true;
			else if (_confirm==JOptionPane.CANCEL_OPTION) _pause();
			__mustReinitialize = true;
		}
		public double step() { return __privateStep(false); }
		public double solverStep() { return __privateStep(true); }
		/**
		 * Skips when disabled or when dt is zero, and initializes lazily. It reapplies dt on every
		 * call so that a scenario's new step size (0.05, 0.15 or 3.0) takes effect, pushes the
		 * fields and restarts if flagged. It then steps and copies the state back into the public
		 * fields. useSolverStep selects maxStep instead of step.
		 */
		private double __privateStep(boolean useSolverStep) {
			if (!__isEnabled) return 0;
			if (dt==0) return 0;
			if (__mustInitialize) initializeSolver();
			__eventSolver.setStepSize(dt);
			__eventSolver.setInternalStepSize(dt);
			__eventSolver.setMaximumInternalSteps(10000);
			__pushState();
			// A user reset takes precedence and also clears any pending automatic reset.
			if (__mustUserReinitialize) {
				__eventSolver.userReinitialize();
				__mustUserReinitialize = false;
				__mustReinitialize = false;
				if (__eventSolver.getErrorCode()!=InterpolatorEventSolver.ERROR.NO_ERROR) __errorAction();
			} else if (__mustReinitialize) {
				__eventSolver.reinitialize();
				__mustReinitialize = false;
				if (__eventSolver.getErrorCode()!=InterpolatorEventSolver.ERROR.NO_ERROR) __errorAction();
			}
			double _stepTaken = 0;
			if (useSolverStep) _stepTaken = __eventSolver.maxStep();
			else             _stepTaken = __eventSolver.step();
			 {
				// Copies the integrated values back so that the view and _constraints1 see them;
				// time is overwritten here and read by the next ODE.
				int _currentIndex = 0;
				x = __state[_currentIndex++];
				y = __state[_currentIndex++];
				vx = __state[_currentIndex++];
				vy = __state[_currentIndex++];
				time = __state[_currentIndex++];
			}
			// Errors raised during the step itself are handled after the fields have been updated.
			if (__eventSolver.getErrorCode()!=InterpolatorEventSolver.ERROR.NO_ERROR) __errorAction();
			return _stepTaken;
		}

		// required methods
		public double[] getState() { return __state; }
		/**
		 * Position rates are the velocities, velocity rates are force over masa2, and time
		 * advances at rate 1. The last slot is zeroed first; with a five-element rate array it is
		 * the same slot later set to 1. At (23, 1787950), Fy/masa2 ≈ -1.534 and Fx/masa2 ≈
		 * -0.0000197.
		 */
		public void getRate(double[] _state, double[] _rate) {
			 _rate[_rate.length-1] = 0;
			int _rindex = -1;
			double  xstate, ystate, vxstate, vystate, timestate;
			int _sindex = 0;
			xstate = _state[_sindex++];
			ystate = _state[_sindex++];
			vxstate = _state[_sindex++];
			vystate = _state[_sindex++];
			timestate = _state[_sindex++];
			_rindex = 0;
			_rate[_rindex++] = vxstate;
			_rate[_rindex++] = vystate;
			_rate[_rindex++] = Fx(xstate,ystate)/masa2;
			_rate[_rindex++] = Fy(xstate,ystate)/masa2;
			_rate[_rindex++] = 1;
		}
	}
                 
	/**
	 * Same machinery as _ODE_evolution1, but integrating body 2 (x2, y2, vx2, vy2) with mass
	 * masa22 and registered as "Equations 2". The three classes differ only in their fields, mass
	 * and page name.
	 */
	private class _ODE_evolution2 implements EjsS_ODE, VelocityVerletSavvy {
		private SolverEngine __solver=null;
		private InterpolatorEventSolver __eventSolver=null;
		private Class<?> __solverClass=null;
		private double[] __state=null;
		private boolean __ignoreErrors=false;
		private boolean __mustInitialize=true;
		private boolean __isEnabled=true;
		private boolean __mustUserReinitialize=false;
		private boolean __mustReinitialize=true;

		// Constructor
		_ODE_evolution2() {
			__solverClass = EulerRichardson.class;
			__instantiateSolver();
			// Registering under "Equations 2" is what lets _setPageEnabled, _getODE and
			// _setSolverClass reach this solver by name.
			_privateOdesList.put("Equations 2",this);
		}

		// Getters
		public InterpolatorEventSolver getEventSolver() { return __eventSolver; }
                 
		// change solver class
		public void setSolverClass(Class<?> solverClass) {
			__solverClass = solverClass;
			__instantiateSolver();
		}
		public String setSolverClass(String solverName) {
			String className = "org.opensourcephysics.numerics.ode_solvers.";
			String nameInLowerCase = solverName.trim().toLowerCase();
			if (nameInLowerCase.indexOf("euler")>=0) {
				if (nameInLowerCase.indexOf("rich")>=0) className += "rk.EulerRichardson";
				else className += "rk.Euler";
			} else if (nameInLowerCase.indexOf("verlet")>=0) className += "symplectic.VelocityVerlet";
			else if (nameInLowerCase.indexOf("runge")>=0) className += "rk.RK4";
			else if (nameInLowerCase.indexOf("rk4")>=0) className += "rk.RK4";
			// adaptive steppers
			else if (nameInLowerCase.indexOf("boga")>=0) className += "rk.BogackiShampine23";
			else if (nameInLowerCase.indexOf("cash")>=0) className += "rk.CashKarp45";
			else if (nameInLowerCase.indexOf("fehl")>=0) {
				if (nameInLowerCase.indexOf("7")>=0) className += "rk.Fehlberg78";
				else className += "rk.Fehlberg8";
			} else if (nameInLowerCase.indexOf("dorm")>=0 || nameInLowerCase.indexOf("dopri")>=0) {
				if (nameInLowerCase.indexOf("8")>=0) className += "rk.Dopri853";
				else className += "rk.Dopri5";
			} else if (nameInLowerCase.indexOf("radau")>=0) className += "rk.Radau5";
			else {
				System.err.println("There is no solver with this name "+nameInLowerCase);
				return null;
			}
			try { setSolverClass(Class.forName(className)); } catch (Exception exc) { exc.printStackTrace(); }
			return className;
		}
		private void __instantiateSolver() {
			__state = new double[5];
			__pushState();
			try {
				__solver = (SolverEngine) __solverClass.getDeclaredConstructor().newInstance();
			} catch (Exception exc) { exc.printStackTrace(); }
			__eventSolver = new InterpolatorEventSolver(__solver,this);
			__mustInitialize = true;
		}

		public void setEnabled(boolean enabled) {
			__isEnabled = enabled;
		}

		// initialization methods
		public double getIndependentVariableValue() { return __eventSolver.getIndependentVariableValue(); }
		public double getInternalStepSize()   { return __eventSolver.getInternalStepSize(); }
		public boolean isAccelerationIndependentOfVelocity() { return false;	}
		public void initializeSolver() {
			__pushState();
			__eventSolver.initialize(dt);
			__eventSolver.setBestInterpolation(false);
			__eventSolver.setMaximumInternalSteps(10000);
			__eventSolver.removeAllEvents();
			__eventSolver.setEstimateFirstStep(false);
			__eventSolver.setEnableExceptions(false);
			__mustReinitialize = true;
			__mustInitialize = false;
		}
		/**
		 * Same change detection as for body 1. Here time usually differs because _ODE_evolution1
		 * has just advanced it, so this solver reinitializes on most steps.
		 */
		private void __pushState() {
			int _currentIndex = 0;
			if (__state[_currentIndex]!=x2) __mustReinitialize = true;
			__state[_currentIndex++] = x2;
			if (__state[_currentIndex]!=y2) __mustReinitialize = true;
			__state[_currentIndex++] = y2;
			if (__state[_currentIndex]!=vx2) __mustReinitialize = true;
			__state[_currentIndex++] = vx2;
			if (__state[_currentIndex]!=vy2) __mustReinitialize = true;
			__state[_currentIndex++] = vy2;
			if (__state[_currentIndex]!=time) __mustReinitialize = true;
			__state[_currentIndex++] = time;
		}

		// Reset and Step functions
		public void resetSolver() {
			__mustUserReinitialize = true;
		}
		public void automaticResetSolver() {
			__mustReinitialize = true;
		}

		private void __errorAction() {
			if (__ignoreErrors) return; // don't bother the user
			System.err.println(__eventSolver.getErrorMessage());
			int _confirm = JOptionPane.showConfirmDialog(_view.getComponent(_simulation.getMainWindow()),
					Simulation.getEjsString("ODEError.Continue"),
					Simulation.getEjsString("Error"), JOptionPane.YES_NO_CANCEL_OPTION);
			if (_confirm==JOptionPane.YES_OPTION) __ignoreErrors = true;
			else if (_confirm==JOptionPane.CANCEL_OPTION) _pause();
			__mustReinitialize = true;
		}
		public double step() { return __privateStep(false); }
		public double solverStep() { return __privateStep(true); }
		private double __privateStep(boolean useSolverStep) {
			if (!__isEnabled) return 0;
			if (dt==0) return 0;
			if (__mustInitialize) initializeSolver();
			__eventSolver.setStepSize(dt);
			__eventSolver.setInternalStepSize(dt);
			__eventSolver.setMaximumInternalSteps(10000);
			__pushState();
			if (__mustUserReinitialize) {
				__eventSolver.userReinitialize();
				__mustUserReinitialize = false;
				__mustReinitialize = false;
				if (__eventSolver.getErrorCode()!=InterpolatorEventSolver.ERROR.NO_ERROR) __errorAction();
			} else if (__mustReinitialize) {
				__eventSolver.reinitialize();
				__mustReinitialize = false;
				if (__eventSolver.getErrorCode()!=InterpolatorEventSolver.ERROR.NO_ERROR) __errorAction();
			}
			double _stepTaken = 0;
			if (useSolverStep) _stepTaken = __eventSolver.maxStep();
			else             _stepTaken = __eventSolver.step();
			 {
				int _currentIndex = 0;
				// Writes body 2's fields and advances the shared time again.
				x2 = __state[_currentIndex++];
				y2 = __state[_currentIndex++];
				vx2 = __state[_currentIndex++];
				vy2 = __state[_currentIndex++];
				time = __state[_currentIndex++];
			}
			if (__eventSolver.getErrorCode()!=InterpolatorEventSolver.ERROR.NO_ERROR) __errorAction();
			return _stepTaken;
		}

		// required methods
		public double[] getState() { return __state; }
		/**
		 * Same derivatives as body 1, using Fx2/Fy2 and masa22. The mass cancels, so body 2 gets
		 * the acceleration body 1 would have at the same point.
		 */
		public void getRate(double[] _state, double[] _rate) {
			 _rate[_rate.length-1] = 0;
			int _rindex = -1;
			double  x2state, y2state, vx2state, vy2state, timestate;
			int _sindex = 0;
			x2state = _state[_sindex++];
			y2state = _state[_sindex++];
			vx2state = _state[_sindex++];
			vy2state = _state[_sindex++];
			timestate = _state[_sindex++];
			_rindex = 0;
			_rate[_rindex++] = vx2state;
			_rate[_rindex++] = vy2state;
			_rate[_rindex++] = Fx2(x2state,y2state)/masa22;
			_rate[_rindex++] = Fy2(x2state,y2state)/masa22;
			_rate[_rindex++] = 1;
		}
	}
                 
	/**
	 * Body 3 variant (x3, y3, vx3, vy3, masa23), registered as "Equations 3". It is stepped last,
	 * so its write to time is the value _constraints1 sees.
	 */
	private class _ODE_evolution3 implements EjsS_ODE, VelocityVerletSavvy {
		private SolverEngine __solver=null;
		private InterpolatorEventSolver __eventSolver=null;
		private Class<?> __solverClass=null;
		private double[] __state=null;
		private boolean __ignoreErrors=false;
		private boolean __mustInitialize=true;
		private boolean __isEnabled=true;
		private boolean __mustUserReinitialize=false;
		private boolean __mustReinitialize=true;

		// Constructor
		_ODE_evolution3() {
			__solverClass = EulerRichardson.class;
			__instantiateSolver();
			_privateOdesList.put("Equations 3",this);
		}

		// Getters
		public InterpolatorEventSolver getEventSolver() { return __eventSolver; }
                 
		// change solver class
		public void setSolverClass(Class<?> solverClass) {
			__solverClass = solverClass;
			__instantiateSolver();
		}
		public String setSolverClass(String solverName) {
			String className = "org.opensourcephysics.numerics.ode_solvers.";
			String nameInLowerCase = solverName.trim().toLowerCase();
			if (nameInLowerCase.indexOf("euler")>=0) {
				if (nameInLowerCase.indexOf("rich")>=0) className += "rk.EulerRichardson";
				else className += "rk.Euler";
			} else if (nameInLowerCase.indexOf("verlet")>=0) className += "symplectic.VelocityVerlet";
			else if (nameInLowerCase.indexOf("runge")>=0) className += "rk.RK4";
			else if (nameInLowerCase.indexOf("rk4")>=0) className += "rk.RK4";
			// adaptive steppers
			else if (nameInLowerCase.indexOf("boga")>=0) className += "rk.BogackiShampine23";
			else if (nameInLowerCase.indexOf("cash")>=0) className += "rk.CashKarp45";
			else if (nameInLowerCase.indexOf("fehl")>=0) {
				if (nameInLowerCase.indexOf("7")>=0) className += "rk.Fehlberg78";
				else className += "rk.Fehlberg8";
			} else if (nameInLowerCase.indexOf("dorm")>=0 || nameInLowerCase.indexOf("dopri")>=0) {
				if (nameInLowerCase.indexOf("8")>=0) className += "rk.Dopri853";
				else className += "rk.Dopri5";
			} else if (nameInLowerCase.indexOf("radau")>=0) className += "rk.Radau5";
			else {
				System.err.println("There is no solver with this name "+nameInLowerCase);
				return null;
			}
			try { setSolverClass(Class.forName(className)); } catch (Exception exc) { exc.printStackTrace(); }
			return className;
		}
		private void __instantiateSolver() {
			__state = new double[5];
			__pushState();
			try {
				__solver = (SolverEngine) __solverClass.getDeclaredConstructor().newInstance();
			} catch (Exception exc) { exc.printStackTrace(); }
			__eventSolver = new InterpolatorEventSolver(__solver,this);
			__mustInitialize = true;
		}

		public void setEnabled(boolean enabled) {
			__isEnabled = enabled;
		}

		// initialization methods
		public double getIndependentVariableValue() { return __eventSolver.getIndependentVariableValue(); }
		public double getInternalStepSize()   { return __eventSolver.getInternalStepSize(); }
		public boolean isAccelerationIndependentOfVelocity() { return false;	}
		public void initializeSolver() {
			__pushState();
			__eventSolver.initialize(dt);
			__eventSolver.setBestInterpolation(false);
			__eventSolver.setMaximumInternalSteps(10000);
			__eventSolver.removeAllEvents();
			__eventSolver.setEstimateFirstStep(false);
			__eventSolver.setEnableExceptions(false);
			__mustReinitialize = true;
			__mustInitialize = false;
		}
		private void __pushState() {
			int _currentIndex = 0;
			if (__state[_currentIndex]!=x3) __mustReinitialize = true;
			__state[_currentIndex++] = x3;
			if (__state[_currentIndex]!=y3) __mustReinitialize = true;
			__state[_currentIndex++] = y3;
			if (__state[_currentIndex]!=vx3) __mustReinitialize = true;
			__state[_currentIndex++] = vx3;
			if (__state[_currentIndex]!=vy3) __mustReinitialize = true;
			__state[_currentIndex++] = vy3;
			if (__state[_currentIndex]!=time) __mustReinitialize = true;
			__state[_currentIndex++] = time;
		}

		// Reset and Step functions
		public void resetSolver() {
			__mustUserReinitialize = true;
		}
		public void automaticResetSolver() {
			__mustReinitialize = true;
		}

		private void __errorAction() {
			if (__ignoreErrors) return; // don't bother the user
			System.err.println(__eventSolver.getErrorMessage());
			int _confirm = JOptionPane.showConfirmDialog(_view.getComponent(_simulation.getMainWindow()),
					Simulation.getEjsString("ODEError.Continue"),
					Simulation.getEjsString("Error"), JOptionPane.YES_NO_CANCEL_OPTION);
			if (_confirm==JOptionPane.YES_OPTION) __ignoreErrors = true;
			else if (_confirm==JOptionPane.CANCEL_OPTION) _pause();
			__mustReinitialize = true;
		}
		public double step() { return __privateStep(false); }
		public double solverStep() { return __privateStep(true); }
		private double __privateStep(boolean useSolverStep) {
			if (!__isEnabled) return 0;
			if (dt==0) return 0;
			if (__mustInitialize) initializeSolver();
			__eventSolver.setStepSize(dt);
			__eventSolver.setInternalStepSize(dt);
			__eventSolver.setMaximumInternalSteps(10000);
			__pushState();
			if (__mustUserReinitialize) {
				__eventSolver.userReinitialize();
				__mustUserReinitialize = false;
				__mustReinitialize = false;
				if (__eventSolver.getErrorCode()!=InterpolatorEventSolver.ERROR.NO_ERROR) __errorAction();
			} else if (__mustReinitialize) {
				__eventSolver.reinitialize();
				__mustReinitialize = false;
				if (__eventSolver.getErrorCode()!=InterpolatorEventSolver.ERROR.NO_ERROR) __errorAction();
			}
			double _stepTaken = 0;
			if (useSolverStep) _stepTaken = __eventSolver.maxStep();
			else             _stepTaken = __eventSolver.step();
			 {
				int _currentIndex = 0;
				// Body 3's fields also drive the video image bounds through the
				// _method_for_imagenVideo methods.
				x3 = __state[_currentIndex++];
				y3 = __state[_currentIndex++];
				vx3 = __state[_currentIndex++];
				vy3 = __state[_currentIndex++];
				time = __state[_currentIndex++];
			}
			if (__eventSolver.getErrorCode()!=InterpolatorEventSolver.ERROR.NO_ERROR) __errorAction();
			return _stepTaken;
		}

		// required methods
		public double[] getState() { return __state; }
		/**
		 * Same derivatives again, with Fx3/Fy3 and masa23.
		 */
		public void getRate(double[] _state, double[] _rate) {
			 _rate[_rate.length-1] = 0;
			int _rindex = -1;
			double  x3state, y3state, vx3state, vy3state, timestate;
			int _sindex = 0;
			x3state = _state[_sindex++];
			y3state = _state[_sindex++];
			vx3state = _state[_sindex++];
			vy3state = _state[_sindex++];
			timestate = _state[_sindex++];
			_rindex = 0;
			_rate[_rindex++] = vx3state;
			_rate[_rindex++] = vy3state;
			_rate[_rindex++] = Fx3(x3state,y3state)/masa23;
			_rate[_rindex++] = Fy3(x3state,y3state)/masa23;
			_rate[_rindex++] = 1;
		}
	}
                 
	/**
	 * Maps each page name to its solver and is filled by the ODE constructors. Hashtable rejects
	 * null keys, which is one reason the lookups below catch exceptions.
	 */
	protected Hashtable<String,EjsS_ODE> _privateOdesList = new Hashtable<String,EjsS_ODE>();
	/**
	 * Returns null for an unknown name, since get returns null, and for a null name, since
	 * Hashtable throws and the exception is caught here.
	 */
	public EjsS_ODE _getODE(String name) {
		try { return _privateOdesList.get(name); }
		catch(Exception exc) { return null; } //  There is no ODE with this name
	}
	/**
	 * An unknown name makes get return null and the chained call fail; the exception is caught and
	 * null is returned.
	 */
	public InterpolatorEventSolver _getEventSolver(String odeName) {
	  try { return _privateOdesList.get(odeName).getEventSolver(); }
	  catch(Exception exc) { return null; } //  There is no ODE with this name
	}
	/**
	 * solverName is the ODE page name, such as "Equations 2", not a solver name.
	 */
	public void _setSolverClass(String solverName, Class<?> solverClass) {
	  try { _privateOdesList.get(solverName).setSolverClass(solverClass); }
	  catch(Exception exc) { System.err.println("There is no ODE with this name "+solverName); } //  There is no ODE with this name
	}
	/**
	 * Resolves className through the named ODE's keyword matching and returns the full class name.
	 * It returns null when className is null, the ODE does not exist or the name is not
	 * recognised.
	 */
	public String _setSolverClass(String solverName, String className) {
	  if(className==null) {
	    System.err.println("Null solver class name!");
	    return null;
	  }
	  try { return _privateOdesList.get(solverName).setSolverClass(className); }
	  catch(Exception exc) { System.err.println("There is no ODE with this name "+solverName); } //  There is no ODE with this name
	  return null;
	}

	/**
	 * Page names are matched exactly. Switching any equations page flags all three solvers for an
	 * automatic reset. The initialization and constraint switches take effect the next time those
	 * pages run. An unknown name only prints a warning.
	 */
	public void _setPageEnabled(String pageName, boolean _enabled) {
		boolean _nameFound= false;
		if ("Generic Initial Conditions".equals(pageName)) {
			_nameFound= true;
			_isEnabled_initialization1 = _enabled;
		}
		if ("Equations".equals(pageName)) {
			_nameFound= true;
			_isEnabled_evolution1 = _enabled;
			_automaticResetSolvers();
		}
		if ("Equations 2".equals(pageName)) {
			_nameFound= true;
			_isEnabled_evolution2 = _enabled;
			_automaticResetSolvers();
		}
		if ("Equations 3".equals(pageName)) {
			_nameFound= true;
			_isEnabled_evolution3 = _enabled;
			_automaticResetSolvers();
		}
		if ("Cons Page".equals(pageName)) {
			_nameFound= true;
			_isEnabled_constraints1 = _enabled;
		}
		if (!_nameFound) System.out.println("_setPageEnabled() warning. Page not found: "+pageName);
	}
	/**
	 * Video image bounds follow body 3: a box from x3+2 to x3+14 and from y3-5.75 to y3+1, which
	 * is 12 by 6.75 units.
	 */
	public double _method_for_imagenVideo_minimumX() {return ( x3 + 2.0 ); } 
	public double _method_for_imagenVideo_maximumX() {return ( x3 + 14.0 ); } 
	public double _method_for_imagenVideo_minimumY() {return ( y3 - 5.75 ); } 
	public double _method_for_imagenVideo_maximumY() {return ( y3 + 1.0 ); } 
	/**
	 * Spacecraft image size scales with reduccion: 0.35 gives 21 by about 5.27, and 0.1 gives 6 by
	 * about 1.51.
	 */
	public double _method_for_SpaceShipOne2_sizex() {return ( 60.0 * reduccion ); } 
	public double _method_for_SpaceShipOne2_sizey() {return ( 15.06 * reduccion ); } 
	/**
	 * Video image anchor, offset from body 3 by (2.3, 0.85).
	 */
	public double _method_for_imagenVideo2_x() {return ( x3 + 2.3 ); } 
	public double _method_for_imagenVideo2_y() {return ( y3 + 0.85 ); } 
	/**
	 * Button actions; each one forwards to a single scenario or control method below.
	 */
	public void _method_for_intro_action() {
{  Intro (); }
	} 
	public void _method_for_parabolico_action() {
{  TiroParab (); }
	} 
	public void _method_for_horizontal_action() {
{  TiroHorizontal (); }
	} 
	public void _method_for_caer_action() {
{  DejarCaer (); }
	} 
	public void _method_for_vertical_action() {
{  TiroVertical (); }
	} 
	public void _method_for_orbCirc_action() {
{  OrbCir (); }
	} 
	public void _method_for_Play_action() {
{  play2 (); }
	} 
	public void _method_for_pause_action() {
{  pause2 (); }
	} 
	public void _method_for_reset_action() {
{  _reset (); }
	} 
	/**
	 * Same fixed size on both axes for this image, unaffected by reduccion.
	 */
	public double _method_for_Luna22_sizex() {return ( 3475882.0 ); } 
	public double _method_for_Luna22_sizey() {return ( 3475882.0 ); } 
	public double _method_for_SpaceShipOne22_sizex() {return ( 60.0 * reduccion ); } 
	public double _method_for_SpaceShipOne22_sizey() {return ( 15.06 * reduccion ); } 
	public double _method_for_SpaceShipOne_sizex() {return ( 60.0 * reduccion ); } 
	public double _method_for_SpaceShipOne_sizey() {return ( 15.06 * reduccion ); } 
	/**
	 * Flips the button flags so that the pause control becomes the active one, then starts the
	 * run; pause2 does the reverse.
	 */
	public void play2 () {
		actPlay=false;
		actPause=true;
		_play ();
		}
	public void pause2 () {
		actPause=false;
		actPlay=true;
		_pause ();
		}
	/**
	 * Attraction of body 1 toward the origin: -G·masa1·masa2·px/|p|³. At (23, 1787950), G·masa1 ≈
	 * 4.904e12 and |p|² ≈ 3.197e12, so the magnitude is about 1.534·400 ≈ 613.6, almost all of it
	 * in y, and Fx is only about -0.0079. At the origin |p| is zero and the result is NaN.
	 */
	public double Fx(double px, double py) {
		double p=0;
		double Fuerzax=0;
		p=Math.sqrt(px*px+py*py);
		Fuerzax=-G*masa1*masa2*px/Math.pow(p,3);
		return Fuerzax;
		}
	/**
	 * y component of the same force; it is negative whenever py is positive, pulling the body
	 * toward the origin.
	 */
	public double Fy(double px, double py) {
		double p=0;
		double Fuerzay=0;
		p=Math.sqrt(px*px+py*py);
		Fuerzay=-G*masa1*masa2*py/Math.pow(p,3);
		return Fuerzay;
		}
	/**
	 * Same law for body 2 with masa22 (100), giving a quarter of body 1's force at the same point.
	 */
	public double Fx2(double px, double py) {
		double p=0;
		double Fuerzax=0;
		p=Math.sqrt(px*px+py*py);
		Fuerzax=-G*masa1*masa22*px/Math.pow(p,3);
		return Fuerzax;
		}
	public double Fy2(double px, double py) {
		double p=0;
		double Fuerzay=0;
		p=Math.sqrt(px*px+py*py);
		Fuerzay=-G*masa1*masa22*py/Math.pow(p,3);
		return Fuerzay;
		}
	/**
	 * Same law for body 3 with masa23 (25), giving one sixteenth of body 1's force at the same
	 * point.
	 */
	public double Fx3(double px, double py) {
		double p=0;
		double Fuerzax=0;
		p=Math.sqrt(px*px+py*py);
		Fuerzax=-G*masa1*masa23*px/Math.pow(p,3);
		return Fuerzax;
		}
	public double Fy3(double px, double py) {
		double p=0;
		double Fuerzay=0;
		p=Math.sqrt(px*px+py*py);
		Fuerzay=-G*masa1*masa23*py/Math.pow(p,3);
		return Fuerzay;
		}
	/**
	 * Starts the intro: sets intro and fase1, clears the other mode flags and fase0, chooses dt =
	 * 0.05, then reinitializes and runs. The flags and dt must be set before _initialize, because
	 * _initialization1 and each solver's initializeSolver read them.
	 */
	public void Intro () {
		intro=true;
		fase1=true;
		parabolico=false;
		horizontal=false;
		caer=false;
		vertical=false;
		OrbCir=false;
		fase0=false;
		OrbCir1=false;
		OrbCir2=false;
		dt=0.05;
		_initialize ();
		_play ();
		}
	/**
	 * Selects the parabolico mode with dt = 0.15, following the same steps as Intro.
	 */
	public void TiroParab () {
		intro=false;
		parabolico=true;
		horizontal=false;
		caer=false;
		vertical=false;
		OrbCir=false;
		fase0=false;
		OrbCir1=false;
		OrbCir2=false;
		dt=0.15;
		_initialize ();
		_play ();
		}
	/**
	 * Selects the horizontal mode; DejarCaer and TiroVertical follow the same steps with their own
	 * flag and dt = 0.15.
	 */
	public void TiroHorizontal () {
		intro=false;
		parabolico=false;
		horizontal=true;
		caer=false;
		vertical=false;
		OrbCir=false;
		fase0=false;
		OrbCir1=false;
		OrbCir2=false;
		dt=0.15;
		_initialize ();
		_play ();
		}
	public void DejarCaer () {
		intro=false;
		parabolico=false;
		horizontal=false;
		caer=true;
		vertical=false;
		OrbCir=false;
		fase0=false;
		OrbCir1=false;
		OrbCir2=false;
		dt=0.15;
		_initialize ();
		_play ();
		}
	public void TiroVertical () {
		intro=false;
		parabolico=false;
		horizontal=false;
		caer=false;
		vertical=true;
		OrbCir=false;
		fase0=false;
		OrbCir1=false;
		OrbCir2=false;
		dt=0.15;
		_initialize ();
		_play ();
		}
	/**
	 * Selects the OrbCir mode with OrbCir1 set and a much larger dt of 3.0; _constraints1 sets
	 * OrbCir2 when this run ends.
	 */
	public void OrbCir () {
		intro=false;
		parabolico=false;
		horizontal=false;
		caer=false;
		vertical=false;
		OrbCir=true;
		fase0=false;
		OrbCir1=true;
		OrbCir2=false;
		dt=3.0;
		_initialize ();
		_play ();
		}
	/**
	 * Places the three bodies for whichever mode flag is set, clears listo and resets the traces.
	 * If several flags are set, later blocks override earlier ones. If none is set, as with fase0
	 * at startup, the fields keep their current values. Speeds and body 1's energies are computed
	 * afterwards.
	 */
	public void _initialization1() {
		if (intro) {
			listo=false;
			_view.resetTraces ();
			reduccion=0.35;
			// Intro phase 1 uses smaller images. Later intro passes rerun this block with fase1
			// already cleared, so they revert to 0.35.
			if (fase1) reduccion=0.1;
			x=23;
			y=1787950;
			vy=7;
			// Horizontal velocity from vxo: -14/3.6 ≈ -3.889, pointing toward decreasing x.
			vx=-vxo/3.6;
			// Bodies 2 and 3 start 4.5 and 11 units behind body 1 in x, at slightly different
			// heights.
			x2=18.5;
			y2=1787949.30;
			vy2=7;
			vx2=-vxo2/3.6;
			x3=12;
			y3=1787951;
			vy3=7;
			vx3=-vxo3/3.6;
			}
		if (parabolico) {
			listo=false;
			_view.resetTraces ();
			x=23;
			y=1787950;
			vy=7;
			vx=-vxo/3.6;
			x2=18.5;
			y2=1787949.30;
			vy2=7;
			vx2=-vxo2/3.6;
			x3=12;
			y3=1787951;
			vy3=7;
			vx3=-vxo3/3.6;
			}
		if (horizontal) {
			listo=false;
			_view.resetTraces ();
			x=23;
			// Starts 16 units higher than the other launches, with no vertical speed.
			y=1787966;
			vy=0;
			vx=-vxo/3.6;
			x2=18.5;
			y2=1787965.30;
			vy2=0;
			vx2=-vxo2/3.6;
			x3=12;
			y3=1787967;
			vy3=0;
			vx3=-vxo3/3.6;
			}
		if (caer) {
			listo=false;
			_view.resetTraces ();
			x=23;
			y=1787966;
			vy=0;
			vx=0;
			x2=18.5;
			y2=1787965.30;
			vy2=0;
			vx2=0;
			x3=12;
			y3=1787967;
			vy3=0;
			vx3=0;
			}
		if (vertical) {
			listo=false;
			_view.resetTraces ();
			x=23;
			y=1787950;
			vy=7;
			vx=0;
			x2=18.5;
			y2=1787949.30;
			vy2=7;
			vx2=0;
			x3=12;
			y3=1787951;
			vy3=7;
			vx3=0;
			}
		if (OrbCir) {
			listo=false;
			_view.resetTraces ();
			x=23;
			y=1787950;
			vy=0;
			// All three bodies get the same large horizontal speed and no vertical speed.
			vx=-1656.111111111111;
			x2=18.5;
			y2=1787949.30;
			vy2=0;
			vx2=-1656.111111111111;
			x3=12;
			y3=1787951;
			vy3=0;
			vx3=-1656.111111111111;
			}
		// Example for the intro or parabolico launch: v = sqrt(3.889² + 7²) ≈ 8.008, Ec =
		// 0.5·400·64.12 ≈ 12824, and with r ≈ 1787950, Ep ≈ -4.904e12·400/1787950 ≈ -1.097e9.
		v=Math.sqrt(vx*vx+vy*vy);
		v2=Math.sqrt(vx2*vx2+vy2*vy2);
		v3=Math.sqrt(vx3*vx3+vy3*vy3);
		Ec=0.5*masa2*v*v;
		double r=Math.sqrt(x*x+y*y);
		Ep=-G*masa1*masa2/r;
		Et=Ec+Ep;
		}
	/**
	 * Runs after each step. It computes t, ends or advances the run according to the mode, moves
	 * the intro phases on by position, then refreshes speeds, scaled forces and body 1's energies.
	 */
	public void _constraints1() {
		// t is time rescaled by 128.7/387; for example, time = 387 gives t = 128.7.
		t=time/387*128.7;
		if (OrbCir) {
			// The orbit run stops once body 1 has fallen below 1498000 in y, setting OrbCir2 and
			// listo before pausing.
			if (y<1498000) {
				OrbCir2=true;
				listo=true;
				_pause ();
				}
			}
		else if (intro) {
			// In the intro, falling below 1787942 ends the current pass: traces are cleared and
			// the current phase decides what happens next. fase6 resets the whole model, while
			// fase4 and fase2 rerun the launch as fase5 and fase3.
			if (y<1787942) {
				_view.resetTraces ();
				if (fase6) {
					fase6=false;
					_reset ();
					}
				if (fase4) {
					fase4=false;
					fase5=true;
					_initialize ();
					_play ();
					}
				if (fase2) {
					fase2=false;
					fase3=true;
					_initialize ();
					_play ();
					}
				}
			}
		else {
			// Other modes end when body 1 drops below 1787942: listo is set and the run pauses.
			if (y<1787942) {
				listo=true;
				_pause ();
				}
			}
		// Position-driven phase changes: fase1 becomes fase2 once x < 0, and fase3 becomes fase4
		// and fase5 becomes fase6 once x < 5. Together with the height checks above, the intro
		// runs fase1 to 2 in the first pass, 3 to 4 in the second and 5 to 6 in the third, then
		// resets.
		if (fase5) {
			if (x<5) {
				fase5=false;
				fase6=true;
				}
			}
		if (fase3) {
			if (x<5) {
				fase3=false;
				fase4=true;
				}
			}
		if (fase1) {
			if (x<0) {
				fase1=false;
				fase2=true;
				}
			}
		// When listo is set, the run is done and the pause control is off; otherwise it is on
		// unless the play control is the active one.
		if (listo==true) actPause=false;
		else if (actPlay==false) actPause=true;
		double r=Math.sqrt(x*x+y*y);
		v=Math.sqrt(vx*vx+vy*vy);
		v2=Math.sqrt(vx2*vx2+vy2*vy2);
		v3=Math.sqrt(vx3*vx3+vy3*vy3);
		Ec=0.5*masa2*v*v;
		// Display forces are the actual forces scaled by k; for body 1 near its start, Fy ≈ -613.6
		// gives Fty ≈ -18.4.
		Ftx=k*Fx(x,y);
		Fty=k*Fy(x,y);
		Ftx2=k*Fx2(x2,y2);
		Fty2=k*Fy2(x2,y2);
		Ftx3=k*Fx3(x3,y3);
		Fty3=k*Fy3(x3,y3);
		// Energies use body 1 only, with r as its distance from the origin.
		Ep=-G*masa1*masa2/r;
		Et=Ec+Ep;
		}
}
