/*
 * Runs one of two click actions chosen by the constructor. Kind 0 starts a camera capture into a
 * new image file, asking for the camera permission first when it is not granted. Kind 1 saves the
 * Climb held in state through ProblemsViewModel and then hides what visibleState tracks. The
 * fields cameraLauncher and permissionLauncher are typed Object because kind 1 stores the view
 * model and the onSaved callback in them, so the casts in a() rely on kind matching the
 * constructor used.
 */
package app.photos;

import W.a0_2;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;
import androidx.lifecycle.H_2;

import java.io.File;

import model.Climb;

import p3.y_2;

import app.problems.ProblemsViewModel;
import viewmodel.SaveLambda;

public final class CameraLaunchAction implements D3.a_2 {
    public final int kind;
    public final a0_2 state;
    public final Context context;
    public final a0_2 visibleState;
    public final Object cameraLauncher;
    public final Object permissionLauncher;

    public CameraLaunchAction(Context context, c.f cameraLauncher, c.f permissionLauncher, a0_2 state, a0_2 visibleState) {
        this.kind = 0;
        this.context = context;
        this.cameraLauncher = cameraLauncher;
        this.permissionLauncher = permissionLauncher;
        this.state = state;
        this.visibleState = visibleState;
    }

    public CameraLaunchAction(a0_2 state, ProblemsViewModel problemsViewModel, Context context, D3.a_2 onSaved, a0_2 visibleState) {
        this.kind = 1;
        this.state = state;
        this.cameraLauncher = problemsViewModel;
        this.context = context;
        this.permissionLauncher = onSaved;
        this.visibleState = visibleState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                c.f cameraLauncher = (c.f) this.cameraLauncher;
                c.f permissionLauncher = (c.f) this.permissionLauncher;
                // The state flag is cleared before the permission check, so it ends false on both
                // the capture path and the permission-request path.
                this.state.setValue(Boolean.FALSE);
                Context context = this.context;
                // A result of 0 from G3.a_2.n is the granted case; any other value sends the
                // permission string to permissionLauncher, and no file is created.
                if (G3.a_2.n(context, "android.permission.CAMERA") == 0) {
                    File imageFile = ProblemPhotoScreens.createImageFile(context);
                    // The authority is the package name plus ".fileprovider" and must match a
                    // provider declared for the app, or FileProvider rejects the file.
                    Uri uriForFile = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", imageFile);
                    // The URI is stored in visibleState before the launcher is called, so it
                    // already holds the target file's URI when capture starts.
                    this.visibleState.setValue(uriForFile);
                    E3.k_2.b(uriForFile);
                    cameraLauncher.N(uriForFile);
                } else {
                    permissionLauncher.N("android.permission.CAMERA");
                }
                return y_2.a;
            }
            default: {
                ProblemsViewModel problemsViewModel = (ProblemsViewModel) this.cameraLauncher;
                D3.a_2 onSaved = (D3.a_2) this.permissionLauncher;
                Climb climb = (Climb) this.state.getValue();
                // With no Climb in state nothing is saved and onSaved is not called, but
                // visibleState is still set to false below.
                if (climb != null) {
                    Context context = this.context;
                    E3.k_2.e(context, "context");
                    P3.w_2.t(H_2.i(problemsViewModel), null, new SaveLambda(climb, problemsViewModel, context, null), 3);
                    onSaved.a();
                }
                this.visibleState.setValue(Boolean.FALSE);
                return y_2.a;
            }
        }
    }
}
