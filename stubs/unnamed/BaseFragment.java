// Stands in for androidx.fragment's Fragment: the lifecycle callbacks (each marks `called`, as the real ones do), its host and child fragments.
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.io.FileDescriptor;
import java.io.PrintWriter;

public class BaseFragment {
    public boolean called;
    public FragmentHost host;
    public final ChildFragmentRegistry childFragments = new ChildFragmentRegistry();

    public void onCreate(Bundle savedInstanceState) {
        called = true;
    }

    public void onStart() {
        called = true;
    }

    public void onResume() {
        called = true;
    }

    public void onStop() {
        called = true;
    }

    public void onDestroy() {
        called = true;
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public Activity getActivity() {
        return host == null ? null : host.activity;
    }

    public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        // androidx Fragment.dump prints many more fields, such as its id, tag, state and child
        // fragments; this stub prints only mCalled.
        writer.print(prefix);
        writer.print("mCalled=");
        writer.println(called);
    }
}
