// Stand-in for the Basic-for-Android runtime's LayoutValues (no registry serves it): the device's
// scale (density).
package anywheresoftware.b4a.keywords;

public class LayoutValues {
	public float Scale;
}
