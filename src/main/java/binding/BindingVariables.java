package binding;

/** Variable ids of the layouts' bindings (the BR table shared by all modules). */
public class BindingVariables {
    public static final int _all = 0;
    public static final int clickHandler = 1;
    public static final int handler = 2;
    // The tables name no item, presenter or viewModel: each is its layout's handler variable.
    public static final int item = handler;
    public static final int presenter = handler;
    public static final int viewModel = handler;
}
