/*
 * Composable content chosen by kind. Kinds 0 to 2 show a title that reads Edit or Add for
 * problems, gyms or sessions, depending on the editing flag. Any other kind shows a check mark
 * icon, and only while editing. Each branch first asks shouldExecute about the change flags and
 * otherwise skips its group. The check mark is built once into a shared static cache and reused
 * after that.
 */
package app.gym.ui;

import app.compose.UiComposer;
import app.graphics.ColorBlack;
import app.graphics.SolidColorBrush;
import app.icons.ImageNames;
import app.problems.ui.ColorPalette;
import app.problems.ui.IconComponents;
import app.problems.ui.LocalColorScheme;
import app.problems.ui.TextComponents;
import app.ui.callbacks.Callback2;
import app.vector.ImageVectorBuilder;
import app.vector.LineTo;
import app.vector.MoveTo;
import app.vector.PathNodes;
import app.vector.RelativeLineTo;
import app.vector.VectorDefaults;
import app.vector.VectorImage;

import java.util.ArrayList;

import kotlin.Unit;

public final class TitledIconContent implements Callback2 {
    public final int kind;
    /**
     * Decides both the title wording in kinds 0 to 2 and whether the icon appears in the default
     * kind.
     */
    public final boolean editing;

    public TitledIconContent(int kind, boolean editing) {
        this.kind = kind;
        this.editing = editing;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        UiComposer composer = (UiComposer) o1;
        int i = (Integer) o2;
        switch (kind) {
            case 0:
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    TextComponents.Title(editing ? "Edit Problem" : "Add Problem", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    TextComponents.Title(editing ? "Edit Gym" : "Add Gym", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    TextComponents.Title(editing ? "Edit Session" : "Add Session", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    // Separate group keys for editing and not editing make a flip of the flag
                    // replace the group content instead of reusing the old slots. The non-editing
                    // group stays empty but is still closed by endGroup below.
                    composer.startReplaceableGroup(editing ? 322827345 : 268410937);
                    if (editing) {
                        // Check mark icon, built once and cached
                        VectorImage cachedCompletedIcon = ImageNames.cachedCompletedIcon;
                        // Built only while the cache is null; after that, every caller reuses the
                        // stored image.
                        if (cachedCompletedIcon == null) {
                            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int i2 = VectorDefaults.DefaultTint;
                            SolidColorBrush solidColorBrush = new SolidColorBrush(ColorBlack.Black);
                            // Seven path nodes are added, so the initial capacity of 32 is not
                            // exceeded here.
                            ArrayList arrayList = new ArrayList(32);
                            // Coordinates are in the 24 by 24 viewport declared above, and
                            // relative nodes are offsets from the previous point.
                            arrayList.add(new MoveTo(9.0f, 16.17f));
                            arrayList.add(new LineTo(4.83f, 12.0f));
                            arrayList.add(new RelativeLineTo(-1.42f, 1.41f));
                            arrayList.add(new LineTo(9.0f, 19.0f));
                            arrayList.add(new LineTo(21.0f, 7.0f));
                            arrayList.add(new RelativeLineTo(-1.41f, -1.41f));
                            arrayList.add(PathNodes.Close);
                            ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, solidColorBrush, 1.0f, 2, 1.0f);
                            cachedCompletedIcon = imageVectorBuilder.build();
                            ImageNames.cachedCompletedIcon = cachedCompletedIcon;
                        }
                        // Tinted with the primary color of the current local color scheme, with
                        // Completed as the content description.
                        IconComponents.Icon(cachedCompletedIcon, "Completed", null, ((ColorPalette) composer.consume(LocalColorScheme.Current)).primary, composer, 48, 4);
                    }
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
