// Stand-in for the Basic-for-Android runtime's ButtonWrapper (no registry serves it).
package anywheresoftware.b4a.objects;

import android.widget.Button;

public class ButtonWrapper extends TextViewWrapper<Button> {
}
