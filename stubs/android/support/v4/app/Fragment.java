// Stand-in for the old support Fragment, which ARouter's route processor and router ask for.
package android.support.v4.app;

public class Fragment {
}
