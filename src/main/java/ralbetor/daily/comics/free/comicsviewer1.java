/*
 * Shows one daily comic strip for the title held in _comictitle, lets the user step back and
 * forward by day, and lets them move to the neighbouring title in a list. The lifecycle code at
 * the top waits for the first layout, then runs _globals, _activity_create and _activity_resume in
 * that order; _activity_create builds the action bar, the quick-action menu and the view layout,
 * then calls _loadcomic. _loadcomic turns _comictitle and _dayoffset into one of two requests: a
 * page fetch through httpjob, answered in _jobdone, or a direct image request on _httpclient. Both
 * paths end with the image streamed into image.jpg in the internal cache, and _displayimage then
 * shows that file in the web view. Static fields such as _isbusy, _alreadyloaded and _dayoffset
 * are shared by all these handlers and survive activity recreation, and next/previous navigation
 * reads and writes main._clickedindex.
 */
package ralbetor.daily.comics.free;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.agraham.gestures.Gestures;
import anywheresoftware.b4a.http.HttpClientWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.WebViewWrapper;
import anywheresoftware.b4a.objects.drawable.BitmapDrawable;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.phone.PackageManagerWrapper;
import anywheresoftware.b4a.phone.Phone;

import de.amberhome.SimpleActionBar.ActionBarWrapper;
import de.amberhome.quickaction.ActionItem;
import de.amberhome.quickaction.QuickAction3D;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import uk.co.martinpearman.b4a.webviewextras.WebViewExtras;
import uk.co.martinpearman.b4a.webviewsettings.WebViewSettings;

/**
 * Static fields hold process-wide and load state that outlive one instance. Instance fields hold
 * the view wrappers, which _globals creates again for each new instance.
 */
public class comicsviewer1 extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause. The static handlers below reach every
	 * view through it, so it must point at the live instance while they run.
	 */
	public static comicsviewer1 mostCurrent;
	/**
	 * Guards WaitForLayout so the setup in afterFirstLayout runs once per instance, even if a
	 * stale poll fires after it has already run.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first afterFirstLayout finishes. It gates creation of processBA in onCreate
	 * and is passed to activity_create as its first-time flag.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	private static final boolean fullScreen = true;
	private static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing. The next onCreate finishes it,
     * so only one instance stays alive, and onDestroy clears it. Being weak, it does not keep the
     * old instance from being collected.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Null means the lookup has not been done yet. The first key event stores whether an
     * activity_keypress handler exists, so later key events skip the lookup.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	
@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        
        // Only the first creation in the process builds processBA and records the display density
        // as the device scale. Later creations reuse both and instead close any instance left
        // behind in previousOne.
        if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "ralbetor.daily.comics.free", "comicsviewer1");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
		}
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                Common.Log("Killing previous instance (comicsviewer1).");
				p.finish();
			}
		}
        // Window features must be requested before setContentView below, or Android throws.
        // Together these two calls remove the title bar and the status bar.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        mostCurrent = this;
        // Cleared so nothing uses the previous instance's context between now and
        // afterFirstLayout, which stores a new weak reference.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
	    // Setup waits for the first layout because in onCreate the layout has no size yet, while
	    // _activity_create reads the activity width and height.
	    BA.handler.postDelayed(new WaitForLayout(), 5);
	}
	private static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			// A width of 0 means the layout has not been measured yet. The runnable posts itself
			// again 5 ms later and keeps polling until it has been measured.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Pins the layout params to the measured pixel size before the setup code reads the
			// width and height.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
		// The order matters. activityBA is created and published first, the process globals and
		// _globals run next so the view wrappers exist, and only then are the create and resume
		// events raised.
		activityBA = new BA(this, layout, processBA, "ralbetor.daily.comics.free", "comicsviewer1");
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        initializeProcessGlobals();		
        initializeGlobals();
        ViewWrapper.lastId = 0;
        Common.Log("** Activity (comicsviewer1) Create, isFirst = " + isFirst + " **");
        // isFirst is passed as the first-time flag and then set to false, so every later instance
        // in the process gets false and _activity_create skips initializing _httpclient.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// Resume is raised only if this instance is still current. If it was paused in the
		// meantime, mostCurrent is null and the resume is skipped.
		if (mostCurrent != null && mostCurrent == this) {
            processBA.setActivityPaused(false);
            Common.Log("** Activity (comicsviewer1) Resume **");
            processBA.raiseEvent(null, "activity_resume");
        }
	}
    @Override
	public void onPause() {
		super.onPause();
        // _activity is null when the pause comes before the first layout finished. In that case no
        // create event was raised, so no pause event is raised either.
        if (_activity == null)
            return;
        Msgbox.dismiss(true);
        Common.Log("** Activity (comicsviewer1) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        // Only an instance that is not finishing is remembered, so the next onCreate can finish
        // it. An instance the user closed is already going away.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// Resume is posted rather than raised directly, so it runs after onResume returns.
        	// ResumeMessage drops it if another instance, or none, is current by then.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
	}
     private static class ResumeMessage implements Runnable {
    	 private final WeakReference<Activity> activity;
    	 public ResumeMessage(Activity activity) {
    		 this.activity = new WeakReference<Activity>(activity);
    	 }
		public void run() {
            // Compares against the weakly held instance. A paused instance (mostCurrent null) or a
            // replaced one gets no resume event.
            if (mostCurrent == null || mostCurrent != activity.get())
                return;
            processBA.setActivityPaused(false);
            Common.Log("** Activity (comicsviewer1) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    Intent data) {
		// Forwarded so results of activities started from the handlers reach processBA.
		processBA.onActivityResult(requestCode, resultCode, data);
	}
	private static void initializeGlobals() {
		// Runs from afterFirstLayout before activity_create, whose code uses the wrappers that
		// _globals creates.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
	/**
	 * Items are kept in the order they are added. The list is created on first use and read only
	 * by onCreateOptionsMenu.
	 */
	public void addMenuItem(B4AMenuItem item) {
        if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
        // Returning false tells Android to show no options menu when no items were added.
        if (menuItems == null)
			return false;
        for (B4AMenuItem bmi : menuItems) {
			MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
			// The event name is lowercased, so an item named "mnuAbout" raises "mnuabout_click"
			// when clicked.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
        }
		return true;
	}
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(MenuItem item) {
			processBA.raiseEvent(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Passed to httpjob._initialize by the three fetch methods, together with the job name that
     * _jobdone later switches on.
     */
    public static Class<?> getObject() {
		return comicsviewer1.class;
	}
	@Override
	 public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			Boolean res = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A handler result of null or true consumes the key. Only an explicit false lets
			// Android apply its default, such as closing the activity on back.
			if (res == null || res == true) {
				return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean) processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			// Same rule as onKeyDown: only an explicit false from activity_keyup passes the key
			// on.
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
		// Replaces the stored intent so later getIntent calls see the newest intent, not the one
		// that launched the activity.
		this.setIntent(intent);
	}

/**
 * The image link or path last requested, set by _jobdone and by the direct-link branch of
 * _loadcomic.
 */
public static String _comicpath = "";
public static HttpClientWrapper _httpclient = null;
/**
 * Incremented by _loadcomic for each download it starts. Reshowing the cached image does not
 * count.
 */
public static int _loadcount = 0;
/**
 * The action ids are assigned in _process_globals (home 0, share 3, previous 4, next 5, menu 99)
 * and matched in _ab_itemclicked.
 */
public static int _id_action_home2 = 0;
public static int _id_action_share2 = 0;
public static int _previousactionid = 0;
public static int _nextactionid = 0;
public static int _id_action_menu2 = 0;
/**
 * Days relative to today. The buttons keep it in -365..0, and 0 means today.
 */
public static int _dayoffset = 0;
public static String _comictitle = "";
/**
 * True once a download has started for the current title and day. While it is true, _loadcomic
 * reshows image.jpg instead of fetching again.
 */
public static boolean _alreadyloaded = false;
public static String _year = "";
public static String _month = "";
public static String _day = "";
/**
 * Holds the touch-down y, and after release holds down-y minus up-y. _pnl_gesture compares it with
 * plus or minus 100.
 */
public static int _swipedistance = 0;
public static int _movecount = 0;
public static String _selectedtitle = "";
public static String _pagecontent = "";
/**
 * True from the start of a load until _displayimage or a failure handler clears it. Next/previous
 * requests are ignored while it is set.
 */
public static boolean _isbusy = false;
/**
 * The base and host strings are assigned in _globals. The fetch methods append a title path to the
 * bases, and _jobdone prefixes the extracted links with the hosts.
 */
public static String _swampbaseurl = "";
public static String _gocomicsbaseurl = "";
public static String _arcamaxbaseurl = "";
public static String _arcamaxhost = "";
public static String _assetshost = "";
public static String _swamphost = "";

public Common __c = null;
/**
 * View and drawable wrappers that _globals creates fresh for each instance.
 */
public WebViewWrapper _webview1 = null;
public ButtonWrapper _button1 = null;
public ButtonWrapper _button2 = null;
public LabelWrapper _label1 = null;
public PanelWrapper _panel1 = null;
public WebViewExtras _webviewextras = null;
public WebViewSettings _webviewsettings = null;
public ActionBarWrapper _ab = null;
public BitmapDrawable _homeicon = null;
public BitmapDrawable _shareicon = null;
public BitmapDrawable _menuicon = null;
public BitmapDrawable _upicon = null;
public BitmapDrawable _downicon = null;
public QuickAction3D _ac = null;
public Gestures _gest = null;
public main _main = null;
public httputils2service _service = null;

public static void initializeProcessGlobals() {
    main.initializeProcessGlobals();
    }
/**
 * The case number is the position of the matching id in the list passed to the switch: 0 home
 * finishes the activity, 1 previous, 2 next, 3 opens the quick-action menu anchored at the menu
 * action's view. With the ids from _process_globals, item 5 goes to case 2 and loads the next
 * comic. An id not in the list does nothing.
 */
public static String  _ab_itemclicked(int _item) throws Exception{
switch (BA.switchObjectToInt(_item,_id_action_home2,_previousactionid,_nextactionid,_id_action_menu2)) {
case 0: 
mostCurrent._activity.Finish();
 break;
case 1: 
_showpreviouscomic();
 break;
case 2: 
_shownextcomic();
 break;
case 3: 
mostCurrent._ac.show(mostCurrent._ab.GetActionView(_id_action_menu2));
 break;
}
;
return "";
}
/**
 * The entry is chosen by its title text, not by _pos or _id. Each string here must match a title
 * assigned in the loop in _activity_create, so renaming one there needs the same change here. The
 * titles are distinct, so at most one branch runs.
 */
public static String  _ac_click(int _pos,int _id) throws Exception{
ActionItem _actionitem = null;
IntentWrapper _in = null;
Phone.Email _e = null;
PackageManagerWrapper _packagemanager = null;
String _alertbody = "";
_actionitem = new ActionItem();
_actionitem = mostCurrent._ac.getActionItem(_pos);
// Chr(10) inserts the line breaks in the body; the e-mail intent leaves the recipient empty for
// the user to fill in.
if ((_actionitem.getTitle()).equals("Share App")) { 
_e = new Phone.Email();
_e.Subject = "Check out Daily Comics Free on your Android Smartphone!";
_e.Body = "Daily Comics! View your favorite comics from around the world, everyday on your Android Phone or Tablet."+BA.ObjectToString(Common.Chr((int) (10)))+BA.ObjectToString(Common.Chr((int) (10)))+"Find the Android version in the Android Play Store:"+BA.ObjectToString(Common.Chr((int) (10)))+"https://play.google.com/store/apps/details?id=ralbetor.daily.comics.free"+BA.ObjectToString(Common.Chr((int) (10)))+BA.ObjectToString(Common.Chr((int) (10)))+"Get more infos on:"+BA.ObjectToString(Common.Chr((int) (10)))+"http://www.comicsapp.example/android/dailycomics.asp";
Common.StartActivity(mostCurrent.activityBA,(Object)(_e.GetIntent()));
 };
// A VIEW intent on a market: link for this package.
if ((_actionitem.getTitle()).equals("Rate App")) { 
_in = new IntentWrapper();
_in.Initialize("android.intent.action.VIEW","market://details?id=ralbetor.daily.comics.free");
Common.StartActivity(mostCurrent.activityBA,(Object)(_in.getObject()));
 };
if ((_actionitem.getTitle()).equals("Facebook")) { 
Common.StartActivity(mostCurrent.activityBA,(Object)(Phone.PhoneIntents.OpenBrowser("http://www.facebook.com/example")));
 };
// The subject carries the installed version name read through the package manager, so replies
// identify the build.
if ((_actionitem.getTitle()).equals("Feedback")) { 
_e = new Phone.Email();
_packagemanager = new PackageManagerWrapper();
_e.To.Add((Object)("support@comicsapp.example"));
_e.Subject = "E-mail from Daily Comics Free User - Ver: "+_packagemanager.GetVersionName("ralbetor.daily.comics.free");
_e.Body = "Please type your question here";
Common.StartActivity(mostCurrent.activityBA,(Object)(_e.GetIntent()));
 };
// Shown in a plain message box with an empty title.
if ((_actionitem.getTitle()).equals("Release Note")) { 
_alertbody = "Latest changes v.1.12:"+BA.ObjectToString(Common.Chr((int) (10)))+"No Swype anymore, use the UP & DOWN arrow in the actionbar to move to the next comic in the list (the swype function was incompatible with the zoom function on some devices), added 15 new comics. Also removed some dead comic links again."+BA.ObjectToString(Common.Chr((int) (10)))+BA.ObjectToString(Common.Chr((int) (10)))+"Latest changes v.1.11:"+BA.ObjectToString(Common.Chr((int) (10)))+"Added 16 new comics, and more is comming soon."+BA.ObjectToString(Common.Chr((int) (10)))+BA.ObjectToString(Common.Chr((int) (10)))+"Note! We have noticed that many users have problem adding comics to the favorite list. To add a comic to the favorite list 'Long Press' the comic name until a popup menu appears and then click 'Add to favorites'";
Common.Msgbox(_alertbody,"",mostCurrent.activityBA);
 };
// The box title is the app label and the text starts with the installed version name, both read
// from the package manager.
if ((_actionitem.getTitle()).equals("About")) { 
_packagemanager = new PackageManagerWrapper();
Common.Msgbox("Version: "+_packagemanager.GetVersionName("ralbetor.daily.comics.free")+BA.ObjectToString(Common.Chr((int) (10)))+BA.ObjectToString(Common.Chr((int) (10)))+"Copyright: Example Software"+BA.ObjectToString(Common.Chr((int) (10)))+"http://comicsapp.example",_packagemanager.GetApplicationLabel("ralbetor.daily.comics.free"),mostCurrent.activityBA);
 };
return "";
}
/**
 * Nothing to do when the quick-action menu closes.
 */
public static String  _ac_dismiss() throws Exception{
return "";
}
/**
 * Builds the screen for a new instance and then starts the first load. It runs on every creation,
 * including recreation, so the views are laid out again each time while static load state is kept.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
int _i = 0;
ActionItem _actionitem = null;
BitmapDrawable _b = null;
String _t = "";
String _p = "";
// _httpclient is static and outlives the instance, so it is initialized only on the first
// creation. Its "http" prefix matches the _http_responsesuccess and _http_responseerror handlers
// below.
if (_firsttime) { 
_httpclient.Initialize("http");
 };
mostCurrent._activity.LoadLayout("ComicsViewerLayout",mostCurrent.activityBA);
mostCurrent._homeicon.Initialize(Common.LoadBitmap(File.getDirAssets(),"ic_title_home_default.png").getObject());
mostCurrent._upicon.Initialize(Common.LoadBitmap(File.getDirAssets(),"ic_action_up.png").getObject());
mostCurrent._downicon.Initialize(Common.LoadBitmap(File.getDirAssets(),"ic_action_down.png").getObject());
mostCurrent._menuicon.Initialize(Common.LoadBitmap(File.getDirAssets(),"ic_action_menu.png").getObject());
mostCurrent._ab.Initialize(mostCurrent.activityBA,"AB");
mostCurrent._ab.setActionWidth(Common.DipToCurrent((int) (42)));
mostCurrent._ab.AddHomeAction(_id_action_home2,mostCurrent._homeicon.getObject());
mostCurrent._ab.setHomeAsUp(true);
mostCurrent._ab.setTitle(_comictitle);
// Actions are placed at positions 0, 1 and 2 with the previous, next and menu ids, which
// _ab_itemclicked later switches on.
mostCurrent._ab.AddActionAt2(_previousactionid,mostCurrent._upicon.getObject(),(int) (0),"Open previous comic in the list");
mostCurrent._ab.AddActionAt2(_nextactionid,mostCurrent._downicon.getObject(),(int) (1),"Open next comic in the list");
mostCurrent._ab.AddActionAt2(_id_action_menu2,mostCurrent._menuicon.getObject(),(int) (2),"Open Menu");
// The bar sits at the top, spanning 100% of the width with a height of 42 dip.
mostCurrent._activity.AddView(mostCurrent._ab.getObject(),(int) (0),(int) (0),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.DipToCurrent((int) (42)));
mostCurrent._ac.Initialize(processBA,"AC",1);
{
final double step13 = 1;
final double limit13 = 6;
// Runs i from 1 to 6 once each, building one quick-action item per pass.
for (_i = (int) (1); (step13 > 0 && _i <= limit13) || (step13 < 0 && _i >= limit13); _i += step13) {
_actionitem = new ActionItem();
_b = new BitmapDrawable();
_t = "";
_p = "";
// Each index picks a title and an asset icon name. The title text is what _ac_click matches on
// later.
switch (_i) {
case 1: 
_t = "Share App";
_p = "share.png";
 break;
case 2: 
_t = "Rate App";
_p = "rate.png";
 break;
case 3: 
_t = "Facebook";
_p = "facebook.png";
 break;
case 4: 
_t = "Feedback";
_p = "feedback.png";
 break;
case 5: 
_t = "Release Note";
_p = "help.png";
 break;
case 6: 
_t = "About";
_p = "about.png";
 break;
}
;
_b.Initialize(Common.LoadBitmap(File.getDirAssets(),_p).getObject());
// The item id is the loop index, so ids run from 1 to 6 in menu order.
_actionitem.Initialize(_i,_t,_b.getObject());
_actionitem.setSelected(true);
mostCurrent._ac.addActionItem(_actionitem);
 }
};
// Two 32 dip buttons sit in the top corners. The label fills the gap between them: at a scale of
// 1.5 on a 480 px wide screen, 32 dip is 48 px, so the label runs from x=48 with a width of 384
// px.
mostCurrent._button1.SetLayout((int) (0),(int) (0),Common.DipToCurrent((int) (32)),Common.DipToCurrent((int) (32)));
mostCurrent._button2.SetLayout((int) (mostCurrent._activity.getWidth()-Common.DipToCurrent((int) (32))),(int) (0),Common.DipToCurrent((int) (32)),Common.DipToCurrent((int) (32)));
mostCurrent._label1.SetLayout(Common.DipToCurrent((int) (32)),(int) (0),(int) (mostCurrent._activity.getWidth()-Common.DipToCurrent((int) (64))),Common.DipToCurrent((int) (32)));
// The panel starts at 43 dip, just below the 42 dip action bar.
mostCurrent._panel1.SetLayout((int) (0),Common.DipToCurrent((int) (43)),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.DipToCurrent((int) (32)));
mostCurrent._webview1.setColor(Colors.RGB((int) (0),(int) (0),(int) (0)));
// The web view starts at 64 dip. Its height is the activity height minus 75 dip plus 11 dip, i.e.
// minus 64 dip, so it reaches the bottom of the screen.
mostCurrent._webview1.SetLayout((int) (0),Common.DipToCurrent((int) (64)),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),(int) (mostCurrent._activity.getHeight()-Common.DipToCurrent((int) (75))+Common.DipToCurrent((int) (11))));
// swipe navigation is switched off
if (0 == 1) { 
mostCurrent._gest.SetOnTouchListener(mostCurrent.activityBA,mostCurrent._webview1.getObject(),"pnl_gesture");};
// Loading comes last so the views it updates already exist. On recreation, _alreadyloaded is still
// true, so this only reshows image.jpg.
_loadcomic();
return "";
}
/**
 * No pause work; static state is kept as it is.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
/**
 * No resume work; the load is started from _activity_create.
 */
public static String  _activity_resume() throws Exception{
return "";
}
public static String  _button1_click() throws Exception{
// Steps one day back and clamps at -365: from -365 it goes to -366 and is set back to -365.
_dayoffset = (int) (_dayoffset-1);
if (_dayoffset<-365) { 
_dayoffset = (int) (-365);};
// Clearing _alreadyloaded forces _loadcomic to download again instead of reshowing the cached image.
_alreadyloaded = false;
_loadcomic();
return "";
}
public static String  _button2_click() throws Exception{
// Steps one day forward and clamps at 0, so today is the latest day reachable.
_dayoffset = (int) (_dayoffset+1);
if (_dayoffset>0) { 
_dayoffset = (int) (0);};
_alreadyloaded = false;
_loadcomic();
return "";
}
/**
 * Each fetch method starts an httpjob with its own name (Job3 here, Job2 and Job1 below), and
 * _jobdone uses that name to pick how to cut the image link out of the page. Unlike the other two,
 * this one adds no trailing "/".
 */
public static String  _fetchswamppage(String _url) throws Exception{
httpjob _job = null;
_job = new httpjob();
_job._initialize(processBA,"Job3",comicsviewer1.getObject());
_job._download(mostCurrent._swampbaseurl+_url);
return "";
}
public static String  _fetchgocomicspage(String _url) throws Exception{
httpjob _job = null;
_job = new httpjob();
_job._initialize(processBA,"Job2",comicsviewer1.getObject());
// For example, _fetchgocomicspage("abc") downloads _gocomicsbaseurl + "abc/".
_job._download(mostCurrent._gocomicsbaseurl+_url+"/");
return "";
}
public static String  _fetcharcamaxpage(String _url) throws Exception{
httpjob _job = null;
_job = new httpjob();
_job._initialize(processBA,"Job1",comicsviewer1.getObject());
_job._download(mostCurrent._arcamaxbaseurl+_url+"/");
return "";
}
/**
 * Resets the per-instance wrappers and state, and sets the source bases and hosts that the fetch
 * methods and _jobdone combine with paths.
 */
public static String  _globals() throws Exception{
mostCurrent._webview1 = new WebViewWrapper();
mostCurrent._button1 = new ButtonWrapper();
mostCurrent._button2 = new ButtonWrapper();
mostCurrent._label1 = new LabelWrapper();
mostCurrent._panel1 = new PanelWrapper();
mostCurrent._webviewextras = new WebViewExtras();
mostCurrent._webviewsettings = new WebViewSettings();
mostCurrent._ab = new ActionBarWrapper();
mostCurrent._homeicon = new BitmapDrawable();
mostCurrent._shareicon = new BitmapDrawable();
mostCurrent._menuicon = new BitmapDrawable();
mostCurrent._upicon = new BitmapDrawable();
mostCurrent._downicon = new BitmapDrawable();
mostCurrent._ac = new QuickAction3D();
mostCurrent._gest = new Gestures();
_swipedistance = 0;
_movecount = 0;
mostCurrent._selectedtitle = "";
mostCurrent._pagecontent = "";
_isbusy = false;
mostCurrent._swampbaseurl = "";
mostCurrent._swampbaseurl = "http://www.linkproxy.example/getlinks.php?url=swamp.com.au/";
mostCurrent._gocomicsbaseurl = "";
mostCurrent._gocomicsbaseurl = "http://www.linkproxy.example/getlinks.php?url=www.gocomics.com/";
mostCurrent._arcamaxbaseurl = "";
mostCurrent._arcamaxbaseurl = "http://www.linkproxy.example/getlinks.php?url=www.arcamax.com/thefunnies/";
mostCurrent._arcamaxhost = "";
mostCurrent._arcamaxhost = "http://www.arcamax.com";
mostCurrent._assetshost = "";
mostCurrent._assetshost = "http://assets.amuniversal.com";
mostCurrent._swamphost = "";
mostCurrent._swamphost = "http://swamp.com.au/";
return "";
}
public static String  _http_responsesuccess(HttpClientWrapper.HttpResponeWrapper _response,int _taskid) throws Exception{
// Streams the response body into image.jpg in the internal cache, overwriting the previous file,
// under the ImageResponse prefix with the same task id. _imageresponse_streamfinish runs when the
// stream ends.
_response.GetAsynchronously(processBA,"ImageResponse",File.OpenOutput(File.getDirInternalCache(),"image.jpg",false).getObject(),true,_taskid);
return "";
}
public static String  _http_responseerror(HttpClientWrapper.HttpResponeWrapper _response,String _reason,int _statuscode,int _taskid) throws Exception{
// An image request that fails, such as a date-built link with no strip, ends the load as a failed
// page fetch does.
_loadfailed("Error: "+_reason);
return "";
}
public static String  _loadfailed(String _message) throws Exception{
// A load that ends without an image hides the progress dialog, frees next/previous navigation and
// toasts the message.
Common.ProgressDialogHide();
_isbusy = false;
Common.ToastMessageShow(_message,true);
return "";
}
/**
 * Called when image.jpg has been fully written, or the write failed.
 */
public static String  _imageresponse_streamfinish(boolean _success,int _taskid) throws Exception{
// On failure the progress dialog opened by _loadcomic is hidden and _isbusy cleared here. Otherwise
// _displayimage does both.
if (_success==false) { 
Common.ProgressDialogHide();
_isbusy = false;
Common.Msgbox("Could not load the comics, make sure you have connection to the Internet. If this problem continues please e-mail support@comicsapp.example","Error",mostCurrent.activityBA);
 }else {
_displayimage();
 };
return "";
}
/**
 * Handles the finished page fetch. On success it cuts the image link out of the page text and
 * requests that image on _httpclient; otherwise it ends the load through _loadfailed.
 */
public static String  _jobdone(httpjob _job) throws Exception{
int _i = 0;
int _ii = 0;
int _iii = 0;
HttpClientWrapper.HttpUriRequestWrapper _httpget1 = null;
if (_job._success) { 
// the fetched page holds the image link, cut out from its start up to the '!' marker
switch (BA.switchObjectToInt(_job._jobname,"Job1","Job2","Job3")) {
// Case 0 is Job1 from _fetcharcamaxpage, case 1 is Job2 from _fetchgocomicspage, and case 2 is
// Job3 from _fetchswamppage.
case 0: 
mostCurrent._pagecontent = _job._getstring();
_i = mostCurrent._pagecontent.indexOf("/newspics");
// A page without the link, or without the "!" after it, ends the load with a toast.
if (_i<0 || mostCurrent._pagecontent.indexOf("!",_i)<0) { 
_loadfailed("Error: comic not found");
break;};
// For a page "...x/newspics/a.gif!y", the substring from the marker gives "/newspics/a.gif!y". The
// "!" is then at index 15, so substring(0,15) leaves "/newspics/a.gif", which is joined to
// _arcamaxhost.
mostCurrent._pagecontent = mostCurrent._pagecontent.substring(_i);
_i = mostCurrent._pagecontent.indexOf("!");
mostCurrent._pagecontent = mostCurrent._pagecontent.substring((int) (0),_i);
_httpget1 = new HttpClientWrapper.HttpUriRequestWrapper();
mostCurrent._comicpath = mostCurrent._pagecontent;
_httpget1.InitializeGet(mostCurrent._arcamaxhost+mostCurrent._comicpath);
// 45000 ms timeout. Every image request uses task id 1, in both the page and the direct-link
// paths.
_httpget1.setTimeout((int) (45000));
_httpclient.Execute(processBA,_httpget1,(int) (1));
 break;
case 1: 
mostCurrent._pagecontent = _job._getstring();
// Here the search key is the host itself, so the cut-out link is already absolute and is requested
// without a prefix.
_ii = mostCurrent._pagecontent.indexOf(mostCurrent._assetshost);
if (_ii<0 || mostCurrent._pagecontent.indexOf("!",_ii)<0) { 
_loadfailed("Error: comic not found");
break;};
mostCurrent._pagecontent = mostCurrent._pagecontent.substring(_ii);
_ii = mostCurrent._pagecontent.indexOf("!");
mostCurrent._pagecontent = mostCurrent._pagecontent.substring((int) (0),_ii);
_httpget1 = new HttpClientWrapper.HttpUriRequestWrapper();
mostCurrent._comicpath = mostCurrent._pagecontent;
_httpget1.InitializeGet(mostCurrent._comicpath);
_httpget1.setTimeout((int) (45000));
_httpclient.Execute(processBA,_httpget1,(int) (1));
 break;
case 2: 
mostCurrent._pagecontent = _job._getstring();
// The cut-out path starts at "strips/" and is joined to _swamphost.
_iii = mostCurrent._pagecontent.indexOf("strips/");
if (_iii<0 || mostCurrent._pagecontent.indexOf("!",_iii)<0) { 
_loadfailed("Error: comic not found");
break;};
mostCurrent._pagecontent = mostCurrent._pagecontent.substring(_iii);
_iii = mostCurrent._pagecontent.indexOf("!");
mostCurrent._pagecontent = mostCurrent._pagecontent.substring((int) (0),_iii);
_httpget1 = new HttpClientWrapper.HttpUriRequestWrapper();
mostCurrent._comicpath = mostCurrent._pagecontent;
_httpget1.InitializeGet(mostCurrent._swamphost+mostCurrent._comicpath);
_httpget1.setTimeout((int) (45000));
_httpclient.Execute(processBA,_httpget1,(int) (1));
 break;
}
;
 }else {
_loadfailed("Error: "+_job._errormessage);
 };
// The job is released after both the success and the failure paths.
_job._release();
return "";
}
/**
 * Chooses how to get the strip for _comictitle on the day _dayoffset away from today. It also
 * updates the day buttons and the date fields, and returns the title it used.
 */
public static String  _loadcomic() throws Exception{
String _tempcomic = "";
long _now = 0L;
String _now2 = "";
String _defaultimage = "";
String _isdirectimagelink = "";
String _tempimg = "";
String _tempmonth = "";
String _tempyear = "";
String _tempmonthdigits = "";
String _tempdaydigits = "";
String _extendname = "";
String _tempdate = "";
// Set even on the cached path. _displayimage or a failure handler clears it.
_isbusy = true;
// While _alreadyloaded is true, the cached image.jpg is shown again and nothing is fetched.
// Callers that want a new download reset _alreadyloaded to false first, as the buttons and
// navigation methods do.
if (_alreadyloaded==true) { 
mostCurrent._label1.setText("Loading...");
_displayimage();
 }else {
_alreadyloaded = true;
_loadcount = (int) (_loadcount+1);
_tempcomic = mostCurrent._comictitle;
DateTime.setDateFormat("yyyyMMdd");
// Adds _dayoffset days to now and formats the result as eight digits yyyyMMdd, so an offset of -1
// gives yesterday's stamp.
_now = DateTime.Add(DateTime.getNow(),(int) (0),(int) (0),_dayoffset);
_now2 = DateTime.Date(_now);
// button2 is off on today and button1 is off at -365, matching the clamps in the click handlers.
if (_dayoffset==0) { 
mostCurrent._button2.setEnabled(false);};
if (_dayoffset<0) { 
mostCurrent._button2.setEnabled(true);};
if (_dayoffset==-365) { 
mostCurrent._button1.setEnabled(false);};
if (_dayoffset>-365) { 
mostCurrent._button1.setEnabled(true);};
// Characters 0-3 are the year and 6-7 the day. Characters 4-5 are the month digits, which the
// chain below turns into an English name, e.g. "03" becomes "March".
mostCurrent._year = _now2.substring((int) (0),(int) (4));
mostCurrent._month = _now2.substring((int) (4),(int) (6));
if ((mostCurrent._month).equals("01")) { 
mostCurrent._month = "January";};
if ((mostCurrent._month).equals("02")) { 
mostCurrent._month = "February";};
if ((mostCurrent._month).equals("03")) { 
mostCurrent._month = "March";};
if ((mostCurrent._month).equals("04")) { 
mostCurrent._month = "April";};
if ((mostCurrent._month).equals("05")) { 
mostCurrent._month = "May";};
if ((mostCurrent._month).equals("06")) { 
mostCurrent._month = "June";};
if ((mostCurrent._month).equals("07")) { 
mostCurrent._month = "July";};
if ((mostCurrent._month).equals("08")) { 
mostCurrent._month = "August";};
if ((mostCurrent._month).equals("09")) { 
mostCurrent._month = "September";};
if ((mostCurrent._month).equals("10")) { 
mostCurrent._month = "October";};
if ((mostCurrent._month).equals("11")) { 
mostCurrent._month = "November";};
if ((mostCurrent._month).equals("12")) { 
mostCurrent._month = "December";};
mostCurrent._day = _now2.substring((int) (6),(int) (8));
// Shown before any request. _displayimage, _loadfailed or the stream-failure branch hides it.
Common.ProgressDialogShow(mostCurrent.activityBA,"Loading");
// Placeholder that the direct-link branches overwrite. It is requested only when
// _isdirectimagelink becomes "1".
_defaultimage = "http://www.linkproxy.example/DailyComics.png";
// comics from page sources load asynchronously via JobDone; direct image links are requested at the end
if ((_tempcomic).equals("2 Cows and a Chicken")) { 
_fetchgocomicspage("2cowsandachicken");};
if ((_tempcomic).equals("9 Chickweed Lane")) { 
_fetcharcamaxpage("ninechickweedlane");};
if ((_tempcomic).equals("9 To 5")) { 
_fetchgocomicspage("9to5");};
if ((_tempcomic).equals("Adam@Home")) { 
_fetchgocomicspage("adamathome");};
if ((_tempcomic).equals("Agnes")) { 
_fetcharcamaxpage("agnes");};
if ((_tempcomic).equals("Alley Oop")) { 
_fetchgocomicspage("alley-oop");};
if ((_tempcomic).equals("Andertoons")) { 
_fetchgocomicspage("andertoons");};
if ((_tempcomic).equals("Andy Capp")) { 
_fetcharcamaxpage("andycapp");};
if ((_tempcomic).equals("Angry Little Girls")) { 
_fetchgocomicspage("angry-little-girls");};
if ((_tempcomic).equals("Animal Crackers")) { 
_fetchgocomicspage("animalcrackers");};
if ((_tempcomic).equals("Annie")) { 
_fetchgocomicspage("annie");};
if ((_tempcomic).equals("Apartment 3-G")) { 
// A date-stamped direct image link: _now2 is inserted into the file name, and _isdirectimagelink
// is set to "1" so the request at the end of this method is sent.
_defaultimage = "http://content.comicskingdom.net/Apartment_3-G/Apartment_3-G."+_now2+"_large.gif";
_isdirectimagelink = BA.NumberToString(1);};
if ((_tempcomic).equals("Archie")) { 
_fetcharcamaxpage("archie");};
if ((_tempcomic).equals("Arctic Circle")) { 
_fetcharcamaxpage("arcticcircle");};
if ((_tempcomic).equals("Arlo and Janis")) { 
_fetchgocomicspage("arloandjanis");};
if ((_tempcomic).equals("Ask Shagg")) { 
_fetcharcamaxpage("askshagg");};
// The link is built from the four-digit year, the lowercase month name, a prefix, the six-digit
// tag and a suffix. On a weekday in March this gives ".../<year>/march/bc<tag>dc.jpg".
if ((_tempcomic).equals("B.C.")) { 
_tempimg = "";
_tempmonth = "";
_tempyear = "";
_tempmonthdigits = "";
_extendname = "";
_tempmonth = mostCurrent._month.toLowerCase();
// In these date-built names, _tempyear holds the two-digit year (chars 2-4). With the month and
// day digits it forms a six-digit yymmdd tag.
_tempyear = _now2.substring((int) (2),(int) (4));
_tempmonthdigits = _now2.substring((int) (4),(int) (6));
_tempdaydigits = _now2.substring((int) (6),(int) (8));
String _dayofweek = DateTime.GetDayOfWeek(_now)+"";
// Sundays use a different file suffix
if ((_dayofweek).equals(BA.NumberToString(1))) { 
_extendname = "d_shc";
 }else {
_extendname = "dc";
 };
_tempimg = "http://www.johnhartstudios.com/bc/strips/"+mostCurrent._year+"/"+_tempmonth+"/bc"+_tempyear+_tempmonthdigits+_tempdaydigits+_extendname+".jpg";
_tempdate = _tempyear+_tempmonthdigits+_tempdaydigits;
// For the listed tags, the built link is replaced with a fixed one.
if ((_tempdate).equals("120304")) { 
_tempimg = "http://www.johnhartstudios.com/bc/strips/2012/march/bc120304d_stc.jpg";};
if ((_tempdate).equals("120205")) { 
_tempimg = "http://www.johnhartstudios.com/bc/strips/2012/february/BC_Sun_02_05_12c.jpg";};
if ((_tempdate).equals("120129")) { 
_tempimg = "http://www.johnhartstudios.com/bc/strips/2012/january/BC_Sun_01_29_12c.jpg";};
if ((_tempdate).equals("120122")) { 
_tempimg = "http://www.johnhartstudios.com/bc/strips/2012/january/BC_Sun_01_22_12c.jpg";};
if ((_tempdate).equals("120115")) { 
_tempimg = "http://www.johnhartstudios.com/bc/strips/2012/january/BC_Sun_01_15_12c.jpg";};
if ((_tempdate).equals("120108")) { 
_tempimg = "http://www.johnhartstudios.com/bc/strips/2012/january/BC_Sun_01_08_12c.jpg";};
if ((_tempdate).equals("120101")) { 
_tempimg = "http://www.johnhartstudios.com/bc/strips/2012/january/bc120101shc.jpg";};
// The tag that is also checked last disables button1, and any other tag enables it. The -365 check
// then reapplies the lower limit, overriding the states set at the start.
if ((_tempdate).equals("120101")) { 
mostCurrent._button1.setEnabled(false);}
else {
mostCurrent._button1.setEnabled(true);};
if (_dayoffset==-365) { 
mostCurrent._button1.setEnabled(false);};
_defaultimage = _tempimg;
_isdirectimagelink = BA.NumberToString(1);
 };
if ((_tempcomic).equals("Baby Blues")) { 
_fetcharcamaxpage("babyblues");};
if ((_tempcomic).equals("Back in the Day")) { 
_fetchgocomicspage("backintheday");};
if ((_tempcomic).equals("Baldo")) { 
_fetchgocomicspage("baldo");};
if ((_tempcomic).equals("Ballard Street")) { 
_fetcharcamaxpage("ballardstreet");};
if ((_tempcomic).equals("Banana Triangle")) { 
_fetchgocomicspage("banana-triangle");};
if ((_tempcomic).equals("Barkeater Lake")) { 
_fetchgocomicspage("barkeaterlake");};
if ((_tempcomic).equals("Barney & Clyde")) { 
_fetcharcamaxpage("barneyandclyde");};
if ((_tempcomic).equals("Barney Google and Snuffy Smith")) { 
_fetcharcamaxpage("barneygoogle");};
if ((_tempcomic).equals("Beardo")) { 
_fetchgocomicspage("beardo");};
if ((_tempcomic).equals("Beetle Bailey")) { 
_fetcharcamaxpage("beetlebailey");};
if ((_tempcomic).equals("Ben")) { 
_fetchgocomicspage("ben");};
if ((_tempcomic).equals("Berger & Wyse")) { 
_fetchgocomicspage("berger-and-wyse");};
if ((_tempcomic).equals("Better Half")) { 
_defaultimage = "http://content.comicskingdom.net/Better_Half/Better_Half."+_now2+"_large.gif";
_isdirectimagelink = BA.NumberToString(1);};
if ((_tempcomic).equals("Between Friends")) { 
_defaultimage = "http://content.comicskingdom.net/Between_Friends/Between_Friends."+_now2+"_large.gif";
_isdirectimagelink = BA.NumberToString(1);};
if ((_tempcomic).equals("Betty")) { 
_fetchgocomicspage("betty");};
if ((_tempcomic).equals("Bewley")) { 
_fetchgocomicspage("bewley");};
if ((_tempcomic).equals("Biff & Riley")) { 
_fetchgocomicspage("biff-and-riley");};
if ((_tempcomic).equals("Bizarro")) { 
_fetcharcamaxpage("bizarro");};
if ((_tempcomic).equals("Bleeker the Rechargeable Dog")) { 
_fetcharcamaxpage("bleekertherechargeabledog");};
if ((_tempcomic).equals("Bliss")) { 
_fetchgocomicspage("bliss");};
if ((_tempcomic).equals("Blondie")) { 
_fetcharcamaxpage("blondie");};
if ((_tempcomic).equals("Boondocks")) { 
_fetcharcamaxpage("boondocks");};
if ((_tempcomic).equals("Bottom Liners")) { 
_fetchgocomicspage("bottomliners");};
if ((_tempcomic).equals("Bound & Gagged")) { 
_fetchgocomicspage("boundandgagged");};
if ((_tempcomic).equals("Brewster Rockit: Space Guy!")) { 
_fetchgocomicspage("brewsterrockit");};
if ((_tempcomic).equals("Brilliant Mind of Edison Lee")) { 
_fetcharcamaxpage("brilliantmindofedisonlee");};
if ((_tempcomic).equals("Broom-Hilda")) { 
_fetchgocomicspage("broomhilda");};
if ((_tempcomic).equals("Buckles")) { 
_defaultimage = "http://content.comicskingdom.net/Buckles/Buckles."+_now2+"_large.gif";
_isdirectimagelink = BA.NumberToString(1);};
if ((_tempcomic).equals("Caf\u00e9 Con Leche")) { 
_fetcharcamaxpage("cafeconleche");};
if ((_tempcomic).equals("Calvin and Hobbes")) { 
_fetchgocomicspage("calvinandhobbes");};
if ((_tempcomic).equals("Candorville")) { 
_fetcharcamaxpage("candorville");};
if ((_tempcomic).equals("Cathy")) { 
_fetcharcamaxpage("cathy");};
if ((_tempcomic).equals("Chuckle Bros")) { 
_fetcharcamaxpage("chucklebros");};
if ((_tempcomic).equals("Cornered")) { 
_fetchgocomicspage("cornered");};
if ((_tempcomic).equals("Crankshaft")) { 
_fetcharcamaxpage("crankshaft");};
if ((_tempcomic).equals("Crock")) { 
_defaultimage = "http://content.comicskingdom.net/Crock/Crock."+_now2+"_large.gif";
_isdirectimagelink = BA.NumberToString(1);};
if ((_tempcomic).equals("Cul de Sac")) { 
_fetcharcamaxpage("culdesac");};
if ((_tempcomic).equals("Curtis")) { 
_fetcharcamaxpage("curtis");
 };
if ((_tempcomic).equals("Daddy's Home")) { 
_fetcharcamaxpage("daddyshome");};
if ((_tempcomic).equals("DeFlocked")) { 
_fetcharcamaxpage("deflocked");};
if ((_tempcomic).equals("Dennis the Menace")) { 
_fetcharcamaxpage("dennisthemenace");};
if ((_tempcomic).equals("Diamond Lil")) { 
_fetcharcamaxpage("diamondlil");};
if ((_tempcomic).equals("Dick Tracy")) { 
_fetchgocomicspage("dicktracy");};
if ((_tempcomic).equals("Dilbert")) { 
_fetcharcamaxpage("dilbert");};
if ((_tempcomic).equals("Dinette Set")) { 
_fetcharcamaxpage("thedinetteset");};
if ((_tempcomic).equals("Dog Eat Doug")) { 
_fetcharcamaxpage("dogeatdoug");};
if ((_tempcomic).equals("Doonesbury")) { 
_fetcharcamaxpage("doonesbury");};
if ((_tempcomic).equals("Dustin")) { 
_fetcharcamaxpage("dustin");};
if ((_tempcomic).equals("Edge City")) { 
_defaultimage = "http://content.comicskingdom.net/Edge_City/Edge_City."+_now2+"_large.gif";
_isdirectimagelink = BA.NumberToString(1);};
if ((_tempcomic).equals("Family Circus")) { 
_fetcharcamaxpage("familycircus");};
if ((_tempcomic).equals("Flo & Friends")) { 
_fetcharcamaxpage("floandfriends");};
if ((_tempcomic).equals("For Better or For Worse")) { 
_fetchgocomicspage("forbetterorforworse");};
if ((_tempcomic).equals("For Heaven's Sake")) { 
_fetcharcamaxpage("forheavenssake");};
if ((_tempcomic).equals("Fort Knox")) { 
_fetcharcamaxpage("fortknox");};
if ((_tempcomic).equals("FoxTrot")) { 
_fetchgocomicspage("foxtrot");};
if ((_tempcomic).equals("Frank & Ernest")) { 
_fetchgocomicspage("frankandernest");};
if ((_tempcomic).equals("Free Range")) { 
_fetcharcamaxpage("freerange");};
if ((_tempcomic).equals("Funky Winkerbean")) { 
_defaultimage = "http://content.comicskingdom.net/Funky_Winkerbean/Funky_Winkerbean."+_now2+"_large.gif";
_isdirectimagelink = BA.NumberToString(1);};
if ((_tempcomic).equals("Garfield")) { 
_fetcharcamaxpage("garfield");};
if ((_tempcomic).equals("Gasoline Alley")) { 
_fetchgocomicspage("gasolinealley");};
if ((_tempcomic).equals("Get Fuzzy")) { 
_fetcharcamaxpage("getfuzzy");};
if ((_tempcomic).equals("Gil")) { 
_defaultimage = "http://content.comicskingdom.net/Gil/Gil."+_now2+"_large.gif";
_isdirectimagelink = BA.NumberToString(1);};
if ((_tempcomic).equals("Gil Thorp")) { 
_fetchgocomicspage("gilthorp");};
if ((_tempcomic).equals("Grin and Bear It")) { 
_defaultimage = "http://content.comicskingdom.net/Grin_and_Bear_It/Grin_and_Bear_It."+_now2+"_large.gif";
_isdirectimagelink = BA.NumberToString(1);};
if ((_tempcomic).equals("Hagar the Horrible")) { 
_fetcharcamaxpage("hagarthehorrible");};
if ((_tempcomic).equals("Hazel")) { 
_defaultimage = "http://content.comicskingdom.net/Hazel/Hazel."+_now2+"_large.gif";
_isdirectimagelink = BA.NumberToString(1);};
if ((_tempcomic).equals("Heart of the City")) { 
_fetchgocomicspage("heartofthecity");};
if ((_tempcomic).equals("Heathcliff")) { 
_fetcharcamaxpage("heathcliff");};
if ((_tempcomic).equals("Herb and Jamaal")) { 
_fetcharcamaxpage("herbandjamaal");};
if ((_tempcomic).equals("Hi and Lois")) { 
_fetcharcamaxpage("hiandlois");};
if ((_tempcomic).equals("Home & Away")) { 
_fetcharcamaxpage("homeandaway");};
if ((_tempcomic).equals("Ink Pen")) { 
_fetchgocomicspage("inkpen");};
if ((_tempcomic).equals("Jerry King Cartoons")) { 
_fetcharcamaxpage("humorcartoon");};
if ((_tempcomic).equals("Judge Parker")) { 
_defaultimage = "http://content.comicskingdom.net/Judge_Parker/Judge_Parker."+_now2+"_large.gif";
_isdirectimagelink = BA.NumberToString(1);};
if ((_tempcomic).equals("Little Dog Lost")) { 
_fetcharcamaxpage("littledoglost");};
if ((_tempcomic).equals("Lockhorns")) { 
_defaultimage = "http://content.comicskingdom.net/Lockhorns/Lockhorns."+_now2+"_large.gif";
_isdirectimagelink = BA.NumberToString(1);};
if ((_tempcomic).equals("Loose Parts")) { 
_fetchgocomicspage("looseparts");};
if ((_tempcomic).equals("Love Is...")) { 
_fetchgocomicspage("loveis");};
if ((_tempcomic).equals("Luann")) { 
_fetcharcamaxpage("luann");};
if ((_tempcomic).equals("Mallard Fillmore")) { 
_fetcharcamaxpage("mallardfillmore");};
if ((_tempcomic).equals("Marmaduke")) { 
_fetchgocomicspage("marmaduke");};
if ((_tempcomic).equals("Marvin")) { 
_fetcharcamaxpage("marvin");};
if ((_tempcomic).equals("Meaning of Lila")) { 
_fetcharcamaxpage("meaningoflila");};
if ((_tempcomic).equals("Momma")) { 
_fetcharcamaxpage("momma");};
if ((_tempcomic).equals("Moose and Molly")) { 
_defaultimage = "http://content.comicskingdom.net/Moose/Moose."+_now2+"_large.gif";
_isdirectimagelink = BA.NumberToString(1);};
if ((_tempcomic).equals("Mother Goose & Grimm")) { 
_fetcharcamaxpage("mothergooseandgrimm");};
if ((_tempcomic).equals("Mutts")) { 
_fetcharcamaxpage("mutts");};
if ((_tempcomic).equals("Nest Heads")) { 
_fetcharcamaxpage("nestheads");};
if ((_tempcomic).equals("Non Sequitur")) { 
_fetcharcamaxpage("nonsequitur");};
if ((_tempcomic).equals("Off the Mark")) { 
_fetchgocomicspage("offthemark");};
if ((_tempcomic).equals("On a Claire Day")) { 
_fetcharcamaxpage("onaclaireday");};
if ((_tempcomic).equals("One Big Happy")) { 
_fetcharcamaxpage("onebighappy");};
if ((_tempcomic).equals("Peanuts")) { 
_fetcharcamaxpage("peanuts");};
if ((_tempcomic).equals("Pearls Before Swine")) { 
_fetcharcamaxpage("pearlsbeforeswine");};
if ((_tempcomic).equals("Pickles")) { 
_fetcharcamaxpage("pickles");};
if ((_tempcomic).equals("Pluggers")) { 
_fetchgocomicspage("pluggers");};
if ((_tempcomic).equals("Pooch Cafe")) { 
_fetchgocomicspage("poochcafe");};
if ((_tempcomic).equals("Popeye")) { 
_defaultimage = "http://content.comicskingdom.net/Popeye/Popeye."+_now2+"_large.gif";
_isdirectimagelink = BA.NumberToString(1);};
if ((_tempcomic).equals("Reality Check")) { 
_fetchgocomicspage("realitycheck");};
if ((_tempcomic).equals("Red and Rover")) { 
_fetcharcamaxpage("redandrover");};
if ((_tempcomic).equals("Reply All")) { 
_fetcharcamaxpage("replyall");};
if ((_tempcomic).equals("Rubes")) { 
_fetcharcamaxpage("rubes");};
if ((_tempcomic).equals("Rhymes with Orange")) { 
_fetcharcamaxpage("rhymeswithorange");};
if ((_tempcomic).equals("Rugrats")) { 
_fetcharcamaxpage("rugrats");};
if ((_tempcomic).equals("Sam and Silo")) { 
_defaultimage = "http://content.comicskingdom.net/Sam/Sam."+_now2+"_large.gif";
_isdirectimagelink = BA.NumberToString(1);};
if ((_tempcomic).equals("Scary Gary")) { 
_fetcharcamaxpage("scarygary");};
if ((_tempcomic).equals("Shoe")) { 
_fetchgocomicspage("shoe");};
if ((_tempcomic).equals("Soup to Nutz")) { 
_fetchgocomicspage("soup-to-nutz");};
if ((_tempcomic).equals("Speed Bump")) { 
_fetcharcamaxpage("speedbump");};
if ((_tempcomic).equals("Stone Soup")) { 
_fetchgocomicspage("stonesoup");};
if ((_tempcomic).equals("Strange Brew")) { 
_fetcharcamaxpage("strangebrew");};
if ((_tempcomic).equals("Swamp")) { 
_fetchswamppage("cartoons.php");};
if ((_tempcomic).equals("Sylvia")) { 
_fetchgocomicspage("sylvia");};
if ((_tempcomic).equals("Tarzan")) { 
_fetchgocomicspage("tarzan");};
if ((_tempcomic).equals("The Academia Waltz")) { 
_fetchgocomicspage("academiawaltz");};
if ((_tempcomic).equals("The Argyle Sweater")) { 
_fetchgocomicspage("theargylesweater");};
if ((_tempcomic).equals("The Barn")) { 
_fetcharcamaxpage("thebarn");};
if ((_tempcomic).equals("The Born Loser")) { 
_fetchgocomicspage("the-born-loser");};
if ((_tempcomic).equals("The Dinette Set")) { 
_fetchgocomicspage("dinetteset");};
// Same scheme as the block above, with the prefix "ckn", the Sunday suffix "d_stc" and a longer
// list of fixed replacements.
if ((_tempcomic).equals("The Dogs of C Kennel")) { 
_tempimg = "";
_tempmonth = "";
_tempyear = "";
_tempmonthdigits = "";
_extendname = "";
_tempmonth = mostCurrent._month.toLowerCase();
_tempyear = _now2.substring((int) (2),(int) (4));
_tempmonthdigits = _now2.substring((int) (4),(int) (6));
_tempdaydigits = _now2.substring((int) (6),(int) (8));
String _dayofweek = DateTime.GetDayOfWeek(_now)+"";
if ((_dayofweek).equals(BA.NumberToString(1))) { 
_extendname = "d_stc";
 }else {
_extendname = "dc";
 };
_tempimg = "http://www.johnhartstudios.com/ckennel/strips/"+mostCurrent._year+"/"+_tempmonth+"/ckn"+_tempyear+_tempmonthdigits+_tempdaydigits+_extendname+".jpg";
_tempdate = _tempyear+_tempmonthdigits+_tempdaydigits;
if ((_tempdate).equals("120304")) { 
_tempimg = "http://www.johnhartstudios.com/ckennel/strips/2012/march/ckn120304dCMP.jpg";};
if ((_tempdate).equals("120312")) { 
_tempimg = "http://www.johnhartstudios.com/ckennel/strips/2012/march/ckn0312dc.jpg";};
if ((_tempdate).equals("120313")) { 
_tempimg = "http://www.johnhartstudios.com/ckennel/strips/2012/march/ckn0313dc.jpg";};
if ((_tempdate).equals("120314")) { 
_tempimg = "http://www.johnhartstudios.com/ckennel/strips/2012/march/ckn0314dc.jpg";};
if ((_tempdate).equals("120315")) { 
_tempimg = "http://www.johnhartstudios.com/ckennel/strips/2012/march/ckn0315dc.jpg";};
if ((_tempdate).equals("120316")) { 
_tempimg = "http://www.johnhartstudios.com/ckennel/strips/2012/march/ckn0316dc.jpg";};
if ((_tempdate).equals("120317")) { 
_tempimg = "http://www.johnhartstudios.com/ckennel/strips/2012/march/ckn0317dc.jpg";};
if ((_tempdate).equals("120205")) { 
_tempimg = "http://www.johnhartstudios.com/ckennel/strips/2012/february/ckn12_0205sc.jpg";};
if ((_tempdate).equals("120129")) { 
_tempimg = "http://www.johnhartstudios.com/ckennel/strips/2012/january/ckn12_0129sc.jpg";};
if ((_tempdate).equals("120123")) { 
_tempimg = "http://www.johnhartstudios.com/ckennel/strips/2012/january/ckn120123dck.jpg";};
if ((_tempdate).equals("120122")) { 
_tempimg = "http://www.johnhartstudios.com/ckennel/strips/2012/january/ckn12_0122sc.jpg";};
if ((_tempdate).equals("120115")) { 
_tempimg = "http://www.johnhartstudios.com/ckennel/strips/2012/january/ckn12_0115sc.jpg";};
if ((_tempdate).equals("120108")) { 
_tempimg = "http://www.johnhartstudios.com/ckennel/strips/2012/january/CK_Sun_01_08_12c.jpg";};
if ((_tempdate).equals("120101")) { 
_tempimg = "http://www.johnhartstudios.com/ckennel/strips/2012/january/CK_Sun_01_01_12c.jpg";};
if ((_tempdate).equals("120101")) { 
mostCurrent._button1.setEnabled(false);}
else {
mostCurrent._button1.setEnabled(true);};
if (_dayoffset==-365) { 
mostCurrent._button1.setEnabled(false);};
_defaultimage = _tempimg;
_isdirectimagelink = BA.NumberToString(1);
 };
if ((_tempcomic).equals("The Flying McCoys")) { 
_fetchgocomicspage("theflyingmccoys");};
if ((_tempcomic).equals("The Grizzwells")) { 
_fetchgocomicspage("thegrizzwells");};
if ((_tempcomic).equals("The Lockhorns")) { 
_fetcharcamaxpage("thelockhorns");};
if ((_tempcomic).equals("The Middletons")) { 
_fetchgocomicspage("themiddletons");};
if ((_tempcomic).equals("The Other Coast")) { 
_fetcharcamaxpage("theothercoast");};
// Same scheme again, with the prefix "wiz" and the Sunday suffix "d_shc".
if ((_tempcomic).equals("The Wizard of Id")) { 
_tempimg = "";
_tempmonth = "";
_tempyear = "";
_tempmonthdigits = "";
_extendname = "";
_tempmonth = mostCurrent._month.toLowerCase();
_tempyear = _now2.substring((int) (2),(int) (4));
_tempmonthdigits = _now2.substring((int) (4),(int) (6));
_tempdaydigits = _now2.substring((int) (6),(int) (8));
String _dayofweek = DateTime.GetDayOfWeek(_now)+"";
if ((_dayofweek).equals(BA.NumberToString(1))) { 
_extendname = "d_shc";
 }else {
_extendname = "dc";
 };
_tempimg = "http://www.johnhartstudios.com/wizardofid/strips/"+mostCurrent._year+"/"+_tempmonth+"/wiz"+_tempyear+_tempmonthdigits+_tempdaydigits+_extendname+".jpg";
_tempdate = _tempyear+_tempmonthdigits+_tempdaydigits;
if ((_tempdate).equals("120304")) { 
_tempimg = "http://www.johnhartstudios.com/wizardofid/strips/2012/march/wiz120304d_stc.jpg";};
if ((_tempdate).equals("120205")) { 
_tempimg = "http://www.johnhartstudios.com/wizardofid/strips/2012/february/WZ_Sun_02_05_12c.jpg";};
if ((_tempdate).equals("120129")) { 
_tempimg = "http://www.johnhartstudios.com/wizardofid/strips/2012/january/WZ_Sun_01_29_12c.jpg";};
if ((_tempdate).equals("120123")) { 
_tempimg = "http://www.johnhartstudios.com/wizardofid/strips/2012/january/wiz120123dck.jpg";};
if ((_tempdate).equals("120122")) { 
_tempimg = "http://www.johnhartstudios.com/wizardofid/strips/2012/january/WZ_Sun_01_22_12c.jpg";};
if ((_tempdate).equals("120115")) { 
_tempimg = "http://www.johnhartstudios.com/wizardofid/strips/2012/january/WZ_Sun_01_15_12c.jpg";};
if ((_tempdate).equals("120108")) { 
_tempimg = "http://www.johnhartstudios.com/wizardofid/strips/2012/january/WZ_Sun_01_08_12c.jpg";};
if ((_tempdate).equals("120101")) { 
_tempimg = "http://www.johnhartstudios.com/wizardofid/strips/2012/january/wiz120101shc.jpg";};
if ((_tempdate).equals("120101")) { 
mostCurrent._button1.setEnabled(false);}
else {
mostCurrent._button1.setEnabled(true);};
if (_dayoffset==-365) { 
mostCurrent._button1.setEnabled(false);};
_defaultimage = _tempimg;
_isdirectimagelink = BA.NumberToString(1);
 };
if ((_tempcomic).equals("Thin Lines")) { 
_fetcharcamaxpage("thinlines");};
if ((_tempcomic).equals("Tiger")) { 
_defaultimage = "http://content.comicskingdom.net/Tiger/Tiger."+_now2+"_large.gif";
_isdirectimagelink = BA.NumberToString(1);};
if ((_tempcomic).equals("Tina's Groove")) { 
_fetcharcamaxpage("tinasgroove");};
if ((_tempcomic).equals("Watch Your Head")) { 
_fetcharcamaxpage("watchyourhead");};
if ((_tempcomic).equals("Wee Pals")) { 
_fetcharcamaxpage("weepals");};
if ((_tempcomic).equals("Working it Out")) { 
_fetcharcamaxpage("workingitout");};
if ((_tempcomic).equals("Zack Hill")) { 
_fetcharcamaxpage("zackhill");};
if ((_tempcomic).equals("Ziggy")) { 
_fetchgocomicspage("ziggy");};
if ((_tempcomic).equals("Zits")) { 
_fetcharcamaxpage("zits");};
// Only the direct-link branches set "1". Page-fetched titles leave it empty, so for them the image
// request comes from _jobdone instead.
if ((_isdirectimagelink).equals(BA.NumberToString(1))) { 
HttpClientWrapper.HttpUriRequestWrapper _httpget1 = new HttpClientWrapper.HttpUriRequestWrapper();
mostCurrent._comicpath = _defaultimage;
_httpget1.InitializeGet(mostCurrent._comicpath);
_httpget1.setTimeout((int) (45000));
_httpclient.Execute(processBA,_httpget1,(int) (1));
 };
 };
// Returns the title that was loaded; none of the callers here use the value.
return _tempcomic;
}
/**
 * Moves to the next title and loads it, doing nothing while a load is in progress. The index
 * wraps: with 5 titles, index 4 becomes 5 and then 0. _dayoffset is kept, so the neighbour loads
 * for the same day.
 */
public static String  _shownextcomic() throws Exception{
if (_isbusy==false) { 
if (main._clicksource==1) { 
main._clickedindex = (int) (main._clickedindex+1);
if (main._clickedindex>main._favoritetitles.getSize()-1) { 
main._clickedindex = (int) (0);};
mostCurrent._selectedtitle = BA.ObjectToString(main._favoritetitles.Get(main._clickedindex));
_isbusy = true;
_comictitle = mostCurrent._selectedtitle;
mostCurrent._ab.setTitle(mostCurrent._selectedtitle);
// Cleared so _loadcomic downloads the new title instead of reshowing the cached image.
_alreadyloaded = false;
_loadcomic();
 };
// A separate check, not an else. A _clicksource other than 1 or 2 changes nothing.
if (main._clicksource==2) { 
main._clickedindex = (int) (main._clickedindex+1);
if (main._clickedindex>main._alltitles.getSize()-1) { 
main._clickedindex = (int) (0);};
mostCurrent._selectedtitle = BA.ObjectToString(main._alltitles.Get(main._clickedindex));
_isbusy = true;
_comictitle = mostCurrent._selectedtitle;
mostCurrent._ab.setTitle(mostCurrent._selectedtitle);
_alreadyloaded = false;
_loadcomic();
 };
 };
return "";
}
/**
 * Mirror of _shownextcomic. Index 0 becomes -1 and wraps to the last entry of the list.
 */
public static String  _showpreviouscomic() throws Exception{
if (_isbusy==false) { 
if (main._clicksource==1) { 
main._clickedindex = (int) (main._clickedindex-1);
if (main._clickedindex<0) { 
main._clickedindex = (int) (main._favoritetitles.getSize()-1);};
mostCurrent._selectedtitle = BA.ObjectToString(main._favoritetitles.Get(main._clickedindex));
_isbusy = true;
_comictitle = mostCurrent._selectedtitle;
mostCurrent._ab.setTitle(mostCurrent._selectedtitle);
_alreadyloaded = false;
_loadcomic();
 };
if (main._clicksource==2) { 
main._clickedindex = (int) (main._clickedindex-1);
if (main._clickedindex<0) { 
main._clickedindex = (int) (main._alltitles.getSize()-1);};
mostCurrent._selectedtitle = BA.ObjectToString(main._alltitles.Get(main._clickedindex));
_isbusy = true;
_comictitle = mostCurrent._selectedtitle;
mostCurrent._ab.setTitle(mostCurrent._selectedtitle);
_alreadyloaded = false;
_loadcomic();
 };
 };
return "";
}
/**
 * Fits image.jpg into the web view keeping its aspect ratio, writes an HTML page that shows it at
 * that size, sets the date label, and ends the load.
 */
public static String  _displayimage() throws Exception{
CanvasWrapper.BitmapWrapper _bmp = null;
int _iw = 0;
int _ih = 0;
float _aspectratio = 0f;
String _width = "";
String _height = "";
anywheresoftware.b4a.keywords.LayoutValues _device = null;
_bmp = new CanvasWrapper.BitmapWrapper();
// Reads the file written by the ImageResponse stream.
_bmp.Initialize(File.getDirInternalCache(),"image.jpg");
_iw = 0;
_ih = 0;
if (_bmp.getWidth()>_bmp.getHeight()) { 
_iw = _bmp.getWidth();
_ih = (int) (Common.Round((double)(mostCurrent._activity.getWidth()/(double)_iw)*100)-1);
 }else {
_ih = _bmp.getHeight();
_ih = (int) (Common.Round((double)(mostCurrent._activity.getHeight()/(double)_ih)*100)-3);
 };
_aspectratio = 0f;
// Width divided by height, e.g. a 600x200 strip gives 3.0.
_aspectratio = (float) (_bmp.getWidth()/(double)_bmp.getHeight());
// fit the image into the web view, keeping its aspect ratio
if (_bmp.getWidth()>_bmp.getHeight()) { 
// A wide image first takes the view's width: in a 480x700 view, the 600x200 strip becomes 480x160.
// If the height then exceeds the view, the height is set to the view height minus 20 and the width
// is derived from it.
_iw = mostCurrent._webview1.getWidth();
_ih = (int) (Common.Round(_iw/(double)_aspectratio));
if (_ih>mostCurrent._webview1.getHeight()) { 
_ih = (int) (mostCurrent._webview1.getHeight()-20);
_iw = (int) (Common.Round(_ih*_aspectratio));
 };
 }else {
// A tall image first takes the view height minus 20: a 300x600 image (ratio 0.5) in a 480x700 view
// becomes 340x680. If that width exceeds the view, the width is capped and the height recomputed.
_ih = (int) (mostCurrent._webview1.getHeight()-20);
_iw = (int) (Common.Round(_ih*_aspectratio));
if (_iw>mostCurrent._webview1.getWidth()) { 
_iw = mostCurrent._webview1.getWidth();
_ih = (int) (Common.Round(_iw/(double)_aspectratio));
 };
 };
_width = BA.NumberToString(_iw);
_height = BA.NumberToString(_ih);
_device = Common.GetDeviceLayoutValues(mostCurrent.activityBA);
// Exact comparisons, so a scale other than 0.75, 1, 1.5 or 2 keeps the web view's default zoom.
if (_device.Scale==0.75) { 
WebViewSettings.setDefaultZoom(mostCurrent._webview1.getObject(),"CLOSE");
 };
if (_device.Scale==1) { 
WebViewSettings.setDefaultZoom(mostCurrent._webview1.getObject(),"MEDIUM");
 };
if (_device.Scale==1.5) { 
WebViewSettings.setDefaultZoom(mostCurrent._webview1.getObject(),"FAR");
 };
if (_device.Scale==2) { 
// At scale 2 the HTML size is divided by 1.335, e.g. a width of 480 becomes 360.
_width = BA.NumberToString(Common.Round(_iw/(double)1.335));
_height = BA.NumberToString(Common.Round(_ih/(double)1.335));
WebViewSettings.setDefaultZoom(mostCurrent._webview1.getObject(),"FAR");
 };
// Every comic is written to the same image.jpg, so the cache is cleared before loading the page
// that points at it.
WebViewExtras.clearCache(mostCurrent._webview1.getObject(),true);
// The img tag carries the computed width and height and is centred by the style1 class.
mostCurrent._webview1.LoadHtml("<!DOCTYPE html PUBLIC '-//W3C//DTD XHTML 1.0 Transitional//EN' 'http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd'><html xmlns='http://www.w3.org/1999/xhtml'><head><meta http-equiv='Content-Type' content='text/html; charset=utf-8' /><title></title><style Type='text/css'>.style1 {text-align: center;}</style></head><body style='margin-left: 0; margin-top: 0'><p class='style1'><img src='file:///"+File.getDirInternalCache()+"/image.jpg' width='"+_width+"' height='"+_height+"' /></p></body></html>");
// Shows the day digits, the month name and the four-digit year, e.g. "07 March" followed by the
// year.
mostCurrent._label1.setText(mostCurrent._day+" "+mostCurrent._month+" "+mostCurrent._year);
// _isbusy is cleared here after a successful display, and by the failure handlers. Until then,
// next/previous navigation is ignored.
_isbusy = false;
Common.ProgressDialogHide();
return "";
}
/**
 * Turns a vertical swipe on the touched view into previous/next navigation. It returns true for
 * events it handles, and false for skipped moves or while a load runs.
 */
public static boolean  _pnl_gesture(Object _ev,int _id,int _action,float _x,float _y) throws Exception{
ConcreteViewWrapper _v = null;
String _astring = "";
int _ix = 0;
int _iy = 0;
// only every tenth move event is handled
if (_action==mostCurrent._gest.ACTION_MOVE) { 
// Nine of every ten move events return false at once. The tenth resets the counter and goes on.
_movecount = (int) (_movecount+1);
if (_movecount<10) { 
if (true) return false;};
_movecount = (int) (0);
 };
_v = new ConcreteViewWrapper();
_v.setObject((View)(_ev));
// The numeric action is kept as text if it matches none of the five listed actions.
_astring = BA.NumberToString(_action);
switch (BA.switchObjectToInt(_action,mostCurrent._gest.ACTION_DOWN,mostCurrent._gest.ACTION_UP,mostCurrent._gest.ACTION_POINTER_DOWN,mostCurrent._gest.ACTION_POINTER_UP,mostCurrent._gest.ACTION_MOVE)) {
case 0: 
_astring = "Down";
 break;
case 1: 
_astring = "Up";
 break;
case 2: 
_astring = "PtrDown";
 break;
case 3: 
_astring = "PtrUp";
 break;
case 4: 
_astring = "Move";
 break;
}
;
_ix = (int) (_x);
_iy = (int) (_y);
mostCurrent._gest.GetPointerCount();
if (_astring.equals("Down")) { 
// On Down, the start y is stored. On Up, it becomes start minus end: down at 500 and up at 350
// gives 150, above 100, so the previous title loads; down at 300 and up at 450 gives -150, so the
// next title loads.
_swipedistance = _iy;};
if (_astring.equals("Up")) { 
_swipedistance = (int) (_swipedistance-_iy);};
if (_action==mostCurrent._gest.ACTION_UP) { 
// A release during a load is not consumed and starts nothing.
if (_isbusy==true) { 
if (true) return false;};
if (_swipedistance>100) { 
if (main._clicksource==1) { 
main._clickedindex = (int) (main._clickedindex-1);
if (main._clickedindex<0) { 
main._clickedindex = (int) (main._favoritetitles.getSize()-1);};
mostCurrent._selectedtitle = BA.ObjectToString(main._favoritetitles.Get(main._clickedindex));
_isbusy = true;
_comictitle = mostCurrent._selectedtitle;
mostCurrent._ab.setTitle(mostCurrent._selectedtitle);
_alreadyloaded = false;
_loadcomic();
 };
if (main._clicksource==2) { 
main._clickedindex = (int) (main._clickedindex-1);
if (main._clickedindex<0) { 
main._clickedindex = (int) (main._alltitles.getSize()-1);};
mostCurrent._selectedtitle = BA.ObjectToString(main._alltitles.Get(main._clickedindex));
_isbusy = true;
_comictitle = mostCurrent._selectedtitle;
mostCurrent._ab.setTitle(mostCurrent._selectedtitle);
_alreadyloaded = false;
_loadcomic();
 };
 };
if (_swipedistance<-100) { 
if (main._clicksource==1) { 
main._clickedindex = (int) (main._clickedindex+1);
if (main._clickedindex>main._favoritetitles.getSize()-1) { 
main._clickedindex = (int) (0);};
mostCurrent._selectedtitle = BA.ObjectToString(main._favoritetitles.Get(main._clickedindex));
_isbusy = true;
_comictitle = mostCurrent._selectedtitle;
mostCurrent._ab.setTitle(mostCurrent._selectedtitle);
_alreadyloaded = false;
_loadcomic();
 };
if (main._clicksource==2) { 
main._clickedindex = (int) (main._clickedindex+1);
if (main._clickedindex>main._alltitles.getSize()-1) { 
main._clickedindex = (int) (0);};
mostCurrent._selectedtitle = BA.ObjectToString(main._alltitles.Get(main._clickedindex));
_isbusy = true;
_comictitle = mostCurrent._selectedtitle;
mostCurrent._ab.setTitle(mostCurrent._selectedtitle);
_alreadyloaded = false;
_loadcomic();
 };
 };
 };
// Every event that reaches this point is reported as consumed.
if (true) return true;
return false;
}
/**
 * Sets the process-wide defaults. Each id is zeroed and then given its value: home 0, share 3,
 * previous 4, next 5, menu 99. _dayoffset 0 and _alreadyloaded false mean the first load fetches
 * today's strip.
 */
public static String  _process_globals() throws Exception{
mostCurrent._comicpath = "";
_httpclient = new HttpClientWrapper();
_loadcount = 0;
_loadcount = (int) (0);
_id_action_home2 = (int) (0);
_id_action_home2 = (int) (0);
_id_action_share2 = (int) (0);
_id_action_share2 = (int) (3);
_previousactionid = (int) (0);
_previousactionid = (int) (4);
_nextactionid = (int) (0);
_nextactionid = (int) (5);
_id_action_menu2 = (int) (0);
_id_action_menu2 = (int) (99);
_dayoffset = (int) (0);
_comictitle = "";
_alreadyloaded = false;
mostCurrent._year = "";
mostCurrent._month = "";
mostCurrent._day = "";
return "";
}
}
