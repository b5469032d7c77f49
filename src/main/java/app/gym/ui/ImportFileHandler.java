/*
 * Handles one argument in one of three ways, chosen by mode. Mode 0 takes a Climb and hands a
 * SaveClimbAction for it to P3.w_2.t along with the view model's scope. Mode 1 takes a Uri, reads
 * its display name and rejects any name not ending in .zip with an error message. For an accepted
 * name it copies the stream into a cache file and hands that file to an A.h_2 step. Any other mode
 * hands the Uri and context to an A.g_2 step, and in both Uri modes a null Uri does nothing.
 */
package app.gym.ui;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import model.Climb;
import app.problems.ProblemsViewModel;
import viewmodel.SaveClimbAction;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Locale;

/**
 * Callback that, depending on its mode, saves a problem, imports a selected ZIP file or
 * writes exported data to a selected location.
 */
public final class ImportFileHandler implements D3.c_2 {
    
    /**
     * 0 handles a Climb, 1 handles an import Uri and any other value handles an export Uri. The
     * two-argument constructor always sets 1.
     */
    public final int mode;
    public final ProblemsViewModel viewModel;

    public final Context context;

    /**
     * The parameter order here, context first, differs from the three-argument constructor, which
     * takes the view model first.
     */
    public ImportFileHandler(Context context, ProblemsViewModel viewModel) {
        this.mode = 1;
        this.context = context;
        this.viewModel = viewModel;
    }

    public ImportFileHandler(ProblemsViewModel viewModel, Context context, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object h(Object p1) {
        
    switch (mode) {
        case 0:
            {
                Climb problem = (Climb) p1;
                E3.k_2.e(problem, "problem");
                Context context = this.context;
                E3.k_2.e(context, "context");
                ProblemsViewModel viewModel = this.viewModel;
                P3.w_2.t(androidx.lifecycle.H_2.i(viewModel), null, new SaveClimbAction(viewModel, problem, context, null, 0), 3);
                return p3.y_2.a;
            }
        case 1:
            {
                Context context = this.context;
                ProblemsViewModel viewModel = this.viewModel;
                Uri uri = (Uri) p1;
                // A null Uri skips everything, so no error is shown.
                if (uri != null) {
                    try {
                        // Get the file name/type
                        String fileName = null;
                        ContentResolver contentResolver = context.getContentResolver();
                        // The stream is opened before the name is known; the rejection path below
                        // closes it itself, because it returns before the try-with-resources
                        // block.
                        InputStream inputStream = contentResolver.openInputStream(uri);
                        
                        // Try to get the file name from the URI
                        Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
                        if (cursor != null) {
                            try {
                                // A missing DISPLAY_NAME column gives -1 and an empty cursor fails
                                // moveToFirst; either way fileName stays null.
                                int nameIndex = cursor.getColumnIndex(android.provider.OpenableColumns.DISPLAY_NAME);
                                if (nameIndex >= 0 && cursor.moveToFirst()) {
                                    fileName = cursor.getString(nameIndex);
                                }
                            } finally {
                                // Closed in finally, so the cursor is released even when reading
                                // the name throws.
                                cursor.close();
                            }
                        }
                        if (fileName == null) {
                            // The fallback has no .zip suffix, so a Uri whose name cannot be read
                            // is always rejected by the check below.
                            fileName = "import_file";
                        }
                        
                        // Only support ZIP files
                        if (!fileName.toLowerCase(Locale.ROOT).endsWith(".zip")) {
                            if (inputStream != null) {
                                inputStream.close();
                            }
                            viewModel.showError(
                                "Only ZIP files are supported for import. Please use a ZIP file exported from OpenClimb."
                            );
                            return p3.y_2.a;
                        }
                        
                        // Handle ZIP import
                        File tempFile = new File(context.getCacheDir(), "temp_import.zip");
                        // When openInputStream returns null the copy is skipped, yet the step
                        // below still receives tempFile.
                        if (inputStream != null) {
                            // Both streams are closed when the copy ends or throws, with the
                            // output stream closed before the input stream.
                            try (InputStream input = inputStream;
                                 FileOutputStream output = new FileOutputStream(tempFile)) {
                                G3.a_2.q(input, output);
                            }
                        }
                        
                        P3.w_2.t(
                            androidx.lifecycle.H_2.i(viewModel),
                            null,
                            new A.h_2(viewModel, tempFile, null, 27),
                            3
                        );
                        
                    } catch (Exception e) {
                        // Exceptions from opening, querying or copying all end here and show their
                        // message to the user.
                        viewModel.showError("Failed to read file: " + e.getMessage());
                    }
                }
                return p3.y_2.a;
            }
        default:
            {
                ProblemsViewModel viewModel = this.viewModel;
                Context context = this.context;
                Uri uri = (Uri) p1;
                // As in the import mode, a null Uri returns without any message.
                if (uri != null) {
                    try {
                        E3.k_2.e(context, "context");
                        P3.w_2.t(androidx.lifecycle.H_2.i(viewModel), null, new A.g_2(viewModel, context, uri, null, 10), 3);
                    } catch (Exception e) {
                        viewModel.showError("Failed to save file: " + e.getMessage());
                    }
                }
                return p3.y_2.a;
            }
    }
    }
}
