/*
 * Builds the window of a simulation that draws three moving bodies, their traces and red force
 * arrows in three drawing panels at once, with narration text, six scenario buttons and play,
 * pause and reset buttons. It also copies 63 named variables back and forth between those elements
 * and the model object. The constructor links this view and the model to each other, builds the
 * element tree on the Swing event thread, and then registers every variable name. After that,
 * three methods share one boolean flag per variable. blockVariable closes a flag, read(String)
 * copies the interface value into the model and reopens it, and propagateValues pushes model
 * values out only where the flag is open. reset re-applies the literal element properties and
 * reopens every flag.
 */
package dorderix.gravedad_cero.gravedad_cero_pkg;

import java.awt.Component;
import java.awt.Frame;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.displayejs.ControlArrow;
import org.colos.ejs.library.control.displayejs.ControlImage;
import org.colos.ejs.library.control.displayejs.ControlText;
import org.colos.ejs.library.control.displayejs.ControlTrace;
import org.colos.ejs.library.control.swing.ControlButton;
import org.colos.ejs.library.control.swing.ControlDrawingPanel;
import org.colos.ejs.library.control.swing.ControlFrame;
import org.colos.ejs.library.control.swing.ControlLabel;
import org.colos.ejs.library.control.swing.ControlPanel;
import org.opensourcephysics.displayejs.InteractiveArrow;
import org.opensourcephysics.displayejs.InteractiveImage;
import org.opensourcephysics.displayejs.InteractiveText;
import org.opensourcephysics.displayejs.InteractiveTrace;
import org.opensourcephysics.drawing2d.DrawingPanel2D;

/**
 * A class to control Java GUI elements for gravedad_cero
 *
 */
class gravedad_ceroView extends EjsControl implements View {
  /**
   * Simulation given to the constructor. The model is taken from it, propagateValues reads its
   * playing and paused state on every call, and it is registered as the target named _simulation
   * so element property strings can refer to it by that name.
   */
  private gravedad_ceroSimulation _simulation;
  /**
   * Model cast from _simulation.getModel(). Each case in read(String) writes one of its public
   * fields, and propagateValues reads the same fields back out. It is registered under the target
   * name _model, the prefix used by every percent-wrapped property string and every button action
   * string in createControl. The constructor also stores this view in the model's _view field, so
   * the two objects refer to each other.
   */
  private gravedad_cero _model;
  /**
   * Top-level frame, 1010 by 580 pixels and not resizable, with a border layout. The 720 by 576
   * main drawing panel takes its center and the 280-pixel-wide side panel takes its east edge.
   */
  public Component mainFrame;
  /**
   * East-side container with a centered flow layout and zero gaps and border. It holds the small
   * video panel, the button block b, the wide-view panel and the gray label, each sized 270 or 272
   * pixels wide so they fit its 280-pixel width.
   */
  public JPanel panel;
  /**
   * Small 272 by 153 drawing panel. Its four axis bounds are strings that call model methods
   * rather than name variables, so its visible window is whatever those methods return on each
   * update. The fields from here through imagenVideo2 are its children and repeat the main panel's
   * bodies, traces and arrows.
   */
  public DrawingPanel2D imagenVideo;
  /**
   * Image with only y fixed, at 1787929, sized 55 by 55 and turned by -4. Like every drawing
   * element except camara, its enabled property is the literal false.
   */
  public InteractiveImage Luna2;
  /**
   * Image drawn at (x, y) whose two sizes come from model methods of its own. The copies of this
   * image in the other two panels call different methods, so each panel can draw it at a different
   * size.
   */
  public InteractiveImage SpaceShipOne2;
  /**
   * Trace of (x, y) capped at 8000 points. Its connected property is bound to the boolean traza,
   * which is the same for all nine traces in the three panels. The first body's trace is white in
   * each panel.
   */
  public InteractiveTrace traza4;
  /**
   * Image at (x2, y2) with a fixed size of 2 by 2.45, the same size its copies use in the other
   * panels.
   */
  public InteractiveImage astronauta2;
  /**
   * Yellow trace of (x2, y2). It has the same 8000-point cap and traza binding as the white trace.
   */
  public InteractiveTrace traza22;
  /**
   * Green trace of (x3, y3). The same colour marks the third body in all three panels.
   */
  public InteractiveTrace traza32;
  /**
   * Image at (x3, y3) with a fixed size of 1.5 by 1.26. This copy stays non-interactive. Only the
   * main panel's copy, camara, has its enabled property bound to listo.
   */
  public InteractiveImage camara2;
  /**
   * Black, bold, centered texts whose visibility is bound to the name bola. The first sets only y,
   * to 150000. The second sets no position, so it sits at the element's default coordinates.
   */
  public InteractiveText fase34;
  public InteractiveText fase322;
  /**
   * Red arrows with stroke 1, one per body. Each starts at a body's position and takes its
   * components from that body's force pair: (Ftx, Fty) at (x, y), (Ftx2, Fty2) at (x2, y2) and
   * (Ftx3, Fty3) at (x3, y3).
   */
  public InteractiveArrow Ft4;
  public InteractiveArrow Ft22;
  public InteractiveArrow Ft32;
  /**
   * Small green label anchored at its north-west corner. Like the panel bounds, its position comes
   * from two model methods.
   */
  public InteractiveText imagenVideo2;
  /**
   * Border-layout container at the south of the side panel. Grid a sits on its north edge and the
   * play box d on its south edge.
   */
  public JPanel b;
  /**
   * Grid of 3 rows and 2 columns with no gaps, 272 by 98 pixels, with a 3-pixel top border. The
   * six scenario buttons fill its cells in the order they are added.
   */
  public JPanel a;
  /**
   * Six scenario buttons. Each button's enabled property is bound to the single boolean listo, so
   * the model turns all six on or off together. Each button's action calls its own model method.
   */
  public JButton intro;
  public JButton parabolico;
  public JButton horizontal;
  public JButton caer;
  public JButton vertical;
  public JButton orbCirc;
  /**
   * Horizontal box of 270 by 40 pixels with a 2,3,4,0 border. It holds the three 90 by 30
   * transport buttons.
   */
  public JPanel d;
  /**
   * Play is enabled by actPlay and pause by actPause. The reset button has no enabled binding, so
   * the model cannot switch it off.
   */
  public JButton Play;
  public JButton pause;
  public JButton reset;
  /**
   * Wide-view square panel with fixed bounds of plus or minus 1787941 on both axes. Worked number:
   * the span is 3575882 units over 272 pixels, about 13147 units per pixel. Any feature smaller
   * than that shows as at most one pixel here.
   */
  public DrawingPanel2D imagenLejos;
  /**
   * Image at the literal point (15000, -15000), with both sizes from model methods. It is the only
   * image in this panel given an explicit visible value.
   */
  public InteractiveImage Luna22;
  /**
   * Children from here to Ft322 repeat the video panel's set with the same variable bindings,
   * trace colours and fixed sizes. Only the ship image's size methods and the panel they belong to
   * differ.
   */
  public InteractiveImage SpaceShipOne22;
  public InteractiveTrace traza42;
  public InteractiveImage astronauta22;
  public InteractiveTrace traza222;
  public InteractiveTrace traza322;
  public InteractiveImage camara22;
  public InteractiveText fase342;
  public InteractiveText fase3222;
  public InteractiveArrow Ft42;
  public InteractiveArrow Ft222;
  public InteractiveArrow Ft322;
  /**
   * Gray monospaced label in the side panel. It is registered under an element name that differs
   * from this field's name, and reset looks it up by that element name. Renaming the field
   * therefore changes no lookup, but renaming the element string means changing reset too.
   */
  public JLabel dorderix_2;
  /**
   * Main 720 by 576 panel. Its four bounds are bound to the variables minimum, maximum, minimumY
   * and maximumY, so whatever the model writes to them sets the visible window. Unlike the two
   * side panels, its window is therefore driven by plain listened variables.
   */
  public DrawingPanel2D drawingPanel;
  /**
   * Main-panel copies of the three images, traces and arrows. They use the same variable bindings
   * as the side panels. The one difference is that camara is interactive whenever listo is true.
   */
  public InteractiveImage Luna;
  public InteractiveImage SpaceShipOne;
  public InteractiveTrace traza;
  public InteractiveImage astronauta;
  public InteractiveTrace traza2;
  public InteractiveTrace traza3;
  public InteractiveImage camara;
  public InteractiveArrow Ft;
  public InteractiveArrow Ft2;
  public InteractiveArrow Ft3;
  /**
   * Narration lines. Each line's visibility is bound to one of the booleans fase1 to fase6, so a
   * single flag shows or hides a whole paragraph. Left-column groups sit at x = -24.5 starting
   * from y = 1787970. Right-column groups sit at x = -4 starting from 1787946 (fase6 starts at
   * 1787944).
   */
  public InteractiveText fase1;
  public InteractiveText fase12;
  public InteractiveText fase2;
  public InteractiveText fase22;
  public InteractiveText fase222;
  public InteractiveText fase2222;
  public InteractiveText fase3;
  public InteractiveText fase32;
  public InteractiveText fase4;
  public InteractiveText fase42;
  public InteractiveText fase422;
  public InteractiveText fase4222;
  public InteractiveText fase5;
  public InteractiveText fase52;
  public InteractiveText fase6;
  public InteractiveText fase62;
  public InteractiveText fase63;
  /**
   * Twelve lines shown by the flag fase0. Lines in a paragraph are 2 units apart and paragraphs
   * are 3 units apart. For example 1787970, 1787968 and 1787966, then 1787963, 1787961 and
   * 1787959.
   */
  public InteractiveText fase0;
  public InteractiveText fase01;
  public InteractiveText fase012;
  public InteractiveText fase02;
  public InteractiveText fase022;
  public InteractiveText fase03;
  public InteractiveText fase032;
  public InteractiveText fase033;
  public InteractiveText fase04;
  public InteractiveText fase042;
  public InteractiveText fase043;
  public InteractiveText fase044;
  /**
   * Six lines shown by OrbCir1, from y = 1787970 down to 1787958, and eight lines shown by
   * OrbCir2, from 1787948 down to 1787933.
   */
  public InteractiveText OrbCirc1;
  public InteractiveText OrbCirc12;
  public InteractiveText OrbCirc122;
  public InteractiveText OrbCirc1222;
  public InteractiveText OrbCirc12222;
  public InteractiveText OrbCirc122222;
  public InteractiveText OrbCirc2;
  public InteractiveText OrbCirc22;
  public InteractiveText OrbCirc222;
  public InteractiveText OrbCirc2222;
  public InteractiveText OrbCirc222222;
  public InteractiveText OrbCirc22222;
  public InteractiveText OrbCirc222223;
  public InteractiveText OrbCirc2222232;
  /**
   * One flag for each of the 63 listened variable names, all starting true. blockVariable sets a
   * flag false and read(String) sets it true again after copying the interface value into the
   * model. propagateValues skips any variable whose flag is false, so a value still held on the
   * interface side is not overwritten by the model's older value. reset sets them all true.
   */
  private boolean __time_canBeChanged__ = true, __dt_canBeChanged__ = true, __t_canBeChanged__ = true, __G_canBeChanged__ = true, __minimum_canBeChanged__ = true, __maximum_canBeChanged__ = true, __minimumY_canBeChanged__ = true, __maximumY_canBeChanged__ = true, __Ec_canBeChanged__ = true, __Ep_canBeChanged__ = true, __Et_canBeChanged__ = true, __listo_canBeChanged__ = true, __actPause_canBeChanged__ = true, __actPlay_canBeChanged__ = true, __fase0_canBeChanged__ = true, __fase1_canBeChanged__ = true, __fase2_canBeChanged__ = true;
  
  /**
   * Continuation of the same flags. Every name must appear in the same form in the flags, the
   * addListener calls, read(String), propagateValues, blockVariable and reset. For example, a name
   * left out of reset would stay blocked across a reset if it happened to be blocked at the time.
   */
  private boolean __fase3_canBeChanged__ = true, __fase4_canBeChanged__ = true, __fase5_canBeChanged__ = true, __fase6_canBeChanged__ = true, __traza_canBeChanged__ = true, __masa1_canBeChanged__ = true, __diametro1_canBeChanged__ = true, __masa2_canBeChanged__ = true, __reduccion_canBeChanged__ = true, __x_canBeChanged__ = true, __y_canBeChanged__ = true, __vxo_canBeChanged__ = true, __vx_canBeChanged__ = true, __vy_canBeChanged__ = true, __v_canBeChanged__ = true, __lado_canBeChanged__ = true, __masa22_canBeChanged__ = true, __x2_canBeChanged__ = true, __y2_canBeChanged__ = true,
  __vxo2_canBeChanged__ = true, __vx2_canBeChanged__ = true, __vy2_canBeChanged__ = true, __v2_canBeChanged__ = true, __masa23_canBeChanged__ = true, __x3_canBeChanged__ = true, __y3_canBeChanged__ = true, __vxo3_canBeChanged__ = true, __vx3_canBeChanged__ = true, __vy3_canBeChanged__ = true, __v3_canBeChanged__ = true, __verVideo_canBeChanged__ = true, __Ftx_canBeChanged__ = true, __Fty_canBeChanged__ = true, __Ftx2_canBeChanged__ = true, __Fty2_canBeChanged__ = true, __Ftx3_canBeChanged__ = true,
  __Fty3_canBeChanged__ = true, __k_canBeChanged__ = true, __intro_canBeChanged__ = true, __parabolico_canBeChanged__ = true, __horizontal_canBeChanged__ = true, __caer_canBeChanged__ = true, __vertical_canBeChanged__ = true, __OrbCir_canBeChanged__ = true, __OrbCir1_canBeChanged__ = true, __OrbCir2_canBeChanged__ = true;
  
  /**
   * Wires this view to the simulation and its model, builds every element, then registers the 63
   * variable names. The model is reached through the simulation rather than passed in, and the
   * steps run in a fixed order. The model is reset and initialized before the first update,
   * elements exist before the second update, and listeners come last.
   */
  public gravedad_ceroView (gravedad_ceroSimulation _simulation, String _name, Frame _frame) {
    super(_simulation,_name,_frame);
    this._simulation = _simulation;
    // The cast requires getModel() to return a gravedad_cero. Any other type throws
    // ClassCastException here, before any element is built.
    this._model = (gravedad_cero) _simulation.getModel();
    // The back-link is stored before _resetModel() and initialize() run, so any model code those
    // calls reach already finds this view in _model._view.
    this._model._view = this;
    // These target names are how property strings reach the two objects. For example,
    // "%_model._method_for_imagenVideo_minimumX()%" and each button's
    // "_model._method_for_..._action()" resolve through the _model entry added here.
    this.addTarget("_simulation",this._simulation);
    this.addTarget("_model",this._model);
    // Model values are reset before initialize() and before the first update(), so the elements
    // built afterwards start from reset values.
    _model._resetModel();
    initialize();
    // Simulation updates stay switched off while the first update runs and the elements are built.
    // They are switched back on only after the second update, once every element exists.
    setUpdateSimulation(false);
    // Reads the jnlp.codebase system property as a URL. When the property is absent,
    // System.getProperty returns null and the URL constructor throws. The empty catch then leaves
    // the codebase as it was, with no message.
    try { setUserCodebase(new java.net.URL(System.getProperty("jnlp.codebase"))); } catch (Exception exc) {}
    // First update, run before any element has been created.
    update();
  	// Elements are created on the Swing event thread. The call runs directly if already on that
  	// thread; otherwise invokeAndWait blocks the constructor until createControl returns. If
  	// createControl throws, the wrapped exception is only printed and construction continues with
  	// whatever elements were added; an interruption is handled the same way.
  	if (javax.swing.SwingUtilities.isEventDispatchThread()) createControl();
  	else try {
  		javax.swing.SwingUtilities.invokeAndWait(new Runnable() {
  			public void run() { createControl(); }
  		});
  	} catch (java.lang.reflect.InvocationTargetException e) { e.printStackTrace();
  		} catch (InterruptedException e) { e.printStackTrace(); }
    // Menu entries for the elements are added only here, after creation has returned.
    addElementsMenuEntries();
    // Second update, now that the elements exist and with simulation updates still switched off.
    // It gives the new elements their current values.
    update ();
    setUpdateSimulation(true);
    // Registers each variable name that element properties can be bound to, such as "x" or
    // "listo". The 63 names listed here are the same 63 handled by read(String), propagateValues,
    // blockVariable and reset.
    this.addListener("time");
    this.addListener("dt");
    this.addListener("t");
    this.addListener("G");
    this.addListener("minimum");
    this.addListener("maximum");
    this.addListener("minimumY");
    this.addListener("maximumY");
    this.addListener("Ec");
    this.addListener("Ep");
    this.addListener("Et");
    this.addListener("listo");
    this.addListener("actPause");
    this.addListener("actPlay");
    this.addListener("fase0");
    this.addListener("fase1");
    this.addListener("fase2");
    this.addListener("fase3");
    this.addListener("fase4");
    this.addListener("fase5");
    this.addListener("fase6");
    this.addListener("traza");
    this.addListener("masa1");
    this.addListener("diametro1");
    this.addListener("masa2");
    this.addListener("reduccion");
    this.addListener("x");
    this.addListener("y");
    this.addListener("vxo");
    this.addListener("vx");
    this.addListener("vy");
    this.addListener("v");
    this.addListener("lado");
    this.addListener("masa22");
    this.addListener("x2");
    this.addListener("y2");
    this.addListener("vxo2");
    this.addListener("vx2");
    this.addListener("vy2");
    this.addListener("v2");
    this.addListener("masa23");
    this.addListener("x3");
    this.addListener("y3");
    this.addListener("vxo3");
    this.addListener("vx3");
    this.addListener("vy3");
    this.addListener("v3");
    this.addListener("verVideo");
    this.addListener("Ftx");
    this.addListener("Fty");
    this.addListener("Ftx2");
    this.addListener("Fty2");
    this.addListener("Ftx3");
    this.addListener("Fty3");
    this.addListener("k");
    this.addListener("intro");
    this.addListener("parabolico");
    this.addListener("horizontal");
    this.addListener("caer");
    this.addListener("vertical");
    this.addListener("OrbCir");
    this.addListener("OrbCir1");
    this.addListener("OrbCir2");
  }
  
  /**
   * The no-argument form does nothing. Copying from the interface into the model happens one
   * variable at a time through read(String).
   */
  public void read() {}
  
  /**
   * Copies one named variable from the interface into the model field of the same name and reopens
   * its flag. Every test is a separate if, so all 63 comparisons run on each call, but at most one
   * matches because the names are distinct. An unknown name, or null, changes nothing because
   * String.equals(null) is false.
   */
  public void read(String _vName) {
    // No range check is made on any double copied here. Zero, negative or non-finite values held
    // by the interface are stored in the model as they are.
    if ("time".equals(_vName)) {
      _model.time = getDouble("time");
      __time_canBeChanged__ = true;
    }
    if ("dt".equals(_vName)) {
      _model.dt = getDouble("dt");
      __dt_canBeChanged__ = true;
    }
    if ("t".equals(_vName)) {
      _model.t = getDouble("t");
      __t_canBeChanged__ = true;
    }
    if ("G".equals(_vName)) {
      _model.G = getDouble("G");
      __G_canBeChanged__ = true;
    }
    // These four names are bound to the main drawing panel's bounds. These cases therefore carry
    // that panel's window back into the model.
    if ("minimum".equals(_vName)) {
      _model.minimum = getDouble("minimum");
      __minimum_canBeChanged__ = true;
    }
    if ("maximum".equals(_vName)) {
      _model.maximum = getDouble("maximum");
      __maximum_canBeChanged__ = true;
    }
    if ("minimumY".equals(_vName)) {
      _model.minimumY = getDouble("minimumY");
      __minimumY_canBeChanged__ = true;
    }
    if ("maximumY".equals(_vName)) {
      _model.maximumY = getDouble("maximumY");
      __maximumY_canBeChanged__ = true;
    }
    // Ec, Ep and Et are copied one at a time, each on its own name. Nothing here recomputes one
    // from the others.
    if ("Ec".equals(_vName)) {
      _model.Ec = getDouble("Ec");
      __Ec_canBeChanged__ = true;
    }
    if ("Ep".equals(_vName)) {
      _model.Ep = getDouble("Ep");
      __Ep_canBeChanged__ = true;
    }
    if ("Et".equals(_vName)) {
      _model.Et = getDouble("Et");
      __Et_canBeChanged__ = true;
    }
    // From here the flags are booleans read with getBoolean. listo enables the six scenario
    // buttons and camara, while actPause and actPlay enable the pause and Play buttons.
    if ("listo".equals(_vName)) {
      _model.listo = getBoolean("listo");
      __listo_canBeChanged__ = true;
    }
    if ("actPause".equals(_vName)) {
      _model.actPause = getBoolean("actPause");
      __actPause_canBeChanged__ = true;
    }
    if ("actPlay".equals(_vName)) {
      _model.actPlay = getBoolean("actPlay");
      __actPlay_canBeChanged__ = true;
    }
    // fase0 to fase6 each decide whether one narration group in the main panel is visible.
    if ("fase0".equals(_vName)) {
      _model.fase0 = getBoolean("fase0");
      __fase0_canBeChanged__ = true;
    }
    if ("fase1".equals(_vName)) {
      _model.fase1 = getBoolean("fase1");
      __fase1_canBeChanged__ = true;
    }
    if ("fase2".equals(_vName)) {
      _model.fase2 = getBoolean("fase2");
      __fase2_canBeChanged__ = true;
    }
    if ("fase3".equals(_vName)) {
      _model.fase3 = getBoolean("fase3");
      __fase3_canBeChanged__ = true;
    }
    if ("fase4".equals(_vName)) {
      _model.fase4 = getBoolean("fase4");
      __fase4_canBeChanged__ = true;
    }
    if ("fase5".equals(_vName)) {
      _model.fase5 = getBoolean("fase5");
      __fase5_canBeChanged__ = true;
    }
    if ("fase6".equals(_vName)) {
      _model.fase6 = getBoolean("fase6");
      __fase6_canBeChanged__ = true;
    }
    // traza is bound to the connected property of all nine traces.
    if ("traza".equals(_vName)) {
      _model.traza = getBoolean("traza");
      __traza_canBeChanged__ = true;
    }
    if ("masa1".equals(_vName)) {
      _model.masa1 = getDouble("masa1");
      __masa1_canBeChanged__ = true;
    }
    if ("diametro1".equals(_vName)) {
      _model.diametro1 = getDouble("diametro1");
      __diametro1_canBeChanged__ = true;
    }
    if ("masa2".equals(_vName)) {
      _model.masa2 = getDouble("masa2");
      __masa2_canBeChanged__ = true;
    }
    if ("reduccion".equals(_vName)) {
      _model.reduccion = getDouble("reduccion");
      __reduccion_canBeChanged__ = true;
    }
    // x and y place the first image, its trace and its arrow origin in all three panels. A single
    // case here moves all nine elements.
    if ("x".equals(_vName)) {
      _model.x = getDouble("x");
      __x_canBeChanged__ = true;
    }
    if ("y".equals(_vName)) {
      _model.y = getDouble("y");
      __y_canBeChanged__ = true;
    }
    if ("vxo".equals(_vName)) {
      _model.vxo = getDouble("vxo");
      __vxo_canBeChanged__ = true;
    }
    if ("vx".equals(_vName)) {
      _model.vx = getDouble("vx");
      __vx_canBeChanged__ = true;
    }
    if ("vy".equals(_vName)) {
      _model.vy = getDouble("vy");
      __vy_canBeChanged__ = true;
    }
    if ("v".equals(_vName)) {
      _model.v = getDouble("v");
      __v_canBeChanged__ = true;
    }
    if ("lado".equals(_vName)) {
      _model.lado = getDouble("lado");
      __lado_canBeChanged__ = true;
    }
    if ("masa22".equals(_vName)) {
      _model.masa22 = getDouble("masa22");
      __masa22_canBeChanged__ = true;
    }
    // x2 and y2 play the same role for the second body: its image, yellow traces and arrow
    // origins.
    if ("x2".equals(_vName)) {
      _model.x2 = getDouble("x2");
      __x2_canBeChanged__ = true;
    }
    if ("y2".equals(_vName)) {
      _model.y2 = getDouble("y2");
      __y2_canBeChanged__ = true;
    }
    if ("vxo2".equals(_vName)) {
      _model.vxo2 = getDouble("vxo2");
      __vxo2_canBeChanged__ = true;
    }
    if ("vx2".equals(_vName)) {
      _model.vx2 = getDouble("vx2");
      __vx2_canBeChanged__ = true;
    }
    if ("vy2".equals(_vName)) {
      _model.vy2 = getDouble("vy2");
      __vy2_canBeChanged__ = true;
    }
    if ("v2".equals(_vName)) {
      _model.v2 = getDouble("v2");
      __v2_canBeChanged__ = true;
    }
    if ("masa23".equals(_vName)) {
      _model.masa23 = getDouble("masa23");
      __masa23_canBeChanged__ = true;
    }
    // x3 and y3 are bound to camara. That is the only drawing element whose enabled property
    // follows listo instead of being false, so these are the position cases an interactive element
    // can feed.
    if ("x3".equals(_vName)) {
      _model.x3 = getDouble("x3");
      __x3_canBeChanged__ = true;
    }
    if ("y3".equals(_vName)) {
      _model.y3 = getDouble("y3");
      __y3_canBeChanged__ = true;
    }
    if ("vxo3".equals(_vName)) {
      _model.vxo3 = getDouble("vxo3");
      __vxo3_canBeChanged__ = true;
    }
    if ("vx3".equals(_vName)) {
      _model.vx3 = getDouble("vx3");
      __vx3_canBeChanged__ = true;
    }
    if ("vy3".equals(_vName)) {
      _model.vy3 = getDouble("vy3");
      __vy3_canBeChanged__ = true;
    }
    if ("v3".equals(_vName)) {
      _model.v3 = getDouble("v3");
      __v3_canBeChanged__ = true;
    }
    if ("verVideo".equals(_vName)) {
      _model.verVideo = getBoolean("verVideo");
      __verVideo_canBeChanged__ = true;
    }
    // Each pair here sets the components of one body's arrow in all three panels: (Ftx, Fty) for
    // the arrow at (x, y), then the pairs for the second and third bodies.
    if ("Ftx".equals(_vName)) {
      _model.Ftx = getDouble("Ftx");
      __Ftx_canBeChanged__ = true;
    }
    if ("Fty".equals(_vName)) {
      _model.Fty = getDouble("Fty");
      __Fty_canBeChanged__ = true;
    }
    if ("Ftx2".equals(_vName)) {
      _model.Ftx2 = getDouble("Ftx2");
      __Ftx2_canBeChanged__ = true;
    }
    if ("Fty2".equals(_vName)) {
      _model.Fty2 = getDouble("Fty2");
      __Fty2_canBeChanged__ = true;
    }
    if ("Ftx3".equals(_vName)) {
      _model.Ftx3 = getDouble("Ftx3");
      __Ftx3_canBeChanged__ = true;
    }
    if ("Fty3".equals(_vName)) {
      _model.Fty3 = getDouble("Fty3");
      __Fty3_canBeChanged__ = true;
    }
    if ("k".equals(_vName)) {
      _model.k = getDouble("k");
      __k_canBeChanged__ = true;
    }
    // These booleans share names with button elements but are separate listened variables. OrbCir1
    // and OrbCir2 decide whether the two groups of circular-orbit narration are visible.
    if ("intro".equals(_vName)) {
      _model.intro = getBoolean("intro");
      __intro_canBeChanged__ = true;
    }
    if ("parabolico".equals(_vName)) {
      _model.parabolico = getBoolean("parabolico");
      __parabolico_canBeChanged__ = true;
    }
    if ("horizontal".equals(_vName)) {
      _model.horizontal = getBoolean("horizontal");
      __horizontal_canBeChanged__ = true;
    }
    if ("caer".equals(_vName)) {
      _model.caer = getBoolean("caer");
      __caer_canBeChanged__ = true;
    }
    if ("vertical".equals(_vName)) {
      _model.vertical = getBoolean("vertical");
      __vertical_canBeChanged__ = true;
    }
    if ("OrbCir".equals(_vName)) {
      _model.OrbCir = getBoolean("OrbCir");
      __OrbCir_canBeChanged__ = true;
    }
    if ("OrbCir1".equals(_vName)) {
      _model.OrbCir1 = getBoolean("OrbCir1");
      __OrbCir1_canBeChanged__ = true;
    }
    if ("OrbCir2".equals(_vName)) {
      _model.OrbCir2 = getBoolean("OrbCir2");
      __OrbCir2_canBeChanged__ = true;
    }
    
  }
  
  /**
   * Pushes model state out to the interface. Playing and paused state go out on every call. Each
   * listened variable goes out only while its flag is open. For example, after
   * blockVariable("x3"), x3 is skipped while y3 still goes out, until read("x3") reopens the flag.
   */
  public void propagateValues() {
    // _isPlaying and _isPaused are not among the listened names and have no flag, so nothing can
    // block them.
    setValue("_isPlaying", _simulation.isPlaying());
    setValue("_isPaused", _simulation.isPaused());
    // The variables that follow are written in the same order as the addListener calls. Each write
    // depends only on its own flag.
    if(__time_canBeChanged__) setValue("time",_model.time);
    if(__dt_canBeChanged__) setValue("dt",_model.dt);
    if(__t_canBeChanged__) setValue("t",_model.t);
    if(__G_canBeChanged__) setValue("G",_model.G);
    // These four values set the main drawing panel's bounds, so the window it shows follows them
    // while their flags are open.
    if(__minimum_canBeChanged__) setValue("minimum",_model.minimum);
    if(__maximum_canBeChanged__) setValue("maximum",_model.maximum);
    if(__minimumY_canBeChanged__) setValue("minimumY",_model.minimumY);
    if(__maximumY_canBeChanged__) setValue("maximumY",_model.maximumY);
    if(__Ec_canBeChanged__) setValue("Ec",_model.Ec);
    if(__Ep_canBeChanged__) setValue("Ep",_model.Ep);
    if(__Et_canBeChanged__) setValue("Et",_model.Et);
    // These three booleans drive the enabled state of the scenario buttons, camara, Play and
    // pause.
    if(__listo_canBeChanged__) setValue("listo",_model.listo);
    if(__actPause_canBeChanged__) setValue("actPause",_model.actPause);
    if(__actPlay_canBeChanged__) setValue("actPlay",_model.actPlay);
    // These flags show or hide the narration groups in the main panel.
    if(__fase0_canBeChanged__) setValue("fase0",_model.fase0);
    if(__fase1_canBeChanged__) setValue("fase1",_model.fase1);
    if(__fase2_canBeChanged__) setValue("fase2",_model.fase2);
    if(__fase3_canBeChanged__) setValue("fase3",_model.fase3);
    if(__fase4_canBeChanged__) setValue("fase4",_model.fase4);
    if(__fase5_canBeChanged__) setValue("fase5",_model.fase5);
    if(__fase6_canBeChanged__) setValue("fase6",_model.fase6);
    if(__traza_canBeChanged__) setValue("traza",_model.traza);
    if(__masa1_canBeChanged__) setValue("masa1",_model.masa1);
    if(__diametro1_canBeChanged__) setValue("diametro1",_model.diametro1);
    if(__masa2_canBeChanged__) setValue("masa2",_model.masa2);
    if(__reduccion_canBeChanged__) setValue("reduccion",_model.reduccion);
    // Position values pushed here move the bodies, traces and arrow origins in all three panels.
    if(__x_canBeChanged__) setValue("x",_model.x);
    if(__y_canBeChanged__) setValue("y",_model.y);
    if(__vxo_canBeChanged__) setValue("vxo",_model.vxo);
    if(__vx_canBeChanged__) setValue("vx",_model.vx);
    if(__vy_canBeChanged__) setValue("vy",_model.vy);
    if(__v_canBeChanged__) setValue("v",_model.v);
    if(__lado_canBeChanged__) setValue("lado",_model.lado);
    if(__masa22_canBeChanged__) setValue("masa22",_model.masa22);
    if(__x2_canBeChanged__) setValue("x2",_model.x2);
    if(__y2_canBeChanged__) setValue("y2",_model.y2);
    if(__vxo2_canBeChanged__) setValue("vxo2",_model.vxo2);
    if(__vx2_canBeChanged__) setValue("vx2",_model.vx2);
    if(__vy2_canBeChanged__) setValue("vy2",_model.vy2);
    if(__v2_canBeChanged__) setValue("v2",_model.v2);
    if(__masa23_canBeChanged__) setValue("masa23",_model.masa23);
    if(__x3_canBeChanged__) setValue("x3",_model.x3);
    if(__y3_canBeChanged__) setValue("y3",_model.y3);
    if(__vxo3_canBeChanged__) setValue("vxo3",_model.vxo3);
    if(__vx3_canBeChanged__) setValue("vx3",_model.vx3);
    if(__vy3_canBeChanged__) setValue("vy3",_model.vy3);
    if(__v3_canBeChanged__) setValue("v3",_model.v3);
    if(__verVideo_canBeChanged__) setValue("verVideo",_model.verVideo);
    // Force components pushed here resize the nine arrows.
    if(__Ftx_canBeChanged__) setValue("Ftx",_model.Ftx);
    if(__Fty_canBeChanged__) setValue("Fty",_model.Fty);
    if(__Ftx2_canBeChanged__) setValue("Ftx2",_model.Ftx2);
    if(__Fty2_canBeChanged__) setValue("Fty2",_model.Fty2);
    if(__Ftx3_canBeChanged__) setValue("Ftx3",_model.Ftx3);
    if(__Fty3_canBeChanged__) setValue("Fty3",_model.Fty3);
    if(__k_canBeChanged__) setValue("k",_model.k);
    if(__intro_canBeChanged__) setValue("intro",_model.intro);
    if(__parabolico_canBeChanged__) setValue("parabolico",_model.parabolico);
    if(__horizontal_canBeChanged__) setValue("horizontal",_model.horizontal);
    if(__caer_canBeChanged__) setValue("caer",_model.caer);
    if(__vertical_canBeChanged__) setValue("vertical",_model.vertical);
    // These two flags reveal the circular-orbit narration groups, which sit at different heights
    // and do not overlap.
    if(__OrbCir_canBeChanged__) setValue("OrbCir",_model.OrbCir);
    if(__OrbCir1_canBeChanged__) setValue("OrbCir1",_model.OrbCir1);
    if(__OrbCir2_canBeChanged__) setValue("OrbCir2",_model.OrbCir2);
  }
  
  /**
   * Marks one variable as held on the interface side. Its flag goes false, so propagateValues
   * stops writing it until read(String) for the same name, or reset, sets it true again. Only the
   * flag changes here; the model is not touched. An unknown or null name does nothing, and
   * blocking an already blocked name leaves it blocked.
   */
  public void blockVariable(String variable) {
    // Like read(String), every comparison runs on each call because the tests are separate ifs
    // rather than an else chain.
    if("time".equals(variable)) __time_canBeChanged__ = false;
    if("dt".equals(variable)) __dt_canBeChanged__ = false;
    if("t".equals(variable)) __t_canBeChanged__ = false;
    if("G".equals(variable)) __G_canBeChanged__ = false;
    if("minimum".equals(variable)) __minimum_canBeChanged__ = false;
    if("maximum".equals(variable)) __maximum_canBeChanged__ = false;
    if("minimumY".equals(variable)) __minimumY_canBeChanged__ = false;
    if("maximumY".equals(variable)) __maximumY_canBeChanged__ = false;
    if("Ec".equals(variable)) __Ec_canBeChanged__ = false;
    if("Ep".equals(variable)) __Ep_canBeChanged__ = false;
    if("Et".equals(variable)) __Et_canBeChanged__ = false;
    if("listo".equals(variable)) __listo_canBeChanged__ = false;
    if("actPause".equals(variable)) __actPause_canBeChanged__ = false;
    if("actPlay".equals(variable)) __actPlay_canBeChanged__ = false;
    if("fase0".equals(variable)) __fase0_canBeChanged__ = false;
    if("fase1".equals(variable)) __fase1_canBeChanged__ = false;
    if("fase2".equals(variable)) __fase2_canBeChanged__ = false;
    if("fase3".equals(variable)) __fase3_canBeChanged__ = false;
    if("fase4".equals(variable)) __fase4_canBeChanged__ = false;
    if("fase5".equals(variable)) __fase5_canBeChanged__ = false;
    if("fase6".equals(variable)) __fase6_canBeChanged__ = false;
    if("traza".equals(variable)) __traza_canBeChanged__ = false;
    if("masa1".equals(variable)) __masa1_canBeChanged__ = false;
    if("diametro1".equals(variable)) __diametro1_canBeChanged__ = false;
    if("masa2".equals(variable)) __masa2_canBeChanged__ = false;
    if("reduccion".equals(variable)) __reduccion_canBeChanged__ = false;
    if("x".equals(variable)) __x_canBeChanged__ = false;
    if("y".equals(variable)) __y_canBeChanged__ = false;
    if("vxo".equals(variable)) __vxo_canBeChanged__ = false;
    if("vx".equals(variable)) __vx_canBeChanged__ = false;
    if("vy".equals(variable)) __vy_canBeChanged__ = false;
    if("v".equals(variable)) __v_canBeChanged__ = false;
    if("lado".equals(variable)) __lado_canBeChanged__ = false;
    if("masa22".equals(variable)) __masa22_canBeChanged__ = false;
    if("x2".equals(variable)) __x2_canBeChanged__ = false;
    if("y2".equals(variable)) __y2_canBeChanged__ = false;
    if("vxo2".equals(variable)) __vxo2_canBeChanged__ = false;
    if("vx2".equals(variable)) __vx2_canBeChanged__ = false;
    if("vy2".equals(variable)) __vy2_canBeChanged__ = false;
    if("v2".equals(variable)) __v2_canBeChanged__ = false;
    if("masa23".equals(variable)) __masa23_canBeChanged__ = false;
    if("x3".equals(variable)) __x3_canBeChanged__ = false;
    if("y3".equals(variable)) __y3_canBeChanged__ = false;
    if("vxo3".equals(variable)) __vxo3_canBeChanged__ = false;
    if("vx3".equals(variable)) __vx3_canBeChanged__ = false;
    if("vy3".equals(variable)) __vy3_canBeChanged__ = false;
    if("v3".equals(variable)) __v3_canBeChanged__ = false;
    if("verVideo".equals(variable)) __verVideo_canBeChanged__ = false;
    if("Ftx".equals(variable)) __Ftx_canBeChanged__ = false;
    if("Fty".equals(variable)) __Fty_canBeChanged__ = false;
    if("Ftx2".equals(variable)) __Ftx2_canBeChanged__ = false;
    if("Fty2".equals(variable)) __Fty2_canBeChanged__ = false;
    if("Ftx3".equals(variable)) __Ftx3_canBeChanged__ = false;
    if("Fty3".equals(variable)) __Fty3_canBeChanged__ = false;
    if("k".equals(variable)) __k_canBeChanged__ = false;
    if("intro".equals(variable)) __intro_canBeChanged__ = false;
    if("parabolico".equals(variable)) __parabolico_canBeChanged__ = false;
    if("horizontal".equals(variable)) __horizontal_canBeChanged__ = false;
    if("caer".equals(variable)) __caer_canBeChanged__ = false;
    if("vertical".equals(variable)) __vertical_canBeChanged__ = false;
    if("OrbCir".equals(variable)) __OrbCir_canBeChanged__ = false;
    if("OrbCir1".equals(variable)) __OrbCir1_canBeChanged__ = false;
    if("OrbCir2".equals(variable)) __OrbCir2_canBeChanged__ = false;
  }
  
  /**
   * Builds every element in one pass, and each element names its parent by element name. The
   * sequence keeps every parent ahead of its children: frames, side panel, video panel, button
   * block, wide panel, label, then the main panel, with the rest of its children added in
   * createControl50. Property values are of three kinds: literals such as "272,153", listened
   * variable names such as "x" or "listo", and percent-wrapped calls on the _model target.
   */
  private void createControl() {
    // Extra frame kept in no field: invisible, 100 by 100, green background. Like mainFrame, it
    // has waitForReset set to true.
    addElement(new ControlFrame(),"_TOP_SECRET_").setProperty("waitForReset","true").setProperty("visible","false").setProperty("background","green").setProperty("size","100,100");
    // Main frame placed at 65,80 with a fixed size, a border layout and exit set to true. Every
    // element in this method carries the same second action string, which names
    // updateAfterModelAction().
    mainFrame = (Component) addElement(new ControlFrame(),"mainFrame").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("exit","true").setProperty("waitForReset","true").setProperty("title","Flotación en el espacio - labsite.example").setProperty("layout","border").setProperty("visible","true").setProperty("location","65,80").setProperty("size","1010,580").setProperty("resizable","false").getObject();
    // Side panel added before its children, on the frame's east edge.
    panel = (JPanel) addElement(new ControlPanel(),"panel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","east").setProperty("parent","mainFrame").setProperty("layout","FLOW:center,0,0").setProperty("size","280,580").setProperty("border","0,0,0,0").getObject();
    // Video panel whose four bounds are method calls. With square set to true, the 272 by 153 area
    // shows a window shaped by those returned values.
    imagenVideo = (DrawingPanel2D) addElement(new ControlDrawingPanel(),"imagenVideo").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","north").setProperty("parent","panel").setProperty("autoscaleX","false").setProperty("autoscaleY","false").setProperty("minimumX","%_model._method_for_imagenVideo_minimumX()%").setProperty("maximumX","%_model._method_for_imagenVideo_maximumX()%").setProperty("minimumY","%_model._method_for_imagenVideo_minimumY()%").setProperty("maximumY","%_model._method_for_imagenVideo_maximumY()%").setProperty("square","true").setProperty("size","272,153").setProperty("background","black").getObject();
    // Only y, angle and a fixed 55 by 55 size are given. x is left at the element's default.
    Luna2 = (InteractiveImage) addElement(new ControlImage(),"Luna2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","imagenVideo").setProperty("y","1787929").setProperty("trueSize","false").setProperty("sizex","55").setProperty("sizey","55").setProperty("enabled","false").setProperty("image","./smart1data1002887044hna5.jpg").setProperty("angle","-4").getObject();
    SpaceShipOne2 = (InteractiveImage) addElement(new ControlImage(),"SpaceShipOne2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","imagenVideo").setProperty("x","x").setProperty("y","y").setProperty("sizex","%_model._method_for_SpaceShipOne2_sizex()%").setProperty("sizey","%_model._method_for_SpaceShipOne2_sizey()%").setProperty("enabled","false").setProperty("image","./SpaceShipOne_V3.JPG").getObject();
    // Each trace follows a variable pair and keeps at most 8000 points, drawn as size-1 ellipse
    // markers in a single colour.
    traza4 = (InteractiveTrace) addElement(new ControlTrace(),"traza4").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","imagenVideo").setProperty("x","x").setProperty("y","y").setProperty("visible","true").setProperty("enabled","false").setProperty("maxpoints","8000").setProperty("connected","traza").setProperty("color","white").setProperty("style","ELLIPSE").setProperty("markersize","1").setProperty("secondaryColor","white").getObject();
    astronauta2 = (InteractiveImage) addElement(new ControlImage(),"astronauta2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","imagenVideo").setProperty("x","x2").setProperty("y","y2").setProperty("sizex","2").setProperty("sizey","2.45").setProperty("enabled","false").setProperty("image","./discovery2006caminata81.png").getObject();
    traza22 = (InteractiveTrace) addElement(new ControlTrace(),"traza22").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","imagenVideo").setProperty("x","x2").setProperty("y","y2").setProperty("visible","true").setProperty("enabled","false").setProperty("maxpoints","8000").setProperty("connected","traza").setProperty("color","YELLOW").setProperty("style","ELLIPSE").setProperty("markersize","1").setProperty("secondaryColor","YELLOW").getObject();
    traza32 = (InteractiveTrace) addElement(new ControlTrace(),"traza32").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","imagenVideo").setProperty("x","x3").setProperty("y","y3").setProperty("visible","true").setProperty("enabled","false").setProperty("maxpoints","8000").setProperty("connected","traza").setProperty("color","GREEN").setProperty("style","ELLIPSE").setProperty("markersize","1").setProperty("secondaryColor","GREEN").getObject();
    camara2 = (InteractiveImage) addElement(new ControlImage(),"camara2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","imagenVideo").setProperty("x","x3").setProperty("y","y3").setProperty("sizex","1.5").setProperty("sizey","1.26").setProperty("enabled","false").setProperty("image","./camara_peque.JPG").getObject();
    // Both texts are centered and bound to bola for visibility. Only the first sets a coordinate,
    // y = 150000.
    fase34 = (InteractiveText) addElement(new ControlText(),"fase34").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","imagenVideo").setProperty("y","150000").setProperty("visible","bola").setProperty("enabled","false").setProperty("text","aquí está toda").setProperty("elementposition","CENTERED").setProperty("color","BLACK").setProperty("font","Dialog,BOLD,16").getObject();
    fase322 = (InteractiveText) addElement(new ControlText(),"fase322").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","imagenVideo").setProperty("visible","bola").setProperty("enabled","false").setProperty("text","la masa de la Luna").setProperty("elementposition","CENTERED").setProperty("color","BLACK").setProperty("font","Dialog,BOLD,16").getObject();
    // Arrow origin and components come from variables. For example, with x = 10, y = 20, Ftx = 3
    // and Fty = -4, the arrow runs from (10, 20) to (13, 16). enabledSecondary is false, as it is
    // on all nine arrows.
    Ft4 = (InteractiveArrow) addElement(new ControlArrow(),"Ft4").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","imagenVideo").setProperty("x","x").setProperty("y","y").setProperty("sizex","Ftx").setProperty("sizey","Fty").setProperty("enabledSecondary","false").setProperty("enabled","false").setProperty("color","red").setProperty("secondaryColor","red").setProperty("stroke","1").getObject();
    Ft22 = (InteractiveArrow) addElement(new ControlArrow(),"Ft22").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","imagenVideo").setProperty("x","x2").setProperty("y","y2").setProperty("sizex","Ftx2").setProperty("sizey","Fty2").setProperty("enabledSecondary","false").setProperty("enabled","false").setProperty("color","RED").setProperty("secondaryColor","RED").setProperty("stroke","1").getObject();
    Ft32 = (InteractiveArrow) addElement(new ControlArrow(),"Ft32").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","imagenVideo").setProperty("x","x3").setProperty("y","y3").setProperty("sizex","Ftx3").setProperty("sizey","Fty3").setProperty("enabledSecondary","false").setProperty("enabled","false").setProperty("color","RED").setProperty("secondaryColor","RED").setProperty("stroke","1").getObject();
    // Label placed by two model methods, anchored at its north-west corner, in green 64,192,0 at
    // font size 10.
    imagenVideo2 = (InteractiveText) addElement(new ControlText(),"imagenVideo2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","imagenVideo").setProperty("x","%_model._method_for_imagenVideo2_x()%").setProperty("y","%_model._method_for_imagenVideo2_y()%").setProperty("visible","true").setProperty("enabled","false").setProperty("text","imagen vídeo").setProperty("elementposition","NORTH_WEST").setProperty("color","64,192,0").setProperty("font","Dialog,PLAIN,10").getObject();
    // Container b goes on the side panel's south edge and holds the grid and the play box.
    b = (JPanel) addElement(new ControlPanel(),"b").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","south").setProperty("parent","panel").setProperty("layout","border:0,0").getObject();
    // The grid must exist before the six buttons that name it as parent.
    a = (JPanel) addElement(new ControlPanel(),"a").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","north").setProperty("parent","b").setProperty("layout","grid:3,2,0,0").setProperty("size","272,98").setProperty("border","3,0,0,0").getObject();
    // Each scenario button is bound to listo for enabled and calls its own model method as its
    // action. The six share only the font and the enabling flag.
    intro = (JButton) addElement(new ControlButton(),"intro").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","a").setProperty("text","introducción").setProperty("enabled","listo").setProperty("action","_model._method_for_intro_action()").setProperty("font","Arial,BOLD,12").getObject();
    parabolico = (JButton) addElement(new ControlButton(),"parabolico").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","a").setProperty("text","tiro parabólico").setProperty("enabled","listo").setProperty("action","_model._method_for_parabolico_action()").setProperty("font","Arial,BOLD,12").getObject();
    horizontal = (JButton) addElement(new ControlButton(),"horizontal").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","a").setProperty("text","tiro horizontal").setProperty("enabled","listo").setProperty("action","_model._method_for_horizontal_action()").setProperty("font","Arial,BOLD,12").getObject();
    caer = (JButton) addElement(new ControlButton(),"caer").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","a").setProperty("text","dejar caer").setProperty("enabled","listo").setProperty("action","_model._method_for_caer_action()").setProperty("font","Arial,BOLD,12").getObject();
    vertical = (JButton) addElement(new ControlButton(),"vertical").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","a").setProperty("text","tiro vertical").setProperty("enabled","listo").setProperty("action","_model._method_for_vertical_action()").setProperty("font","Arial,BOLD,12").getObject();
    orbCirc = (JButton) addElement(new ControlButton(),"orbCirc").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","a").setProperty("text","órbita circular").setProperty("enabled","listo").setProperty("action","_model._method_for_orbCirc_action()").setProperty("font","Arial,BOLD,12").getObject();
    // Horizontal box for the transport buttons, south inside b.
    d = (JPanel) addElement(new ControlPanel(),"d").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","south").setProperty("parent","b").setProperty("layout","hbox").setProperty("size","270,40").setProperty("border","2,3,4,0").getObject();
    // Play is enabled by actPlay and calls the model's Play method. The transport buttons use
    // size-20 plain text.
    Play = (JButton) addElement(new ControlButton(),"Play").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","north").setProperty("parent","d").setProperty("text","play").setProperty("enabled","actPlay").setProperty("action","_model._method_for_Play_action()").setProperty("size","90,30").setProperty("font","Dialog,PLAIN,20").getObject();
    pause = (JButton) addElement(new ControlButton(),"pause").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","d").setProperty("text","pause").setProperty("enabled","actPause").setProperty("action","_model._method_for_pause_action()").setProperty("size","90,30").setProperty("font","Dialog,PLAIN,20").getObject();
    // This reset button calls a model method. It is a different thing from the reset() method of
    // this class, and nothing here disables it.
    reset = (JButton) addElement(new ControlButton(),"reset").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","d").setProperty("text","reset").setProperty("action","_model._method_for_reset_action()").setProperty("size","90,30").setProperty("font","Dialog,PLAIN,20").getObject();
    // Wide-view panel with literal bounds. Unlike the other two panels, nothing from the model
    // changes its window.
    imagenLejos = (DrawingPanel2D) addElement(new ControlDrawingPanel(),"imagenLejos").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","north").setProperty("parent","panel").setProperty("autoscaleX","false").setProperty("autoscaleY","false").setProperty("minimumX","-1787941").setProperty("maximumX","1787941").setProperty("minimumY","-1787941").setProperty("maximumY","1787941").setProperty("square","true").setProperty("size","272,272").setProperty("background","black").getObject();
    // Image fixed at (15000, -15000), with its size supplied by model methods.
    Luna22 = (InteractiveImage) addElement(new ControlImage(),"Luna22").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","imagenLejos").setProperty("x","15000").setProperty("y","-15000").setProperty("trueSize","false").setProperty("sizex","%_model._method_for_Luna22_sizex()%").setProperty("sizey","%_model._method_for_Luna22_sizey()%").setProperty("visible","true").setProperty("enabled","false").setProperty("image","./Lunallena_sin_bordes.JPG").getObject();
    SpaceShipOne22 = (InteractiveImage) addElement(new ControlImage(),"SpaceShipOne22").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","imagenLejos").setProperty("x","x").setProperty("y","y").setProperty("sizex","%_model._method_for_SpaceShipOne22_sizex()%").setProperty("sizey","%_model._method_for_SpaceShipOne22_sizey()%").setProperty("enabled","false").setProperty("image","./SpaceShipOne_V3.JPG").getObject();
    traza42 = (InteractiveTrace) addElement(new ControlTrace(),"traza42").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","imagenLejos").setProperty("x","x").setProperty("y","y").setProperty("visible","true").setProperty("enabled","false").setProperty("maxpoints","8000").setProperty("connected","traza").setProperty("color","white").setProperty("style","ELLIPSE").setProperty("markersize","1").setProperty("secondaryColor","white").getObject();
    astronauta22 = (InteractiveImage) addElement(new ControlImage(),"astronauta22").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","imagenLejos").setProperty("x","x2").setProperty("y","y2").setProperty("sizex","2").setProperty("sizey","2.45").setProperty("enabled","false").setProperty("image","./discovery2006caminata81.png").getObject();
    traza222 = (InteractiveTrace) addElement(new ControlTrace(),"traza222").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","imagenLejos").setProperty("x","x2").setProperty("y","y2").setProperty("visible","true").setProperty("enabled","false").setProperty("maxpoints","8000").setProperty("connected","traza").setProperty("color","YELLOW").setProperty("style","ELLIPSE").setProperty("markersize","1").setProperty("secondaryColor","YELLOW").getObject();
    traza322 = (InteractiveTrace) addElement(new ControlTrace(),"traza322").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","imagenLejos").setProperty("x","x3").setProperty("y","y3").setProperty("visible","true").setProperty("enabled","false").setProperty("maxpoints","8000").setProperty("connected","traza").setProperty("color","GREEN").setProperty("style","ELLIPSE").setProperty("markersize","1").setProperty("secondaryColor","GREEN").getObject();
    camara22 = (InteractiveImage) addElement(new ControlImage(),"camara22").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","imagenLejos").setProperty("x","x3").setProperty("y","y3").setProperty("sizex","1.5").setProperty("sizey","1.26").setProperty("enabled","false").setProperty("image","./camara_peque.JPG").getObject();
    fase342 = (InteractiveText) addElement(new ControlText(),"fase342").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","imagenLejos").setProperty("y","150000").setProperty("visible","bola").setProperty("enabled","false").setProperty("text","aquí está toda").setProperty("elementposition","CENTERED").setProperty("color","BLACK").setProperty("font","Dialog,BOLD,16").getObject();
    fase3222 = (InteractiveText) addElement(new ControlText(),"fase3222").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","imagenLejos").setProperty("visible","bola").setProperty("enabled","false").setProperty("text","la masa de la Luna").setProperty("elementposition","CENTERED").setProperty("color","BLACK").setProperty("font","Dialog,BOLD,16").getObject();
    // Same three arrow bindings as the other panels, so every body's force shows in the wide view
    // too.
    Ft42 = (InteractiveArrow) addElement(new ControlArrow(),"Ft42").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","imagenLejos").setProperty("x","x").setProperty("y","y").setProperty("sizex","Ftx").setProperty("sizey","Fty").setProperty("enabledSecondary","false").setProperty("enabled","false").setProperty("color","red").setProperty("secondaryColor","red").setProperty("stroke","1").getObject();
    Ft222 = (InteractiveArrow) addElement(new ControlArrow(),"Ft222").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","imagenLejos").setProperty("x","x2").setProperty("y","y2").setProperty("sizex","Ftx2").setProperty("sizey","Fty2").setProperty("enabledSecondary","false").setProperty("enabled","false").setProperty("color","RED").setProperty("secondaryColor","RED").setProperty("stroke","1").getObject();
    Ft322 = (InteractiveArrow) addElement(new ControlArrow(),"Ft322").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","imagenLejos").setProperty("x","x3").setProperty("y","y3").setProperty("sizex","Ftx3").setProperty("sizey","Fty3").setProperty("enabledSecondary","false").setProperty("enabled","false").setProperty("color","RED").setProperty("secondaryColor","RED").setProperty("stroke","1").getObject();
    // Gray label added to the side panel under an element name that differs from its field name.
    dorderix_2 = (JLabel) addElement(new ControlLabel(),"dorderix").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel").setProperty("text","                  labsite.example").setProperty("visible","true").setProperty("foreground","GRAY").setProperty("font","Monospaced,PLAIN,12").getObject();
    // Main panel bound to four variables. For example, if minimum = -25 and maximum = 25, the
    // 50-unit span covers 720 pixels, and text placed at x = -24.5 starts half a unit inside the
    // left edge.
    drawingPanel = (DrawingPanel2D) addElement(new ControlDrawingPanel(),"drawingPanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","mainFrame").setProperty("autoscaleX","false").setProperty("autoscaleY","false").setProperty("minimumX","minimum").setProperty("maximumX","maximum").setProperty("minimumY","minimumY").setProperty("maximumY","maximumY").setProperty("square","true").setProperty("size","720,576").setProperty("background","black").getObject();
    // Main-panel image fixed at y = 1787929. All narration text sits between 1787933 and 1787970,
    // above it.
    Luna = (InteractiveImage) addElement(new ControlImage(),"Luna").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("y","1787929").setProperty("trueSize","false").setProperty("sizex","55").setProperty("sizey","55").setProperty("enabled","false").setProperty("image","./smart1data1002887044hna5.jpg").setProperty("angle","-4").getObject();
    SpaceShipOne = (InteractiveImage) addElement(new ControlImage(),"SpaceShipOne").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","x").setProperty("y","y").setProperty("sizex","%_model._method_for_SpaceShipOne_sizex()%").setProperty("sizey","%_model._method_for_SpaceShipOne_sizey()%").setProperty("enabled","false").setProperty("image","./SpaceShipOne_V3.JPG").getObject();
    traza = (InteractiveTrace) addElement(new ControlTrace(),"traza").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","x").setProperty("y","y").setProperty("visible","true").setProperty("enabled","false").setProperty("maxpoints","8000").setProperty("connected","traza").setProperty("color","white").setProperty("style","ELLIPSE").setProperty("markersize","1").setProperty("secondaryColor","white").getObject();
    astronauta = (InteractiveImage) addElement(new ControlImage(),"astronauta").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","x2").setProperty("y","y2").setProperty("sizex","2").setProperty("sizey","2.45").setProperty("enabled","false").setProperty("image","./discovery2006caminata81.png").getObject();
    traza2 = (InteractiveTrace) addElement(new ControlTrace(),"traza2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","x2").setProperty("y","y2").setProperty("visible","true").setProperty("enabled","false").setProperty("maxpoints","8000").setProperty("connected","traza").setProperty("color","YELLOW").setProperty("style","ELLIPSE").setProperty("markersize","1").setProperty("secondaryColor","YELLOW").getObject();
    // The main panel's remaining children are added by createControl50. That call comes after
    // drawingPanel has been added, because all of them name drawingPanel as their parent.
    createControl50();
  }
  
  private void createControl50() {
    // Adds the rest of the main panel's children: the third trace, the camera image, the three
    // arrows and every narration line. Each line's visibility is bound to one flag.
    traza3 = (InteractiveTrace) addElement(new ControlTrace(),"traza3").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","x3").setProperty("y","y3").setProperty("visible","true").setProperty("enabled","false").setProperty("maxpoints","8000").setProperty("connected","traza").setProperty("color","GREEN").setProperty("style","ELLIPSE").setProperty("markersize","1").setProperty("secondaryColor","GREEN").getObject();
    // The only drawing element whose enabled property is bound to listo rather than the literal
    // false. It is interactive exactly when the scenario buttons are enabled.
    camara = (InteractiveImage) addElement(new ControlImage(),"camara").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","x3").setProperty("y","y3").setProperty("sizex","1.5").setProperty("sizey","1.26").setProperty("enabled","listo").setProperty("image","./camara_peque.JPG").getObject();
    // The three main-panel arrows use the same origin and component pairs as their copies in the
    // side panels.
    Ft = (InteractiveArrow) addElement(new ControlArrow(),"Ft").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","x").setProperty("y","y").setProperty("sizex","Ftx").setProperty("sizey","Fty").setProperty("enabledSecondary","false").setProperty("enabled","false").setProperty("color","red").setProperty("secondaryColor","red").setProperty("stroke","1").getObject();
    Ft2 = (InteractiveArrow) addElement(new ControlArrow(),"Ft2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","x2").setProperty("y","y2").setProperty("sizex","Ftx2").setProperty("sizey","Fty2").setProperty("enabledSecondary","false").setProperty("enabled","false").setProperty("color","RED").setProperty("secondaryColor","RED").setProperty("stroke","1").getObject();
    Ft3 = (InteractiveArrow) addElement(new ControlArrow(),"Ft3").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","x3").setProperty("y","y3").setProperty("sizex","Ftx3").setProperty("sizey","Fty3").setProperty("enabledSecondary","false").setProperty("enabled","false").setProperty("color","RED").setProperty("secondaryColor","RED").setProperty("stroke","1").getObject();
    // The first line of each left-column group sits at (-24.5, 1787970) and the next at 1787968.
    // fase0, fase1, fase3, fase5 and OrbCir1 all use that spot, so showing two of those groups at
    // once overlaps them.
    fase1 = (InteractiveText) addElement(new ControlText(),"fase1").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","-24.5").setProperty("y","1787970").setProperty("visible","fase1").setProperty("enabled","false").setProperty("text","Supongamos que, desde 50 Km de altura, lanzamos una cámara, un astronauta y una nave").setProperty("elementposition","NORTH_WEST").setProperty("color","WHITE").setProperty("font","Dialog,PLAIN,16").getObject();
    fase12 = (InteractiveText) addElement(new ControlText(),"fase12").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","-24.5").setProperty("y","1787968").setProperty("visible","fase1").setProperty("enabled","false").setProperty("text","con la misma velocidad (en módulo, dirección y sentido).").setProperty("elementposition","NORTH_WEST").setProperty("color","WHITE").setProperty("font","Dialog,PLAIN,16").getObject();
    // Right-column groups start at (-4, 1787946) and step down by 2. They can show together with a
    // left-column group of two or three lines, such as fase1, without overlapping.
    fase2 = (InteractiveText) addElement(new ControlText(),"fase2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","-4").setProperty("y","1787946").setProperty("visible","fase2").setProperty("enabled","false").setProperty("text","¡Pulsa pause cuando aparezca texto!").setProperty("elementposition","NORTH_WEST").setProperty("color","WHITE").setProperty("font","Dialog,PLAIN,16").getObject();
    fase22 = (InteractiveText) addElement(new ControlText(),"fase22").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","-4").setProperty("y","1787944").setProperty("visible","fase2").setProperty("enabled","false").setProperty("text","Así tendrás tiempo para leer y fijarte. Reset para empezar.").setProperty("elementposition","NORTH_WEST").setProperty("color","WHITE").setProperty("font","Dialog,PLAIN,16").getObject();
    fase222 = (InteractiveText) addElement(new ControlText(),"fase222").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","-4").setProperty("y","1787942").setProperty("visible","fase2").setProperty("enabled","false").setProperty("text","Observa que las tres trayectorias son parábolas idénticas,").setProperty("elementposition","NORTH_WEST").setProperty("color","WHITE").setProperty("font","Dialog,PLAIN,16").getObject();
    fase2222 = (InteractiveText) addElement(new ControlText(),"fase2222").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","-4").setProperty("y","1787940").setProperty("visible","fase2").setProperty("enabled","false").setProperty("text","ligeramente desplazadas entre sí.").setProperty("elementposition","NORTH_WEST").setProperty("color","WHITE").setProperty("font","Dialog,PLAIN,16").getObject();
    fase3 = (InteractiveText) addElement(new ControlText(),"fase3").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","-24.5").setProperty("y","1787970").setProperty("visible","fase3").setProperty("enabled","false").setProperty("text","Repetimos el lanzamiento anterior, pero ahora con la nave de mayor tamaño de forma que").setProperty("elementposition","NORTH_WEST").setProperty("color","WHITE").setProperty("font","Dialog,PLAIN,16").getObject();
    fase32 = (InteractiveText) addElement(new ControlText(),"fase32").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","-24.5").setProperty("y","1787968").setProperty("visible","fase3").setProperty("enabled","false").setProperty("text","el astronauta quede dentro de ella.").setProperty("elementposition","NORTH_WEST").setProperty("color","WHITE").setProperty("font","Dialog,PLAIN,16").getObject();
    fase4 = (InteractiveText) addElement(new ControlText(),"fase4").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","-4").setProperty("y","1787946").setProperty("visible","fase4").setProperty("enabled","false").setProperty("text","Seguimos teniendo tres movimientos parabólicos idénticos").setProperty("elementposition","NORTH_WEST").setProperty("color","WHITE").setProperty("font","Dialog,PLAIN,16").getObject();
    fase42 = (InteractiveText) addElement(new ControlText(),"fase42").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","-4").setProperty("y","1787944").setProperty("visible","fase4").setProperty("enabled","false").setProperty("text","e independientes, aunque desplazados. Observa que").setProperty("elementposition","NORTH_WEST").setProperty("color","WHITE").setProperty("font","Dialog,PLAIN,16").getObject();
    fase422 = (InteractiveText) addElement(new ControlText(),"fase422").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","-4").setProperty("y","1787942").setProperty("visible","fase4").setProperty("enabled","false").setProperty("text","aunque el astronauta esté dentro, no toca la nave y por eso").setProperty("elementposition","NORTH_WEST").setProperty("color","WHITE").setProperty("font","Dialog,PLAIN,16").getObject();
    fase4222 = (InteractiveText) addElement(new ControlText(),"fase4222").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","-4").setProperty("y","1787940").setProperty("visible","fase4").setProperty("enabled","false").setProperty("text","sus movimientos son independientes.").setProperty("elementposition","NORTH_WEST").setProperty("color","WHITE").setProperty("font","Dialog,PLAIN,16").getObject();
    fase5 = (InteractiveText) addElement(new ControlText(),"fase5").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","-24.5").setProperty("y","1787970").setProperty("visible","fase5").setProperty("enabled","false").setProperty("text","La cámara de video está grabando. Para ella la nave no se mueve y el astronauta está flotando").setProperty("elementposition","NORTH_WEST").setProperty("color","WHITE").setProperty("font","Dialog,PLAIN,16").getObject();
    fase52 = (InteractiveText) addElement(new ControlText(),"fase52").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","-24.5").setProperty("y","1787968").setProperty("visible","fase5").setProperty("enabled","false").setProperty("text","dentro de la nave (ver grabación a la derecha).").setProperty("elementposition","NORTH_WEST").setProperty("color","WHITE").setProperty("font","Dialog,PLAIN,16").getObject();
    // The fase6 group starts one step lower, at 1787944, and ends at 1787940, like fase4.
    fase6 = (InteractiveText) addElement(new ControlText(),"fase6").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","-4").setProperty("y","1787944").setProperty("visible","fase6").setProperty("enabled","false").setProperty("text","El que vea la grabación pensará que el astronauta flota").setProperty("elementposition","NORTH_WEST").setProperty("color","WHITE").setProperty("font","Dialog,PLAIN,16").getObject();
    fase62 = (InteractiveText) addElement(new ControlText(),"fase62").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","-4").setProperty("y","1787942").setProperty("visible","fase6").setProperty("enabled","false").setProperty("text","porque no hay gravedad, pero como vemos, sobre él actúa").setProperty("elementposition","NORTH_WEST").setProperty("color","WHITE").setProperty("font","Dialog,PLAIN,16").getObject();
    fase63 = (InteractiveText) addElement(new ControlText(),"fase63").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","-4").setProperty("y","1787940").setProperty("visible","fase6").setProperty("enabled","false").setProperty("text","la Fuerza gravitatoria y en realidad 'cae'.").setProperty("elementposition","NORTH_WEST").setProperty("color","WHITE").setProperty("font","Dialog,PLAIN,16").getObject();
    // Header of the fase0 group, the only narration line in bold.
    fase0 = (InteractiveText) addElement(new ControlText(),"fase0").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","-24.5").setProperty("y","1787970").setProperty("visible","fase0").setProperty("enabled","false").setProperty("text","Comentarios importantes sobre la simulación:").setProperty("elementposition","NORTH_WEST").setProperty("color","WHITE").setProperty("font","Dialog,BOLD,16").getObject();
    fase01 = (InteractiveText) addElement(new ControlText(),"fase01").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","-24.5").setProperty("y","1787968").setProperty("visible","fase0").setProperty("enabled","false").setProperty("text","En los cálculos, el ordenador considera siempre la expresión general de la Fuerza gravitatoria,").setProperty("elementposition","NORTH_WEST").setProperty("color","WHITE").setProperty("font","Dialog,PLAIN,16").getObject();
    fase012 = (InteractiveText) addElement(new ControlText(),"fase012").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","-24.5").setProperty("y","1787966").setProperty("visible","fase0").setProperty("enabled","false").setProperty("text","por tanto, puede simular desde lanzamientos a poca velocidad, como a velocidades orbitales.").setProperty("elementposition","NORTH_WEST").setProperty("color","WHITE").setProperty("font","Dialog,PLAIN,16").getObject();
    // The fase0 paragraphs are separated by a 3-unit step instead of 2. For example, 1787966 to
    // 1787963 to 1787961.
    fase02 = (InteractiveText) addElement(new ControlText(),"fase02").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","-24.5").setProperty("y","1787963").setProperty("visible","fase0").setProperty("enabled","false").setProperty("text","Los objetos que contempla la simulación se representan, simultáneamente, en tres ventanas:").setProperty("elementposition","NORTH_WEST").setProperty("color","WHITE").setProperty("font","Dialog,PLAIN,16").getObject();
    fase022 = (InteractiveText) addElement(new ControlText(),"fase022").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","-24.5").setProperty("y","1787961").setProperty("visible","fase0").setProperty("enabled","false").setProperty("text","ésta, la imagen de vídeo y la de la Luna llena (se aprecia un pixel sobre el polo norte que,").setProperty("elementposition","NORTH_WEST").setProperty("color","WHITE").setProperty("font","Dialog,PLAIN,16").getObject();
    fase03 = (InteractiveText) addElement(new ControlText(),"fase03").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","-24.5").setProperty("y","1787959").setProperty("visible","fase0").setProperty("enabled","false").setProperty("text","si te fijas, cambia de color cuando hay movimiento, o bien es el inicio de una órbita circular).").setProperty("elementposition","NORTH_WEST").setProperty("color","WHITE").setProperty("font","Dialog,PLAIN,16").getObject();
    fase032 = (InteractiveText) addElement(new ControlText(),"fase032").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","-24.5").setProperty("y","1787956").setProperty("visible","fase0").setProperty("enabled","false").setProperty("text","Para que se puedan apreciar todos los vectores Fuerza Total, las masas de la nave, astronauta").setProperty("elementposition","NORTH_WEST").setProperty("color","WHITE").setProperty("font","Dialog,PLAIN,16").getObject();
    fase033 = (InteractiveText) addElement(new ControlText(),"fase033").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","-24.5").setProperty("y","1787954").setProperty("visible","fase0").setProperty("enabled","false").setProperty("text","y cámara con las que trabaja la simulación, son de 400 kg, 100 kg y 25 kg respectivamente.").setProperty("elementposition","NORTH_WEST").setProperty("color","WHITE").setProperty("font","Dialog,PLAIN,16").getObject();
    fase04 = (InteractiveText) addElement(new ControlText(),"fase04").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","-24.5").setProperty("y","1787952").setProperty("visible","fase0").setProperty("enabled","false").setProperty("text","(los cuales, obviamente, no son los reales).").setProperty("elementposition","NORTH_WEST").setProperty("color","WHITE").setProperty("font","Dialog,PLAIN,16").getObject();
    fase042 = (InteractiveText) addElement(new ControlText(),"fase042").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","-24.5").setProperty("y","1787949").setProperty("visible","fase0").setProperty("enabled","false").setProperty("text","¿sabes cómo se llama la nave? (puedes verlo moviendo la cámara).").setProperty("elementposition","NORTH_WEST").setProperty("color","WHITE").setProperty("font","Dialog,PLAIN,16").getObject();
    fase043 = (InteractiveText) addElement(new ControlText(),"fase043").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","-24.5").setProperty("y","1787946").setProperty("visible","fase0").setProperty("enabled","false").setProperty("text","Tras leer la introducción, comprueba que la 'flotación' se produce").setProperty("elementposition","NORTH_WEST").setProperty("color","WHITE").setProperty("font","Dialog,PLAIN,16").getObject();
    fase044 = (InteractiveText) addElement(new ControlText(),"fase044").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","-24.5").setProperty("y","1787944").setProperty("visible","fase0").setProperty("enabled","false").setProperty("text","en todos los movimientos propuestos. Puede que te lleves una sorpresa.").setProperty("elementposition","NORTH_WEST").setProperty("color","WHITE").setProperty("font","Dialog,PLAIN,16").getObject();
    // The OrbCir1 group runs from 1787970 down to 1787958 with 2- and 3-unit steps.
    OrbCirc1 = (InteractiveText) addElement(new ControlText(),"OrbCirc1").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","-24.5").setProperty("y","1787970").setProperty("visible","OrbCir1").setProperty("enabled","false").setProperty("text","velocidad de lanzamiento: 5962 Km/h  (estamos a 50 Km de altura)").setProperty("elementposition","NORTH_WEST").setProperty("color","WHITE").setProperty("font","Dialog,PLAIN,16").getObject();
    OrbCirc12 = (InteractiveText) addElement(new ControlText(),"OrbCirc12").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","-24.5").setProperty("y","1787968").setProperty("visible","OrbCir1").setProperty("enabled","false").setProperty("text","La simulación transcurre a cámara rápida (20 veces más rápido que en los lanzamientos anteriores)").setProperty("elementposition","NORTH_WEST").setProperty("color","WHITE").setProperty("font","Dialog,PLAIN,16").getObject();
    OrbCirc122 = (InteractiveText) addElement(new ControlText(),"OrbCirc122").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","-24.5").setProperty("y","1787965").setProperty("visible","OrbCir1").setProperty("enabled","false").setProperty("text","Observa la trayectoria circular en la ventana de la Luna llena.").setProperty("elementposition","NORTH_WEST").setProperty("color","WHITE").setProperty("font","Dialog,PLAIN,16").getObject();
    OrbCirc1222 = (InteractiveText) addElement(new ControlText(),"OrbCirc1222").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","-24.5").setProperty("y","1787962").setProperty("visible","OrbCir1").setProperty("enabled","false").setProperty("text","Presta atención a la grabación de vídeo: a diferencia de los lanzamientos anteriores donde la nave").setProperty("elementposition","NORTH_WEST").setProperty("color","WHITE").setProperty("font","Dialog,PLAIN,16").getObject();
    OrbCirc12222 = (InteractiveText) addElement(new ControlText(),"OrbCirc12222").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","-24.5").setProperty("y","1787960").setProperty("visible","OrbCir1").setProperty("enabled","false").setProperty("text","y el astronauta estaban perfectamente quietos, ahora se ve que ambos presentan un ligero").setProperty("elementposition","NORTH_WEST").setProperty("color","WHITE").setProperty("font","Dialog,PLAIN,16").getObject();
    OrbCirc122222 = (InteractiveText) addElement(new ControlText(),"OrbCirc122222").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","-24.5").setProperty("y","1787958").setProperty("visible","OrbCir1").setProperty("enabled","false").setProperty("text","movimiento, y que a su vez se mueve uno respecto al otro.").setProperty("elementposition","NORTH_WEST").setProperty("color","WHITE").setProperty("font","Dialog,PLAIN,16").getObject();
    // The OrbCir2 group starts at 1787948, below the lowest OrbCir1 line at 1787958, so both
    // groups can be visible at once without overlapping.
    OrbCirc2 = (InteractiveText) addElement(new ControlText(),"OrbCirc2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","-24.5").setProperty("y","1787948").setProperty("visible","OrbCir2").setProperty("enabled","false").setProperty("text","En este momento detenemos la simulación:").setProperty("elementposition","NORTH_WEST").setProperty("color","WHITE").setProperty("font","Dialog,PLAIN,16").getObject();
    OrbCirc22 = (InteractiveText) addElement(new ControlText(),"OrbCirc22").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","-24.5").setProperty("y","1787946").setProperty("visible","OrbCir2").setProperty("enabled","false").setProperty("text","el astronauta ha empezado a chocar con la pared de la nave y su movimiento deja de ser de").setProperty("elementposition","NORTH_WEST").setProperty("color","WHITE").setProperty("font","Dialog,PLAIN,16").getObject();
    OrbCirc222 = (InteractiveText) addElement(new ControlText(),"OrbCirc222").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","-24.5").setProperty("y","1787944").setProperty("visible","OrbCir2").setProperty("enabled","false").setProperty("text","'caída libre'. El astronauta empieza a sentir que la pared de la nave ejerce una ligerísima presión").setProperty("elementposition","NORTH_WEST").setProperty("color","WHITE").setProperty("font","Dialog,PLAIN,16").getObject();
    OrbCirc2222 = (InteractiveText) addElement(new ControlText(),"OrbCirc2222").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","-24.5").setProperty("y","1787942").setProperty("visible","OrbCir2").setProperty("enabled","false").setProperty("text","sobre él. Como consecuencia de ella sobre el astronauta aparece una ligerísima aceleración").setProperty("elementposition","NORTH_WEST").setProperty("color","WHITE").setProperty("font","Dialog,PLAIN,16").getObject();
    OrbCirc222222 = (InteractiveText) addElement(new ControlText(),"OrbCirc222222").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","-24.5").setProperty("y","1787940").setProperty("visible","OrbCir2").setProperty("enabled","false").setProperty("text","(al margen de la gravitatoria, que sigue siendo importante, casi tanto como en la superficie Lunar)").setProperty("elementposition","NORTH_WEST").setProperty("color","WHITE").setProperty("font","Dialog,PLAIN,16").getObject();
    OrbCirc22222 = (InteractiveText) addElement(new ControlText(),"OrbCirc22222").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","-24.5").setProperty("y","1787937").setProperty("visible","OrbCir2").setProperty("enabled","false").setProperty("text","Esto es a lo que se hace referencia cuando se habla de 'microgravedad' en una nave espacial.").setProperty("elementposition","NORTH_WEST").setProperty("color","WHITE").setProperty("font","Dialog,PLAIN,16").getObject();
    OrbCirc222223 = (InteractiveText) addElement(new ControlText(),"OrbCirc222223").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","-24.5").setProperty("y","1787935").setProperty("visible","OrbCir2").setProperty("enabled","false").setProperty("text","No olvides que lo que has visto ha sido a cámara rápida y el efecto parece mayor que el real.").setProperty("elementposition","NORTH_WEST").setProperty("color","WHITE").setProperty("font","Dialog,PLAIN,16").getObject();
    // The last element created. It sits at 1787933, the lowest y of any narration line.
    OrbCirc2222232 = (InteractiveText) addElement(new ControlText(),"OrbCirc2222232").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","-24.5").setProperty("y","1787933").setProperty("visible","OrbCir2").setProperty("enabled","false").setProperty("text","No pienses más que microgravedad significa que casi no hay gravedad ¡Es falso!").setProperty("elementposition","NORTH_WEST").setProperty("color","WHITE").setProperty("font","Dialog,PLAIN,16").getObject();
  }
  
  /**
   * Reset the control
   */
  public void reset() {
    // Restores only the literal properties of each element. Bound properties are left for the
    // model variables and methods to supply again, including positions such as x or y, visibility
    // bound to flags, enabled bound to listo, and the bounds of the video and main panels. The
    // flags are then reopened and the base reset runs last.
    getElement("mainFrame").setProperty("title","Flotación en el espacio - labsite.example").setProperty("visible","true").setProperty("resizable","false");
    getElement("panel").setProperty("size","280,580").setProperty("border","0,0,0,0");
    // The video panel's bounds come from model methods, so only its fixed properties are set here.
    getElement("imagenVideo").setProperty("autoscaleX","false").setProperty("autoscaleY","false").setProperty("square","true").setProperty("size","272,153").setProperty("background","black");
    // The fixed image gets back its literal y, size, angle and enabled state.
    getElement("Luna2").setProperty("y","1787929").setProperty("trueSize","false").setProperty("sizex","55").setProperty("sizey","55").setProperty("enabled","false").setProperty("image","./smart1data1002887044hna5.jpg").setProperty("angle","-4");
    getElement("SpaceShipOne2").setProperty("enabled","false").setProperty("image","./SpaceShipOne_V3.JPG");
    getElement("traza4").setProperty("visible","true").setProperty("enabled","false").setProperty("maxpoints","8000").setProperty("color","white").setProperty("style","ELLIPSE").setProperty("markersize","1").setProperty("secondaryColor","white");
    getElement("astronauta2").setProperty("sizex","2").setProperty("sizey","2.45").setProperty("enabled","false").setProperty("image","./discovery2006caminata81.png");
    getElement("traza22").setProperty("visible","true").setProperty("enabled","false").setProperty("maxpoints","8000").setProperty("color","YELLOW").setProperty("style","ELLIPSE").setProperty("markersize","1").setProperty("secondaryColor","YELLOW");
    getElement("traza32").setProperty("visible","true").setProperty("enabled","false").setProperty("maxpoints","8000").setProperty("color","GREEN").setProperty("style","ELLIPSE").setProperty("markersize","1").setProperty("secondaryColor","GREEN");
    getElement("camara2").setProperty("sizex","1.5").setProperty("sizey","1.26").setProperty("enabled","false").setProperty("image","./camara_peque.JPG");
    getElement("fase34").setProperty("y","150000").setProperty("enabled","false").setProperty("text","aquí está toda").setProperty("elementposition","CENTERED").setProperty("color","BLACK").setProperty("font","Dialog,BOLD,16");
    getElement("fase322").setProperty("enabled","false").setProperty("text","la masa de la Luna").setProperty("elementposition","CENTERED").setProperty("color","BLACK").setProperty("font","Dialog,BOLD,16");
    getElement("Ft4").setProperty("enabledSecondary","false").setProperty("enabled","false").setProperty("color","red").setProperty("secondaryColor","red").setProperty("stroke","1");
    getElement("Ft22").setProperty("enabledSecondary","false").setProperty("enabled","false").setProperty("color","RED").setProperty("secondaryColor","RED").setProperty("stroke","1");
    getElement("Ft32").setProperty("enabledSecondary","false").setProperty("enabled","false").setProperty("color","RED").setProperty("secondaryColor","RED").setProperty("stroke","1");
    getElement("imagenVideo2").setProperty("visible","true").setProperty("enabled","false").setProperty("text","imagen vídeo").setProperty("elementposition","NORTH_WEST").setProperty("color","64,192,0").setProperty("font","Dialog,PLAIN,10");
    getElement("b");
    getElement("a").setProperty("size","272,98").setProperty("border","3,0,0,0");
    // Only text and font are restored. Each button's enabled binding and action are left as
    // created.
    getElement("intro").setProperty("text","introducción").setProperty("font","Arial,BOLD,12");
    getElement("parabolico").setProperty("text","tiro parabólico").setProperty("font","Arial,BOLD,12");
    getElement("horizontal").setProperty("text","tiro horizontal").setProperty("font","Arial,BOLD,12");
    getElement("caer").setProperty("text","dejar caer").setProperty("font","Arial,BOLD,12");
    getElement("vertical").setProperty("text","tiro vertical").setProperty("font","Arial,BOLD,12");
    getElement("orbCirc").setProperty("text","órbita circular").setProperty("font","Arial,BOLD,12");
    getElement("d").setProperty("size","270,40").setProperty("border","2,3,4,0");
    getElement("Play").setProperty("text","play").setProperty("size","90,30").setProperty("font","Dialog,PLAIN,20");
    getElement("pause").setProperty("text","pause").setProperty("size","90,30").setProperty("font","Dialog,PLAIN,20");
    getElement("reset").setProperty("text","reset").setProperty("size","90,30").setProperty("font","Dialog,PLAIN,20");
    // The wide panel's bounds are literals, so they are restored here, unlike the bounds of the
    // other two panels.
    getElement("imagenLejos").setProperty("autoscaleX","false").setProperty("autoscaleY","false").setProperty("minimumX","-1787941").setProperty("maximumX","1787941").setProperty("minimumY","-1787941").setProperty("maximumY","1787941").setProperty("square","true").setProperty("size","272,272").setProperty("background","black");
    getElement("Luna22").setProperty("x","15000").setProperty("y","-15000").setProperty("trueSize","false").setProperty("visible","true").setProperty("enabled","false").setProperty("image","./Lunallena_sin_bordes.JPG");
    getElement("SpaceShipOne22").setProperty("enabled","false").setProperty("image","./SpaceShipOne_V3.JPG");
    getElement("traza42").setProperty("visible","true").setProperty("enabled","false").setProperty("maxpoints","8000").setProperty("color","white").setProperty("style","ELLIPSE").setProperty("markersize","1").setProperty("secondaryColor","white");
    getElement("astronauta22").setProperty("sizex","2").setProperty("sizey","2.45").setProperty("enabled","false").setProperty("image","./discovery2006caminata81.png");
    getElement("traza222").setProperty("visible","true").setProperty("enabled","false").setProperty("maxpoints","8000").setProperty("color","YELLOW").setProperty("style","ELLIPSE").setProperty("markersize","1").setProperty("secondaryColor","YELLOW");
    getElement("traza322").setProperty("visible","true").setProperty("enabled","false").setProperty("maxpoints","8000").setProperty("color","GREEN").setProperty("style","ELLIPSE").setProperty("markersize","1").setProperty("secondaryColor","GREEN");
    getElement("camara22").setProperty("sizex","1.5").setProperty("sizey","1.26").setProperty("enabled","false").setProperty("image","./camara_peque.JPG");
    getElement("fase342").setProperty("y","150000").setProperty("enabled","false").setProperty("text","aquí está toda").setProperty("elementposition","CENTERED").setProperty("color","BLACK").setProperty("font","Dialog,BOLD,16");
    getElement("fase3222").setProperty("enabled","false").setProperty("text","la masa de la Luna").setProperty("elementposition","CENTERED").setProperty("color","BLACK").setProperty("font","Dialog,BOLD,16");
    getElement("Ft42").setProperty("enabledSecondary","false").setProperty("enabled","false").setProperty("color","red").setProperty("secondaryColor","red").setProperty("stroke","1");
    getElement("Ft222").setProperty("enabledSecondary","false").setProperty("enabled","false").setProperty("color","RED").setProperty("secondaryColor","RED").setProperty("stroke","1");
    getElement("Ft322").setProperty("enabledSecondary","false").setProperty("enabled","false").setProperty("color","RED").setProperty("secondaryColor","RED").setProperty("stroke","1");
    // Found by its element name, not by its field name.
    getElement("dorderix").setProperty("text","                  labsite.example").setProperty("visible","true").setProperty("foreground","GRAY").setProperty("font","Monospaced,PLAIN,12");
    // The main panel's bounds are bound to variables and are not touched here.
    getElement("drawingPanel").setProperty("autoscaleX","false").setProperty("autoscaleY","false").setProperty("square","true").setProperty("size","720,576").setProperty("background","black");
    getElement("Luna").setProperty("y","1787929").setProperty("trueSize","false").setProperty("sizex","55").setProperty("sizey","55").setProperty("enabled","false").setProperty("image","./smart1data1002887044hna5.jpg").setProperty("angle","-4");
    getElement("SpaceShipOne").setProperty("enabled","false").setProperty("image","./SpaceShipOne_V3.JPG");
    getElement("traza").setProperty("visible","true").setProperty("enabled","false").setProperty("maxpoints","8000").setProperty("color","white").setProperty("style","ELLIPSE").setProperty("markersize","1").setProperty("secondaryColor","white");
    getElement("astronauta").setProperty("sizex","2").setProperty("sizey","2.45").setProperty("enabled","false").setProperty("image","./discovery2006caminata81.png");
    getElement("traza2").setProperty("visible","true").setProperty("enabled","false").setProperty("maxpoints","8000").setProperty("color","YELLOW").setProperty("style","ELLIPSE").setProperty("markersize","1").setProperty("secondaryColor","YELLOW");
    getElement("traza3").setProperty("visible","true").setProperty("enabled","false").setProperty("maxpoints","8000").setProperty("color","GREEN").setProperty("style","ELLIPSE").setProperty("markersize","1").setProperty("secondaryColor","GREEN");
    // Unlike the other images, camara gets no enabled value here, because its enabled property
    // stays bound to listo.
    getElement("camara").setProperty("sizex","1.5").setProperty("sizey","1.26").setProperty("image","./camara_peque.JPG");
    getElement("Ft").setProperty("enabledSecondary","false").setProperty("enabled","false").setProperty("color","red").setProperty("secondaryColor","red").setProperty("stroke","1");
    getElement("Ft2").setProperty("enabledSecondary","false").setProperty("enabled","false").setProperty("color","RED").setProperty("secondaryColor","RED").setProperty("stroke","1");
    getElement("Ft3").setProperty("enabledSecondary","false").setProperty("enabled","false").setProperty("color","RED").setProperty("secondaryColor","RED").setProperty("stroke","1");
    // Narration lines get back their position, text and style. Their visibility still comes from
    // the fase and OrbCir flags.
    getElement("fase1").setProperty("x","-24.5").setProperty("y","1787970").setProperty("enabled","false").setProperty("text","Supongamos que, desde 50 Km de altura, lanzamos una cámara, un astronauta y una nave").setProperty("elementposition","NORTH_WEST").setProperty("color","WHITE").setProperty("font","Dialog,PLAIN,16");
    getElement("fase12").setProperty("x","-24.5").setProperty("y","1787968").setProperty("enabled","false").setProperty("text","con la misma velocidad (en módulo, dirección y sentido).").setProperty("elementposition","NORTH_WEST").setProperty("color","WHITE").setProperty("font","Dialog,PLAIN,16");
    getElement("fase2").setProperty("x","-4").setProperty("y","1787946").setProperty("enabled","false").setProperty("text","¡Pulsa pause cuando aparezca texto!").setProperty("elementposition","NORTH_WEST").setProperty("color","WHITE").setProperty("font","Dialog,PLAIN,16");
    getElement("fase22").setProperty("x","-4").setProperty("y","1787944").setProperty("enabled","false").setProperty("text","Así tendrás tiempo para leer y fijarte. Reset para empezar.").setProperty("elementposition","NORTH_WEST").setProperty("color","WHITE").setProperty("font","Dialog,PLAIN,16");
    getElement("fase222").setProperty("x","-4").setProperty("y","1787942").setProperty("enabled","false").setProperty("text","Observa que las tres trayectorias son parábolas idénticas,").setProperty("elementposition","NORTH_WEST").setProperty("color","WHITE").setProperty("font","Dialog,PLAIN,16");
    getElement("fase2222").setProperty("x","-4").setProperty("y","1787940").setProperty("enabled","false").setProperty("text","ligeramente desplazadas entre sí.").setProperty("elementposition","NORTH_WEST").setProperty("color","WHITE").setProperty("font","Dialog,PLAIN,16");
    getElement("fase3").setProperty("x","-24.5").setProperty("y","1787970").setProperty("enabled","false").setProperty("text","Repetimos el lanzamiento anterior, pero ahora con la nave de mayor tamaño de forma que").setProperty("elementposition","NORTH_WEST").setProperty("color","WHITE").setProperty("font","Dialog,PLAIN,16");
    getElement("fase32").setProperty("x","-24.5").setProperty("y","1787968").setProperty("enabled","false").setProperty("text","el astronauta quede dentro de ella.").setProperty("elementposition","NORTH_WEST").setProperty("color","WHITE").setProperty("font","Dialog,PLAIN,16");
    getElement("fase4").setProperty("x","-4").setProperty("y","1787946").setProperty("enabled","false").setProperty("text","Seguimos teniendo tres movimientos parabólicos idénticos").setProperty("elementposition","NORTH_WEST").setProperty("color","WHITE").setProperty("font","Dialog,PLAIN,16");
    getElement("fase42").setProperty("x","-4").setProperty("y","1787944").setProperty("enabled","false").setProperty("text","e independientes, aunque desplazados. Observa que").setProperty("elementposition","NORTH_WEST").setProperty("color","WHITE").setProperty("font","Dialog,PLAIN,16");
    getElement("fase422").setProperty("x","-4").setProperty("y","1787942").setProperty("enabled","false").setProperty("text","aunque el astronauta esté dentro, no toca la nave y por eso").setProperty("elementposition","NORTH_WEST").setProperty("color","WHITE").setProperty("font","Dialog,PLAIN,16");
    getElement("fase4222").setProperty("x","-4").setProperty("y","1787940").setProperty("enabled","false").setProperty("text","sus movimientos son independientes.").setProperty("elementposition","NORTH_WEST").setProperty("color","WHITE").setProperty("font","Dialog,PLAIN,16");
    getElement("fase5").setProperty("x","-24.5").setProperty("y","1787970").setProperty("enabled","false").setProperty("text","La cámara de video está grabando. Para ella la nave no se mueve y el astronauta está flotando").setProperty("elementposition","NORTH_WEST").setProperty("color","WHITE").setProperty("font","Dialog,PLAIN,16");
    getElement("fase52").setProperty("x","-24.5").setProperty("y","1787968").setProperty("enabled","false").setProperty("text","dentro de la nave (ver grabación a la derecha).").setProperty("elementposition","NORTH_WEST").setProperty("color","WHITE").setProperty("font","Dialog,PLAIN,16");
    getElement("fase6").setProperty("x","-4").setProperty("y","1787944").setProperty("enabled","false").setProperty("text","El que vea la grabación pensará que el astronauta flota").setProperty("elementposition","NORTH_WEST").setProperty("color","WHITE").setProperty("font","Dialog,PLAIN,16");
    getElement("fase62").setProperty("x","-4").setProperty("y","1787942").setProperty("enabled","false").setProperty("text","porque no hay gravedad, pero como vemos, sobre él actúa").setProperty("elementposition","NORTH_WEST").setProperty("color","WHITE").setProperty("font","Dialog,PLAIN,16");
    getElement("fase63").setProperty("x","-4").setProperty("y","1787940").setProperty("enabled","false").setProperty("text","la Fuerza gravitatoria y en realidad 'cae'.").setProperty("elementposition","NORTH_WEST").setProperty("color","WHITE").setProperty("font","Dialog,PLAIN,16");
    getElement("fase0").setProperty("x","-24.5").setProperty("y","1787970").setProperty("enabled","false").setProperty("text","Comentarios importantes sobre la simulación:").setProperty("elementposition","NORTH_WEST").setProperty("color","WHITE").setProperty("font","Dialog,BOLD,16");
    getElement("fase01").setProperty("x","-24.5").setProperty("y","1787968").setProperty("enabled","false").setProperty("text","En los cálculos, el ordenador considera siempre la expresión general de la Fuerza gravitatoria,").setProperty("elementposition","NORTH_WEST").setProperty("color","WHITE").setProperty("font","Dialog,PLAIN,16");
    getElement("fase012").setProperty("x","-24.5").setProperty("y","1787966").setProperty("enabled","false").setProperty("text","por tanto, puede simular desde lanzamientos a poca velocidad, como a velocidades orbitales.").setProperty("elementposition","NORTH_WEST").setProperty("color","WHITE").setProperty("font","Dialog,PLAIN,16");
    getElement("fase02").setProperty("x","-24.5").setProperty("y","1787963").setProperty("enabled","false").setProperty("text","Los objetos que contempla la simulación se representan, simultáneamente, en tres ventanas:").setProperty("elementposition","NORTH_WEST").setProperty("color","WHITE").setProperty("font","Dialog,PLAIN,16");
    getElement("fase022").setProperty("x","-24.5").setProperty("y","1787961").setProperty("enabled","false").setProperty("text","ésta, la imagen de vídeo y la de la Luna llena (se aprecia un pixel sobre el polo norte que,").setProperty("elementposition","NORTH_WEST").setProperty("color","WHITE").setProperty("font","Dialog,PLAIN,16");
    getElement("fase03").setProperty("x","-24.5").setProperty("y","1787959").setProperty("enabled","false").setProperty("text","si te fijas, cambia de color cuando hay movimiento, o bien es el inicio de una órbita circular).").setProperty("elementposition","NORTH_WEST").setProperty("color","WHITE").setProperty("font","Dialog,PLAIN,16");
    getElement("fase032").setProperty("x","-24.5").setProperty("y","1787956").setProperty("enabled","false").setProperty("text","Para que se puedan apreciar todos los vectores Fuerza Total, las masas de la nave, astronauta").setProperty("elementposition","NORTH_WEST").setProperty("color","WHITE").setProperty("font","Dialog,PLAIN,16");
    getElement("fase033").setProperty("x","-24.5").setProperty("y","1787954").setProperty("enabled","false").setProperty("text","y cámara con las que trabaja la simulación, son de 400 kg, 100 kg y 25 kg respectivamente.").setProperty("elementposition","NORTH_WEST").setProperty("color","WHITE").setProperty("font","Dialog,PLAIN,16");
    getElement("fase04").setProperty("x","-24.5").setProperty("y","1787952").setProperty("enabled","false").setProperty("text","(los cuales, obviamente, no son los reales).").setProperty("elementposition","NORTH_WEST").setProperty("color","WHITE").setProperty("font","Dialog,PLAIN,16");
    getElement("fase042").setProperty("x","-24.5").setProperty("y","1787949").setProperty("enabled","false").setProperty("text","¿sabes cómo se llama la nave? (puedes verlo moviendo la cámara).").setProperty("elementposition","NORTH_WEST").setProperty("color","WHITE").setProperty("font","Dialog,PLAIN,16");
    getElement("fase043").setProperty("x","-24.5").setProperty("y","1787946").setProperty("enabled","false").setProperty("text","Tras leer la introducción, comprueba que la 'flotación' se produce").setProperty("elementposition","NORTH_WEST").setProperty("color","WHITE").setProperty("font","Dialog,PLAIN,16");
    getElement("fase044").setProperty("x","-24.5").setProperty("y","1787944").setProperty("enabled","false").setProperty("text","en todos los movimientos propuestos. Puede que te lleves una sorpresa.").setProperty("elementposition","NORTH_WEST").setProperty("color","WHITE").setProperty("font","Dialog,PLAIN,16");
    getElement("OrbCirc1").setProperty("x","-24.5").setProperty("y","1787970").setProperty("enabled","false").setProperty("text","velocidad de lanzamiento: 5962 Km/h  (estamos a 50 Km de altura)").setProperty("elementposition","NORTH_WEST").setProperty("color","WHITE").setProperty("font","Dialog,PLAIN,16");
    getElement("OrbCirc12").setProperty("x","-24.5").setProperty("y","1787968").setProperty("enabled","false").setProperty("text","La simulación transcurre a cámara rápida (20 veces más rápido que en los lanzamientos anteriores)").setProperty("elementposition","NORTH_WEST").setProperty("color","WHITE").setProperty("font","Dialog,PLAIN,16");
    getElement("OrbCirc122").setProperty("x","-24.5").setProperty("y","1787965").setProperty("enabled","false").setProperty("text","Observa la trayectoria circular en la ventana de la Luna llena.").setProperty("elementposition","NORTH_WEST").setProperty("color","WHITE").setProperty("font","Dialog,PLAIN,16");
    getElement("OrbCirc1222").setProperty("x","-24.5").setProperty("y","1787962").setProperty("enabled","false").setProperty("text","Presta atención a la grabación de vídeo: a diferencia de los lanzamientos anteriores donde la nave").setProperty("elementposition","NORTH_WEST").setProperty("color","WHITE").setProperty("font","Dialog,PLAIN,16");
    getElement("OrbCirc12222").setProperty("x","-24.5").setProperty("y","1787960").setProperty("enabled","false").setProperty("text","y el astronauta estaban perfectamente quietos, ahora se ve que ambos presentan un ligero").setProperty("elementposition","NORTH_WEST").setProperty("color","WHITE").setProperty("font","Dialog,PLAIN,16");
    getElement("OrbCirc122222").setProperty("x","-24.5").setProperty("y","1787958").setProperty("enabled","false").setProperty("text","movimiento, y que a su vez se mueve uno respecto al otro.").setProperty("elementposition","NORTH_WEST").setProperty("color","WHITE").setProperty("font","Dialog,PLAIN,16");
    getElement("OrbCirc2").setProperty("x","-24.5").setProperty("y","1787948").setProperty("enabled","false").setProperty("text","En este momento detenemos la simulación:").setProperty("elementposition","NORTH_WEST").setProperty("color","WHITE").setProperty("font","Dialog,PLAIN,16");
    getElement("OrbCirc22").setProperty("x","-24.5").setProperty("y","1787946").setProperty("enabled","false").setProperty("text","el astronauta ha empezado a chocar con la pared de la nave y su movimiento deja de ser de").setProperty("elementposition","NORTH_WEST").setProperty("color","WHITE").setProperty("font","Dialog,PLAIN,16");
    getElement("OrbCirc222").setProperty("x","-24.5").setProperty("y","1787944").setProperty("enabled","false").setProperty("text","'caída libre'. El astronauta empieza a sentir que la pared de la nave ejerce una ligerísima presión").setProperty("elementposition","NORTH_WEST").setProperty("color","WHITE").setProperty("font","Dialog,PLAIN,16");
    getElement("OrbCirc2222").setProperty("x","-24.5").setProperty("y","1787942").setProperty("enabled","false").setProperty("text","sobre él. Como consecuencia de ella sobre el astronauta aparece una ligerísima aceleración").setProperty("elementposition","NORTH_WEST").setProperty("color","WHITE").setProperty("font","Dialog,PLAIN,16");
    getElement("OrbCirc222222").setProperty("x","-24.5").setProperty("y","1787940").setProperty("enabled","false").setProperty("text","(al margen de la gravitatoria, que sigue siendo importante, casi tanto como en la superficie Lunar)").setProperty("elementposition","NORTH_WEST").setProperty("color","WHITE").setProperty("font","Dialog,PLAIN,16");
    getElement("OrbCirc22222").setProperty("x","-24.5").setProperty("y","1787937").setProperty("enabled","false").setProperty("text","Esto es a lo que se hace referencia cuando se habla de 'microgravedad' en una nave espacial.").setProperty("elementposition","NORTH_WEST").setProperty("color","WHITE").setProperty("font","Dialog,PLAIN,16");
    getElement("OrbCirc222223").setProperty("x","-24.5").setProperty("y","1787935").setProperty("enabled","false").setProperty("text","No olvides que lo que has visto ha sido a cámara rápida y el efecto parece mayor que el real.").setProperty("elementposition","NORTH_WEST").setProperty("color","WHITE").setProperty("font","Dialog,PLAIN,16");
    getElement("OrbCirc2222232").setProperty("x","-24.5").setProperty("y","1787933").setProperty("enabled","false").setProperty("text","No pienses más que microgravedad significa que casi no hay gravedad ¡Es falso!").setProperty("elementposition","NORTH_WEST").setProperty("color","WHITE").setProperty("font","Dialog,PLAIN,16");
    // Every flag is reopened. Otherwise a variable blocked when reset ran would stay skipped by
    // propagateValues afterwards.
    __time_canBeChanged__ = true;
    __dt_canBeChanged__ = true;
    __t_canBeChanged__ = true;
    __G_canBeChanged__ = true;
    __minimum_canBeChanged__ = true;
    __maximum_canBeChanged__ = true;
    __minimumY_canBeChanged__ = true;
    __maximumY_canBeChanged__ = true;
    __Ec_canBeChanged__ = true;
    __Ep_canBeChanged__ = true;
    __Et_canBeChanged__ = true;
    __listo_canBeChanged__ = true;
    __actPause_canBeChanged__ = true;
    __actPlay_canBeChanged__ = true;
    __fase0_canBeChanged__ = true;
    __fase1_canBeChanged__ = true;
    __fase2_canBeChanged__ = true;
    __fase3_canBeChanged__ = true;
    __fase4_canBeChanged__ = true;
    __fase5_canBeChanged__ = true;
    __fase6_canBeChanged__ = true;
    __traza_canBeChanged__ = true;
    __masa1_canBeChanged__ = true;
    __diametro1_canBeChanged__ = true;
    __masa2_canBeChanged__ = true;
    __reduccion_canBeChanged__ = true;
    __x_canBeChanged__ = true;
    __y_canBeChanged__ = true;
    __vxo_canBeChanged__ = true;
    __vx_canBeChanged__ = true;
    __vy_canBeChanged__ = true;
    __v_canBeChanged__ = true;
    __lado_canBeChanged__ = true;
    __masa22_canBeChanged__ = true;
    __x2_canBeChanged__ = true;
    __y2_canBeChanged__ = true;
    __vxo2_canBeChanged__ = true;
    __vx2_canBeChanged__ = true;
    __vy2_canBeChanged__ = true;
    __v2_canBeChanged__ = true;
    __masa23_canBeChanged__ = true;
    __x3_canBeChanged__ = true;
    __y3_canBeChanged__ = true;
    __vxo3_canBeChanged__ = true;
    __vx3_canBeChanged__ = true;
    __vy3_canBeChanged__ = true;
    __v3_canBeChanged__ = true;
    __verVideo_canBeChanged__ = true;
    __Ftx_canBeChanged__ = true;
    __Fty_canBeChanged__ = true;
    __Ftx2_canBeChanged__ = true;
    __Fty2_canBeChanged__ = true;
    __Ftx3_canBeChanged__ = true;
    __Fty3_canBeChanged__ = true;
    __k_canBeChanged__ = true;
    __intro_canBeChanged__ = true;
    __parabolico_canBeChanged__ = true;
    __horizontal_canBeChanged__ = true;
    __caer_canBeChanged__ = true;
    __vertical_canBeChanged__ = true;
    __OrbCir_canBeChanged__ = true;
    __OrbCir1_canBeChanged__ = true;
    __OrbCir2_canBeChanged__ = true;
    // The base reset runs only after all literal properties are restored and every flag is open.
    super.reset();
  }
  
}
