// Stand-in for the Basic-for-Android Http library's HttpClient (no registry serves it): requests run
// on a background thread with java.net.HttpURLConnection; the outcome is raised on the main thread
// as <event>_responsesuccess(response, taskId) or <event>_responseerror(response, reason, statusCode,
// taskId), and a response body copied by GetAsynchronously as <event>_streamfinish(success, taskId).
package anywheresoftware.b4a.http;

import anywheresoftware.b4a.BA;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class HttpClientWrapper {
	private String eventName;

	public void Initialize(String eventName) {
		this.eventName = eventName.toLowerCase(BA.cul);
	}

	/**
	 * Unlike the library's Execute, which returns a Boolean and refuses a task id that is still
	 * running, this stub returns nothing and starts every request it is given, so two requests can
	 * run under the same id.
	 */
	public void Execute(final BA ba, final HttpUriRequestWrapper request, final int taskId) {
		new Thread(new Runnable() {
			public void run() {
				HttpResponeWrapper response = new HttpResponeWrapper();
				try {
					response.connection = (HttpURLConnection) new URL(request.url).openConnection();
					response.connection.setConnectTimeout(request.timeout);
					response.connection.setReadTimeout(request.timeout);
					int status = response.connection.getResponseCode();
					if (status / 100 == 2)
						raise(ba, eventName + "_responsesuccess", response, taskId);
					else
						raise(ba, eventName + "_responseerror", response, response.connection.getResponseMessage(), status, taskId);
				} catch (IOException e) {
					raise(ba, eventName + "_responseerror", response, e.toString(), -1, taskId);
				}
			}
		}).start();
	}

	static void raise(final BA ba, final String event, final Object... params) {
		BA.handler.post(new Runnable() {
			public void run() {
				ba.raiseEvent(null, event, params);
			}
		});
	}

	public static class HttpUriRequestWrapper {
		String url;
		int timeout = 30000;

		public void InitializeGet(String url) {
			this.url = url;
		}

		public void setTimeout(int timeout) {
			this.timeout = timeout;
		}
	}

	public static class HttpResponeWrapper {
		HttpURLConnection connection;

		public void GetAsynchronously(final BA ba, String eventName, final OutputStream output, final boolean closeOutput, final int taskId) {
			final String event = eventName.toLowerCase(BA.cul) + "_streamfinish";
			new Thread(new Runnable() {
				public void run() {
					boolean success = true;
					try (InputStream in = connection.getInputStream()) {
						in.transferTo(output);
					} catch (IOException e) {
						success = false;
					} finally {
						connection.disconnect();
						if (closeOutput) {
							try {
								output.close();
							} catch (IOException e) {
								success = false;
							}
						}
					}
					raise(ba, event, success, taskId);
				}
			}).start();
		}
	}
}
