// Stand-in for a class that only a shrunk build of the material library has: the FAB's shadow view.
package androidx.fragment.app;

public interface a1_2 {
}
