/*
 * Fixed color constants, each the result of B_2.d on a long literal, grouped by role with a
 * numeric tone suffix. ThemeKt builds its static dark and light schemes from them.
 */
package app.ui.theme;

import p0.B_2;

/**
 * Within every group the literal grows with the suffix, for example from primary10 at 4280225280L
 * up to primary100 at 4294967295L.
 */
public abstract class PaletteColors {
    public static final long primary10 = B_2.d(4280225280L);
    public static final long primary20 = B_2.d(4282260480L);
    public static final long primary30 = B_2.d(4284295936L);
    public static final long primary40 = B_2.d(4286331136L);
    public static final long primary80 = B_2.d(4294948742L);
    public static final long primary90 = B_2.d(4294958274L);
    /**
     * All five 100 tones (primary, secondary, tertiary, error and neutral) share the literal
     * 4294967295L.
     */
    public static final long primary100 = B_2.d(4294967295L);
    /**
     * secondary10 shares its literal with neutral10, and secondary30, 80 and 90 share theirs with
     * neutralVariant30, 80 and 90. Editing one constant of such a pair leaves the other unchanged.
     */
    public static final long secondary10 = B_2.d(4280229663L);
    public static final long secondary20 = B_2.d(4281282351L);
    public static final long secondary30 = B_2.d(4282927176L);
    public static final long secondary40 = B_2.d(4284506208L);
    public static final long secondary80 = B_2.d(4291282887L);
    public static final long secondary90 = B_2.d(4293125091L);
    public static final long secondary100 = B_2.d(4294967295L);
    public static final long tertiary10 = B_2.d(4278198058L);
    public static final long tertiary20 = B_2.d(4278203716L);
    public static final long tertiary30 = B_2.d(4278209889L);
    public static final long tertiary40 = B_2.d(4278216575L);
    public static final long tertiary80 = B_2.d(4284341247L);
    public static final long tertiary90 = B_2.d(4290308863L);
    public static final long tertiary100 = B_2.d(4294967295L);
    public static final long error10 = B_2.d(4282449921L);
    public static final long error20 = B_2.d(4285005827L);
    public static final long error30 = B_2.d(4287823878L);
    public static final long error40 = B_2.d(4290386715L);
    public static final long error80 = B_2.d(4294948009L);
    public static final long error90 = B_2.d(4294957780L);
    public static final long error100 = B_2.d(4294967295L);
    /**
     * neutral0 fills the same argument position in both static schemes in ThemeKt.
     */
    public static final long neutral0 = B_2.d(4278190080L);
    public static final long neutral4 = B_2.d(4279176975L);
    public static final long neutral6 = B_2.d(4279505940L);
    public static final long neutral10 = B_2.d(4280229663L);
    public static final long neutral12 = B_2.d(4280492835L);
    public static final long neutral17 = B_2.d(4281084972L);
    public static final long neutral20 = B_2.d(4281413937L);
    public static final long neutral22 = B_2.d(4281742902L);
    public static final long neutral24 = B_2.d(4281940281L);
    public static final long neutral87 = B_2.d(4292730333L);
    public static final long neutral90 = B_2.d(4293322470L);
    public static final long neutral92 = B_2.d(4293651435L);
    public static final long neutral94 = B_2.d(4293980400L);
    public static final long neutral95 = B_2.d(4294177779L);
    public static final long neutral96 = B_2.d(4294309365L);
    public static final long neutral98 = B_2.d(4294638330L);
    public static final long neutral100 = B_2.d(4294967295L);
    /**
     * Only tones 30, 50, 60, 80 and 90 exist for neutralVariant. The dark static scheme uses 30,
     * 60 and 80, and the light one uses 30, 50, 80 and 90.
     */
    public static final long neutralVariant30 = B_2.d(4282927176L);
    public static final long neutralVariant50 = B_2.d(4286151033L);
    public static final long neutralVariant60 = B_2.d(4287861651L);
    public static final long neutralVariant80 = B_2.d(4291282887L);
    public static final long neutralVariant90 = B_2.d(4293125091L);
}
