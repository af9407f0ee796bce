package backpress;

/**
 * What an activity hands to its next instance across a configuration change, as
 * getLastNonConfigurationInstance() returns it: custom is what retainCustomState() returned, and
 * viewModelStore the activity's view models.
 */
public final class DrawerClickListener {
    public Object custom;
    public Object viewModelStore;
}
