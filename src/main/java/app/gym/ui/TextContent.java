/*
 * Emits a single text through R2_2.b with the stored text and no styling arguments. Kinds 0, 1 and
 * 2 pass text as it is. Any other kind first replaces a null text with "Unknown", so only that
 * kind guards against null.
 */
package app.gym.ui;

import S.R2_2;

public final class TextContent implements D3.e_2 {
    public final int kind;
    public final String text;

    public TextContent(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object g(Object composerObj, Object bitsObj) {
        W.s_2 composer;
        int bits;
        switch (kind) {
            case 0:
                composer = (W.s_2) composerObj;
                bits = (Integer) bitsObj;
                // bits = 2 gives (2 & 3) == 2, so the second argument is false. bits = 3 makes it
                // true, and N then decides between emitting the text and calling only Q.
                if (composer.N(bits & 1, (bits & 3) != 2)) {
                    R2_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return p3.y_2.a;
            case 1:
                composer = (W.s_2) composerObj;
                bits = (Integer) bitsObj;
                if (composer.N(bits & 1, (bits & 3) != 2)) {
                    R2_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return p3.y_2.a;
            case 2:
                composer = (W.s_2) composerObj;
                bits = (Integer) bitsObj;
                if (composer.N(bits & 1, (bits & 3) != 2)) {
                    R2_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return p3.y_2.a;
            default:
                composer = (W.s_2) composerObj;
                bits = (Integer) bitsObj;
                if (composer.N(bits & 1, (bits & 3) != 2)) {
                    // An empty string is kept as is, since only null is replaced by "Unknown".
                    String label = text != null ? text : "Unknown";
                    R2_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return p3.y_2.a;
        }
    }
}
