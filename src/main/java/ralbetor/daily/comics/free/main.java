/*
 * Runs the app's main screen: an Android activity that hosts a B4A runtime, waits for its first
 * layout pass, then builds an action bar, a popup action menu and a two-page pager holding a
 * favorites list and a list of all comics. Android lifecycle callbacks become named events such as
 * activity_create and activity_resume, raised through processBA and matching the static
 * underscore-prefixed handlers below. Shared state sits in static fields: mostCurrent is the live
 * instance while it is not paused, and the favorites list view, _favoritetitles and
 * favlist.properties are kept in the same order. Tapping a title opens it in the comic viewer
 * module, and long pressing adds or removes a favorite.
 */
package ralbetor.daily.comics.free;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

import com.maximus.id.id;

import java.lang.ref.WeakReference;

public class main extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause, so static handlers reach the visible
	 * instance through it and other modules can test it for null to see whether this screen is
	 * showing.
	 */
	public static main mostCurrent;
	/**
	 * Guards WaitForLayout so the post-layout setup runs only once per created instance; onCreate
	 * resets it to false for each new instance.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first instance in the process finishes its post-layout setup; onCreate uses
	 * it to build processBA and set the device scale only once, and it is handed to
	 * activity_create as the first-time flag.
	 */
	static boolean isFirst = true;
    /**
     * Makes initializeProcessGlobals run its body only once per process, however many times the
     * activity is recreated.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide runtime object created on the first onCreate; every event below is raised
	 * through it, so it must exist before any handler runs.
	 */
	public static BA processBA;
	/**
	 * Runtime object tied to this instance and its layout; it stays null until afterFirstLayout,
	 * which onResume and onPause both check before using it.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	/**
	 * Both constants are shown here, but onCreate requests no title and fullscreen unconditionally
	 * rather than reading them.
	 */
	private static final boolean fullScreen = true;
	private static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing; a later onCreate finishes it so
     * only one copy of this screen stays alive. The weak reference lets a dropped instance be
     * collected without waiting for that.
     */
    public static WeakReference<Activity> previousOne;

	public static Class<?> getObject() {
		return main.class;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isFirst) {
			// Built from the application context rather than the activity so it can outlive any
			// single instance of this screen.
			processBA = new BA(this.getApplicationContext(), null, null, "ralbetor.daily.comics.free", "main");
			// Loads the handler methods of this class so events raised by name can find them.
			processBA.loadHtSubs(this.getClass());
	        // Density is stored once per process; the dip-based sizes in _activity_create are
	        // scaled by it.
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			// Only reached when a previous instance is still remembered; it is finished unless it
			// has been collected or is this same object.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                Common.Log("Killing previous instance (main).");
				p.finish();
			}
		}
        // Android only accepts requestFeature before content is set, so both window calls must
        // stay ahead of setContentView below.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,  
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
		mostCurrent = this;
		// Clears the shared link to the old instance's runtime so nothing reaches it while the new
		// one is still waiting for its layout.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset for each new instance so the posted WaitForLayout does its work for this one.
		afterFirstLayout = false;
        // The real setup needs measured sizes, which do not exist until Android lays the view out,
        // so it is deferred to a polling task.
        BA.handler.postDelayed(new WaitForLayout(), 5);
	}
	private static class WaitForLayout implements Runnable {
		/**
		 * Polls every 5 milliseconds until the layout has a nonzero width, then freezes the layout
		 * to its measured size and runs afterFirstLayout exactly once.
		 */
		public void run() {
			if (afterFirstLayout)
				return;
			// A width of 0 means no layout pass has happened yet, so the task re-posts itself
			// instead of building views with zero sizes.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Pinning the measured height and width into the layout params keeps the sizes the
			// handlers read from changing after setup.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
		// From here on the instance has its own runtime, which the event handlers use through
		// mostCurrent.activityBA.
		activityBA = new BA(this, layout, processBA, "ralbetor.daily.comics.free", "main");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Process globals must come first: _globals and _activity_create rely on the static lists
        // and action ids being set up.
        initializeProcessGlobals();		
        // Raises the globals event, which creates the fresh view wrappers that _activity_create
        // then initializes; swapping these two calls would leave them null.
        initializeGlobals();
        
        // Restarts view id numbering for the views this instance is about to create.
        ViewWrapper.lastId = 0;
        Common.Log("** Activity (main) Create, isFirst = " + isFirst + " **");
        // Raised with isFirst still holding its old value, so activity_create sees true only for
        // the first instance in the process.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// If another instance took over mostCurrent while activity_create ran, the resume step is
		// left to that instance.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        Common.Log("** Activity (main) Resume **");
        // The resume event for a freshly created instance is raised here, because onResume skipped
        // it while activityBA was still null.
        processBA.raiseEvent(null, "activity_resume");
	}

	/**
	 * Creates the list on first use; items are turned into real menu entries only when Android
	 * asks for the options menu.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
		// Returning false with no registered items tells Android not to show an options menu.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
			// Event names are lowercased with the runtime's culture so that, for example, an item
			// named Refresh raises refresh_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
@Override
 public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
	// Null means not checked yet; the lookup result is cached so the handler table is searched
	// once per instance.
	if (onKeySubExist == null)
		onKeySubExist = processBA.subExists("activity_keypress");
	if (onKeySubExist) {
		Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
		// A handler returning true, or nothing at all, consumes the key; only an explicit false
		// lets Android handle it, for example closing the screen on Back.
		if (res == null || res)
			return true;
	}
	return super.onKeyDown(keyCode, event);
}
@Override
 public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
	// Same caching rule as for key presses, with its own field so the two lookups stay separate.
	if (onKeyUpSubExist == null)
		onKeyUpSubExist = processBA.subExists("activity_keyup");
	if (onKeyUpSubExist) {
		Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
		if (res == null || res)
			return true;
	}
	return super.onKeyUp(keyCode, event);
}

@Override
	public void onNewIntent(android.content.Intent intent) {
		// Stores the new intent so later reads of getIntent see the one this running instance was
		// reopened with.
		this.setIntent(intent);
	}
    @Override 
	public void onPause() {
		super.onPause();
        // A pause that arrives before the post-layout setup has nothing to tear down, since no
        // event handlers have been reached yet.
        if (_activity == null)
            return;
        // Closes any open message box before the pause event so it is not left attached to a
        // screen going into the background.
        Msgbox.dismiss(true);
        // isFinishing is passed as UserClosed: true when this instance is finishing rather than
        // merely going into the background.
        Common.Log("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Clearing it makes isAnyActivityVisible return false for this screen and makes any queued
        // ResumeMessage skip its work.
        mostCurrent = null;
        // Only an instance that may come back is remembered, so the next onCreate can finish it if
        // a new instance is made instead.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
	}
    @Override
    public void onDestroy() {
		super.onDestroy();
		// Once destroyed there is nothing left to finish, so the reference is dropped.
		previousOne = null;
    }
    @Override 
	public void onResume() {
		super.onResume();
		mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // The resume event is posted rather than raised directly so it runs after Android finishes
        // its own resume work.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
	}
    private static class ResumeMessage implements Runnable {
    	/**
    	 * Held weakly so a queued message does not keep a replaced instance in memory.
    	 */
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            // Skips the event when this instance was paused or replaced between posting and
            // running, so resume is never raised for a screen no longer in front.
            if (mostCurrent == null || mostCurrent != activity.get())
				return;
            processBA.setActivityPaused(false);
            Common.Log("** Activity (main) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
    /**
     * One listener per menu item; the lowercased name is fixed when the menu is built.
     */
    private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
        private final String eventName;
        public B4AMenuItemsClickListener(String eventName) {
            this.eventName = eventName;
        }
        public boolean onMenuItemClick(android.view.MenuItem item) {
            // The item title is passed as the event sender and the handler name is the event name
            // plus _click.
            processBA.raiseEvent(item.getTitle(), eventName + "_click");
            return true;
        }
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// Results from launched activities go to the process runtime, which routes them to whoever
		// started the request.
		processBA.onActivityResult(requestCode, resultCode, data);
	}
    private static void initializeGlobals() {
        // Raises the globals event with no arguments; _globals below then creates the per-instance
        // view wrappers.
        processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
/**
 * Null until the first key press checks whether an activity_keypress handler exists.
 */
private Boolean onKeySubExist = null;
private Boolean onKeyUpSubExist = null;

public anywheresoftware.b4a.keywords.Common __c = null;
public de.amberhome.SimpleActionBar.ActionBarWrapper _actionbar = null;
/**
 * Set to 0 in _process_globals and used as the id of the home action in the action bar.
 */
public static int _id_action_home = 0;
/**
 * Set to 99 in _process_globals; it differs from the home id, so _ab_itemclicked can tell the two
 * actions apart.
 */
public static int _id_action_menu = 0;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _homeicon = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _menuicon = null;
public de.amberhome.quickaction.QuickAction3D _quickaction = null;
public de.amberhome.viewpager.PageContainerAdapter _pageadapter = null;
public de.amberhome.viewpager.ViewPagerWrapper _viewpager = null;
public de.amberhome.viewpager.FixedTabsWrapper _pagertabs = null;
public anywheresoftware.b4a.objects.ListViewWrapper _alllistview = null;
public anywheresoftware.b4a.objects.ListViewWrapper _favlistview = null;
public static int _fill_parent = 0;
public static int _wrap_content = 0;
public static int _unusedcountera = 0;
public static int _unusedcounterb = 0;
/**
 * Last page index reported by the pager, used to reopen the same tab when the screen is recreated.
 */
public static int _currentpage = 0;
/**
 * Records which list opened a comic: 1 for favorites, 2 for all comics, 0 before any click.
 */
public static byte _clicksource = (byte)0;
/**
 * Position of the tapped title within the list named by _clicksource.
 */
public static int _clickedindex = 0;
/**
 * Kept in the same order as the favorites list view, so an index in one picks the same title in
 * the other.
 */
public static anywheresoftware.b4a.objects.collections.List _favoritetitles = null;
/**
 * Filled from the all-comics list view in display order.
 */
public static anywheresoftware.b4a.objects.collections.List _alltitles = null;
public ralbetor.daily.comics.free.comicsviewer1 _comicsviewer = null;
public ralbetor.daily.comics.free.httputils2service _httpservice = null;
public static String  _ab_itemclicked(int _itemid) throws Exception{
// switchObjectToInt returns the position of the matching value, so home gives case 0 and menu
// gives case 1; any other id matches no case and nothing happens.
switch (BA.switchObjectToInt(_itemid,_id_action_home,_id_action_menu)) {
case 0: {
// Finishing from the home action ends this screen, and onPause then reports it as closed by the
// user.
mostCurrent._activity.Finish();
 break; }
case 1: {
// Anchors the popup action menu to the menu action's own view so it opens next to that button.
mostCurrent._quickaction.show(mostCurrent._actionbar.GetActionView(_id_action_menu));
 break; }
}
;
return "";
}
public static String  _ac_click(int _index,int _action) throws Exception{
de.amberhome.quickaction.ActionItem _item = null;
anywheresoftware.b4a.phone.Phone.Email _em = null;
anywheresoftware.b4a.objects.IntentWrapper _rate = null;
anywheresoftware.b4a.phone.PackageManagerWrapper _p = null;
anywheresoftware.b4a.phone.PackageManagerWrapper _h = null;
_item = new de.amberhome.quickaction.ActionItem();
// The action is looked up by index, but the branches below choose by title, so each title here
// must match the text set in _activity_create exactly or that action does nothing.
_item = mostCurrent._quickaction.getActionItem(_index);
if ((_item.getTitle()).equals("Share App")) { 
_em = new anywheresoftware.b4a.phone.Phone.Email();
_em.Subject = "Check out Daily Comics Free on your Android Smartphone!";
// Chr(10) inserts a line feed, so each pair of them leaves a blank line in the message body.
_em.Body = "Daily Comics! View your favorite comics from around the world, everyday on your Android Phone or Tablet."+String.valueOf(anywheresoftware.b4a.keywords.Common.Chr((int) (10)))+String.valueOf(anywheresoftware.b4a.keywords.Common.Chr((int) (10)))+"Find the Android version in the Android Play Store:";
_em.Body = _em.Body+String.valueOf(anywheresoftware.b4a.keywords.Common.Chr((int) (10)))+"https://play.google.com/store/apps/details?id=ralbetor.daily.comics.free";
_em.Body = _em.Body+String.valueOf(anywheresoftware.b4a.keywords.Common.Chr((int) (10)))+String.valueOf(anywheresoftware.b4a.keywords.Common.Chr((int) (10)))+"Get more infos on:";
_em.Body = _em.Body+String.valueOf(anywheresoftware.b4a.keywords.Common.Chr((int) (10)))+"http://www.acmeapps.example/android/dailycomics.asp";
// The prepared email is handed to the system as an intent; the app does not send it itself.
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_em.GetIntent()));
 };
if ((_item.getTitle()).equals("Rate App")) { 
_rate = new anywheresoftware.b4a.objects.IntentWrapper();
// A VIEW intent with a market URI asks the system to open the app's store page for this package.
_rate.Initialize("android.intent.action.VIEW","market://details?id=ralbetor.daily.comics.free");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_rate.getObject()));
 };
if ((_item.getTitle()).equals("Facebook")) { 
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(anywheresoftware.b4a.phone.Phone.PhoneIntents.OpenBrowser("http://www.facebook.com/acmeapps")));
 };
if ((_item.getTitle()).equals("Feedback")) { 
_em = new anywheresoftware.b4a.phone.Phone.Email();
_p = new anywheresoftware.b4a.phone.PackageManagerWrapper();
_em.To.Add("support@acmeapps.example");
// The installed version name is read from the package manager, so the subject always carries the
// version that is actually running.
_em.Subject = "E-mail from Daily Comics Free User - Ver: "+_p.GetVersionName("ralbetor.daily.comics.free");
_em.Body = "Please type your question here";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_em.GetIntent()));
 };
if ((_item.getTitle()).equals("Release Note")) { 
// The empty title shows the release notes without a heading; the same text is shown once on first
// start in _activity_create.
anywheresoftware.b4a.keywords.Common.Msgbox("Latest changes v.1.12:"+String.valueOf(anywheresoftware.b4a.keywords.Common.Chr((int) (10)))+"No Swype anymore, use the UP & DOWN arrow in the actionbar to move to the next comic in the list (the swype function was incompatible with the zoom function on some devices), added 15 new comics. Also removed some dead comic links again."+String.valueOf(anywheresoftware.b4a.keywords.Common.Chr((int) (10)))+String.valueOf(anywheresoftware.b4a.keywords.Common.Chr((int) (10)))+"Latest changes v.1.11:"+String.valueOf(anywheresoftware.b4a.keywords.Common.Chr((int) (10)))+"Added 16 new comics, and more is comming soon."+String.valueOf(anywheresoftware.b4a.keywords.Common.Chr((int) (10)))+String.valueOf(anywheresoftware.b4a.keywords.Common.Chr((int) (10)))+"Note! We have noticed that many users have problem adding comics to the favorite list. To add a comic to the favorite list 'Long Press' the comic name until a popup menu appears and then click 'Add to favorites'","",mostCurrent.activityBA);
 };
if ((_item.getTitle()).equals("About")) { 
_h = new anywheresoftware.b4a.phone.PackageManagerWrapper();
// Both the version and the dialog title come from the installed package, using its application
// label.
anywheresoftware.b4a.keywords.Common.Msgbox("Version: "+_h.GetVersionName("ralbetor.daily.comics.free")+String.valueOf(anywheresoftware.b4a.keywords.Common.Chr((int) (10)))+String.valueOf(anywheresoftware.b4a.keywords.Common.Chr((int) (10)))+"Copyright: Acme Apps"+String.valueOf(anywheresoftware.b4a.keywords.Common.Chr((int) (10)))+"http://acmeapps.example",_h.GetApplicationLabel("ralbetor.daily.comics.free"),mostCurrent.activityBA);
 };
return "";
}
/**
 * Handler for the popup menu closing; it does nothing.
 */
public static String  _ac_dismiss() throws Exception{
return "";
}
/**
 * Builds the whole screen in a fixed order: action bar, popup menu, pager pages, favorites loaded
 * from disk, the built-in list of all comics, the opening tab, then on a first start the one-time
 * release notes. The favorites and all-comics panels must exist before their lists are placed in
 * them.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
int _readinfo = 0;
anywheresoftware.b4a.objects.collections.Map _readed = null;
anywheresoftware.b4a.objects.collections.Map _map2write = null;
int _i = 0;
int _x = 0;
int _m = 0;
anywheresoftware.b4a.objects.collections.Map _properties = null;
String _itemtitel = "";
boolean _comicremoved = false;
de.amberhome.quickaction.ActionItem _item = null;
anywheresoftware.b4a.objects.drawable.BitmapDrawable _itemicon = null;
String _iconname = "";
String _title = "";
anywheresoftware.b4a.objects.PanelWrapper _p1 = null;
anywheresoftware.b4a.objects.PanelWrapper _p2 = null;
// Loads the designer layout first so the views added by code below are placed on top of it.
mostCurrent._activity.LoadLayout("MainMenu",mostCurrent.activityBA);
mostCurrent._homeicon.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ic_title_home_default.png").getObject()));
mostCurrent._menuicon.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ic_action_menu.png").getObject()));
// The prefix AB ties the action bar's clicks to _ab_itemclicked.
mostCurrent._actionbar.Initialize(mostCurrent.activityBA,"AB");
mostCurrent._actionbar.setActionWidth(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (42)));
mostCurrent._actionbar.AddHomeAction(_id_action_home,(android.graphics.drawable.Drawable)(mostCurrent._homeicon.getObject()));
// The menu action goes in at position 0, with the same id that _ab_itemclicked tests for.
mostCurrent._actionbar.AddActionAt2(_id_action_menu,(android.graphics.drawable.Drawable)(mostCurrent._menuicon.getObject()),(int) (0),"Open Menu");
// The action bar takes the full width at the top and is 42 dip tall; the tabs below start just
// under it at 43 dip.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._actionbar.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (42)));
// The prefix AC ties item clicks to _ac_click and closing to _ac_dismiss.
mostCurrent._quickaction.Initialize(main.processBA,"AC",1);
{
final int step22 = 1;
final int limit22 = (int) (6);
// The loop condition covers both step signs, but with step 1 it runs for i from 1 to 6, one popup
// item per case below.
for (_i = (int) (1); (step22 > 0 && _i <= limit22) || (step22 < 0 && _i >= limit22); _i = ((int)(0 + _i + step22))) {
_item = new de.amberhome.quickaction.ActionItem();
_itemicon = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_iconname = "";
_title = "";
switch (_i) {
case 1: {
_iconname = "share.png";
_title = "Share App";
 break; }
case 2: {
_iconname = "rate.png";
_title = "Rate App";
 break; }
case 3: {
_iconname = "facebook.png";
_title = "Facebook";
 break; }
case 4: {
_iconname = "feedback.png";
_title = "Feedback";
 break; }
case 5: {
_iconname = "help.png";
_title = "Release Note";
 break; }
case 6: {
_iconname = "about.png";
_title = "About";
 break; }
}
;
// Each icon is loaded from the app's assets by the file name picked in the switch.
_itemicon.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_iconname).getObject()));
// The item id is the loop counter, so items get ids 1 to 6 in the order they are added.
_item.Initialize(_i,_title,(android.graphics.drawable.Drawable)(_itemicon.getObject()));
_item.setSelected(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._quickaction.addActionItem(_item);
 }
};
mostCurrent._pageadapter.Initialize(mostCurrent.activityBA);
_p1 = new anywheresoftware.b4a.objects.PanelWrapper();
_p2 = new anywheresoftware.b4a.objects.PanelWrapper();
// Favorites is added first and All second, so pager index 0 is favorites and index 1 is all
// comics, which the page choice further down depends on.
_p1 = _createpanel("Favorites");
mostCurrent._pageadapter.AddPage((android.view.View)(_p1.getObject()),"Favorites");
_p2 = _createpanel("All");
mostCurrent._pageadapter.AddPage((android.view.View)(_p2.getObject()),"All");
mostCurrent._viewpager.Initialize(mostCurrent.activityBA,mostCurrent._pageadapter,"Pager");
mostCurrent._pagertabs.Initialize(mostCurrent.activityBA,mostCurrent._viewpager);
mostCurrent._pagertabs.setUpperCaseTitle(anywheresoftware.b4a.keywords.Common.False);
// Tabs sit 43 dip from the top and are 30 dip tall, so the pager starts at 73 dip.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pagertabs.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (43)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)));
// The pager fills the rest of the screen: for a 800 pixel tall activity at density 1.5 it starts
// at about 110 pixels and is about 690 pixels tall.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._viewpager.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (73)),mostCurrent._activity.getWidth(),(int) (mostCurrent._activity.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (73))));
mostCurrent._favlistview.Initialize(mostCurrent.activityBA,"FavListView1");
// Started empty on each create, so recreating the screen reloads it from the file instead of
// adding to old entries.
_favoritetitles.Initialize();
// Without the file the favorites list stays empty, and the pager is switched to the all-comics
// page below.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"favlist.properties")) { 
_properties = new anywheresoftware.b4a.objects.collections.Map();
_properties = anywheresoftware.b4a.keywords.Common.File.ReadMap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"favlist.properties");
{
final double step61 = 1;
// The file stores ListSize plus one entry per index from 0 to ListSize minus 1; a ListSize of 0
// gives a limit of -1, so the loop body never runs.
final double limit61 = (double)((int) BA.ObjectToNumber(_properties.Get((Object)("ListSize")))-1);
for (_x = (int) (0); (step61 > 0 && _x <= limit61) || (step61 < 0 && _x >= limit61); _x = (int) (_x + step61 )) {
_itemtitel = "";
_comicremoved = false;
// Each entry is read under its index written as text, for example key 2 for the third favorite.
_itemtitel = String.valueOf(_properties.Get((Object)(BA.NumberToString(_x))));
// Stored favorites matching one of these titles are left out of the list
if ((_itemtitel).equals("Amazing Spider-Man")) { 
_comicremoved = anywheresoftware.b4a.keywords.Common.True;};
if ((_itemtitel).equals("Apartment 3-G")) { 
_comicremoved = anywheresoftware.b4a.keywords.Common.True;};
if ((_itemtitel).equals("Better Half")) { 
_comicremoved = anywheresoftware.b4a.keywords.Common.True;};
if ((_itemtitel).equals("Between Friends")) { 
_comicremoved = anywheresoftware.b4a.keywords.Common.True;};
if ((_itemtitel).equals("Buckles")) { 
_comicremoved = anywheresoftware.b4a.keywords.Common.True;};
if ((_itemtitel).equals("Crock")) { 
_comicremoved = anywheresoftware.b4a.keywords.Common.True;};
if ((_itemtitel).equals("Edge City")) { 
_comicremoved = anywheresoftware.b4a.keywords.Common.True;};
if ((_itemtitel).equals("Flash Gordon")) { 
_comicremoved = anywheresoftware.b4a.keywords.Common.True;};
if ((_itemtitel).equals("Funky Winkerbean")) { 
_comicremoved = anywheresoftware.b4a.keywords.Common.True;};
if ((_itemtitel).equals("Gil")) { 
_comicremoved = anywheresoftware.b4a.keywords.Common.True;};
if ((_itemtitel).equals("Grin and Bear It")) { 
_comicremoved = anywheresoftware.b4a.keywords.Common.True;};
if ((_itemtitel).equals("Hazel")) { 
_comicremoved = anywheresoftware.b4a.keywords.Common.True;};
if ((_itemtitel).equals("Heavens Love Thrift Shop")) { 
_comicremoved = anywheresoftware.b4a.keywords.Common.True;};
if ((_itemtitel).equals("Henry")) { 
_comicremoved = anywheresoftware.b4a.keywords.Common.True;};
if ((_itemtitel).equals("Judge Parker")) { 
_comicremoved = anywheresoftware.b4a.keywords.Common.True;};
if ((_itemtitel).equals("Katzenjammer Kids")) { 
_comicremoved = anywheresoftware.b4a.keywords.Common.True;};
if ((_itemtitel).equals("Lockhorns")) { 
_comicremoved = anywheresoftware.b4a.keywords.Common.True;};
if ((_itemtitel).equals("Mandrake the Magician")) { 
_comicremoved = anywheresoftware.b4a.keywords.Common.True;};
if ((_itemtitel).equals("Mark Trail")) { 
_comicremoved = anywheresoftware.b4a.keywords.Common.True;};
if ((_itemtitel).equals("Mary Worth")) { 
_comicremoved = anywheresoftware.b4a.keywords.Common.True;};
if ((_itemtitel).equals("Moose and Molly")) { 
_comicremoved = anywheresoftware.b4a.keywords.Common.True;};
if ((_itemtitel).equals("On the Fastrack")) { 
_comicremoved = anywheresoftware.b4a.keywords.Common.True;};
if ((_itemtitel).equals("Pajama Diaries")) { 
_comicremoved = anywheresoftware.b4a.keywords.Common.True;};
if ((_itemtitel).equals("Pardon My Planet")) { 
_comicremoved = anywheresoftware.b4a.keywords.Common.True;};
if ((_itemtitel).equals("Phantom")) { 
_comicremoved = anywheresoftware.b4a.keywords.Common.True;};
if ((_itemtitel).equals("Piranha Club")) { 
_comicremoved = anywheresoftware.b4a.keywords.Common.True;};
if ((_itemtitel).equals("Popeye")) { 
_comicremoved = anywheresoftware.b4a.keywords.Common.True;};
if ((_itemtitel).equals("Prince Valiant")) { 
_comicremoved = anywheresoftware.b4a.keywords.Common.True;};
if ((_itemtitel).equals("Pros & Cons")) { 
_comicremoved = anywheresoftware.b4a.keywords.Common.True;};
if ((_itemtitel).equals("Retail")) { 
_comicremoved = anywheresoftware.b4a.keywords.Common.True;};
if ((_itemtitel).equals("Rex Morgan M.D.")) { 
_comicremoved = anywheresoftware.b4a.keywords.Common.True;};
if ((_itemtitel).equals("Safe Havens")) { 
_comicremoved = anywheresoftware.b4a.keywords.Common.True;};
if ((_itemtitel).equals("Sally Forth")) { 
_comicremoved = anywheresoftware.b4a.keywords.Common.True;};
if ((_itemtitel).equals("Sam and Silo")) { 
_comicremoved = anywheresoftware.b4a.keywords.Common.True;};
if ((_itemtitel).equals("Sherman's Lagoon")) { 
_comicremoved = anywheresoftware.b4a.keywords.Common.True;};
if ((_itemtitel).equals("Six Chix")) { 
_comicremoved = anywheresoftware.b4a.keywords.Common.True;};
if ((_itemtitel).equals("Slylock Fox and Comics For Kids")) { 
_comicremoved = anywheresoftware.b4a.keywords.Common.True;};
if ((_itemtitel).equals("Tiger")) { 
_comicremoved = anywheresoftware.b4a.keywords.Common.True;};
if ((_itemtitel).equals("Todd the Dinosaur")) { 
_comicremoved = anywheresoftware.b4a.keywords.Common.True;};
if ((_itemtitel).equals("Zippy the Pinhead")) { 
_comicremoved = anywheresoftware.b4a.keywords.Common.True;};
// A title kept here goes into both the list view and _favoritetitles, so both stay the same length
// and order; skipped titles are not added to either.
if (_comicremoved==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._favlistview.AddSingleLine(String.valueOf(_properties.Get((Object)(BA.NumberToString(_x)))));
 };
// The file itself is not rewritten here, so skipped titles stay on disk until the next add or
// remove rewrites it from the list view.
if (_comicremoved==anywheresoftware.b4a.keywords.Common.False) { 
_favoritetitles.Add(_properties.Get((Object)(BA.NumberToString(_x))));
 };
 }
};
 };
// The favorites list fills its panel, using the same height as the pager below the tabs.
_p1.AddView((android.view.View)(mostCurrent._favlistview.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),(int) (mostCurrent._activity.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (73))));
// The all-comics list raises AllListView1 events, handled by the two _alllistview1 methods below.
mostCurrent._alllistview.Initialize(mostCurrent.activityBA,"AllListView1");
mostCurrent._alllistview.AddSingleLine("2 Cows and a Chicken");
mostCurrent._alllistview.AddSingleLine("9 Chickweed Lane");
mostCurrent._alllistview.AddSingleLine("9 To 5");
mostCurrent._alllistview.AddSingleLine("Adam@Home");
mostCurrent._alllistview.AddSingleLine("Agnes");
mostCurrent._alllistview.AddSingleLine("Alley Oop");
mostCurrent._alllistview.AddSingleLine("Andertoons");
mostCurrent._alllistview.AddSingleLine("Andy Capp");
mostCurrent._alllistview.AddSingleLine("Angry Little Girls");
mostCurrent._alllistview.AddSingleLine("Animal Crackers");
mostCurrent._alllistview.AddSingleLine("Annie");
mostCurrent._alllistview.AddSingleLine("Archie");
mostCurrent._alllistview.AddSingleLine("Arctic Circle");
mostCurrent._alllistview.AddSingleLine("Arlo and Janis");
mostCurrent._alllistview.AddSingleLine("Ask Shagg");
mostCurrent._alllistview.AddSingleLine("B.C.");
mostCurrent._alllistview.AddSingleLine("Baby Blues");
mostCurrent._alllistview.AddSingleLine("Back in the Day");
mostCurrent._alllistview.AddSingleLine("Baldo");
mostCurrent._alllistview.AddSingleLine("Ballard Street");
mostCurrent._alllistview.AddSingleLine("Banana Triangle");
mostCurrent._alllistview.AddSingleLine("Barkeater Lake");
mostCurrent._alllistview.AddSingleLine("Barney & Clyde");
mostCurrent._alllistview.AddSingleLine("Barney Google and Snuffy Smith");
mostCurrent._alllistview.AddSingleLine("Beardo");
mostCurrent._alllistview.AddSingleLine("Beetle Bailey");
mostCurrent._alllistview.AddSingleLine("Ben");
mostCurrent._alllistview.AddSingleLine("Berger & Wyse");
mostCurrent._alllistview.AddSingleLine("Betty");
mostCurrent._alllistview.AddSingleLine("Bewley");
mostCurrent._alllistview.AddSingleLine("Biff & Riley");
mostCurrent._alllistview.AddSingleLine("Bizarro");
mostCurrent._alllistview.AddSingleLine("Bleeker the Rechargeable Dog");
mostCurrent._alllistview.AddSingleLine("Bliss");
mostCurrent._alllistview.AddSingleLine("Blondie");
mostCurrent._alllistview.AddSingleLine("Boondocks");
mostCurrent._alllistview.AddSingleLine("Bottom Liners");
mostCurrent._alllistview.AddSingleLine("Bound & Gagged");
mostCurrent._alllistview.AddSingleLine("Brewster Rockit: Space Guy!");
mostCurrent._alllistview.AddSingleLine("Brilliant Mind of Edison Lee");
mostCurrent._alllistview.AddSingleLine("Broom-Hilda");
mostCurrent._alllistview.AddSingleLine("Café Con Leche");
mostCurrent._alllistview.AddSingleLine("Calvin and Hobbes");
mostCurrent._alllistview.AddSingleLine("Candorville");
mostCurrent._alllistview.AddSingleLine("Cathy");
mostCurrent._alllistview.AddSingleLine("Chuckle Bros");
mostCurrent._alllistview.AddSingleLine("Cornered");
mostCurrent._alllistview.AddSingleLine("Crankshaft");
mostCurrent._alllistview.AddSingleLine("Cul de Sac");
mostCurrent._alllistview.AddSingleLine("Curtis");
mostCurrent._alllistview.AddSingleLine("Daddy's Home");
mostCurrent._alllistview.AddSingleLine("DeFlocked");
mostCurrent._alllistview.AddSingleLine("Dennis the Menace");
mostCurrent._alllistview.AddSingleLine("Diamond Lil");
mostCurrent._alllistview.AddSingleLine("Dick Tracy");
mostCurrent._alllistview.AddSingleLine("Dilbert");
mostCurrent._alllistview.AddSingleLine("Dinette Set");
mostCurrent._alllistview.AddSingleLine("Dog Eat Doug");
mostCurrent._alllistview.AddSingleLine("Doonesbury");
mostCurrent._alllistview.AddSingleLine("Dustin");
mostCurrent._alllistview.AddSingleLine("Family Circus");
mostCurrent._alllistview.AddSingleLine("Flo & Friends");
mostCurrent._alllistview.AddSingleLine("For Better or For Worse");
mostCurrent._alllistview.AddSingleLine("For Heaven's Sake");
mostCurrent._alllistview.AddSingleLine("Fort Knox");
mostCurrent._alllistview.AddSingleLine("Frank & Ernest");
mostCurrent._alllistview.AddSingleLine("Free Range");
mostCurrent._alllistview.AddSingleLine("FoxTrot");
mostCurrent._alllistview.AddSingleLine("Garfield");
mostCurrent._alllistview.AddSingleLine("Gasoline Alley");
mostCurrent._alllistview.AddSingleLine("Get Fuzzy");
mostCurrent._alllistview.AddSingleLine("Gil Thorp");
mostCurrent._alllistview.AddSingleLine("Hagar the Horrible");
mostCurrent._alllistview.AddSingleLine("Heart of the City");
mostCurrent._alllistview.AddSingleLine("Heathcliff");
mostCurrent._alllistview.AddSingleLine("Herb and Jamaal");
mostCurrent._alllistview.AddSingleLine("Hi and Lois");
mostCurrent._alllistview.AddSingleLine("Home & Away");
mostCurrent._alllistview.AddSingleLine("Ink Pen");
mostCurrent._alllistview.AddSingleLine("Jerry King Cartoons");
mostCurrent._alllistview.AddSingleLine("Little Dog Lost");
mostCurrent._alllistview.AddSingleLine("Loose Parts");
mostCurrent._alllistview.AddSingleLine("Love Is...");
mostCurrent._alllistview.AddSingleLine("Luann");
mostCurrent._alllistview.AddSingleLine("Mallard Fillmore");
mostCurrent._alllistview.AddSingleLine("Marmaduke");
mostCurrent._alllistview.AddSingleLine("Marvin");
mostCurrent._alllistview.AddSingleLine("Meaning of Lila");
mostCurrent._alllistview.AddSingleLine("Momma");
mostCurrent._alllistview.AddSingleLine("Mother Goose & Grimm");
mostCurrent._alllistview.AddSingleLine("Mutts");
mostCurrent._alllistview.AddSingleLine("Nest Heads");
mostCurrent._alllistview.AddSingleLine("Non Sequitur");
mostCurrent._alllistview.AddSingleLine("Off the Mark");
mostCurrent._alllistview.AddSingleLine("On a Claire Day");
mostCurrent._alllistview.AddSingleLine("One Big Happy");
mostCurrent._alllistview.AddSingleLine("Peanuts");
mostCurrent._alllistview.AddSingleLine("Pearls Before Swine");
mostCurrent._alllistview.AddSingleLine("Pickles");
mostCurrent._alllistview.AddSingleLine("Pluggers");
mostCurrent._alllistview.AddSingleLine("Pooch Cafe");
mostCurrent._alllistview.AddSingleLine("Reality Check");
mostCurrent._alllistview.AddSingleLine("Red and Rover");
mostCurrent._alllistview.AddSingleLine("Reply All");
mostCurrent._alllistview.AddSingleLine("Rhymes with Orange");
mostCurrent._alllistview.AddSingleLine("Rugrats");
mostCurrent._alllistview.AddSingleLine("Scary Gary");
mostCurrent._alllistview.AddSingleLine("Shoe");
mostCurrent._alllistview.AddSingleLine("Soup to Nutz");
mostCurrent._alllistview.AddSingleLine("Speed Bump");
mostCurrent._alllistview.AddSingleLine("Stone Soup");
mostCurrent._alllistview.AddSingleLine("Strange Brew");
mostCurrent._alllistview.AddSingleLine("Swamp");
mostCurrent._alllistview.AddSingleLine("Sylvia");
mostCurrent._alllistview.AddSingleLine("Tarzan");
mostCurrent._alllistview.AddSingleLine("The Academia Waltz");
mostCurrent._alllistview.AddSingleLine("The Argyle Sweater");
mostCurrent._alllistview.AddSingleLine("The Barn");
mostCurrent._alllistview.AddSingleLine("The Born Loser");
mostCurrent._alllistview.AddSingleLine("The Dinette Set");
mostCurrent._alllistview.AddSingleLine("The Dogs of C Kennel");
mostCurrent._alllistview.AddSingleLine("The Flying McCoys");
mostCurrent._alllistview.AddSingleLine("The Grizzwells");
mostCurrent._alllistview.AddSingleLine("The Lockhorns");
mostCurrent._alllistview.AddSingleLine("The Middletons");
mostCurrent._alllistview.AddSingleLine("The Other Coast");
mostCurrent._alllistview.AddSingleLine("The Wizard of Id");
mostCurrent._alllistview.AddSingleLine("Thin Lines");
mostCurrent._alllistview.AddSingleLine("Tina's Groove");
mostCurrent._alllistview.AddSingleLine("Watch Your Head");
mostCurrent._alllistview.AddSingleLine("Wee Pals");
mostCurrent._alllistview.AddSingleLine("Working it Out");
mostCurrent._alllistview.AddSingleLine("Zack Hill");
mostCurrent._alllistview.AddSingleLine("Ziggy");
mostCurrent._alllistview.AddSingleLine("Zits");
// Rebuilt from the list view after all titles are added, so its order matches the displayed order
// and _clickedindex can index either one.
_alltitles.Initialize();
{
final double step231 = 1;
// The limit is size minus 1 because list positions start at 0.
final double limit231 = (double)(mostCurrent._alllistview.getSize()-1);
for (_m = (int) (0); (step231 > 0 && _m <= limit231) || (step231 < 0 && _m >= limit231); _m = (int) (_m + step231 )) {
_alltitles.Add(mostCurrent._alllistview.GetItem(_m));
 }
};
_p2.AddView((android.view.View)(mostCurrent._alllistview.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),(int) (mostCurrent._activity.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (73))));
// With no favorites the all-comics page is shown; otherwise a recreated screen returns to the last
// tab recorded by _pager_pagechanged, and a first start stays on the pager's initial page.
if (mostCurrent._favlistview.getSize()==0) { 
mostCurrent._viewpager.setCurrentPage((int) (1));
 }else if(_firsttime==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._viewpager.setCurrentPage(_currentpage);
 };
if (_firsttime==anywheresoftware.b4a.keywords.Common.True) { 
// Defaults to 0, so a missing settings file or a missing ReadInfo3 key both show the release
// notes.
_readinfo = 0;
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"settings.properties")) { 
_readed = new anywheresoftware.b4a.objects.collections.Map();
_readed = anywheresoftware.b4a.keywords.Common.File.ReadMap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"settings.properties");
if (_readed.ContainsKey((Object)("ReadInfo3"))) { 
_readinfo = (int)(BA.ObjectToNumber(_readed.Get((Object)("ReadInfo3"))));
 };
 };
if (_readinfo==0) { 
anywheresoftware.b4a.keywords.Common.Msgbox("Latest changes v.1.12:"+String.valueOf(anywheresoftware.b4a.keywords.Common.Chr((int) (10)))+"No Swype anymore, use the UP & DOWN arrow in the actionbar to move to the next comic in the list (the swype function was incompatible with the zoom function on some devices), added 15 new comics. Also removed some dead comic links again."+String.valueOf(anywheresoftware.b4a.keywords.Common.Chr((int) (10)))+String.valueOf(anywheresoftware.b4a.keywords.Common.Chr((int) (10)))+"Latest changes v.1.11:"+String.valueOf(anywheresoftware.b4a.keywords.Common.Chr((int) (10)))+"Added 16 new comics, and more is comming soon."+String.valueOf(anywheresoftware.b4a.keywords.Common.Chr((int) (10)))+String.valueOf(anywheresoftware.b4a.keywords.Common.Chr((int) (10)))+"Note! We have noticed that many users have problem adding comics to the favorite list. To add a comic to the favorite list 'Long Press' the comic name until a popup menu appears and then click 'Add to favorites'","",mostCurrent.activityBA);
 };
// The settings file is rewritten with only ReadInfo3 set to 1, so later first starts skip the
// notes; any other keys it held are not carried over.
_map2write = new anywheresoftware.b4a.objects.collections.Map();
_map2write.Initialize();
_map2write.Put((Object)("ReadInfo3"),(Object)(1));
anywheresoftware.b4a.keywords.Common.File.WriteMap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"settings.properties",_map2write);
 };
return "";
}
/**
 * Pause handler; it saves nothing, so favorites are only written when they change.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Click in the all-comics list: records the source as 2 and the position, then opens the comic.
 */
public static String  _alllistview1_itemclick(int _position,Object _value) throws Exception{
_clicksource = (byte) (2);
_clickedindex = _position;
_opencomic(String.valueOf(_value));
return "";
}
/**
 * Long press in the all-comics list offers one choice; picking it adds the title, sorts the
 * favorites and rewrites favlist.properties. The title is returned as text whether or not it was
 * added.
 */
public static String  _alllistview1_itemlongclick(int _position,Object _value) throws Exception{
anywheresoftware.b4a.objects.collections.List _menulist = null;
anywheresoftware.b4a.objects.collections.List _sortlist = null;
int _i = 0;
anywheresoftware.b4a.objects.collections.Map _map2write = null;
int _i2 = 0;
_menulist = new anywheresoftware.b4a.objects.collections.List();
_menulist.Initialize();
_menulist.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"Add to favorites"}));
// Only a result of 0, the index of the single offered choice, adds the title; any other result
// leaves everything unchanged.
if (id.InputList1(_menulist,"",mostCurrent.activityBA)==0) { 
// There is no duplicate check, so a title already in favorites is added a second time and both
// copies are saved.
mostCurrent._favlistview.AddSingleLine(String.valueOf(_value));
_sortlist = new anywheresoftware.b4a.objects.collections.List();
_sortlist.Initialize();
{
final double step347 = 1;
final double limit347 = (double)(mostCurrent._favlistview.getSize()-1);
for (_i = (int) (0); (step347 > 0 && _i <= limit347) || (step347 < 0 && _i >= limit347); _i = (int) (_i + step347 )) {
_sortlist.Add(mostCurrent._favlistview.GetItem(_i));
 }
};
// The list is sorted ascending, so new favorites land in order instead of at the end.
_sortlist.Sort(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._favlistview.Clear();
// The view and _favoritetitles are emptied together and refilled from the same sorted list,
// keeping their indexes aligned.
_favoritetitles.Clear();
_map2write = new anywheresoftware.b4a.objects.collections.Map();
_map2write.Initialize();
// ListSize is written first and entries use their index as the key, the same format
// _activity_create reads back.
_map2write.Put((Object)("ListSize"),(Object)(_sortlist.getSize()));
{
final double step352 = 1;
final double limit352 = (double)(_sortlist.getSize()-1);
for (_i2 = (int) (0); (step352 > 0 && _i2 <= limit352) || (step352 < 0 && _i2 >= limit352); _i2 = (int) (_i2 + step352 )) {
_map2write.Put((Object)(BA.NumberToString(_i2)),_sortlist.Get(_i2));
mostCurrent._favlistview.AddSingleLine(String.valueOf(_sortlist.Get(_i2)));
_favoritetitles.Add(_sortlist.Get(_i2));
 }
};
// The whole favorites file is replaced each time, so its content always matches the list shown.
anywheresoftware.b4a.keywords.Common.File.WriteMap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"favlist.properties",_map2write);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(_value+" added to favorites",anywheresoftware.b4a.keywords.Common.False);
};
return String.valueOf(_value);
}
/**
 * The title argument is not used; each call returns a new black panel with no event name, which
 * the page adapter then labels.
 */
public static anywheresoftware.b4a.objects.PanelWrapper  _createpanel(String _title) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p = null;
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_p.Initialize(mostCurrent.activityBA,"");
_p.setColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
return _p;
}
/**
 * Click in the favorites list: records the source as 1 and the position, then opens the comic.
 */
public static String  _favlistview1_itemclick(int _position,Object _value) throws Exception{
_clicksource = (byte) (1);
_clickedindex = _position;
_opencomic(String.valueOf(_value));
return "";
}
/**
 * Long press in the favorites list offers removal; picking it drops the entry at that position and
 * rewrites favlist.properties from what remains, in the same order. The title is returned as text
 * either way.
 */
public static String  _favlistview1_itemlongclick(int _position,Object _value) throws Exception{
anywheresoftware.b4a.objects.collections.List _dialogmenulist = null;
anywheresoftware.b4a.objects.collections.Map _map2write = null;
int _i = 0;
_dialogmenulist = new anywheresoftware.b4a.objects.collections.List();
_dialogmenulist.Initialize();
_dialogmenulist.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"remove from favorites"}));
if (id.InputList1(_dialogmenulist,"",mostCurrent.activityBA)==0) { 
mostCurrent._favlistview.RemoveAt(_position);
// Removing at the same position in both keeps _favoritetitles aligned with the list view.
_favoritetitles.RemoveAt(_position);
_map2write = new anywheresoftware.b4a.objects.collections.Map();
_map2write.Initialize();
// The new size is read after the removal, so removing the last favorite writes ListSize 0 and no
// entries.
_map2write.Put((Object)("ListSize"),(Object)(mostCurrent._favlistview.getSize()));
{
final double step328 = 1;
final double limit328 = (double)(mostCurrent._favlistview.getSize()-1);
for (_i = (int) (0); (step328 > 0 && _i <= limit328) || (step328 < 0 && _i >= limit328); _i = (int) (_i + step328 )) {
_map2write.Put((Object)(BA.NumberToString(_i)),mostCurrent._favlistview.GetItem(_i));
 }
};
anywheresoftware.b4a.keywords.Common.File.WriteMap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"favlist.properties",_map2write);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(_value+" removed from favorites",anywheresoftware.b4a.keywords.Common.False);
};
return String.valueOf(_value);
}
public static void initializeProcessGlobals() {
    // The flag is set before the calls run, so even an initializer that throws is not run a second
    // time.
    if (!processGlobalsRun) {
        processGlobalsRun = true;
        try {
            _process_globals();
            comicsviewer1._process_globals();
            httputils2service._process_globals();
        } catch (Exception e) {
            // Checked exceptions from the initializers are wrapped so this method can be called
            // without a throws clause.
            throw new RuntimeException(e);
        }
    }
}
/**
 * True while either this screen or the comic viewer has a current instance; each clears its own
 * mostCurrent when paused.
 */
public static boolean isAnyActivityVisible() {
    boolean vis = false;
vis = vis | (main.mostCurrent != null);
vis = vis | (comicsviewer1.mostCurrent != null);
return vis;}
public static String  _globals() throws Exception{
// Creates new, not yet initialized wrappers for this instance; _activity_create initializes each
// one, so these must run first.
mostCurrent._actionbar = new de.amberhome.SimpleActionBar.ActionBarWrapper();
mostCurrent._homeicon = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
mostCurrent._menuicon = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
mostCurrent._quickaction = new de.amberhome.quickaction.QuickAction3D();
mostCurrent._pageadapter = new de.amberhome.viewpager.PageContainerAdapter();
mostCurrent._viewpager = new de.amberhome.viewpager.ViewPagerWrapper();
mostCurrent._pagertabs = new de.amberhome.viewpager.FixedTabsWrapper();
mostCurrent._alllistview = new anywheresoftware.b4a.objects.ListViewWrapper();
mostCurrent._favlistview = new anywheresoftware.b4a.objects.ListViewWrapper();
return "";
}
/**
 * The viewer's fields are reset before it starts: it opens at offset 0 with nothing loaded yet.
 */
public static String  _opencomic(String _comictitle) throws Exception{
// The title passed here is the text of the tapped list row.
mostCurrent._comicsviewer._comictitle = _comictitle;
mostCurrent._comicsviewer._dayoffset = (int) (0);
mostCurrent._comicsviewer._alreadyloaded = anywheresoftware.b4a.keywords.Common.False;
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._comicsviewer.getObject()));
return "";
}
/**
 * Stores the pager position so a recreated screen can reopen the same tab.
 */
public static String  _pager_pagechanged(int _position) throws Exception{
_currentpage = _position;
return "";
}
/**
 * Sets the process-wide defaults once per process, called through initializeProcessGlobals.
 */
public static String  _process_globals() throws Exception{
_id_action_home = 0;
_id_action_home = (int) (0);
_id_action_menu = 0;
_id_action_menu = (int) (99);
_fill_parent = 0;
// -1 and -2 are the values Android uses for MATCH_PARENT and WRAP_CONTENT in layout params.
_fill_parent = (int) (-1);
_wrap_content = 0;
_wrap_content = (int) (-2);
_unusedcountera = 0;
_unusedcountera = (int) (0);
_unusedcounterb = 0;
_unusedcounterb = (int) (0);
_currentpage = 0;
_clicksource = (byte) (0);
_clickedindex = 0;
// Both lists start as new uninitialized objects; _activity_create initializes and fills them each
// time the screen is built.
_favoritetitles = new anywheresoftware.b4a.objects.collections.List();
_alltitles = new anywheresoftware.b4a.objects.collections.List();
return "";
}
}
