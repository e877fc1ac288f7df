// Stand-in for the Basic-for-Android runtime's ConcreteViewWrapper (no registry serves it): wraps any view.
package anywheresoftware.b4a.objects;

import android.view.View;

public class ConcreteViewWrapper extends ViewWrapper<View> {
}
