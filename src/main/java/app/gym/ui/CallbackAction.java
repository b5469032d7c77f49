/*
 * Holds a callback, a string and a kind. Calling a() hands the stored string to callback.h for
 * every kind value and then returns p3.y_2.a.
 */
package app.gym.ui;

public final class CallbackAction implements D3.a_2 {
    public final int kind;
    public final D3.c_2 callback;
    public final String value;

    public CallbackAction(D3.c_2 callback, String value, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                callback.h(value);
                break;
            default:
                callback.h(value);
                break;
        }
        return p3.y_2.a;
    }
}
