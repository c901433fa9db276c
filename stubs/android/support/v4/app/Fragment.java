package android.support.v4.app;

/** Stand-in for the old support Fragment, which ARouter's route processor and router ask for. */
public class Fragment {
}
