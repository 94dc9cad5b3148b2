package com.vivo.webs;

import android.content.Context;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.ranges.RangesKt;

/**
 * Moves the main database file and its suffixed companion files into the no-backup location.
 * migrate works through INSTANCE.
 */
public final class WorkDatabasePathHelper {
    /**
     * It holds no state, so one shared instance serves all callers.
     */
    public static final WorkDatabasePathHelper INSTANCE = new WorkDatabasePathHelper();

    public final File buildNoBackupFile(Context context) {
        // Built again on every call, in the no-backup directory that NoBackupFilesCompat gives for
        // this context.
        return new File(NoBackupFilesCompat.INSTANCE.getNoBackupFilesDir(context), ClassApplication.StoreAndroid(-1904641902019269L));
    }

    public final Map<File, File> getMigrationMap(Context context) {
        KotlinIntrinsics.checkNotNullParameter(context, ClassApplication.StoreAndroid(-1904259649929925L));
        // Source and target of the main file; the companion paths are built from these two.
        File databaseFile = getDatabaseFile(context);
        File noBackupFile = getNoBackupFile(context);
        String[] suffixes = WorkDatabasePathConstants.getDatabaseExtraFiles();

        // Capacity is at least 16, whatever mapCapacity gives for the suffix count.
        Map map = new LinkedHashMap(RangesKt.coerceAtLeast(MapFactory.mapCapacity(suffixes.length), 16));
        for (String str : suffixes) {
            // Each suffix is appended to the full path on both sides, so source "x.db" with suffix
            // S is paired with the no-backup "x.db" plus S.
            KotlinPair migrationPair = Tuples.to(new File(databaseFile.getPath() + str), new File(noBackupFile.getPath() + str));
            // The keys are the files to move and the values are their targets. LinkedHashMap keeps
            // the order the suffixes come in.
            map.put(migrationPair.getFirst(), migrationPair.component2());
        }
        // Three suffix pairs plus the main pair: four sources, each with one target.
        return MapTransforms.plus(map, Tuples.to(databaseFile, noBackupFile));
    }

    public final File getNoBackupFile(Context context) {
        KotlinIntrinsics.checkNotNullParameter(context, ClassApplication.StoreAndroid(-1904607542280901L));
        return buildNoBackupFile(context);
    }

    public final File getDatabaseFile(Context context) {
        KotlinIntrinsics.checkNotNullParameter(context, ClassApplication.StoreAndroid(-1904294009668293L));
        // getDatabasePath only builds the path; it creates no file, so the file may not exist.
        File databasePath = context.getDatabasePath(ClassApplication.StoreAndroid(-1904328369406661L));
        KotlinIntrinsics.checkNotNullExpressionValue(databasePath, ClassApplication.StoreAndroid(-1904418563719877L));
        return databasePath;
    }

    // Renames every existing database file to its counterpart in the no-backup location.
    public static final void migrate(Context context) {
        KotlinIntrinsics.checkNotNullParameter(context, ClassApplication.StoreAndroid(-1903739958887109L));
        WorkDatabasePathHelper databaseMigration = INSTANCE;
        // Nothing moves unless the main database file exists. Companion files on their own are
        // left in place.
        if (databaseMigration.getDatabaseFile(context).exists()) {
            StringBuilder sb;
            String str;
            // Logged once, before any rename.
            WorkLogger.get().debug(WorkDatabasePathConstants.getTag(), ClassApplication.StoreAndroid(-1903774318625477L));
            // The map is built anew here, from the paths as they are at this moment.
            for (Map.Entry entry : databaseMigration.getMigrationMap(context).entrySet()) {
                File file = (File) entry.getKey();
                File file2 = (File) entry.getValue();
                // A missing source is skipped without a log line.
                if (file.exists()) {
                    // An existing target is only reported. The rename is still attempted, and
                    // whether it replaces the target depends on the file system.
                    if (file2.exists()) {
                        WorkLogger.get().warning(WorkDatabasePathConstants.getTag(), ClassApplication.StoreAndroid(-1903989066990277L) + file2);
                    }
                    // renameTo returns false instead of throwing. Both outcomes are logged and the
                    // loop goes on, so some files can move while others stay.
                    if (file.renameTo(file2)) {
                        sb = new StringBuilder();
                        sb.append(ClassApplication.StoreAndroid(-1904100736139973L));
                        sb.append(file);
                        sb.append(ClassApplication.StoreAndroid(-1904143685812933L));
                        sb.append(file2);
                    } else {
                        sb = new StringBuilder();
                        sb.append(ClassApplication.StoreAndroid(-1904160865682117L));
                        sb.append(file);
                        sb.append(ClassApplication.StoreAndroid(-1904203815355077L));
                        sb.append(file2);
                        sb.append(ClassApplication.StoreAndroid(-1904225290191557L));
                    }
                    str = sb.toString();
                    WorkLogger.get().debug(WorkDatabasePathConstants.getTag(), str);
                }
            }
        }
    }
}
