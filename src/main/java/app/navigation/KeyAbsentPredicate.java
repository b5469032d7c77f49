/*
 * Function that takes a String key and returns Boolean.TRUE when the collection from
 * preferences.c() does not contain it. Both kind branches compute the same result, so kind does
 * not change the answer.
 */
package app.navigation;

import E3.k_2;

import e2.r_2;

public final class KeyAbsentPredicate implements D3.c_2 {
    public final int kind;
    public final r_2 preferences;

    public KeyAbsentPredicate(r_2 preferences, int kind) {
        this.kind = kind;
        this.preferences = preferences;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0:
                String k = (String) obj;
                k_2.e(k, "key");
                return Boolean.valueOf(!this.preferences.c().contains(k));
            default:
                String k2 = (String) obj;
                k_2.e(k2, "key");
                return Boolean.valueOf(!this.preferences.c().contains(k2));
        }
    }
}
