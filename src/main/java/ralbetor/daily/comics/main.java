/*
 * Runs the app's start screen: a full-screen activity with an action bar, a six-entry quick-action
 * popup and a two-page pager that lists favourite comics and all comics. A tapped title is handed
 * to the comicsviewer1 activity. onCreate installs an empty BALayout, and WaitForLayout polls
 * until that layout has a size; afterFirstLayout then builds the per-instance BA, runs globals and
 * raises activity_create followed by activity_resume. The underscore-prefixed static methods are
 * event handlers raised by name through processBA, and they share the static fields, so
 * mostCurrent must point at the live instance whenever they run.
 */
package ralbetor.daily.comics;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.debug.Debug;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;

import com.maximus.id.id;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import ralbetor.daily.comics.free.comicsviewer1;
import ralbetor.daily.comics.free.httputils2service;

/**
 * Implements B4AActivity so the BA runtime can drive this Activity: menu items arrive through
 * addMenuItem, lifecycle callbacks are turned into named events on processBA, and GetGlobals
 * exposes state to the debugger. Most widget state lives in instance fields reached through the
 * static mostCurrent, while list contents and selection state live in static fields that outlast a
 * single instance.
 */
public class main extends Activity implements B4AActivity{
	/**
	 * Points at the instance that currently owns the screen. onCreate and onResume set it, and
	 * onPause clears it to null. Every static handler reads its widgets and activityBA through
	 * this field, so it must be non-null and fully laid out whenever a handler runs.
	 */
	public static main mostCurrent;
	/**
	 * Reset to false by each onCreate and set to true by WaitForLayout once the layout has a size.
	 * Because WaitForLayout returns early when the flag is already true, a second posted runnable
	 * cannot run afterFirstLayout twice for the same creation.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only until the first activity_create has been raised in this process. It chooses
	 * between creating processBA and finishing a leftover instance in onCreate, and it is passed
	 * to _activity_create as FirstTime.
	 */
	static boolean isFirst = true;
    /**
     * Guards initializeProcessGlobals so the process-level globals of all three modules are set up
     * only once per process, even though afterFirstLayout runs for every new instance.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide BA, created once in onCreate while isFirst is true. Every later instance reuses
	 * it to raise events, so it outlives individual activities.
	 */
	public static BA processBA;
	/**
	 * Per-instance BA bound to this activity's layout. It stays null until afterFirstLayout, and
	 * onResume uses that null to tell a creation that is still waiting for layout from a real
	 * resume.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	/**
	 * Both flags are constants, so onCreate always asks for a window without a title and always
	 * sets the fullscreen flag.
	 */
	private static final boolean fullScreen = true;
	private static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that was paused without finishing. The next onCreate finishes
     * it, so only one instance stays alive. The reference is weak so a collected activity is not
     * kept in memory.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Caches whether an activity_keypress handler exists. Null means the lookup has not run yet,
     * and onKeyDown does the lookup on its first call only.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    
public static Class<?> getObject() {
		return main.class;
	}
    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		// On the first creation in a process, set up the shared processBA. On any later creation,
		// finish a paused instance that onPause recorded in previousOne, so two copies of the
		// screen do not coexist.
		if (isFirst) {
			
			// processBA has no layout and no parent, and it is kept in a static field. This is why
			// it can raise events for handlers after the activity that created it is gone.
			processBA = new BA(this.getApplicationContext(), null, null, "ralbetor.daily.comics", "main");
			
			
			// Loads the handler methods of this class into processBA so events raised by name,
			// such as activity_create or ab_itemclicked, can reach the matching static methods.
			processBA.loadHtSubs(this.getClass());
	        // Records the display density once per process. BALayout then uses it for dip-based
	        // sizing; on a density of 2.0, 42dip becomes 84 pixels.
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
	        
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			// Skips a null reference whose activity was collected, and never finishes the instance
			// that is being created.
			if (p != null && p != this) {
                Common.Log("Killing previous instance (main).");
				p.finish();
			}
		}
		// The Android rule requires requestFeature to be called before setContentView, so this
		// must stay above the layout installation further down.
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);
        	
        }
		
        // The new instance becomes current before any handler can run, because WaitForLayout and
        // every static handler read mostCurrent.
        mostCurrent = this;
        // Clears the shared pointer to an older activity BA. Until afterFirstLayout sets it to the
        // new one, processBA refers to no activity.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Rearms the guard so that WaitForLayout does the layout-dependent setup once for this
		// creation.
		afterFirstLayout = false; 
        WaitForLayout wl = new WaitForLayout();
	    // Polling starts 5 ms after creation on the shared handler. The first layout pass has
	    // usually not happened yet, which is why WaitForLayout reschedules itself.
	    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Runnable that waits for the first measured layout. It re-posts itself every 5 ms while
	 * mostCurrent.layout still has width 0, then freezes the measured size and calls
	 * afterFirstLayout exactly once.
	 */
	private static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			// A width of 0 means no layout pass has happened yet. Another check is queued 5 ms
			// later, and the poll has no upper limit on retries.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copies the measured pixel size into the layout params so later size changes, such as
			// a keyboard opening, do not resize the root that views were placed against.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			// The flag is set before afterFirstLayout is called, so any copy of this runnable
			// already in the queue returns at once.
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Finishes creation once the layout has a size: it builds activityBA, wires the shared pointer
	 * and wrapper, sets up globals, raises activity_create and then, if this is still the current
	 * instance, activity_resume.
	 */
	private void afterFirstLayout() {
		activityBA = new BA(this, layout, processBA, "ralbetor.daily.comics", "main");
        
        // processBA keeps only a weak reference, so the shared process object does not keep a
        // destroyed activity alive.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Process globals must exist before per-instance globals and activity_create, because
        // _activity_create initializes SwypeListFav and SwypeListAll, which _process_globals
        // creates.
        initializeProcessGlobals();		
        initializeGlobals();
        // Restarts view id numbering for the views this instance is about to create.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        
        Common.Log("** Activity (main) Create, isFirst = " + isFirst + " **");
        // Passes isFirst as the FirstTime argument, so _activity_create shows the one-time notice
        // only on the first creation in the process.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// If another instance became current while activity_create ran, resuming here would target
		// the wrong screen, so the resume is left to that instance.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        Common.Log("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
	}
	/**
	 * Collects menu items offered by the runtime. The list is created on the first add, and
	 * onCreateOptionsMenu later turns each entry into an Android menu item.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	   @Override
	 public boolean onCreateOptionsMenu(android.view.Menu menu) {
		 super.onCreateOptionsMenu(menu);
		 if (menuItems == null)
			 return false;
		 for (B4AMenuItem bmi : menuItems) {
			 android.view.MenuItem mi = menu.add(bmi.title);
			 if (bmi.drawable != null)
			 	mi.setIcon(bmi.drawable);
			 // The event name is lower-cased with BA.cul so the raised name has the same case as
			 // the names of the loaded handler methods.
			 mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		 }
         
         
		return true;
	 }
     @Override
     public boolean onKeyDown(int keyCode, KeyEvent event) {
         // Looks up activity_keypress once and caches the answer. If a handler exists, it gets the
         // key code, and a null or true result consumes the key. A false result passes the key to
         // the platform's default handling.
         if (onKeySubExist == null)
             onKeySubExist = processBA.subExists("activity_keypress");
         if (onKeySubExist) {
             Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
             // A null result is treated like true, so a handler that returns nothing still
             // consumes every key.
             if (res == null || res == true)
                 return true;
         }
         return super.onKeyDown(keyCode, event);
     }
      @Override
     public boolean onKeyUp(int keyCode, KeyEvent event) {
         // Same pattern as onKeyDown but for activity_keyup, with its own cached lookup in
         // onKeyUpSubExist.
         if (onKeyUpSubExist == null)
             onKeyUpSubExist = processBA.subExists("activity_keyup");
         if (onKeyUpSubExist) {
             Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
             if (res == null || res == true)
                 return true;
         }
		return super.onKeyUp(keyCode, event);
	}
     @Override
	public void onNewIntent(android.content.Intent intent) {
		// Only replaces the stored intent, so later getIntent calls see the newest one. No event
		// is raised for it.
		this.setIntent(intent);
	}
    @Override 
	public void onPause() {
		super.onPause();
        
        // _activity is null when pause arrives before afterFirstLayout has run. In that case no
        // pause event is raised and no state is changed.
        if (_activity == null)
            return;
		// Closes any open message box before the pause event is raised.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        Common.Log("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // isFinishing is passed as UserClosed: it is true when the activity is ending and false
        // when it is only going to the background.
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Clearing mostCurrent marks that no instance is in front; a ResumeMessage queued for this
        // instance will then do nothing.
        mostCurrent = null;
        // A paused instance that is not finishing is recorded, so the next onCreate can finish it
        // instead of leaving two copies alive.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Once this activity is destroyed there is nothing left for the next onCreate to finish,
		// so the reference is dropped.
		previousOne = null;
	}
   @Override 
	public void onResume() {
		super.onResume();
         // Makes this instance current again, undoing the null set in onPause, before the resume
         // event is queued.
         mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// The resume event is posted rather than raised here, so it runs after the platform
        	// has finished onResume.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
	}
    /**
     * Posted runnable that raises activity_resume for one specific instance. It holds that
     * instance weakly and does nothing if a different instance, or none, is current by the time it
     * runs.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    		
    	}
		public void run() {
			// Covers two cases: a pause that arrived before this ran, which leaves mostCurrent
			// null, and a newer instance that replaced this one.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            Common.Log("** Activity (main) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		// Results from activities started for a result are passed to processBA, which routes them
		// to whoever is waiting.
		processBA.onActivityResult(requestCode, resultCode, data);
	}
	private static void initializeGlobals() {
		// Raises the globals event, which creates the widget wrappers that _activity_create uses
		// for each new instance.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Command IDs for the two action-bar actions. _process_globals sets them to 0 for home and 99 for
 * menu, and AB_ItemClicked tells clicks apart by these values.
 */
public static int _id_action_home = 0;
public static int _id_action_menu = 0;
/**
 * Layout size constants, set to -1 and -2 by _process_globals. No shown method reads them.
 */
public static int _fill_parent = 0;
public static int _wrap_content = 0;
/**
 * Both are set to 0 by _process_globals and are not read anywhere else in this class.
 */
public static int _currentpage = 0;
public static int _gpagenumber = 0;
public de.amberhome.SimpleActionBar.ActionBarWrapper _ab = null;
/**
 * Last pager page index reported by pager_PageChanged. A later, non-first Activity_Create uses it
 * to restore the page.
 */
public static int _currentpagerpage = 0;
/**
 * Records which list the last tapped title came from: 1 for favourites and 2 for all. The two
 * ItemClick handlers set it.
 */
public static byte _currentlist = 0;
/**
 * Index of the last tapped row in the list named by _currentlist. It is kept static so it survives
 * the switch to the viewer activity.
 */
public static int _currentitemposlist = 0;
/**
 * Titles kept in the same order as the list views. SwypeListFav mirrors FavListView1 row for row,
 * and SwypeListAll mirrors AllListView1, so a row position indexes both.
 */
public static anywheresoftware.b4a.objects.collections.List _swypelistfav = null;
public static anywheresoftware.b4a.objects.collections.List _swypelistall = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _homeicon = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _menuicon = null;
/**
 * Quick-action popup of six entries, filled in Activity_Create and shown from AB_ItemClicked. It
 * reports clicks to AC_Click through its AC event prefix.
 */
public de.amberhome.quickaction.QuickAction3D _ac1 = null;
/**
 * Page container whose pages are, in order, Favorites at index 0 and All at index 1.
 * Activity_Create relies on this order when it picks the start page.
 */
public de.amberhome.viewpager.PageContainerAdapter _container = null;
public de.amberhome.viewpager.ViewPagerWrapper _pager = null;
public de.amberhome.viewpager.FixedTabsWrapper _fixedtabs = null;
/**
 * Two list views: AllListView1 lists every title, and FavListView1 lists the saved favourites with
 * banned titles filtered out.
 */
public anywheresoftware.b4a.objects.ListViewWrapper _alllistview1 = null;
public anywheresoftware.b4a.objects.ListViewWrapper _favlistview1 = null;
/**
 * Field of type comicsviewer1 that LoadTheComics writes to before starting that activity. No shown
 * method assigns it.
 */
public ralbetor.daily.comics.free.comicsviewer1 _comicsviewer1 = null;
public ralbetor.daily.comics.free.httputils2service _httputils2service = null;
/**
 * Handles taps on the action bar. The home action finishes this activity, and the menu action
 * opens the quick-action popup anchored to the menu button.
 */
public static String  _ab_itemclicked(int _itemid) throws Exception{
// Each handler first pushes itself on the debugger's sub stack. The catch reports an exception and
// rethrows it, and the finally pops the stack on both paths so it stays balanced.
Debug.PushSubsStack("AB_ItemClicked (main) ","main",0,mostCurrent.activityBA,mostCurrent);
try {
Debug.locals.put("ItemID", _itemid);
 BA.debugLineNum = 553;BA.debugLine="Sub AB_ItemClicked(ItemID As Int)";
Debug.ShouldStop(256);
 BA.debugLineNum = 555;BA.debugLine="Select ItemID";
Debug.ShouldStop(1024);
{
// Turns ItemID into the position of the matching constant among the listed values: 0 (home) gives
// case 0, and 99 (menu) gives case 1. An ID matching neither runs no case.
final int switchVar1 = BA.switchObjectToInt(_itemid,_id_action_home,_id_action_menu);
switch (switchVar1) {
case 0: {
 BA.debugLineNum = 557;BA.debugLine="Activity.Finish";
Debug.ShouldStop(4096);
mostCurrent._activity.Finish();
 break; }
case 1: {
 BA.debugLineNum = 587;BA.debugLine="ac1.show(ab.GetActionView(ID_ACTION_MENU))";
Debug.ShouldStop(1024);
// The popup is anchored to the view of the menu action, so it opens next to that button.
mostCurrent._ac1.show(mostCurrent._ab.GetActionView(_id_action_menu));
 break; }
}
}
;
 BA.debugLineNum = 589;BA.debugLine="End Sub";
Debug.ShouldStop(4096);
return "";
} catch (Exception e) {
Debug.ErrorCaught(e);
throw e;
} finally {
Debug.PopSubsStack();
}
}
/**
 * Handles a pick in the quick-action popup. It looks up the picked item and compares its title
 * against six fixed strings. The strings must match the titles given in Activity_Create exactly,
 * because a title that matches none of them does nothing.
 */
public static String  _ac_click(int _position,int _actionitemid) throws Exception{
anywheresoftware.b4a.phone.Phone.Email _mailapp = null;
String _mailbody = "";
de.amberhome.quickaction.ActionItem _action = null;
String _furi1 = "";
anywheresoftware.b4a.objects.IntentWrapper _market = null;
String _furi2 = "";
anywheresoftware.b4a.phone.Phone.PhoneIntents _browser = null;
anywheresoftware.b4a.phone.Phone.Email _mailapp2 = null;
anywheresoftware.b4a.phone.PackageManagerWrapper _verinfo = null;
Debug.PushSubsStack("AC_Click (main) ","main",0,mostCurrent.activityBA,mostCurrent);
try {
Debug.locals.put("Position", _position);
Debug.locals.put("ActionItemID", _actionitemid);
 BA.debugLineNum = 475;BA.debugLine="Sub AC_Click (Position As Int, ActionItemID As Int)";
Debug.ShouldStop(67108864);
 BA.debugLineNum = 476;BA.debugLine="Dim action As AHActionItem";
Debug.ShouldStop(134217728);
_action = new de.amberhome.quickaction.ActionItem();
Debug.locals.put("action", _action);
 BA.debugLineNum = 478;BA.debugLine="action = ac1.getActionItem(Position)";
Debug.ShouldStop(536870912);
// Position is the index in the popup. Items were added in loop order, so position 0 is the first
// item added in Activity_Create.
_action = mostCurrent._ac1.getActionItem(_position);
Debug.locals.put("action", _action);
 BA.debugLineNum = 488;BA.debugLine="If action.Title = \"Share App\" Then";
Debug.ShouldStop(128);
// The checks are separate ifs rather than an else chain. With the six distinct titles set in
// Activity_Create, at most one branch runs per click.
if ((_action.getTitle()).equals("Share App")) { 
 BA.debugLineNum = 489;BA.debugLine="Dim mailapp As Email";
Debug.ShouldStop(256);
_mailapp = new anywheresoftware.b4a.phone.Phone.Email();
Debug.locals.put("mailapp", _mailapp);
 BA.debugLineNum = 490;BA.debugLine="Dim MailBody As String";
Debug.ShouldStop(512);
_mailbody = "";
Debug.locals.put("MailBody", _mailbody);
 BA.debugLineNum = 491;BA.debugLine="mailapp.Subject = \"Check out Daily Comics on your Android Smartphone!\"";
Debug.ShouldStop(1024);
_mailapp.Subject = "Check out Daily Comics on your Android Smartphone!";
Debug.locals.put("mailapp", _mailapp);
 BA.debugLineNum = 492;BA.debugLine="MailBody = \"Daily Comics! View your favorite comics from around the world, everyday on your Android Phone or Tablet.\"";
Debug.ShouldStop(2048);
_mailbody = "Daily Comics! View your favorite comics from around the world, everyday on your Android Phone or Tablet.";
Debug.locals.put("MailBody", _mailbody);
 BA.debugLineNum = 493;BA.debugLine="MailBody = MailBody & Chr(10) & Chr(10) & \"Find the Android version in the Android Play Store:\"";
Debug.ShouldStop(4096);
// Two Chr(10) characters put a blank line between the description and the next paragraph of the
// mail body.
_mailbody = _mailbody+anywheresoftware.b4a.keywords.Common.Chr((int) (10))+anywheresoftware.b4a.keywords.Common.Chr((int) (10))+"Find the Android version in the Android Play Store:";
Debug.locals.put("MailBody", _mailbody);
 BA.debugLineNum = 494;BA.debugLine="MailBody = MailBody & Chr(10) & \"https://play.google.com/store/apps/details?id=ralbetor.daily.comics\"";
Debug.ShouldStop(8192);
_mailbody = _mailbody+anywheresoftware.b4a.keywords.Common.Chr((int) (10))+"https://play.google.com/store/apps/details?id=ralbetor.daily.comics";
Debug.locals.put("MailBody", _mailbody);
 BA.debugLineNum = 495;BA.debugLine="MailBody = MailBody & Chr(10) & Chr(10) & \"Get more infos on:\"";
Debug.ShouldStop(16384);
_mailbody = _mailbody+anywheresoftware.b4a.keywords.Common.Chr((int) (10))+anywheresoftware.b4a.keywords.Common.Chr((int) (10))+"Get more infos on:";
Debug.locals.put("MailBody", _mailbody);
 BA.debugLineNum = 496;BA.debugLine="MailBody = MailBody & Chr(10) & \"http://www.comicsapp.example/android/dailycomics.asp\"";
Debug.ShouldStop(32768);
_mailbody = _mailbody+anywheresoftware.b4a.keywords.Common.Chr((int) (10))+"http://www.comicsapp.example/android/dailycomics.asp";
Debug.locals.put("MailBody", _mailbody);
 BA.debugLineNum = 497;BA.debugLine="mailapp.Body = MailBody";
Debug.ShouldStop(65536);
_mailapp.Body = _mailbody;
Debug.locals.put("mailapp", _mailapp);
 BA.debugLineNum = 498;BA.debugLine="StartActivity(mailapp.GetIntent)";
Debug.ShouldStop(131072);
// Hands the composed mail intent to StartActivity, so the system picks a mail app.
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_mailapp.GetIntent()));
 };
 BA.debugLineNum = 502;BA.debugLine="If action.Title = \"Rate App\" Then";
Debug.ShouldStop(2097152);
// Builds a market: URI for this package and opens it with a VIEW intent.
if ((_action.getTitle()).equals("Rate App")) { 
 BA.debugLineNum = 503;BA.debugLine="Dim fURI1 As String";
Debug.ShouldStop(4194304);
_furi1 = "";
Debug.locals.put("fURI1", _furi1);
 BA.debugLineNum = 504;BA.debugLine="fURI1 = \"market://details?id=ralbetor.daily.comics\"";
Debug.ShouldStop(8388608);
_furi1 = "market://details?id=ralbetor.daily.comics";
Debug.locals.put("fURI1", _furi1);
 BA.debugLineNum = 505;BA.debugLine="Dim Market As Intent";
Debug.ShouldStop(16777216);
_market = new anywheresoftware.b4a.objects.IntentWrapper();
Debug.locals.put("Market", _market);
 BA.debugLineNum = 506;BA.debugLine="Market.Initialize(Market.ACTION_VIEW,fURI1)";
Debug.ShouldStop(33554432);
// The literal action string equals the ACTION_VIEW constant named in the debug text.
_market.Initialize("android.intent.action.VIEW",_furi1);
 BA.debugLineNum = 507;BA.debugLine="StartActivity (Market)";
Debug.ShouldStop(67108864);
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_market.getObject()));
 };
 BA.debugLineNum = 511;BA.debugLine="If action.Title = \"Facebook\" Then";
Debug.ShouldStop(1073741824);
// Opens a fixed web address with the browser intent from PhoneIntents.
if ((_action.getTitle()).equals("Facebook")) { 
 BA.debugLineNum = 512;BA.debugLine="Dim fURI2 As String";
Debug.ShouldStop(-2147483648);
_furi2 = "";
Debug.locals.put("fURI2", _furi2);
 BA.debugLineNum = 513;BA.debugLine="fURI2 = \"http://www.facebook.com/examplepublisher\"";
Debug.ShouldStop(1);
_furi2 = "http://www.facebook.com/examplepublisher";
Debug.locals.put("fURI2", _furi2);
 BA.debugLineNum = 514;BA.debugLine="Dim Browser As PhoneIntents";
Debug.ShouldStop(2);
_browser = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
Debug.locals.put("Browser", _browser);
 BA.debugLineNum = 515;BA.debugLine="StartActivity (Browser.OpenBrowser (fURI2))";
Debug.ShouldStop(4);
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_browser.OpenBrowser(_furi2)));
 };
 BA.debugLineNum = 519;BA.debugLine="If action.Title = \"Feedback\" Then";
Debug.ShouldStop(64);
// Opens a mail draft to a fixed support address. The subject carries the installed version name,
// so received mails show which build sent them.
if ((_action.getTitle()).equals("Feedback")) { 
 BA.debugLineNum = 520;BA.debugLine="Dim mailapp2 As Email";
Debug.ShouldStop(128);
_mailapp2 = new anywheresoftware.b4a.phone.Phone.Email();
Debug.locals.put("mailapp2", _mailapp2);
 BA.debugLineNum = 521;BA.debugLine="Dim VerInfo As PackageManager";
Debug.ShouldStop(256);
_verinfo = new anywheresoftware.b4a.phone.PackageManagerWrapper();
Debug.locals.put("VerInfo", _verinfo);
 BA.debugLineNum = 522;BA.debugLine="mailapp2.To.Add(\"support@comicsapp.example\")";
Debug.ShouldStop(512);
_mailapp2.To.Add("support@comicsapp.example");
 BA.debugLineNum = 523;BA.debugLine="mailapp2.Subject = \"E-mail from Daily Comics User - Ver: \" & VerInfo.GetVersionName(\"ralbetor.daily.comics\")";
Debug.ShouldStop(1024);
// GetVersionName reads the version of this app's own package.
_mailapp2.Subject = "E-mail from Daily Comics User - Ver: "+_verinfo.GetVersionName("ralbetor.daily.comics");
Debug.locals.put("mailapp2", _mailapp2);
 BA.debugLineNum = 524;BA.debugLine="mailapp2.Body = \"Please type your question here\"";
Debug.ShouldStop(2048);
_mailapp2.Body = "Please type your question here";
Debug.locals.put("mailapp2", _mailapp2);
 BA.debugLineNum = 525;BA.debugLine="StartActivity(mailapp2.GetIntent)";
Debug.ShouldStop(4096);
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_mailapp2.GetIntent()));
 };
 BA.debugLineNum = 529;BA.debugLine="If action.Title = \"Release Note\" Then";
Debug.ShouldStop(65536);
// Shows the release notes in a message box with an empty title. The same text appears in the
// first-run notice in Activity_Create, so any edit must be made in both places.
if ((_action.getTitle()).equals("Release Note")) { 
 BA.debugLineNum = 530;BA.debugLine="Msgbox(\"Latest changes v.1.12:\" & Chr(10) & \"No Swype anymore, use the UP & DOWN arrow in the actionbar to move to the next comic in the list (the swype function was incompatible with the zoom function on some devices), added 15 new comics. Also removed some dead comic links again.\" & Chr(10) & Chr(10) & \"Latest changes v.1.11:\" & Chr(10) & \"Added 16 new comics, and more is comming soon.\" & Chr(10) & Chr(10) & \"Note! We have noticed that many users have problem adding comics to the favorite list. To add a comic to the favorite list 'Long Press' the comic name until a popup menu appears and then click 'Add to favorites'\",\"\")";
Debug.ShouldStop(131072);
anywheresoftware.b4a.keywords.Common.Msgbox("Latest changes v.1.12:"+anywheresoftware.b4a.keywords.Common.Chr((int) (10))+"No Swype anymore, use the UP & DOWN arrow in the actionbar to move to the next comic in the list (the swype function was incompatible with the zoom function on some devices), added 15 new comics. Also removed some dead comic links again."+anywheresoftware.b4a.keywords.Common.Chr((int) (10))+anywheresoftware.b4a.keywords.Common.Chr((int) (10))+"Latest changes v.1.11:"+anywheresoftware.b4a.keywords.Common.Chr((int) (10))+"Added 16 new comics, and more is comming soon."+anywheresoftware.b4a.keywords.Common.Chr((int) (10))+anywheresoftware.b4a.keywords.Common.Chr((int) (10))+"Note! We have noticed that many users have problem adding comics to the favorite list. To add a comic to the favorite list 'Long Press' the comic name until a popup menu appears and then click 'Add to favorites'","",mostCurrent.activityBA);
 };
 BA.debugLineNum = 534;BA.debugLine="If action.Title = \"About\" Then";
Debug.ShouldStop(2097152);
if ((_action.getTitle()).equals("About")) { 
 BA.debugLineNum = 535;BA.debugLine="Dim VerInfo As PackageManager";
Debug.ShouldStop(4194304);
_verinfo = new anywheresoftware.b4a.phone.PackageManagerWrapper();
Debug.locals.put("VerInfo", _verinfo);
 BA.debugLineNum = 536;BA.debugLine="Msgbox(\"Version: \" & VerInfo.GetVersionName(\"ralbetor.daily.comics\") & Chr(10) & Chr(10) & \"Copyright: Example Publisher\" & Chr(10) & \"http://comicsapp.example\",VerInfo.GetApplicationLabel(\"ralbetor.daily.comics\"))";
Debug.ShouldStop(8388608);
anywheresoftware.b4a.keywords.Common.Msgbox("Version: "+_verinfo.GetVersionName("ralbetor.daily.comics")+anywheresoftware.b4a.keywords.Common.Chr((int) (10))+anywheresoftware.b4a.keywords.Common.Chr((int) (10))+"Copyright: Example Publisher"+anywheresoftware.b4a.keywords.Common.Chr((int) (10))+"http://comicsapp.example",_verinfo.GetApplicationLabel("ralbetor.daily.comics"),mostCurrent.activityBA);
 };
 BA.debugLineNum = 542;BA.debugLine="End Sub";
Debug.ShouldStop(536870912);
return "";
} catch (Exception e) {
Debug.ErrorCaught(e);
throw e;
} finally {
Debug.PopSubsStack();
}
}
/**
 * Runs when the quick-action popup is dismissed and does nothing.
 */
public static String  _ac_dismiss() throws Exception{
Debug.PushSubsStack("AC_Dismiss (main) ","main",0,mostCurrent.activityBA,mostCurrent);
try {
 BA.debugLineNum = 545;BA.debugLine="Sub AC_Dismiss";
Debug.ShouldStop(1);
 BA.debugLineNum = 547;BA.debugLine="End Sub";
Debug.ShouldStop(4);
return "";
} catch (Exception e) {
Debug.ErrorCaught(e);
throw e;
} finally {
Debug.PopSubsStack();
}
}
/**
 * Builds the whole screen for each new instance: it adds the action bar, popup items, tab strip
 * and pager, loads the saved favourites and the fixed list of all titles, and picks the start
 * page. On the first creation in the process it also shows the one-time notice and logs all
 * titles.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
int _i = 0;
de.amberhome.quickaction.ActionItem _ai = null;
anywheresoftware.b4a.objects.drawable.BitmapDrawable _bd = null;
String _filename = "";
String _text = "";
anywheresoftware.b4a.objects.PanelWrapper _favpanel1 = null;
anywheresoftware.b4a.objects.PanelWrapper _allpanel1 = null;
anywheresoftware.b4a.objects.collections.Map _map1 = null;
int _favlistsize1 = 0;
int _a = 0;
String _b = "";
boolean _comicremoved = false;
String _tmpstring = "";
int _readinfo1 = 0;
anywheresoftware.b4a.objects.collections.Map _map3 = null;
anywheresoftware.b4a.objects.collections.Map _map4 = null;
Debug.PushSubsStack("Activity_Create (main) ","main",0,mostCurrent.activityBA,mostCurrent);
try {
Debug.locals.put("FirstTime", _firsttime);
 BA.debugLineNum = 54;BA.debugLine="Sub Activity_Create(FirstTime As Boolean)";
Debug.ShouldStop(2097152);
 BA.debugLineNum = 56;BA.debugLine="Activity.LoadLayout(\"MainMenu\")";
Debug.ShouldStop(8388608);
// Loads the MainMenu layout first, so the views added in code below are placed over its content.
mostCurrent._activity.LoadLayout("MainMenu",mostCurrent.activityBA);
 BA.debugLineNum = 62;BA.debugLine="homeIcon.Initialize(LoadBitmap(File.DirAssets, \"ic_title_home_default.png\"))";
Debug.ShouldStop(536870912);
mostCurrent._homeicon.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ic_title_home_default.png").getObject()));
 BA.debugLineNum = 66;BA.debugLine="menuIcon.Initialize(LoadBitmap(File.DirAssets, \"ic_action_menu.png\")) 'Main menu";
Debug.ShouldStop(2);
mostCurrent._menuicon.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ic_action_menu.png").getObject()));
 BA.debugLineNum = 69;BA.debugLine="ab.Initialize(\"AB\")";
Debug.ShouldStop(16);
// The event prefix "AB" routes action-bar clicks to AB_ItemClicked.
mostCurrent._ab.Initialize(mostCurrent.activityBA,"AB");
 BA.debugLineNum = 72;BA.debugLine="ab.ActionWidth = 42dip";
Debug.ShouldStop(128);
// 42dip matches the 42dip height the bar gets when it is added below.
mostCurrent._ab.setActionWidth(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (42)));
 BA.debugLineNum = 75;BA.debugLine="ab.addHomeAction(ID_ACTION_HOME, homeIcon)";
Debug.ShouldStop(1024);
mostCurrent._ab.AddHomeAction(_id_action_home,(mostCurrent._homeicon.getObject()));
 BA.debugLineNum = 82;BA.debugLine="ab.addActionAt2(ID_ACTION_MENU, menuIcon, 0, \"Open Menu\")";
Debug.ShouldStop(131072);
// The menu action goes in at index 0 with the text "Open Menu". Its ID, 99, is the value
// AB_ItemClicked checks for.
mostCurrent._ab.AddActionAt2(_id_action_menu,(mostCurrent._menuicon.getObject()),(int) (0),"Open Menu");
 BA.debugLineNum = 87;BA.debugLine="Activity.AddView(ab, 0, 0, 100%x, 42dip)";
Debug.ShouldStop(4194304);
// The bar spans the full width at the top, occupying rows 0 to 42dip.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._ab.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (42)));
 BA.debugLineNum = 95;BA.debugLine="ac1.Initialize(\"AC\", ac1.VERTICAL)";
Debug.ShouldStop(1073741824);
// The event prefix "AC" routes popup picks to AC_Click and dismissals to AC_Dismiss.
mostCurrent._ac1.Initialize(processBA,"AC",1);
 BA.debugLineNum = 96;BA.debugLine="For i = 1 To 6";
Debug.ShouldStop(-2147483648);
{
final int step89 = 1;
final int limit89 = (int) (6);
_i = (int) (1) ;
// Runs for i = 1 to 6. Each pass picks an icon file and a title, so six items are added in this
// fixed order.
for (;_i <= limit89 ;_i = _i + step89 ) {
Debug.locals.put("i", _i);
 BA.debugLineNum = 97;BA.debugLine="Dim ai As AHActionItem";
Debug.ShouldStop(1);
_ai = new de.amberhome.quickaction.ActionItem();
Debug.locals.put("ai", _ai);
 BA.debugLineNum = 98;BA.debugLine="Dim bd As BitmapDrawable";
Debug.ShouldStop(2);
_bd = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
Debug.locals.put("bd", _bd);
 BA.debugLineNum = 99;BA.debugLine="Dim Filename, Text As String";
Debug.ShouldStop(4);
_filename = "";
Debug.locals.put("Filename", _filename);
_text = "";
Debug.locals.put("Text", _text);
 BA.debugLineNum = 101;BA.debugLine="Select i";
Debug.ShouldStop(16);
switch (_i) {
case 1: {
 BA.debugLineNum = 103;BA.debugLine="Filename = \"share.png\"";
Debug.ShouldStop(64);
_filename = "share.png";
Debug.locals.put("Filename", _filename);
 BA.debugLineNum = 104;BA.debugLine="Text = \"Share App\"";
Debug.ShouldStop(128);
_text = "Share App";
Debug.locals.put("Text", _text);
 break; }
case 2: {
 BA.debugLineNum = 106;BA.debugLine="Filename = \"rate.png\"";
Debug.ShouldStop(512);
_filename = "rate.png";
Debug.locals.put("Filename", _filename);
 BA.debugLineNum = 107;BA.debugLine="Text = \"Rate App\"";
Debug.ShouldStop(1024);
_text = "Rate App";
Debug.locals.put("Text", _text);
 break; }
case 3: {
 BA.debugLineNum = 109;BA.debugLine="Filename = \"facebook.png\"";
Debug.ShouldStop(4096);
_filename = "facebook.png";
Debug.locals.put("Filename", _filename);
 BA.debugLineNum = 110;BA.debugLine="Text = \"Facebook\"";
Debug.ShouldStop(8192);
_text = "Facebook";
Debug.locals.put("Text", _text);
 break; }
case 4: {
 BA.debugLineNum = 112;BA.debugLine="Filename = \"feedback.png\"";
Debug.ShouldStop(32768);
_filename = "feedback.png";
Debug.locals.put("Filename", _filename);
 BA.debugLineNum = 113;BA.debugLine="Text = \"Feedback\"";
Debug.ShouldStop(65536);
_text = "Feedback";
Debug.locals.put("Text", _text);
 break; }
case 5: {
 BA.debugLineNum = 115;BA.debugLine="Filename = \"help.png\"";
Debug.ShouldStop(262144);
_filename = "help.png";
Debug.locals.put("Filename", _filename);
 BA.debugLineNum = 116;BA.debugLine="Text = \"Release Note\"";
Debug.ShouldStop(524288);
_text = "Release Note";
Debug.locals.put("Text", _text);
 break; }
case 6: {
 BA.debugLineNum = 118;BA.debugLine="Filename = \"about.png\"";
Debug.ShouldStop(2097152);
_filename = "about.png";
Debug.locals.put("Filename", _filename);
 BA.debugLineNum = 119;BA.debugLine="Text = \"About\"";
Debug.ShouldStop(4194304);
_text = "About";
Debug.locals.put("Text", _text);
 break; }
}
;
 BA.debugLineNum = 123;BA.debugLine="bd.Initialize(LoadBitmap(File.DirAssets, Filename))";
Debug.ShouldStop(67108864);
_bd.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_filename).getObject()));
 BA.debugLineNum = 124;BA.debugLine="ai.Initialize(i, Text, bd)";
Debug.ShouldStop(134217728);
// i becomes the item's action ID, so the IDs run from 1 to 6 in the same order as the items.
_ai.Initialize(_i,_text,(android.graphics.drawable.Drawable)(_bd.getObject()));
 BA.debugLineNum = 125;BA.debugLine="ai.Selected = True";
Debug.ShouldStop(268435456);
_ai.setSelected(anywheresoftware.b4a.keywords.Common.True);
 BA.debugLineNum = 131;BA.debugLine="ac1.addActionItem(ai)";
Debug.ShouldStop(4);
mostCurrent._ac1.addActionItem(_ai);
 }
};
Debug.locals.put("i", _i);
 BA.debugLineNum = 147;BA.debugLine="container.Initialize";
Debug.ShouldStop(262144);
// Pages are added in order, so Favorites becomes index 0 and All becomes index 1. The start-page
// choice further down depends on this order.
mostCurrent._container.Initialize(mostCurrent.activityBA);
 BA.debugLineNum = 148;BA.debugLine="Dim FavPanel1 As Panel";
Debug.ShouldStop(524288);
_favpanel1 = new anywheresoftware.b4a.objects.PanelWrapper();
Debug.locals.put("FavPanel1", _favpanel1);
 BA.debugLineNum = 149;BA.debugLine="Dim AllPanel1 As Panel";
Debug.ShouldStop(1048576);
_allpanel1 = new anywheresoftware.b4a.objects.PanelWrapper();
Debug.locals.put("AllPanel1", _allpanel1);
 BA.debugLineNum = 151;BA.debugLine="FavPanel1 = CreatePanel(\"Favorites\")";
Debug.ShouldStop(4194304);
_favpanel1 = _createpanel("Favorites");
Debug.locals.put("FavPanel1", _favpanel1);
 BA.debugLineNum = 152;BA.debugLine="container.AddPage(FavPanel1,\"Favorites\")";
Debug.ShouldStop(8388608);
mostCurrent._container.AddPage(_favpanel1.getObject(),"Favorites");
 BA.debugLineNum = 154;BA.debugLine="AllPanel1 = CreatePanel(\"All\")";
Debug.ShouldStop(33554432);
_allpanel1 = _createpanel("All");
Debug.locals.put("AllPanel1", _allpanel1);
 BA.debugLineNum = 155;BA.debugLine="container.AddPage(AllPanel1,\"All\")";
Debug.ShouldStop(67108864);
mostCurrent._container.AddPage(_allpanel1.getObject(),"All");
 BA.debugLineNum = 158;BA.debugLine="pager.Initialize(container, \"Pager\")";
Debug.ShouldStop(536870912);
// The pager gets the container with both pages and raises its events with the Pager prefix, which
// reaches pager_PageChanged.
mostCurrent._pager.Initialize(mostCurrent.activityBA,mostCurrent._container,"Pager");
 BA.debugLineNum = 161;BA.debugLine="fixedTabs.Initialize(pager)";
Debug.ShouldStop(1);
mostCurrent._fixedtabs.Initialize(mostCurrent.activityBA,mostCurrent._pager);
 BA.debugLineNum = 169;BA.debugLine="fixedTabs.UpperCaseTitle = False";
Debug.ShouldStop(256);
mostCurrent._fixedtabs.setUpperCaseTitle(anywheresoftware.b4a.keywords.Common.False);
 BA.debugLineNum = 170;BA.debugLine="Activity.AddView(fixedTabs, 0, 43dip, 100%x, 30dip)";
Debug.ShouldStop(512);
// The tab strip sits 1dip below the 42dip action bar and is 30dip tall, so it ends at 73dip.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._fixedtabs.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (43)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)));
 BA.debugLineNum = 173;BA.debugLine="Activity.AddView(pager, 0, 73dip, Activity.Width, Activity.Height-73dip)";
Debug.ShouldStop(4096);
// The pager fills everything below 73dip (43 + 30). With an activity height of 1200 px at density
// 2, it starts at 146 px and is 1054 px tall.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pager.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (73)),mostCurrent._activity.getWidth(),(int) (mostCurrent._activity.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (73))));
 BA.debugLineNum = 182;BA.debugLine="FavListView1.Initialize(\"FavListView1\")";
Debug.ShouldStop(2097152);
mostCurrent._favlistview1.Initialize(mostCurrent.activityBA,"FavListView1");
 BA.debugLineNum = 183;BA.debugLine="SwypeListFav.Initialize";
Debug.ShouldStop(4194304);
// SwypeListFav is cleared here and then filled in step with FavListView1, so both hold the same
// titles in the same order.
_swypelistfav.Initialize();
 BA.debugLineNum = 185;BA.debugLine="If File.Exists(File.DirInternal, \"favlist.properties\") = True Then";
Debug.ShouldStop(16777216);
// Without a saved file both favourite collections stay empty, and further down the pager starts on
// the All page.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"favlist.properties")==anywheresoftware.b4a.keywords.Common.True) { 
 BA.debugLineNum = 186;BA.debugLine="Dim Map1 As Map";
Debug.ShouldStop(33554432);
_map1 = new anywheresoftware.b4a.objects.collections.Map();
Debug.locals.put("Map1", _map1);
 BA.debugLineNum = 187;BA.debugLine="Dim FavListSize1, a As Int";
Debug.ShouldStop(67108864);
_favlistsize1 = 0;
Debug.locals.put("FavListSize1", _favlistsize1);
_a = 0;
Debug.locals.put("a", _a);
 BA.debugLineNum = 188;BA.debugLine="Dim b As String";
Debug.ShouldStop(134217728);
_b = "";
Debug.locals.put("b", _b);
 BA.debugLineNum = 189;BA.debugLine="Dim ComicRemoved As Boolean";
Debug.ShouldStop(268435456);
_comicremoved = false;
Debug.locals.put("ComicRemoved", _comicremoved);
 BA.debugLineNum = 190;BA.debugLine="Dim tmpString As String";
Debug.ShouldStop(536870912);
_tmpstring = "";
Debug.locals.put("tmpString", _tmpstring);
 BA.debugLineNum = 192;BA.debugLine="Map1 = File.ReadMap(File.DirInternal,\"favlist.properties\")";
Debug.ShouldStop(-2147483648);
_map1 = anywheresoftware.b4a.keywords.Common.File.ReadMap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"favlist.properties");
Debug.locals.put("Map1", _map1);
 BA.debugLineNum = 193;BA.debugLine="FavListSize1 = Map1.Get(\"ListSize\")";
Debug.ShouldStop(1);
// ListSize gives the entry count; entries use the keys "0" to ListSize-1. With ListSize 3 the loop
// reads keys "0", "1" and "2". With ListSize 0 the upper bound is -1, so the loop does not run.
_favlistsize1 = (int) (BA.ObjectToNumber(_map1.Get((Object)("ListSize"))));
Debug.locals.put("FavListSize1", _favlistsize1);
 BA.debugLineNum = 195;BA.debugLine="For a = 0 To FavListSize1 -1";
Debug.ShouldStop(4);
{
final int step145 = 1;
final int limit145 = (int) (_favlistsize1-1);
_a = (int) (0) ;
for (;_a <= limit145 ;_a = _a + step145 ) {
Debug.locals.put("a", _a);
 BA.debugLineNum = 196;BA.debugLine="ComicRemoved = False";
Debug.ShouldStop(8);
_comicremoved = anywheresoftware.b4a.keywords.Common.False;
Debug.locals.put("ComicRemoved", _comicremoved);
 BA.debugLineNum = 197;BA.debugLine="b = a";
Debug.ShouldStop(16);
// The integer index is turned into its string form because the map keys were written as strings.
_b = BA.NumberToString(_a);
Debug.locals.put("b", _b);
 BA.debugLineNum = 198;BA.debugLine="tmpString = Map1.Get(b)";
Debug.ShouldStop(32);
_tmpstring = String.valueOf(_map1.Get((Object)(_b)));
Debug.locals.put("tmpString", _tmpstring);
 BA.debugLineNum = 200;BA.debugLine="If tmpString = \"Amazing Spider-Man\" Then ComicRemoved = True";
Debug.ShouldStop(128);
// Each stored title is checked against a fixed set of names. A match sets ComicRemoved, so that
// entry is kept out of both the favourites view and SwypeListFav. The entry stays in
// favlist.properties until an add or remove rewrites the file from the view's contents.
if ((_tmpstring).equals("Amazing Spider-Man")) { 
_comicremoved = anywheresoftware.b4a.keywords.Common.True;Debug.locals.put("ComicRemoved", _comicremoved);};
 BA.debugLineNum = 201;BA.debugLine="If tmpString = \"Apartment 3-G\" Then ComicRemoved = True";
Debug.ShouldStop(256);
if ((_tmpstring).equals("Apartment 3-G")) { 
_comicremoved = anywheresoftware.b4a.keywords.Common.True;Debug.locals.put("ComicRemoved", _comicremoved);};
 BA.debugLineNum = 202;BA.debugLine="If tmpString = \"Better Half\" Then ComicRemoved = True";
Debug.ShouldStop(512);
if ((_tmpstring).equals("Better Half")) { 
_comicremoved = anywheresoftware.b4a.keywords.Common.True;Debug.locals.put("ComicRemoved", _comicremoved);};
 BA.debugLineNum = 203;BA.debugLine="If tmpString = \"Between Friends\" Then ComicRemoved = True";
Debug.ShouldStop(1024);
if ((_tmpstring).equals("Between Friends")) { 
_comicremoved = anywheresoftware.b4a.keywords.Common.True;Debug.locals.put("ComicRemoved", _comicremoved);};
 BA.debugLineNum = 204;BA.debugLine="If tmpString = \"Buckles\" Then ComicRemoved = True";
Debug.ShouldStop(2048);
if ((_tmpstring).equals("Buckles")) { 
_comicremoved = anywheresoftware.b4a.keywords.Common.True;Debug.locals.put("ComicRemoved", _comicremoved);};
 BA.debugLineNum = 205;BA.debugLine="If tmpString = \"Crock\" Then ComicRemoved = True";
Debug.ShouldStop(4096);
if ((_tmpstring).equals("Crock")) { 
_comicremoved = anywheresoftware.b4a.keywords.Common.True;Debug.locals.put("ComicRemoved", _comicremoved);};
 BA.debugLineNum = 206;BA.debugLine="If tmpString = \"Edge City\" Then ComicRemoved = True";
Debug.ShouldStop(8192);
if ((_tmpstring).equals("Edge City")) { 
_comicremoved = anywheresoftware.b4a.keywords.Common.True;Debug.locals.put("ComicRemoved", _comicremoved);};
 BA.debugLineNum = 207;BA.debugLine="If tmpString = \"Flash Gordon\" Then ComicRemoved = True";
Debug.ShouldStop(16384);
if ((_tmpstring).equals("Flash Gordon")) { 
_comicremoved = anywheresoftware.b4a.keywords.Common.True;Debug.locals.put("ComicRemoved", _comicremoved);};
 BA.debugLineNum = 208;BA.debugLine="If tmpString = \"Funky Winkerbean\" Then ComicRemoved = True";
Debug.ShouldStop(32768);
if ((_tmpstring).equals("Funky Winkerbean")) { 
_comicremoved = anywheresoftware.b4a.keywords.Common.True;Debug.locals.put("ComicRemoved", _comicremoved);};
 BA.debugLineNum = 209;BA.debugLine="If tmpString = \"Gil\" Then ComicRemoved = True";
Debug.ShouldStop(65536);
if ((_tmpstring).equals("Gil")) { 
_comicremoved = anywheresoftware.b4a.keywords.Common.True;Debug.locals.put("ComicRemoved", _comicremoved);};
 BA.debugLineNum = 210;BA.debugLine="If tmpString = \"Grin and Bear It\" Then ComicRemoved = True";
Debug.ShouldStop(131072);
if ((_tmpstring).equals("Grin and Bear It")) { 
_comicremoved = anywheresoftware.b4a.keywords.Common.True;Debug.locals.put("ComicRemoved", _comicremoved);};
 BA.debugLineNum = 211;BA.debugLine="If tmpString = \"Hazel\" Then ComicRemoved = True";
Debug.ShouldStop(262144);
if ((_tmpstring).equals("Hazel")) { 
_comicremoved = anywheresoftware.b4a.keywords.Common.True;Debug.locals.put("ComicRemoved", _comicremoved);};
 BA.debugLineNum = 212;BA.debugLine="If tmpString = \"Heavens Love Thrift Shop\" Then ComicRemoved = True";
Debug.ShouldStop(524288);
if ((_tmpstring).equals("Heavens Love Thrift Shop")) { 
_comicremoved = anywheresoftware.b4a.keywords.Common.True;Debug.locals.put("ComicRemoved", _comicremoved);};
 BA.debugLineNum = 213;BA.debugLine="If tmpString = \"Henry\" Then ComicRemoved = True";
Debug.ShouldStop(1048576);
if ((_tmpstring).equals("Henry")) { 
_comicremoved = anywheresoftware.b4a.keywords.Common.True;Debug.locals.put("ComicRemoved", _comicremoved);};
 BA.debugLineNum = 214;BA.debugLine="If tmpString = \"Judge Parker\" Then ComicRemoved = True";
Debug.ShouldStop(2097152);
if ((_tmpstring).equals("Judge Parker")) { 
_comicremoved = anywheresoftware.b4a.keywords.Common.True;Debug.locals.put("ComicRemoved", _comicremoved);};
 BA.debugLineNum = 215;BA.debugLine="If tmpString = \"Katzenjammer Kids\" Then ComicRemoved = True";
Debug.ShouldStop(4194304);
if ((_tmpstring).equals("Katzenjammer Kids")) { 
_comicremoved = anywheresoftware.b4a.keywords.Common.True;Debug.locals.put("ComicRemoved", _comicremoved);};
 BA.debugLineNum = 216;BA.debugLine="If tmpString = \"Lockhorns\" Then ComicRemoved = True";
Debug.ShouldStop(8388608);
if ((_tmpstring).equals("Lockhorns")) { 
_comicremoved = anywheresoftware.b4a.keywords.Common.True;Debug.locals.put("ComicRemoved", _comicremoved);};
 BA.debugLineNum = 217;BA.debugLine="If tmpString = \"Mandrake the Magician\" Then ComicRemoved = True";
Debug.ShouldStop(16777216);
if ((_tmpstring).equals("Mandrake the Magician")) { 
_comicremoved = anywheresoftware.b4a.keywords.Common.True;Debug.locals.put("ComicRemoved", _comicremoved);};
 BA.debugLineNum = 218;BA.debugLine="If tmpString = \"Mark Trail\" Then ComicRemoved = True";
Debug.ShouldStop(33554432);
if ((_tmpstring).equals("Mark Trail")) { 
_comicremoved = anywheresoftware.b4a.keywords.Common.True;Debug.locals.put("ComicRemoved", _comicremoved);};
 BA.debugLineNum = 219;BA.debugLine="If tmpString = \"Mary Worth\" Then ComicRemoved = True";
Debug.ShouldStop(67108864);
if ((_tmpstring).equals("Mary Worth")) { 
_comicremoved = anywheresoftware.b4a.keywords.Common.True;Debug.locals.put("ComicRemoved", _comicremoved);};
 BA.debugLineNum = 220;BA.debugLine="If tmpString = \"Moose and Molly\" Then ComicRemoved = True";
Debug.ShouldStop(134217728);
if ((_tmpstring).equals("Moose and Molly")) { 
_comicremoved = anywheresoftware.b4a.keywords.Common.True;Debug.locals.put("ComicRemoved", _comicremoved);};
 BA.debugLineNum = 221;BA.debugLine="If tmpString = \"On the Fastrack\" Then ComicRemoved = True";
Debug.ShouldStop(268435456);
if ((_tmpstring).equals("On the Fastrack")) { 
_comicremoved = anywheresoftware.b4a.keywords.Common.True;Debug.locals.put("ComicRemoved", _comicremoved);};
 BA.debugLineNum = 222;BA.debugLine="If tmpString = \"Pajama Diaries\" Then ComicRemoved = True";
Debug.ShouldStop(536870912);
if ((_tmpstring).equals("Pajama Diaries")) { 
_comicremoved = anywheresoftware.b4a.keywords.Common.True;Debug.locals.put("ComicRemoved", _comicremoved);};
 BA.debugLineNum = 223;BA.debugLine="If tmpString = \"Pardon My Planet\" Then ComicRemoved = True";
Debug.ShouldStop(1073741824);
if ((_tmpstring).equals("Pardon My Planet")) { 
_comicremoved = anywheresoftware.b4a.keywords.Common.True;Debug.locals.put("ComicRemoved", _comicremoved);};
 BA.debugLineNum = 224;BA.debugLine="If tmpString = \"Phantom\" Then ComicRemoved = True";
Debug.ShouldStop(-2147483648);
if ((_tmpstring).equals("Phantom")) { 
_comicremoved = anywheresoftware.b4a.keywords.Common.True;Debug.locals.put("ComicRemoved", _comicremoved);};
 BA.debugLineNum = 225;BA.debugLine="If tmpString = \"Piranha Club\" Then ComicRemoved = True";
Debug.ShouldStop(1);
if ((_tmpstring).equals("Piranha Club")) { 
_comicremoved = anywheresoftware.b4a.keywords.Common.True;Debug.locals.put("ComicRemoved", _comicremoved);};
 BA.debugLineNum = 226;BA.debugLine="If tmpString = \"Popeye\" Then ComicRemoved = True";
Debug.ShouldStop(2);
if ((_tmpstring).equals("Popeye")) { 
_comicremoved = anywheresoftware.b4a.keywords.Common.True;Debug.locals.put("ComicRemoved", _comicremoved);};
 BA.debugLineNum = 227;BA.debugLine="If tmpString = \"Prince Valiant\" Then ComicRemoved = True";
Debug.ShouldStop(4);
if ((_tmpstring).equals("Prince Valiant")) { 
_comicremoved = anywheresoftware.b4a.keywords.Common.True;Debug.locals.put("ComicRemoved", _comicremoved);};
 BA.debugLineNum = 228;BA.debugLine="If tmpString = \"Pros & Cons\" Then ComicRemoved = True";
Debug.ShouldStop(8);
if ((_tmpstring).equals("Pros & Cons")) { 
_comicremoved = anywheresoftware.b4a.keywords.Common.True;Debug.locals.put("ComicRemoved", _comicremoved);};
 BA.debugLineNum = 229;BA.debugLine="If tmpString = \"Retail\" Then ComicRemoved = True";
Debug.ShouldStop(16);
if ((_tmpstring).equals("Retail")) { 
_comicremoved = anywheresoftware.b4a.keywords.Common.True;Debug.locals.put("ComicRemoved", _comicremoved);};
 BA.debugLineNum = 230;BA.debugLine="If tmpString = \"Rex Morgan M.D.\" Then ComicRemoved = True";
Debug.ShouldStop(32);
if ((_tmpstring).equals("Rex Morgan M.D.")) { 
_comicremoved = anywheresoftware.b4a.keywords.Common.True;Debug.locals.put("ComicRemoved", _comicremoved);};
 BA.debugLineNum = 231;BA.debugLine="If tmpString = \"Safe Havens\" Then ComicRemoved = True";
Debug.ShouldStop(64);
if ((_tmpstring).equals("Safe Havens")) { 
_comicremoved = anywheresoftware.b4a.keywords.Common.True;Debug.locals.put("ComicRemoved", _comicremoved);};
 BA.debugLineNum = 232;BA.debugLine="If tmpString = \"Sally Forth\" Then ComicRemoved = True";
Debug.ShouldStop(128);
if ((_tmpstring).equals("Sally Forth")) { 
_comicremoved = anywheresoftware.b4a.keywords.Common.True;Debug.locals.put("ComicRemoved", _comicremoved);};
 BA.debugLineNum = 233;BA.debugLine="If tmpString = \"Sam and Silo\" Then ComicRemoved = True";
Debug.ShouldStop(256);
if ((_tmpstring).equals("Sam and Silo")) { 
_comicremoved = anywheresoftware.b4a.keywords.Common.True;Debug.locals.put("ComicRemoved", _comicremoved);};
 BA.debugLineNum = 234;BA.debugLine="If tmpString = \"Sherman's Lagoon\" Then ComicRemoved = True";
Debug.ShouldStop(512);
if ((_tmpstring).equals("Sherman's Lagoon")) { 
_comicremoved = anywheresoftware.b4a.keywords.Common.True;Debug.locals.put("ComicRemoved", _comicremoved);};
 BA.debugLineNum = 235;BA.debugLine="If tmpString = \"Six Chix\" Then ComicRemoved = True";
Debug.ShouldStop(1024);
if ((_tmpstring).equals("Six Chix")) { 
_comicremoved = anywheresoftware.b4a.keywords.Common.True;Debug.locals.put("ComicRemoved", _comicremoved);};
 BA.debugLineNum = 236;BA.debugLine="If tmpString = \"Slylock Fox and Comics For Kids\" Then ComicRemoved = True";
Debug.ShouldStop(2048);
if ((_tmpstring).equals("Slylock Fox and Comics For Kids")) { 
_comicremoved = anywheresoftware.b4a.keywords.Common.True;Debug.locals.put("ComicRemoved", _comicremoved);};
 BA.debugLineNum = 237;BA.debugLine="If tmpString = \"Tiger\" Then ComicRemoved = True";
Debug.ShouldStop(4096);
if ((_tmpstring).equals("Tiger")) { 
_comicremoved = anywheresoftware.b4a.keywords.Common.True;Debug.locals.put("ComicRemoved", _comicremoved);};
 BA.debugLineNum = 238;BA.debugLine="If tmpString = \"Todd the Dinosaur\" Then ComicRemoved = True";
Debug.ShouldStop(8192);
if ((_tmpstring).equals("Todd the Dinosaur")) { 
_comicremoved = anywheresoftware.b4a.keywords.Common.True;Debug.locals.put("ComicRemoved", _comicremoved);};
 BA.debugLineNum = 239;BA.debugLine="If tmpString = \"Zippy the Pinhead\" Then ComicRemoved = True";
Debug.ShouldStop(16384);
if ((_tmpstring).equals("Zippy the Pinhead")) { 
_comicremoved = anywheresoftware.b4a.keywords.Common.True;Debug.locals.put("ComicRemoved", _comicremoved);};
 BA.debugLineNum = 240;BA.debugLine="If ComicRemoved = False Then FavListView1.AddSingleLine(Map1.Get(b))";
Debug.ShouldStop(32768);
// Both adds use the same condition, so the view and SwypeListFav stay aligned by index.
if (_comicremoved==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._favlistview1.AddSingleLine(String.valueOf(_map1.Get((Object)(_b))));};
 BA.debugLineNum = 241;BA.debugLine="If ComicRemoved = False Then SwypeListFav.Add(Map1.Get(b))";
Debug.ShouldStop(65536);
if (_comicremoved==anywheresoftware.b4a.keywords.Common.False) { 
_swypelistfav.Add(_map1.Get((Object)(_b)));};
 }
};
Debug.locals.put("a", _a);
 };
 BA.debugLineNum = 244;BA.debugLine="FavPanel1.AddView(FavListView1, 0, 0, 100%x, Activity.Height-73dip)";
Debug.ShouldStop(524288);
// The list fills its page with the same height as the pager, Activity.Height minus 73dip.
_favpanel1.AddView((android.view.View)(mostCurrent._favlistview1.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),(int) (mostCurrent._activity.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (73))));
 BA.debugLineNum = 247;BA.debugLine="AllListView1.Initialize(\"AllListView1\")";
Debug.ShouldStop(4194304);
mostCurrent._alllistview1.Initialize(mostCurrent.activityBA,"AllListView1");
 BA.debugLineNum = 248;BA.debugLine="AllListView1.AddSingleLine(\"2 Cows and a Chicken\")";
Debug.ShouldStop(8388608);
// Titles are added in a fixed order here. Their order is the order of SwypeListAll and of the All
// page rows, so changing it moves every row position.
mostCurrent._alllistview1.AddSingleLine("2 Cows and a Chicken");
 BA.debugLineNum = 249;BA.debugLine="AllListView1.AddSingleLine(\"9 Chickweed Lane\")";
Debug.ShouldStop(16777216);
mostCurrent._alllistview1.AddSingleLine("9 Chickweed Lane");
 BA.debugLineNum = 250;BA.debugLine="AllListView1.AddSingleLine(\"9 To 5\")";
Debug.ShouldStop(33554432);
mostCurrent._alllistview1.AddSingleLine("9 To 5");
 BA.debugLineNum = 251;BA.debugLine="AllListView1.AddSingleLine(\"Adam@Home\")";
Debug.ShouldStop(67108864);
mostCurrent._alllistview1.AddSingleLine("Adam@Home");
 BA.debugLineNum = 252;BA.debugLine="AllListView1.AddSingleLine(\"Agnes\")";
Debug.ShouldStop(134217728);
mostCurrent._alllistview1.AddSingleLine("Agnes");
 BA.debugLineNum = 253;BA.debugLine="AllListView1.AddSingleLine(\"Alley Oop\")";
Debug.ShouldStop(268435456);
mostCurrent._alllistview1.AddSingleLine("Alley Oop");
 BA.debugLineNum = 255;BA.debugLine="AllListView1.AddSingleLine(\"Andertoons\")";
Debug.ShouldStop(1073741824);
mostCurrent._alllistview1.AddSingleLine("Andertoons");
 BA.debugLineNum = 256;BA.debugLine="AllListView1.AddSingleLine(\"Andy Capp\")";
Debug.ShouldStop(-2147483648);
mostCurrent._alllistview1.AddSingleLine("Andy Capp");
 BA.debugLineNum = 257;BA.debugLine="AllListView1.AddSingleLine(\"Angry Little Girls\")";
Debug.ShouldStop(1);
mostCurrent._alllistview1.AddSingleLine("Angry Little Girls");
 BA.debugLineNum = 258;BA.debugLine="AllListView1.AddSingleLine(\"Animal Crackers\")";
Debug.ShouldStop(2);
mostCurrent._alllistview1.AddSingleLine("Animal Crackers");
 BA.debugLineNum = 259;BA.debugLine="AllListView1.AddSingleLine(\"Annie\")";
Debug.ShouldStop(4);
mostCurrent._alllistview1.AddSingleLine("Annie");
 BA.debugLineNum = 261;BA.debugLine="AllListView1.AddSingleLine(\"Archie\")";
Debug.ShouldStop(16);
mostCurrent._alllistview1.AddSingleLine("Archie");
 BA.debugLineNum = 262;BA.debugLine="AllListView1.AddSingleLine(\"Arctic Circle\")";
Debug.ShouldStop(32);
mostCurrent._alllistview1.AddSingleLine("Arctic Circle");
 BA.debugLineNum = 263;BA.debugLine="AllListView1.AddSingleLine(\"Arlo and Janis\")";
Debug.ShouldStop(64);
mostCurrent._alllistview1.AddSingleLine("Arlo and Janis");
 BA.debugLineNum = 264;BA.debugLine="AllListView1.AddSingleLine(\"Ask Shagg\")";
Debug.ShouldStop(128);
mostCurrent._alllistview1.AddSingleLine("Ask Shagg");
 BA.debugLineNum = 265;BA.debugLine="AllListView1.AddSingleLine(\"B.C.\")";
Debug.ShouldStop(256);
mostCurrent._alllistview1.AddSingleLine("B.C.");
 BA.debugLineNum = 266;BA.debugLine="AllListView1.AddSingleLine(\"Baby Blues\")";
Debug.ShouldStop(512);
mostCurrent._alllistview1.AddSingleLine("Baby Blues");
 BA.debugLineNum = 267;BA.debugLine="AllListView1.AddSingleLine(\"Back in the Day\")";
Debug.ShouldStop(1024);
mostCurrent._alllistview1.AddSingleLine("Back in the Day");
 BA.debugLineNum = 268;BA.debugLine="AllListView1.AddSingleLine(\"Baldo\")";
Debug.ShouldStop(2048);
mostCurrent._alllistview1.AddSingleLine("Baldo");
 BA.debugLineNum = 269;BA.debugLine="AllListView1.AddSingleLine(\"Ballard Street\")";
Debug.ShouldStop(4096);
mostCurrent._alllistview1.AddSingleLine("Ballard Street");
 BA.debugLineNum = 270;BA.debugLine="AllListView1.AddSingleLine(\"Banana Triangle\")";
Debug.ShouldStop(8192);
mostCurrent._alllistview1.AddSingleLine("Banana Triangle");
 BA.debugLineNum = 271;BA.debugLine="AllListView1.AddSingleLine(\"Barkeater Lake\")";
Debug.ShouldStop(16384);
mostCurrent._alllistview1.AddSingleLine("Barkeater Lake");
 BA.debugLineNum = 272;BA.debugLine="AllListView1.AddSingleLine(\"Barney & Clyde\")";
Debug.ShouldStop(32768);
mostCurrent._alllistview1.AddSingleLine("Barney & Clyde");
 BA.debugLineNum = 273;BA.debugLine="AllListView1.AddSingleLine(\"Barney Google and Snuffy Smith\")";
Debug.ShouldStop(65536);
mostCurrent._alllistview1.AddSingleLine("Barney Google and Snuffy Smith");
 BA.debugLineNum = 274;BA.debugLine="AllListView1.AddSingleLine(\"Beardo\")";
Debug.ShouldStop(131072);
mostCurrent._alllistview1.AddSingleLine("Beardo");
 BA.debugLineNum = 275;BA.debugLine="AllListView1.AddSingleLine(\"Beetle Bailey\")";
Debug.ShouldStop(262144);
mostCurrent._alllistview1.AddSingleLine("Beetle Bailey");
 BA.debugLineNum = 276;BA.debugLine="AllListView1.AddSingleLine(\"Ben\")";
Debug.ShouldStop(524288);
mostCurrent._alllistview1.AddSingleLine("Ben");
 BA.debugLineNum = 277;BA.debugLine="AllListView1.AddSingleLine(\"Berger & Wyse\")";
Debug.ShouldStop(1048576);
mostCurrent._alllistview1.AddSingleLine("Berger & Wyse");
 BA.debugLineNum = 280;BA.debugLine="AllListView1.AddSingleLine(\"Betty\")";
Debug.ShouldStop(8388608);
mostCurrent._alllistview1.AddSingleLine("Betty");
 BA.debugLineNum = 281;BA.debugLine="AllListView1.AddSingleLine(\"Bewley\")";
Debug.ShouldStop(16777216);
mostCurrent._alllistview1.AddSingleLine("Bewley");
 BA.debugLineNum = 282;BA.debugLine="AllListView1.AddSingleLine(\"Biff & Riley\")";
Debug.ShouldStop(33554432);
mostCurrent._alllistview1.AddSingleLine("Biff & Riley");
 BA.debugLineNum = 283;BA.debugLine="AllListView1.AddSingleLine(\"Bizarro\")";
Debug.ShouldStop(67108864);
mostCurrent._alllistview1.AddSingleLine("Bizarro");
 BA.debugLineNum = 284;BA.debugLine="AllListView1.AddSingleLine(\"Bleeker the Rechargeable Dog\")";
Debug.ShouldStop(134217728);
mostCurrent._alllistview1.AddSingleLine("Bleeker the Rechargeable Dog");
 BA.debugLineNum = 285;BA.debugLine="AllListView1.AddSingleLine(\"Bliss\")";
Debug.ShouldStop(268435456);
mostCurrent._alllistview1.AddSingleLine("Bliss");
 BA.debugLineNum = 286;BA.debugLine="AllListView1.AddSingleLine(\"Blondie\")";
Debug.ShouldStop(536870912);
mostCurrent._alllistview1.AddSingleLine("Blondie");
 BA.debugLineNum = 287;BA.debugLine="AllListView1.AddSingleLine(\"Boondocks\")";
Debug.ShouldStop(1073741824);
mostCurrent._alllistview1.AddSingleLine("Boondocks");
 BA.debugLineNum = 288;BA.debugLine="AllListView1.AddSingleLine(\"Bottom Liners\")";
Debug.ShouldStop(-2147483648);
mostCurrent._alllistview1.AddSingleLine("Bottom Liners");
 BA.debugLineNum = 289;BA.debugLine="AllListView1.AddSingleLine(\"Bound & Gagged\")";
Debug.ShouldStop(1);
mostCurrent._alllistview1.AddSingleLine("Bound & Gagged");
 BA.debugLineNum = 290;BA.debugLine="AllListView1.AddSingleLine(\"Brewster Rockit: Space Guy!\")";
Debug.ShouldStop(2);
mostCurrent._alllistview1.AddSingleLine("Brewster Rockit: Space Guy!");
 BA.debugLineNum = 291;BA.debugLine="AllListView1.AddSingleLine(\"Brilliant Mind of Edison Lee\")";
Debug.ShouldStop(4);
mostCurrent._alllistview1.AddSingleLine("Brilliant Mind of Edison Lee");
 BA.debugLineNum = 292;BA.debugLine="AllListView1.AddSingleLine(\"Broom-Hilda\")";
Debug.ShouldStop(8);
mostCurrent._alllistview1.AddSingleLine("Broom-Hilda");
 BA.debugLineNum = 294;BA.debugLine="AllListView1.AddSingleLine(\"Caf\u00e9 Con Leche\")";
Debug.ShouldStop(32);
mostCurrent._alllistview1.AddSingleLine("Caf\u00e9 Con Leche");
 BA.debugLineNum = 295;BA.debugLine="AllListView1.AddSingleLine(\"Calvin and Hobbes\")";
Debug.ShouldStop(64);
mostCurrent._alllistview1.AddSingleLine("Calvin and Hobbes");
 BA.debugLineNum = 296;BA.debugLine="AllListView1.AddSingleLine(\"Candorville\")";
Debug.ShouldStop(128);
mostCurrent._alllistview1.AddSingleLine("Candorville");
 BA.debugLineNum = 297;BA.debugLine="AllListView1.AddSingleLine(\"Cathy\")";
Debug.ShouldStop(256);
mostCurrent._alllistview1.AddSingleLine("Cathy");
 BA.debugLineNum = 298;BA.debugLine="AllListView1.AddSingleLine(\"Chuckle Bros\")";
Debug.ShouldStop(512);
mostCurrent._alllistview1.AddSingleLine("Chuckle Bros");
 BA.debugLineNum = 299;BA.debugLine="AllListView1.AddSingleLine(\"Cornered\")";
Debug.ShouldStop(1024);
mostCurrent._alllistview1.AddSingleLine("Cornered");
 BA.debugLineNum = 300;BA.debugLine="AllListView1.AddSingleLine(\"Crankshaft\")";
Debug.ShouldStop(2048);
mostCurrent._alllistview1.AddSingleLine("Crankshaft");
 BA.debugLineNum = 302;BA.debugLine="AllListView1.AddSingleLine(\"Cul de Sac\")";
Debug.ShouldStop(8192);
mostCurrent._alllistview1.AddSingleLine("Cul de Sac");
 BA.debugLineNum = 303;BA.debugLine="AllListView1.AddSingleLine(\"Curtis\")";
Debug.ShouldStop(16384);
mostCurrent._alllistview1.AddSingleLine("Curtis");
 BA.debugLineNum = 304;BA.debugLine="AllListView1.AddSingleLine(\"Daddy's Home\")";
Debug.ShouldStop(32768);
mostCurrent._alllistview1.AddSingleLine("Daddy's Home");
 BA.debugLineNum = 305;BA.debugLine="AllListView1.AddSingleLine(\"DeFlocked\")";
Debug.ShouldStop(65536);
mostCurrent._alllistview1.AddSingleLine("DeFlocked");
 BA.debugLineNum = 306;BA.debugLine="AllListView1.AddSingleLine(\"Dennis the Menace\")";
Debug.ShouldStop(131072);
mostCurrent._alllistview1.AddSingleLine("Dennis the Menace");
 BA.debugLineNum = 307;BA.debugLine="AllListView1.AddSingleLine(\"Diamond Lil\")";
Debug.ShouldStop(262144);
mostCurrent._alllistview1.AddSingleLine("Diamond Lil");
 BA.debugLineNum = 308;BA.debugLine="AllListView1.AddSingleLine(\"Dick Tracy\")";
Debug.ShouldStop(524288);
mostCurrent._alllistview1.AddSingleLine("Dick Tracy");
 BA.debugLineNum = 309;BA.debugLine="AllListView1.AddSingleLine(\"Dilbert\")";
Debug.ShouldStop(1048576);
mostCurrent._alllistview1.AddSingleLine("Dilbert");
 BA.debugLineNum = 310;BA.debugLine="AllListView1.AddSingleLine(\"Dinette Set\")";
Debug.ShouldStop(2097152);
mostCurrent._alllistview1.AddSingleLine("Dinette Set");
 BA.debugLineNum = 311;BA.debugLine="AllListView1.AddSingleLine(\"Dog Eat Doug\")";
Debug.ShouldStop(4194304);
mostCurrent._alllistview1.AddSingleLine("Dog Eat Doug");
 BA.debugLineNum = 312;BA.debugLine="AllListView1.AddSingleLine(\"Doonesbury\")";
Debug.ShouldStop(8388608);
mostCurrent._alllistview1.AddSingleLine("Doonesbury");
 BA.debugLineNum = 313;BA.debugLine="AllListView1.AddSingleLine(\"Dustin\")";
Debug.ShouldStop(16777216);
mostCurrent._alllistview1.AddSingleLine("Dustin");
 BA.debugLineNum = 315;BA.debugLine="AllListView1.AddSingleLine(\"Family Circus\")";
Debug.ShouldStop(67108864);
mostCurrent._alllistview1.AddSingleLine("Family Circus");
 BA.debugLineNum = 317;BA.debugLine="AllListView1.AddSingleLine(\"Flo & Friends\")";
Debug.ShouldStop(268435456);
mostCurrent._alllistview1.AddSingleLine("Flo & Friends");
 BA.debugLineNum = 318;BA.debugLine="AllListView1.AddSingleLine(\"For Better or For Worse\")";
Debug.ShouldStop(536870912);
mostCurrent._alllistview1.AddSingleLine("For Better or For Worse");
 BA.debugLineNum = 319;BA.debugLine="AllListView1.AddSingleLine(\"For Heaven's Sake\")";
Debug.ShouldStop(1073741824);
mostCurrent._alllistview1.AddSingleLine("For Heaven's Sake");
 BA.debugLineNum = 320;BA.debugLine="AllListView1.AddSingleLine(\"Fort Knox\")";
Debug.ShouldStop(-2147483648);
mostCurrent._alllistview1.AddSingleLine("Fort Knox");
 BA.debugLineNum = 321;BA.debugLine="AllListView1.AddSingleLine(\"Frank & Ernest\")";
Debug.ShouldStop(1);
mostCurrent._alllistview1.AddSingleLine("Frank & Ernest");
 BA.debugLineNum = 322;BA.debugLine="AllListView1.AddSingleLine(\"Free Range\")";
Debug.ShouldStop(2);
mostCurrent._alllistview1.AddSingleLine("Free Range");
 BA.debugLineNum = 323;BA.debugLine="AllListView1.AddSingleLine(\"FoxTrot\")";
Debug.ShouldStop(4);
mostCurrent._alllistview1.AddSingleLine("FoxTrot");
 BA.debugLineNum = 325;BA.debugLine="AllListView1.AddSingleLine(\"Garfield\")";
Debug.ShouldStop(16);
mostCurrent._alllistview1.AddSingleLine("Garfield");
 BA.debugLineNum = 326;BA.debugLine="AllListView1.AddSingleLine(\"Gasoline Alley\")";
Debug.ShouldStop(32);
mostCurrent._alllistview1.AddSingleLine("Gasoline Alley");
 BA.debugLineNum = 327;BA.debugLine="AllListView1.AddSingleLine(\"Get Fuzzy\")";
Debug.ShouldStop(64);
mostCurrent._alllistview1.AddSingleLine("Get Fuzzy");
 BA.debugLineNum = 329;BA.debugLine="AllListView1.AddSingleLine(\"Gil Thorp\")";
Debug.ShouldStop(256);
mostCurrent._alllistview1.AddSingleLine("Gil Thorp");
 BA.debugLineNum = 331;BA.debugLine="AllListView1.AddSingleLine(\"Hagar the Horrible\")";
Debug.ShouldStop(1024);
mostCurrent._alllistview1.AddSingleLine("Hagar the Horrible");
 BA.debugLineNum = 333;BA.debugLine="AllListView1.AddSingleLine(\"Heart of the City\")";
Debug.ShouldStop(4096);
mostCurrent._alllistview1.AddSingleLine("Heart of the City");
 BA.debugLineNum = 334;BA.debugLine="AllListView1.AddSingleLine(\"Heathcliff\")";
Debug.ShouldStop(8192);
mostCurrent._alllistview1.AddSingleLine("Heathcliff");
 BA.debugLineNum = 337;BA.debugLine="AllListView1.AddSingleLine(\"Herb and Jamaal\")";
Debug.ShouldStop(65536);
mostCurrent._alllistview1.AddSingleLine("Herb and Jamaal");
 BA.debugLineNum = 338;BA.debugLine="AllListView1.AddSingleLine(\"Hi and Lois\")";
Debug.ShouldStop(131072);
mostCurrent._alllistview1.AddSingleLine("Hi and Lois");
 BA.debugLineNum = 339;BA.debugLine="AllListView1.AddSingleLine(\"Home & Away\")";
Debug.ShouldStop(262144);
mostCurrent._alllistview1.AddSingleLine("Home & Away");
 BA.debugLineNum = 340;BA.debugLine="AllListView1.AddSingleLine(\"Ink Pen\")";
Debug.ShouldStop(524288);
mostCurrent._alllistview1.AddSingleLine("Ink Pen");
 BA.debugLineNum = 341;BA.debugLine="AllListView1.AddSingleLine(\"Jerry King Cartoons\")";
Debug.ShouldStop(1048576);
mostCurrent._alllistview1.AddSingleLine("Jerry King Cartoons");
 BA.debugLineNum = 344;BA.debugLine="AllListView1.AddSingleLine(\"Little Dog Lost\")";
Debug.ShouldStop(8388608);
mostCurrent._alllistview1.AddSingleLine("Little Dog Lost");
 BA.debugLineNum = 346;BA.debugLine="AllListView1.AddSingleLine(\"Loose Parts\")";
Debug.ShouldStop(33554432);
mostCurrent._alllistview1.AddSingleLine("Loose Parts");
 BA.debugLineNum = 347;BA.debugLine="AllListView1.AddSingleLine(\"Love Is...\")";
Debug.ShouldStop(67108864);
mostCurrent._alllistview1.AddSingleLine("Love Is...");
 BA.debugLineNum = 348;BA.debugLine="AllListView1.AddSingleLine(\"Luann\")";
Debug.ShouldStop(134217728);
mostCurrent._alllistview1.AddSingleLine("Luann");
 BA.debugLineNum = 349;BA.debugLine="AllListView1.AddSingleLine(\"Mallard Fillmore\")";
Debug.ShouldStop(268435456);
mostCurrent._alllistview1.AddSingleLine("Mallard Fillmore");
 BA.debugLineNum = 352;BA.debugLine="AllListView1.AddSingleLine(\"Marmaduke\")";
Debug.ShouldStop(-2147483648);
mostCurrent._alllistview1.AddSingleLine("Marmaduke");
 BA.debugLineNum = 353;BA.debugLine="AllListView1.AddSingleLine(\"Marvin\")";
Debug.ShouldStop(1);
mostCurrent._alllistview1.AddSingleLine("Marvin");
 BA.debugLineNum = 355;BA.debugLine="AllListView1.AddSingleLine(\"Meaning of Lila\")";
Debug.ShouldStop(4);
mostCurrent._alllistview1.AddSingleLine("Meaning of Lila");
 BA.debugLineNum = 356;BA.debugLine="AllListView1.AddSingleLine(\"Momma\")";
Debug.ShouldStop(8);
mostCurrent._alllistview1.AddSingleLine("Momma");
 BA.debugLineNum = 358;BA.debugLine="AllListView1.AddSingleLine(\"Mother Goose & Grimm\")";
Debug.ShouldStop(32);
mostCurrent._alllistview1.AddSingleLine("Mother Goose & Grimm");
 BA.debugLineNum = 359;BA.debugLine="AllListView1.AddSingleLine(\"Mutts\")";
Debug.ShouldStop(64);
mostCurrent._alllistview1.AddSingleLine("Mutts");
 BA.debugLineNum = 360;BA.debugLine="AllListView1.AddSingleLine(\"Nest Heads\")";
Debug.ShouldStop(128);
mostCurrent._alllistview1.AddSingleLine("Nest Heads");
 BA.debugLineNum = 361;BA.debugLine="AllListView1.AddSingleLine(\"Non Sequitur\")";
Debug.ShouldStop(256);
mostCurrent._alllistview1.AddSingleLine("Non Sequitur");
 BA.debugLineNum = 362;BA.debugLine="AllListView1.AddSingleLine(\"Off the Mark\")";
Debug.ShouldStop(512);
mostCurrent._alllistview1.AddSingleLine("Off the Mark");
 BA.debugLineNum = 363;BA.debugLine="AllListView1.AddSingleLine(\"On a Claire Day\")";
Debug.ShouldStop(1024);
mostCurrent._alllistview1.AddSingleLine("On a Claire Day");
 BA.debugLineNum = 365;BA.debugLine="AllListView1.AddSingleLine(\"One Big Happy\")";
Debug.ShouldStop(4096);
mostCurrent._alllistview1.AddSingleLine("One Big Happy");
 BA.debugLineNum = 368;BA.debugLine="AllListView1.AddSingleLine(\"Peanuts\")";
Debug.ShouldStop(32768);
mostCurrent._alllistview1.AddSingleLine("Peanuts");
 BA.debugLineNum = 369;BA.debugLine="AllListView1.AddSingleLine(\"Pearls Before Swine\")";
Debug.ShouldStop(65536);
mostCurrent._alllistview1.AddSingleLine("Pearls Before Swine");
 BA.debugLineNum = 371;BA.debugLine="AllListView1.AddSingleLine(\"Pickles\")";
Debug.ShouldStop(262144);
mostCurrent._alllistview1.AddSingleLine("Pickles");
 BA.debugLineNum = 373;BA.debugLine="AllListView1.AddSingleLine(\"Pluggers\")";
Debug.ShouldStop(1048576);
mostCurrent._alllistview1.AddSingleLine("Pluggers");
 BA.debugLineNum = 374;BA.debugLine="AllListView1.AddSingleLine(\"Pooch Cafe\")";
Debug.ShouldStop(2097152);
mostCurrent._alllistview1.AddSingleLine("Pooch Cafe");
 BA.debugLineNum = 378;BA.debugLine="AllListView1.AddSingleLine(\"Reality Check\")";
Debug.ShouldStop(33554432);
mostCurrent._alllistview1.AddSingleLine("Reality Check");
 BA.debugLineNum = 379;BA.debugLine="AllListView1.AddSingleLine(\"Red and Rover\")";
Debug.ShouldStop(67108864);
mostCurrent._alllistview1.AddSingleLine("Red and Rover");
 BA.debugLineNum = 380;BA.debugLine="AllListView1.AddSingleLine(\"Reply All\")";
Debug.ShouldStop(134217728);
mostCurrent._alllistview1.AddSingleLine("Reply All");
 BA.debugLineNum = 383;BA.debugLine="AllListView1.AddSingleLine(\"Rhymes with Orange\")";
Debug.ShouldStop(1073741824);
mostCurrent._alllistview1.AddSingleLine("Rhymes with Orange");
 BA.debugLineNum = 384;BA.debugLine="AllListView1.AddSingleLine(\"Rugrats\")";
Debug.ShouldStop(-2147483648);
mostCurrent._alllistview1.AddSingleLine("Rugrats");
 BA.debugLineNum = 388;BA.debugLine="AllListView1.AddSingleLine(\"Scary Gary\")";
Debug.ShouldStop(8);
mostCurrent._alllistview1.AddSingleLine("Scary Gary");
 BA.debugLineNum = 390;BA.debugLine="AllListView1.AddSingleLine(\"Shoe\")";
Debug.ShouldStop(32);
mostCurrent._alllistview1.AddSingleLine("Shoe");
 BA.debugLineNum = 393;BA.debugLine="AllListView1.AddSingleLine(\"Soup to Nutz\")";
Debug.ShouldStop(256);
mostCurrent._alllistview1.AddSingleLine("Soup to Nutz");
 BA.debugLineNum = 394;BA.debugLine="AllListView1.AddSingleLine(\"Speed Bump\")";
Debug.ShouldStop(512);
mostCurrent._alllistview1.AddSingleLine("Speed Bump");
 BA.debugLineNum = 395;BA.debugLine="AllListView1.AddSingleLine(\"Stone Soup\")";
Debug.ShouldStop(1024);
mostCurrent._alllistview1.AddSingleLine("Stone Soup");
 BA.debugLineNum = 396;BA.debugLine="AllListView1.AddSingleLine(\"Strange Brew\")";
Debug.ShouldStop(2048);
mostCurrent._alllistview1.AddSingleLine("Strange Brew");
 BA.debugLineNum = 397;BA.debugLine="AllListView1.AddSingleLine(\"Swamp\")";
Debug.ShouldStop(4096);
mostCurrent._alllistview1.AddSingleLine("Swamp");
 BA.debugLineNum = 398;BA.debugLine="AllListView1.AddSingleLine(\"Sylvia\")";
Debug.ShouldStop(8192);
mostCurrent._alllistview1.AddSingleLine("Sylvia");
 BA.debugLineNum = 399;BA.debugLine="AllListView1.AddSingleLine(\"Tarzan\")";
Debug.ShouldStop(16384);
mostCurrent._alllistview1.AddSingleLine("Tarzan");
 BA.debugLineNum = 400;BA.debugLine="AllListView1.AddSingleLine(\"The Academia Waltz\")";
Debug.ShouldStop(32768);
mostCurrent._alllistview1.AddSingleLine("The Academia Waltz");
 BA.debugLineNum = 401;BA.debugLine="AllListView1.AddSingleLine(\"The Argyle Sweater\")";
Debug.ShouldStop(65536);
mostCurrent._alllistview1.AddSingleLine("The Argyle Sweater");
 BA.debugLineNum = 402;BA.debugLine="AllListView1.AddSingleLine(\"The Barn\")";
Debug.ShouldStop(131072);
mostCurrent._alllistview1.AddSingleLine("The Barn");
 BA.debugLineNum = 403;BA.debugLine="AllListView1.AddSingleLine(\"The Born Loser\")";
Debug.ShouldStop(262144);
mostCurrent._alllistview1.AddSingleLine("The Born Loser");
 BA.debugLineNum = 404;BA.debugLine="AllListView1.AddSingleLine(\"The Dinette Set\")";
Debug.ShouldStop(524288);
mostCurrent._alllistview1.AddSingleLine("The Dinette Set");
 BA.debugLineNum = 405;BA.debugLine="AllListView1.AddSingleLine(\"The Dogs of C Kennel\")";
Debug.ShouldStop(1048576);
mostCurrent._alllistview1.AddSingleLine("The Dogs of C Kennel");
 BA.debugLineNum = 406;BA.debugLine="AllListView1.AddSingleLine(\"The Flying McCoys\")";
Debug.ShouldStop(2097152);
mostCurrent._alllistview1.AddSingleLine("The Flying McCoys");
 BA.debugLineNum = 407;BA.debugLine="AllListView1.AddSingleLine(\"The Grizzwells\")";
Debug.ShouldStop(4194304);
mostCurrent._alllistview1.AddSingleLine("The Grizzwells");
 BA.debugLineNum = 408;BA.debugLine="AllListView1.AddSingleLine(\"The Lockhorns\")";
Debug.ShouldStop(8388608);
mostCurrent._alllistview1.AddSingleLine("The Lockhorns");
 BA.debugLineNum = 409;BA.debugLine="AllListView1.AddSingleLine(\"The Middletons\")";
Debug.ShouldStop(16777216);
mostCurrent._alllistview1.AddSingleLine("The Middletons");
 BA.debugLineNum = 410;BA.debugLine="AllListView1.AddSingleLine(\"The Other Coast\")";
Debug.ShouldStop(33554432);
mostCurrent._alllistview1.AddSingleLine("The Other Coast");
 BA.debugLineNum = 411;BA.debugLine="AllListView1.AddSingleLine(\"The Wizard of Id\")";
Debug.ShouldStop(67108864);
mostCurrent._alllistview1.AddSingleLine("The Wizard of Id");
 BA.debugLineNum = 412;BA.debugLine="AllListView1.AddSingleLine(\"Thin Lines\")";
Debug.ShouldStop(134217728);
mostCurrent._alllistview1.AddSingleLine("Thin Lines");
 BA.debugLineNum = 414;BA.debugLine="AllListView1.AddSingleLine(\"Tina's Groove\")";
Debug.ShouldStop(536870912);
mostCurrent._alllistview1.AddSingleLine("Tina's Groove");
 BA.debugLineNum = 416;BA.debugLine="AllListView1.AddSingleLine(\"Watch Your Head\")";
Debug.ShouldStop(-2147483648);
mostCurrent._alllistview1.AddSingleLine("Watch Your Head");
 BA.debugLineNum = 417;BA.debugLine="AllListView1.AddSingleLine(\"Wee Pals\")";
Debug.ShouldStop(1);
mostCurrent._alllistview1.AddSingleLine("Wee Pals");
 BA.debugLineNum = 418;BA.debugLine="AllListView1.AddSingleLine(\"Working it Out\")";
Debug.ShouldStop(2);
mostCurrent._alllistview1.AddSingleLine("Working it Out");
 BA.debugLineNum = 419;BA.debugLine="AllListView1.AddSingleLine(\"Zack Hill\")";
Debug.ShouldStop(4);
mostCurrent._alllistview1.AddSingleLine("Zack Hill");
 BA.debugLineNum = 420;BA.debugLine="AllListView1.AddSingleLine(\"Ziggy\")";
Debug.ShouldStop(8);
mostCurrent._alllistview1.AddSingleLine("Ziggy");
 BA.debugLineNum = 422;BA.debugLine="AllListView1.AddSingleLine(\"Zits\")";
Debug.ShouldStop(32);
mostCurrent._alllistview1.AddSingleLine("Zits");
 BA.debugLineNum = 425;BA.debugLine="SwypeListAll.Initialize";
Debug.ShouldStop(256);
// SwypeListAll is filled from AllListView1 after the hardcoded adds, so both hold the same titles
// in the same order.
_swypelistall.Initialize();
 BA.debugLineNum = 426;BA.debugLine="For a = 0 To AllListView1.Size -1";
Debug.ShouldStop(512);
{
final int step323 = 1;
// With N titles the loop runs from 0 to N-1 and copies every row.
final int limit323 = (int) (mostCurrent._alllistview1.getSize()-1);
_a = (int) (0) ;
for (;_a <= limit323 ;_a = _a + step323 ) {
Debug.locals.put("a", _a);
 BA.debugLineNum = 427;BA.debugLine="SwypeListAll.Add(AllListView1.GetItem(a))";
Debug.ShouldStop(1024);
_swypelistall.Add(mostCurrent._alllistview1.GetItem(_a));
 }
};
Debug.locals.put("a", _a);
 BA.debugLineNum = 430;BA.debugLine="AllPanel1.AddView(AllListView1, 0, 0, 100%x, Activity.Height-73dip)";
Debug.ShouldStop(8192);
// The All list fills its page with the same height formula as the favourites list.
_allpanel1.AddView((android.view.View)(mostCurrent._alllistview1.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),(int) (mostCurrent._activity.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (73))));
 BA.debugLineNum = 433;BA.debugLine="If FavListView1.Size = 0 Then";
Debug.ShouldStop(65536);
// When no favourites are shown, the pager moves to page 1, the All page, whatever was saved.
// Otherwise a first creation stays on the default page, and any later creation returns to
// CurrentPagerPage.
if (mostCurrent._favlistview1.getSize()==0) { 
 BA.debugLineNum = 434;BA.debugLine="pager.CurrentPage = 1";
Debug.ShouldStop(131072);
mostCurrent._pager.setCurrentPage((int) (1));
 }else {
 BA.debugLineNum = 436;BA.debugLine="If FirstTime = False Then pager.CurrentPage = CurrentPagerPage";
Debug.ShouldStop(524288);
if (_firsttime==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._pager.setCurrentPage(_currentpagerpage);};
 };
 BA.debugLineNum = 439;BA.debugLine="If FirstTime Then";
Debug.ShouldStop(4194304);
// Reads ReadInfo3 from settings.properties, treating an absent file or key as 0. A value of 0
// shows the notice. The flag is then written as 1, so the notice does not appear again.
if (_firsttime) { 
 BA.debugLineNum = 441;BA.debugLine="Dim ReadInfo1 As Int";
Debug.ShouldStop(16777216);
_readinfo1 = 0;
Debug.locals.put("ReadInfo1", _readinfo1);
 BA.debugLineNum = 442;BA.debugLine="ReadInfo1 = 0 'initial value";
Debug.ShouldStop(33554432);
_readinfo1 = (int) (0);
Debug.locals.put("ReadInfo1", _readinfo1);
 BA.debugLineNum = 443;BA.debugLine="If File.Exists(File.DirInternal, \"settings.properties\") = True Then";
Debug.ShouldStop(67108864);
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"settings.properties")==anywheresoftware.b4a.keywords.Common.True) { 
 BA.debugLineNum = 444;BA.debugLine="Dim Map3 As Map";
Debug.ShouldStop(134217728);
_map3 = new anywheresoftware.b4a.objects.collections.Map();
Debug.locals.put("Map3", _map3);
 BA.debugLineNum = 446;BA.debugLine="Map3 = File.ReadMap(File.DirInternal,\"settings.properties\")";
Debug.ShouldStop(536870912);
_map3 = anywheresoftware.b4a.keywords.Common.File.ReadMap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"settings.properties");
Debug.locals.put("Map3", _map3);
 BA.debugLineNum = 447;BA.debugLine="If Map3.ContainsKey(\"ReadInfo3\") Then ReadInfo1 = Map3.Get(\"ReadInfo3\")";
Debug.ShouldStop(1073741824);
// ReadInfo1 keeps its value of 0 when the key is absent, which counts as not yet shown.
if (_map3.ContainsKey((Object)(("ReadInfo3")))) { 
_readinfo1 = (int) (BA.ObjectToNumber(_map3.Get((Object)(("ReadInfo3")))));Debug.locals.put("ReadInfo1", _readinfo1);};
 };
 BA.debugLineNum = 449;BA.debugLine="If ReadInfo1 = 0 Then";
Debug.ShouldStop(1);
if (_readinfo1==0) { 
 BA.debugLineNum = 450;BA.debugLine="Msgbox(\"Latest changes v.1.12:\" & Chr(10) & \"No Swype anymore, use the UP & DOWN arrow in the actionbar to move to the next comic in the list (the swype function was incompatible with the zoom function on some devices), added 15 new comics. Also removed some dead comic links again.\" & Chr(10) & Chr(10) & \"Latest changes v.1.11:\" & Chr(10) & \"Added 16 new comics, and more is comming soon.\" & Chr(10) & Chr(10) & \"Note! We have noticed that many users have problem adding comics to the favorite list. To add a comic to the favorite list 'Long Press' the comic name until a popup menu appears and then click 'Add to favorites'\",\"\")";
Debug.ShouldStop(2);
anywheresoftware.b4a.keywords.Common.Msgbox("Latest changes v.1.12:"+anywheresoftware.b4a.keywords.Common.Chr((int) (10))+"No Swype anymore, use the UP & DOWN arrow in the actionbar to move to the next comic in the list (the swype function was incompatible with the zoom function on some devices), added 15 new comics. Also removed some dead comic links again."+anywheresoftware.b4a.keywords.Common.Chr((int) (10))+anywheresoftware.b4a.keywords.Common.Chr((int) (10))+"Latest changes v.1.11:"+anywheresoftware.b4a.keywords.Common.Chr((int) (10))+"Added 16 new comics, and more is comming soon."+anywheresoftware.b4a.keywords.Common.Chr((int) (10))+anywheresoftware.b4a.keywords.Common.Chr((int) (10))+"Note! We have noticed that many users have problem adding comics to the favorite list. To add a comic to the favorite list 'Long Press' the comic name until a popup menu appears and then click 'Add to favorites'","",mostCurrent.activityBA);
 };
 BA.debugLineNum = 453;BA.debugLine="Dim Map4 As Map";
Debug.ShouldStop(16);
_map4 = new anywheresoftware.b4a.objects.collections.Map();
Debug.locals.put("Map4", _map4);
 BA.debugLineNum = 454;BA.debugLine="Map4.Initialize";
Debug.ShouldStop(32);
// The file is written from a fresh map, so after this step settings.properties holds only the
// ReadInfo3 key.
_map4.Initialize();
 BA.debugLineNum = 455;BA.debugLine="ReadInfo1 = 1";
Debug.ShouldStop(64);
_readinfo1 = (int) (1);
Debug.locals.put("ReadInfo1", _readinfo1);
 BA.debugLineNum = 456;BA.debugLine="Map4.Put(\"ReadInfo3\", ReadInfo1)";
Debug.ShouldStop(128);
_map4.Put((Object)("ReadInfo3"),(Object)(_readinfo1));
 BA.debugLineNum = 457;BA.debugLine="File.WriteMap(File.DirInternal,\"settings.properties\",Map4)";
Debug.ShouldStop(256);
anywheresoftware.b4a.keywords.Common.File.WriteMap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"settings.properties",_map4);
 };
 BA.debugLineNum = 461;BA.debugLine="For a = 0 To AllListView1.Size-1";
Debug.ShouldStop(4096);
{
final int step445 = 1;
final int limit445 = (int) (mostCurrent._alllistview1.getSize()-1);
_a = (int) (0) ;
// Sends each All title to the log, one log line per title, on the first creation only.
for (;_a <= limit445 ;_a = _a + step445 ) {
Debug.locals.put("a", _a);
 BA.debugLineNum = 462;BA.debugLine="Log(AllListView1.GetItem(a))";
Debug.ShouldStop(8192);
anywheresoftware.b4a.keywords.Common.Log(String.valueOf(mostCurrent._alllistview1.GetItem(_a)));
 }
};
Debug.locals.put("a", _a);
 BA.debugLineNum = 464;BA.debugLine="End Sub";
Debug.ShouldStop(32768);
return "";
} catch (Exception e) {
Debug.ErrorCaught(e);
throw e;
} finally {
Debug.PopSubsStack();
}
}
/**
 * Pause handler with an empty body. onPause raises it with the finishing state as UserClosed.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
Debug.PushSubsStack("Activity_Pause (main) ","main",0,mostCurrent.activityBA,mostCurrent);
try {
Debug.locals.put("UserClosed", _userclosed);
 BA.debugLineNum = 470;BA.debugLine="Sub Activity_Pause (UserClosed As Boolean)";
Debug.ShouldStop(2097152);
 BA.debugLineNum = 472;BA.debugLine="End Sub";
Debug.ShouldStop(8388608);
return "";
} catch (Exception e) {
Debug.ErrorCaught(e);
throw e;
} finally {
Debug.PopSubsStack();
}
}
/**
 * Resume handler with an empty body, raised by afterFirstLayout and ResumeMessage.
 */
public static String  _activity_resume() throws Exception{
Debug.PushSubsStack("Activity_Resume (main) ","main",0,mostCurrent.activityBA,mostCurrent);
try {
 BA.debugLineNum = 466;BA.debugLine="Sub Activity_Resume";
Debug.ShouldStop(131072);
 BA.debugLineNum = 468;BA.debugLine="End Sub";
Debug.ShouldStop(524288);
return "";
} catch (Exception e) {
Debug.ErrorCaught(e);
throw e;
} finally {
Debug.PopSubsStack();
}
}
/**
 * Handles a tap in the All list. It records list 2 and the row, then opens the viewer for that
 * title. Position is a row index in AllListView1, which matches the same index in SwypeListAll.
 */
public static String  _alllistview1_itemclick(int _position,Object _value) throws Exception{
Debug.PushSubsStack("AllListView1_ItemClick (main) ","main",0,mostCurrent.activityBA,mostCurrent);
try {
Debug.locals.put("Position", _position);
Debug.locals.put("Value", _value);
 BA.debugLineNum = 654;BA.debugLine="Sub AllListView1_ItemClick (Position As Int, Value As Object)";
Debug.ShouldStop(8192);
 BA.debugLineNum = 655;BA.debugLine="CurrentList = 2";
Debug.ShouldStop(16384);
_currentlist = (byte) (2);
 BA.debugLineNum = 656;BA.debugLine="CurrentItemPosList = Position";
Debug.ShouldStop(32768);
_currentitemposlist = _position;
 BA.debugLineNum = 657;BA.debugLine="LoadTheComics(Value)";
Debug.ShouldStop(65536);
_loadthecomics(String.valueOf(_value));
 BA.debugLineNum = 658;BA.debugLine="End Sub";
Debug.ShouldStop(131072);
return "";
} catch (Exception e) {
Debug.ErrorCaught(e);
throw e;
} finally {
Debug.PopSubsStack();
}
}
/**
 * Long press in the All list. It offers one entry, and a result of 0 adds the title to favourites.
 * The new list is then sorted, shown again, mirrored into SwypeListFav and saved. The returned
 * value is always the pressed title, whether or not it was added.
 */
public static String  _alllistview1_itemlongclick(int _position,Object _value) throws Exception{
anywheresoftware.b4a.objects.collections.List _popupmenu1 = null;
id _x = null;
int _m = 0;
anywheresoftware.b4a.objects.collections.List _sortlist1 = null;
int _a = 0;
String _b = "";
anywheresoftware.b4a.objects.collections.Map _map1 = null;
Debug.PushSubsStack("AllListView1_ItemLongClick (main) ","main",0,mostCurrent.activityBA,mostCurrent);
try {
Debug.locals.put("Position", _position);
Debug.locals.put("Value", _value);
 BA.debugLineNum = 660;BA.debugLine="Sub AllListView1_ItemLongClick (Position As Int, Value As Object)";
Debug.ShouldStop(524288);
 BA.debugLineNum = 661;BA.debugLine="Dim PopUpMenu1 As List";
Debug.ShouldStop(1048576);
_popupmenu1 = new anywheresoftware.b4a.objects.collections.List();
Debug.locals.put("PopUpMenu1", _popupmenu1);
 BA.debugLineNum = 662;BA.debugLine="PopUpMenu1.Initialize";
Debug.ShouldStop(2097152);
_popupmenu1.Initialize();
 BA.debugLineNum = 663;BA.debugLine="PopUpMenu1.AddAll(Array As String(\"Add to favorites\"))";
Debug.ShouldStop(4194304);
// A one-entry list, so the only index that can match below is 0.
_popupmenu1.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"Add to favorites"}));
 BA.debugLineNum = 665;BA.debugLine="Dim x As id";
Debug.ShouldStop(16777216);
_x = new id();
Debug.locals.put("x", _x);
 BA.debugLineNum = 666;BA.debugLine="Dim m As Int";
Debug.ShouldStop(33554432);
_m = 0;
Debug.locals.put("m", _m);
 BA.debugLineNum = 667;BA.debugLine="m = -1 'set result to \"nothing selected\"";
Debug.ShouldStop(67108864);
_m = (int) (-1);
Debug.locals.put("m", _m);
 BA.debugLineNum = 668;BA.debugLine="m = x.InputList1(PopUpMenu1,\"\")";
Debug.ShouldStop(134217728);
// m is preset to -1 and then replaced by the result of x.InputList1. Only a result of 0 changes
// the favourites.
_m = _x.InputList1(_popupmenu1,"",mostCurrent.activityBA);
Debug.locals.put("m", _m);
 BA.debugLineNum = 671;BA.debugLine="If m = 0 Then";
Debug.ShouldStop(1073741824);
if (_m==0) { 
 BA.debugLineNum = 672;BA.debugLine="FavListView1.AddSingleLine(Value)";
Debug.ShouldStop(-2147483648);
// There is no duplicate check. Adding a title that is already a favourite stores it twice, both in
// the view and in favlist.properties.
mostCurrent._favlistview1.AddSingleLine(String.valueOf(_value));
 BA.debugLineNum = 674;BA.debugLine="Dim SortList1 As List";
Debug.ShouldStop(2);
_sortlist1 = new anywheresoftware.b4a.objects.collections.List();
Debug.locals.put("SortList1", _sortlist1);
 BA.debugLineNum = 675;BA.debugLine="Dim a As Int";
Debug.ShouldStop(4);
_a = 0;
Debug.locals.put("a", _a);
 BA.debugLineNum = 676;BA.debugLine="Dim b As String";
Debug.ShouldStop(8);
_b = "";
Debug.locals.put("b", _b);
 BA.debugLineNum = 677;BA.debugLine="SortList1.Initialize";
Debug.ShouldStop(16);
_sortlist1.Initialize();
 BA.debugLineNum = 678;BA.debugLine="For a = 0 To FavListView1.Size -1";
Debug.ShouldStop(32);
{
final int step288 = 1;
final int limit288 = (int) (mostCurrent._favlistview1.getSize()-1);
_a = (int) (0) ;
// Copies every favourite, including the one just added, into SortList1 so they can be re-sorted
// together.
for (;_a <= limit288 ;_a = _a + step288 ) {
Debug.locals.put("a", _a);
 BA.debugLineNum = 679;BA.debugLine="SortList1.Add(FavListView1.GetItem(a))";
Debug.ShouldStop(64);
_sortlist1.Add(mostCurrent._favlistview1.GetItem(_a));
 }
};
Debug.locals.put("a", _a);
 BA.debugLineNum = 681;BA.debugLine="SortList1.Sort(True)";
Debug.ShouldStop(256);
// Sorts ascending. With favourites "B" and "D" and a new "A", the result is "A", "B", "D".
_sortlist1.Sort(anywheresoftware.b4a.keywords.Common.True);
 BA.debugLineNum = 682;BA.debugLine="FavListView1.Clear";
Debug.ShouldStop(512);
// Both collections are cleared and refilled from SortList1 below, so their order and indexes match
// again.
mostCurrent._favlistview1.Clear();
 BA.debugLineNum = 683;BA.debugLine="SwypeListFav.Clear";
Debug.ShouldStop(1024);
_swypelistfav.Clear();
 BA.debugLineNum = 685;BA.debugLine="Dim Map1 As Map";
Debug.ShouldStop(4096);
_map1 = new anywheresoftware.b4a.objects.collections.Map();
Debug.locals.put("Map1", _map1);
 BA.debugLineNum = 686;BA.debugLine="Map1.Initialize";
Debug.ShouldStop(8192);
_map1.Initialize();
 BA.debugLineNum = 687;BA.debugLine="Map1.Put(\"ListSize\", SortList1.Size)";
Debug.ShouldStop(16384);
// Uses the same layout that Activity_Create reads: for three titles, ListSize 3 with keys "0", "1"
// and "2" in sorted order.
_map1.Put((Object)("ListSize"),(Object)(_sortlist1.getSize()));
 BA.debugLineNum = 688;BA.debugLine="For a = 0 To SortList1.Size -1";
Debug.ShouldStop(32768);
{
final int step301 = 1;
final int limit301 = (int) (_sortlist1.getSize()-1);
_a = (int) (0) ;
for (;_a <= limit301 ;_a = _a + step301 ) {
Debug.locals.put("a", _a);
 BA.debugLineNum = 689;BA.debugLine="b = a";
Debug.ShouldStop(65536);
_b = BA.NumberToString(_a);
Debug.locals.put("b", _b);
 BA.debugLineNum = 690;BA.debugLine="Map1.Put(b, SortList1.Get(a))";
Debug.ShouldStop(131072);
_map1.Put((Object)(_b),_sortlist1.Get(_a));
 BA.debugLineNum = 691;BA.debugLine="FavListView1.AddSingleLine(SortList1.Get(a))";
Debug.ShouldStop(262144);
mostCurrent._favlistview1.AddSingleLine(String.valueOf(_sortlist1.Get(_a)));
 BA.debugLineNum = 692;BA.debugLine="SwypeListFav.Add(SortList1.Get(a))";
Debug.ShouldStop(524288);
_swypelistfav.Add(_sortlist1.Get(_a));
 }
};
Debug.locals.put("a", _a);
 BA.debugLineNum = 695;BA.debugLine="File.WriteMap(File.DirInternal,\"favlist.properties\",Map1)";
Debug.ShouldStop(4194304);
// favlist.properties is rewritten from SortList1, which holds only the titles shown in the view.
// Filtered titles still in the old file are therefore dropped from it here.
anywheresoftware.b4a.keywords.Common.File.WriteMap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"favlist.properties",_map1);
 BA.debugLineNum = 697;BA.debugLine="ToastMessageShow(Value & \" added to favorites\", False)";
Debug.ShouldStop(16777216);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(_value+" added to favorites",anywheresoftware.b4a.keywords.Common.False);
 };
 BA.debugLineNum = 700;BA.debugLine="Return Value";
Debug.ShouldStop(134217728);
// The pressed title is returned as a string on both paths.
return String.valueOf(_value);
} catch (Exception e) {
Debug.ErrorCaught(e);
throw e;
} finally {
Debug.PopSubsStack();
}
}
/**
 * Creates a black page panel for the pager. The empty event prefix means the panel raises no
 * events of its own, and the title argument is not used in the body.
 */
public static anywheresoftware.b4a.objects.PanelWrapper  _createpanel(String _title) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pan = null;
Debug.PushSubsStack("CreatePanel (main) ","main",0,mostCurrent.activityBA,mostCurrent);
try {
Debug.locals.put("Title", _title);
 BA.debugLineNum = 592;BA.debugLine="Sub CreatePanel(Title As String) As Panel";
Debug.ShouldStop(32768);
 BA.debugLineNum = 593;BA.debugLine="Dim pan As Panel";
Debug.ShouldStop(65536);
_pan = new anywheresoftware.b4a.objects.PanelWrapper();
Debug.locals.put("pan", _pan);
 BA.debugLineNum = 595;BA.debugLine="pan.Initialize(\"\")";
Debug.ShouldStop(262144);
_pan.Initialize(mostCurrent.activityBA,"");
 BA.debugLineNum = 597;BA.debugLine="pan.Color = Colors.Black";
Debug.ShouldStop(1048576);
_pan.setColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
 BA.debugLineNum = 604;BA.debugLine="Return pan";
Debug.ShouldStop(134217728);
return _pan;
} catch (Exception e) {
Debug.ErrorCaught(e);
throw e;
} finally {
Debug.PopSubsStack();
}
}
/**
 * Handles a tap in the favourites list. It records list 1 and the row index, then opens the
 * viewer. The index is valid for SwypeListFav too, because that list mirrors FavListView1.
 */
public static String  _favlistview1_itemclick(int _position,Object _value) throws Exception{
Debug.PushSubsStack("FavListView1_ItemClick (main) ","main",0,mostCurrent.activityBA,mostCurrent);
try {
Debug.locals.put("Position", _position);
Debug.locals.put("Value", _value);
 BA.debugLineNum = 614;BA.debugLine="Sub FavListView1_ItemClick (Position As Int, Value As Object)";
Debug.ShouldStop(32);
 BA.debugLineNum = 615;BA.debugLine="CurrentList = 1";
Debug.ShouldStop(64);
_currentlist = (byte) (1);
 BA.debugLineNum = 616;BA.debugLine="CurrentItemPosList = Position";
Debug.ShouldStop(128);
_currentitemposlist = _position;
 BA.debugLineNum = 617;BA.debugLine="LoadTheComics(Value)";
Debug.ShouldStop(256);
_loadthecomics(String.valueOf(_value));
 BA.debugLineNum = 618;BA.debugLine="End Sub";
Debug.ShouldStop(512);
return "";
} catch (Exception e) {
Debug.ErrorCaught(e);
throw e;
} finally {
Debug.PopSubsStack();
}
}
/**
 * Long press in the favourites list. It offers one entry, and a result of 0 removes that row from
 * the view and from SwypeListFav, then saves the remaining list. The returned value is always the
 * pressed title.
 */
public static String  _favlistview1_itemlongclick(int _position,Object _value) throws Exception{
anywheresoftware.b4a.objects.collections.List _popupmenu1 = null;
id _x = null;
int _m = 0;
int _a = 0;
String _b = "";
anywheresoftware.b4a.objects.collections.Map _map2 = null;
Debug.PushSubsStack("FavListView1_ItemLongClick (main) ","main",0,mostCurrent.activityBA,mostCurrent);
try {
Debug.locals.put("Position", _position);
Debug.locals.put("Value", _value);
 BA.debugLineNum = 620;BA.debugLine="Sub FavListView1_ItemLongClick (Position As Int, Value As Object)";
Debug.ShouldStop(2048);
 BA.debugLineNum = 621;BA.debugLine="Dim PopUpMenu1 As List";
Debug.ShouldStop(4096);
_popupmenu1 = new anywheresoftware.b4a.objects.collections.List();
Debug.locals.put("PopUpMenu1", _popupmenu1);
 BA.debugLineNum = 622;BA.debugLine="PopUpMenu1.Initialize";
Debug.ShouldStop(8192);
_popupmenu1.Initialize();
 BA.debugLineNum = 623;BA.debugLine="PopUpMenu1.AddAll(Array As String(\"remove from favorites\"))";
Debug.ShouldStop(16384);
_popupmenu1.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"remove from favorites"}));
 BA.debugLineNum = 625;BA.debugLine="Dim x As id";
Debug.ShouldStop(65536);
_x = new id();
Debug.locals.put("x", _x);
 BA.debugLineNum = 626;BA.debugLine="Dim m As Int";
Debug.ShouldStop(131072);
_m = 0;
Debug.locals.put("m", _m);
 BA.debugLineNum = 627;BA.debugLine="m = -1 'set result to \"nothing selected\"";
Debug.ShouldStop(262144);
_m = (int) (-1);
Debug.locals.put("m", _m);
 BA.debugLineNum = 628;BA.debugLine="m = x.InputList1(PopUpMenu1,\"\")";
Debug.ShouldStop(524288);
_m = _x.InputList1(_popupmenu1,"",mostCurrent.activityBA);
Debug.locals.put("m", _m);
 BA.debugLineNum = 631;BA.debugLine="If m = 0 Then";
Debug.ShouldStop(4194304);
if (_m==0) { 
 BA.debugLineNum = 632;BA.debugLine="Dim a As Int";
Debug.ShouldStop(8388608);
_a = 0;
Debug.locals.put("a", _a);
 BA.debugLineNum = 633;BA.debugLine="Dim b As String";
Debug.ShouldStop(16777216);
_b = "";
Debug.locals.put("b", _b);
 BA.debugLineNum = 634;BA.debugLine="FavListView1.RemoveAt(Position)";
Debug.ShouldStop(33554432);
// The same Position is removed from both collections, which relies on them being aligned index for
// index.
mostCurrent._favlistview1.RemoveAt(_position);
 BA.debugLineNum = 635;BA.debugLine="SwypeListFav.RemoveAt(Position)";
Debug.ShouldStop(67108864);
_swypelistfav.RemoveAt(_position);
 BA.debugLineNum = 638;BA.debugLine="Dim Map2 As Map";
Debug.ShouldStop(536870912);
_map2 = new anywheresoftware.b4a.objects.collections.Map();
Debug.locals.put("Map2", _map2);
 BA.debugLineNum = 639;BA.debugLine="Map2.Initialize";
Debug.ShouldStop(1073741824);
_map2.Initialize();
 BA.debugLineNum = 640;BA.debugLine="Map2.Put(\"ListSize\", FavListView1.Size)";
Debug.ShouldStop(-2147483648);
// The file is rebuilt from the view after the removal. With three favourites and position 1
// removed, it gets ListSize 2 and keys "0" and "1", renumbered without a gap.
_map2.Put((Object)("ListSize"),(Object)(mostCurrent._favlistview1.getSize()));
 BA.debugLineNum = 641;BA.debugLine="For a = 0 To FavListView1.Size -1";
Debug.ShouldStop(1);
{
final int step533 = 1;
final int limit533 = (int) (mostCurrent._favlistview1.getSize()-1);
_a = (int) (0) ;
for (;_a <= limit533 ;_a = _a + step533 ) {
Debug.locals.put("a", _a);
 BA.debugLineNum = 642;BA.debugLine="b = a";
Debug.ShouldStop(2);
_b = BA.NumberToString(_a);
Debug.locals.put("b", _b);
 BA.debugLineNum = 643;BA.debugLine="Map2.Put(b, FavListView1.GetItem(a))";
Debug.ShouldStop(4);
_map2.Put((Object)(_b),mostCurrent._favlistview1.GetItem(_a));
 }
};
Debug.locals.put("a", _a);
 BA.debugLineNum = 646;BA.debugLine="File.WriteMap(File.DirInternal,\"favlist.properties\",Map2)";
Debug.ShouldStop(32);
// The remaining order is saved unchanged, since a removal keeps the earlier sort.
anywheresoftware.b4a.keywords.Common.File.WriteMap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"favlist.properties",_map2);
 BA.debugLineNum = 648;BA.debugLine="ToastMessageShow(Value & \" removed from favorites\", False)";
Debug.ShouldStop(128);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(_value+" removed from favorites",anywheresoftware.b4a.keywords.Common.False);
 };
 BA.debugLineNum = 651;BA.debugLine="Return Value";
Debug.ShouldStop(1024);
return String.valueOf(_value);
} catch (Exception e) {
Debug.ErrorCaught(e);
throw e;
} finally {
Debug.PopSubsStack();
}
}
/**
 * Starts the debugger session when an activity BA exists, then runs the process globals of this
 * module, comicsviewer1 and httputils2service, once per process.
 */
public static void initializeProcessGlobals() {
    if (mostCurrent != null && mostCurrent.activityBA != null) {
        Debug.StartDebugging(mostCurrent.activityBA, 31254, new int[] {22, 41, 4, 3}, "7f5184bc-c97f-4269-987c-e49b6e6c4db2");
    }
    // The flag is set before the calls. If one of them throws, a later call will not try again.
    if (!processGlobalsRun) {
        processGlobalsRun = true;
        try {
            _process_globals();
            comicsviewer1._process_globals();
            httputils2service._process_globals();
        } catch (Exception e) {
            // The caller does not declare checked exceptions, so any failure is rethrown wrapped
            // in a RuntimeException.
            throw new RuntimeException(e);
        }
    }
}
/**
 * Reports whether either activity module has a current instance. Each mostCurrent is cleared in
 * its onPause, so the result is false while both screens are in the background.
 */
public static boolean isAnyActivityVisible() {
    boolean vis = false;
vis = vis | (main.mostCurrent != null);
vis = vis | (comicsviewer1.mostCurrent != null);
return vis;}

/**
 * Ends the program by finishing any paused instance recorded in either module's previousOne, then
 * stopping the HTTP service. Instances that were never paused are not in previousOne and are not
 * finished here.
 */
public static void killProgram() {
     {
            Activity __a = null;
            if (main.previousOne != null) {
				__a = main.previousOne.get();
			}
            if (__a != null)
				__a.finish();
		}
{
            Activity __a = null;
            if (comicsviewer1.previousOne != null) {
				__a = comicsviewer1.previousOne.get();
			}
            if (__a != null)
				__a.finish();
		}
BA.applicationContext.stopService(new Intent(BA.applicationContext, httputils2service.class));
}
/**
 * Creates fresh widget wrappers for the current instance. It runs for each new activity, because
 * Activity_Create initializes these wrappers and a previous instance's views cannot be reused.
 */
public static String  _globals() throws Exception{
mostCurrent._ab = new de.amberhome.SimpleActionBar.ActionBarWrapper();
mostCurrent._homeicon = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
mostCurrent._menuicon = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
mostCurrent._ac1 = new de.amberhome.quickaction.QuickAction3D();
mostCurrent._container = new de.amberhome.viewpager.PageContainerAdapter();
mostCurrent._pager = new de.amberhome.viewpager.ViewPagerWrapper();
mostCurrent._fixedtabs = new de.amberhome.viewpager.FixedTabsWrapper();
mostCurrent._alllistview1 = new anywheresoftware.b4a.objects.ListViewWrapper();
mostCurrent._favlistview1 = new anywheresoftware.b4a.objects.ListViewWrapper();
return "";
}
/**
 * Opens the viewer for one title. The target fields are written before StartActivity: the title,
 * an offset of 0 and a loaded flag of False, so values left from an earlier selection do not carry
 * over.
 */
public static String  _loadthecomics(String _comic1) throws Exception{
Debug.PushSubsStack("LoadTheComics (main) ","main",0,mostCurrent.activityBA,mostCurrent);
try {
Debug.locals.put("Comic1", _comic1);
 BA.debugLineNum = 607;BA.debugLine="Sub LoadTheComics(Comic1 As String)";
Debug.ShouldStop(1073741824);
 BA.debugLineNum = 608;BA.debugLine="ComicsViewer1.CartoonToLoad = Comic1";
Debug.ShouldStop(-2147483648);
mostCurrent._comicsviewer1._comictitle = _comic1;
 BA.debugLineNum = 609;BA.debugLine="ComicsViewer1.PrevDateToLoad = 0";
Debug.ShouldStop(1);
mostCurrent._comicsviewer1._dayoffset = 0;
 BA.debugLineNum = 610;BA.debugLine="ComicsViewer1.AlreadyLoaded = False";
Debug.ShouldStop(2);
mostCurrent._comicsviewer1._alreadyloaded = anywheresoftware.b4a.keywords.Common.False;
 BA.debugLineNum = 611;BA.debugLine="StartActivity(ComicsViewer1)";
Debug.ShouldStop(4);
// StartActivity gets the object that the field's getObject returns.
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._comicsviewer1.getObject()));
 BA.debugLineNum = 612;BA.debugLine="End Sub";
Debug.ShouldStop(8);
return "";
} catch (Exception e) {
Debug.ErrorCaught(e);
throw e;
} finally {
Debug.PopSubsStack();
}
}
/**
 * Stores the page index so a later, non-first Activity_Create can return to it. Index 0 is
 * Favorites and index 1 is All.
 */
public static String  _pager_pagechanged(int _position) throws Exception{
Debug.PushSubsStack("pager_PageChanged (main) ","main",0,mostCurrent.activityBA,mostCurrent);
try {
Debug.locals.put("Position", _position);
 BA.debugLineNum = 549;BA.debugLine="Sub pager_PageChanged (Position As Int)";
Debug.ShouldStop(16);
 BA.debugLineNum = 550;BA.debugLine="CurrentPagerPage = Position";
Debug.ShouldStop(32);
_currentpagerpage = _position;
 BA.debugLineNum = 551;BA.debugLine="End Sub";
Debug.ShouldStop(64);
return "";
} catch (Exception e) {
Debug.ErrorCaught(e);
throw e;
} finally {
Debug.PopSubsStack();
}
}
/**
 * Sets the process-wide values once per process, as called from initializeProcessGlobals. The two
 * list fields are only created here; Activity_Create calls Initialize on them before they are
 * used.
 */
public static String  _process_globals() throws Exception{
_id_action_home = 0;
_id_action_home = (int) (0);
_id_action_menu = 0;
// The menu action's ID is 99, which keeps it distinct from the home ID 0 in AB_ItemClicked.
_id_action_menu = (int) (99);
_fill_parent = 0;
_fill_parent = (int) (-1);
_wrap_content = 0;
_wrap_content = (int) (-2);
_currentpage = 0;
_currentpage = (int) (0);
_gpagenumber = 0;
_gpagenumber = (int) (0);
_currentpagerpage = 0;
_currentlist = 0;
_currentitemposlist = 0;
// New List objects, which are initialized later. Because these are static, the list contents
// survive the creation of a new activity instance.
_swypelistfav = new anywheresoftware.b4a.objects.collections.List();
_swypelistall = new anywheresoftware.b4a.objects.collections.List();
return "";
}
/**
 * Returns alternating name and value pairs for the debugger, for example "pager" followed by
 * _pager. The two other modules appear as text.
 */
public Object[] GetGlobals() {
		return new Object[] {"Activity",_activity,"ID_ACTION_HOME",_id_action_home,"ID_ACTION_MENU",_id_action_menu,"FILL_PARENT",_fill_parent,"WRAP_CONTENT",_wrap_content,"CurrentPage",_currentpage,"gPageNumber",_gpagenumber,"CurrentPagerPage",_currentpagerpage,"CurrentList",_currentlist,"CurrentItemPosList",_currentitemposlist,"SwypeListFav",_swypelistfav,"SwypeListAll",_swypelistall,"ab",_ab,"homeIcon",_homeicon,"menuIcon",_menuicon,"ac1",_ac1,"container",_container,"pager",_pager,"fixedTabs",_fixedtabs,"AllListView1",_alllistview1,"FavListView1",_favlistview1,"ComicsViewer1",Debug.moduleToString(comicsviewer1.class),"HttpUtils2Service",Debug.moduleToString(httputils2service.class)};
}
	/**
	 * Click listener for a menu item. It raises the item's lower-cased event name with the suffix
	 * "_click" through processBA, passing the item title as the sender.
	 */
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(MenuItem item) {
			// Returning true marks the click as handled, so Android does no further handling for
			// it.
			processBA.raiseEvent(item.getTitle(), eventName + "_click");
			return true;
		}
	}
}
