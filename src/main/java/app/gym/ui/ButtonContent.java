/*
 * Renders one fixed piece of composable UI per instance, chosen by an integer variant: a text
 * label for most variants, a full-width card, a list item, or a health section. Each instance is a
 * three-argument function that the composition runtime calls with a Composer as the second
 * argument and an Integer change mask as the third. Every branch follows the same pattern: it asks
 * the composer whether to run, draws when the answer is yes and otherwise skips to the end of the
 * current group, then returns Unit. The card and list-item branches take their inner slots from
 * lambdas held in ClimbComposables, so their visible content is defined there.
 */
package app.gym.ui;

import androidx.compose.foundation.layout.SizeKt;
import app.healthconnect.HealthConnectSection;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import app.problems.ui.CardComponents;
import material.CardSurface;
import app.problems.ui.ColorScheme;
import app.problems.ui.LocalColorScheme;
import app.problems.ui.TextComponents;
import runtime.Composer;
import theme.ColorTokens;
import ui.Modifier;

/* Composable content lambdas for buttons, cards and list items; variant selects which one is drawn. */
public final class ButtonContent implements Function3 {
    /**
     * Selects the branch in invoke. Values 0 through 18 each have their own case, and any other
     * value, negative ones included, falls to the default branch that draws the health section. It
     * is fixed at construction, so one instance always draws the same content.
     */
    public final int variant;

    public ButtonContent(int variant) {
        this.variant = variant;
    }

    /**
     * Casts the second argument to Composer and the third to Integer, so a caller that passes
     * other types gets a ClassCastException before anything is drawn. No branch reads the first
     * argument, and the result is always Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        // Bit 0 of the mask is passed straight to shouldExecute, and bits 0 and 4 together decide
        // the second flag in every branch.
        int iIntValue = ((Integer) obj3).intValue();
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj2;
                // The second flag is false only when bit 4 is set and bit 0 is clear. A mask of 16
                // gives 16 & 17 = 16, so the flag is false; masks of 17 and 0 give 17 and 0, so it
                // is true. When shouldExecute returns false, the branch draws nothing.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    // Unlike the other text labels, this one passes ColorTokens.accent in the
                    // fifth argument position. It also uses different trailing integer flags from
                    // the plain labels.
                    TextComponents.Text("Add", null, 0L, 0L, ColorTokens.accent, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                } else {
                    // Every branch ends its else path with this same call, so the composer's group
                    // structure stays consistent when this content is not drawn.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj2;
                if (composer2.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    // Plain labels such as this one pass no colour override and leave every
                    // optional argument at its null or zero default.
                    TextComponents.Text("Update", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj2;
                if (composer3.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    // Draws a card that fills the available width; its body comes from
                    // ClimbComposables.itemCardContent rather than being drawn here.
                    CardComponents.Card(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), null, null, null, ClimbComposables.itemCardContent, composer3, 196614, 30);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj2;
                // XOR with 16 gives zero exactly when the masked value equals 16, so this flag
                // matches the != 16 test used by the other branches.
                if (composer4.shouldExecute(iIntValue & 1, ((iIntValue & 17) ^ 16) != 0)) {
                    // Reads the error colour from the current LocalColorScheme at draw time, so
                    // the label follows whatever scheme is provided above it. Variants 7, 15 and
                    // 16 colour their labels the same way.
                    TextComponents.Text("Delete", null, ((ColorScheme) composer4.consume(LocalColorScheme.local)).error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262138);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj2;
                if (composer5.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    TextComponents.Text("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) obj2;
                if (composer6.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    TextComponents.Text("Configure", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) obj2;
                if (composer7.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    // Builds a list item from three ClimbComposables slots: the headline in the
                    // first position, the overline in the third and the supporting content in the
                    // fourth.
                    CardSurface.ListItem(ClimbComposables.itemHeadlineContent, null, ClimbComposables.itemOverlineContent, ClimbComposables.itemSupportingContent, null, null, 0.0f, 0.0f, composer7, 27654, 486);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) obj2;
                if (composer8.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    TextComponents.Text("Reset All Data", null, ((ColorScheme) composer8.consume(LocalColorScheme.local)).error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262138);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) obj2;
                if (composer9.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    // Variants 4, 8, 10, 12, 14 and 17 draw the identical uncoloured Cancel label,
                    // so they produce the same output.
                    TextComponents.Text("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 9:
                Composer composer10 = (Composer) obj2;
                if (composer10.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    TextComponents.Text("Test Only", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 10:
                Composer composer11 = (Composer) obj2;
                if (composer11.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    TextComponents.Text("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 11:
                Composer composer12 = (Composer) obj2;
                if (composer12.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    // Disconnect appears twice: this variant draws it in the default colour, while
                    // variant 15 draws it in the scheme's error colour.
                    TextComponents.Text("Disconnect", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 12:
                Composer composer13 = (Composer) obj2;
                if (composer13.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    TextComponents.Text("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 13:
                Composer composer14 = (Composer) obj2;
                if (composer14.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    TextComponents.Text("Fix Names", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 14:
                Composer composer15 = (Composer) obj2;
                if (composer15.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    TextComponents.Text("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 15:
                Composer composer16 = (Composer) obj2;
                if (composer16.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    TextComponents.Text("Disconnect", null, ((ColorScheme) composer16.consume(LocalColorScheme.local)).error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262138);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 16:
                Composer composer17 = (Composer) obj2;
                if (composer17.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    // Produces exactly the same output as variant 3: the Delete text in the error
                    // colour.
                    TextComponents.Text("Delete", null, ((ColorScheme) composer17.consume(LocalColorScheme.local)).error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262138);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 17:
                Composer composer18 = (Composer) obj2;
                if (composer18.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    TextComponents.Text("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 18:
                Composer composer19 = (Composer) obj2;
                if (composer19.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    TextComponents.Text("Setup", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer20 = (Composer) obj2;
                if (composer20.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    // Reached by every variant outside 0 to 18. The section is drawn with a null
                    // first argument and a zero flag value.
                    HealthConnectSection.HealthConnectSection(null, composer20, 0);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
