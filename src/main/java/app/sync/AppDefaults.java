/*
 * Holds one shared default state object, built once from Defaults.INSTANCE when the class loads.
 */
package app.sync;

public abstract class AppDefaults {
    public static final W.C_2 defaultState = new W.C_2(Defaults.INSTANCE);
}
