/*
 * Collects Room settings in mutable fields; build() then applies them to the wrapped builder in a
 * fixed order and returns the built database. Callers must fill the fields before build(), since
 * later changes do not reach a database already built.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Room's RoomDatabase.Builder as the code fills it: settings kept in public fields, then build()
 * hands them to the real builder in one go.
 */
public final class DatabaseBuilder {
    public final RoomDatabase.Builder<?> builder;
    public final List<RoomDatabase.Callback> callbacks = new ArrayList<>();
    /**
     * A LinkedHashSet drops repeated versions and keeps insertion order, so build() passes each
     * version once.
     */
    public final Set<Integer> fallbackVersions = new LinkedHashSet<>();
    public final List<Migration> migrations = new ArrayList<>();
    public SupportSQLiteOpenHelper.Factory openHelperFactory;
    public RoomDatabase.JournalMode journalMode = RoomDatabase.JournalMode.AUTOMATIC;
    public boolean allowMainThreadQueries;
    public boolean fallbackToDestructiveMigration;
    public boolean enableMultiInstanceInvalidation;

    public DatabaseBuilder(RoomDatabase.Builder<?> builder) {
        this.builder = builder;
    }

    public void addMigrations(Migration[] added) {
        // Appends in order; duplicates are kept, and all of them go to Room in one call at build
        // time.
        migrations.addAll(Arrays.asList(added));
    }

    public Object build() {
        if (openHelperFactory != null) builder.openHelperFactory(openHelperFactory);
        builder.addMigrations(migrations.toArray(new Migration[0]));
        // Unboxes the set into the int array that the Room call takes; an empty set yields an
        // empty array.
        int[] versions = new int[fallbackVersions.size()];
        int i = 0;
        for (int version : fallbackVersions) versions[i++] = version;
        builder.fallbackToDestructiveMigrationFrom(true, versions);
        if (allowMainThreadQueries) builder.allowMainThreadQueries();
        if (fallbackToDestructiveMigration) builder.fallbackToDestructiveMigration(true);
        if (enableMultiInstanceInvalidation) builder.enableMultiInstanceInvalidation();
        builder.setJournalMode(journalMode);
        for (RoomDatabase.Callback callback : callbacks) builder.addCallback(callback);
        return builder.build();
    }
}
