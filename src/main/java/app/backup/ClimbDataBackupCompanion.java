/*
 * Hands out ClimbDataBackupSerializer.INSTANCE, the serializer for ClimbDataBackup.
 */
package app.backup;

public final class ClimbDataBackupCompanion {
    public final Z3.a_2 serializer() {
        return ClimbDataBackupSerializer.INSTANCE;
    }
}
