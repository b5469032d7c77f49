/*
 * Supplies values chosen by an integer kind: invoke switches on the kind given to the constructor
 * and builds the object for that case. Most kinds yield serializers: d4.d_2 objects built around
 * string, backup-record and enum serializers, enum companions' serializers, c0_2.e results for
 * enum types, and serializers for Screen destinations. Kind 27 yields a random UUID string, kinds
 * 6 and 20 throw, and kind 28 and every unlisted kind return null.
 */
package app.backup;

import W.C_2;
import W.t_2;

import app.model.AttemptResult;
import app.model.ClimbType;
import app.model.DifficultySystem;
import app.model.SessionStatus;
import app.navigation.AddEditGymSerializer;
import app.navigation.AddEditProblemSerializer;
import app.navigation.AddEditSessionSerializer;
import app.navigation.GymDetailSerializer;
import app.navigation.ProblemDetailSerializer;
import app.navigation.Screen;
import app.navigation.SessionDetailSerializer;

import d4.c0_2;

import java.lang.annotation.Annotation;
import java.util.UUID;

import kotlin.KotlinNothingValueException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class SerializerProvider implements Function0 {
    /**
     * Set once at construction, so an instance takes the same branch of invoke on every call.
     */
    public final int kind;

    public SerializerProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kinds 0, 15, 17 and 18 give identical results: a new d4.d_2 built around
                // StringSerializer with 0 as its second argument.
                return new d4.d_2(StringSerializer.INSTANCE, 0);
            case 1:
                // Kinds 1–5 do the same for the serializers of the five backup record types.
                return new d4.d_2(BackupGymSerializer.INSTANCE, 0);
            case 2:
                return new d4.d_2(BackupProblemSerializer.INSTANCE, 0);
            case 3:
                return new d4.d_2(BackupClimbSessionSerializer.INSTANCE, 0);
            case 4:
                return new d4.d_2(BackupAttemptSerializer.INSTANCE, 0);
            case 5:
                return new d4.d_2(DeletedItemSerializer.INSTANCE, 0);
            case 6:
                // Kind 6 never returns: t_2.d is called with the message, then a
                // KotlinNothingValueException is thrown.
                t_2.d("Unexpected call to default provider");
                throw new KotlinNothingValueException();
            case 7:
                return AttemptResult.Companion.serializer();
            case 8:
                // Kinds 8, 10, 12 and 19 pass a serial name and the enum's full values() array to
                // c0_2.e; kinds 7, 9, 11 and 16 instead return the companion's serializer().
                return c0_2.e("com.example.openclimb.data.model.AttemptResult", AttemptResult.values());
            case 9:
                return SessionStatus.Companion.serializer();
            case 10:
                return c0_2.e("com.example.openclimb.data.model.ClimbType", ClimbType.values());
            case 11:
                return DifficultySystem.Companion.serializer();
            case 12:
                return c0_2.e("com.example.openclimb.data.model.DifficultySystem", DifficultySystem.values());
            case 13:
                // Kinds 13 and 14 build a d4.d_2 around the ClimbType and DifficultySystem
                // companion serializers.
                return new d4.d_2(ClimbType.Companion.serializer(), 0);
            case 14:
                return new d4.d_2(DifficultySystem.Companion.serializer(), 0);
            case 15:
                return new d4.d_2(StringSerializer.INSTANCE, 0);
            case 16:
                return ClimbType.Companion.serializer();
            case 17:
                return new d4.d_2(StringSerializer.INSTANCE, 0);
            case 18:
                return new d4.d_2(StringSerializer.INSTANCE, 0);
            case 19:
                return c0_2.e("com.example.openclimb.data.model.SessionStatus", SessionStatus.values());
            case 20:
                // Kind 20 always throws IllegalStateException.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 21: {
                // Builds the serializer for the Screen hierarchy from eleven subclasses and eleven
                // serializers listed in the same order, so position i of each array refers to the
                // same destination. Destinations with a generated serializer use its INSTANCE, and
                // the five object destinations get an ObjectSerializer with no annotations. A new
                // Screen subclass must be added to both arrays at matching positions.
                KClass baseClass = Reflection.getOrCreateKotlinClass(Screen.class);
                KClass[] subclasses = {Reflection.getOrCreateKotlinClass(Screen.AddEditGym.class), Reflection.getOrCreateKotlinClass(Screen.AddEditProblem.class),
                        Reflection.getOrCreateKotlinClass(Screen.AddEditSession.class), Reflection.getOrCreateKotlinClass(Screen.Analytics.class),
                        Reflection.getOrCreateKotlinClass(Screen.GymDetail.class), Reflection.getOrCreateKotlinClass(Screen.Gyms.class),
                        Reflection.getOrCreateKotlinClass(Screen.ProblemDetail.class), Reflection.getOrCreateKotlinClass(Screen.Problems.class),
                        Reflection.getOrCreateKotlinClass(Screen.SessionDetail.class), Reflection.getOrCreateKotlinClass(Screen.Sessions.class),
                        Reflection.getOrCreateKotlinClass(Screen.Settings.class)};
                ObjectSerializer analytics = new ObjectSerializer("com.example.openclimb.navigation.Screen.Analytics", Screen.Analytics.INSTANCE, new Annotation[0]);
                ObjectSerializer gyms = new ObjectSerializer("com.example.openclimb.navigation.Screen.Gyms", Screen.Gyms.INSTANCE, new Annotation[0]);
                ObjectSerializer problems = new ObjectSerializer("com.example.openclimb.navigation.Screen.Problems", Screen.Problems.INSTANCE, new Annotation[0]);
                ObjectSerializer sessions = new ObjectSerializer("com.example.openclimb.navigation.Screen.Sessions", Screen.Sessions.INSTANCE, new Annotation[0]);
                ObjectSerializer settings = new ObjectSerializer("com.example.openclimb.navigation.Screen.Settings", Screen.Settings.INSTANCE, new Annotation[0]);
                KSerializer[] serializers = {AddEditGymSerializer.INSTANCE, AddEditProblemSerializer.INSTANCE, AddEditSessionSerializer.INSTANCE, analytics,
                        GymDetailSerializer.INSTANCE, gyms, ProblemDetailSerializer.INSTANCE, problems, SessionDetailSerializer.INSTANCE, sessions, settings};
                return new Z3.f(baseClass, subclasses, serializers, new Annotation[0]);
            }
            case 22:
                // Kinds 22–26 each return a new ObjectSerializer for one object destination, with
                // the same serial name and instance as in kind 21.
                return new ObjectSerializer("com.example.openclimb.navigation.Screen.Analytics", Screen.Analytics.INSTANCE, new Annotation[0]);
            case 23:
                return new ObjectSerializer("com.example.openclimb.navigation.Screen.Gyms", Screen.Gyms.INSTANCE, new Annotation[0]);
            case 24:
                return new ObjectSerializer("com.example.openclimb.navigation.Screen.Problems", Screen.Problems.INSTANCE, new Annotation[0]);
            case 25:
                return new ObjectSerializer("com.example.openclimb.navigation.Screen.Sessions", Screen.Sessions.INSTANCE, new Annotation[0]);
            case 26:
                return new ObjectSerializer("com.example.openclimb.navigation.Screen.Settings", Screen.Settings.INSTANCE, new Annotation[0]);
            case 27:
                // Each invocation returns a new random version-4 UUID in its 36-character string
                // form.
                return UUID.randomUUID().toString();
            case 28: {
                // Kind 28 reads a field into a local and returns null.
                C_2 local = c.d_2.a;
                return null;
            }
            // Every other kind, negative or above 28, reads a different field and also returns
            // null.
            default: {
                C_2 local = c.e_2.a;
                return null;
            }
        }
    }
}
