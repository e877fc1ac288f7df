/*
 * Wraps one HTTP GET for a caller. _initialize stores the BA, the job name and the target module.
 * _download builds the request and hands the job to httputils2service, which later calls _complete
 * with the task id. _complete posts JobDone to the target, so _getstring and _release only find
 * the body file once that id is set, and the body has to be read before _release deletes it.
 */
package ralbetor.daily.comics.free;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.http.HttpClientWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.streams.File;

/**
 * A download job. _download hands it to httputils2service; when the download ends, JobDone(job) is
 * raised on the target module with _success and _errormessage set, and _getstring reads the body.
 */
public class httpjob {
public BA ba;
public String _jobname = "";
public boolean _success = false;
public String _errormessage = "";
public Object _target = null;
public int _taskid = 0;
public HttpClientWrapper.HttpUriRequestWrapper _req = null;
public String  _initialize(BA _ba,String _name,Object _target) throws Exception{
ba = _ba;
_jobname = _name;
this._target = _target;
return "";
}
public String  _download(String _link) throws Exception{
_req = new HttpClientWrapper.HttpUriRequestWrapper();
_req.InitializeGet(_link);
httputils2service._submitjob(this);
return "";
}
public String  _complete(int _id) throws Exception{
_taskid = _id;
// CallSubDelayed2 queues JobDone instead of calling it, so the target's handler runs after the
// service's current event has returned.
Common.CallSubDelayed2(ba,_target,"JobDone",this);
return "";
}
public String  _getstring() throws Exception{
return File.ReadString(httputils2service._tempfolder,BA.NumberToString(_taskid));
}
public String  _release() throws Exception{
// The downloaded body is kept in a temporary file until the job is released.
File.Delete(httputils2service._tempfolder,BA.NumberToString(_taskid));
return "";
}
}
