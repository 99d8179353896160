/*
 * Builds and configures the simulation object that links a gravedad_cero model to its
 * gravedad_ceroView and runs it at 24 frames per second with autoplay off. The constructor wires
 * model, simulation and view to each other, resets, then picks a locale; setViewLocale later
 * pushes the window title, panel sizes, image paths and the Spanish explanatory texts into named
 * view elements before delegating to the base class. The window name "mainFrame" is shared by the
 * constructor's applet capture, getWindowsList, getMainWindow and setViewLocale, so all four must
 * change together. initMoodle opens a MoodleConnection only when the launching applet supplies
 * every required parameter.
 */
package dorderix.gravedad_cero.gravedad_cero_pkg;

import java.awt.Frame;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.MoodleConnection;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.VideoUtil;

/**
 * Package-private subclass of the library Simulation; it adds no run loop of its own and only
 * customises setup, the window list, view texts and the Moodle hookup.
 */
class gravedad_ceroSimulation extends Simulation {
  /**
   * Kept as the concrete view type so setViewLocale can look up configurable elements by name
   * without casting the generic view held by the base class.
   */
  private gravedad_ceroView mMainView;
  
  /**
   * The model is linked both ways: the simulation is stored in the model's _simulation field and
   * the new view in its _view field, so the model can reach both after construction.
   */
  public gravedad_ceroSimulation(gravedad_cero _model, String _name, Frame frame, URL _codeBase, boolean _isApplet)
  {
    // Created before anything else in the constructor, so the videoUtil field is already set when
    // the view and reset run further down.
    videoUtil = new VideoUtil();
    // System.getProperty can throw SecurityException under a restrictive security manager, as in a
    // sandboxed applet; the catch then treats the run as not under EJS instead of failing
    // construction.
    try {
        this.setUnderEjs("true".equals(System.getProperty("osp_ejs")));
    } catch(Exception exc) {
    	this.setUnderEjs(false);
    }
    setCodebase(_codeBase);
    // The model is registered before the view is built, and the view receives this simulation in
    // its constructor.
    setModel(_model);
    _model._simulation = this;
    mMainView = _model._view = new gravedad_ceroView(this,_name,frame);
    setView(_model._view);
   
    // In applet mode the applet takes over the window named "mainFrame", the same name returned by
    // getMainWindow.
    if (_model._isApplet())
      _model._getApplet().captureWindow(_model,"mainFrame");
    setFPS(24);
    // Steps per display comes from the model's own preference rather than a fixed number here.
    setStepsPerDisplay(_model._getPreferredStepsPerDisplay());
    // Both branches end with autoplay off and one reset; they differ only in order, with an applet
    // disabling autoplay before resetting and a standalone run resetting first.
    if (_isApplet == true) {
      this.setAutoplay(false);
      reset();
    }
    else {
      reset();
      this.setAutoplay(false);
    }
    recreateDescriptionPanel();

	// An applet "locale" parameter, when present, chooses the language; getParameter is only
	// called after the null check on the applet, so a standalone run cannot fail here.
	if(_model._getApplet() != null && _model._getApplet().getParameter("locale") != null ) {
		this.setLocaleItem(LocaleItem.getLocaleItem(_model._getApplet().getParameter("locale")), false);
	}
	else {
		// Without that parameter the current locale item is applied again, so the view still goes
		// through locale setup once at startup.
		this.setLocaleItem(this.getLocaleItem(), false);
	}
    
  }
  
  /**
   * Returns a fresh list each call holding one name, so callers may modify it without affecting
   * the simulation.
   */
  public List<String> getWindowsList() {
    List<String> list = new ArrayList<String>();
    list.add("mainFrame");
    return list;
  }
  
  public String getMainWindow() {
    return "mainFrame";
  }

  /**
   * Element names must match those defined in gravedad_ceroView; sizes are "width,height" strings
   * in pixels, images are relative paths, and the texts are the on-screen explanations for each
   * phase of the demo.
   */
  protected void setViewLocale()
  {
    // The frame is 1010 wide; the 720-wide drawing panel plus the 280-wide side panel take 1000 of
    // it.
    mMainView.getConfigurableElement("mainFrame").setProperty("title","Flotación en el espacio - demosite.example").setProperty("size","1010,580");
    mMainView.getConfigurableElement("panel").setProperty("size","280,580");
    // First of three views of the same scene: this 272x153 video image uses element names ending
    // in 2, the 272x272 far view below uses names ending in 22, and the drawing panel uses the
    // bare names.
    mMainView.getConfigurableElement("imagenVideo").setProperty("size","272,153");
    mMainView.getConfigurableElement("Luna2").setProperty("image","./smart1data1002887044hna5.jpg");
    mMainView.getConfigurableElement("SpaceShipOne2").setProperty("image","./SpaceShipOne_V3.JPG");
    mMainView.getConfigurableElement("traza4");
    mMainView.getConfigurableElement("astronauta2").setProperty("image","./discovery2006caminata81.png");
    mMainView.getConfigurableElement("traza22");
    mMainView.getConfigurableElement("traza32");
    mMainView.getConfigurableElement("camara2").setProperty("image","./camara_peque.JPG");
    mMainView.getConfigurableElement("fase34").setProperty("text","aquí está toda");
    mMainView.getConfigurableElement("fase322").setProperty("text","la masa de la Luna");
    mMainView.getConfigurableElement("Ft4");
    mMainView.getConfigurableElement("Ft22");
    mMainView.getConfigurableElement("Ft32");
    mMainView.getConfigurableElement("imagenVideo2").setProperty("text","imagen vídeo");
    mMainView.getConfigurableElement("b");
    mMainView.getConfigurableElement("a").setProperty("size","272,98");
    mMainView.getConfigurableElement("intro").setProperty("text","introducción");
    mMainView.getConfigurableElement("parabolico").setProperty("text","tiro parabólico");
    mMainView.getConfigurableElement("horizontal").setProperty("text","tiro horizontal");
    mMainView.getConfigurableElement("caer").setProperty("text","dejar caer");
    mMainView.getConfigurableElement("vertical").setProperty("text","tiro vertical");
    mMainView.getConfigurableElement("orbCirc").setProperty("text","órbita circular");
    mMainView.getConfigurableElement("d").setProperty("size","270,40");
    // Play, pause and reset share one 90x30 size, so the three buttons take 270 of the 280-wide
    // side panel.
    mMainView.getConfigurableElement("Play").setProperty("text","play").setProperty("size","90,30");
    mMainView.getConfigurableElement("pause").setProperty("text","pause").setProperty("size","90,30");
    mMainView.getConfigurableElement("reset").setProperty("text","reset").setProperty("size","90,30");
    mMainView.getConfigurableElement("imagenLejos").setProperty("size","272,272");
    mMainView.getConfigurableElement("Luna22").setProperty("image","./Lunallena_sin_bordes.JPG");
    mMainView.getConfigurableElement("SpaceShipOne22").setProperty("image","./SpaceShipOne_V3.JPG");
    mMainView.getConfigurableElement("traza42");
    mMainView.getConfigurableElement("astronauta22").setProperty("image","./discovery2006caminata81.png");
    mMainView.getConfigurableElement("traza222");
    mMainView.getConfigurableElement("traza322");
    mMainView.getConfigurableElement("camara22").setProperty("image","./camara_peque.JPG");
    mMainView.getConfigurableElement("fase342").setProperty("text","aquí está toda");
    mMainView.getConfigurableElement("fase3222").setProperty("text","la masa de la Luna");
    mMainView.getConfigurableElement("Ft42");
    mMainView.getConfigurableElement("Ft222");
    mMainView.getConfigurableElement("Ft322");
    mMainView.getConfigurableElement("dorderix").setProperty("text","                  demosite.example");
    mMainView.getConfigurableElement("drawingPanel").setProperty("size","720,576");
    mMainView.getConfigurableElement("Luna").setProperty("image","./smart1data1002887044hna5.jpg");
    mMainView.getConfigurableElement("SpaceShipOne").setProperty("image","./SpaceShipOne_V3.JPG");
    mMainView.getConfigurableElement("traza");
    mMainView.getConfigurableElement("astronauta").setProperty("image","./discovery2006caminata81.png");
    mMainView.getConfigurableElement("traza2");
    mMainView.getConfigurableElement("traza3");
    mMainView.getConfigurableElement("camara").setProperty("image","./camara_peque.JPG");
    mMainView.getConfigurableElement("Ft");
    mMainView.getConfigurableElement("Ft2");
    mMainView.getConfigurableElement("Ft3");
    // The fase texts are the introduction and the lines shown during each launch phase; each
    // element holds one line, so a long sentence is split across several numbered elements.
    mMainView.getConfigurableElement("fase1").setProperty("text","Supongamos que, desde 50 Km de altura, lanzamos una cámara, un astronauta y una nave");
    mMainView.getConfigurableElement("fase12").setProperty("text","con la misma velocidad (en módulo, dirección y sentido).");
    mMainView.getConfigurableElement("fase2").setProperty("text","¡Pulsa pause cuando aparezca texto!");
    mMainView.getConfigurableElement("fase22").setProperty("text","Así tendrás tiempo para leer y fijarte. Reset para empezar.");
    mMainView.getConfigurableElement("fase222").setProperty("text","Observa que las tres trayectorias son parábolas idénticas,");
    mMainView.getConfigurableElement("fase2222").setProperty("text","ligeramente desplazadas entre sí.");
    mMainView.getConfigurableElement("fase3").setProperty("text","Repetimos el lanzamiento anterior, pero ahora con la nave de mayor tamaño de forma que");
    mMainView.getConfigurableElement("fase32").setProperty("text","el astronauta quede dentro de ella.");
    mMainView.getConfigurableElement("fase4").setProperty("text","Seguimos teniendo tres movimientos parabólicos idénticos");
    mMainView.getConfigurableElement("fase42").setProperty("text","e independientes, aunque desplazados. Observa que");
    mMainView.getConfigurableElement("fase422").setProperty("text","aunque el astronauta esté dentro, no toca la nave y por eso");
    mMainView.getConfigurableElement("fase4222").setProperty("text","sus movimientos son independientes.");
    mMainView.getConfigurableElement("fase5").setProperty("text","La cámara de video está grabando. Para ella la nave no se mueve y el astronauta está flotando");
    mMainView.getConfigurableElement("fase52").setProperty("text","dentro de la nave (ver grabación a la derecha).");
    mMainView.getConfigurableElement("fase6").setProperty("text","El que vea la grabación pensará que el astronauta flota");
    mMainView.getConfigurableElement("fase62").setProperty("text","porque no hay gravedad, pero como vemos, sobre él actúa");
    mMainView.getConfigurableElement("fase63").setProperty("text","la Fuerza gravitatoria y en realidad 'cae'.");
    mMainView.getConfigurableElement("fase0").setProperty("text","Comentarios importantes sobre la simulación:");
    mMainView.getConfigurableElement("fase01").setProperty("text","En los cálculos, el ordenador considera siempre la expresión general de la Fuerza gravitatoria,");
    mMainView.getConfigurableElement("fase012").setProperty("text","por tanto, puede simular desde lanzamientos a poca velocidad, como a velocidades orbitales.");
    mMainView.getConfigurableElement("fase02").setProperty("text","Los objetos que contempla la simulación se representan, simultáneamente, en tres ventanas:");
    mMainView.getConfigurableElement("fase022").setProperty("text","ésta, la imagen de vídeo y la de la Luna llena (se aprecia un pixel sobre el polo norte que,");
    mMainView.getConfigurableElement("fase03").setProperty("text","si te fijas, cambia de color cuando hay movimiento, o bien es el inicio de una órbita circular).");
    mMainView.getConfigurableElement("fase032").setProperty("text","Para que se puedan apreciar todos los vectores Fuerza Total, las masas de la nave, astronauta");
    // The stated masses of 400, 100 and 25 kg are only display text here; changing them does not
    // alter any value used in the calculations.
    mMainView.getConfigurableElement("fase033").setProperty("text","y cámara con las que trabaja la simulación, son de 400 kg, 100 kg y 25 kg respectivamente.");
    mMainView.getConfigurableElement("fase04").setProperty("text","(los cuales, obviamente, no son los reales).");
    mMainView.getConfigurableElement("fase042").setProperty("text","¿sabes cómo se llama la nave? (puedes verlo moviendo la cámara).");
    mMainView.getConfigurableElement("fase043").setProperty("text","Tras leer la introducción, comprueba que la 'flotación' se produce");
    mMainView.getConfigurableElement("fase044").setProperty("text","en todos los movimientos propuestos. Puede que te lleves una sorpresa.");
    // Texts for the circular-orbit case; the launch speed and time scale they quote are only
    // display text here and must be kept in step by hand if the model changes.
    mMainView.getConfigurableElement("OrbCirc1").setProperty("text","velocidad de lanzamiento: 5962 Km/h  (estamos a 50 Km de altura)");
    mMainView.getConfigurableElement("OrbCirc12").setProperty("text","La simulación transcurre a cámara rápida (20 veces más rápido que en los lanzamientos anteriores)"); 
    mMainView.getConfigurableElement("OrbCirc122").setProperty("text","Observa la trayectoria circular en la ventana de la Luna llena.");
    mMainView.getConfigurableElement("OrbCirc1222").setProperty("text","Presta atención a la grabación de vídeo: a diferencia de los lanzamientos anteriores donde la nave");
    mMainView.getConfigurableElement("OrbCirc12222").setProperty("text","y el astronauta estaban perfectamente quietos, ahora se ve que ambos presentan un ligero");
    mMainView.getConfigurableElement("OrbCirc122222").setProperty("text","movimiento, y que a su vez se mueve uno respecto al otro.");
    mMainView.getConfigurableElement("OrbCirc2").setProperty("text","En este momento detenemos la simulación:");
    mMainView.getConfigurableElement("OrbCirc22").setProperty("text","el astronauta ha empezado a chocar con la pared de la nave y su movimiento deja de ser de");
    mMainView.getConfigurableElement("OrbCirc222").setProperty("text","'caída libre'. El astronauta empieza a sentir que la pared de la nave ejerce una ligerísima presión");
    mMainView.getConfigurableElement("OrbCirc2222").setProperty("text","sobre él. Como consecuencia de ella sobre el astronauta aparece una ligerísima aceleración");
    mMainView.getConfigurableElement("OrbCirc222222").setProperty("text","(al margen de la gravitatoria, que sigue siendo importante, casi tanto como en la superficie Lunar)");
    mMainView.getConfigurableElement("OrbCirc22222").setProperty("text","Esto es a lo que se hace referencia cuando se habla de 'microgravedad' en una nave espacial.");
    mMainView.getConfigurableElement("OrbCirc222223").setProperty("text","No olvides que lo que has visto ha sido a cámara rápida y el efecto parece mayor que el real.");
    mMainView.getConfigurableElement("OrbCirc2222232").setProperty("text","No pienses más que microgravedad significa que casi no hay gravedad ¡Es falso!");
    
    // Subclass properties are set first and the base class runs afterwards, so whatever the base
    // implementation does operates on an already configured view.
    super.setViewLocale();
  }

  /**
   * The base class supplies the applet, which may be null; it is returned unchanged whether or not
   * a connection is made.
   */
  public LauncherApplet initMoodle() {
  	LauncherApplet applet = super.initMoodle();
  	
  	// All six parameters must be non-null; the leading applet null check short-circuits, so a
  	// standalone run yields false without calling getParameter.
  	boolean moodledata = (applet!=null) && applet.getParameter("moodle_upload_file")!=null && applet.getParameter("ejsapp_id")!=null && applet.getParameter("user_id")!=null && applet.getParameter("context_id")!=null && applet.getParameter("language")!=null && applet.getParameter("username")!=null;
  	// When any parameter is missing the moodle field is left untouched rather than reset, so the
  	// simulation simply runs without uploads.
  	if (moodledata)
  		moodle = new MoodleConnection(applet, this);
	return applet;
  }
}
