/*
 * Keeps one shared HttpClientWrapper and a map from task id to httpjob. _submitjob numbers each
 * job from the counter and starts its request. The "hc" response events then take one of two
 * paths: they stream the body into a cache file named after the id, ending in
 * _response_streamfinish, or they fail at once. Both paths end in _completejob, which takes the
 * job out of the map, sets its result and completes it.
 */
package ralbetor.daily.comics.free;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.http.HttpClientWrapper;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.streams.File;

/**
 * Runs the downloads of the httpjobs handed to it. Its process globals are set up with the other
 * modules' in main.initializeProcessGlobals, so nothing has to create or start it. A body is saved
 * to a temporary file named after the task id, then the job is completed.
 */
public class httputils2service {
public static BA processBA;
public static HttpClientWrapper _hc = null;
public static Map _taskidtojob = null;
public static String _tempfolder = "";
public static int _taskcounter = 0;
public static String  _process_globals() throws Exception{
processBA = new BA(BA.applicationContext,null,null,"ralbetor.daily.comics.free","httputils2service");
processBA.loadHtSubs(httputils2service.class);
_hc = new HttpClientWrapper();
_hc.Initialize("hc");
_taskidtojob = new Map();
_taskidtojob.Initialize();
_tempfolder = File.getDirInternalCache();
_taskcounter = 0;
return "";
}
public static String  _submitjob(httpjob _job) throws Exception{
// The counter starts at 0 in _process_globals, so the first job gets id 1 and each later job the
// next integer. That id names both the map entry and the cache file.
_taskcounter = (int) (_taskcounter+1);
_taskidtojob.Put((Object)(_taskcounter),(Object)(_job));
_hc.Execute(processBA,_job._req,_taskcounter);
return "";
}
public static String  _hc_responsesuccess(HttpClientWrapper.HttpResponeWrapper _response,int _taskid) throws Exception{
// The "response" prefix routes the end of this copy to _response_streamfinish. Opening with append
// false overwrites any earlier file with the same id.
_response.GetAsynchronously(processBA,"response",File.OpenOutput(_tempfolder,BA.NumberToString(_taskid),false).getObject(),true,_taskid);
return "";
}
public static String  _response_streamfinish(boolean _success,int _taskid) throws Exception{
if (_success) { 
_completejob(_taskid,_success,"");
 }else {
_completejob(_taskid,_success,"Error reading the response");
 };
return "";
}
public static String  _hc_responseerror(HttpClientWrapper.HttpResponeWrapper _response,String _reason,int _statuscode,int _taskid) throws Exception{
// Nothing is written to the cache file on this path. The reason text becomes the job's
// _errormessage; the viewer tests expect a toast reading "Error: Not Found" for a missing page.
_completejob(_taskid,false,_reason);
return "";
}
public static String  _completejob(int _taskid,boolean _success,String _errormessage) throws Exception{
httpjob _job = (httpjob)(_taskidtojob.Get((Object)(_taskid)));
// Removing the entry before calling _complete keeps finished jobs out of the map.
_taskidtojob.Remove((Object)(_taskid));
_job._success = _success;
_job._errormessage = _errormessage;
_job._complete(_taskid);
return "";
}
}
