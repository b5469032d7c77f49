/*
 * Function0 class whose kind, fixed at construction, picks one of five actions: storing a Climb in
 * a state holder, passing an id from a ClimbDraft, Climb or ClimbFilter to a Function1, or
 * draining a reader and reporting the outcome to a writer.
 */
package app.gym.ui;

import app.model.Climb;
import app.model.ClimbDraft;
import app.model.ClimbFilter;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConnectionReaderTask implements Function0 {
    public final int kind;
    public final Object target;
    public final Object payload;

    /**
     * The stored objects must match the casts of the chosen kind, or invoke throws
     * ClassCastException.
     */
    public ConnectionReaderTask(int number, Object item, Object setterState) {
        this.kind = number;
        this.target = item;
        this.payload = setterState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                 ((W.a0_2) this.payload).setValue((Climb) this.target);
                return Unit.INSTANCE;
            case 1:
                 ((Function1) this.target).invoke(((ClimbDraft) this.payload).id);
                return Unit.INSTANCE;
            // Roles are reversed here: payload is the callback and target supplies the id.
            case 2:
                 ((Function1) this.payload).invoke(((Climb) this.target).id);
                return Unit.INSTANCE;
            case 3:
                 ((Function1) this.target).invoke(((ClimbFilter) this.payload).id);
                return Unit.INSTANCE;
            default:
                 // Reads frames until the reader stops, then closes the connection with codes for the outcome.
                 o4.n_2 writer = (o4.n_2) this.payload;
                o4.r_2 reader = (o4.r_2) this.target;
                try {
                    // The first call, with true, must succeed; a false result becomes an
                    // IOException.
                    if (!reader.b(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    // The body is empty because each call does the work; the loop ends once b
                    // returns false.
                    while (reader.b(false, this)) {
                    }
                } catch (IOException e) {
                    writer.b(2, 2, e);
                    i4.b_2.d(reader);
                    return Unit.INSTANCE;
                } catch (Throwable th) {
                    writer.b(3, 3, null);
                    i4.b_2.d(reader);
                    throw th;
                }
                writer.b(1, 9, null);
                i4.b_2.d(reader);
                return Unit.INSTANCE;
        }
    }

    /**
     * The boolean is never read; this overload only takes payload before target.
     */
    public ConnectionReaderTask(int number, Object payload, Object target, boolean swapped) {
        this.kind = number;
        this.payload = payload;
        this.target = target;
    }
}
